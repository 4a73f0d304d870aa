/*
 * How a correlated metric's chart is drawn over a page's time window: its title and legend, which
 * source column holds the series key and which the time (each with its label), the plotted columns,
 * the granularity and bounds of its time axis, the selected time and where its time selector
 * sends a newly selected time.
 */
package oracle.sysman.eml.webapp.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.chart.EmChartColumnBean;
import oracle.sysman.emSDK.svlt.PageInfo;

class WebappCorrelateChartData
{
  private final WebappTimeContext m_timeContext;
  private final List<EmChartColumnBean> m_chartColumns = new ArrayList<EmChartColumnBean>();
  private String m_title;
  private String m_titleVisible;
  private String m_legendVisible;
  private int m_keyColumn = -1;
  private String m_keyColumnLabel;
  private int m_timeSeriesColumn = -1;
  private String m_timeSeriesColumnLabel;
  private String m_timeSelectorDestination;
  private String m_timeGranularity;
  private Date m_xAxisMin;
  private Date m_xAxisMax;
  private Date m_selectedTime;

  public WebappCorrelateChartData(PageInfo p, WebappTimeContext timeContext)
  {
    m_timeContext = timeContext;
  }

  public void setCorrelateChartTitle(String title)
  {
    m_title = title;
  }

  public void setTitleVisible(String visible)
  {
    m_titleVisible = visible;
  }

  public void setLegendVisible(String visible)
  {
    m_legendVisible = visible;
  }

  public void setKeyColumn(int column, String label)
  {
    m_keyColumn = column;
    m_keyColumnLabel = label;
  }

  public void setTimeSeriesColumn(int column, String label)
  {
    m_timeSeriesColumn = column;
    m_timeSeriesColumnLabel = label;
  }

  public void addChartColumn(EmChartColumnBean column)
  {
    m_chartColumns.add(column);
  }

  public void setTimeSelectorDestination(String destination)
  {
    m_timeSelectorDestination = destination;
  }

  public void setTimeGranularity(String granularity)
  {
    m_timeGranularity = granularity;
  }

  public void setXAxisMin(Date min)
  {
    m_xAxisMin = min;
  }

  public void setXAxisMax(Date max)
  {
    m_xAxisMax = max;
  }

  public void setSelectedTime(Date selectedTime)
  {
    m_selectedTime = selectedTime;
  }
}
