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
 * A row of a metric result: its values by position, or by column name
 * through the type header of the result the row belongs to.
 */
public class ValueRow
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "ValueRow";

  private final Vector<MetricValue> m_values;
  private MetricResult m_result;

  public ValueRow()
  {
    m_values = new Vector<MetricValue>();
  }

  /** A row of n values, none of them set yet. */
  public ValueRow(int n)
  {
    m_values = new Vector<MetricValue>(n);
    m_values.setSize(n);
  }

  public Vector<MetricValue> getValues()
  {
    return m_values;
  }

  public void setResult(MetricResult result)
  {
    m_result = result;
  }

  public void addValue(MetricValue value)
  {
    m_values.add(value);
  }

  public MetricValue getMValue(int pos)
  {
    return (pos < m_values.size()) ? m_values.get(pos) : null;
  }

  private void put(int pos, MetricValue value)
  {
    if (pos >= m_values.size())
      m_values.setSize(pos + 1);
    m_values.set(pos, value);
  }

  /** Sets the value at the position to one not given. */
  public void setValue(int pos)
  {
    put(pos, new MetricValue());
  }

  public void setValue(int pos, String value)
  {
    put(pos, new MetricValue(value));
  }

  public void setValue(int pos, float value)
  {
    put(pos, new MetricValue(value));
  }

  public void setValue(int pos, Vector<MetricValue> nested)
  {
    put(pos, new MetricValue(nested));
  }

  /** The value at the position as text; null when it is not given. */
  public String getValue(int pos)
  {
    MetricValue v = getMValue(pos);
    return (v == null) ? null : v.getStringContent();
  }

  public float getNumValue(int pos)
  {
    MetricValue v = getMValue(pos);
    if (v == null)
      throw new NumberFormatException("No value at " + pos);
    return v.getFloatContent();
  }

  public Vector<MetricValue> getNestedValues(int pos)
  {
    MetricValue v = getMValue(pos);
    return (v == null) ? null : v.getNestedValues();
  }

  private int column(String name)
  {
    int pos = (m_result == null || m_result.getTypeHdr() == null)
              ? -1 : m_result.getTypeHdr().getColumnIndex(name);
    if (pos < 0)
      throw new IllegalArgumentException("No column " + name + " in the metric result");
    return pos;
  }

  /** The value of the named column as text. */
  public String getValue(String column)
  {
    return getValue(column(column));
  }

  public float getNumValue(String column)
  {
    return getNumValue(column(column));
  }

  public void setValue(String column, String value)
  {
    setValue(column(column), value);
  }

  public void setValue(String column, float value)
  {
    setValue(column(column), value);
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    for (int i = 0; i < m_values.size(); i++)
      pw.printXml((m_values.get(i) == null) ? new MetricValue() : m_values.get(i));
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(MetricValue.TAGNAME, MetricValue.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    addValue((MetricValue)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
