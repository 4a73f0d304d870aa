package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An association of a target instance with another target
 * (&lt;AssocTargetInstance ASSOCIATION_NAME ASSOC_TARGET_NAME
 * ASSOC_TARGET_TYPE .../&gt;): the association name and three targets, each
 * given by name, type and host: the source, the dependent target that
 * records the association, and the associated target. A source not given
 * is the dependent target.
 */
public class AssocTargetInstance
  extends EmptyElement
{
  public static final String TAGNAME = "AssocTargetInstance";
  public static final String ATTR_ASSOC_NAME = "ASSOCIATION_NAME";
  public static final String ATTR_ASSOC_TGT_NAME = "ASSOC_TARGET_NAME";
  public static final String ATTR_ASSOC_TGT_TYPE = "ASSOC_TARGET_TYPE";
  public static final String ATTR_ASSOC_TGT_HOST = "ASSOC_TARGET_HOST";
  public static final String ATTR_SOURCE_TGT_NAME = "SOURCE_TARGET_NAME";
  public static final String ATTR_SOURCE_TGT_TYPE = "SOURCE_TARGET_TYPE";
  public static final String ATTR_SOURCE_TGT_HOST = "SOURCE_TARGET_HOST";

  private String m_associationName;
  private String m_assocTgtName;
  private String m_assocTgtType;
  private String m_assocTgtHost;
  private String m_sourceTgtName;
  private String m_sourceTgtType;
  private String m_sourceTgtHost;
  private String m_depTgtName;
  private String m_depTgtType;
  private String m_depTgtHost;

  public AssocTargetInstance()
  {
  }

  public AssocTargetInstance(String associationName, String assocTgtName, String assocTgtType)
  {
    this(associationName, assocTgtName, assocTgtType, null);
  }

  public AssocTargetInstance(String associationName, String assocTgtName, String assocTgtType,
                             String assocTgtHost)
  {
    m_associationName = associationName;
    m_assocTgtName = assocTgtName;
    m_assocTgtType = assocTgtType;
    m_assocTgtHost = assocTgtHost;
  }

  public AssocTargetInstance(String associationName, String sourceTgtName, String sourceTgtType,
                             String assocTgtName, String assocTgtType)
  {
    this(associationName, assocTgtName, assocTgtType, null);
    m_sourceTgtName = sourceTgtName;
    m_sourceTgtType = sourceTgtType;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_associationName = atts.getValue(ATTR_ASSOC_NAME);
    m_assocTgtName = atts.getValue(ATTR_ASSOC_TGT_NAME);
    m_assocTgtType = atts.getValue(ATTR_ASSOC_TGT_TYPE);
    if (m_associationName == null || m_assocTgtName == null || m_assocTgtType == null)
      throw new SAXException("Missing association or associated target in " + TAGNAME);
    m_assocTgtHost = atts.getValue(ATTR_ASSOC_TGT_HOST);
    m_sourceTgtName = atts.getValue(ATTR_SOURCE_TGT_NAME);
    m_sourceTgtType = atts.getValue(ATTR_SOURCE_TGT_TYPE);
    m_sourceTgtHost = atts.getValue(ATTR_SOURCE_TGT_HOST);
  }

  public String getAssociationName()
  {
    return m_associationName;
  }

  public String getAssocTgtName()
  {
    return m_assocTgtName;
  }

  public String getAssocTgtType()
  {
    return m_assocTgtType;
  }

  public String getAssocTgtHost()
  {
    return m_assocTgtHost;
  }

  public void setAssocTgtHost(String host)
  {
    m_assocTgtHost = host;
  }

  public void setDepTgt(String name, String type, String host)
  {
    m_depTgtName = name;
    m_depTgtType = type;
    m_depTgtHost = host;
  }

  public String getDepTgtName()
  {
    return m_depTgtName;
  }

  public String getDepTgtType()
  {
    return m_depTgtType;
  }

  public String getDepTgtHost()
  {
    return m_depTgtHost;
  }

  public String getSourceTgtName()
  {
    return (m_sourceTgtName != null) ? m_sourceTgtName : m_depTgtName;
  }

  public String getSourceTgtType()
  {
    return (m_sourceTgtType != null) ? m_sourceTgtType : m_depTgtType;
  }

  public String getSourceTgtHost()
  {
    if (m_sourceTgtHost != null)
      return m_sourceTgtHost;
    return (m_sourceTgtName == null) ? m_depTgtHost : null;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_ASSOC_NAME, m_associationName);
    pw.printAttr(ATTR_ASSOC_TGT_NAME, m_assocTgtName);
    pw.printAttr(ATTR_ASSOC_TGT_TYPE, m_assocTgtType);
    pw.printAttr(ATTR_ASSOC_TGT_HOST, m_assocTgtHost);
    pw.printAttr(ATTR_SOURCE_TGT_NAME, m_sourceTgtName);
    pw.printAttr(ATTR_SOURCE_TGT_TYPE, m_sourceTgtType);
    pw.printAttr(ATTR_SOURCE_TGT_HOST, m_sourceTgtHost);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
