/*
 * One collected value of a metric, as MetricCollectionsBulkInsert passes it to the repository: the
 * target and metric (their GUIDs in hex), the key values of the row, when it was collected, and
 * the value, a number or a text.
 */
package oracle.sysman.emdrep.dbjava.rawmetrics;

import java.sql.Timestamp;

public class MetricRaw
{
  private final String m_targetGuid;
  private final String m_metricGuid;
  private final String[] m_keyValues;
  private final Timestamp m_collectionTimestamp;
  private final Double m_value;
  private final String m_stringValue;

  /** A numeric value of the row with one key value. */
  public MetricRaw(String targetGuid, String metricGuid, Double value, String keyValue,
                   Timestamp collectionTimestamp)
  {
    this(targetGuid, metricGuid, value, null, new String[] { keyValue }, collectionTimestamp);
  }

  /** A text value of the row with one key value. */
  public MetricRaw(String targetGuid, String metricGuid, String stringValue, String keyValue,
                   Timestamp collectionTimestamp)
  {
    this(targetGuid, metricGuid, null, stringValue, new String[] { keyValue }, collectionTimestamp);
  }

  /** A numeric value of the row with these key values. */
  public MetricRaw(String targetGuid, String metricGuid, Double value, String[] keyValues,
                   Timestamp collectionTimestamp)
  {
    this(targetGuid, metricGuid, value, null, keyValues, collectionTimestamp);
  }

  /** A text value of the row with these key values. */
  public MetricRaw(String targetGuid, String metricGuid, String stringValue, String[] keyValues,
                   Timestamp collectionTimestamp)
  {
    this(targetGuid, metricGuid, null, stringValue, keyValues, collectionTimestamp);
  }

  private MetricRaw(String targetGuid, String metricGuid, Double value, String stringValue, String[] keyValues,
                    Timestamp collectionTimestamp)
  {
    m_targetGuid = targetGuid;
    m_metricGuid = metricGuid;
    m_value = value;
    m_stringValue = stringValue;
    m_keyValues = keyValues;
    m_collectionTimestamp = collectionTimestamp;
  }

  public String getTargetGuid()
  {
    return m_targetGuid;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  public String[] getKeyValues()
  {
    return m_keyValues;
  }

  public Timestamp getCollectionTimestamp()
  {
    return m_collectionTimestamp;
  }

  public Double getValue()
  {
    return m_value;
  }

  public String getStringValue()
  {
    return m_stringValue;
  }
}
