package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A setting of a metric collection (&lt;ItemProperty NAME VALUE ENCRYPTED/&gt;),
 * such as a credential the collection runs with; secret when encrypted.
 */
public class ItemProperty
  extends EmptyElement
{
  public static final String TAGNAME = "ItemProperty";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_VALUE = "VALUE";
  public static final String ATTR_ENCRYPTED = "ENCRYPTED";
  public static final String ATTR_PRESERVE_CR = "PRESERVE_CR";

  private String m_name;
  private String m_value;
  private boolean m_encrypted = false;
  private boolean m_preserveCR = false;

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_value = atts.getValue(ATTR_VALUE);
    m_encrypted = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_ENCRYPTED));
    m_preserveCR = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_PRESERVE_CR));
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
    throws SAXException
  {
    if (name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
    throws SAXException
  {
    m_value = value;
  }

  public boolean isEncrypted()
  {
    return m_encrypted;
  }

  public void setEncrypted(boolean encrypted)
    throws SAXException
  {
    m_encrypted = encrypted;
  }

  /** Whether the value's carriage returns are kept as the agent reads it. */
  public void setPreserveCR(boolean preserveCR)
  {
    m_preserveCR = preserveCR;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_VALUE, m_value);
    if (m_encrypted)
      pw.printAttr(ATTR_ENCRYPTED, "TRUE");
    if (m_preserveCR)
      pw.printAttr(ATTR_PRESERVE_CR, "TRUE");
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
