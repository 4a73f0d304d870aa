package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A target named in another document, such as a blackout (&lt;Target TYPE NAME/&gt;).
 */
public class Target
  extends EmptyElement
{
  public static final String TAGNAME = "Target";
  public static final String ATTR_TYPE = "TYPE";
  public static final String ATTR_NAME = "NAME";

  private String m_type;
  private String m_name;

  public Target()
  {
  }

  public Target(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_type = atts.getValue(ATTR_TYPE);
    m_name = atts.getValue(ATTR_NAME);
    if (m_type == null || m_name == null)
      throw new SAXException("Missing " + ATTR_TYPE + " or " + ATTR_NAME + " in " + TAGNAME);
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_TYPE, m_type);
    pw.printAttr(ATTR_NAME, m_name);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
