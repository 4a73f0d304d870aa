/*
 * Holds one MethodInput element, a leaf that pairs a NAME with an INPUTNAME, both required. init
 * reads and checks the two attributes, and printXml writes them back as a self-closing tag.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MethodInput implements XmlParseable2, XmlPrintable
{
	public static final String TAGNAME = "MethodInput";
	public static final String ATTR_NAME = "NAME";
	public static final String ATTR_INPUTNAME = "INPUTNAME";

	public MethodInput()
	{
		// no children
	}

	public MethodInput(String name, String inputname)
	{
		this();
		m_name = name;
		m_inputname = inputname;
	}

	private String m_name = null;
	private String m_inputname = null;

	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

	// XmlParseable implementation

	// method to initialize member data provided by JavaBeans.  Called
	// prior to children elements being created.

	public void init(Attributes atts) throws SAXException
	{
		m_name = atts.getValue(ATTR_NAME);
		// Blank values, such as a run of spaces, count as missing, but the stored value keeps its
		// original spacing.
		if (m_name == null || m_name.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_NAME + " in " + getTagName());
		}

		m_inputname = atts.getValue(ATTR_INPUTNAME);
		if (m_inputname == null || m_inputname.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_INPUTNAME + " in " + getTagName());
		}
	}

	// JavaBeans getters and setters

	public String getName()
	{
		return m_name;
	}

	public String getInputname()
	{
		return m_inputname;
	}

	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(getTagName());
		pw.printAttr(ATTR_NAME, m_name);
		pw.printAttr(ATTR_INPUTNAME, m_inputname);
		// Closed with "/>" because this element never has children, in line with the null
		// childTypes and the empty addSubElement.
		pw.println("/>");
	}

	// XmlParseable implementation
	public String getTagName()
	{
		return TAGNAME;
	}
	public void characters(char[] ch, int start, int length) throws SAXException { }
	public Map childTypes()
	{
		// Returns null rather than an empty map: this element declares no child tags.
		return null;
	}


	/**
	 * Any child passed in is silently ignored; no warning is logged, unlike the other elements
	 * here.
	 */
	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		// no children
	}
}
