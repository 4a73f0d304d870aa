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
 * The values of a metric of a target as the agent collected them: the
 * columns (type header) and the rows
 * (&lt;MetricResult TARGET_TYPE TARGET_NAME METRIC&gt;&lt;TypeHeader/&gt;&lt;ValueRow/&gt;...).
 */
public class MetricResult
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "MetricResult";

  private String m_targetType;
  private String m_targetName;
  private String m_metric;
  private TypeHeader m_typeHeader;
  private final Vector<ValueRow> m_rows = new Vector<ValueRow>();

  public MetricResult()
  {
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

  public TypeHeader getTypeHeader()
  {
    return m_typeHeader;
  }

  public Vector<ColType> getColTypes()
  {
    return (m_typeHeader == null) ? new Vector<ColType>() : m_typeHeader.getColTypes();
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
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("TARGET_TYPE", m_targetType);
    pw.printAttr("TARGET_NAME", m_targetName);
    pw.printAttr("METRIC", m_metric);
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
