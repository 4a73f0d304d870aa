package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A composite target that a target instance belongs to
 * (&lt;CompositeMembership TYPE NAME ASSOCIATION/&gt;), with the name of
 * the association by which it holds the instance.
 */
public class CompositeTarget
  extends EmptyElement
{
  public static final String TAGNAME = "CompositeMembership";
  public static final String ATTR_TYPE = "TYPE";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_ASSOCIATION = "ASSOCIATION";

  private String m_type;
  private String m_name;
  private String m_association;

  public CompositeTarget()
  {
  }

  public CompositeTarget(String type, String name, String association)
  {
    m_type = type;
    m_name = name;
    m_association = association;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_type = atts.getValue(ATTR_TYPE);
    m_name = atts.getValue(ATTR_NAME);
    if (m_type == null || m_name == null)
      throw new SAXException("Missing " + ATTR_TYPE + " or " + ATTR_NAME + " in " + getTagName());
    m_association = atts.getValue(ATTR_ASSOCIATION);
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getAssociation()
  {
    return m_association;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + getTagName());
    pw.printAttr(ATTR_TYPE, m_type);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_ASSOCIATION, m_association);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
