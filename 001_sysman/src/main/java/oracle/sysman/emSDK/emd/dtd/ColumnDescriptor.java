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
 * (&lt;ColumnDescriptor NAME TYPE IS_KEY DISPLAY_NAME NLSID UNIT_NLSID COMPUTE_EXPR GUID TRANSIENT
 * IS_FOR_SUMMARY_UI STATELESS_ALERTS RENDERABLE NON_THRESHOLDED_ALERTS&gt;&lt;Display/&gt;
 * &lt;TableDescriptor/&gt;&lt;/ColumnDescriptor&gt;); a column of a nested table has a table
 * descriptor of its own.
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
  private String m_type;
  private int m_typeId;
  private boolean m_transient;
  private boolean m_forSummaryUI;
  private boolean m_statelessAlerts;
  private boolean m_renderable = true;
  private boolean m_nonThresholdedAlerts;
  private Display m_display;
  private TableDescriptor m_nestedTblDesc;

  public String getName()
  {
    return m_name;
  }

  public boolean isKey()
  {
    return m_key;
  }

  /** The id of the column's type: its position in Metric.TYPES. */
  public int getTypeId()
  {
    return m_typeId;
  }

  /** The label of the column; its name when the metadata gives none. */
  public String getDisplayLabel()
  {
    if (m_display != null && m_display.getLabelContents() != null)
      return m_display.getLabelContents();
    return (m_displayLabel != null) ? m_displayLabel : m_name;
  }

  public String getLabelNLSID()
  {
    if (m_display != null && m_display.getLabelNLSID() != null)
      return m_display.getLabelNLSID();
    return m_labelNlsId;
  }

  public String getDescriptionLabel()
  {
    return (m_display == null) ? null : m_display.getContents("Description");
  }

  public String getDescriptionNLSID()
  {
    return (m_display == null) ? null : m_display.getNLSID("Description");
  }

  public String getUnitName()
  {
    return (m_display == null) ? null : m_display.getContents("Unit");
  }

  public String getUnitNlsId()
  {
    if (m_display != null && m_display.getNLSID("Unit") != null)
      return m_display.getNLSID("Unit");
    return m_unitNlsId;
  }

  public String getShortName()
  {
    return (m_display == null) ? null : m_display.getContents("ShortName");
  }

  public String getShortNameNLSID()
  {
    return (m_display == null) ? null : m_display.getNLSID("ShortName");
  }

  /** True for a column the agent computes but does not upload. */
  public boolean isTransient()
  {
    return m_transient;
  }

  public boolean isForSummaryUI()
  {
    return m_forSummaryUI;
  }

  public boolean hasStatelessAlerts()
  {
    return m_statelessAlerts;
  }

  public boolean isRenderable()
  {
    return m_renderable;
  }

  public boolean isNonThresholdedAlerts()
  {
    return m_nonThresholdedAlerts;
  }

  /** The columns of the nested table the column holds; null for a plain column. */
  public TableDescriptor getNestedTblDesc()
  {
    return m_nestedTblDesc;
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
    m_type = atts.getValue("TYPE");
    m_typeId = Metric.indexOf(Metric.TYPES, m_type, "TYPE");
    m_transient = "TRUE".equalsIgnoreCase(atts.getValue("TRANSIENT"));
    m_forSummaryUI = "TRUE".equalsIgnoreCase(atts.getValue("IS_FOR_SUMMARY_UI"));
    m_statelessAlerts = "TRUE".equalsIgnoreCase(atts.getValue("STATELESS_ALERTS"));
    m_renderable = !"FALSE".equalsIgnoreCase(atts.getValue("RENDERABLE"));
    m_nonThresholdedAlerts = "TRUE".equalsIgnoreCase(atts.getValue("NON_THRESHOLDED_ALERTS"));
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
    pw.printAttr("TYPE", m_type);
    pw.printAttr("TRANSIENT", m_transient ? "TRUE" : null);
    pw.printAttr("IS_FOR_SUMMARY_UI", m_forSummaryUI ? "TRUE" : null);
    pw.printAttr("STATELESS_ALERTS", m_statelessAlerts ? "TRUE" : null);
    pw.printAttr("RENDERABLE", m_renderable ? null : "FALSE");
    pw.printAttr("NON_THRESHOLDED_ALERTS", m_nonThresholdedAlerts ? "TRUE" : null);
    pw.println(">");
    pw.printXml(m_display);
    pw.printXml(m_nestedTblDesc);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(Display.TAGNAME, Display.class.getName());
    types.put(TableDescriptor.TAGNAME, TableDescriptor.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof Display)
      m_display = (Display)child;
    else
      m_nestedTblDesc = (TableDescriptor)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
