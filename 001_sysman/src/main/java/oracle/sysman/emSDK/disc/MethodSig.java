/*
 * Holds one MethodSig element: a required NAME plus a value given either as a VALUE attribute or
 * as a ValueObj child. getValueObj joins the two forms, building a ValueObj from VALUE on first
 * use when no child was added, and getValue reads through it.
 */
package oracle.sysman.emSDK.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.disc.ValueObj;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MethodSig implements XmlParseable2, XmlPrintable
{
	public static final String TAGNAME = "MethodSig";
	public static final String ATTR_NAME = "NAME";
	public static final String ATTR_VALUE = "VALUE";

	private String m_name = null;
	private String m_value = null;

	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

	// XmlParseable implementation

	// method to initialize member data provided by JavaBeans.  Called
	// prior to children elements being created.

	public void init(Attributes atts) throws SAXException
	{
		m_name = atts.getValue(ATTR_NAME);
		if (m_name == null || m_name.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_NAME + " in " + getTagName());
		}

		// VALUE is optional, since a ValueObj child may supply the value instead.
		m_value = atts.getValue(ATTR_VALUE);
	}

	// JavaBeans getters and setters

	public String getName()
	{
		return m_name;
	}

	public String getValue()
	{
		// Needs either VALUE or a ValueObj child; with neither, getValueObj returns null and this
		// call throws NullPointerException.
		return getValueObj().getValue();
	}

	public void setValueObj(ValueObj vobj)
	{
		m_valueObj = vobj;
	}

	// Returns the ValueObj.
	// Handles case when the user specified VALUE instead of <ValueObj>.
	public ValueObj getValueObj()
	{
		// A ValueObj set through addSubElement or setValueObj takes precedence; VALUE is converted
		// only when none is present, and the result is cached in m_valueObj for later calls.
		if (m_valueObj == null && m_value != null)
		{
			// Create ValueObj out of value attribute
			m_valueObj = new ValueObj(m_value);
		}
		return m_valueObj;
	}

	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(getTagName());
		pw.printAttr(ATTR_NAME, m_name);
		pw.printAttr(ATTR_VALUE, m_value);
		pw.println(">");

		// Uses the field, not getValueObj, so whether a ValueObj child is written depends on
		// whether one was added or getValueObj already built one from VALUE.
		pw.printXml(m_valueObj);

		pw.endTag(getTagName());
	}

	// XmlParseable implementation
	public String getTagName()
	{
		return TAGNAME;
	}
	public void characters(char[] ch, int start, int length) throws SAXException { }
	public Map childTypes()
	{
		HashMap<String, String> ctmap = new HashMap<String, String>();
		ctmap.put("ValueObj", "oracle.sysman.emSDK.emd.disc.ValueObj");
		return ctmap;
	}

	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		if (child instanceof ValueObj)
		{
			setValueObj((ValueObj) child);
		}

		else
		{
			m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + getTagName());
		}
	}

	private ValueObj m_valueObj = null;
}
