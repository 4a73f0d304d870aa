package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A property of a target instance (&lt;Property NAME VALUE ENCRYPTED/&gt;):
 * its name, value, kind ("INSTANCE" and the like), whether the value is
 * secret, and whether it is a dynamic property the agent computes rather
 * than one kept with the instance.
 */
public class TargetProperty
  extends EmptyElement
{
  public static final String TAGNAME = "Property";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_VALUE = "VALUE";
  public static final String ATTR_ENCRYPTED = "ENCRYPTED";

  private String m_name;
  private String m_value;
  private String m_type;
  private boolean m_encrypted = false;
  private boolean m_dynamic = false;

  public TargetProperty()
  {
  }

  public TargetProperty(String name, String value)
  {
    this(name, value, null);
  }

  public TargetProperty(String name, String value, String type)
  {
    m_name = name;
    m_value = value;
    m_type = type;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_value = atts.getValue(ATTR_VALUE);
    m_encrypted = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_ENCRYPTED));
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getType()
  {
    return m_type;
  }

  public boolean isEncrypted()
  {
    return m_encrypted;
  }

  public void setEncrypted(boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  public boolean isDynamic()
  {
    return m_dynamic;
  }

  public void setDynamic(boolean dynamic)
  {
    m_dynamic = dynamic;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_VALUE, m_value);
    if (m_encrypted)
      pw.printAttr(ATTR_ENCRYPTED, "TRUE");
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
