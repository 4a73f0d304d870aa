package oracle.sysman.emas.sdk.model.metric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The bookkeeping of a MetricBatchProvider: the queries added, and the output of each query for
 * each of its targets once queryMetrics has run. A provider fills the output list in queryMetrics.
 */
public abstract class BaseMetricBatchProvider
  implements MetricBatchProvider
{
  /** The rows one query gave for one target. */
  public static class MetricQueryOutput
  {
    private final String m_targetName;
    private final String m_targetType;
    private final MetricQueryInput m_metricQueryInput;
    private List<Map<String, Object>> m_metricRows = new ArrayList<Map<String, Object>>();

    public MetricQueryOutput(String targetName, String targetType, MetricQueryInput metricQueryInput)
    {
      m_targetName = targetName;
      m_targetType = targetType;
      m_metricQueryInput = metricQueryInput;
    }

    public String getTargetName()
    {
      return m_targetName;
    }

    public String getTargetType()
    {
      return m_targetType;
    }

    public MetricQueryInput getMetricQueryInput()
    {
      return m_metricQueryInput;
    }

    public List<Map<String, Object>> getMetricRows()
    {
      return m_metricRows;
    }

    public void setMetricRows(List<Map<String, Object>> metricRows)
    {
      m_metricRows = metricRows;
    }
  }

  private List<MetricQueryInput> m_metricQueryInputList = new ArrayList<MetricQueryInput>();
  private List<MetricQueryOutput> m_metricQueryOutputList = new ArrayList<MetricQueryOutput>();
  private List<Object> m_metricQueryMetadataList = new ArrayList<Object>();

  public void addMetricParams(MetricQueryInput metricQueryInput)
  {
    m_metricQueryInputList.add(metricQueryInput);
  }

  public List<Map<String, Object>> getMetricRows(String metricTableName)
  {
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    for (MetricQueryOutput output : m_metricQueryOutputList)
    {
      if (metricTableName.equals(output.getMetricQueryInput().getMetricTableName()))
        rows.addAll(output.getMetricRows());
    }
    return rows;
  }

  public List<Map<String, Object>> getMetricRows(String metricTableName, String targetName, String targetType)
  {
    for (MetricQueryOutput output : m_metricQueryOutputList)
    {
      if (metricTableName.equals(output.getMetricQueryInput().getMetricTableName())
          && targetName.equals(output.getTargetName()) && targetType.equals(output.getTargetType()))
        return output.getMetricRows();
    }
    return Collections.emptyList();
  }

  public List<MetricQueryInput> getMetricQueryInputList()
  {
    return m_metricQueryInputList;
  }

  public void setMetricQueryInputList(List<MetricQueryInput> metricQueryInputList)
  {
    m_metricQueryInputList = metricQueryInputList;
  }

  public List<MetricQueryOutput> getMetricQueryOutputList()
  {
    return m_metricQueryOutputList;
  }

  public void setMetricQueryOutputList(List<MetricQueryOutput> metricQueryOutputList)
  {
    m_metricQueryOutputList = metricQueryOutputList;
  }

  public void setMetricQueryMetadataList(List<Object> metricQueryMetadataList)
  {
    m_metricQueryMetadataList = metricQueryMetadataList;
  }
}
