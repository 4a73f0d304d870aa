/*
 * Models a discovery source element. It holds a TYPE from a fixed set of three, a required NAME, a
 * CHECK_FOR_REMOVES flag, and an ordered list of InstanceProperty children. init parses and checks
 * the attributes, and addSubElement collects the children. printXml writes the element back with
 * its children. The string TYPE can also be read as a number: TYPES and the TYPEID_ constants must
 * stay aligned, because findTypeID returns a string's index in TYPES as its id.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Title: DiscoverySource</p>
 * <p>Description: DiscoverySource class represents the &lt;DiscoverySource&gt; tag of the discovery meta-data.</p>
 */
public class DiscoverySource implements XmlParseable2, XmlPrintable
{

	/**
	 * Tag name: &lt;DiscoverySource ...&gt;.
	 */
	public static final String TAGNAME = "DiscoverySource";

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;.
	 */
	public static final String ATTR_TYPE = "TYPE";

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;.
	 */
	public static final String ATTR_NAME = "NAME";

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;.
	 */
	public static final String ATTR_CHECK_FOR_REMOVES = "CHECK_FOR_REMOVES";

	/**
	 * Constant Attribute of TYPE.
	 */
	public static final String TYPE_TARGET = "TARGET";

	/**
	 * Constant Attribute of TYPE.
	 */
	public static final String TYPE_CONNECTOR = "CONNECTOR";

	/**
	 * Constant Attribute of TYPE.
	 */
	public static final String TYPE_STANDALONE = "STANDALONE";

	/**
	 * List of available types of this class.
	 */
	public static final String[]	TYPES =
	{
		TYPE_TARGET,
		TYPE_CONNECTOR,
		TYPE_STANDALONE,
	};

	/**
	 * Numeric index in TYPES.
	 */
	public static final int			TYPEID_TARGET = 0;

	/**
	 * Numeric index in TYPES.
	 */
	public static final int			TYPEID_CONNECTOR = 1;

	/**
	 * Numeric index in TYPES.
	 */
	public static final int			TYPEID_STANDALONE = 2;

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;. One of TYPES.
	 */
	private String					m_type = null;

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;.
	 */
	private String					m_name = null;

	/**
	 * Attribute in tag &lt;DiscoverySource ...&gt;.
	 */
	private boolean					m_checkrem = false;

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	

	/**
	 * Child elements.
	 */
	private List<InstanceProperty>	m_instancepropertys = null;


	/**
	 * Constructs a DiscoverySource object.
	 */
	public DiscoverySource()
	{
		// The list is created here so addInstanceProperty can append without a null check.
		m_instancepropertys = new ArrayList<InstanceProperty>();
	}

	/**
	 * Constructs a DiscoverySource object.
	 * @param type target type, tag attribute in DiscoverySource
	 * @param name name of the target, tag attribute in DiscoverySource
	 * @param checkrem attribute in DiscoverySource
	 */
	public DiscoverySource( String type, String name, boolean checkrem )
	{
		// The type is stored unchecked on this path. An unrecognised value still gives getTypeID 0
		// through findTypeID's default.
		this();

		m_type = type;
		m_name = name;
		m_checkrem = checkrem;
	}

	/**
	 * Initializes a DiscoverySource object. Parses and processes all attributes of tag &lt;DiscoverySource ...&gt;.
	 * @param atts set of attributes from tag &lt;DiscoverySource ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_type = atts.getValue( ATTR_TYPE );
		// A missing TYPE defaults to STANDALONE instead of failing, while a present but
		// unrecognised value is rejected. After a successful init, m_type is therefore always one
		// of the three TYPES.
		if( m_type == null )
		{
			m_type = TYPE_STANDALONE;
		}
		else if
		(
			!(m_type.equals( TYPE_TARGET ) ||
			m_type.equals( TYPE_CONNECTOR ) ||
			m_type.equals( TYPE_STANDALONE ))
		)
		{
			throw( new SAXException( "Invalid value for TYPE in DiscoverySource" ) );
		}

		m_name = atts.getValue( ATTR_NAME );
		// NAME is required and must contain a non-whitespace character.
		if( m_name == null || m_name.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for NAME in DiscoverySource" ) );
		}

		// Boolean.valueOf yields true only for "true" in any letter case. An absent attribute
		// (null), "yes" or "1" all give false, and no error is raised.
		m_checkrem = Boolean.valueOf( atts.getValue( ATTR_CHECK_FOR_REMOVES ) ).booleanValue();
		
	} /* init(Attributes) */

	/**
	 * Gets 'TYPE' attribute value of tag &lt;DiscoverySource ...&gt;
	 * @return the 'TYPE' attribute value in String
	 */
	public String getType()
	{
		return( m_type );
	}

	/**
	 * Gets 'TYPE' attribute value of tag &lt;DiscoverySource ...&gt;
	 * @return the 'TYPE' attribute value in int
	 */
	public int getTypeID()
	{
		// The id is recomputed from the string on each call; for example, "CONNECTOR" gives 1.
		return( findTypeID( m_type ) );
	}

	/**
	 * @return the 'NAME' attribute value of tag &lt;DiscoverySource ...&gt;
	 */
	public String getName()
	{
		return( m_name );
	}

	/**
	 * Gets 'CHECK_FOR_REMOVES' attribute value of tag &lt;DiscoverySource ...&gt;
	 * @return the 'CHECK_FOR_REMOVES' attribute value
	 */
	public boolean checkRem()
	{
		return( m_checkrem );
	}
	
	/**
	 * Searches id of given type.
	 * @param type target type in String
	 * @return the index of specified type if found, TYPEID_TARGET (0) otherwise
	 */
	public int findTypeID( String type )
	{
		// The starting value 0 is the TARGET index. It is returned both for "TARGET" and when
		// nothing matches. For example, null never matches, because equals(null) is false, so it
		// gives 0. "STANDALONE" matches at iter 2 and gives 2.
		int	retId = 0;	// TYPEID_TARGET;

		for( int iter = 0; iter < TYPES.length; iter++ )
		{
			// The comparison is case-sensitive, so "connector" matches nothing and falls through
			// to the default 0.
			if( TYPES[iter].equals( type ) )
			{
				retId = iter;
				break;
			}
		}

		return( retId );

	} /* findTypeID(String) */

	/**
	 * Child elements.
	 */
	public List<InstanceProperty> getInstancePropertys()
	{
		// Returns the live list; a caller's changes to it appear in printXml output.
		return( m_instancepropertys );
	}

	/**
	 * Child elements.
	 */
	public void setInstancePropertys( List<InstanceProperty> instancepropertys )
	{
		// Replacing the list with null makes a later addInstanceProperty throw
		// NullPointerException.
		m_instancepropertys = instancepropertys;
	}

	/**
	 * Child element.
	 */
	public void addInstanceProperty( InstanceProperty instanceproperty )
	{
		m_instancepropertys.add( instanceproperty );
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
		pw.printAttr( ATTR_TYPE, m_type );
		pw.printAttr( ATTR_NAME, m_name );
		pw.printAttr( ATTR_CHECK_FOR_REMOVES, m_checkrem, false );
		pw.println( ">" );

		// InstanceProperty children are written in the order they were added.
		pw.printXmlList( m_instancepropertys );

		pw.endTag( TAGNAME );

	} /* printXml(XmlPrintWriter) */


	/*****************************************************************************************
	 * 
	 * XmlParseable2 Interface
	 * 
	 *****************************************************************************************/

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of DiscoverySource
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
		// InstanceProperty is the only child tag this element declares.
		HashMap<String,String>	ctmap = new HashMap<String,String>();

		// Child tag name mapped to the class that implements it
		ctmap.put( "InstanceProperty", "oracle.sysman.emSDK.emd.dtd.InstanceProperty" );

		return( ctmap );

	}	/* childTypes() */

    /**
     * Adds a child tag to this object.
     * @param child XmlParseable2 object to be added as a child
     * @throws SAXException any errors or warnings during adding child tag
     */
	public void addSubElement( XmlParseable2 child ) throws SAXException
	{
		// Any other child type is logged as a warning and discarded rather than failing the parse.
		if
		(
			child instanceof InstanceProperty
		)
		{
			addInstanceProperty( (InstanceProperty)child );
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


} /* DiscoverySource class */
