/*
 * The root cause analysis that the notification system runs: whether its repository sessions
 * trace their SQL (extended SQL trace) and the trace context (the text the trace files are tagged
 * with), which the extended SQL trace page (eml.admin.rep.ExtendedSQLTrace) switches; and the
 * queue of analyses to run (mgmt_rca_queue: a failed target, and whether its analysis starts
 * over), which it takes in turn while the console runs (started by NotificationMgr). A service in
 * mgmt_rca_interactive_svc has its fault tests run by the analysis (InteractiveRCA).
 */
package oracle.sysman.emdrep.rca;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RcaMgr
{
  /** The sources of the events the analysis looks at (mgmt_rca_event.source_type). */
  public static final int SRC_STATUS_SEV = 0;
  public static final int SRC_STATUS_TEST = 1;
  public static final int SRC_METRIC_SEV = 2;
  public static final int SRC_METRIC_TEST = 3;

  /** The status of an analysis (mgmt_rca_summary.rca_status). */
  public static final int RCA_PENDING = 0;
  public static final int RCA_RUNNING = 1;
  public static final int RCA_NO_CAUSES = 2;
  public static final int RCA_CAUSES_FOUND = 3;
  public static final int RCA_CAUSES_WITH_EXCEPTIONS = 4;

  /** The kind of an analysis (mgmt_rca_summary.rca_type). */
  public static final int RCA_TYPE_SEVERITY = 0;
  public static final int RCA_TYPE_INTERACTIVE = 1;

  /** How often the queue is looked at. */
  private static final long POLL_MILLIS = 30000L;

  private static final String QUEUE_SQL =
    "INSERT INTO mgmt_rca_queue (target_guid, restart, enqueue_time) VALUES (HEXTORAW(?), ?, ?)";
  private static final String QUEUE_FAILED_SQL =
    "INSERT INTO mgmt_rca_queue (target_guid, restart, enqueue_time)" +
    " SELECT s.target_guid, 0, ? FROM mgmt_current_severity s, mgmt_metrics m, mgmt_targets t" +
    " WHERE s.severity_code = ? AND s.severity_guid IS NOT NULL AND t.target_guid = s.target_guid" +
    " AND m.metric_guid = s.metric_guid AND m.target_type = t.target_type AND m.metric_name = ? AND m.metric_column = ?" +
    " AND EXISTS (SELECT 1 FROM mgmt_target_memberships mm WHERE mm.composite_target_guid = s.target_guid)" +
    " AND NOT EXISTS (SELECT 1 FROM mgmt_rca_summary r WHERE r.severity_guid = s.severity_guid)" +
    " AND NOT EXISTS (SELECT 1 FROM mgmt_rca_queue q WHERE q.target_guid = s.target_guid)";
  private static final String TASKS_SQL =
    "SELECT task_id, RAWTOHEX(target_guid), restart FROM mgmt_rca_queue ORDER BY task_id";
  private static final String DEQUEUE_SQL = "DELETE FROM mgmt_rca_queue WHERE task_id = ?";
  private static final String INTERACTIVE_SQL =
    "SELECT 1 FROM mgmt_rca_interactive_svc WHERE target_guid = HEXTORAW(?)";

  private static final Log4jLogger s_log = Log4jLogger.getInstance(RcaMgr.class);

  private volatile boolean m_extendedSqlTrace = false;
  private volatile String m_extendedSqlTraceContext;
  private Timer m_timer;

  public boolean isExtendedSqlTrace()
  {
    return m_extendedSqlTrace;
  }

  public void setExtendedSqlTrace(boolean on)
  {
    m_extendedSqlTrace = on;
  }

  public String getExtendedSqlTraceContext()
  {
    return m_extendedSqlTraceContext;
  }

  public void setExtendedSqlTraceContext(String context)
  {
    m_extendedSqlTraceContext = context;
  }

  /** Takes the queue in turn, on the repository's system connections, until stop(). */
  public void start(final ConnectionService connSrc)
  {
    m_timer = new Timer("RcaMgr", true);
    m_timer.schedule(new TimerTask()
    {
      public void run()
      {
        Connection conn = null;
        try
        {
          conn = connSrc.getSystemConnection();
          if (m_extendedSqlTrace)
            ConnectionService.enableSQLTrace(m_extendedSqlTraceContext, conn);
          processQueue(conn);
        }
        catch (Exception e)
        {
          s_log.error("Root cause analysis of the queue failed", e);
        }
        finally
        {
          JDBCUtil.close(conn);
        }
      }
    }, POLL_MILLIS, POLL_MILLIS);
  }

  public void stop()
  {
    if (m_timer != null)
      m_timer.cancel();
  }

  /** Queues the analysis of the target; restart: its stored runs are dropped when it runs. */
  public static void queue(Connection conn, String targetGuid, boolean restart) throws SQLException
  {
    InteractiveRCA.update(conn, QUEUE_SQL, targetGuid, Integer.valueOf(restart ? 1 : 0),
                          new Timestamp(System.currentTimeMillis()));
    if (!conn.getAutoCommit())
      conn.commit();
  }

  /**
   * Queues the analysis of each failed composite target (a service down on its Response/Status
   * severity) whose severity has no analysis yet; then runs and stores the analysis of each queued
   * target, oldest first, taking it off the queue. A target whose analysis fails is taken off too
   * (and logged). Returns the analyses run.
   */
  public List<InteractiveRCA> processQueue(Connection conn) throws SQLException
  {
    InteractiveRCA.update(conn, QUEUE_FAILED_SQL, new Timestamp(System.currentTimeMillis()), Integer.valueOf(25),
                          "Response", "Status");
    if (!conn.getAutoCommit())
      conn.commit();
    List<InteractiveRCA> done = new ArrayList<InteractiveRCA>();
    for (Object[] task : InteractiveRCA.query(conn, TASKS_SQL))
    {
      String targetGuid = (String) task[1];
      try
      {
        InteractiveRCA rca = analyze(conn, targetGuid, isInteractive(conn, targetGuid),
                                     ((Number) task[2]).intValue() == 1);
        rca.storeResults();
        done.add(rca);
      }
      catch (SQLException e)
      {
        s_log.error("Root cause analysis of target " + targetGuid + " failed", e);
        JDBCUtil.forceTransactionRollback(conn);
      }
      InteractiveRCA.update(conn, DEQUEUE_SQL, task[0]);
      if (!conn.getAutoCommit())
        conn.commit();
    }
    return done;
  }

  /** Analyzes the target's failure (not stored yet). */
  public static InteractiveRCA analyze(Connection conn, String targetGuid, boolean runTests, boolean restart)
    throws SQLException
  {
    InteractiveRCA rca = new InteractiveRCA(conn, targetGuid, runTests, restart);
    rca.analyze();
    return rca;
  }

  /** Whether the service's analysis runs its fault tests (mgmt_rca_interactive_svc). */
  public static boolean isInteractive(Connection conn, String targetGuid) throws SQLException
  {
    return !InteractiveRCA.query(conn, INTERACTIVE_SQL, targetGuid).isEmpty();
  }
}
