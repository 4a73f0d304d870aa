/*
 * A correlated metric and its chart data.
 */
package oracle.sysman.eml.webapp.data;

class WebappCorrelateMetricData
{
  private WebappCorrelateMetric m_metric;
  private WebappCorrelateChartData m_chartData;

  public void setMetric(WebappCorrelateMetric metric)
  {
    m_metric = metric;
  }

  public void setChartData(WebappCorrelateChartData chartData)
  {
    m_chartData = chartData;
  }

  public WebappCorrelateMetric getMetric()
  {
    return m_metric;
  }

  public WebappCorrelateChartData getChartData()
  {
    return m_chartData;
  }
}
