package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/** One value of a list value (&lt;ListElem VALUE/&gt;). */
public class ListElem
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "ListElem";

  private String m_value;

  public ListElem()
  {
  }

  public ListElem(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void init(Attributes atts)
  {
    m_value = atts.getValue(ValueObj.ATTR_VALUE);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ValueObj.ATTR_VALUE, m_value);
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
  {
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
