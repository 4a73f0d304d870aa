package oracle.sysman.emas.sdk.model.metric;

import java.util.Date;

/**
 * The settings of one metric query: the target, the metric table, the numeric and string columns
 * wanted, the key columns with the values to match, the period (a duration, or a start and end
 * date), and how values are combined over the period.
 */
public abstract class BaseMetricProvider
  extends BaseMetricBatchProvider
{
  /** No key columns, or no key values. */
  public static final String[] NO_KEYS = new String[0];

  private String m_targetName;
  private String m_targetType;
  private String m_metricTableName;
  private String[] m_metricColNames;
  private String[] m_stringMetricColNames;
  private String[] m_keyNames = NO_KEYS;
  private String[] m_keys = NO_KEYS;
  private MetricUtil.Duration m_duration;
  private Date m_startDate;
  private Date m_endDate;
  private MetricUtil.ValueComputation m_valueComputation;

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

  public String getMetricTableName()
  {
    return m_metricTableName;
  }

  public void setMetricTableName(String metricTableName)
  {
    m_metricTableName = metricTableName;
  }

  /** The numeric columns wanted. */
  public String[] getMetricColNames()
  {
    return m_metricColNames;
  }

  public void setMetricColNames(String[] metricColNames)
  {
    m_metricColNames = metricColNames;
  }

  public String[] getStringMetricColNames()
  {
    return m_stringMetricColNames;
  }

  public void setStringMetricColNames(String[] stringMetricColNames)
  {
    m_stringMetricColNames = stringMetricColNames;
  }

  public String[] getKeyNames()
  {
    return m_keyNames;
  }

  public void setKeyNames(String[] keyNames)
  {
    m_keyNames = keyNames;
  }

  /** The key values to match, in the order of the key names. */
  public String[] getKeys()
  {
    return m_keys;
  }

  public void setKeys(String[] keys)
  {
    m_keys = keys;
  }

  public MetricUtil.Duration getDuration()
  {
    return m_duration;
  }

  public void setDuration(MetricUtil.Duration duration)
  {
    m_duration = duration;
  }

  public Date getStartDate()
  {
    return m_startDate;
  }

  public void setStartDate(Date startDate)
  {
    m_startDate = startDate;
  }

  public Date getEndDate()
  {
    return m_endDate;
  }

  public void setEndDate(Date endDate)
  {
    m_endDate = endDate;
  }

  public MetricUtil.ValueComputation getValueComputation()
  {
    return m_valueComputation;
  }

  public void setValueComputation(MetricUtil.ValueComputation valueComputation)
  {
    m_valueComputation = valueComputation;
  }
}
