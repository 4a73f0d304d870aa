package oracle.sysman.emas.sdk.model.metric;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * One metric asked of a MetricBatchProvider: the metric table, the columns wanted, the key columns
 * with the values to match (in key order; a null value matches any), how the values are combined,
 * and the targets (none: the target of the current page).
 */
public class MetricQueryInput
{
  private final String m_metricTableName;
  private final Collection<String> m_metricColNames;
  private final LinkedHashMap<String, String> m_keyInfo;
  private MetricUtil.ValueComputation m_valueComputation;
  /** Read by the providers as they query each target in turn. */
  List<MetricTargetDetail> m_metricTargetDetailList;

  /** A metric without key columns. */
  public MetricQueryInput(String metricTableName, Collection<String> metricColNames)
  {
    this(metricTableName, metricColNames, null);
  }

  public MetricQueryInput(String metricTableName, Collection<String> metricColNames, LinkedHashMap<String, String> keyInfo)
  {
    m_metricTableName = metricTableName;
    m_metricColNames = metricColNames;
    m_keyInfo = keyInfo;
  }

  public String getMetricTableName()
  {
    return m_metricTableName;
  }

  public Collection<String> getMetricColNames()
  {
    return m_metricColNames;
  }

  public LinkedHashMap<String, String> getKeyInfo()
  {
    return m_keyInfo;
  }

  /** Null: the values as collected. */
  public MetricUtil.ValueComputation getValueComputation()
  {
    return m_valueComputation;
  }

  public void setValueComputation(MetricUtil.ValueComputation valueComputation)
  {
    m_valueComputation = valueComputation;
  }

  public void addTarget(String targetName, String targetType)
  {
    addTarget(targetName, targetType, null);
  }

  public void addTarget(String targetName, String targetType, TargetInstance targetInstance)
  {
    if (m_metricTargetDetailList == null)
      m_metricTargetDetailList = new ArrayList<MetricTargetDetail>();
    m_metricTargetDetailList.add(new MetricTargetDetail(targetName, targetType, targetInstance));
  }
}
