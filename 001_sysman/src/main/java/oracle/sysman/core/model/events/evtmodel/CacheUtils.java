/*
 * The event cache's bus and the memory it may use. The bus of an OMS is read from the repository:
 * the events raised or changed since the OMS last read it (newest change last, a batch at a time)
 * and, when the number of targets or group memberships has changed, one TARGETS message. The
 * repository shows every user all events, so the messages serve every user the caller names.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CacheUtils
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CacheUtils.class);

  private static final int BATCH = 100;

  private static final String CHANGES_SQL =
    EventManager.EVENTS_SQL + " AND (COALESCE(modified_date, creation_date) > ?" +
    " OR (COALESCE(modified_date, creation_date) = ? AND event_instance_id > ?))" +
    " ORDER BY COALESCE(modified_date, creation_date), event_instance_id";

  private static final String TARGETS_SQL =
    "SELECT (SELECT COUNT(*) FROM mgmt_targets), (SELECT COUNT(*) FROM mgmt_target_memberships)" +
    "  FROM dual";

  /** Of each OMS: the time of the last change read, the targets and memberships counted. */
  private static final Map<Long, Position> s_positions = new ConcurrentHashMap<Long, Position>();

  private CacheUtils()
  {
  }

  /**
   * The messages of the OMS's bus that it has not read, for the users named; null when there are
   * none, no user is named or the repository cannot be read (logged).
   * @param dequeue whether the messages read are taken off the bus
   */
  public static Vector<CacheBusMessage> getMessagesFromQueue(Connection conn, long omsId,
                                                              List<String> users, boolean dequeue)
  {
    if (users == null || users.isEmpty())
      return null;
    try
    {
      return read(conn, omsId, dequeue);
    }
    catch (SQLException e)
    {
      s_log.warn("Cache bus of OMS " + omsId + " not read: " + e.getMessage());
      return null;
    }
  }

  private static Vector<CacheBusMessage> read(Connection conn, long omsId, boolean dequeue)
    throws SQLException
  {
    Position position = s_positions.get(omsId);
    long[] targets = targetCounts(conn);
    if (position == null)
      position = new Position(new Timestamp(0L), null, targets);
    Vector<CacheBusMessage> messages = new Vector<CacheBusMessage>();
    if (targets[0] != position.m_targets[0] || targets[1] != position.m_targets[1])
      messages.add(new CacheBusMessage(CacheBusMessage.TARGETS, null, System.currentTimeMillis()));
    Timestamp last = position.m_last;
    Object lastId = position.m_lastId;
    try (PreparedStatement stmt = conn.prepareStatement(CHANGES_SQL))
    {
      stmt.setTimestamp(1, position.m_last);
      stmt.setTimestamp(2, position.m_last);
      if (position.m_lastId == null)
        stmt.setNull(3, Types.VARCHAR);
      else
        stmt.setObject(3, position.m_lastId);
      stmt.setMaxRows(BATCH);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
        {
          Timestamp created = rs.getTimestamp("creation_date");
          Timestamp modified = rs.getTimestamp("modified_date");
          Timestamp time = (modified != null) ? modified : created;
          int change = (created != null && created.after(position.m_last))
                         ? CacheEventMessage.INSERTED : CacheEventMessage.UPDATED;
          messages.add(new CacheBusMessage(CacheBusMessage.EVENT,
                         new CacheEventMessage(change, EventManager.readHeader(conn, rs)), time.getTime()));
          last = time;
          lastId = rs.getObject("event_instance_id");
        }
      }
    }
    if (dequeue)
      s_positions.put(omsId, new Position(last, lastId, targets));
    return messages.isEmpty() ? null : messages;
  }

  /** How far an OMS has read its bus. */
  private static class Position
  {
    final Timestamp m_last;
    final Object m_lastId;
    final long[] m_targets;

    Position(Timestamp last, Object lastId, long[] targets)
    {
      m_last = last;
      m_lastId = lastId;
      m_targets = targets;
    }
  }

  private static long[] targetCounts(Connection conn) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(TARGETS_SQL);
         ResultSet rs = stmt.executeQuery())
    {
      rs.next();
      return new long[] { rs.getLong(1), rs.getLong(2) };
    }
  }

  /** The share of the heap (percent) that is free, counting what it may still grow by. */
  public static float getPctFreeMemory()
  {
    Runtime rt = Runtime.getRuntime();
    long free = rt.freeMemory() + (rt.maxMemory() - rt.totalMemory());
    return 100f * free / rt.maxMemory();
  }
}
