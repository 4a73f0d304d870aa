/*
 * Drives the root cause analysis from outside the console, as the RCA QA tools do
 * (test.webapp.RCADataGenerator): on its own repository session (user, password and
 * host:port:sid), it shows a target's status, waits until the target is up or down, until its
 * failure severity is raised, until a metric's value is loaded or until its analysis has run,
 * prints the targets it depends on, runs the analysis of its failure, queues one for RcaMgr and
 * shows the queue. A wait looks every waitSec seconds for at most durSec seconds and says whether
 * what it waited for came.
 */
package oracle.sysman.emdrep.rca;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RcaTestHarness
{
  /** executeRca's mode of an interactive analysis (the service's tests run; stored on request). */
  public static final int INTERACTIVE_MODE = 101;

  private static final String TARGET_SQL =
    "SELECT RAWTOHEX(target_guid), host_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String AVAILABILITY_SQL =
    "SELECT current_status FROM mgmt_current_availability WHERE target_guid = HEXTORAW(?)";
  private static final String SEVERITIES_SQL =
    "SELECT m.metric_name, m.metric_column, s.key_value, s.severity_code, s.collection_timestamp, s.message" +
    " FROM mgmt_current_severity s, mgmt_metrics m WHERE s.target_guid = HEXTORAW(?)" +
    " AND m.metric_guid = s.metric_guid AND m.target_type = ? AND (? IS NULL OR m.metric_name = ?)" +
    " ORDER BY s.collection_timestamp";
  private static final String FAILURE_SQL =
    "SELECT 1 FROM mgmt_current_severity s, mgmt_metrics m WHERE s.target_guid = HEXTORAW(?)" +
    " AND s.severity_code = ? AND m.metric_guid = s.metric_guid AND m.target_type = ?" +
    " AND m.metric_name = ? AND m.metric_column = ?";
  private static final String RCA_DONE_SQL =
    "SELECT s.rca_status, r.cause_count FROM mgmt_rca_summary s, mgmt_rca_run r" +
    " WHERE s.target_guid = HEXTORAW(?) AND s.rca_status >= ? AND r.event_guid = s.event_guid" +
    " AND r.update_id = s.last_update_id AND r.end_time >= ?";
  private static final String LOAD_SQL =
    "SELECT r.value FROM mgmt_metrics_raw r, mgmt_metrics m WHERE r.target_guid = HEXTORAW(?)" +
    " AND m.metric_guid = r.metric_guid AND m.target_type = ? AND m.metric_name = ? AND m.metric_column = ?" +
    " AND r.key_value = ? AND r.collection_timestamp >= ?";
  private static final String QUEUE_SQL =
    "SELECT q.task_id, t.target_name, t.target_type, q.restart, q.enqueue_time FROM mgmt_rca_queue q, mgmt_targets t" +
    " WHERE t.target_guid = q.target_guid AND (? IS NULL OR t.target_name = ?) AND (? IS NULL OR t.target_type = ?)" +
    " ORDER BY q.task_id";

  private final Connection m_conn;

  /**
   * @param connStr the repository as host:port:sid (or a connect descriptor)
   */
  public RcaTestHarness(String user, String password, String connStr) throws SQLException
  {
    m_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connStr, user, password);
    m_conn.setAutoCommit(false);
  }

  /** Closes the harness's repository session; the harness is not used after. */
  public void close() throws SQLException
  {
    m_conn.close();
  }

  /**
   * The target's guid, host, availability status (1 up, 0 down, ...) and current severities (of
   * the metric named; null: all).
   */
  public String getTargetStatus(String target, String type, String metricName) throws SQLException
  {
    String[] t = findTarget(target, type);
    StringBuilder b = new StringBuilder(target + " (" + type + ") guid " + t[0] + ", host " + t[1]);
    b.append(", status ").append(getAvailability(t[0]));
    for (Object[] row : InteractiveRCA.query(m_conn, SEVERITIES_SQL, t[0], type, metricName, metricName))
      b.append("\n  ").append(row[0]).append('/').append(row[1]).append(" [").append(row[2]).append("] severity ")
       .append(row[3]).append(" at ").append(row[4]).append(": ").append(row[5]);
    return b.toString();
  }

  /** Waits until the target's availability status is the one given (1 up, 0 down). */
  public boolean waitForStatus(String target, String type, int waitSec, int durSec, int status)
    throws SQLException, InterruptedException
  {
    String guid = findTarget(target, type)[0];
    long end = System.currentTimeMillis() + durSec * 1000L;
    do
    {
      Integer current = getAvailability(guid);
      if (current != null && current.intValue() == status)
        return report("status " + status + " of " + target, true);
    }
    while (pause(waitSec, end));
    return report("status " + status + " of " + target, false);
  }

  /** Waits until the target's failure severity (critical Response/Status) is raised. */
  public boolean waitForSeverity(String target, String type, int waitSec, int durSec)
    throws SQLException, InterruptedException
  {
    String guid = findTarget(target, type)[0];
    long end = System.currentTimeMillis() + durSec * 1000L;
    do
    {
      if (exists(FAILURE_SQL, guid, Integer.valueOf(25), type, "Response", "Status"))
        return report("failure severity of " + target, true);
    }
    while (pause(waitSec, end));
    return report("failure severity of " + target, false);
  }

  /**
   * Waits until an analysis of the target's failure has completed, its last run ending at most
   * sinceSec seconds before the wait began.
   */
  public boolean waitForRca(String target, String type, int waitSec, int durSec, int sinceSec)
    throws SQLException, InterruptedException
  {
    String guid = findTarget(target, type)[0];
    Timestamp since = new Timestamp(System.currentTimeMillis() - sinceSec * 1000L);
    long end = System.currentTimeMillis() + durSec * 1000L;
    do
    {
      if (exists(RCA_DONE_SQL, guid, Integer.valueOf(RcaMgr.RCA_NO_CAUSES), since))
        return report("root cause analysis of " + target, true);
    }
    while (pause(waitSec, end));
    return report("root cause analysis of " + target, false);
  }

  /**
   * Waits until a value of the metric column (of the key) of the target is loaded, collected at
   * most sinceSec seconds before the wait began.
   */
  public boolean waitForLoad(String target, String type, String metric, String column, String key, int waitSec,
                             int durSec, int sinceSec)
    throws SQLException, InterruptedException
  {
    String guid = findTarget(target, type)[0];
    Timestamp since = new Timestamp(System.currentTimeMillis() - sinceSec * 1000L);
    long end = System.currentTimeMillis() + durSec * 1000L;
    String what = metric + "/" + column + " [" + key + "] of " + target;
    do
    {
      if (exists(LOAD_SQL, guid, type, metric, column, key, since))
        return report(what, true);
    }
    while (pause(waitSec, end));
    return report(what, false);
  }

  /** Prints the targets the target depends on (members and hosts), as a tree. */
  public void dumpTopology(String target, String type) throws SQLException
  {
    String[] t = findTarget(target, type);
    System.out.println(target + " (" + type + ")");
    dump(t[0], t[1], 1, new HashSet<String>());
  }

  private void dump(String guid, String host, int depth, Set<String> seen) throws SQLException
  {
    seen.add(guid);
    for (String dep : InteractiveRCA.getDependencies(m_conn, guid, host))
    {
      String[] d = InteractiveRCA.getTarget(m_conn, dep);
      if (d == null || !seen.add(dep))
        continue;
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < depth; i++)
        b.append("  ");
      System.out.println(b + "|- " + d[0] + " (" + d[1] + ")");
      dump(dep, d[2], depth + 1, seen);
    }
  }

  /**
   * Runs the analysis of the target's failure and prints what it found. In INTERACTIVE_MODE the
   * service's tests run and nothing is stored until the result's storeResults(); in any other
   * mode (6: on the targets' severities) the analysis is stored at once.
   */
  public InteractiveRCA executeRca(String target, String type, int mode) throws SQLException
  {
    String guid = findTarget(target, type)[0];
    boolean interactive = (mode == INTERACTIVE_MODE);
    InteractiveRCA rca = RcaMgr.analyze(m_conn, guid, interactive, false);
    if (!interactive)
      rca.storeResults();
    System.out.print(rca.getTrace());
    for (InteractiveRCA.Cause c : rca.getCauses())
      System.out.println((c.isRootCause() ? "root cause: " : "symptom: ") + c.getTargetName() + " ("
                         + c.getTargetType() + "): " + c.getMessage());
    return rca;
  }

  /** Queues the analysis of the target for RcaMgr; restart 1: its stored runs are dropped. */
  public void queueRetry(String target, String type, int restart) throws SQLException
  {
    RcaMgr.queue(m_conn, findTarget(target, type)[0], restart == 1);
  }

  /** Prints the queued analyses (of the target given; null: of all targets). */
  public void peekMessages(String target, String type) throws SQLException
  {
    for (Object[] row : InteractiveRCA.query(m_conn, QUEUE_SQL, target, target, type, type))
      System.out.println("task " + row[0] + ": " + row[1] + " (" + row[2] + ")"
                         + (((Number) row[3]).intValue() == 1 ? " restart" : " retry") + ", queued " + row[4]);
  }

  /** Guid and host of the target; SQLException when there is no such target. */
  private String[] findTarget(String target, String type) throws SQLException
  {
    List<Object[]> rows = InteractiveRCA.query(m_conn, TARGET_SQL, target, type);
    if (rows.isEmpty())
      throw new SQLException("No target " + target + " (" + type + ")");
    return new String[] { (String) rows.get(0)[0], (String) rows.get(0)[1] };
  }

  private Integer getAvailability(String guid) throws SQLException
  {
    List<Object[]> rows = InteractiveRCA.query(m_conn, AVAILABILITY_SQL, guid);
    return (rows.isEmpty() || rows.get(0)[0] == null) ? null : Integer.valueOf(((Number) rows.get(0)[0]).intValue());
  }

  private boolean exists(String sql, Object... values) throws SQLException
  {
    boolean found = !InteractiveRCA.query(m_conn, sql, values).isEmpty();
    m_conn.commit();
    return found;
  }

  /** Sleeps waitSec seconds unless that passes the end; whether to look again. */
  private static boolean pause(int waitSec, long end) throws InterruptedException
  {
    if (System.currentTimeMillis() + waitSec * 1000L > end)
      return false;
    Thread.sleep(waitSec * 1000L);
    return true;
  }

  private static boolean report(String what, boolean came)
  {
    System.out.println((came ? "came: " : "timed out waiting for: ") + what);
    return came;
  }
}
