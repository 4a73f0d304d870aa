/*
 * The collections of keyed host metrics the console has read from the agents, per host and
 * metric, in time order. Collections older than the longest range the host charts show are
 * dropped by garbageCollect, which TargetCacheGarbageCollector runs every ten minutes; a host
 * left without collections is dropped with them.
 */
package oracle.sysman.core.model.host.data.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetCache
{
  /** How long a collection is kept: the longest range the host charts show, 7200 minutes. */
  static final long RETENTION_MILLIS = 7200L * 60L * 1000L;

  private final Map<String, Map<String, List<MetricCacheEntry>>> m_targets =
    new HashMap<String, Map<String, List<MetricCacheEntry>>>();

  /** Adds a collection of the host's metric, unless one of the same time is held already. */
  synchronized void add(String targetName, String metricName, MetricCacheEntry entry)
  {
    Map<String, List<MetricCacheEntry>> metrics = m_targets.get(targetName);
    if (metrics == null)
    {
      metrics = new HashMap<String, List<MetricCacheEntry>>();
      m_targets.put(targetName, metrics);
    }
    List<MetricCacheEntry> entries = metrics.get(metricName);
    if (entries == null)
    {
      entries = new ArrayList<MetricCacheEntry>();
      metrics.put(metricName, entries);
    }
    int i = entries.size();
    while (i > 0 && entries.get(i - 1).getCollectionTimeStamp() > entry.getCollectionTimeStamp())
      i--;
    if (i > 0 && entries.get(i - 1).getCollectionTimeStamp() == entry.getCollectionTimeStamp())
      return;
    entries.add(i, entry);
  }

  /** The held collections of the host's metric from startTime to endTime (inclusive), in time order. */
  synchronized List<MetricCacheEntry> get(String targetName, String metricName, long startTime, long endTime)
  {
    List<MetricCacheEntry> result = new ArrayList<MetricCacheEntry>();
    Map<String, List<MetricCacheEntry>> metrics = m_targets.get(targetName);
    List<MetricCacheEntry> entries = (metrics == null) ? null : metrics.get(metricName);
    if (entries != null)
    {
      for (MetricCacheEntry entry : entries)
      {
        long time = entry.getCollectionTimeStamp();
        if (time >= startTime && time <= endTime)
          result.add(entry);
      }
    }
    return result;
  }

  /** Drops the collections older than the retention time, and hosts and metrics left without any. */
  public synchronized void garbageCollect()
  {
    long oldest = System.currentTimeMillis() - RETENTION_MILLIS;
    for (Iterator<Map<String, List<MetricCacheEntry>>> targets = m_targets.values().iterator(); targets.hasNext(); )
    {
      Map<String, List<MetricCacheEntry>> metrics = targets.next();
      for (Iterator<List<MetricCacheEntry>> lists = metrics.values().iterator(); lists.hasNext(); )
      {
        List<MetricCacheEntry> entries = lists.next();
        while (!entries.isEmpty() && entries.get(0).getCollectionTimeStamp() < oldest)
          entries.remove(0);
        if (entries.isEmpty())
          lists.remove();
      }
      if (metrics.isEmpty())
        targets.remove();
    }
  }
}
