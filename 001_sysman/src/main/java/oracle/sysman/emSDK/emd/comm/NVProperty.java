package oracle.sysman.emSDK.emd.comm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** A name and a value, as the agent sends and takes them (&lt;Property NAME VALUE/&gt;). */
public class NVProperty
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Property";

  private String m_name;
  private String m_value;

  public NVProperty()
  {
  }

  public NVProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + getTagName());
    m_value = atts.getValue("VALUE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + getTagName());
    pw.printAttr("NAME", m_name);
    pw.printAttr("VALUE", m_value);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return new HashMap();
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException(getTagName() + " takes no elements");
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
