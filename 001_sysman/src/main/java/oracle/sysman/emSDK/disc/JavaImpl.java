/*
 * Models a leaf element describing a Java implementation: a required class name, an optional
 * classpath, and a flag for the simple interface. init requires IMPLCLASS and takes CLASSPATH as
 * given. It sets the flag only when IMPL_TYPE is exactly "SIMPLE", so any other value, including
 * "SDKDTD" or none, leaves it false. printXml writes IMPL_TYPE only when the flag is true. An
 * input with IMPL_TYPE="SDKDTD" is therefore written back without that attribute, yet reads back
 * with the same flag value.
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
 * <p>Title: JavaImpl</p>
 * <p>Description: JavaImpl class represents the &lt;JavaImpl&gt; tag of the discovery meta-data.</p>
 */
public class JavaImpl implements XmlParseable2, XmlPrintable
{
	/**
	 * Tag name: &lt;JavaImpl ...&gt;
	 */
	public static final String TAGNAME = "JavaImpl";

	/**
	 * Tag name of attribute "IMPLCLASS".
	 */
	public static final String ATTR_IMPLCLASS = "IMPLCLASS";

	/**
	 * Tag name of attribute "IMPL_TYPE".
	 */
	public static final String ATTR_IMPLTYPE = "IMPL_TYPE";

	/**
	 * Tag name of attribute "CLASSPATH".
	 */
	public static final String ATTR_CLASSPATH = "CLASSPATH";

	/**
	 * Implementation type of Callouts via SDK and DTD.
	 */
	public static final String IMPL_TYPE_SDKDTD = "SDKDTD";

	/**
	 * Implementation type of Callouts via the simple interface.
	 */
	public static final String IMPL_TYPE_SIMPLE = "SIMPLE";

	/**
	 * Implementation class for Java Callouts.
	 */
	private String					m_class = null;
	
	/**
	 * Classpath for Java Callouts.
	 */
	private String					m_classpath = null;
	
	/**
	 * Implementation type for Java Callouts.
	 */
	private boolean					m_useSimpleInterface = false;

	/**
	 * Logger used to log messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");	


	/**
	 * Constructs a JavaImpl object.
	 */
	public JavaImpl()
	{
	}

	/**
	 * Constructs a JavaImpl object with input parameters.
	 * @param clasz implementation class of the javaimpl, tag attribute in JavaImpl
	 * @param classpath classpath of the javaimpl, tag attribute in JavaImpl
	 */
	public JavaImpl( String clasz, String classpath )
	{
		// This constructor leaves m_useSimpleInterface false. No setter exists, so only init can
		// turn it on.
		this();

		m_class = clasz;
		m_classpath = classpath;
	}

	/**
	 * Initializes a JavaImpl object. Parses and processes all attributes of tag &lt;JavaImpl ...&gt;.
	 * @param atts set of attributes from tag &lt;JavaImpl ...&gt;
	 * @throws SAXException any errors or warnings during initializing
	 * @see org.xml.sax.Attributes
	 * @see oracle.sysman.emSDK.xml.XmlParseable2#init(org.xml.sax.Attributes)
	 */
	public void init( Attributes atts ) throws SAXException
	{
		m_class = atts.getValue( ATTR_IMPLCLASS );
		
		// IMPLCLASS must be present and contain a non-whitespace character.
		if( m_class == null || m_class.trim().length() == 0 )
		{
			throw( new SAXException( "Invalid value for IMPLCLASS in JavaImpl" ) );
		}

		// CLASSPATH is optional and unchecked; it stays null when the attribute is absent.
		m_classpath = atts.getValue( ATTR_CLASSPATH );
		// Calling equals on the constant works when IMPL_TYPE is absent, since equals(null) is
		// simply false. The match is case-sensitive, so "simple" leaves the flag false.
		if( IMPL_TYPE_SIMPLE.equals(atts.getValue( ATTR_IMPLTYPE )) )
		{	m_useSimpleInterface = true;
		}

	} /* init(Attributes) */

	/**
	 * Gets 'IMPLCLASS' attribute value of tag &lt;JavaImpl ...&gt;
	 * @return the 'IMPLCLASS' attribute value in String
	 */
	public String getImplclass()
	{
		return( m_class );
	}

	/**
	 * Gets 'CLASSPATH' attribute of tag &lt;JavaImpl ...&gt;
	 * @return the 'CLASSPATH' attribute value in String
	 */
	public String getClasspath()
	{
		return( m_classpath );
	}
	
	/**
	 * Gets the 'IMPL_TYPE' attribute of tag &lt;JavaImpl ...&gt;
	 * @return true if 'IMPL_TYPE' is SIMPLE
	 */
	public boolean useSimpleInterface()
	{
		return( m_useSimpleInterface );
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
		pw.printAttr( ATTR_IMPLCLASS, m_class );
		// Attribute order is IMPLCLASS, then IMPL_TYPE when simple, then CLASSPATH. The SDKDTD
		// value is never written because false is the default that init restores from it.
		if (m_useSimpleInterface)
		{	pw.printAttr(ATTR_IMPLTYPE, IMPL_TYPE_SIMPLE);
		}
		pw.printAttr( ATTR_CLASSPATH, m_classpath );
		// The tag is self-closing because this element holds no children or text.
		pw.println( "/>" );

	} /* printXml(XmlPrintWriter) */


	/*****************************************************************************************
	 * 
	 * XmlParseable2 Interface
	 * 
	 *****************************************************************************************/

	/**
	 * Gets the tag name for this XmlParseable2 object.
	 * @return the TAGNAME of JavaImpl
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
		// Returns null rather than an empty map: no child tags are declared.
		return( null );

	} /* childTypes() */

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


} /* JavaImpl class */
