package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** The name and type (NUMBER, STRING, ...) of a column of a metric result (&lt;ColType NAME TYPE/&gt;). */
public class ColType
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "ColType";

  private String m_name;
  private String m_type;

  public ColType()
  {
  }

  public ColType(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_type = atts.getValue("TYPE");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.print(" NAME=\"" + XmlPrintWriter.encodeChars(m_name) + "\"");
    pw.printAttr("TYPE", m_type);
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
