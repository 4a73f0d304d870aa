package oracle.sysman.util.jdbc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * What a pool has seen of one SQL statement: how often it ran and for how long in all. A pool keeps
 * them in its SQL history map, keyed by the statement text.
 */
public class StatementInfo
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(StatementInfo.class);

  private final String m_sql;
  private long m_executions = 0;
  private long m_totalMillis = 0;

  StatementInfo(String sql)
  {
    m_sql = sql;
  }

  /**
   * Counts one run of the statement in the map, adding the statement when the map holds fewer
   * than maxSize statements.
   */
  static void record(HashMap sqlHashMap, int maxSize, String sql, long millis)
  {
    if (sqlHashMap == null || sql == null)
      return;
    synchronized (sqlHashMap)
    {
      StatementInfo info = (StatementInfo)sqlHashMap.get(sql);
      if (info == null)
      {
        if (sqlHashMap.size() >= maxSize)
          return;
        info = new StatementInfo(sql);
        sqlHashMap.put(sql, info);
      }
      info.m_executions++;
      info.m_totalMillis += millis;
    }
  }

  /** Writes the statements of the map to the log, most run first, and empties the map. */
  public static void flushSqlHashMap(HashMap sqlHashMap)
  {
    if (sqlHashMap == null)
      return;
    List<StatementInfo> infos;
    synchronized (sqlHashMap)
    {
      infos = new ArrayList<StatementInfo>(sqlHashMap.size());
      for (Object o : sqlHashMap.values())
        infos.add((StatementInfo)o);
      sqlHashMap.clear();
    }
    java.util.Collections.sort(infos, new java.util.Comparator<StatementInfo>() {
      public int compare(StatementInfo a, StatementInfo b)
      {
        return Long.compare(b.m_executions, a.m_executions);
      }
    });
    for (StatementInfo info : infos)
      s_log.info("SQL executions=" + info.m_executions + " total ms=" + info.m_totalMillis + " sql=" + info.m_sql);
  }
}
