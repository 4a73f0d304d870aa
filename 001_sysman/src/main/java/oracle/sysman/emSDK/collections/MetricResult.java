/*
 * One row of a metric's collection as a plug-in hands it in: the row's key values and the values
 * of its columns by column name.
 */
package oracle.sysman.emSDK.collections;

import java.util.Map;

public class MetricResult
{
  private final String[] m_keyValues;
  private final Map m_columnValues;

  public MetricResult(String keyValue, Map columnValues)
  {
    this(new String[] { keyValue }, columnValues);
  }

  public MetricResult(String[] keyValues, Map columnValues)
  {
    m_keyValues = keyValues;
    m_columnValues = columnValues;
  }

  public String[] getKeyValues()
  {
    return m_keyValues;
  }

  /** Column name to value (text); a number is stored as a value, anything else as text. */
  public Map getColumnValues()
  {
    return m_columnValues;
  }
}
