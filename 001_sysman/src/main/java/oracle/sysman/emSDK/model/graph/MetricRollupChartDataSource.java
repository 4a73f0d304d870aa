/*
 * The repository's data of a chart's series as it stands (the daily and hourly rollups and the
 * raw values of the last day), without a real-time worker updating it: what a trend is fitted to.
 */
package oracle.sysman.emSDK.model.graph;

public class MetricRollupChartDataSource extends MetricChartDataSourceImpl
{
  public MetricRollupChartDataSource()
  {
    setHistoricalMode(true);
  }
}
