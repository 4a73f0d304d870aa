/*
 * Models a leaf element that pairs a NAME with an EVENTATTR value; init requires both to be
 * non-blank. It has no children: childTypes declares none, addSubElement does nothing with what it
 * is given, and character data is ignored. printXml therefore writes a single self-closing tag
 * carrying the two attributes.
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
 * <p>Title: EventInput</p>
 * <p>Description: EventInput class represents the &lt;EventInput&gt; tag of the discovery meta-data.</p>
 */
public class EventInput implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;EventInput ...&gt;
	 */
	public static final String TAGNAME = "EventInput";

	/**
	 * Attribute in tag &lt;EventInput ...&gt;
	 */
	public static final String ATTR_NAME = "NAME";

	/**
	 * Attribute in tag &lt;EventInput ...&gt;
	 */
	public static final String ATTR_EVENTATTR = "EVENTATTR";

	/**
	 * Attribute in tag &lt;EventInput ...&gt;
	 */
	private String				m_name = null;

	/**
	 * Attribute in tag &lt;EventInput ...&gt;
	 */
	private String				m_eventattr = null;

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	


	/**
	 * Constructs a EventInput object.
	 */
	public EventInput()
	{
	}

	/**
	 * Constructs a EventInput object with input parameters.
	 * @param name name of the EventInput, tag attribute in EventInput
	 * @param eventattr event attribute name, tag attribute in EventInput
	 */
	public EventInput( String name, String eventattr )
	{
		// Values passed here are stored without the non-blank checks init applies.
		this();

		m_name = name;
		m_eventattr = eventattr;
	}

	/**
	 * Initializes a EventInput object. Parses and processes all attributes of tag &lt;EventInput ...&gt;.
	 * @param atts set of attributes from tag &lt;EventInput ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_name = atts.getValue( ATTR_NAME );
		
		// NAME is checked first, so when both attributes are missing the error names NAME.
		if( m_name == null || m_name.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for NAME in EventInput" ) );
		}

		m_eventattr = atts.getValue( ATTR_EVENTATTR );
		
		// EVENTATTR is checked with the same rule; "   " trims to length 0 and is rejected.
		if( m_eventattr == null || m_eventattr.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for EVENTATTR in EventInput" ) );
		}

	} /* init(Attributes) */

	/**
	 * Accessor method.
	 */
	public String getName()
	{
		return( m_name );
	}

	/**
	 * Accessor method.
	 */
	public String getEventattr()
	{
		return( m_eventattr );
	}

	/**
	 * Writes the content of this object as a XML string.
	 * @param pw the XmlPrintWriter used to print the XML string
	 * @see oracle.sysman.emSDK.xml.XmlPrintable#printXml(oracle.sysman.emSDK.xml.XmlPrintWriter)
	 * @see oracle.sysman.emSDK.xml.XmlPrintWriter
	 */
	public void printXml( XmlPrintWriter pw )
	{
		// Attributes are written in the order NAME, then EVENTATTR.
		pw.print( "<" );
		pw.print( TAGNAME );
		pw.printAttr( ATTR_NAME, m_name );
		pw.printAttr( ATTR_EVENTATTR, m_eventattr );
		// The element is self-closing because it never holds children or text.
		pw.println( "/>" );
	}

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of EventInput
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
		// Returns null rather than an empty map: no child tag names are declared for this element.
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
	 * Ignores character data of this tag.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#characters(char[], int, int)
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
	}

}
