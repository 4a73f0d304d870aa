package oracle.sysman.eml.slm.data;

import java.util.ArrayList;

/**
 * The values the indicators of an objective had over a time (SlaFactory.retrieveSloRawData): the
 * metric indicators as chart sources, the response status indicators as availability stretches.
 */
public class SloRawData
{
  private final ArrayList<SloHistoryChartSource> m_metricChartSources = new ArrayList<SloHistoryChartSource>();
  private final ArrayList<SliStateMetricData> m_stateDataSources = new ArrayList<SliStateMetricData>();

  public ArrayList<SloHistoryChartSource> getMetricChartSources()
  {
    return m_metricChartSources;
  }

  public ArrayList<SliStateMetricData> getStateDataSources()
  {
    return m_stateDataSources;
  }
}
