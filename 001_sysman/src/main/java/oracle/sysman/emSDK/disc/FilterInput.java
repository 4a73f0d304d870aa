/*
 * Models a filter-input element. It names an implementation class through the required IMPLCLASS
 * attribute and holds an ordered list of CalloutArg children. init checks the attribute,
 * childTypes declares CalloutArg as the only allowed child, and addSubElement appends each one.
 * printXml writes the element with its arguments in insertion order. It has the same structure as
 * DupeResolver, differing only in tag name.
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
 * <p>Title: FilterInput</p>
 * <p>Description: FilterInput class represents the &lt;FilterInput&gt; tag of the discovery meta-data.</p>
 */
public class FilterInput  implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;FilterInput ...&gt;
	 */
	public static final String TAGNAME = "FilterInput";

	/**
	 * Attribute in tag &lt;FilterInput ...&gt;
	 */
	public static final String ATTR_IMPLCLASS = "IMPLCLASS";

	/**
	 * Attribute in tag &lt;FilterInput ...&gt;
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
	 * Constructs a FilterInput object.
	 */
	public FilterInput()
	{
		// The list is created here so addCalloutArg can append without a null check.
		m_calloutargs = new ArrayList<CalloutArg>();
	}

	/**
	 * Constructs a FilterInput object with input parameters.
	 * @param implclass implementation class, tag attribute in FilterInput
	 */
	public FilterInput( String implclass )
	{
		// The class name is stored unchecked; only init enforces a non-blank value.
		this();

		m_implclass = implclass;
	}

	/**
	 * Gets 'IMPLCLASS' attribute value of tag &lt;FilterInput ...&gt;
	 * @return the 'IMPLCLASS' attribute value in String
	 */
	public String getImplclass()
	{
		return( m_implclass );
	}

	/**
	 * Child elements.
	 */
	public List<CalloutArg> getCalloutArgs()
	{
		// Returns the live list, so a caller's edits show up in printXml output.
		return( m_calloutargs );
	}

	/**
	 * Child elements.
	 */
	public void setCalloutArgs( List<CalloutArg> calloutargs )
	{
		// Setting null makes a later addCalloutArg throw NullPointerException.
		m_calloutargs = calloutargs;
	}

	/**
	 * Child element.
	 */
	public void addCalloutArg( CalloutArg calloutarg )
	{
		// Arguments accumulate in call order, and duplicates are kept.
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

		// Arguments are written between the opening and closing tags; with an empty list the
		// element is still written with both tags.
		pw.printXmlList( m_calloutargs );

		pw.endTag( TAGNAME );

	}


	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of FilterInput
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#getTagName()
	 */
	public String getTagName()
	{
		return( TAGNAME );
	}

	/**
	 * Initializes a FilterInput object. Parses and processes all attributes of tag &lt;FilterInput ...&gt;.
	 * @param atts set of attributes from tag &lt;FilterInput ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_implclass = atts.getValue( ATTR_IMPLCLASS );
		
		// A missing or whitespace-only IMPLCLASS rejects the element with SAXException.
		if( m_implclass == null || m_implclass.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for IMPLCLASS in FilterInput" ) );
		}

	} /* init(Attributes) */

	/**
	 * Map the allowed child elements to their Java classes for this XmlParseable2 object. This method is used internally by the XmlParser.
	 * @return a map contains allowed child elements.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#childTypes()
	 * @see oracle.sysman.emSDK.xml.XmlParser
	 */
	public Map childTypes()
	{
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
		// Only CalloutArg is accepted; anything else is logged as a warning and discarded.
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

	}

	/**
	 * Ignores character data of this tag.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#characters(char[], int, int)
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
	}


}
