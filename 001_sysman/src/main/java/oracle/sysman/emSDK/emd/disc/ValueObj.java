package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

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
  public static final String ATTR_TYPE = "TYPE";

  private String m_value;
  /** STRING, NUMBER or LIST; null when not told. */
  private String m_type;
  private final Vector<ListElem> m_list = new Vector<ListElem>();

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

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public void addListElem(ListElem elem)
  {
    m_list.add(elem);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_value = atts.getValue(ATTR_VALUE);
    m_type = atts.getValue(ATTR_TYPE);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_VALUE, m_value);
    pw.printAttr(ATTR_TYPE, m_type);
    if (m_list.isEmpty())
    {
      pw.println("/>");
      return;
    }
    pw.println(">");
    pw.printXmlList(m_list);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ListElem.TAGNAME, ListElem.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    if (!(child instanceof ListElem))
      throw new SAXException("Cannot add " + child.getTagName() + " under " + TAGNAME);
    m_list.add((ListElem)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
