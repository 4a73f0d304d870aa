package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A property of a target type itself, the same for all its targets
 * (&lt;TypeProperty NAME VALUE/&gt;).
 */
public class TypeProperty
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "TypeProperty";

  private String m_name;
  private String m_value;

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
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_value = atts.getValue("VALUE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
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
    throw new SAXException(TAGNAME + " takes no elements");
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
