/*
 * A source of time series: for a set of series ids (metric ids in their string form) and a time
 * range, the data series of each id that has data, each series a list of points in time order.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface TimeSeriesDataSource
{
  /** One value of a series at one time. */
  public interface DataPoint
  {
    Date getTime();

    /** The value; null where the series has no value at that time. */
    Float getValue();
  }

  /** The points of one series and the times they span. */
  public interface DataSeries
  {
    /** The earliest point time, or null for a series without points. */
    Date getMinTime();

    /** The latest point time, or null for a series without points. */
    Date getMaxTime();

    List<DataPoint> getData();
  }

  /** The series of each requested id that has data, keyed by series id. */
  Map<String, List<DataSeries>> getDataSeries(Set<String> seriesIds, Date startTime, Date endTime);
}
