package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A named value a discovery method is configured with (&lt;ParamValue NAME&gt;&lt;ValueObj/&gt;...).
 */
public class ParamValue
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "ParamValue";
  public static final String ATTR_NAME = "NAME";

  private String m_name;
  private ValueObj m_value;

  public ParamValue()
  {
  }

  public ParamValue(String name, ValueObj value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public ValueObj getValueObj()
  {
    return m_value;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + getTagName());
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + getTagName());
    pw.printAttr(ATTR_NAME, m_name);
    pw.println(">");
    pw.printXml(m_value);
    pw.endTag(getTagName());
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
    m_value = (ValueObj)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
