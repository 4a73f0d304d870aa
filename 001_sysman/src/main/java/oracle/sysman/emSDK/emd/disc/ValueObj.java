package oracle.sysman.emSDK.emd.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The value of a discovery signature or parameter (&lt;ValueObj VALUE/&gt;).
 */
public class ValueObj
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "ValueObj";
  public static final String ATTR_VALUE = "VALUE";

  private String m_value;

  public ValueObj()
  {
  }

  public ValueObj(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_value = atts.getValue(ATTR_VALUE);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_VALUE, m_value);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return null;
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException("Cannot add " + child.getTagName() + " under " + TAGNAME);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
