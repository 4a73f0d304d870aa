package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A threshold the agent checks a metric column against
 * (&lt;Condition COLUMN_NAME WARNING CRITICAL OPERATOR OCCURRENCES MESSAGE&gt;
 * &lt;KeyColumn/&gt;... [&lt;FixitJob/&gt;] &lt;/Condition&gt;): the warning and critical
 * values, how values are compared, how many times in a row a value must
 * cross before an alert, the alert message, the key values it is limited
 * to, and the job to run on a violation. A clone has its own key columns.
 */
public class Condition
  extends ParentElement
  implements Cloneable
{
  public static final String TAGNAME = "Condition";
  public static final String ATTR_COLUMN_NAME = "COLUMN_NAME";
  public static final String ATTR_WARNING = "WARNING";
  public static final String ATTR_CRITICAL = "CRITICAL";
  public static final String ATTR_OPERATOR = "OPERATOR";
  public static final String ATTR_OCCURRENCES = "OCCURRENCES";
  public static final String ATTR_MESSAGE = "MESSAGE";

  private String m_columnName;
  private String m_warning;
  private String m_critical;
  private int m_operator = 0;
  private int m_occurrence = 1;
  private String m_message;
  private FixitJob m_fixitJob;
  private Vector<KeyColumn> m_keyColumns = new Vector<KeyColumn>();

  public String getColumnName()
  {
    return m_columnName;
  }

  public void setColumnName(String columnName)
  {
    m_columnName = columnName;
  }

  public String getWarning()
  {
    return m_warning;
  }

  public void setWarning(String warning)
  {
    m_warning = warning;
  }

  public String getCritical()
  {
    return m_critical;
  }

  public void setCritical(String critical)
  {
    m_critical = critical;
  }

  public int getOperator()
  {
    return m_operator;
  }

  public void setOperator(int operator)
  {
    m_operator = operator;
  }

  public void setOccurrence(int occurrence)
  {
    m_occurrence = occurrence;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public void setFixitJob(FixitJob fixitJob)
  {
    m_fixitJob = fixitJob;
  }

  /** The key columns, as the condition keeps them. */
  public Vector getKeyColumns()
  {
    return m_keyColumns;
  }

  public void addKeyColumn(KeyColumn keyColumn)
  {
    m_keyColumns.add(keyColumn);
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    Condition c = (Condition)super.clone();
    c.m_keyColumns = new Vector<KeyColumn>(m_keyColumns);
    return c;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_columnName = atts.getValue(ATTR_COLUMN_NAME);
    if (m_columnName == null)
      throw new SAXException("Missing " + ATTR_COLUMN_NAME + " in " + TAGNAME);
    m_warning = atts.getValue(ATTR_WARNING);
    m_critical = atts.getValue(ATTR_CRITICAL);
    m_message = atts.getValue(ATTR_MESSAGE);
    try
    {
      String op = atts.getValue(ATTR_OPERATOR);
      String occ = atts.getValue(ATTR_OCCURRENCES);
      if (op != null)
        m_operator = Integer.parseInt(op.trim());
      if (occ != null)
        m_occurrence = Integer.parseInt(occ.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("Bad number in " + TAGNAME + " " + m_columnName + ": " + e.getMessage());
    }
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(KeyColumn.TAGNAME, KeyColumn.class, FixitJob.TAGNAME, FixitJob.class);
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof KeyColumn)
      m_keyColumns.add((KeyColumn)child);
    else
      m_fixitJob = (FixitJob)child;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_COLUMN_NAME, m_columnName);
    pw.printAttr(ATTR_WARNING, m_warning);
    pw.printAttr(ATTR_CRITICAL, m_critical);
    pw.printAttr(ATTR_OPERATOR, m_operator);
    pw.printAttr(ATTR_OCCURRENCES, m_occurrence);
    pw.printAttr(ATTR_MESSAGE, m_message);
    pw.println(">");
    for (KeyColumn k : m_keyColumns)
      pw.printXml(k);
    if (m_fixitJob != null)
      pw.printXml(m_fixitJob);
    pw.endTag(TAGNAME);
  }
}
