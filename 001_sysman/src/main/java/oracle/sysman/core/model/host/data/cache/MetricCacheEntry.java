/*
 * One collection of a keyed host metric (for example DiskActivity, keyed by device): the time the
 * agent collected it and, for each key value, the values of the collected columns as the agent
 * reports them (strings), by column name.
 */
package oracle.sysman.core.model.host.data.cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MetricCacheEntry
{
  private final long m_collectionTimeStamp;
  private final Map<String, Map<String, String>> m_rows = new LinkedHashMap<String, Map<String, String>>();

  MetricCacheEntry(long collectionTimeStamp)
  {
    m_collectionTimeStamp = collectionTimeStamp;
  }

  /** Adds the column values of the row with the key value (replacing a row of the same key). */
  void putRow(String keyValue, Map<String, String> columnValues)
  {
    m_rows.put(keyValue, columnValues);
  }

  /** When the agent collected the values, in milliseconds. */
  public long getCollectionTimeStamp()
  {
    return m_collectionTimeStamp;
  }

  /** The key values of the collected rows. */
  public Set<String> getMetricKeys()
  {
    return Collections.unmodifiableSet(m_rows.keySet());
  }

  /** The column values of the row with the key value, by column name; null for no such row. */
  public Map<String, String> getMetricColValue(String keyValue)
  {
    return m_rows.get(keyValue);
  }
}
