/*
 * Prints XML fragments to a character stream: start and end tags, each followed by a line break,
 * and attributes with escaped values. When built on a byte stream, characters are encoded as
 * UTF-8.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public class XmlPrintWriter extends PrintWriter {

	public XmlPrintWriter(OutputStream out)
	{
		super(getOST(out));
	}
	
	//use UTF-8 while writing, falling back to the default encoding
	private static OutputStreamWriter getOST(OutputStream os){
		OutputStreamWriter ost = null;
		try{
			// If the UTF8 charset name is unsupported, the writer falls back to the platform
			// default encoding.
			ost = new OutputStreamWriter(os , "UTF8");
		}catch(UnsupportedEncodingException uee){
			ost = new OutputStreamWriter(os);
		}
		
		return ost;
	}
	
	
	public XmlPrintWriter(Writer out) {
		super(out);
	}

	public XmlPrintWriter(OutputStream out, boolean autoFlush)
	{
		super(getOST(out), autoFlush);
	}

	public XmlPrintWriter(Writer out, boolean autoFlush) {
		super(out, autoFlush);
	}

	private void printAttribute(String name, String value) {
		print(' ');
		print(name);
		print("=\"");
		print(value);
		print('"');
	}



	public void printAttr(String name, String value) {
		// Null or empty values are omitted entirely, so this method never prints an empty
		// attribute.
		if (!(value == null || value.length() == 0)) {
			value = encodeChars(value);
			printAttribute(name, value);
		}
	}
	
	public void printAttr(String name, int value) {	
		// Integers are printed without escaping, since their text has only digits and a minus
		// sign.
		printAttribute(name, String.valueOf(value));
	}
	
	
	
	public static String encodeChars(String str)
	{
		if(str == null || str.length() == 0 )
			return str;
		// The buffer is created only at the first character needing an escape, copying the prefix
		// before it. Strings with nothing to escape are returned as the same object. Example:
		// "a<b" copies "a", appends "&lt;", then "b", giving "a&lt;b".
		StringBuffer sbuf = null;
		for ( int i = 0 ; i< str.length(); i++ )
		{
			char c = str.charAt(i);
			String escape = null;
			switch ( c )
			{
			case '&':
				escape = "&amp;";
				break;
			case '<':
				escape = "&lt;";
				break;
			case '"':
				escape = "&quot;";
				break;		
			case '\'':
				escape = "&#39;";
				break;							
			}
			if ( escape != null && sbuf == null )
				sbuf = new StringBuffer(str.substring(0,i));
			if ( sbuf != null )
			{
				if ( escape != null )
					sbuf.append(escape);
				else sbuf.append(c);
			}

		}
		if ( sbuf != null )
			return sbuf.toString();
		return str;		
	}

	public void beginTag(String tag) {
		print('<');
		print(tag);
		println('>');
	}

	public void endTag(String tag) {
		print("</");
		print(tag);
		println('>');
	}
	
	
}
