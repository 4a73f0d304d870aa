package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The key value a condition applies to (&lt;KeyColumn NAME VALUE OPERATOR/&gt;):
 * the key column, its value and how the value is matched.
 */
public class KeyColumn
  extends EmptyElement
  implements Cloneable
{
  public static final String TAGNAME = "KeyColumn";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_VALUE = "VALUE";
  public static final String ATTR_OPERATOR = "OPERATOR";

  private String m_name;
  private String m_value;
  private int m_operator = 0;

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_value = atts.getValue(ATTR_VALUE);
    String op = atts.getValue(ATTR_OPERATOR);
    m_operator = (op == null) ? 0 : Integer.parseInt(op.trim());
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public void setOperator(int operator)
  {
    m_operator = operator;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_VALUE, m_value);
    pw.printAttr(ATTR_OPERATOR, m_operator);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
