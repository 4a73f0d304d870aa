package oracle.sysman.emSDK.model.graph;

import java.io.Serializable;

import java.util.Date;

import oracle.sysman.core.model.graph.MetricDataID;

/**
 * One point of a metric chart: the series it belongs to (its key, and its
 * identity where the source knows it), the time the value was collected and
 * the value, null where the metric has no value at that time.
 */
public class MetricData
  implements Serializable
{
  private String m_key;
  private final Date m_collectedTime;
  private final Float m_value;
  private MetricDataID m_id;

  public MetricData(String key, Date collectedTime, Float value)
  {
    m_key = key;
    m_collectedTime = collectedTime;
    m_value = value;
  }

  public String getKey()
  {
    return m_key;
  }

  /** Moves the point to the series of the given key (a new label of its series). */
  public void setKey(String key)
  {
    m_key = key;
  }

  public Date getCollectedTime()
  {
    return m_collectedTime;
  }

  public Float getValue()
  {
    return m_value;
  }

  /** The series the point belongs to; null where only its key tells. */
  public MetricDataID getID()
  {
    return m_id;
  }

  public void setID(MetricDataID id)
  {
    m_id = id;
  }
}
