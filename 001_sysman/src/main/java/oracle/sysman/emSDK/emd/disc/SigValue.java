package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The value a plug-in gives a discovery signature
 * (&lt;SigValue PLUGIN VALUE&gt;&lt;ValueObj/&gt;&lt;/SigValue&gt;): a plain VALUE, a ValueObj,
 * or both.
 */
public class SigValue
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "SigValue";
  public static final String ATTR_PLUGIN = "PLUGIN";
  public static final String ATTR_VALUE = "VALUE";

  private String m_plugin;
  private String m_value;
  private ValueObj m_valueObj;

  public SigValue()
  {
  }

  public SigValue(String plugin)
  {
    m_plugin = plugin;
  }

  public String getPlugin()
  {
    return m_plugin;
  }

  /** The value, or that of its value object when given as one. */
  public String getValue()
  {
    return (m_value == null && m_valueObj != null) ? m_valueObj.getValue() : m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public void setValueObj(ValueObj valueObj)
  {
    m_valueObj = valueObj;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_plugin = atts.getValue(ATTR_PLUGIN);
    if (m_plugin == null)
      throw new SAXException("Missing " + ATTR_PLUGIN + " in " + TAGNAME);
    m_value = atts.getValue(ATTR_VALUE);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_PLUGIN, m_plugin);
    pw.printAttr(ATTR_VALUE, m_value);
    pw.println(">");
    pw.printXml(m_valueObj);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ValueObj.TAGNAME, ValueObj.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_valueObj = (ValueObj)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
