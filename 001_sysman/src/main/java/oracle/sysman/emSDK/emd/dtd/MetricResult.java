package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The values of a metric of a target as the agent collected them: the
 * columns (type header) and the rows
 * (&lt;MetricResult TARGET_TYPE TARGET_NAME METRIC COMPUTE_TS&gt;&lt;TypeHeader/&gt;&lt;ValueRow/&gt;...).
 */
public class MetricResult
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "MetricResult";

  private String m_targetType;
  private String m_targetName;
  private String m_metric;
  private Date m_computeDate;
  private TypeHeader m_typeHeader;
  private final Vector<ValueRow> m_rows = new Vector<ValueRow>();

  private int m_typeId;

  public MetricResult()
  {
  }

  /** An empty result of a metric of the type (Metric.TYPES) and columns given. */
  public MetricResult(int typeId, TableDescriptor tblDesc)
  {
    m_typeId = typeId;
    m_typeHeader = new TypeHeader(tblDesc);
  }

  /** A result of a metric of the type given, with its header, compute time and rows. */
  public MetricResult(int typeId, TypeHeader typeHeader, Date computeDate, Vector<ValueRow> rows)
  {
    m_typeId = typeId;
    m_typeHeader = typeHeader;
    m_computeDate = computeDate;
    for (ValueRow row : rows)
    {
      row.setResult(this);
      m_rows.add(row);
    }
  }

  /** The type of the metric (Metric.TYPES). */
  public int getTypeId()
  {
    return m_typeId;
  }

  /** Adds a row of a value per column, none set yet. */
  public ValueRow addValueRow()
  {
    ValueRow row = new ValueRow(getColTypes().size());
    row.setResult(this);
    m_rows.add(row);
    return row;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  /** The name of the metric. */
  public String getName()
  {
    return m_metric;
  }

  /** When the agent collected the values; null when it did not say. */
  public Date getComputeDate()
  {
    return m_computeDate;
  }

  /** Names the columns of the rows by the header given. */
  public void setTypeHdr(TypeHeader typeHeader)
  {
    m_typeHeader = typeHeader;
  }

  public TypeHeader getTypeHdr()
  {
    return m_typeHeader;
  }

  public Vector<ColType> getColTypes()
  {
    return (m_typeHeader == null) ? new Vector<ColType>() : m_typeHeader.getColTypes();
  }

  /** The position of the named column among the result's columns; -1 when it has none of the name. */
  public int findColPos(String name)
  {
    Vector<ColType> cols = getColTypes();
    for (int i = 0; cols != null && i < cols.size(); i++)
      if (cols.get(i).getName().equals(name))
        return i;
    return -1;
  }

  public Vector<ValueRow> getValueRows()
  {
    return m_rows;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_targetType = atts.getValue("TARGET_TYPE");
    m_targetName = atts.getValue("TARGET_NAME");
    m_metric = atts.getValue("METRIC");
    String ts = atts.getValue("COMPUTE_TS");
    try
    {
      m_computeDate = (ts == null) ? null : new Date(Long.parseLong(ts));
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("COMPUTE_TS is not a time in milliseconds: " + ts);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TARGET_TYPE", m_targetType);
    pw.printAttr("TARGET_NAME", m_targetName);
    pw.printAttr("METRIC", m_metric);
    pw.printAttr("COMPUTE_TS", (m_computeDate == null) ? null : String.valueOf(m_computeDate.getTime()));
    pw.println(">");
    pw.printXml(m_typeHeader);
    pw.printXmlList(m_rows);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(TypeHeader.TAGNAME, TypeHeader.class.getName());
    types.put(ValueRow.TAGNAME, ValueRow.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof TypeHeader)
      m_typeHeader = (TypeHeader)child;
    else
    {
      ValueRow row = (ValueRow)child;
      row.setResult(this);
      m_rows.add(row);
    }
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
