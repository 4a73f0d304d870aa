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
 * A metric in the metadata of a target type: its name, type, label and columns,
 * in the order of the values of its result rows, and how it is collected
 * (&lt;Metric NAME TYPE USAGE_TYPE DISPLAY_NAME NLSID ...&gt;&lt;Display/&gt;
 * &lt;TableDescriptor/&gt;&lt;QueryDescriptor/&gt;...&lt;ValidIf/&gt;...). Columns may also
 * be given directly under the metric.
 */
public class Metric
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Metric";

  /** The metric types, by type id (the TYPE attribute), as the repository names them. */
  public static final String[] TYPES = { "NUMBER", "STRING", "TABLE", "RAW", "EXTERNAL", "REPOS_TABLE", "REPOS_EVENT" };
  public static final String[] DBTYPES = new String[TYPES.length];
  /** The usage types, by id (the USAGE_TYPE attribute); the repository's G_USAGE_ constants end so. */
  public static final String[] USAGE_TYPES = { "VIEW_COLLECT", "HIDDEN_COLLECT", "VIEW_ONLY", "HIDDEN" };

  static
  {
    for (int i = 0; i < TYPES.length; i++)
      DBTYPES[i] = "G_METRIC_TYPE_" + TYPES[i];
  }

  private static final String[] FLAGS = {
    "IS_REPOSITORY", "KEYS_FROM_MULT_COLLS", "IS_TRANSPOSED", "IS_TEST_METRIC", "REMOTE", "LOCAL_ONLY" };

  private String m_name;
  private String m_type;
  private int m_typeId;
  private String m_usageType;
  private int m_usageTypeId;
  private String m_displayLabel;
  private String m_labelNlsId;
  private boolean m_metricService;
  private final boolean[] m_flags = new boolean[FLAGS.length];
  private Display m_display;
  private TableDescriptor m_tblDesc = new TableDescriptor();
  private final Vector<QueryDescriptor> m_queryDescs = new Vector<QueryDescriptor>();
  private final Vector<ValidIf> m_validIfs = new Vector<ValidIf>();
  private boolean m_exec;
  private boolean m_push;

  public String getMetricId()
  {
    return m_name;
  }

  /** The id of the metric's type: its position in TYPES. */
  public int getTypeId()
  {
    return m_typeId;
  }

  public int getUsageTypeId()
  {
    return m_usageTypeId;
  }

  /** The label of the metric; its name when the metadata gives none. */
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

  /** Whether the metric service of the application server serves the metric (METRIC_SERVICE="TRUE"). */
  public boolean isMetricService()
  {
    return m_metricService;
  }

  public String getDescriptionLabel()
  {
    return (m_display == null) ? null : m_display.getContents("Description");
  }

  public String getDescriptionNLSID()
  {
    return (m_display == null) ? null : m_display.getNLSID("Description");
  }

  public String getUnitLabel()
  {
    return (m_display == null) ? null : m_display.getContents("Unit");
  }

  public String getUnitNLSID()
  {
    return (m_display == null) ? null : m_display.getNLSID("Unit");
  }

  public String getShortNameLabel()
  {
    return (m_display == null) ? null : m_display.getContents("ShortName");
  }

  public String getShortNameNLSID()
  {
    return (m_display == null) ? null : m_display.getNLSID("ShortName");
  }

  public boolean isRepositoryMetric()
  {
    return m_flags[0];
  }

  public boolean isKeyMultColl()
  {
    return m_flags[1];
  }

  public boolean isTransposed()
  {
    return m_flags[2];
  }

  public boolean isTestMetric()
  {
    return m_flags[3];
  }

  public boolean supportsRemote()
  {
    return m_flags[4];
  }

  public boolean isLocalOnly()
  {
    return m_flags[5];
  }

  public Vector<QueryDescriptor> getQueryDescriptors()
  {
    return m_queryDescs;
  }

  public boolean hasQueryDescriptor()
  {
    return !m_queryDescs.isEmpty();
  }

  public boolean hasExecDescriptor()
  {
    return m_exec;
  }

  public boolean hasPushDescriptor()
  {
    return m_push;
  }

  public Vector<ValidIf> getValidIfs()
  {
    return m_validIfs;
  }

  public Vector<ColumnDescriptor> getColDescsVector()
  {
    return m_tblDesc.getColDescs();
  }

  /** The table descriptor of the metric: its columns, in the order of the values of its rows. */
  public TableDescriptor getTblDesc()
  {
    return m_tblDesc;
  }

  public ColumnDescriptor getColumnDesc(int id)
  {
    return getColDescsVector().get(id);
  }

  public String getColumnName(int id)
  {
    return getColDescsVector().get(id).getName();
  }

  public int getColumnNumber()
  {
    return getColDescsVector().size();
  }

  /** The type of the column (Metric.TYPES). */
  public int getColumnType(int id)
  {
    return getColDescsVector().get(id).getTypeId();
  }

  /** The name of the metric's first key column; null when it has none. */
  public String getKeyName()
  {
    int[] keys = getKeyColumnIds();
    return (keys.length == 0) ? null : getColumnName(keys[0]);
  }

  /** The position of the named column; -1 when the metric has none. */
  public int findColumnId(String name)
  {
    Vector<ColumnDescriptor> columns = getColDescsVector();
    for (int i = 0; i < columns.size(); i++)
      if (columns.get(i).getName().equals(name))
        return i;
    return -1;
  }

  /** The positions of the key columns. */
  public int[] getKeyColumnIds()
  {
    Vector<ColumnDescriptor> columns = getColDescsVector();
    int n = 0;
    for (ColumnDescriptor c : columns)
      if (c.isKey())
        n++;
    int[] ids = new int[n];
    n = 0;
    for (int i = 0; i < columns.size(); i++)
      if (columns.get(i).isKey())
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

  /** The position of the value in the list; the first when the value is null. */
  static int indexOf(String[] list, String value, String attr)
    throws SAXException
  {
    if (value == null)
      return 0;
    for (int i = 0; i < list.length; i++)
      if (list[i].equalsIgnoreCase(value))
        return i;
    throw new SAXException("Invalid value for " + attr + ": " + value);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_type = atts.getValue("TYPE");
    m_typeId = indexOf(TYPES, m_type, "TYPE");
    m_usageType = atts.getValue("USAGE_TYPE");
    m_usageTypeId = indexOf(USAGE_TYPES, m_usageType, "USAGE_TYPE");
    m_displayLabel = atts.getValue("DISPLAY_NAME");
    m_labelNlsId = atts.getValue("NLSID");
    m_metricService = "TRUE".equalsIgnoreCase(atts.getValue("METRIC_SERVICE"));
    for (int i = 0; i < FLAGS.length; i++)
      m_flags[i] = "TRUE".equalsIgnoreCase(atts.getValue(FLAGS[i]));
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("TYPE", m_type);
    pw.printAttr("USAGE_TYPE", m_usageType);
    pw.printAttr("DISPLAY_NAME", m_displayLabel);
    pw.printAttr("NLSID", m_labelNlsId);
    pw.printAttr("METRIC_SERVICE", m_metricService ? "TRUE" : null);
    for (int i = 0; i < FLAGS.length; i++)
      pw.printAttr(FLAGS[i], m_flags[i] ? "TRUE" : null);
    pw.println(">");
    pw.printXml(m_display);
    pw.printXmlList(m_tblDesc.getColDescs());
    pw.printXmlList(m_queryDescs);
    pw.printXmlList(m_validIfs);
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
    types.put(Display.TAGNAME, Display.class.getName());
    types.put(TableDescriptor.TAGNAME, TableDescriptor.class.getName());
    types.put(QueryDescriptor.TAGNAME, QueryDescriptor.class.getName());
    types.put("ExecDescriptor", QueryDescriptor.ExecDescriptor.class.getName());
    types.put("PushDescriptor", QueryDescriptor.PushDescriptor.class.getName());
    types.put(ValidIf.TAGNAME, ValidIf.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof ColumnDescriptor)
      m_tblDesc.getColDescs().add((ColumnDescriptor)child);
    else if (child instanceof Display)
      m_display = (Display)child;
    else if (child instanceof TableDescriptor)
      m_tblDesc = (TableDescriptor)child;
    else if (child instanceof QueryDescriptor.ExecDescriptor)
      m_exec = true;
    else if (child instanceof QueryDescriptor.PushDescriptor)
      m_push = true;
    else if (child instanceof QueryDescriptor)
      m_queryDescs.add((QueryDescriptor)child);
    else
      m_validIfs.add((ValidIf)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
