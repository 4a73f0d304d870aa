package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A metric in the metadata of a target type: its name, label and columns,
 * in the order of the values of its result rows
 * (&lt;Metric NAME DISPLAY_NAME NLSID&gt;&lt;ColumnDescriptor/&gt;...).
 */
public class Metric
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Metric";

  private String m_name;
  private String m_displayLabel;
  private String m_labelNlsId;
  private boolean m_metricService;
  private final Vector<ColumnDescriptor> m_columns = new Vector<ColumnDescriptor>();

  public String getMetricId()
  {
    return m_name;
  }

  /** The label of the metric; its name when the metadata gives none. */
  public String getDisplayLabel()
  {
    return (m_displayLabel != null) ? m_displayLabel : m_name;
  }

  public String getLabelNLSID()
  {
    return m_labelNlsId;
  }

  /** Whether the metric service of the application server serves the metric (METRIC_SERVICE="TRUE"). */
  public boolean isMetricService()
  {
    return m_metricService;
  }

  public Vector<ColumnDescriptor> getColDescsVector()
  {
    return m_columns;
  }

  /** The table descriptor of the metric: its columns, in the order of the values of its rows. */
  public Vector<ColumnDescriptor> getTblDesc()
  {
    return m_columns;
  }

  public ColumnDescriptor getColumnDesc(int id)
  {
    return m_columns.get(id);
  }

  public String getColumnName(int id)
  {
    return m_columns.get(id).getName();
  }

  /** The position of the named column; -1 when the metric has none. */
  public int findColumnId(String name)
  {
    for (int i = 0; i < m_columns.size(); i++)
      if (m_columns.get(i).getName().equals(name))
        return i;
    return -1;
  }

  /** The positions of the key columns. */
  public int[] getKeyColumnIds()
  {
    int n = 0;
    for (ColumnDescriptor c : m_columns)
      if (c.isKey())
        n++;
    int[] ids = new int[n];
    n = 0;
    for (int i = 0; i < m_columns.size(); i++)
      if (m_columns.get(i).isKey())
        ids[n++] = i;
    return ids;
  }

  /** The values of the row in the columns given, joined by commas. */
  public String getKeyValue(ValueRow row, int[] keyColumnIds)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < keyColumnIds.length; i++)
    {
      if (i > 0)
        sb.append(',');
      String v = row.getValue(keyColumnIds[i]);
      sb.append((v == null) ? "" : v);
    }
    return sb.toString();
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_displayLabel = atts.getValue("DISPLAY_NAME");
    m_labelNlsId = atts.getValue("NLSID");
    m_metricService = "TRUE".equalsIgnoreCase(atts.getValue("METRIC_SERVICE"));
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("DISPLAY_NAME", m_displayLabel);
    pw.printAttr("NLSID", m_labelNlsId);
    pw.printAttr("METRIC_SERVICE", m_metricService ? "TRUE" : null);
    pw.println(">");
    pw.printXmlList(m_columns);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ColumnDescriptor.TAGNAME, ColumnDescriptor.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_columns.add((ColumnDescriptor)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
