/*
 * The series ChartDataSourceAdapter makes of one series of a chart data source: the source's
 * points of the series key, in the source's order. Where the source's times read the target's wall
 * clock in the base (JVM default) time zone, each time is moved to the same wall clock in the
 * data time zone, so the series holds true instants.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;

class AdapterDataSeries
  implements TimeSeriesDataSource.DataSeries
{
  private final List<TimeSeriesDataSource.DataPoint> m_points = new ArrayList<TimeSeriesDataSource.DataPoint>();
  private Date m_minTime;
  private Date m_maxTime;

  AdapterDataSeries(MetricId seriesId, String seriesKey, LocalizedMessage error, List<MetricData> data,
                    String[] displayLabels, String unit, Float warningThreshold, Float criticalThreshold,
                    TimeZone dataTimeZone, TimeZone baseTimeZone)
  {
    if (data == null)
      return;
    for (MetricData value : data)
    {
      if (!seriesKey.equals(value.getKey()))
        continue;
      Date time = value.getCollectedTime();
      if (time != null && dataTimeZone != null)
        time = TimeSelectorModel.moveWallClock(time, baseTimeZone, dataTimeZone);
      m_points.add(new Point(time, value.getValue()));
      if (time != null)
      {
        if (m_minTime == null || time.before(m_minTime))
          m_minTime = time;
        if (m_maxTime == null || time.after(m_maxTime))
          m_maxTime = time;
      }
    }
  }

  public Date getMinTime()
  {
    return m_minTime;
  }

  public Date getMaxTime()
  {
    return m_maxTime;
  }

  public List<TimeSeriesDataSource.DataPoint> getData()
  {
    return Collections.unmodifiableList(m_points);
  }

  private static class Point
    implements TimeSeriesDataSource.DataPoint
  {
    private final Date m_time;
    private final Float m_value;

    Point(Date time, Float value)
    {
      m_time = time;
      m_value = value;
    }

    public Date getTime()
    {
      return m_time;
    }

    public Float getValue()
    {
      return m_value;
    }
  }
}
