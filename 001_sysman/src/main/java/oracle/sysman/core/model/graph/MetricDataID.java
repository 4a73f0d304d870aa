/*
 * Which series a chart point belongs to: the target (name and type), the metric and column, and the
 * key value of the row. Two identities are equal when all five are.
 */
package oracle.sysman.core.model.graph;

import java.io.Serializable;
import java.util.Arrays;

public class MetricDataID implements Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_metricName;
  private final String m_metricColumn;
  private final Object m_keyValue;

  public MetricDataID(String targetName, String targetType, String metricName, String metricColumn,
                      Object keyValue)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_keyValue = keyValue;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public Object getKeyValue()
  {
    return m_keyValue;
  }

  private Object[] parts()
  {
    return new Object[] { m_targetName, m_targetType, m_metricName, m_metricColumn,
                          (m_keyValue instanceof Object[]) ? Arrays.asList((Object[]) m_keyValue) : m_keyValue };
  }

  public boolean equals(Object o)
  {
    return (o instanceof MetricDataID) && Arrays.equals(parts(), ((MetricDataID) o).parts());
  }

  public int hashCode()
  {
    return Arrays.hashCode(parts());
  }
}
