/*
 * Models one entry of a value list: its text content plus an IS_DEFAULT flag. init reads only the
 * flag; the text arrives later through characters, which stores it with setContents. printXml
 * writes the flag attribute, then the text as character data, then the closing tag. No child
 * elements are declared or kept.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Title: ListValue</p>
 * <p>Description: ListValue class represents the &lt;ListValue&gt; tag of the discovery meta-data.</p>
 */
public class ListValue  implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;ListValue ...&gt;
	 */
	public static final String TAGNAME = "ListValue";

	/**
	 * Attribute in tag &lt;ListValue ...&gt;
	 */
	public static final String ATTR_IS_DEFAULT = "IS_DEFAULT";

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	

	/**
	 * Text content of tag &lt;ListValue ...&gt;
	 */
	private String					m_contents = null;

	/**
	 * Attribute in tag &lt;ListValue ...&gt;
	 */
	private boolean					m_isDefault = false;


	/**
	 * Initializes a ListValue object. Parses and processes all attributes of tag &lt;ListValue ...&gt;.
	 * @param atts set of attributes from tag &lt;ListValue ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		// Boolean.valueOf gives true only for "true" in any case; an absent attribute or any other
		// text gives false without an error.
		m_isDefault = Boolean.valueOf( atts.getValue( ATTR_IS_DEFAULT ) ).booleanValue();
		
	} /* init(Attributes) */

	/**
	 * Mutator method.
	 */
	public void setContents( String contents )
	{
		// Replaces the stored text; null is accepted here.
		m_contents = contents;
	}

	/**
	 * Accessor method.
	 */
	public String getContents()
	{
		return( m_contents );
	}
	
	/**
	 * Accessor method.
	 */
	public boolean isDefault()
	{
		return( m_isDefault );
	}

	/**
	 * Writes the content of this object as a XML string.
	 * @param pw the XmlPrintWriter used to print the XML string
	 * @see oracle.sysman.emSDK.xml.XmlPrintable#printXml(oracle.sysman.emSDK.xml.XmlPrintWriter)
	 * @see oracle.sysman.emSDK.xml.XmlPrintWriter
	 */
	public void printXml( XmlPrintWriter pw )
	{
		pw.print( "<" );
		pw.print( TAGNAME );
		// The flag is passed with false as the extra printAttr argument, the same pattern
		// DiscoverySource uses for its boolean attribute.
		pw.printAttr( ATTR_IS_DEFAULT, m_isDefault, false );
		// Closes the opening tag without a line break, so the text content follows immediately
		// with no added whitespace.
		pw.print( '>' );

		// The stored contents go through printPCData and stay null if no character data was ever
		// received.
		pw.printPCData( m_contents );

		pw.endTag( TAGNAME );
	}


	/*****************************************************************************************
	 * 
	 * XmlParseable2 Interface
	 * 
	 *****************************************************************************************/

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of ListValue
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#getTagName()
	 */
	public String getTagName()
	{
		return( TAGNAME );
	}

	/**
	 * Map the allowed child elements to their Java classes for this XmlParseable2 object. This method is used internally by the XmlParser.
	 * @return a map contains allowed child elements.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#childTypes()
	 * @see oracle.sysman.emSDK.xml.XmlParser
	 */
	public Map childTypes()
	{
		// Returns null: no child tags are declared, and addSubElement ignores anything passed to
		// it.
		return( null );
	}

    /**
     * Adds a child tag to this object.
     * @param child XmlParseable2 object to be added as a child
     * @throws SAXException any errors or warnings during adding child tag
     */
	public void addSubElement( XmlParseable2 child ) throws SAXException
	{
	}
	
	/**
	 * Stores the character data as the contents of this tag.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#characters(char[], int, int)
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
		// Each call replaces the contents with this call's range instead of appending. For
		// example, ch "abcdef" with start 2 and length 3 stores "cde", and a later call overwrites
		// it.
		setContents( new String( ch, start, length ) );
	}
	

}
