/*
 * Stand-in for the repository's routines behind the services dashboard's list of services
 * (EM_SERVICES_DASHBOARD) and the service levels' status (SLM_DATA: the SLA status page, the
 * dashboard's SLA details and the services dashboard's SLAs of its services by status), for the
 * H2 repository stand-in: aliases of repository.sql over these
 * methods, as RepositoryRoutines' are. A dashboard's services are the members of its group or
 * aggregate service whose type is a service's (mgmt_type_properties is_service 1). An SLA is the
 * latest version of each SLA of the service (mgmt_slm_slas) with its objectives (mgmt_slm_slos,
 * mgmt_slm_slo_defs); an objective's status is the severity of its latest evaluation (a
 * mgmt_severity row of the service with the objective's guid as the metric's: 15 met, 20 warning,
 * 25 breached), 515 without one; an SLA's status the worst of its evaluated objectives' when all
 * must be met (avail_fn AND, the default) or the best when one suffices (OR), 515 when none was
 * evaluated. The reports' SLA elements (SLM_REPORTS) take an SLA version in production (its
 * mgmt_slm_sla_lifecycle start) as a period from its start to its end (now while it runs): the
 * latest version the current period, the earlier versions of the same SLA its past periods, each
 * objective's status the latest evaluation within the period; an SLA alert is an evaluation of an
 * objective other than met (15), lasting until the objective's next evaluation.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class ServiceLevelRoutines
{
  private ServiceLevelRoutines()
  {
  }

  /** The latest version of each SLA of the service named (target name and type as ?1 and ?2). */
  private static final String SLAS = "SELECT s.target_guid, s.root_sla_guid, s.sla_guid, s.sla_name FROM mgmt_slm_slas s,"
    + " mgmt_targets t WHERE t.target_guid = s.target_guid AND t.target_name = ?1 AND t.target_type = ?2"
    + " AND s.version = (SELECT MAX(v.version) FROM mgmt_slm_slas v WHERE v.root_sla_guid = s.root_sla_guid)";

  /** The objectives of those SLAs with their status (the latest evaluation's severity, 515 without one). */
  private static final String SLOS = "SELECT a.target_guid, a.sla_guid, o.slo_guid, o.slo_name, d.slo_type,"
    + " CAST(COALESCE((SELECT e.severity_code FROM mgmt_severity e WHERE e.target_guid = a.target_guid"
    + " AND e.metric_guid = o.slo_guid ORDER BY e.collection_timestamp DESC FETCH FIRST 1 ROW ONLY), 515) AS INT) status"
    + " FROM (" + SLAS + ") a JOIN mgmt_slm_slos o ON o.sla_guid = a.sla_guid"
    + " LEFT JOIN mgmt_slm_slo_defs d ON d.slo_guid = o.slo_guid";

  /**
   * EM_SERVICES_DASHBOARD.get_subservice_guids(type, name, services OUT): the guids (TARGET_GUID)
   * of the services among the members of the group or aggregate service.
   */
  public static ResultSet getSubserviceGuids(Connection conn, String type, String name, Object services)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT m.member_target_guid target_guid FROM mgmt_target_memberships m, mgmt_type_properties p"
      + " WHERE m.composite_target_name = ? AND m.composite_target_type = ? AND p.target_type = m.member_target_type"
      + " AND p.property_name = 'is_service' AND p.property_value = '1' ORDER BY m.member_target_name", name, type));
  }

  /**
   * SLM_DATA.get_sla_summary(name, type, SLAs OUT, statuses OUT): the service's SLAs (target guid,
   * root SLA guid, SLA guid, name) by name, and each one's status (target guid, SLA guid, status).
   */
  public static ResultSet getSlaSummary(Connection conn, String name, String type, Object slas, Object statuses)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null,
      JobEngineRoutines.cursor(conn, SLAS + " ORDER BY s.sla_name", name, type),
      JobEngineRoutines.cursor(conn, SLA_STATUS, name, type));
  }

  /** Each SLA's status (target guid, SLA guid, status) of the service named (?1, ?2). */
  private static final String SLA_STATUS = "SELECT a.target_guid, a.sla_guid, CAST(COALESCE(CASE WHEN d.avail_fn = 'OR'"
    + " THEN MIN(NULLIF(l.status, 515)) ELSE MAX(NULLIF(l.status, 515)) END, 515) AS INT) status FROM (" + SLAS + ") a"
    + " LEFT JOIN (" + SLOS + ") l ON l.sla_guid = a.sla_guid LEFT JOIN mgmt_slm_sla_defs d"
    + " ON d.sla_guid = a.sla_guid GROUP BY a.target_guid, a.sla_guid, d.avail_fn";

  /**
   * SLM_DATA.get_subsvc_sla_summary(type, name, summary OUT): the SLAs of the services among the
   * members of the group or aggregate service, counted by status.
   */
  public static ResultSet getSubsvcSlaSummary(Connection conn, String type, String name, Object summary)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + SUBSVC_SLA_STATUS + ") GROUP BY status ORDER BY status", name, type));
  }

  /** Each SLA's status (target guid, SLA guid, status) of the members of the group or aggregate service (?1, ?2). */
  private static final String SUBSVC_SLA_STATUS = SLA_STATUS.replace("t.target_name = ?1 AND t.target_type = ?2",
      "t.target_guid IN (SELECT member_target_guid FROM mgmt_target_memberships WHERE composite_target_name = ?1"
      + " AND composite_target_type = ?2)");

  /**
   * SLM_DATA.get_sla_summary_per_service(type, name, summaries OUT): the SLAs of each of the
   * dashboard's services counted by status (SVC_DASHBRD_SUMMARY_MAP_ARRAY).
   */
  public static ResultSet getSlaSummaryPerService(Connection conn, String type, String name, Object summaries)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, ServiceDashboardRoutines.perService(conn,
      "SELECT UPPER(RAWTOHEX(target_guid)), status, COUNT(*) FROM (" + SUBSVC_SLA_STATUS + ") GROUP BY target_guid, status"
      + " ORDER BY 1, 2", name, type));
  }

  /**
   * SLM_DATA.get_sla_details_per_service(type, name, SLAs OUT): the SLAs of the dashboard's
   * services (target_guid, sla_guid, sla_name, status), by name.
   */
  public static ResultSet getSlaDetailsPerService(Connection conn, String type, String name, Object slas)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT UPPER(RAWTOHEX(x.target_guid)) target_guid, UPPER(RAWTOHEX(x.sla_guid)) sla_guid, s.sla_name, x.status FROM ("
      + SUBSVC_SLA_STATUS + ") x JOIN mgmt_slm_slas s ON s.sla_guid = x.sla_guid ORDER BY s.sla_name", name, type));
  }

  /**
   * SLM_DATA.get_sla_metadata(type, name, SLAs OUT, objectives OUT): the service's SLAs (sla_guid,
   * sla_name) and their objectives (sla_guid, slo_guid, slo_name), by name.
   */
  public static ResultSet getSlaMetadata(Connection conn, String type, String name, Object slas, Object slos)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT UPPER(RAWTOHEX(sla_guid)) sla_guid, sla_name FROM (" + SLAS + ") ORDER BY sla_name", name, type),
      JobEngineRoutines.cursor(conn, "SELECT UPPER(RAWTOHEX(sla_guid)) sla_guid, UPPER(RAWTOHEX(slo_guid)) slo_guid, slo_name"
      + " FROM (" + SLOS + ") ORDER BY slo_name", name, type));
  }

  /**
   * SLM_DATA.get_slo_type_summary(type, name, SLA summary OUT, objectives OUT): the service's SLAs
   * counted by status, and their objectives counted by type and status (slo_type, status, count).
   */
  public static ResultSet getSloTypeSummary(Connection conn, String type, String name, Object summary, Object slos)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, ConsoleSummaryRoutines.nameValues(conn,
      "SELECT status, COUNT(*) FROM (" + SLA_STATUS + ") GROUP BY status ORDER BY status", name, type),
      JobEngineRoutines.cursor(conn, "SELECT slo_type, status, COUNT(*) \"COUNT\" FROM (" + SLOS + ")"
      + " GROUP BY slo_type, status ORDER BY slo_type, status", name, type));
  }

  /**
   * SLM_DATA.get_services_slo_details(service guids, objectives OUT): the objectives of the SLAs of
   * the services given, each with its SLA, service and status (its expected value the critical
   * threshold; the repository holds no up and active times), a row an objective, then a row of the
   * SLA (its first objective's again, with the SLA's status: a reader keeps an SLA's status from
   * its last row and an objective from its first).
   */
  public static ResultSet getServicesSloDetails(Connection conn, String[] guids, Object slos) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String services = "ARRAY_CONTAINS(?1, UPPER(RAWTOHEX(t.target_guid)))";
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, "SELECT l.sla_guid,"
      + " s.sla_name, UPPER(RAWTOHEX(l.target_guid)) target_guid, t.target_name, t.target_type, CAST(COALESCE((SELECT"
      + " a.current_status FROM mgmt_current_availability a WHERE a.target_guid = t.target_guid), 6) AS INT)"
      + " target_status, UPPER(RAWTOHEX(l.slo_guid)) slo_guid, l.slo_name, l.slo_type, CASE WHEN k.n = 1 THEN x.status"
      + " ELSE l.status END status, l.status to_date_status,"
      + " d.critical_threshold slo_expected, CAST(NULL AS NUMBER) slo_up_time, CAST(NULL AS NUMBER) slo_active_time,"
      + " CAST(NULL AS NUMBER) slo_active_overall FROM (" + SLOS.replace("t.target_name = ?1 AND t.target_type = ?2",
      services) + ") l JOIN mgmt_slm_slas s ON s.sla_guid = l.sla_guid"
      + " JOIN mgmt_targets t ON t.target_guid = l.target_guid LEFT JOIN mgmt_slm_slo_defs d ON d.slo_guid = l.slo_guid"
      + " JOIN (" + SLA_STATUS.replace("t.target_name = ?1 AND t.target_type = ?2", services) + ") x ON x.sla_guid ="
      + " l.sla_guid JOIN (SELECT 0 n FROM DUAL UNION ALL SELECT 1 FROM DUAL) k ON k.n = 0 OR l.slo_guid = (SELECT"
      + " MIN(o.slo_guid) FROM mgmt_slm_slos o WHERE o.sla_guid = l.sla_guid)"
      + " ORDER BY s.sla_name, l.sla_guid, k.n, l.slo_name", (Object) ServiceDashboardRoutines.upper(guids)));
  }

  /**
   * SLM_DATA.get_slo_summary(name, type, -, -, objectives OUT, statuses OUT): the objectives of the
   * service's SLAs (target guid, SLA guid, objective guid, name, type) and each one's status
   * (target guid, SLA guid, objective guid, status).
   */
  public static ResultSet getSloSummary(Connection conn, String name, String type, String unused3, String unused4,
                                        Object slos, Object statuses) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null,
      JobEngineRoutines.cursor(conn, "SELECT target_guid, sla_guid, slo_guid, slo_name, slo_type FROM (" + SLOS + ")"
                               + " ORDER BY slo_name", name, type),
      JobEngineRoutines.cursor(conn, "SELECT target_guid, sla_guid, slo_guid, status FROM (" + SLOS + ")"
                               + " ORDER BY slo_name", name, type));
  }

  /**
   * The SLA versions in production chosen by the condition (on s, its values from ?2 on) as periods:
   * their service, SLA, version, period name, begin and end, and counts of their objectives of the
   * categories (?1, all when empty) by status, and the SLA's status.
   */
  private static String slaPeriods(String condition)
  {
    String period = "SELECT s.target_guid, t.target_name, s.root_sla_guid, s.sla_guid, s.sla_name, s.version, d.period_name,"
      + " d.avail_fn, COALESCE(l.version_start, l.begin_date) begin_date, COALESCE(l.end_date, LOCALTIMESTAMP) end_date"
      + " FROM mgmt_slm_slas s JOIN mgmt_targets t ON t.target_guid = s.target_guid JOIN mgmt_slm_sla_lifecycle l"
      + " ON l.sla_guid = s.sla_guid LEFT JOIN mgmt_slm_sla_defs d ON d.sla_guid = s.sla_guid"
      + " WHERE COALESCE(l.version_start, l.begin_date) IS NOT NULL AND " + condition;
    String status = "SELECT v.sla_guid, COALESCE((SELECT e.severity_code FROM mgmt_severity e WHERE e.target_guid"
      + " = v.target_guid AND e.metric_guid = o.slo_guid AND e.collection_timestamp BETWEEN v.begin_date AND v.end_date"
      + " ORDER BY e.collection_timestamp DESC FETCH FIRST 1 ROW ONLY), 515) status FROM (" + period + ") v"
      + " JOIN mgmt_slm_slos o ON o.sla_guid = v.sla_guid LEFT JOIN mgmt_slm_slo_defs sd ON sd.slo_guid = o.slo_guid"
      + " WHERE CARDINALITY(CAST(?1 AS VARCHAR ARRAY)) = 0 OR ARRAY_CONTAINS(CAST(?1 AS VARCHAR ARRAY), sd.slo_type)";
    return "SELECT UPPER(RAWTOHEX(p.target_guid)) target_guid, p.target_name, UPPER(RAWTOHEX(p.root_sla_guid))"
      + " root_sla_guid, UPPER(RAWTOHEX(p.sla_guid)) sla_guid, p.sla_name, p.version, CAST(NULL AS VARCHAR2(256))"
      + " customer, p.period_name, p.begin_date, p.end_date, COUNT(o.sla_guid) total_slo,"
      + " CAST(COALESCE(CASE WHEN p.avail_fn = 'OR' THEN MIN(NULLIF(o.status, 515)) ELSE MAX(NULLIF(o.status, 515)) END,"
      + " 515) AS INT) status, COUNT(CASE o.status WHEN 25 THEN 1 END) critical_slo, COUNT(CASE o.status WHEN 20"
      + " THEN 1 END) warning_slo, COUNT(CASE o.status WHEN 15 THEN 1 END) clear_slo FROM (" + period + ") p"
      + " LEFT JOIN (" + status + ") o ON o.sla_guid = p.sla_guid GROUP BY p.target_guid, p.target_name,"
      + " p.root_sla_guid, p.sla_guid, p.sla_name, p.version, p.period_name, p.avail_fn, p.begin_date, p.end_date"
      + " HAVING CARDINALITY(CAST(?1 AS VARCHAR ARRAY)) = 0 OR COUNT(o.sla_guid) > 0";
  }

  /** Of an SLA's versions, the latest one. */
  private static final String LATEST = "s.version = (SELECT MAX(x.version) FROM mgmt_slm_slas x"
    + " WHERE x.root_sla_guid = s.root_sla_guid)";

  /**
   * SLM_REPORTS.get_sla_list(target guid, categories, SLAs OUT): the current period of each SLA in
   * production of the service.
   */
  public static ResultSet getSlaList(Connection conn, String targetGuid, String[] categories, Object slas)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      slaPeriods("s.target_guid = HEXTORAW(?2) AND " + LATEST) + " ORDER BY p.sla_name", categories(categories),
      targetGuid));
  }

  /**
   * SLM_REPORTS.get_sla_list_from_guids(SLA guids, categories, SLAs OUT): the current period of
   * each SLA named (by a version's or the SLA's root guid).
   */
  public static ResultSet getSlaListFromGuids(Connection conn, String[] slaGuids, String[] categories, Object slas)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      slaPeriods("(ARRAY_CONTAINS(CAST(?2 AS VARCHAR ARRAY), UPPER(RAWTOHEX(s.sla_guid))) OR ARRAY_CONTAINS(CAST(?2 AS VARCHAR ARRAY), UPPER(RAWTOHEX("
                 + "s.root_sla_guid)))) AND " + LATEST) + " ORDER BY p.target_name, p.sla_name",
      categories(categories), ServiceDashboardRoutines.upper(slaGuids)));
  }

  /**
   * SLM_REPORTS.get_sla_info(target guid, SLA guid, categories, begin, end, periods, history OUT):
   * the SLA's past periods (its earlier versions), the latest first; with no number of periods,
   * those within the range.
   */
  public static ResultSet getSlaInfo(Connection conn, String targetGuid, String slaGuid, String[] categories,
    Timestamp begin, Timestamp end, Integer periods, Object history) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String sla = "(SELECT x.%s FROM mgmt_slm_slas x WHERE x.sla_guid = HEXTORAW(?2))";
    boolean all = periods != null && periods > 0;
    String range = all ? "" : " AND COALESCE(l.version_start, l.begin_date) <= ?4"
      + " AND COALESCE(l.end_date, LOCALTIMESTAMP) >= ?3";
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, JobEngineRoutines.cursor(conn,
      slaPeriods("s.root_sla_guid = " + String.format(sla, "root_sla_guid") + " AND s.version < "
                 + String.format(sla, "version") + range) + " ORDER BY p.version DESC",
      all ? new Object[] { categories(categories), slaGuid } : new Object[] { categories(categories), slaGuid, begin, end }));
  }

  /** The SLAs' objectives of the service (?1) or SLA (?2, a version's or root guid), or the objective (?3). */
  private static final String ALERTED_SLOS = "FROM mgmt_slm_slas s JOIN mgmt_slm_slos o ON o.sla_guid = s.sla_guid"
    + " JOIN mgmt_targets t ON t.target_guid = s.target_guid WHERE (s.target_guid = HEXTORAW(?1) OR s.sla_guid ="
    + " HEXTORAW(?2) OR s.root_sla_guid = HEXTORAW(?2)) AND (CAST(?3 AS VARCHAR2(64)) IS NULL OR o.slo_guid = HEXTORAW(?3))";

  /**
   * SLM_REPORTS.adjust_alert_date_filter(target guid, SLA guid, begin, end, periods, begin OUT, end
   * OUT): with a number of periods, from the start of the earliest of the last that many versions of
   * the SLAs to now; else the range kept (NULL).
   */
  public static ResultSet adjustAlertDateFilter(Connection conn, String targetGuid, String slaGuid, Timestamp begin,
    Timestamp end, Integer periods, Object newBegin, Object newEnd) throws SQLException
  {
    String[] out = { null, null, null, null, null, "TIMESTAMP", "TIMESTAMP" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    if (periods == null || periods <= 0)
      return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null);
    ResultSet start = JobEngineRoutines.cursor(conn, "SELECT MIN(b) FROM (SELECT COALESCE(l.version_start, l.begin_date)"
      + " b, ROW_NUMBER() OVER (PARTITION BY s.root_sla_guid ORDER BY s.version DESC) r FROM mgmt_slm_slas s JOIN"
      + " mgmt_slm_sla_lifecycle l ON l.sla_guid = s.sla_guid WHERE s.target_guid = HEXTORAW(?1) OR s.sla_guid ="
      + " HEXTORAW(?2) OR s.root_sla_guid = HEXTORAW(?2)) WHERE r <= ?3", blank(targetGuid), blank(slaGuid), periods);
    start.next();
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, start.getTimestamp(1),
                                           new Timestamp(System.currentTimeMillis()));
  }

  /**
   * SLM_REPORTS.get_sla_event_history(target guid, SLA guid, objective guid, begin, end, name OUT,
   * alerts OUT): the alerts of the objectives within the range (its dates, the end day's whole), the
   * earliest first, each lasting (seconds) until the objective's next evaluation; and the service's
   * name.
   */
  public static ResultSet getSlaEventHistory(Connection conn, String targetGuid, String slaGuid, String sloGuid,
    Timestamp begin, Timestamp end, Object name, Object alerts) throws SQLException
  {
    String[] out = { null, null, null, null, null, "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    ResultSet names = JobEngineRoutines.cursor(conn, "SELECT MIN(t.target_name) " + ALERTED_SLOS, blank(targetGuid),
                                               blank(slaGuid), blank(sloGuid));
    names.next();
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, names.getString(1),
      JobEngineRoutines.cursor(conn, "SELECT a.sla_name, a.slo_name, e.collection_timestamp start_date,"
        + " DATEDIFF('SECOND', e.collection_timestamp, (SELECT MIN(n.collection_timestamp) FROM mgmt_severity n"
        + " WHERE n.target_guid = e.target_guid AND n.metric_guid = e.metric_guid AND n.collection_timestamp >"
        + " e.collection_timestamp)) duration, e.message, CAST(NULL AS VARCHAR2(64)) message_nls_id,"
        + " CAST(NULL AS VARCHAR2(4000)) message_nls_params, CAST(NULL AS VARCHAR2(256)) message_resbundle"
        + " FROM mgmt_severity e JOIN (SELECT s.sla_name, s.target_guid, o.slo_guid, o.slo_name " + ALERTED_SLOS
        + ") a ON a.target_guid = e.target_guid AND a.slo_guid = e.metric_guid"
        + " WHERE e.severity_code <> 15 AND e.collection_timestamp >= ?4 AND e.collection_timestamp < DATEADD('DAY', 1,"
        + " CAST(?5 AS DATE)) ORDER BY e.collection_timestamp",
        blank(targetGuid), blank(slaGuid), blank(sloGuid), begin, end));
  }

  /** A category list as H2 compares it (none: all). */
  private static Object categories(String[] categories)
  {
    return categories == null ? new String[0] : categories;
  }

  /** An empty guid as none. */
  private static String blank(String guid)
  {
    return guid == null || guid.isEmpty() ? null : guid;
  }
}
