package oracle.sysman.core.model.tgtctls.common.repos;

/**
 * Column metadata of a column that shows a metric column of the targets, named by the metric
 * column's guid.
 */
public class MetricCMD extends ColumnMetadata
{
  private final String m_metricGuid;

  public MetricCMD(String metricGuid)
  {
    super(metricGuid);
    m_metricGuid = metricGuid;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  /** The column's id: the metric column it shows. */
  public String toString()
  {
    return m_metricGuid;
  }
}
