/*
 * In-memory ChartDataSource for tests. It holds one fixed series key and a list of MetricData
 * points added through addData, and it reports a caller-given time zone region. It answers false
 * from timesConformToJava. Units, thresholds, threshold operators and display labels are all
 * returned as null, and init ignores its arguments.
 */
package oracle.sysman.test.emSDK.model.timeSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

@SuppressWarnings("synthetic-access")
class TestDataSource implements ChartDataSource, ChartDataSource.TimeOffset
{
  private String m_timeZone;
  private List<MetricData> m_data;
  private String[] m_seriesKeys;

  TestDataSource(String timeZone) 
  {
    m_timeZone = timeZone;
    m_seriesKeys = new String[]{"series"};
    m_data = new ArrayList<MetricData>();
  }
  
  public void init(
      String[] targetNames,
      String[] targetTypes,
      String[] metricNames,
      String[] metricColumns,
      Object[] keyValues)
  {
    // do nothing
  }
  
  /**
   * Every point is tagged with the key "series", matching the only entry returned by getKeys.
   */
  void addData(Date time, Float value) {
    m_data.add(new MetricData("series", time, value));
  }

  public List<MetricData> getData()
  {
    // Returns the live list, so points added later through addData appear in it.
    return m_data;
  }
  
  public String[] getKeys()
  {
    return m_seriesKeys;
  }
  
  public boolean timesConformToJava()
  {
    return false;
  }
  
  public String getTimeZoneRegion()
  {
    return m_timeZone;
  }
  
  public Map<String, String> getSeriesUnits()
  {
    return null;
  }

  public Map<String, Float> getWarningThreshold()
  {
    return null;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return null;
  }

  public Map<String, ThresholdOperator> getWarningThresholdOperator()
  {
    return null;
  }

  public Map<String, ThresholdOperator> getCriticalThresholdOperator()
  {
    return null;
  }

  public Map<String, String[]> getDisplayLabels()
  {
    return null;
  }
}
