/*
 * Builds the chart setup for the availability correlation metric. prepareData fills a
 * WebappCorrelateChartData with column mappings, legend visibility and the time window taken from
 * the WebappTimeContext, then wraps the chart data together with this metric in a
 * WebappCorrelateMetricData. The label and the description come from the same message key.
 */
package oracle.sysman.eml.webapp.data;

import oracle.sysman.emSDK.chart.EmChartColumnBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.webapp.WebappDataAccessException;
import oracle.sysman.eml.webapp.WebappStr;

class WebappAvailTxnResponseMetric extends WebappCorrelateMetric
{
    /** Create the object. */
  public WebappAvailTxnResponseMetric()
  {
    // Instances start disabled through the enabled flag from WebappCorrelateMetric.
    enabled = false;
  }

  public String getId()
  {
    return "AVAIL_TXN_METRIC";
  }

  public String getLabel(PageInfo p)
  {
    return WebappStr.getMessage(p, "AVAILABILITY_CHART_TITLE");
  }

  public String getDescription(PageInfo p)
  {
    return WebappStr.getMessage(p, "AVAILABILITY_CHART_TITLE");
  }

  public WebappCorrelateMetricData prepareData(PageInfo p, WebappTimeContext timeContext, String tsDest)
    throws WebappDataAccessException
  {
    WebappCorrelateChartData chartData = new WebappCorrelateChartData(p, timeContext);

    chartData.setTitleVisible("false");

    // In each source row, column 1 is the series key and column 0 is the timestamp; the plotted
    // value is column 2, which the chart column below points at.
    chartData.setKeyColumn(1, null);
    chartData.setTimeSeriesColumn(0, null);

    //add the chart column
    EmChartColumnBean chartColumn = new EmChartColumnBean();
    chartColumn.setDisplayLabel("");
    chartColumn.setSourceIndex("2");

    chartData.addChartColumn(chartColumn);

    // set the timeselector destination
    chartData.setTimeSelectorDestination(tsDest);

    // set title, visibility and granularity
    chartData.setCorrelateChartTitle(getLabel(p));

    chartData.setLegendVisible("true");

    // The granularity, the x-axis bounds and the selected time all come from the same time
    // context, so the chart matches the window the caller chose.
    chartData.setTimeGranularity(timeContext.getChartTimeGranularity());

    // set time window
    chartData.setXAxisMin(timeContext.getStartDate());
    chartData.setXAxisMax(timeContext.getEndDate());
    chartData.setSelectedTime(timeContext.getSelectedTime());

    // Any exception raised while building the cache key is rethrown as WebappDataAccessException,
    // which carries only the exception's text.
    try
    {
      getCacheKey(p);
    }
    catch (Exception e)
    {
      throw new WebappDataAccessException(e.toString());
    }

    WebappCorrelateMetricData correlateMetricData = new WebappCorrelateMetricData();
    correlateMetricData.setMetric(this);
    correlateMetricData.setChartData(chartData);

    return correlateMetricData;
  }

  /**
   * The key is the runtime class name, so every instance of the same class gets the same key
   * whatever the page.
   */
  private String getCacheKey(PageInfo p)
  {
    return getClass().getName();
  }
}
