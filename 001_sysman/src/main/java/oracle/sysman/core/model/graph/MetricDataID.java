/*
 * Names one series of a metric chart: the target, the metric and its column, and the key value of
 * the row for a keyed metric. Two IDs naming the same are equal.
 */
package oracle.sysman.core.model.graph;

import java.util.Objects;

public class MetricDataID
{
  private String m_targetName;
  private String m_targetType;
  private String m_metricName;
  private String m_metricColumn;
  private Object m_keyValue;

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

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public void setMetricName(String metricName)
  {
    m_metricName = metricName;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public void setMetricColumn(String metricColumn)
  {
    m_metricColumn = metricColumn;
  }

  /** The key value of the row; null for a metric without keys. */
  public Object getKeyValue()
  {
    return m_keyValue;
  }

  public void setKeyValue(Object keyValue)
  {
    m_keyValue = keyValue;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof MetricDataID))
      return false;
    MetricDataID id = (MetricDataID) o;
    return Objects.equals(m_targetName, id.m_targetName) && Objects.equals(m_targetType, id.m_targetType)
           && Objects.equals(m_metricName, id.m_metricName) && Objects.equals(m_metricColumn, id.m_metricColumn)
           && Objects.equals(m_keyValue, id.m_keyValue);
  }

  public int hashCode()
  {
    return Objects.hash(m_targetName, m_targetType, m_metricName, m_metricColumn, m_keyValue);
  }

  public String toString()
  {
    return m_targetType + ":" + m_targetName + " " + m_metricName + "/" + m_metricColumn
           + ((m_keyValue == null) ? "" : " [" + m_keyValue + "]");
  }
}
