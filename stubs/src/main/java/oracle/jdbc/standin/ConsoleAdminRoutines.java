/*
 * Stand-in for the repository's PL/SQL routines behind the console's administration pages, for
 * the H2 repository stand-in: the repository's health home (MGMT_ADMIN_DATA.get_home_data, its
 * related targets and their alerts: get_related_targets, get_related_alerts), an agent's remotely
 * monitored hosts (EM_REMOTEAGENT) and the audit settings and search (EM_AUDIT_UI,
 * MGMT_AUDIT_ADMIN.set_audit_config).
 * Each alias of repository.sql calls one of these methods, which reads the rows of the stand-in
 * schema: the repository target (oracle_emrep) and its members, agents, availability, metric values
 * and severities, the management servers' heartbeats, a host's target properties and the audit
 * tables. A procedure's OUT parameters are the columns of the one row it returns, as in
 * RepositoryRoutines.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public final class ConsoleAdminRoutines
{
  private ConsoleAdminRoutines()
  {
  }

  /** The first column of the query's rows, as text. */
  static String[] strings(Connection conn, String sql, Object... values) throws SQLException
  {
    List<String> list = new ArrayList<String>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, sql, values))
    {
      while (rs.next())
        list.add(rs.getString(1));
    }
    return list.toArray(new String[0]);
  }

  /** The members of the repository target (mgmt_target_memberships) of the given types. */
  private static final String MEMBERS = "SELECT t.target_name FROM mgmt_targets t, mgmt_target_memberships m"
    + " WHERE m.composite_target_guid = ? AND t.target_guid = m.member_target_guid AND t.target_type IN";

  /** The latest value of a metric column of a target (mgmt_current_metrics). */
  private static final String METRIC_VALUE = "SELECT c.value FROM mgmt_current_metrics c, mgmt_metrics m"
    + " WHERE c.target_guid = ? AND c.metric_guid = m.metric_guid AND m.metric_name = ? AND m.metric_column = ?"
    + " ORDER BY c.collection_timestamp DESC";

  /** The open critical (25) and warning (20) alerts of targets, with the columns the health pages read. */
  private static final String ALERTS = "SELECT COALESCE(m.column_label, m.metric_name) metric_label,"
    + " CAST(s.severity_code AS INTEGER), s.collection_timestamp, s.message, s.key_value,"
    + " COALESCE(t.display_name, t.target_name) display_name,"
    + " COALESCE(t.type_display_name, t.target_type) type_display_name, s.collection_timestamp collection_time,"
    + " t.target_name, t.target_type, m.metric_name, m.metric_column, m.key_column, m.column_label_nlsid,"
    + " t.timezone_region FROM mgmt_current_severity s, mgmt_targets t, mgmt_metrics m"
    + " WHERE s.target_guid = t.target_guid AND s.metric_guid = m.metric_guid AND s.severity_code IN (20, 25)";

  /**
   * MGMT_ADMIN_DATA.get_home_data(connect descriptor, then OUT: agents up, agents down, the repository's
   * database instances, their hosts, the agents monitoring them, the databases of its tablespaces (the
   * cluster database of a RAC repository, else its instances), the repository target's name, its agent and
   * the agent's display name, its availability over the last day (percent), unresolved duplicate targets,
   * metric errors, those of the repository's members (joined, as the health pages' list of them, to their
   * metrics of the target's type, version and category properties), repository sessions, deleted targets,
   * targets, administrators, 1 for a RAC repository, agents with a skewed clock, the job backlog's severity,
   * open alerts on the members, the repository target's status (6, pending, without one), the job backlog,
   * the repository space used and total (MB), the management servers (name, last heartbeat, "up" within two
   * heartbeats of a minute) and the repository target's open alerts). The repository target is
   * the oracle_emrep target, its database instances, hosts and agents those of its members
   * (mgmt_target_memberships); the backlog and space are its metric columns
   * Repository_Job_Dispatcher/repository_job_backlog and Configuration/usedRepSpace, totalRepSpace.
   * An agent's clock is skewed when the repository recorded its last heartbeat (mgmt_emd_ping)
   * before the time the agent gave it, or more than ten minutes after.
   */
  public static ResultSet getHomeData(Connection conn, String connectDescriptor, Object... out) throws SQLException
  {
    String[] types = new String[28];
    Arrays.fill(types, 1, 3, "NUMERIC");
    Arrays.fill(types, 3, 7, "JAVA_OBJECT");
    Arrays.fill(types, 7, 10, "VARCHAR");
    Arrays.fill(types, 10, 26, "NUMERIC");
    Arrays.fill(types, 26, 28, "JAVA_OBJECT");
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    String agents = "SELECT COUNT(*) FROM mgmt_targets t, mgmt_current_availability a WHERE t.target_type = 'oracle_emd'"
      + " AND a.target_guid = t.target_guid AND a.current_status = ?";
    String[] emrep = strings(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_type = 'oracle_emrep'"
                             + " ORDER BY target_name");
    byte[] guid = emrep.length == 0 ? null : java.util.HexFormat.of().parseHex(emrep[0]);
    String[] databases = strings(conn, MEMBERS + " ('oracle_database') ORDER BY 1", guid);
    String[] racDatabases = strings(conn, MEMBERS + " ('rac_database') ORDER BY 1", guid);
    String member = "SELECT member_target_guid FROM mgmt_target_memberships WHERE composite_target_guid = ?";
    Object[] agent = new Object[2];
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT a.target_name, COALESCE(a.display_name, a.target_name)"
           + " FROM mgmt_targets a, mgmt_targets t WHERE t.target_guid = ? AND a.target_type = 'oracle_emd'"
           + " AND a.emd_url = t.emd_url", guid))
    {
      if (rs.next())
        agent = new Object[] { rs.getString(1), rs.getString(2) };
    }
    Object backlog = JobEngineRoutines.value(conn, METRIC_VALUE, guid, "Repository_Job_Dispatcher", "repository_job_backlog");
    return JobEngineRoutines.outParameters(conn, types, null,
      JobEngineRoutines.value(conn, agents, 1), JobEngineRoutines.value(conn, agents, 0),
      new ARRAY(null, null, databases),
      new ARRAY(null, null, strings(conn, "SELECT DISTINCT t.host_name FROM mgmt_targets t WHERE t.host_name IS NOT NULL"
                                    + " AND t.target_guid IN (" + member + ") ORDER BY 1", guid)),
      new ARRAY(null, null, strings(conn, "SELECT DISTINCT a.target_name FROM mgmt_targets a, mgmt_targets t WHERE"
                                    + " a.target_type = 'oracle_emd' AND a.emd_url = t.emd_url AND t.target_guid IN ("
                                    + member + ") ORDER BY 1", guid)),
      new ARRAY(null, null, racDatabases.length > 0 ? racDatabases : databases),
      JobEngineRoutines.value(conn, "SELECT target_name FROM mgmt_targets WHERE target_guid = ?", guid), agent[0], agent[1],
      JobEngineRoutines.value(conn, "SELECT COALESCE(SUM(DATEDIFF('SECOND', GREATEST(start_collection_timestamp,"
        + " SYSDATE - 1), LEAST(COALESCE(end_collection_timestamp, SYSDATE), SYSDATE))), 0) / 864.0 FROM"
        + " mgmt_availability WHERE target_guid = ? AND current_status = 1 AND (end_collection_timestamp IS NULL"
        + " OR end_collection_timestamp > SYSDATE - 1)", guid),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_duplicate_targets WHERE resolved_time IS NULL"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_current_metric_errors"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets a, mgmt_metrics b, mgmt_current_metric_errors c"
                              + " WHERE a.target_guid IN (" + member + ") AND a.target_type <> 'oracle_emrep'"
                              + " AND b.target_type = a.target_type AND b.type_meta_ver = a.type_meta_ver"
                              + " AND (b.category_prop_1 = a.category_prop_1 OR b.category_prop_1 = ' ')"
                              + " AND (b.category_prop_2 = a.category_prop_2 OR b.category_prop_2 = ' ')"
                              + " AND (b.category_prop_3 = a.category_prop_3 OR b.category_prop_3 = ' ')"
                              + " AND (b.category_prop_4 = a.category_prop_4 OR b.category_prop_4 = ' ')"
                              + " AND (b.category_prop_5 = a.category_prop_5 OR b.category_prop_5 = ' ')"
                              + " AND c.target_guid = a.target_guid AND c.metric_guid = b.metric_guid"
                              + " AND c.metric_error_message IS NOT NULL", guid),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets_delete"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_created_users"),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets t, mgmt_target_memberships m WHERE"
                              + " m.composite_target_guid = ? AND t.target_guid = m.member_target_guid"
                              + " AND t.target_type = 'rac_database'", guid),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets t, mgmt_emd_ping p WHERE t.target_type ="
                              + " 'oracle_emd' AND p.target_guid = t.target_guid AND (p.heartbeat_recorded_ts <"
                              + " p.last_heartbeat_ts OR p.heartbeat_recorded_ts > p.last_heartbeat_ts + INTERVAL '10'"
                              + " MINUTE)"),
      JobEngineRoutines.value(conn, "SELECT MAX(s.severity_code) FROM mgmt_current_severity s, mgmt_metrics m WHERE"
                              + " s.target_guid = ? AND s.metric_guid = m.metric_guid AND m.metric_name ="
                              + " 'Repository_Job_Dispatcher' AND m.metric_column = 'repository_job_backlog'", guid),
      JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_current_severity WHERE severity_code IN (20, 25)"
                              + " AND target_guid IN (" + member + ")", guid),
      JobEngineRoutines.value(conn, "SELECT COALESCE(MAX(current_status), 6) FROM mgmt_current_availability"
                              + " WHERE target_guid = ?", guid),
      backlog,
      JobEngineRoutines.value(conn, METRIC_VALUE, guid, "Configuration", "usedRepSpace"),
      JobEngineRoutines.value(conn, METRIC_VALUE, guid, "Configuration", "totalRepSpace"),
      JobEngineRoutines.cursor(conn, "SELECT host_url name, TO_CHAR(last_timestamp, 'YYYY-MM-DD HH24:MI:SS') last_time,"
                               + " CASE WHEN last_timestamp > SYSDATE - INTERVAL '2' MINUTE THEN 'up' ELSE 'down' END status"
                               + " FROM mgmt_failover_table ORDER BY host_url"),
      JobEngineRoutines.cursor(conn, ALERTS + " AND s.target_guid = ? ORDER BY s.collection_timestamp DESC", guid));
  }

  /** The latest value of a metric column of the target (its name and type) for the key, with its thresholds. */
  private static final String METRIC_WITH_THRESHOLDS = "SELECT c.value, th.warning_threshold, th.critical_threshold"
    + " FROM mgmt_targets t JOIN mgmt_metrics m ON m.target_type = t.target_type AND m.metric_name = ?"
    + " AND m.metric_column = ? JOIN mgmt_current_metrics c ON c.target_guid = t.target_guid"
    + " AND c.metric_guid = m.metric_guid AND c.key_value = ? LEFT JOIN mgmt_metric_thresholds th"
    + " ON th.target_guid = t.target_guid AND th.metric_guid = m.metric_guid AND th.key_value = c.key_value"
    + " WHERE t.target_name = ? AND t.target_type = ? ORDER BY c.collection_timestamp DESC";

  /**
   * The metric column's value, warning and critical thresholds (a metric's value, as a whole number; -1 for a
   * threshold the target has not, none for a value it has not).
   */
  private static Object[] metricWithThresholds(Connection conn, String target, String type, String metric,
                                               String column, String key) throws SQLException
  {
    Object[] row = JobEngineRoutines.row(conn, METRIC_WITH_THRESHOLDS, metric, column, key, target, type);
    Object[] values = { null, -1, -1 };
    for (int i = 0; row != null && i < 3; i++)
      if (row[i] != null)
        values[i] = (int) Double.parseDouble(row[i].toString());
    return values;
  }

  /**
   * MGMT_ADMIN_DATA.get_oms_data(management server (host URL), OUT: host, OC4J, application server,
   * file system, upload port, secure upload port, time zone, Oracle home, the OC4J's guid, its CPU
   * and memory use (ResourceUsage cpu.component, memory.component) and JVM heap (oc4j_instance_rollup
   * heap.value), the space left on the file system (Filesystems pctAvailable), each with its warning
   * and critical thresholds, and its start): the server's settings (mgmt_oms_parameters: HOST_NAME,
   * ORACLE_HOME, the console's ports), the oc4j and oracle_ias targets of its host, the host's file
   * system holding the Oracle home (the longest mount point of its Filesystems keys that starts the
   * home) and time zone, its first heartbeat (mgmt_failover_table). A server the repository holds no
   * settings of is refused.
   */
  public static ResultSet getOmsData(Connection conn, String oms, Object... out) throws SQLException
  {
    String[] types = new String[23];
    Arrays.fill(types, 1, 9, "VARCHAR");
    types[9] = "VARBINARY";
    Arrays.fill(types, 10, 22, "NUMERIC");
    types[22] = "TIMESTAMP";
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    String param = "SELECT value FROM mgmt_oms_parameters WHERE host_url = ? AND name = ?";
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_oms_parameters WHERE host_url = ?", oms) == null)
      throw new SQLException("The management server " + oms + " does not exist", "72000", 20206);
    Object host = JobEngineRoutines.value(conn, param, oms, "HOST_NAME");
    Object home = JobEngineRoutines.value(conn, param, oms, "ORACLE_HOME");
    String onHost = "SELECT target_name FROM mgmt_targets WHERE target_type = ? AND host_name = ? ORDER BY target_name";
    Object oc4j = JobEngineRoutines.value(conn, onHost, "oc4j", host);
    String filesystem = null;
    for (String mount : strings(conn, "SELECT c.key_value FROM mgmt_targets t, mgmt_metrics m, mgmt_current_metrics c"
                                + " WHERE t.target_name = ? AND t.target_type = 'host' AND m.target_type = 'host'"
                                + " AND m.metric_name = 'Filesystems' AND m.metric_column = 'pctAvailable'"
                                + " AND c.target_guid = t.target_guid AND c.metric_guid = m.metric_guid", host))
      if (home != null && ((String) home).startsWith(mount) && (filesystem == null || mount.length() > filesystem.length()))
        filesystem = mount;
    List<Object> values = new ArrayList<Object>(Arrays.asList(null, host, oc4j, JobEngineRoutines.value(conn, onHost,
      "oracle_ias", host), filesystem, JobEngineRoutines.value(conn, param, oms, "oracle.sysman.emSDK.svlt.ConsoleServerPort"),
      JobEngineRoutines.value(conn, param, oms, "oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort"),
      JobEngineRoutines.value(conn, "SELECT timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = 'host'",
                              host), home,
      JobEngineRoutines.value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = 'oc4j'",
                              oc4j)));
    values.addAll(Arrays.asList(metricWithThresholds(conn, (String) oc4j, "oc4j", "ResourceUsage", "cpu.component", " ")));
    values.addAll(Arrays.asList(metricWithThresholds(conn, (String) oc4j, "oc4j", "ResourceUsage", "memory.component", " ")));
    values.addAll(Arrays.asList(metricWithThresholds(conn, (String) oc4j, "oc4j", "oc4j_instance_rollup", "heap.value", " ")));
    values.addAll(Arrays.asList(metricWithThresholds(conn, (String) host, "host", "Filesystems", "pctAvailable", filesystem)));
    values.add(JobEngineRoutines.value(conn, "SELECT MIN(last_timestamp) FROM mgmt_failover_table WHERE host_url = ?", oms));
    return JobEngineRoutines.outParameters(conn, types, values.toArray());
  }

  /**
   * EM_MTM_PKG.getOmsAdminTaskInfo(management server, OUT cursor): the administration tasks run on
   * the server (mgmt_oms_admin_tasks: action, its server, status, user, log, time), the latest first.
   */
  public static ResultSet getOmsAdminTaskInfo(Connection conn, String oms, Object tasks) throws SQLException
  {
    String[] types = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, JobEngineRoutines.cursor(conn, "SELECT action_nlsid,"
      + " host_url, status_nlsid, user_name, action_log, action_time FROM mgmt_oms_admin_tasks WHERE host_url = ?"
      + " ORDER BY action_time DESC", oms));
  }

  /**
   * MGMT_ADMIN.delete_oms(management server): the server (its host URL) forgotten: its settings
   * (mgmt_oms_parameters), its heartbeats (mgmt_failover_table) and the repository target's metric
   * rows of it (its key: the services' status, the job dispatcher's and the sessions' rows).
   */
  public static void deleteOms(Connection conn, String oms) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_oms_parameters WHERE host_url = ?", oms);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_failover_table WHERE host_url = ?", oms);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_current_metrics WHERE key_value = ? AND target_guid = " + EMREP, oms);
  }

  /**
   * MGMT_ADMIN_DATA.del_duplicate_target(target name, type, conflicting agent): the duplicate of the
   * target that the agent (its URL, which the page then asks to forget the target) reports resolved
   * (mgmt_duplicate_targets.resolved_time); a duplicate the repository does not hold unresolved is refused.
   */
  public static void delDuplicateTarget(Connection conn, String name, String type, String agent) throws SQLException
  {
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_duplicate_targets SET resolved_time = SYSDATE WHERE target_name = ?"
                                 + " AND target_type = ? AND resolved_time IS NULL AND duplicate_emd_url = ?",
                                 name, type, agent) == 0)
      throw new SQLException("No duplicate of " + type + " " + name + " reported by " + agent, "72000", 20206);
  }

  /** The guid of the repository target: the oracle_emrep target, the first by name. */
  private static final String EMREP = "(SELECT target_guid FROM mgmt_targets WHERE target_type = 'oracle_emrep'"
    + " ORDER BY target_name FETCH FIRST 1 ROWS ONLY)";

  /**
   * MGMT_ADMIN_DATA.get_related_targets: the guids of the repository target (oracle_emrep, the first by
   * name) and of its members (mgmt_target_memberships).
   */
  public static Object[] getRelatedTargets(Connection conn) throws SQLException
  {
    List<Object> guids = new ArrayList<Object>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT target_guid FROM mgmt_targets WHERE target_guid = " + EMREP
           + " UNION SELECT member_target_guid FROM mgmt_target_memberships WHERE composite_target_guid = " + EMREP))
    {
      while (rs.next())
        guids.add(rs.getBytes(1));
    }
    return guids.toArray();
  }

  /**
   * MGMT_ADMIN_DATA.get_related_alerts(cursor OUT): the open critical and warning alerts of the
   * repository target's members (those the health home counts), latest first.
   */
  public static ResultSet getRelatedAlerts(Connection conn, Object alerts) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, ALERTS + " AND s.target_guid IN"
      + " (SELECT member_target_guid FROM mgmt_target_memberships WHERE composite_target_guid = " + EMREP + ")"
      + " ORDER BY s.collection_timestamp DESC"));
  }

  /** A property of the host target h (mgmt_target_properties) as the remote monitoring settings write it. */
  private static String hostProperty(String name)
  {
    return "(SELECT p.property_value FROM mgmt_target_properties p WHERE p.target_guid = h.target_guid"
      + " AND p.property_name = '" + name + "')";
  }

  /**
   * EM_REMOTEAGENT.get_rmon_settings(agent name, settings OUT, credentials OUT): the hosts the agent
   * monitors remotely (host targets of the agent's URL that are not its own host), each with its
   * agent proxy home, Perl and JDK locations (the host's properties AGENTPROXYHOME, perlBin and
   * JAVA_HOME, as the settings wizard saves them; 1 where the location lies in the proxy home), the
   * proxy home's guid and the status bits of the last SSH check (mgmt_remote_aph_status; -1, unknown,
   * without one): host guid, agent guid, host name, proxy home, Perl, JDK, Perl in the proxy home, JDK
   * in it, proxy home guid, status; and their SSH credentials (SSH_USERNAME, SSH_PASSWORD): host
   * guid, agent guid, host name, user, password.
   */
  public static ResultSet getRmonSettings(Connection conn, String agent, Object settings, Object credentials)
    throws SQLException
  {
    return rmonSettings(conn, new String[] { null, "JAVA_OBJECT", "JAVA_OBJECT" }, agent, null);
  }

  /**
   * EM_REMOTEAGENT.get_rmon_settings_ofhost(agent name, host name, settings OUT, credentials OUT):
   * those of get_rmon_settings for the one host.
   */
  public static ResultSet getRmonSettingsOfHost(Connection conn, String agent, String host, Object settings,
                                                Object credentials) throws SQLException
  {
    return rmonSettings(conn, new String[] { null, null, "JAVA_OBJECT", "JAVA_OBJECT" }, agent, host);
  }

  /** The remote monitoring settings of the agent's hosts, or of the one host given. */
  private static ResultSet rmonSettings(Connection conn, String[] types, String agent, String host)
    throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    String hosts = " FROM mgmt_targets a, mgmt_targets h WHERE a.target_name = ? AND a.target_type = 'oracle_emd'"
      + " AND h.target_type = 'host' AND h.emd_url = a.emd_url AND h.target_name <> a.host_name"
      + " AND h.target_name = COALESCE(?, h.target_name) ORDER BY h.target_name";
    String aph = hostProperty("AGENTPROXYHOME");
    Object[] values = new Object[types.length];
    values[types.length - 2] =
      JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(h.target_guid), RAWTOHEX(a.target_guid), h.target_name, " + aph
        + ", " + hostProperty("perlBin") + ", " + hostProperty("JAVA_HOME") + ", CASE WHEN " + hostProperty("perlBin")
        + " LIKE " + aph + " || '%' THEN 1 ELSE 0 END, CASE WHEN " + hostProperty("JAVA_HOME") + " LIKE " + aph
        + " || '%' THEN 1 ELSE 0 END, (SELECT RAWTOHEX(s.aph_guid) FROM mgmt_remote_aph_status s WHERE s.host_guid ="
        + " h.target_guid AND s.agent_guid = a.target_guid), CAST(COALESCE((SELECT s.status FROM mgmt_remote_aph_status s"
        + " WHERE s.host_guid = h.target_guid AND s.agent_guid = a.target_guid), -1) AS INTEGER)" + hosts, agent, host);
    values[types.length - 1] =
      JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(h.target_guid), RAWTOHEX(a.target_guid), h.target_name, "
        + hostProperty("SSH_USERNAME") + ", " + hostProperty("SSH_PASSWORD") + hosts, agent, host);
    return JobEngineRoutines.outParameters(conn, types, values);
  }

  /**
   * EM_REMOTEAGENT.ra_is_remote_agent(agent name, remote OUT, hosts OUT): 1 when the agent is set to
   * monitor hosts remotely (ra_set_remote; the stand-in schema's em_ra_remote_agents), else 0; and
   * the number of hosts it monitors remotely (those of get_rmon_settings).
   */
  public static ResultSet raIsRemoteAgent(Connection conn, String agent, Object remote, Object hosts)
    throws SQLException
  {
    String[] types = { null, "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    Object[] row = JobEngineRoutines.row(conn, "SELECT (SELECT COUNT(*) FROM em_ra_remote_agents r WHERE"
      + " r.agent_guid = a.target_guid), (SELECT COUNT(*) FROM mgmt_targets h WHERE h.target_type = 'host' AND"
      + " h.emd_url = a.emd_url AND h.target_name <> a.host_name) FROM mgmt_targets a WHERE a.target_name = ? AND"
      + " a.target_type = 'oracle_emd'", agent);
    return JobEngineRoutines.outParameters(conn, types, null, row == null ? 0 : row[0], row == null ? 0 : row[1]);
  }

  /** EM_REMOTEAGENT.ra_set_remote(agent name, remote): sets the agent to monitor hosts remotely (1) or not (0). */
  public static void raSetRemote(Connection conn, String agent, Integer remote) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM em_ra_remote_agents WHERE agent_guid IN (SELECT target_guid FROM"
      + " mgmt_targets WHERE target_name = ? AND target_type = 'oracle_emd')", agent);
    if (remote != null && remote == 1)
      JobEngineRoutines.update(conn, "INSERT INTO em_ra_remote_agents SELECT target_guid FROM mgmt_targets WHERE"
        + " target_name = ? AND target_type = 'oracle_emd'", agent);
  }

  /**
   * EM_REMOTEAGENT.get_rem_targets(host name, host guid, targets OUT): the targets on the host (the
   * host among them), by name: name, type and status (current availability, 6 pending without one).
   */
  public static ResultSet getRemTargets(Connection conn, String host, String hostGuid, Object targets)
    throws SQLException
  {
    String[] types = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, null,
      JobEngineRoutines.cursor(conn, "SELECT t.target_name, t.target_type, CAST(COALESCE(a.current_status, 6) AS INTEGER)"
        + " FROM mgmt_targets t LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid"
        + " WHERE t.host_name = ? ORDER BY t.target_name, t.target_type", host));
  }

  /**
   * EM_REMOTEAGENT.is_authorized(target name, target type, privilege): 1 when the session's user
   * holds the privilege on the target (VIEW_TARGET also through OPERATOR_TARGET, FULL_TARGET or
   * VIEW_ANY_TARGET, OPERATOR_TARGET through FULL_TARGET), owns it or is a super user, else 0.
   */
  public static int isAuthorized(Connection conn, String name, String type, String priv) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_targets t WHERE t.target_name = ? AND t.target_type = ?"
      + " AND (t.owner = @EM_USER OR EXISTS (SELECT 1 FROM mgmt_priv_grants g WHERE g.grantee = @EM_USER"
      + " AND (g.priv_name IN ('SUPER_USER', CASE WHEN ? = 'VIEW_TARGET' THEN 'VIEW_ANY_TARGET' END)"
      + " OR (g.guid = t.target_guid AND g.priv_name IN (?, 'FULL_TARGET', CASE WHEN ? = 'VIEW_TARGET'"
      + " THEN 'OPERATOR_TARGET' END)))))", name, type, priv, priv, priv) != null ? 1 : 0;
  }

  /** EM_REMOTEAGENT.get_num_tgts_onhost(host name, host guid): the targets on the host, the host among them. */
  public static int getNumTgtsOnHost(Connection conn, String host, String hostGuid) throws SQLException
  {
    return ((Number) JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_targets WHERE host_name = ?", host)).intValue();
  }

  /**
   * EM_REMOTEAGENT.get_agent_os(agent name): the operating system (its property OS) of the agent's
   * host; null when the repository holds no such agent or property.
   */
  public static String getAgentOs(Connection conn, String agent) throws SQLException
  {
    return (String) JobEngineRoutines.value(conn, "SELECT p.property_value FROM mgmt_targets a JOIN mgmt_targets h"
      + " ON h.target_name = a.host_name AND h.target_type = 'host' JOIN mgmt_target_properties p ON p.target_guid ="
      + " h.target_guid AND p.property_name = 'OS' WHERE a.target_name = ? AND a.target_type = 'oracle_emd'", agent);
  }

  /** The filters (MGMT_AUDIT_FILTER_OBJ) of the audit filter sets the query names. */
  private static ARRAY filters(Connection conn, String where, Object... values) throws SQLException
  {
    List<STRUCT> list = new ArrayList<STRUCT>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT filter_name, module_name, event_name, event_status,"
           + " user_name, object_class, object_type, object_name, filter_action FROM mgmt_audit_filters " + where
           + " ORDER BY filter_name", values))
    {
      while (rs.next())
        list.add(struct("MGMT_AUDIT_FILTER_OBJ", rs, 9));
    }
    return new ARRAY(null, null, list.toArray());
  }

  /** The row's first columns as an object of the type. */
  private static STRUCT struct(String type, ResultSet rs, int columns) throws SQLException
  {
    Object[] attributes = new Object[columns];
    for (int i = 0; i < columns; i++)
      attributes[i] = rs.getObject(i + 1);
    return new STRUCT(StructDescriptor.createDescriptor(type, null), null, attributes);
  }

  /** The objects of the type that the query's rows make (each of its columns an attribute), its values given. */
  private static ARRAY objects(Connection conn, String type, String sql, Object... values) throws SQLException
  {
    List<STRUCT> list = new ArrayList<STRUCT>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, sql, values))
    {
      while (rs.next())
        list.add(struct(type, rs, rs.getMetaData().getColumnCount()));
    }
    return new ARRAY(null, null, list.toArray());
  }

  /** A column of the repository's audit configuration (its one row of mgmt_audit_config, if any). */
  private static Object config(Connection conn, String column) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT " + column + " FROM mgmt_audit_config");
  }

  /**
   * EM_AUDIT_UI.get_audit_config(OUT: audit switch, active filter set, its default action, its
   * filters, the other filter sets' names, the administrators granted an audit privilege (user, privilege,
   * USER or ROLE), externalization switch, directory, file prefix, file size, last update, retention
   * days): the configuration row (mgmt_audit_config), the filter sets and filters
   * (mgmt_audit_filter_sets, mgmt_audit_filters) and the grants of ADMINISTER_AUDIT_CONFIG and
   * VIEW_AUDIT_DATA (mgmt_priv_grants).
   */
  public static ResultSet getAuditConfig(Connection conn, Object... out) throws SQLException
  {
    String[] types = { "NUMERIC", "VARCHAR", "NUMERIC", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "NUMERIC",
                       "VARCHAR", "VARCHAR", "NUMERIC", "VARCHAR", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    Object filterSet = config(conn, "active_filter_set");
    return JobEngineRoutines.outParameters(conn, types, config(conn, "audit_switch"), filterSet,
      JobEngineRoutines.value(conn, "SELECT default_action FROM mgmt_audit_filter_sets WHERE filter_set_name = ?", filterSet),
      filters(conn, "WHERE filter_set_name = ?", filterSet),
      new ARRAY(null, null, strings(conn, "SELECT filter_set_name FROM mgmt_audit_filter_sets WHERE filter_set_name"
                                    + " <> COALESCE(?, ' ') ORDER BY 1", filterSet)),
      objects(conn, "MGMT_AUDIT_USER_OBJ", "SELECT grantee, priv_name, CASE grantee_is_role WHEN 1 THEN 'ROLE' ELSE"
              + " 'USER' END FROM mgmt_priv_grants WHERE priv_name IN ('ADMINISTER_AUDIT_CONFIG', 'VIEW_AUDIT_DATA')"
              + " ORDER BY grantee, priv_name"),
      config(conn, "ext_switch"), config(conn, "directory_name"), config(conn, "file_prefix"),
      config(conn, "file_size"), config(conn, "TO_CHAR(last_update, 'YYYY-MM-DD HH24:MI:SS')"),
      config(conn, "retention_days"));
  }

  /**
   * EM_AUDIT_UI.get_ext_service_status(OUT: last externalized, last job run, its status, last error
   * and its time): the externalization service's last run as the configuration row records it.
   */
  public static ResultSet getExtServiceStatus(Connection conn, Object... out) throws SQLException
  {
    String[] types = { "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    String time = "TO_CHAR(%s, 'YYYY-MM-DD HH24:MI:SS')";
    return JobEngineRoutines.outParameters(conn, types, config(conn, String.format(time, "last_externalized")),
      config(conn, String.format(time, "last_job_exec")), config(conn, "last_job_status"),
      config(conn, "last_error_message"), config(conn, String.format(time, "last_error_time")));
  }

  /** EM_AUDIT_UI.get_member_filters(filter set name, filters OUT): the filters of the set. */
  public static ResultSet getMemberFilters(Connection conn, String filterSet, Object filters) throws SQLException
  {
    String[] types = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, filters(conn, "WHERE filter_set_name = ?", filterSet));
  }

  /**
   * EM_AUDIT_UI.get_all_searchable_data(OUT: modules, events, object classes[, the repository's
   * time zone]): the modules (name, message id, display name, resource bundle), events (name, message
   * id, display name, its module's bundle, module name, message id, display name) and object classes
   * (name, message id, display name) that audit records name (mgmt_audit_modules, mgmt_audit_events,
   * mgmt_audit_object_classes).
   */
  public static ResultSet getAllSearchableData(Connection conn, Object modules, Object events, Object classes)
    throws SQLException
  {
    return searchableData(conn, false);
  }

  public static ResultSet getAllSearchableData(Connection conn, Object modules, Object events, Object classes,
                                               Object timezone) throws SQLException
  {
    return searchableData(conn, true);
  }

  private static ResultSet searchableData(Connection conn, boolean timezone) throws SQLException
  {
    String[] types = timezone ? new String[] { "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "VARCHAR" }
                              : new String[] { "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    Object[] values = { objects(conn, "MGMT_AUDIT_MODULE_OBJ", "SELECT module_name, module_nlsid, module_display_name,"
                                + " module_resource_bundle FROM mgmt_audit_modules ORDER BY module_name"),
      objects(conn, "MGMT_AUDIT_UI_EVENT_OBJ", "SELECT e.event_name, e.event_nlsid, e.event_display_name,"
              + " m.module_resource_bundle, m.module_name, m.module_nlsid, m.module_display_name FROM mgmt_audit_events e,"
              + " mgmt_audit_modules m WHERE m.module_name = e.module_name ORDER BY m.module_name, e.event_name"),
      objects(conn, "MGMT_AUDIT_OBJECT_CLASS_OBJ", "SELECT object_class_name, object_class_nlsid,"
              + " object_class_display_name FROM mgmt_audit_object_classes ORDER BY object_class_name"),
      JobEngineRoutines.value(conn, "SELECT SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS WHERE SETTING_NAME = 'TIME ZONE'") };
    return JobEngineRoutines.outParameters(conn, types, timezone ? values : Arrays.copyOf(values, 3));
  }

  /**
   * EM_AUDIT_UI.check_directory(directory name, result OUT): 1 when the database has a directory
   * object of the name (all_directories) whose path is a directory of this machine that can be
   * written, else 0.
   */
  public static ResultSet checkDirectory(Connection conn, String name, Object result) throws SQLException
  {
    String[] types = { null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    Object path = JobEngineRoutines.value(conn, "SELECT directory_path FROM all_directories WHERE directory_name = ?", name);
    return JobEngineRoutines.outParameters(conn, types, null, path != null
      && java.nio.file.Files.isDirectory(java.nio.file.Paths.get((String) path))
      && java.nio.file.Files.isWritable(java.nio.file.Paths.get((String) path)) ? 1 : 0);
  }

  /** The administrators whose names hold the keyword (all for none), as MGMT_AUDIT_USER_OBJs of no privilege. */
  private static final String ADMINISTRATORS = "SELECT user_name, CAST(NULL AS VARCHAR), 'USER' FROM mgmt_created_users"
    + " WHERE user_name LIKE '%' || CAST(? AS VARCHAR) || '%' OR CAST(? AS VARCHAR) IS NULL"
    + " ORDER BY user_name";

  /**
   * EM_AUDIT_UI.get_administrators(keyword, OUT administrators): the administrators
   * (mgmt_created_users) whose names hold the keyword (all for none), each a MGMT_AUDIT_USER_OBJ
   * (name, no privilege, USER).
   */
  public static ResultSet getAdministrators(Connection conn, String keyword, Object users) throws SQLException
  {
    String[] types = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, objects(conn, "MGMT_AUDIT_USER_OBJ", ADMINISTRATORS, keyword, keyword));
  }

  /** EM_AUDIT_UI.populate_em_administrators(OUT administrators): get_administrators of no keyword. */
  public static ResultSet populateEmAdministrators(Connection conn, Object users) throws SQLException
  {
    String[] types = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, objects(conn, "MGMT_AUDIT_USER_OBJ", ADMINISTRATORS, null, null));
  }

  /**
   * EM_AUDIT_UI.grant_audit_privs(users): each administrator given (MGMT_AUDIT_USER_OBJ: name,
   * privilege) is granted the audit privilege (mgmt_priv_grants), once; an administrator the
   * repository does not hold is refused.
   */
  public static void grantAuditPrivs(Connection conn, Object[] users) throws SQLException
  {
    for (Object user : users == null ? new Object[0] : users)
    {
      Object[] a = user instanceof java.sql.Struct ? ((java.sql.Struct) user).getAttributes() : (Object[]) user;
      if (JobEngineRoutines.value(conn, "SELECT user_name FROM mgmt_created_users WHERE user_name = ?", a[0]) == null)
        throw new SQLException("The administrator " + a[0] + " does not exist", "72000", 20204);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_priv_grants (grantee, priv_name) SELECT ?, ? FROM dual WHERE NOT"
                               + " EXISTS (SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ?)",
                               a[0], a[1], a[0], a[1]);
    }
  }

  /** EM_AUDIT_UI.revoke_audit_privs(users): each administrator's audit privilege given (name, privilege) revoked. */
  public static void revokeAuditPrivs(Connection conn, Object[] users) throws SQLException
  {
    for (Object user : users == null ? new Object[0] : users)
    {
      Object[] a = user instanceof java.sql.Struct ? ((java.sql.Struct) user).getAttributes() : (Object[]) user;
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = ?", a[0], a[1]);
    }
  }

  /** EM_AUDIT_UI.get_filter_set_action(filter set name, OUT its default action): mgmt_audit_filter_sets' default_action. */
  public static ResultSet getFilterSetAction(Connection conn, String filterSet, Object action) throws SQLException
  {
    String[] types = { null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, JobEngineRoutines.value(conn,
      "SELECT default_action FROM mgmt_audit_filter_sets WHERE filter_set_name = ?", filterSet));
  }

  /**
   * MGMT_AUDIT_ADMIN.set_audit_config(audit switch, active filter set, directory, file prefix, file
   * size, externalization switch, audit session, retention days): the configuration row
   * (mgmt_audit_config) takes them, a null retention keeping the one it has, and the time of the
   * update.
   */
  public static void setAuditConfig(Connection conn, Integer auditSwitch, String filterSet, String directory,
                                    String prefix, Integer fileSize, Integer extSwitch, String auditSession,
                                    Integer retentionDays) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_audit_config SET audit_switch = ?, active_filter_set = ?,"
                             + " directory_name = ?, file_prefix = ?, file_size = ?, ext_switch = ?,"
                             + " retention_days = NVL(?, retention_days), last_update = SYSDATE", auditSwitch, filterSet,
                             directory, prefix, fileSize, extSwitch, retentionDays);
  }
}
