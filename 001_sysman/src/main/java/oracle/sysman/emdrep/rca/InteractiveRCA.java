/*
 * One root cause analysis of a failed target (a service): why its Response/Status severity (the
 * target is down) was raised. The analysis walks the targets the failed one depends on (the members
 * of its systems and composites, and each target's host), depth first. A problem of a target is one
 * of its current warning or critical severities, or, when the analysis runs the service's fault
 * tests (interactive analysis), a test of the service on that target whose latest value passes the
 * test's threshold. A problem is a root cause when none of the targets below it has a problem;
 * otherwise it is a symptom of theirs. analyze() finds the causes and storeResults() keeps them in
 * the repository (mgmt_rca_summary, mgmt_rca_run, mgmt_rca_event, mgmt_rca_event_assoc,
 * mgmt_rca_test_result, mgmt_rca_trace) as the next run of the target's analysis; an interactive
 * analysis is shown first and stored when the user asks.
 */
package oracle.sysman.emdrep.rca;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.util.jdbc.JDBCUtil;

public class InteractiveRCA
{
  private static final String STATUS_METRIC = "Response";
  private static final String STATUS_COLUMN = "Status";
  private static final int SEV_WARNING = 20;
  private static final int SEV_CRITICAL = 25;

  private static final String TARGET_SQL =
    "SELECT target_name, target_type, host_name FROM mgmt_targets WHERE target_guid = HEXTORAW(?)";
  private static final String FAILURE_SQL =
    "SELECT RAWTOHEX(s.severity_guid), RAWTOHEX(s.metric_guid) FROM mgmt_current_severity s, mgmt_metrics m" +
    " WHERE s.target_guid = HEXTORAW(?) AND s.severity_code = ? AND m.metric_guid = s.metric_guid" +
    " AND m.target_type = ? AND m.metric_name = ? AND m.metric_column = ?";
  private static final String DEPENDENCIES_SQL =
    "SELECT RAWTOHEX(member_target_guid) FROM mgmt_target_memberships WHERE composite_target_guid = HEXTORAW(?)" +
    " UNION SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String SEVERITIES_SQL =
    "SELECT RAWTOHEX(s.severity_guid), RAWTOHEX(s.metric_guid), m.metric_name, m.metric_column, s.key_value," +
    " s.message, s.collection_timestamp FROM mgmt_current_severity s, mgmt_metrics m" +
    " WHERE s.target_guid = HEXTORAW(?) AND s.severity_code >= ? AND m.metric_guid = s.metric_guid" +
    " AND m.target_type = ? ORDER BY s.collection_timestamp";
  private static final String TESTS_SQL =
    "SELECT RAWTOHEX(t.metric_test_guid), RAWTOHEX(t.metric_guid), m.metric_name, m.metric_column, t.key_value," +
    " t.threshold, t.operator, t.scope FROM mgmt_rca_metric_test t," +
    " (SELECT DISTINCT metric_guid, metric_name, metric_column FROM mgmt_metrics) m" +
    " WHERE t.service_guid = HEXTORAW(?) AND t.target_guid = HEXTORAW(?) AND m.metric_guid = t.metric_guid";
  private static final String LATEST_VALUE_SQL =
    "SELECT value FROM mgmt_metrics_raw WHERE target_guid = HEXTORAW(?) AND metric_guid = HEXTORAW(?)" +
    " AND key_value = ? ORDER BY collection_timestamp DESC";
  private static final String HOST_SQL =
    "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String SUMMARY_SQL =
    "SELECT last_update_id FROM mgmt_rca_summary WHERE event_guid = HEXTORAW(?)";
  private static final String ADD_SUMMARY_SQL =
    "INSERT INTO mgmt_rca_summary (rca_status, rca_type, last_update_id, severity_guid, target_guid, event_guid)" +
    " VALUES (?, ?, ?, HEXTORAW(?), HEXTORAW(?), HEXTORAW(?))";
  private static final String SET_SUMMARY_SQL =
    "UPDATE mgmt_rca_summary SET rca_status = ?, rca_type = ?, last_update_id = ?, severity_guid = HEXTORAW(?)," +
    " target_guid = HEXTORAW(?) WHERE event_guid = HEXTORAW(?)";
  private static final String[] RESTART_SQL = {
    "DELETE FROM mgmt_rca_run WHERE event_guid = HEXTORAW(?)",
    "DELETE FROM mgmt_rca_event_assoc WHERE event_guid = HEXTORAW(?)",
    "DELETE FROM mgmt_rca_trace WHERE event_guid = HEXTORAW(?)" };
  private static final String EVENT_EXISTS_SQL =
    "SELECT 1 FROM mgmt_rca_event WHERE event_guid = HEXTORAW(?)";
  private static final String ADD_EVENT_SQL =
    "INSERT INTO mgmt_rca_event (event_guid, source_type, source_guid, target_guid, test_guid, collection_time)" +
    " VALUES (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?, ?)";
  private static final String ADD_RESULT_SQL =
    "INSERT INTO mgmt_rca_test_result (result_guid, metric_test_guid, target_guid, collection_timestamp," +
    " test_value, message, is_status) VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), ?, ?, ?, ?)";
  private static final String ADD_ASSOC_SQL =
    "INSERT INTO mgmt_rca_event_assoc (event_guid, update_id, symptom_event_guid, cause_event_guid, is_root_cause)" +
    " VALUES (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?)";
  private static final String ADD_RUN_SQL =
    "INSERT INTO mgmt_rca_run (event_guid, update_id, cause_count, exception_count, start_time, end_time, status)" +
    " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)";
  private static final String ADD_TRACE_SQL =
    "INSERT INTO mgmt_rca_trace (event_guid, update_id, trace_doc) VALUES (HEXTORAW(?), ?, ?)";

  /** The test operators, by the code mgmt_rca_metric_test.operator holds. */
  private static final String[] OPERATORS = { ">", "=", "<", "<=", ">=", "contains", "!=", "matches" };

  private final Connection m_conn;
  private final String m_targetGuid;
  private final boolean m_runTests;
  private final boolean m_restart;
  private String m_targetName;
  private String m_targetType;
  private String m_severityGuid;
  private String m_statusMetricGuid;
  private String m_eventGuid;
  private final List<Cause> m_causes = new ArrayList<Cause>();
  private int m_exceptions;
  private final StringBuilder m_trace = new StringBuilder();
  private Timestamp m_start;
  private Timestamp m_end;

  /**
   * @param runTests whether the service's fault tests run now (interactive analysis) rather than
   *        the analysis reading only the targets' severities
   * @param restart whether the stored runs of the analysis are dropped (the next run is run 0)
   */
  public InteractiveRCA(Connection conn, String targetGuid, boolean runTests, boolean restart)
  {
    m_conn = conn;
    m_targetGuid = targetGuid;
    m_runTests = runTests;
    m_restart = restart;
  }

  /** Finds the causes of the target's failure; none when the target is not down. */
  public void analyze() throws SQLException
  {
    m_start = new Timestamp(System.currentTimeMillis());
    String[] target = getTarget(m_conn, m_targetGuid);
    if (target == null)
      throw new SQLException("No target " + m_targetGuid);
    m_targetName = target[0];
    m_targetType = target[1];
    trace("Analysis of " + m_targetName + " (" + m_targetType + ")" + (m_runTests ? ", running its tests" : ""));
    List<Object[]> failure = query(m_conn, FAILURE_SQL, m_targetGuid, Integer.valueOf(SEV_CRITICAL), m_targetType,
                                   STATUS_METRIC, STATUS_COLUMN);
    if (!failure.isEmpty())
    {
      m_severityGuid = (String) failure.get(0)[0];
      m_statusMetricGuid = (String) failure.get(0)[1];
    }
    if (m_severityGuid == null)
    {
      trace("The target is not down: nothing to analyze");
    }
    else
    {
      m_eventGuid = eventGuid(RcaMgr.SRC_STATUS_SEV, m_severityGuid, m_targetGuid);
      Set<String> visited = new HashSet<String>();
      visited.add(m_targetGuid);
      visit(m_targetGuid, target[2], m_eventGuid, 1, visited);
      trace(getCauseCount() + " root causes, " + m_exceptions + " tests that could not run");
    }
    m_end = new Timestamp(System.currentTimeMillis());
  }

  /**
   * Looks at the targets the target depends on, and under them; the problems found become causes
   * of the symptom given (or of the dependency's own problem below it). Returns whether a problem
   * was found at or under the target's dependencies.
   */
  private boolean visit(String targetGuid, String hostName, String symptomGuid, int depth, Set<String> visited)
    throws SQLException
  {
    boolean found = false;
    for (String dep : getDependencies(m_conn, targetGuid, hostName))
    {
      if (!visited.add(dep))
        continue;
      String[] t = getTarget(m_conn, dep);
      if (t == null)
        continue;
      List<Cause> problems = getProblems(dep, t[0], t[1], t[2]);
      trace(indent(depth) + t[0] + " (" + t[1] + "): " + problems.size() + " problems");
      for (Cause c : problems)
      {
        c.m_symptomGuid = symptomGuid;
        trace(indent(depth + 1) + c.m_metricName + "/" + c.m_metricColumn + ": " + c.m_message);
      }
      String below = problems.isEmpty() ? symptomGuid : problems.get(0).m_eventGuid;
      boolean foundBelow = visit(dep, t[2], below, depth + 1, visited);
      for (Cause c : problems)
        c.m_isRootCause = !foundBelow;
      m_causes.addAll(problems);
      found |= foundBelow || !problems.isEmpty();
    }
    return found;
  }

  /** The members of the target (as a composite) and its host. */
  static List<String> getDependencies(Connection conn, String targetGuid, String hostName) throws SQLException
  {
    List<String> deps = new ArrayList<String>();
    for (Object[] row : query(conn, DEPENDENCIES_SQL, targetGuid, hostName, "host"))
      deps.add((String) row[0]);
    return deps;
  }

  private List<Cause> getProblems(String guid, String name, String type, String hostName) throws SQLException
  {
    List<Cause> problems = new ArrayList<Cause>();
    for (Object[] row : query(m_conn, SEVERITIES_SQL, guid, Integer.valueOf(SEV_WARNING), type))
    {
      Cause c = new Cause(guid, name, type, (String) row[2], (String) row[3], (String) row[4]);
      c.m_sourceType = c.isStatus() ? RcaMgr.SRC_STATUS_SEV : RcaMgr.SRC_METRIC_SEV;
      c.m_sourceGuid = (String) row[0];
      c.m_testGuid = (String) row[1];
      c.m_message = (String) row[5];
      c.m_time = (Timestamp) row[6];
      c.m_eventGuid = eventGuid(c.m_sourceType, (c.m_sourceGuid == null) ? c.m_testGuid + ";" + c.m_key
                                                                        : c.m_sourceGuid, guid);
      problems.add(c);
    }
    if (m_runTests)
      problems.addAll(runTests(guid, name, type, hostName));
    return problems;
  }

  /** Runs the service's tests on the target: those whose latest value passes their threshold fail. */
  private List<Cause> runTests(String guid, String name, String type, String hostName) throws SQLException
  {
    List<Cause> failed = new ArrayList<Cause>();
    for (Object[] test : query(m_conn, TESTS_SQL, m_targetGuid, guid))
    {
      String key = (test[4] == null) ? " " : (String) test[4];
      String valueOn = guid;
      if (test[7] != null && ((Number) test[7]).intValue() == 1)
      {
        List<Object[]> host = query(m_conn, HOST_SQL, hostName, "host");
        valueOn = host.isEmpty() ? null : (String) host.get(0)[0];
      }
      List<Object[]> values = (valueOn == null) ? null : query(m_conn, LATEST_VALUE_SQL, valueOn, test[1], key);
      String value = (values == null || values.isEmpty() || values.get(0)[0] == null) ? null
                     : new java.math.BigDecimal(values.get(0)[0].toString()).stripTrailingZeros().toPlainString();
      String op = OPERATORS[((Number) test[6]).intValue()];
      if (value == null || test[5] == null)
      {
        m_exceptions++;
        trace("  test " + test[2] + "/" + test[3] + " on " + name + " could not run: no value");
        continue;
      }
      if (!fails(value, op, (String) test[5]))
        continue;
      Cause c = new Cause(guid, name, type, (String) test[2], (String) test[3], key);
      c.m_sourceType = c.isStatus() ? RcaMgr.SRC_STATUS_TEST : RcaMgr.SRC_METRIC_TEST;
      c.m_testGuid = (String) test[0];
      c.m_time = new Timestamp(System.currentTimeMillis());
      c.m_value = value;
      c.m_message = test[2] + " " + test[3] + " " + value + " " + op + " " + test[5];
      c.m_sourceGuid = GUIDGen.generateGUID(guid + ";" + test[0] + ";" + c.m_time.getTime());
      c.m_eventGuid = eventGuid(c.m_sourceType, c.m_sourceGuid, guid);
      failed.add(c);
    }
    return failed;
  }

  /** Whether the value passes the threshold by the operator (numbers compared as numbers). */
  static boolean fails(String value, String op, String threshold)
  {
    if ("contains".equals(op))
      return value.contains(threshold);
    if ("matches".equals(op))
      return value.matches(threshold);
    int cmp;
    try
    {
      cmp = Double.compare(Double.parseDouble(value), Double.parseDouble(threshold));
    }
    catch (NumberFormatException e)
    {
      cmp = value.compareTo(threshold);
    }
    if (">".equals(op)) return cmp > 0;
    if ("=".equals(op)) return cmp == 0;
    if ("<".equals(op)) return cmp < 0;
    if ("<=".equals(op)) return cmp <= 0;
    if (">=".equals(op)) return cmp >= 0;
    return cmp != 0;
  }

  /** Name, type and host of the target; null when there is no such target. */
  static String[] getTarget(Connection conn, String guid) throws SQLException
  {
    List<Object[]> rows = query(conn, TARGET_SQL, guid);
    return rows.isEmpty() ? null : new String[] { (String) rows.get(0)[0], (String) rows.get(0)[1],
                                                   (String) rows.get(0)[2] };
  }

  /**
   * Keeps the analysis as the target's next run (run 0 when it is the first or restarted), with
   * its causes, its test results and its trace; then commits. Nothing is kept when the target was
   * not down.
   */
  public void storeResults() throws SQLException
  {
    if (m_eventGuid == null)
      return;
    List<Object[]> summary = query(m_conn, SUMMARY_SQL, m_eventGuid);
    Integer lastId = summary.isEmpty() ? null : Integer.valueOf(((Number) summary.get(0)[0]).intValue());
    if (lastId != null && m_restart)
      for (String sql : RESTART_SQL)
        update(m_conn, sql, m_eventGuid);
    int updateId = (lastId == null || m_restart) ? 0 : lastId.intValue() + 1;
    update(m_conn, (lastId == null) ? ADD_SUMMARY_SQL : SET_SUMMARY_SQL, Integer.valueOf(getStatus()),
           Integer.valueOf(m_runTests ? RcaMgr.RCA_TYPE_INTERACTIVE : RcaMgr.RCA_TYPE_SEVERITY),
           Integer.valueOf(updateId), m_severityGuid, m_targetGuid, m_eventGuid);
    addEvent(m_eventGuid, RcaMgr.SRC_STATUS_SEV, m_severityGuid, m_targetGuid, m_statusMetricGuid, m_start);
    for (Cause c : m_causes)
    {
      if (c.m_value != null)
        update(m_conn, ADD_RESULT_SQL, c.m_sourceGuid, c.m_testGuid, c.m_targetGuid, c.m_time, c.m_value, c.m_message,
               Integer.valueOf(c.isStatus() ? 1 : 0));
      addEvent(c.m_eventGuid, c.m_sourceType, c.m_sourceGuid, c.m_targetGuid, c.m_testGuid, c.m_time);
      update(m_conn, ADD_ASSOC_SQL, m_eventGuid, Integer.valueOf(updateId), c.m_symptomGuid, c.m_eventGuid,
             Integer.valueOf(c.m_isRootCause ? 1 : 0));
    }
    update(m_conn, ADD_RUN_SQL, m_eventGuid, Integer.valueOf(updateId), Integer.valueOf(getCauseCount()),
           Integer.valueOf(m_exceptions), m_start, m_end, Integer.valueOf(getStatus()));
    update(m_conn, ADD_TRACE_SQL, m_eventGuid, Integer.valueOf(updateId), m_trace.toString());
    if (!m_conn.getAutoCommit())
      m_conn.commit();
  }

  private void addEvent(String eventGuid, int sourceType, String sourceGuid, String targetGuid, String testGuid,
                        Timestamp time)
    throws SQLException
  {
    if (query(m_conn, EVENT_EXISTS_SQL, eventGuid).isEmpty())
      update(m_conn, ADD_EVENT_SQL, eventGuid, Integer.valueOf(sourceType), sourceGuid, targetGuid, testGuid, time);
  }

  /** Runs the statement with the values as its parameters, in order. */
  static void update(Connection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The rows the query gives with the values as its parameters, in order. */
  static List<Object[]> query(Connection conn, String sql, Object... values) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    PreparedStatement stmt = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      rs = stmt.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1);
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return rows;
  }

  /** The analysis's status, as mgmt_rca_summary.rca_status keeps it. */
  public int getStatus()
  {
    if (getCauseCount() == 0)
      return RcaMgr.RCA_NO_CAUSES;
    return (m_exceptions > 0) ? RcaMgr.RCA_CAUSES_WITH_EXCEPTIONS : RcaMgr.RCA_CAUSES_FOUND;
  }

  /** The number of root causes found. */
  public int getCauseCount()
  {
    int n = 0;
    for (Cause c : m_causes)
      if (c.m_isRootCause)
        n++;
    return n;
  }

  /** The causes found, root causes and the symptoms above them. */
  public List<Cause> getCauses()
  {
    return m_causes;
  }

  public String getTrace()
  {
    return m_trace.toString();
  }

  private void trace(String line)
  {
    m_trace.append(line).append('\n');
  }

  private static String indent(int depth)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < depth; i++)
      b.append("  ");
    return b.toString();
  }

  /** The event of a source (a severity or a test result) on a target, as the analysis files it. */
  static String eventGuid(int sourceType, String sourceGuid, String targetGuid)
  {
    return GUIDGen.generateGUID(sourceType + ";" + sourceGuid + ";" + targetGuid);
  }

  /** A problem the analysis found on a target the failed one depends on. */
  public static class Cause
  {
    private final String m_targetGuid;
    private final String m_targetName;
    private final String m_targetType;
    private final String m_metricName;
    private final String m_metricColumn;
    private final String m_key;
    private int m_sourceType;
    private String m_sourceGuid;
    private String m_testGuid;
    private String m_eventGuid;
    private String m_symptomGuid;
    private String m_message;
    private String m_value;
    private Timestamp m_time;
    private boolean m_isRootCause;

    Cause(String targetGuid, String targetName, String targetType, String metricName, String metricColumn,
          String key)
    {
      m_targetGuid = targetGuid;
      m_targetName = targetName;
      m_targetType = targetType;
      m_metricName = metricName;
      m_metricColumn = metricColumn;
      m_key = key;
    }

    private boolean isStatus()
    {
      return STATUS_METRIC.equals(m_metricName) && STATUS_COLUMN.equals(m_metricColumn);
    }

    public String getTargetName()
    {
      return m_targetName;
    }

    public String getTargetType()
    {
      return m_targetType;
    }

    public String getMessage()
    {
      return m_message;
    }

    public boolean isRootCause()
    {
      return m_isRootCause;
    }
  }
}
