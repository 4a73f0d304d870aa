/*
 * Models one discovery method element: three required attributes (NAME, TYPE, VERSION) plus child
 * elements, some held singly and some in ordered lists. init reads and checks the attributes and
 * throws SAXException on the first bad one. childTypes maps each allowed child tag name to the
 * class that implements it. Each built child is passed to addSubElement, which routes it by
 * runtime type to a setter or an add method. validate then requires a DiscCode child, and printXml
 * writes the element back with its children in a fixed order.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.Display;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Title: DiscoveryMethod</p>
 * <p>Description: DiscoveryMethod class represents the &lt;DiscoveryMethod&gt; tag of the discovery meta-data.</p>
 */
public class DiscoveryMethod  implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;DiscoveryMethod ...&gt;
	 */
	public static final String TAGNAME = "DiscoveryMethod";

	/**
	 * Tag name of attribute "NAME".
	 */
	public static final String ATTR_NAME = "NAME";

	/**
	 * Tag name of attribute "TYPE".
	 */
	public static final String ATTR_TYPE = "TYPE";

	/**
	 * Tag name of attribute "VERSION".
	 */
	public static final String ATTR_VERSION = "VERSION";

	/**
	 * Attribute in tag &lt;DiscoveryMethod ...&gt;
	 */
	private String			m_name = null;

	/**
	 * Attribute in tag &lt;DiscoveryMethod ...&gt;
	 */
	private String			m_type = null;

	/**
	 * Attribute in tag &lt;DiscoveryMethod ...&gt;
	 */
	private String			m_version = null;

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	

	/**
	 * Child element.
	 */
	private Display			m_display = null;
	
	/**
	 * Child element.
	 */
	private DiscCode		m_disccode = null;
	
	/**
	 * Child element.
	 */
	private List<Signature>		m_signatures = null;
	
	/**
	 * Child element.
	 */
	private List<ConfigParam>	m_configparams = null;

	/**
	 * Child element.
	 */
	private DiscoverySource	m_discoverysource = null;

	/**
	 * 'NET' method type.
	 */
	public static final String METHOD_TYPE_NET = "NET";

	/**
	 * 'NODE_RESOLVE' method type.
	 */
	public static final String METHOD_TYPE_RESOLVE = "NODE_RESOLVE";

	/**
	 * 'HOST' method type.
	 */
	public static final String METHOD_TYPE_HOST = "HOST";


	/**
	 * Constructs a DiscoveryMethod object.
	 */
	public DiscoveryMethod()
	{
		// Both lists are created here so addSignature and addConfigParam can append without a null
		// check; a child list is never null unless a setter replaces it with null.
		m_signatures = new ArrayList<Signature>();
		m_configparams = new ArrayList<ConfigParam>();
	}

	/**
	 * Constructs a DiscoveryMethod object with input parameters.
	 * @param name name of the discovery method, tag attribute in DiscoveryMethod
	 * @param version version of the discovery method, tag attribute in DiscoveryMethod
	 * @param type type of the discovery method, tag attribute in DiscoveryMethod
	 */
	public DiscoveryMethod( String name, String version, String type )
	{
		// Chaining to the no-argument constructor creates the empty child lists first. These
		// arguments are stored as given, without the checks init applies, so any TYPE string or a
		// null NAME is accepted on this path.
		this();

		m_name = name;
		m_version = version;
		m_type = type;
	}

	/**
	 * Initializes a DiscoveryMethod object. Parses and processes all attributes of tag &lt;DiscoveryMethod ...&gt;.
	 * @param atts set of attributes from tag &lt;DiscoveryMethod ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_name = atts.getValue( ATTR_NAME );
		
		// NAME must be present and must hold a non-whitespace character; for example "  " trims to
		// length 0 and is rejected.
		if( m_name == null || m_name.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for NAME in DiscoveryMethod" ) );
		}

		m_type = atts.getValue( ATTR_TYPE );
		// TYPE must equal one of the three METHOD_TYPE constants exactly. The comparison is
		// case-sensitive and does not trim, so "net" or " NET" is rejected, unlike the trimming
		// checks used for NAME and VERSION.
		if( m_type == null || !(m_type.equals( METHOD_TYPE_NET ) || m_type.equals( METHOD_TYPE_RESOLVE ) || m_type.equals( METHOD_TYPE_HOST )) )
		{
			throw( new SAXException( "Invalid value for TYPE in DiscoveryMethod" ) );
		}

		// The checks run in order NAME, TYPE, VERSION, and each field is assigned before it is
		// checked. If VERSION is missing, m_name and m_type stay set from this call when the
		// exception is thrown.
		m_version = atts.getValue( ATTR_VERSION );
		if( m_version == null || m_version.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for VERSION in DiscoveryMethod" ) );
		}

	} /* init(Attributes) */

	/**
	 * Gets 'NAME' attribute value of tag &lt;DiscoveryMethod ...&gt;.
	 * @return the 'NAME' attribute value of tag &lt;DiscoveryMethod ...&gt;
	 */
	public String getName()
	{
		return( m_name );
	}

	/**
	 * Gets 'TYPE' attribute of tag &lt;DiscoveryMethod ...&gt;.
	 * @return the 'TYPE' attribute value of tag &lt;DiscoveryMethod ...&gt;
	 */
	public String getType()
	{
		return( m_type );
	}

	/**
	 * Gets 'VERSION' attribute of tag &lt;DiscoveryMethod ...&gt;.
	 * @return the 'VERSION' attribute value of tag &lt;DiscoveryMethod ...&gt;
	 */
	public String getVersion()
	{
		return( m_version );
	}

	/**
	 * Gets the child tag object &lt;Display ...&gt;.
	 * @return an instance of Display
	 */
	public Display getDisplay()
	{
		return( m_display );
	}

    /**
     * Gets display label of child tag &lt;Display ...&gt;.
     * @return if &lt;Display&gt; is present, the text in child element &lt;Label&gt;,
     * otherwise 'method Name'
     */
    public String getDisplayLabel()
    {
        // The label starts as null so the fallback below covers two cases: no Display child, and a
        // Display whose getLabelContents returns null.
        String label = null;

        if( m_display != null )
        {
            label = m_display.getLabelContents();
        }

        // Falls back to the method name. With no Display and NAME "scan1", the label is "scan1".
        // The result is still null only when m_name was never set, as with the no-argument
        // constructor and no init.
        if( label == null )
        {
            label = m_name;
        }

        return( label );
    }

	/**
	 * Gets NLS message ID string for the discovery method label.
	 * @return The NLS message ID string from child tag &lt;Display&gt;,
	 * or null if there is no &lt;Display&gt; element.
	 */
	public String getLabelNLSID()
	{
		// Unlike getDisplayLabel, there is no fallback to the name here; with no Display the
		// result is null.
		String label = null;
		
		// If there is a <Display> element, try to get the label.
		if( m_display != null )
		{
			label = m_display.getLabelNLSID();		
		}
		
		return( label );		
	}
	
	/**
	 * Sets the child tag object &lt;Display ...&gt;.
	 * @param display an instance of Display
	 */
	public void setDisplay( Display display )
	{
		m_display = display;
	}

	/**
	 * Gets the child tag object &lt;DiscCode ...&gt;
	 */
	public DiscCode getDiscCode()
	{
		return( m_disccode );
	}
	
	/**
	 * Sets the child tag object &lt;DiscCode ...&gt;
	 */
	public void setDiscCode( DiscCode disccode )
	{
		m_disccode = disccode;
	}

	/**
	 * Gets child tag list &lt;Signature ...&gt;.
	 * @return a list of Signature objects
	 */
	public List<Signature> getSignatures()
	{
		// Returns the live list, not a copy, so changes the caller makes to it show up in printXml
		// output.
		return( m_signatures );
	}
	
	/**
	 * Set child tag list &lt;Signature ...&gt;.
	 * @param signatures a list of Signature objects
	 */
	public void setSignature( List<Signature> signatures )
	{
		// Replaces the whole list reference. If null is passed, a later addSignature throws
		// NullPointerException.
		m_signatures = signatures;
	}

	/**
	 * Adds a child tag object &lt;Signature ...&gt; to the current DiscoveryMethod object.
	 * @param signature a Signature object
	 */
	public void addSignature( Signature signature )
	{
		// Appends in call order and keeps duplicates; printXml writes Signature children in this
		// same order.
		m_signatures.add( signature );
	}
	
	/**
	 * Gets child tag list &lt;ConfigParam ...&gt;.
	 * @return a list of ConfigParam objects
	 */
	public List<ConfigParam> getConfigParams()
	{
		return( m_configparams );
	}
	
	/**
	 * Sets child tag list &lt;ConfigParam ...&gt;.
	 * @param configparams a list of ConfigParam objects
	 */
	public void setConfigParam( List<ConfigParam> configparams )
	{
		// Like setSignature, this swaps the list reference. A null argument makes a later
		// addConfigParam throw NullPointerException.
		m_configparams = configparams;
	}

	/**
	 * Adds a child tag object &lt;ConfigParam ...&gt; to the current DiscoveryMethod object.
	 * @param configparam a ConfigParam object
	 */
	public void addConfigParam( ConfigParam configparam )
	{
		m_configparams.add( configparam );
	}

	/**
	 * Gets the child tag object &lt;DiscoverySource ...&gt;.
	 * @return the DiscoverySource object
	 */
	public DiscoverySource getDiscoverySource()
	{
		return( m_discoverysource );
	}

	
	/**
	 * Sets the child tag object &lt;DiscoverySource ...&gt;.
	 * @param discoverysource a DiscoverySource object
	 */
	public void setDiscoverySource( DiscoverySource discoverysource )
	{
		m_discoverysource = discoverysource;
	}

	/**
	 * Writes the content of this object as a XML string.
	 * @param pw the XmlPrintWriter used to print the XML string
	 * @see oracle.sysman.emSDK.xml.XmlPrintable#printXml(oracle.sysman.emSDK.xml.XmlPrintWriter)
	 * @see oracle.sysman.emSDK.xml.XmlPrintWriter
	 */
	public void printXml(XmlPrintWriter pw)
	{
		// Attributes are written in the order NAME, TYPE, VERSION. The child elements follow in a
		// fixed order: Display, DiscCode, Signature list, ConfigParam list, DiscoverySource. They
		// come out in this order whatever order they had in the parsed input.
		pw.print( "<" );
		pw.print( TAGNAME );
		pw.printAttr( ATTR_NAME, m_name );
		pw.printAttr( ATTR_TYPE, m_type );
		pw.printAttr( ATTR_VERSION, m_version );
		pw.println( ">" );

		// The single children are handed to the writer even when they were never set.
		pw.printXml( m_display );
		pw.printXml( m_disccode );
		pw.printXmlList( m_signatures );
		pw.printXmlList( m_configparams );
		pw.printXml( m_discoverysource );

		pw.endTag( TAGNAME);

	} /* printXml(XmlPrintWriter) */


	/*****************************************************************************************
	 * 
	 * XmlParseable2 Interface
	 * 
	 *****************************************************************************************/

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of DiscoveryMethod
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
		// A new map is built on every call. Keys must match child tag names exactly, and the
		// values are fully qualified class names held as strings. Moving or renaming one of those
		// classes means updating its string here. Only DiscoverySource uses its TAGNAME constant
		// for the key; the other keys are literals.
		HashMap<String, String>	ctmap = new HashMap<String,String>();

		// Child tag name mapped to the class that implements it
		ctmap.put( "Display", "oracle.sysman.emSDK.emd.dtd.Display" );
		ctmap.put( "DiscCode", "oracle.sysman.emSDK.disc.DiscCode" );
		ctmap.put( "Signature", "oracle.sysman.emSDK.disc.Signature" );
		ctmap.put( "ConfigParam", "oracle.sysman.emSDK.disc.ConfigParam" );
		ctmap.put( DiscoverySource.TAGNAME, "oracle.sysman.emSDK.disc.DiscoverySource" );

		return( ctmap );

	} /* childTypes() */

    /**
     * Adds a child tag to this object.
     * @param child XmlParseable2 object to be added as a child
     * @throws SAXException any errors or warnings during adding child tag
     */
	public void addSubElement( XmlParseable2 child ) throws SAXException
	{
		// Display, DiscCode and DiscoverySource go through setters, so a second element of the
		// same kind replaces the first and the last one wins. Signature and ConfigParam are
		// appended, so every occurrence is kept.
		if( child instanceof Display )
		{
			setDisplay( (Display)child );
		}
		else
		if( child instanceof DiscCode )
		{
			setDiscCode( (DiscCode)child );
		}
		else
		if( child instanceof Signature )
		{
			addSignature( (Signature)child );
		}
		else
		if( child instanceof ConfigParam )
		{
			addConfigParam( (ConfigParam)child );
		}
		else
		if( child instanceof DiscoverySource )
		{
			setDiscoverySource( (DiscoverySource)child );
		}
		else
		{
			// A child of any other type is logged and dropped without an exception, so parsing
			// continues.
			m_log.warn( "Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME );
		}

	} /* addSubElement(XmlParseable2) */

	/**
	 * Ignores character data of this tag.
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#characters(char[], int, int)
	 */
	public void characters( char[] ch, int start, int length ) throws SAXException
	{
	}

	/**
	 * Validate this XmlParseable2 object after parsing.
	 */
	public void validate() throws SAXException
	{
		// DiscCode is the only required child; every other child may be absent. An object built
		// with the constructors and setters is checked only if validate is called.
		if( m_disccode == null )
		{
			throw( new SAXException( "DiscCode is " + "required in " + TAGNAME ) );
		}
	}

} /* DiscoveryMethod class */
