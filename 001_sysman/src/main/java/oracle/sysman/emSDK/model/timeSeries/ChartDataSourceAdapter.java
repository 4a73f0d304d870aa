/*
 * Presents a ChartDataSource through the TimeSeriesDataSource interface. getDataSeries parses the
 * requested id strings into MetricIds and sorts them by their string form. It then splits them
 * into parallel arrays and passes those to the init method of the chart source. Next it reads the
 * keys, data, labels, units and thresholds, plus optional per-series errors and a time zone, and
 * wraps each series in an AdapterDataSeries. Results are matched to requests by position, so the
 * chart source must return keys and errors in the order of the arrays it was given. Equality and
 * hashing delegate to the wrapped source, so two adapters over equal sources are equal.
 */
package oracle.sysman.emSDK.model.timeSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * Adapts a {@link ChartDataSource} to be a {@link TimeSeriesDataSource}.
 *
 */
public class ChartDataSourceAdapter
  implements TimeSeriesDataSource
{
  private static final Logger s_log = Logger.getLogger(ChartDataSourceAdapter.class);

  /**
   * @param chartDataSource The chart data source which this will adapt
   */
  public ChartDataSourceAdapter(ChartDataSource chartDataSource)
  {
    // Rejecting null here lets equals, hashCode and toString dereference the source without
    // checks.
    if (chartDataSource == null)
      throw new NullPointerException();
    m_chartDataSource = chartDataSource;
  }

  /** @return The chart data source which this adapts */
  public ChartDataSource getChartDataSource()
  {
    return m_chartDataSource;
  }

  public String toString()
  {
    return getClass().getName()+"["+m_chartDataSource+"]";
  }

  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof ChartDataSourceAdapter))
      return false;
    // Any ChartDataSourceAdapter, including a subclass, counts as equal if it wraps an equal
    // source.
    return m_chartDataSource.equals(((ChartDataSourceAdapter)obj).m_chartDataSource);
  }

  public int hashCode()
  {
    return m_chartDataSource.hashCode();
  }
  
  public Map<String,List<DataSeries>> getDataSeries(Set<String> seriesIdSet, Date startTime, Date endTime)
  {
    // Sort the series ids by their string form so the results can be
    // matched to the keys returned by the chart data source.
    List<MetricId> seriesIds = new ArrayList<MetricId>();
    
    for (String seriesId : seriesIdSet)
    {
      seriesIds.add(MetricId.parseMetricId(seriesId));
    }
    
    Collections.sort(seriesIds,
        new Comparator<MetricId>()
        {
          public int compare(MetricId a, MetricId b)
          {
            return a.toString().compareTo(b.toString());
          }
        }
    );
    
    // From here on, index i names the same series in all five arrays, in seriesKeys[i] and in
    // seriesErrors[i].
    int    seriesCount   = seriesIds.size();

    String[] targetNames   = new String[seriesCount];
    String[] targetTypes   = new String[seriesCount];
    String[] metricNames   = new String[seriesCount];
    String[] metricColumns = new String[seriesCount];
    Object[] keyValues     = new Object[seriesCount];

    for (int i=0; i<seriesCount; i++)
    {
      MetricId seriesId = seriesIds.get(i);
      
      targetNames[i]   = seriesId.getTarget();
      targetTypes[i]   = seriesId.getTargetType();
      metricNames[i]   = seriesId.getMetric();
      metricColumns[i] = seriesId.getMetricColumn();
      
      // Key values are reduced before being passed on. A null or empty array leaves the slot null,
      // a single value is passed as the bare string, and several values are passed as the whole
      // array. For example, {"db1"} becomes "db1", while {"a","b"} stays an array.
      String[] keyValues1 = seriesId.getKeyValues();
      if (keyValues1 != null)
      {
        if (keyValues1.length == 1)
          keyValues[i] = keyValues1[0];
        else
        if (keyValues1.length > 0)
          keyValues[i] = keyValues1;
      }
    }
    
    Map<String,List<DataSeries>> results = new HashMap<String,List<DataSeries>>();

    // init must come before getKeys, getData and the other getters, because they report on the
    // series given here.
    m_chartDataSource.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
    
    String[]  seriesKeys = m_chartDataSource.getKeys();
    // Without keys no series can be matched, so an empty map is returned even if data exists.
    if (seriesKeys == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Chart data source "+m_chartDataSource+" did not return any series keys");
      }
      
      return results;
    }
    
    LocalizedMessage[] seriesErrors = null;
    if (m_chartDataSource instanceof ChartDataSource.SeriesErrors)
      seriesErrors = ((ChartDataSource.SeriesErrors)m_chartDataSource).getSeriesErrors();
    
    List<MetricData>         data             = m_chartDataSource.getData();

    // Null data is only logged. The series below are still built, and each one receives the null
    // data.
    if (data == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Chart data source "+m_chartDataSource+" did not return any data values");
      }
    }
    
    Map<String, String[]>    displayLabels    = m_chartDataSource.getDisplayLabels();
    Map<String,String>       units            = m_chartDataSource.getSeriesUnits();
    Map<String, Float>       warningThreshold = m_chartDataSource.getWarningThreshold();
    Map<String, Float>       criticalThreshold= m_chartDataSource.getCriticalThreshold();

    TimeZone dataTimeZone = null;
    TimeZone baseTimeZone = null;

    // Conversion zones are set only when the source implements TimeOffset, reports that its times
    // do not conform to Java, and names a region. The data zone comes from that region and the
    // base zone is the JVM default. Otherwise both stay null.
    if (m_chartDataSource instanceof ChartDataSource.TimeOffset &&
        !((ChartDataSource.TimeOffset)m_chartDataSource).timesConformToJava()
    )
    {
      String tzRegion = ((ChartDataSource.TimeOffset)m_chartDataSource).getTimeZoneRegion();
      if (tzRegion != null)
      {
        dataTimeZone = TimeZone.getTimeZone(tzRegion);
        baseTimeZone = TimeZone.getDefault();
      }
    }
    
    for (int i=0; i<seriesCount; i++)
    {
      // Required
      MetricId seriesId = seriesIds.get(i);
      
      // This assumes the keys array holds at least seriesCount entries; a shorter array throws
      // ArrayIndexOutOfBoundsException, and the same holds for seriesErrors.
      String   seriesKey = seriesKeys[i];

      // A null key skips the series, so that id is missing from the result rather than mapped to
      // an empty list.
      if (seriesKey == null)
      {
        if (s_log.isFinerEnabled())
        {
          s_log.finer("Chart data source "+m_chartDataSource+" returned a null key for series "+seriesId);
        }
        
        continue;
      }
      
      DataSeries adapterSeries = 
        new AdapterDataSeries(seriesId,
                              seriesKey,
                              (seriesErrors == null)
                              ? null
                              : seriesErrors[i],
                              data,
                              (displayLabels == null)
                              ? null
                              : displayLabels.get(seriesKey),
                              (units == null)
                              ? null
                              : units.get(seriesKey),
                              (warningThreshold == null)
                              ? null
                              : warningThreshold.get(seriesKey),
                              (criticalThreshold == null)
                              ? null
                              : criticalThreshold.get(seriesKey),
                              dataTimeZone,
                              baseTimeZone
                              );
          
      // Each result is keyed by the parsed id's toString rather than by the string the caller
      // passed in, and it maps to an immutable list of one element.
      results.put(seriesId.toString(), Collections.singletonList(adapterSeries));
    }
    
    return results;
  }

  private ChartDataSource m_chartDataSource;
}
