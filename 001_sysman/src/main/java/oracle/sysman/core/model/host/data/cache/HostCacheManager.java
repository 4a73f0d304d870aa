/*
 * The host pages' access to host metric data. Chart series (getLastDurationData) and the latest
 * values (getLatestData) are read through HostDataProvider from the repository and the agent.
 * Keyed metrics whose rows the agent reports only as current values (for example the per-device
 * DiskActivity) are kept as collections in a TargetCache: each read of a period first adds the
 * agent's current collection, and buildCacheBackGround adds one in the background for metrics a
 * page has read before, so that a page opened later finds a history. A daemon thread runs the
 * cache's garbage collection.
 */
package oracle.sysman.core.model.host.data.cache;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataProvider;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostCacheManager
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(HostCacheManager.class);

  /** The form HostDataProvider gives its times in (the server's time zone). */
  private static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

  private static HostCacheManager s_instance;

  private final TargetCache m_targetCache = new TargetCache();

  /** The columns last read of each keyed metric, the first naming a row's key. */
  private final Map<String, String[]> m_metricColumns = new HashMap<String, String[]>();

  private HostCacheManager()
  {
  }

  public static synchronized HostCacheManager getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new HostCacheManager();
      Thread collector = new Thread(new TargetCacheGarbageCollector(s_instance.m_targetCache),
                                    "HostCacheGarbageCollector");
      collector.setDaemon(true);
      collector.start();
    }
    return s_instance;
  }

  /**
   * The values of each column of the metric over the last <code>durationInMinutes</code> minutes,
   * one list of MetricData per column in the order of <code>metricColumns</code>, each thinned
   * evenly to at most <code>maxPoints</code> points (the latest kept); null where no data could
   * be read.
   */
  public List getLastDurationData(int maxPoints, String targetName, String targetType, String metricName,
                                  String[] metricColumns, int durationInMinutes)
    throws HostDataException
  {
    return getLastDurationData(maxPoints, targetName, targetType, metricName, metricColumns, null,
                               durationInMinutes);
  }

  /** As above, for the rows of the metric whose key is one of the key values in <code>metricKeys</code>. */
  public List getLastDurationData(int maxPoints, String targetName, String targetType, String metricName,
                                  String[] metricColumns, Map metricKeys, int durationInMinutes)
    throws HostDataException
  {
    HostDataProvider provider = HostDataProvider.getInstance();
    List<Object[]> rows = (metricKeys == null)
      ? provider.getLastDurationData(targetName, targetType, metricName, metricColumns, durationInMinutes)
      : provider.getLastDurationData(targetName, targetType, metricName, metricColumns, metricKeys, durationInMinutes);
    if (rows == null)
      return null;

    Map<String, List<MetricData>> byColumn = new LinkedHashMap<String, List<MetricData>>();
    for (String column : metricColumns)
      byColumn.put(column, new ArrayList<MetricData>());
    DateFormat df = new SimpleDateFormat(TIME_FORMAT);
    for (Object[] row : rows)
    {
      List<MetricData> series = byColumn.get(row[1]);
      Date time = parseTime(df, row[0]);
      if (series == null || time == null)
        continue;
      Float value = (row[2] == null) ? null : Float.valueOf(((Number)row[2]).floatValue());
      series.add(new MetricData(HostDataUtil.getSeriesName(metricName, (String)row[1]), time, value));
    }

    List result = new ArrayList();
    for (List<MetricData> series : byColumn.values())
      result.add(thin(series, maxPoints));
    return result;
  }

  /**
   * The latest rows of the metric from the agent: per row a map of the column values that have
   * one, the collection time under "timestamp" and the row's key, as the cache keeps it (the value
   * of the first of <code>metricColumns</code>), under "key".
   */
  public List<Map> getLatestData(String targetName, String targetType, String metricName, String[] metricColumns)
    throws HostDataException
  {
    List<Map> rows = HostDataProvider.getInstance().getLatestData(targetName, targetType, metricName, metricColumns);
    for (int i = 0; rows != null && i < rows.size(); i++)
      if (rows.get(i).get(metricColumns[0]) != null)
        rows.get(i).put("key", rows.get(i).get(metricColumns[0]));
    return rows;
  }

  /**
   * The collections of the keyed metric from startTime to endTime (milliseconds), in time order,
   * after adding the agent's current one. The first of <code>metricColumns</code> names each
   * row's key.
   */
  public List<MetricCacheEntry> getTimePeriodData(String targetName, String targetType, String metricName,
                                                  String[] metricColumns, long startTime, long endTime)
    throws HostDataException
  {
    synchronized (m_metricColumns)
    {
      m_metricColumns.put(metricName, metricColumns.clone());
    }
    collect(HostDataProvider.getInstance(), targetName, targetType, metricName, metricColumns);
    return m_targetCache.get(targetName, metricName, startTime, endTime);
  }

  /**
   * Adds, in the background, the agent's current collection of each of the host's metrics that a
   * page has read periods of before.
   */
  public void buildCacheBackGround(final String targetName, String[] metricNames)
    throws HostDataException
  {
    final HostDataProvider provider = HostDataProvider.getInstance();
    final Map<String, String[]> toCollect = new LinkedHashMap<String, String[]>();
    synchronized (m_metricColumns)
    {
      for (String metricName : metricNames)
      {
        String[] columns = m_metricColumns.get(metricName);
        if (columns != null)
          toCollect.put(metricName, columns);
      }
    }
    if (toCollect.isEmpty())
      return;
    Thread builder = new Thread("HostCacheBuilder " + targetName)
    {
      public void run()
      {
        for (Map.Entry<String, String[]> metric : toCollect.entrySet())
        {
          try
          {
            collect(provider, targetName, "host", metric.getKey(), metric.getValue());
          }
          catch (HostDataException e)
          {
            s_log.error("Could not collect " + metric.getKey() + " of " + targetName, e);
          }
        }
      }
    };
    builder.setDaemon(true);
    builder.start();
  }

  /** The time zone region of the host; null where none is known. */
  public String getTargetTimezone(String targetName)
    throws HostDataException
  {
    return HostDataProvider.getTargetTimeZone(targetName, "host");
  }

  /** Adds the agent's current collection of the keyed metric to the cache. */
  private void collect(HostDataProvider provider, String targetName, String targetType, String metricName,
                       String[] metricColumns)
    throws HostDataException
  {
    List<Map> rows = provider.getLatestData(targetName, targetType, metricName, metricColumns);
    if (rows == null || rows.isEmpty())
      return;
    DateFormat df = new SimpleDateFormat(TIME_FORMAT);
    Date time = parseTime(df, rows.get(0).get("timestamp"));
    if (time == null)
      return;
    MetricCacheEntry entry = new MetricCacheEntry(time.getTime());
    for (Map row : rows)
    {
      Map<String, String> values = new HashMap<String, String>();
      for (String column : metricColumns)
      {
        Object value = row.get(column);
        if (value != null)
          values.put(column, value.toString());
      }
      entry.putRow(values.get(metricColumns[0]), values);
    }
    m_targetCache.add(targetName, metricName, entry);
  }

  private static Date parseTime(DateFormat df, Object time)
  {
    if (time instanceof Date)
      return (Date)time;
    try
    {
      return (time == null) ? null : df.parse(time.toString());
    }
    catch (ParseException e)
    {
      s_log.error("Not a time: " + time, e);
      return null;
    }
  }

  /** At most max of the points, evenly spread over them, the latest always kept. */
  private static List<MetricData> thin(List<MetricData> points, int max)
  {
    int n = points.size();
    if (max <= 0 || n <= max)
      return points;
    List<MetricData> thinned = new ArrayList<MetricData>(max);
    for (int i = 0; i < max; i++)
      thinned.add(points.get(n - 1 - (int)((long)(max - 1 - i) * (n - 1) / (max - 1 == 0 ? 1 : max - 1))));
    return thinned;
  }
}
