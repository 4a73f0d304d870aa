/*
 * Stand-in for the repository's routines behind a service's dashboard and its regions
 * (EM_SERVICE_DASHBOARD: status, availability, system components and their events, metrics, comments) and
 * the services dashboard's summary of the services of a group or aggregate service (EM_SERVICES_DASHBOARD), for
 * the H2 repository stand-in: aliases of repository.sql over these methods, as RepositoryRoutines'
 * are. A service's system components are its members (mgmt_target_memberships, the service the
 * composite); the system they make up is named as the service itself. A component's status is its
 * current availability (6, pending, without one), its events the open ones of mgmt$events (severity
 * 25 critical, 20 warning, others any other). A service's availability is its own: its history
 * (mgmt_availability, the periods ended) and its current availability, within the period asked (the
 * dates given, else the last days given, else the last day). The repository holds no key components
 * (all components are given); a service's tests are its rows of mgmt_bcn_txn_defn, their beacons'
 * timings those of mgmt_bcn_txn_timings, its end-user pages those of em_eum_page_hits.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ARRAY;

public final class ServiceDashboardRoutines
{
  private ServiceDashboardRoutines()
  {
  }

  /** The components of the service named (target name and type as ?1 and ?2) with their status and open events. */
  private static final String COMPONENTS = "SELECT RAWTOHEX(t.target_guid) target_guid, t.target_name, t.display_name,"
    + " t.target_type, t.host_name, CAST(COALESCE(a.current_status, 6) AS INT) status, CAST(COALESCE(a.current_status,"
    + " 6) AS INT) current_status, (SELECT COUNT(*) FROM mgmt$events e WHERE e.target_guid = t.target_guid AND"
    + " e.open_flag = '1' AND e.severity_code = 25) critical_count, (SELECT COUNT(*) FROM mgmt$events e WHERE"
    + " e.target_guid = t.target_guid AND e.open_flag = '1' AND e.severity_code = 20) warning_count, (SELECT COUNT(*)"
    + " FROM mgmt$events e WHERE e.target_guid = t.target_guid AND e.open_flag = '1' AND e.severity_code NOT IN"
    + " (20, 25)) others_count, 0 policy_critical_count, 0 policy_warning_count, 0 policy_information_count"
    + " FROM mgmt_target_memberships m JOIN mgmt_targets t ON t.target_guid = m.member_target_guid"
    + " LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid"
    + " WHERE m.composite_target_name = ?1 AND m.composite_target_type = ?2";

  /** The service's availability periods (status, start, end) within the period ?2 to ?3 (service guid ?1). */
  private static final String STATES = "SELECT CAST(NULL AS VARCHAR2(32)) severity_guid, CAST(current_status AS INT) status,"
    + " GREATEST(start_collection_timestamp, ?2) start_time, LEAST(COALESCE(end_collection_timestamp, ?3), ?3) end_time"
    + " FROM (SELECT current_status, start_collection_timestamp, end_collection_timestamp FROM mgmt_availability"
    + " WHERE target_guid = ?1 AND end_collection_timestamp IS NOT NULL UNION ALL SELECT current_status,"
    + " start_collection_timestamp, CAST(NULL AS TIMESTAMP) FROM mgmt_current_availability WHERE target_guid = ?1)"
    + " WHERE start_collection_timestamp < ?3 AND COALESCE(end_collection_timestamp, ?3) > ?2";

  /** The period asked: the dates given, else the last days given, else the last day. */
  private static Timestamp[] period(Timestamp start, Timestamp end, Integer days)
  {
    if (start != null && end != null)
      return new Timestamp[] { start, end };
    long now = System.currentTimeMillis();
    return new Timestamp[] { new Timestamp(now - 86400000L * (days == null ? 1 : days)), new Timestamp(now) };
  }

  /**
   * GET_SYSCOMPS_EVENT_SUMMARY(type, name, key components IN OUT, system type OUT, system name OUT,
   * components OUT): the service's components (target_guid, target_name, display_name,
   * target_type, status, critical_count, warning_count, others_count), by name.
   */
  public static ResultSet getSyscompsEventSummary(Connection conn, String type, String name, String isKey,
                                                  String systemType, String systemName, Object components)
    throws SQLException
  {
    return components(conn, type, name, isKey);
  }

  /** GET_SYSCOMP_STATUS_ALERTS(…): the same, with each component's host, current status and policy counts. */
  public static ResultSet getSyscompStatusAlerts(Connection conn, String type, String name, String isKey,
                                                 String systemType, String systemName, Object components)
    throws SQLException
  {
    return components(conn, type, name, isKey);
  }

  private static ResultSet components(Connection conn, String type, String name, String isKey) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "VARCHAR", "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, type, name,
      JobEngineRoutines.cursor(conn, COMPONENTS + " ORDER BY t.target_name", name, type));
  }

  /** GET_SYSCOMP_STATUS_DETAIL(type, name, key components IN OUT, components OUT): target_guid, target_name, target_type, status. */
  public static ResultSet getSyscompStatusDetail(Connection conn, String type, String name, String isKey,
                                                 Object components) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, JobEngineRoutines.cursor(conn,
      "SELECT target_guid, target_name, target_type, status FROM (" + COMPONENTS + ") ORDER BY target_name", name, type));
  }

  /** GET_SYSCOMP_STATUS_SUMMARY(type, name, key components IN OUT, summary OUT): the components counted by status. */
  public static ResultSet getSyscompStatusSummary(Connection conn, String type, String name, String isKey,
                                                  Object summary) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + COMPONENTS + ") GROUP BY status ORDER BY status", name, type));
  }

  /**
   * GET_SYSCOMPS_EVENTTYPE_SUMMARY(type, name, key components, summary OUT): the open events of the
   * components counted by event type (event_type, critical_count, warning_count, others_count).
   */
  public static ResultSet getSyscompsEventtypeSummary(Connection conn, String type, String name, String isKey,
                                                      Object summary) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn,
      "SELECT e.event_class event_type, SUM(CASE WHEN e.severity_code = 25 THEN 1 ELSE 0 END) critical_count,"
      + " SUM(CASE WHEN e.severity_code = 20 THEN 1 ELSE 0 END) warning_count, SUM(CASE WHEN e.severity_code NOT IN"
      + " (20, 25) THEN 1 ELSE 0 END) others_count FROM mgmt$events e JOIN mgmt_target_memberships m"
      + " ON m.member_target_guid = e.target_guid WHERE m.composite_target_name = ? AND m.composite_target_type = ?"
      + " AND e.open_flag = '1' GROUP BY e.event_class ORDER BY e.event_class", name, type));
  }

  /** The root causes of a service's status: the components' open critical events, as the dashboards' messages read them. */
  private static ResultSet rootCauses(Connection conn, String name, String type) throws SQLException
  {
    return JobEngineRoutines.cursor(conn, "SELECT CAST(NULL AS VARCHAR2(64)) rmsgnlsid, CAST(NULL AS VARCHAR2(64))"
      + " rmsgparams, e.msg rmessage, CAST(NULL AS VARCHAR2(64)) vmsgnlsid, CAST(NULL AS VARCHAR2(64)) vmsgparams,"
      + " e.msg vmessage, 1 sourcetype, e.target_name targetname, e.target_type targettype, e.event_instance_id"
      + " severityguid, CAST(NULL AS VARCHAR2(64)) eventaction, e.creation_date rtimestamp, e.creation_date vtimestamp,"
      + " CAST(NULL AS VARCHAR2(64)) metname, CAST(NULL AS VARCHAR2(64)) metcolumn, CAST(NULL AS VARCHAR2(64)) rkeyvalue,"
      + " CAST(NULL AS VARCHAR2(64)) vkeyvalue FROM mgmt$events e JOIN mgmt_target_memberships m"
      + " ON m.member_target_guid = e.target_guid WHERE m.composite_target_name = ? AND m.composite_target_type = ?"
      + " AND e.open_flag = '1' AND e.severity_code = 25 ORDER BY e.creation_date", name, type);
  }

  /** The service's current availability: status (6 without one), since, minutes since. */
  private static Object[] current(Connection conn, byte[] guid) throws SQLException
  {
    Object[] row = JobEngineRoutines.row(conn, "SELECT CAST(current_status AS INT), start_collection_timestamp,"
      + " CAST(DATEDIFF('MINUTE', start_collection_timestamp, SYSDATE) AS INT) FROM mgmt_current_availability"
      + " WHERE target_guid = ?", guid);
    return row == null ? new Object[] { 6, null, 0 } : row;
  }

  /**
   * GET_STATUS_SEVERITY_INFO(type, name, since, status, severity OUT, until OUT, minutes OUT, root
   * causes OUT): of the service's current status, when it began and for how long, and the root causes.
   */
  public static ResultSet getStatusSeverityInfo(Connection conn, String type, String name, Timestamp since,
                                                Integer status, String severity, Timestamp until, BigDecimal minutes,
                                                Object causes) throws SQLException
  {
    String[] out = { null, null, null, null, "VARCHAR", "TIMESTAMP", "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] current = current(conn, RepositoryRoutines.getTargetGuid(conn, name, type));
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null,
      new Timestamp(System.currentTimeMillis()), current[2], rootCauses(conn, name, type));
  }

  /**
   * GET_AVAILABILITY_STATES(type, name, start IN OUT, end IN OUT, days, start marker OUT, end marker
   * OUT, states OUT): the service's availability periods in the period asked (severity_guid,
   * status, duration in minutes, start_time, end_time), by start.
   */
  public static ResultSet getAvailabilityStates(Connection conn, String type, String name, Timestamp start,
                                                Timestamp end, Integer days, Timestamp startMarker,
                                                Timestamp endMarker, Object states) throws SQLException
  {
    String[] out = { null, null, "TIMESTAMP", "TIMESTAMP", "NUMERIC", "TIMESTAMP", "TIMESTAMP", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(start, end, days);
    return JobEngineRoutines.outParameters(conn, out, null, null, p[0], p[1], days, p[0], p[1],
      states(conn, RepositoryRoutines.getTargetGuid(conn, name, type), p));
  }

  private static ResultSet states(Connection conn, byte[] guid, Timestamp[] p) throws SQLException
  {
    return JobEngineRoutines.cursor(conn, "SELECT severity_guid, status, CAST(DATEDIFF('MINUTE', start_time, end_time)"
      + " AS INT) duration, start_time, end_time FROM (" + STATES + ") ORDER BY start_time", guid, p[0], p[1]);
  }

  /**
   * GET_AVAILABILITY_INFO(type, name, start IN OUT, end IN OUT, days, severity OUT, status OUT, based
   * on service tests OUT, since OUT, minutes OUT, percentage up OUT, start marker OUT, end marker OUT,
   * states OUT, root causes OUT): the service's current availability, its periods in the period
   * asked and the share of that period it was up (status 1).
   */
  public static ResultSet getAvailabilityInfo(Connection conn, String type, String name, Timestamp start,
                                              Timestamp end, Integer days, String severity, BigDecimal status,
                                              String basedOnTests, Timestamp since, BigDecimal minutes,
                                              BigDecimal percentage, Timestamp startMarker, Timestamp endMarker,
                                              Object states, Object causes) throws SQLException
  {
    String[] out = { null, null, "TIMESTAMP", "TIMESTAMP", "NUMERIC", "VARCHAR", "NUMERIC", "VARCHAR", "TIMESTAMP",
                     "NUMERIC", "NUMERIC", "TIMESTAMP", "TIMESTAMP", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(start, end, days);
    byte[] guid = RepositoryRoutines.getTargetGuid(conn, name, type);
    Object[] current = current(conn, guid);
    Number up = (Number) JobEngineRoutines.value(conn, "SELECT COALESCE(SUM(CASE WHEN status = 1 THEN"
      + " DATEDIFF('SECOND', start_time, end_time) END), 0) FROM (" + STATES + ")", guid, p[0], p[1]);
    return JobEngineRoutines.outParameters(conn, out, null, null, p[0], p[1], days, null, current[0], "N", current[1],
      current[2], up.longValue() * 100 / Math.max(1, (p[1].getTime() - p[0].getTime()) / 1000), p[0], p[1], states(conn, guid, p), rootCauses(conn, name, type));
  }

  /**
   * GET_SERVICE_METRIC_DETAIL(type, name, category, metrics OUT): the metrics of the service's type
   * in the category (mgmt_category_map: Performance, Usage, Business), a row for each key the
   * service has a current value of (metric_guid, metric_name, metric_column, metric_label,
   * key_value, value, severity_code: its key's current severity, 15 without one, and its warning
   * and critical thresholds), by label and key.
   */
  public static ResultSet getServiceMetricDetail(Connection conn, String type, String name, String category,
                                                 Object metrics) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn,
      METRICS + "t.target_name = ?1 AND t.target_type = ?2 ORDER BY metric_label, v.key_value", name, type, category));
  }

  /** The metrics of the category ?3 of the targets the condition appended names, with their current values. */
  private static final String METRICS = "SELECT UPPER(RAWTOHEX(t.target_guid)) target_guid, t.target_name, t.target_type,"
    + " UPPER(RAWTOHEX(m.metric_guid)) metric_guid, m.metric_name, m.metric_column, COALESCE(m.column_label,"
    + " m.metric_column) metric_label, CAST(NULL AS VARCHAR2(64)) metric_label_nlsid, v.key_value, v.value,"
    + " CAST(COALESCE((SELECT MAX(s.severity_code) FROM"
    + " mgmt_current_severity s WHERE s.target_guid = t.target_guid AND s.metric_guid = m.metric_guid AND"
    + " COALESCE(s.key_value, ' ') = v.key_value), 15) AS INT) severity_code, h.warning_threshold,"
    + " h.critical_threshold FROM mgmt_targets t JOIN mgmt_metrics m ON m.target_type = t.target_type"
    + " JOIN mgmt_category_map c ON c.object_guid = m.metric_guid AND c.category_name = ?3"
    + " JOIN mgmt_current_metrics v ON v.target_guid = t.target_guid AND v.metric_guid = m.metric_guid"
    + " LEFT JOIN mgmt_metric_thresholds h ON h.target_guid = t.target_guid AND h.metric_guid = m.metric_guid"
    + " AND COALESCE(h.key_value, ' ') = v.key_value WHERE ";

  /**
   * get_metric_data_detail(type, name, metric, column, key, start IN OUT, end IN OUT, days IN OUT,
   * -, -, -, -, -, -, -, values OUT): the values the service's metric key was collected with
   * (mgmt_metrics_raw: timestamp, value) in the period asked, by time.
   */
  public static ResultSet getMetricDataDetail(Connection conn, String type, String name, String metric,
                                              String column, String key, Timestamp start, Timestamp end,
                                              Integer days, String unused9, String unused10, String unused11,
                                              BigDecimal unused12, BigDecimal unused13, BigDecimal unused14,
                                              BigDecimal unused15, Object values) throws SQLException
  {
    String[] out = { null, null, null, null, null, "TIMESTAMP", "TIMESTAMP", "NUMERIC", "VARCHAR", "VARCHAR",
                     "VARCHAR", "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(start, end, days);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, p[0], p[1], days, null, null,
      null, null, null, null, null, JobEngineRoutines.cursor(conn, "SELECT r.collection_timestamp \"TIMESTAMP\", r.value"
      + " FROM mgmt_metrics_raw r, mgmt_targets t, mgmt_metrics m WHERE t.target_name = ? AND t.target_type = ?"
      + " AND r.target_guid = t.target_guid AND m.metric_guid = r.metric_guid AND m.metric_name = ?"
      + " AND m.metric_column = ? AND r.key_value = COALESCE(?, ' ') AND r.collection_timestamp BETWEEN ? AND ?"
      + " ORDER BY r.collection_timestamp", name, type, metric, column, key, p[0], p[1]));
  }

  /** The services among the members of the group or aggregate service named (?1 name, ?2 type), with their status. */
  private static final String SUBSERVICES = "SELECT t.target_guid, t.target_name, t.target_type,"
    + " CAST(COALESCE(a.current_status, 6) AS INT) status FROM mgmt_target_memberships m JOIN mgmt_targets t"
    + " ON t.target_guid = m.member_target_guid LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid"
    + " WHERE m.composite_target_name = ?1 AND m.composite_target_type = ?2 AND t.target_type IN (SELECT target_type"
    + " FROM mgmt_type_properties WHERE property_name = 'is_service' AND property_value = '1')";

  /** EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_SUMMARY(type, name, summary OUT): the services of the dashboard counted by status. */
  public static ResultSet getServiceStatusSummary(Connection conn, String type, String name, Object summary)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + SUBSERVICES + ") GROUP BY status ORDER BY status", name, type));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_TEST_STATUS_SUMMARY(type, name, key tests IN OUT, summary OUT): the
   * services' tests (the key ones, with Y) counted by status.
   */
  public static ResultSet getServicesTestStatusSummary(Connection conn, String type, String name, String isKey,
                                                       Object summary) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + tests(SUBSERVICES) + ") GROUP BY status ORDER BY status", name, type, isKey));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY(type, name, key components IN OUT, summary
   * OUT): the system components of the dashboard's services (each once) counted by status.
   */
  public static ResultSet getServicesSyscompStatusSummary(Connection conn, String type, String name, String isKey,
                                                          Object summary) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (SELECT DISTINCT c.member_target_guid, CAST(COALESCE(a.current_status, 6) AS INT)"
      + " status FROM (" + SUBSERVICES + ") s JOIN mgmt_target_memberships c ON c.composite_target_guid = s.target_guid"
      + " LEFT JOIN mgmt_current_availability a ON a.target_guid = c.member_target_guid) GROUP BY status"
      + " ORDER BY status", name, type));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICE_ALERT_SUMMARY(type, name, alerts OUT): the current alerts
   * (mgmt_current_severity, not clear) of the dashboard's services counted by their metric's
   * category (mgmt_category_map: class_name, category_name, category_name_nlsid, critical_count,
   * warning_count, others_count).
   */
  public static ResultSet getServiceAlertSummary(Connection conn, String type, String name, Object alerts)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn, "SELECT c.class_name,"
      + " c.category_name, CAST(NULL AS VARCHAR2(64)) category_name_nlsid, SUM(CASE WHEN v.severity_code = 25 THEN 1"
      + " ELSE 0 END) critical_count, SUM(CASE WHEN v.severity_code = 20 THEN 1 ELSE 0 END) warning_count,"
      + " SUM(CASE WHEN v.severity_code NOT IN (20, 25) THEN 1 ELSE 0 END) others_count FROM (" + SUBSERVICES + ") s"
      + " JOIN mgmt_current_severity v ON v.target_guid = s.target_guid AND v.severity_code <> 15"
      + " JOIN mgmt_category_map c ON c.object_guid = v.metric_guid GROUP BY c.class_name, c.category_name"
      + " ORDER BY c.category_name", name, type));
  }

  /**
   * The system components of the services the condition ?1 (and ?2) selects (target_guid,
   * target_name, target_type, status), each with its service (target_guid, target_name,
   * target_type, target_status), the system (named as the service) and its own status.
   */
  private static String components(String services)
  {
    return "SELECT UPPER(RAWTOHEX(s.target_guid)) target_guid, s.target_name, s.target_type, s.status target_status,"
      + " UPPER(RAWTOHEX(c.target_guid)) component_guid, c.target_name component_name, c.display_name, c.target_type"
      + " component_type, CAST(COALESCE(a.current_status, 6) AS INT) status, s.target_name system_name, s.target_type"
      + " system_type FROM (" + services + ") s JOIN mgmt_target_memberships m ON m.composite_target_guid ="
      + " s.target_guid JOIN mgmt_targets c ON c.target_guid = m.member_target_guid LEFT JOIN mgmt_current_availability"
      + " a ON a.target_guid = c.target_guid";
  }

  /** The query's rows (service guid, status, count) as each service's counts (SVC_DASHBRD_SUMMARY_MAP_ARRAY). */
  static ARRAY perService(Connection conn, String sql, Object... values) throws SQLException
  {
    Map<String, List<Object[]>> services = new LinkedHashMap<String, List<Object[]>>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, sql, values))
    {
      while (rs.next())
        services.computeIfAbsent(rs.getString(1), g -> new ArrayList<Object[]>())
          .add(new Object[] { rs.getString(2), rs.getString(3) });
    }
    List<Object[]> summaries = new ArrayList<Object[]>();
    for (Map.Entry<String, List<Object[]>> e : services.entrySet())
      summaries.add(new Object[] { e.getKey(), new ARRAY(null, null, e.getValue().toArray()) });
    return new ARRAY(null, null, summaries.toArray());
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_DETAIL(type, name, key components IN OUT, components
   * OUT): the system components of each of the dashboard's services, by service and name.
   */
  public static ResultSet getServicesSyscompStatusDetail(Connection conn, String type, String name, String isKey,
                                                         Object components) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, JobEngineRoutines.cursor(conn,
      components(SUBSERVICES) + " ORDER BY s.target_name, c.target_name", name, type));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SYS_SUMMARY_PER_SERVICE(type, name, key components IN OUT, summaries
   * OUT): the system components of each of the dashboard's services counted by status.
   */
  public static ResultSet getSysSummaryPerService(Connection conn, String type, String name, String isKey,
                                                  Object summaries) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, perService(conn, "SELECT target_guid, status,"
      + " COUNT(*) FROM (" + components(SUBSERVICES) + ") GROUP BY target_guid, status ORDER BY target_guid, status",
      name, type));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SYS_COMPS_DETAIL(service guids, components OUT): the system
   * components of the services given, a row for each component of each service.
   */
  public static ResultSet getSysCompsDetail(Connection conn, String[] guids, Object components) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, components(TARGETS
      + "ARRAY_CONTAINS(?1, UPPER(RAWTOHEX(t.target_guid)))") + " ORDER BY c.target_name, s.target_name",
      (Object) upper(guids)));
  }

  /** Targets with their status (6 without a current availability), under a condition appended. */
  private static final String TARGETS = "SELECT t.target_guid, t.target_name, t.target_type,"
    + " CAST(COALESCE(a.current_status, 6) AS INT) status FROM mgmt_targets t LEFT JOIN mgmt_current_availability a"
    + " ON a.target_guid = t.target_guid WHERE ";

  /** The guids given in capitals, as the repository writes a guid. */
  static String[] upper(String[] guids)
  {
    String[] u = new String[guids == null ? 0 : guids.length];
    for (int i = 0; i < u.length; i++)
      u[i] = guids[i] == null ? null : guids[i].toUpperCase();
    return u;
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_DETAIL(type, name, days IN OUT, services OUT): the
   * dashboard's services (target_guid, display_name, target_type, status) with the share of the
   * last days (1 without) they were up (avail_percent), by name.
   */
  public static ResultSet getServiceStatusDetail(Connection conn, String type, String name, Integer days,
                                                 Object services) throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(null, null, days);
    return JobEngineRoutines.outParameters(conn, out, null, null, days, JobEngineRoutines.cursor(conn,
      "SELECT UPPER(RAWTOHEX(s.target_guid)) target_guid, t.display_name, s.target_type, s.status, (SELECT"
      + " COALESCE(SUM(CASE WHEN p.current_status = 1 THEN DATEDIFF('SECOND', GREATEST(p.start_collection_timestamp, ?3),"
      + " LEAST(COALESCE(p.end_collection_timestamp, ?4), ?4)) END), 0) FROM (SELECT target_guid, current_status,"
      + " start_collection_timestamp, end_collection_timestamp FROM mgmt_availability WHERE end_collection_timestamp"
      + " IS NOT NULL UNION ALL SELECT target_guid, current_status, start_collection_timestamp, CAST(NULL AS TIMESTAMP)"
      + " FROM mgmt_current_availability) p WHERE p.target_guid = s.target_guid AND p.start_collection_timestamp < ?4"
      + " AND COALESCE(p.end_collection_timestamp, ?4) > ?3) * 100.0 / DATEDIFF('SECOND', ?3, ?4) avail_percent"
      + " FROM (" + SUBSERVICES + ") s JOIN mgmt_targets t ON t.target_guid = s.target_guid ORDER BY t.display_name",
      name, type, p[0], p[1]));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_DETAIL(type, name, category, metrics OUT): the metrics
   * of the category of each of the dashboard's services with their current values, by service.
   */
  public static ResultSet getServicesMetricDetail(Connection conn, String type, String name, String category,
                                                  Object metrics) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn, METRICS
      + SUBSERVICE_TARGETS + " ORDER BY t.target_name, metric_label, v.key_value", name, type, category));
  }

  private static final String SUBSERVICE_TARGETS = "t.target_guid IN (SELECT target_guid FROM (" + SUBSERVICES + "))";

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICE_METRIC_LIST(type, name, category, metrics OUT): the metric
   * keys of the category each of the dashboard's services has values of (target_guid,
   * target_name, key_value).
   */
  public static ResultSet getServiceMetricList(Connection conn, String type, String name, String category,
                                               Object metrics) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn,
      "SELECT DISTINCT target_guid, target_name, key_value FROM (" + METRICS + SUBSERVICE_TARGETS + ")"
      + " ORDER BY target_name, key_value", name, type, category));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICE_ALERTS_SUMMARY(type, name, services OUT): the dashboard's
   * services with their status and current alerts (mgmt_current_severity) counted by severity.
   */
  public static ResultSet getServiceAlertsSummary(Connection conn, String type, String name, Object services)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn, "SELECT"
      + " UPPER(RAWTOHEX(s.target_guid)) target_guid, s.target_type, s.target_name, s.status, (SELECT COUNT(*) FROM"
      + " mgmt_current_severity v WHERE v.target_guid = s.target_guid AND v.severity_code = 25) critical_count,"
      + " (SELECT COUNT(*) FROM mgmt_current_severity v WHERE v.target_guid = s.target_guid AND v.severity_code = 20)"
      + " warning_count, (SELECT COUNT(*) FROM mgmt_current_severity v WHERE v.target_guid = s.target_guid"
      + " AND v.severity_code NOT IN (15, 20, 25)) others_count FROM (" + SUBSERVICES + ") s ORDER BY s.target_name",
      name, type));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_SERVICES_LATEST_COMMENTS(type, name, comments OUT): the latest
   * comment of each of the dashboard's services that has one.
   */
  public static ResultSet getServicesLatestComments(Connection conn, String type, String name, Object comments)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn, "SELECT"
      + " UPPER(RAWTOHEX(c.target_guid)) target_guid, c.user_name, c.comment_time, c.comments FROM em_service_comments c"
      + " JOIN (" + SUBSERVICES + ") s ON s.target_guid = c.target_guid WHERE c.comment_time = (SELECT"
      + " MAX(l.comment_time) FROM em_service_comments l WHERE l.target_guid = c.target_guid)", name, type));
  }

  /**
   * The tests (mgmt_bcn_txn_defn; only the key ones, is_representative, when ?3 is Y) of the
   * services the query selects, each with its service and its status: its current availability
   * recorded under its guid, 6 without one (the repository holds no beacons' results).
   */
  private static String tests(String services)
  {
    return "SELECT UPPER(RAWTOHEX(s.target_guid)) target_guid, s.target_name, s.target_type, s.status target_status,"
      + " UPPER(RAWTOHEX(x.txn_guid)) txn_guid, x.txn_name name, x.txn_type, CASE WHEN x.is_representative = 1 THEN 'Y'"
      + " ELSE 'N' END is_representative, CASE WHEN (SELECT MAX(c.is_enabled) FROM mgmt_collections c WHERE"
      + " c.object_guid = x.txn_guid) = 0 THEN 'N' ELSE 'Y' END state, CAST(COALESCE(a.current_status, 6) AS INT) status,"
      + " (SELECT COUNT(*)"
      + " FROM mgmt_current_severity v WHERE v.target_guid = s.target_guid AND v.key_value = x.txn_name AND"
      + " v.severity_code = 25) critical_count, (SELECT COUNT(*) FROM mgmt_current_severity v WHERE v.target_guid ="
      + " s.target_guid AND v.key_value = x.txn_name AND v.severity_code = 20) warning_count FROM (" + services + ") s"
      + " JOIN mgmt_bcn_txn_defn x ON x.target_guid = s.target_guid LEFT JOIN mgmt_current_availability a"
      + " ON a.target_guid = x.txn_guid WHERE (COALESCE(?3, 'N') <> 'Y' OR x.is_representative = 1)";
  }

  /** EM_SERVICES_DASHBOARD.GET_TEST_STATUS_DETAIL(type, name, key tests IN OUT, tests OUT): the tests of the dashboard's services. */
  public static ResultSet getServicesTestStatusDetail(Connection conn, String type, String name, String isKey,
                                                      Object tests) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, JobEngineRoutines.cursor(conn,
      tests(SUBSERVICES) + " ORDER BY s.target_name, x.txn_name", name, type, isKey));
  }

  /** EM_SERVICES_DASHBOARD.GET_TEST_SUMMARY_PER_SERVICE(type, name, key tests IN OUT, summaries OUT): each service's tests by status. */
  public static ResultSet getTestSummaryPerService(Connection conn, String type, String name, String isKey,
                                                   Object summaries) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, perService(conn, "SELECT target_guid, status,"
      + " COUNT(*) FROM (" + tests(SUBSERVICES) + ") GROUP BY target_guid, status ORDER BY target_guid, status",
      name, type, isKey));
  }

  /**
   * EM_SERVICES_DASHBOARD.GET_TESTS_DETAIL(service guids, key tests IN OUT, tests OUT): the tests of
   * the services given, each with its service and its metric (of its type, one the test has a
   * current value of under its guid; none without), a row for each beacon that timed it (its latest
   * timing of mgmt_bcn_txn_timings as value, the test's current severity as severity_guid); a test
   * none timed has no row.
   */
  public static ResultSet getTestsDetail(Connection conn, String[] guids, String isKey, Object tests)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, isKey, JobEngineRoutines.cursor(conn, "SELECT x.*,"
      + " (SELECT COALESCE(m.column_label, m.metric_label, m.metric_column) FROM mgmt_metrics m WHERE m.target_type ="
      + " x.txn_type AND EXISTS (SELECT 1 FROM mgmt_current_metrics c WHERE UPPER(RAWTOHEX(c.target_guid)) ="
      + " x.txn_guid AND c.metric_guid = m.metric_guid) ORDER BY m.metric_name, m.metric_column FETCH FIRST 1 ROWS"
      + " ONLY) metric_display_name,"
      + " b.beacon_name beacon, (SELECT MAX(v.severity_code) FROM"
      + " mgmt_current_severity v WHERE UPPER(RAWTOHEX(v.target_guid)) = x.target_guid AND v.key_value = x.name)"
      + " severity_guid, b.value \"VALUE\" FROM (" + tests(TARGETS + "ARRAY_CONTAINS(?1,"
      + " UPPER(RAWTOHEX(t.target_guid)))").replace("?3", "?2") + ") x JOIN mgmt_bcn_txn_timings b ON"
      + " UPPER(RAWTOHEX(b.txn_guid)) = x.txn_guid AND b.collection_timestamp = (SELECT MAX(c.collection_timestamp)"
      + " FROM mgmt_bcn_txn_timings c WHERE c.txn_guid = b.txn_guid AND c.beacon_name = b.beacon_name)"
      + " ORDER BY x.target_name, x.name, b.beacon_name", upper(guids), isKey));
  }

  /**
   * EM_SERVICE_DASHBOARD.GET_TEST_STATUS_ALERT_DETAIL(type, name, key tests IN OUT, start OUT, end
   * OUT, days IN OUT, tests OUT): the service's tests with their status and current alerts (of the
   * service, keyed by the test's name) counted by severity, in the period of the last days.
   */
  public static ResultSet getTestStatusAlertDetail(Connection conn, String type, String name, String isKey,
                                                   Timestamp start, Timestamp end, Integer days, Object tests)
    throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "TIMESTAMP", "TIMESTAMP", "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(null, null, days);
    return JobEngineRoutines.outParameters(conn, out, null, null, isKey, p[0], p[1], days, JobEngineRoutines.cursor(conn,
      tests(TARGETS + "t.target_name = ?1 AND t.target_type = ?2") + " ORDER BY x.txn_name", name, type, isKey));
  }

  /** EM_SERVICE_DASHBOARD.GET_TEST_STATUS_SUMMARY(type, name, key tests, summary OUT): the service's tests counted by status. */
  public static ResultSet getTestStatusSummary(Connection conn, String type, String name, String isKey,
                                               Object summary) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + tests(TARGETS + "t.target_name = ?1 AND t.target_type = ?2") + ")"
      + " GROUP BY status ORDER BY status", name, type, isKey));
  }

  /** The service's test named ?3 (service name ?1, type ?2), its timings (mgmt_bcn_txn_timings) from ?4. */
  private static final String TIMINGS = "FROM mgmt_targets t JOIN mgmt_bcn_txn_defn x ON x.target_guid = t.target_guid"
    + " JOIN mgmt_bcn_txn_timings b ON b.txn_guid = x.txn_guid WHERE t.target_name = ?1 AND t.target_type = ?2"
    + " AND b.collection_timestamp >= ?4";

  /**
   * EM_SERVICE_DASHBOARD.GET_TEST_METRIC_METADATA(type, name, test, start OUT, end OUT, days IN OUT,
   * metric OUT, column OUT, display name OUT, beacons OUT, severity metrics OUT): the metrics of the
   * test's type (mgmt_metrics of its txn_type; the first charted), and the beacons that timed the
   * test in the last days.
   */
  public static ResultSet getTestMetricMetadata(Connection conn, String type, String name, String test,
                                                Timestamp start, Timestamp end, Integer days, String metric,
                                                String column, String label, Object beacons, Object metrics)
    throws SQLException
  {
    String[] out = { null, null, null, "TIMESTAMP", "TIMESTAMP", "NUMERIC", "VARCHAR", "VARCHAR", "VARCHAR",
                     "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(null, null, days);
    String sql = "SELECT COALESCE(m.column_label, m.metric_label, m.metric_column) metric_display_name, m.metric_name,"
      + " m.metric_column FROM mgmt_metrics m WHERE m.target_type = (SELECT x.txn_type FROM mgmt_bcn_txn_defn x"
      + " JOIN mgmt_targets t ON t.target_guid = x.target_guid WHERE t.target_name = ?1 AND t.target_type = ?2"
      + " AND x.txn_name = ?3) ORDER BY m.metric_name, m.metric_column";
    Object[] first = JobEngineRoutines.row(conn, sql, name, type, test);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, p[0], p[1], days,
      first == null ? null : first[1], first == null ? null : first[2], first == null ? null : first[0],
      JobEngineRoutines.cursor(conn, "SELECT DISTINCT b.beacon_name beacon " + TIMINGS + " AND x.txn_name = ?3"
      + " ORDER BY beacon", name, type, test, p[0]), JobEngineRoutines.cursor(conn, sql, name, type, test));
  }

  /**
   * EM_SERVICE_DASHBOARD.GET_SLOWEST_BEACON_TESTS(type, name, key tests, count, start, end, days,
   * tests OUT): the service's tests (the key ones when Y) by each beacon's average timing in the
   * last days, the slowest first, the count given (all with 0): name, beacon_name, value, the
   * test's status and its current severity (of the service, keyed by the test's name).
   */
  public static ResultSet getSlowestBeaconTests(Connection conn, String type, String name, String isKey, Integer count,
                                                Timestamp start, Timestamp end, Integer days, Object tests)
    throws SQLException
  {
    String[] out = { null, null, null, null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null,
      JobEngineRoutines.cursor(conn, "SELECT x.txn_name name, b.beacon_name, AVG(b.value) \"VALUE\", (SELECT"
      + " CAST(COALESCE(MAX(a.current_status), 6) AS INT) FROM mgmt_current_availability a WHERE a.target_guid ="
      + " x.txn_guid) status, (SELECT MAX(v.severity_code) FROM mgmt_current_severity v WHERE v.target_guid ="
      + " t.target_guid AND v.key_value = x.txn_name) severity_code " + TIMINGS + " AND (COALESCE(?3, 'N') <> 'Y'"
      + " OR x.is_representative = 1) GROUP BY t.target_guid, x.txn_guid, x.txn_name, b.beacon_name ORDER BY 3 DESC"
      + " FETCH FIRST ?5 ROWS ONLY", name, type, isKey, period(null, null, days)[0],
      count == null || count <= 0 ? Integer.MAX_VALUE : count));
  }

  /**
   * The end-user pages of the service (name ?1, type ?2) recorded since ?3 (em_eum_page_hits; the
   * watched ones only when ?4 is 1): display_name, hits and their average_time.
   */
  private static final String PAGES = "SELECT p.display_name, CAST(SUM(p.hits) AS INT) hits, SUM(p.hits * p.average_time)"
    + " / NULLIF(SUM(p.hits), 0) average_time FROM em_eum_page_hits p JOIN mgmt_targets t ON t.target_guid ="
    + " p.target_guid WHERE t.target_name = ?1 AND t.target_type = ?2 AND p.collection_timestamp >= ?3"
    + " AND p.watched >= ?4 GROUP BY p.display_name";

  /**
   * EM_SERVICE_DASHBOARD.GET_WATCHLIST_STATISTICS(type, name, start IN OUT, end IN OUT, days, count
   * OUT, pages OUT): the service's watched pages of the last days, by name, and how many.
   */
  public static ResultSet getWatchlistStatistics(Connection conn, String type, String name, Timestamp start,
                                                 Timestamp end, Integer days, BigDecimal count, Object pages)
    throws SQLException
  {
    return pages(conn, new String[] { null, null, "TIMESTAMP", "TIMESTAMP", null, "NUMERIC", "JAVA_OBJECT" }, type,
      name, days, 1, " ORDER BY display_name FETCH FIRST ?5 ROWS ONLY", null);
  }

  /**
   * EM_SERVICE_DASHBOARD.GET_EUM_SLOWEST_PAGES(type, name, start IN OUT, end IN OUT, days, count IN
   * OUT, total OUT, pages OUT): the service's pages of the last days, the slowest first, the count
   * given, and how many there are.
   */
  public static ResultSet getEumSlowestPages(Connection conn, String type, String name, Timestamp start,
                                             Timestamp end, Integer days, Integer count, BigDecimal total,
                                             Object pages) throws SQLException
  {
    return pages(conn, new String[] { null, null, "TIMESTAMP", "TIMESTAMP", null, "NUMERIC", "NUMERIC",
      "JAVA_OBJECT" }, type, name, days, 0, " ORDER BY average_time DESC FETCH FIRST ?5 ROWS ONLY", count);
  }

  private static ResultSet pages(Connection conn, String[] out, String type, String name, Integer days, int watched,
                                 String order, Integer count) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Timestamp[] p = period(null, null, days);
    Object total = JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM (" + PAGES + ")", name, type, p[0], watched);
    ResultSet pages = JobEngineRoutines.cursor(conn, "SELECT * FROM (" + PAGES + ")" + order, name, type, p[0],
      watched, count == null ? Integer.MAX_VALUE : count);
    return count == null ? JobEngineRoutines.outParameters(conn, out, null, null, p[0], p[1], null, total, pages)
      : JobEngineRoutines.outParameters(conn, out, null, null, p[0], p[1], null, count, total, pages);
  }

  /**
   * IP_WEBAPP.get_slowurl_data(rows OUT, target guid, start, end, view, least hits, order column, custom
   * range): a web application's pages (URLs) of the period with their hits and average time, by the
   * URL ("uri") or hits ("hits") view, those hit at least as often as given, the highest of the order
   * column first. The repository keeps no server time breakdown: its columns are empty, and the views
   * of the servlets, JSPs, JDBC and EJB list nothing.
   */
  public static ResultSet getSlowurlData(Connection conn, Object rows, String targetGuid, Timestamp start,
    Timestamp end, String viewBy, String minHits, String orderBy, Integer custom) throws SQLException
  {
    String[] out = { "JAVA_OBJECT", null, null, null, null, null, null, null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    BigDecimal least;
    try
    {
      least = new BigDecimal(minHits);
    }
    catch (NumberFormatException | NullPointerException e)
    {
      least = BigDecimal.ZERO;
    }
    int column = "2".equals(orderBy) ? 2 : 3;
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT display_name url, hits,"
      + " CAST(average_time AS DECIMAL(38, 3)) average_response_time, CAST(NULL AS NUMBER) average_server_time, CAST(NULL AS NUMBER)"
      + " average_db_server_time, CAST(NULL AS NUMBER) average_other_server_time, CAST(NULL AS NUMBER)"
      + " average_non_server_time FROM (SELECT p.display_name, CAST(SUM(p.hits) AS INT) hits, SUM(p.hits *"
      + " p.average_time) / NULLIF(SUM(p.hits), 0) average_time FROM em_eum_page_hits p WHERE p.target_guid ="
      + " HEXTORAW(?1) AND p.collection_timestamp BETWEEN ?2 AND ?3 GROUP BY p.display_name) WHERE hits >= ?4"
      + " AND ?5 IN ('uri', 'hits') ORDER BY " + column + " DESC", targetGuid, start, end, least, viewBy));
  }

  /**
   * IP_WEBAPP.get_urlperf_data(rows OUT, target guid, start, end, url, custom range): a web
   * application's page (URL) over the period, a row for each time its hits were recorded, with
   * their average response time and how many; the server time breakdown, which the repository
   * does not keep, empty. A URL not hit in the period has no rows.
   */
  public static ResultSet getUrlperfData(Connection conn, Object rows, String targetGuid, Timestamp start,
    Timestamp end, String url, Integer custom) throws SQLException
  {
    String[] out = { "JAVA_OBJECT", null, null, null, null, null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT p.collection_timestamp,"
      + " CAST(SUM(p.hits * p.average_time) / NULLIF(SUM(p.hits), 0) AS DECIMAL(38, 3)) average_response_time,"
      + " CAST(NULL AS NUMBER) average_server_time, CAST(NULL AS NUMBER) average_db_server_time, CAST(NULL AS NUMBER)"
      + " average_other_server_time, CAST(NULL AS NUMBER) average_non_server_time, CAST(SUM(p.hits) AS INT) hits"
      + " FROM em_eum_page_hits p WHERE p.target_guid = HEXTORAW(?1) AND p.display_name = ?2 AND"
      + " p.collection_timestamp BETWEEN ?3 AND ?4 GROUP BY p.collection_timestamp ORDER BY 1", targetGuid, url, start,
      end));
  }

  /** ADD_SERVICE_TARGET_COMMENT(type, name, user, comment): a comment on the service, at this time. */
  public static void addServiceTargetComment(Connection conn, String type, String name, String user, String comment)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO em_service_comments (target_guid, user_name, comment_time, comments)"
      + " VALUES (?, ?, SYSTIMESTAMP, ?)", RepositoryRoutines.getTargetGuid(conn, name, type), user, comment);
  }

  /** The service's comments (target_guid, user_name, comment_time, comments), the latest first. */
  private static final String COMMENTS = "SELECT RAWTOHEX(c.target_guid) target_guid, c.user_name, c.comment_time,"
    + " c.comments FROM em_service_comments c, mgmt_targets t WHERE t.target_guid = c.target_guid AND t.target_type = ?"
    + " AND t.target_name = ?";

  /** GET_SERVICE_COMMENTS(type, name, days IN OUT, comments OUT): the service's comments of the last days. */
  public static ResultSet getServiceComments(Connection conn, String type, String name, Integer days, Object comments)
    throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, days, JobEngineRoutines.cursor(conn, COMMENTS
      + " AND c.comment_time >= DATEADD('DAY', -?, SYSTIMESTAMP) ORDER BY c.comment_time DESC", type, name,
      days == null ? 1 : days));
  }

  /**
   * GET_LATEST_SERVICE_COMMENT(type, name, guid OUT, user OUT, time OUT, comment OUT, count OUT):
   * the service's latest comment and how many it has.
   */
  public static ResultSet getLatestServiceComment(Connection conn, String type, String name, String guid,
                                                  String user, Timestamp time, String comment, Integer count)
    throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "VARCHAR", "TIMESTAMP", "VARCHAR", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] latest = JobEngineRoutines.row(conn, COMMENTS + " ORDER BY c.comment_time DESC", type, name);
    Object total = JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM (" + COMMENTS + ")", type, name);
    return latest == null ? JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, total)
      : JobEngineRoutines.outParameters(conn, out, null, null, latest[0], latest[1], latest[2], latest[3], total);
  }
}
