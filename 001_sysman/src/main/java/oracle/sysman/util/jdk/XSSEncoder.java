/*
 * Escapes strings for three output contexts, each a standalone static method with no shared state.
 * The two HTML methods walk the input one char at a time. They keep a fixed set of chars, replace
 * <, >, & and " with named entities, and write every other char as a decimal character reference.
 * The URL method hands the whole string to the JDK form encoder with UTF-8.
 */
package oracle.sysman.util.jdk;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Encodes strings for use in HTML text, HTML attributes and URL parameters.
 */
public class XSSEncoder
{
    /**
     * Provides Xss Protection
     * 
     * @param inpStr input String
     * @return encoded text
     */
    public static String encodeHTMLText(String inpStr) {
        // A null input throws NullPointerException here, and an empty input returns an empty
        // string.
        int inpLength = inpStr.length();
        int idx = 0;
        StringBuffer strBuf = new StringBuffer();
        String HTML_CHARS = "[a-zA-Z0-9,._/\\\b]";
        Pattern p = Pattern.compile(HTML_CHARS);
        NumberFormat nf = NumberFormat.getIntegerInstance();
        // Pads each reference to at least four digits, so a tab (9) becomes &#0009;, while values
        // above 9999 keep all their digits. Grouping is off so that 20013 is written without a
        // separator.
        nf.setMinimumIntegerDigits(4);
        nf.setGroupingUsed(false);
        for (idx = 0; idx < inpLength; ++idx) {
            p.matcher(inpStr.subSequence(idx, idx + 1));
            char ch = inpStr.charAt(idx);
            // printable ASCII is kept, except for the HTML special characters
            if(ch >= 0x21 &&  ch <= 0x7e) 
            {
                if(ch == '<')
                    strBuf.append("&lt;");
                else if(ch == '>')
                    strBuf.append("&gt;");
                else if(ch == '&')
                    strBuf.append("&amp;");
                else if(ch == '\"')
                    strBuf.append("&quot;");
                else
                    strBuf.append(ch);
            }
            else {
                // Space, control chars and every non-ASCII char end up here; for example é (233)
                // becomes &#0233;.
                strBuf.append("&#").append(nf.format(ch)).append(";");
            }
        }
        return strBuf.toString();
    }
    
    /**
     * Provides Xss Protection
     * 
     * @param inpStr input String
     * @return encoded attribute
     */
    public static String encodeHTMLAttribute(String inpStr) {
        int inpLength = inpStr.length();
        int idx = 0;
        StringBuffer strBuf = new StringBuffer();
        String HTML_ATTRIB_CHARS = "[a-zA-Z0-9,.\\-_]" ;
        Pattern p = Pattern.compile(HTML_ATTRIB_CHARS) ;
        Matcher m ;
        NumberFormat nf = NumberFormat.getIntegerInstance() ;
        nf.setMinimumIntegerDigits(4);
        nf.setGroupingUsed(false);
        for (idx = 0; idx < inpLength; ++idx) {
            m = p.matcher(inpStr.subSequence(idx, idx+1)) ;
            char ch = inpStr.charAt(idx) ;
            // Only letters, digits, comma, period, hyphen and underscore pass through unchanged,
            // so a space becomes &#0032; and an apostrophe becomes &#0039;.
            if(m.matches()) {
                strBuf.append(ch) ;
            }
            else if(ch == '<')
                strBuf.append("&lt;") ;
            else if(ch == '>')
                strBuf.append("&gt;") ;
            else if(ch == '&')
                strBuf.append("&amp;") ;
            else if(ch == '\"')
                strBuf.append("&quot;") ;
            else
                strBuf.append("&#").append(nf.format(ch)).append(";") ;
        }
        return strBuf.toString() ;
    }
    
    /**
     * Provides Xss Protection
     * 
     * @param inpStr input String
     * @return encoded url parameter
     */
    public static String encodeURLParam(String inpStr) {
        String retURL = null ;
        try {
            // Form encoding turns a space into + and é into %C3%A9.
            retURL = java.net.URLEncoder.encode(inpStr, "UTF-8") ;
        } catch(java.io.UnsupportedEncodingException uee){
        }
        // Stays null if the charset is refused.
        return retURL ;
    }
    
}
