/*
 * Models a dupe-resolver element. It names an implementation class through the required IMPLCLASS
 * attribute and carries an ordered list of CalloutArg children. init checks IMPLCLASS, childTypes
 * declares CalloutArg as the only child tag, and addSubElement appends each CalloutArg. printXml
 * writes the element back with its arguments in insertion order.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Title: DupeResolver</p>
 * <p>Description: DupeResolver class represents the &lt;DupeResolver&gt; tag of the discovery meta-data.</p>
 */
public class DupeResolver  implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;DupeResolver ...&gt;
	 */
	public static final String TAGNAME = "DupeResolver";

	/**
	 * Attribute in tag &lt;DupeResolver ...&gt;
	 */
	public static final String ATTR_IMPLCLASS = "IMPLCLASS";

	/**
	 * Attribute in tag &lt;DupeResolver ...&gt;
	 */
	private String					m_implclass = null;

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	

	/**
	 * Child elements.
	 */
	private List<CalloutArg>		m_calloutargs = null;


	/**
	 * Constructs a DupeResolver object.
	 */
	public DupeResolver()
	{
		// The argument list is created up front so addCalloutArg can append without a null check.
		m_calloutargs = new ArrayList<CalloutArg>();
	}

	/**
	 * Constructs a DupeResolver object with input parameters.
	 * @param implclass implementation class, tag attribute in DupeResolver
	 */
	public DupeResolver( String implclass )
	{
		// The class name is stored as given; the non-blank check exists only in init.
		this();

		m_implclass = implclass;
	}

	/**
	 * Child elements.
	 */
	public List<CalloutArg> getCalloutArgs()
	{
		return( m_calloutargs );
	}

	/**
	 * Child elements.
	 */
	public void setCalloutArgs( List<CalloutArg> calloutargs )
	{
		// Swaps the list reference. A null argument makes a later addCalloutArg throw
		// NullPointerException.
		m_calloutargs = calloutargs;
	}

	/**
	 * Child element.
	 */
	public void addCalloutArg( CalloutArg calloutarg )
	{
		// Appends in call order and keeps duplicates; this order is the order printXml writes.
		m_calloutargs.add( calloutarg );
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
		pw.printAttr( ATTR_IMPLCLASS, m_implclass );
		pw.println( ">" );

		// The opening tag always ends with ">" and a closing tag follows, even when there are no
		// arguments.
		pw.printXmlList( m_calloutargs );

		pw.endTag( TAGNAME );

	} /* printXml(XmlPrintWriter) */


	/*****************************************************************************************
	 * 
	 * XmlParseable2 Interface
	 * 
	 *****************************************************************************************/

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of DupeResolver
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#getTagName()
	 */
	public String getTagName()
	{
		return( TAGNAME );
	}

	/**
	 * Initializes a DupeResolver object. Parses and processes all attributes of tag &lt;DupeResolver ...&gt;.
	 * @param atts set of attributes from tag &lt;DupeResolver ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_implclass = atts.getValue( ATTR_IMPLCLASS );
		
		// IMPLCLASS must be present and contain a non-whitespace character, or the element is
		// rejected.
		if( m_implclass == null || m_implclass.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for IMPLCLASS in DupeResolver" ) );
		}

	} /* init(Attributes) */

	/**
	 * Gets 'IMPLCLASS' attribute value of tag &lt;DupeResolver ...&gt;
	 * @return the 'IMPLCLASS' attribute value in String
	 */
	public String getImplclass()
	{
		return( m_implclass );
	}

	/**
	 * Map the allowed child elements to their Java classes for this XmlParseable2 object. This method is used internally by the XmlParser.
	 * @return a map contains allowed child elements.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#childTypes()
	 * @see oracle.sysman.emSDK.xml.XmlParser
	 */
	public Map childTypes()
	{
		// The key must match the child tag name exactly, and the value is the implementing class's
		// fully qualified name held as a string.
		HashMap<String,String>	ctmap = new HashMap<String,String>();

		// Child tag name mapped to the class that implements it
		ctmap.put( "CalloutArg", "oracle.sysman.emSDK.disc.CalloutArg" );

		return( ctmap );

	}	/* childTypes() */

    /**
     * Adds a child tag to this object.
     * @param child XmlParseable2 object to be added as a child
     * @throws SAXException any errors or warnings during adding child tag
     */
	public void addSubElement( XmlParseable2 child ) throws SAXException
	{
		// Only CalloutArg children are kept; any other type is logged and dropped without stopping
		// the parse.
		if
		(
			child instanceof CalloutArg
		)
		{
			addCalloutArg( (CalloutArg)child );
		}
		else
		{
			m_log.warn( "Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME );
		}

	} /* addSubElement(XmlParseable2 */

	/**
	 * Ignores character data of this tag.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#characters(char[], int, int)
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
	}

}
