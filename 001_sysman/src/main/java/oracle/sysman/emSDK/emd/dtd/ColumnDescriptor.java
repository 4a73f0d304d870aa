package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A column of a metric in the metadata of a target type
 * (&lt;ColumnDescriptor NAME IS_KEY DISPLAY_NAME NLSID UNIT_NLSID COMPUTE_EXPR GUID/&gt;).
 */
public class ColumnDescriptor
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "ColumnDescriptor";

  private String m_name;
  private boolean m_key;
  private String m_displayLabel;
  private String m_labelNlsId;
  private String m_unitNlsId;
  private String m_computeExpr;
  private String m_guid;

  public String getName()
  {
    return m_name;
  }

  public boolean isKey()
  {
    return m_key;
  }

  /** The label of the column; its name when the metadata gives none. */
  public String getDisplayLabel()
  {
    return (m_displayLabel != null) ? m_displayLabel : m_name;
  }

  public String getLabelNLSID()
  {
    return m_labelNlsId;
  }

  public String getUnitNlsId()
  {
    return m_unitNlsId;
  }

  /** The expression the column is computed by from the other columns; null for a collected column. */
  public String getComputeExpr()
  {
    return m_computeExpr;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_key = "TRUE".equalsIgnoreCase(atts.getValue("IS_KEY"));
    m_displayLabel = atts.getValue("DISPLAY_NAME");
    m_labelNlsId = atts.getValue("NLSID");
    m_unitNlsId = atts.getValue("UNIT_NLSID");
    m_computeExpr = atts.getValue("COMPUTE_EXPR");
    m_guid = atts.getValue("GUID");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("IS_KEY", m_key ? "TRUE" : null);
    pw.printAttr("DISPLAY_NAME", m_displayLabel);
    pw.printAttr("NLSID", m_labelNlsId);
    pw.printAttr("UNIT_NLSID", m_unitNlsId);
    pw.printAttr("COMPUTE_EXPR", m_computeExpr);
    pw.printAttr("GUID", m_guid);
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
