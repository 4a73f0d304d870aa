/*
 * Stand-in for the Oracle SQL function the compliance results page's event counts call
 * (core.model.compliance.stdeval.ResultsSummaryModel), which the repository stand-in (an H2
 * database) lacks, and for the repository's compliance routines (MGMT_CONFIG_STD.create_standard
 * and submit_job, EM_COMPLIANCE_CENTRAL.get_my_comp_assgns_details): H2 aliases of repository.sql
 * over these methods, computed from the standards (mgmt_cs_config_standard), the scheduled
 * evaluations (mgmt_cs_scheduled_eval, mgmt_cs_sched_eval_targets, their jobs) and the events.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class ComplianceRoutines
{
  private ComplianceRoutines()
  {
  }

  /** SYS_EXTRACT_UTC(timestamp with time zone): the same instant as a timestamp in UTC. */
  public static LocalDateTime sysExtractUtc(OffsetDateTime time)
  {
    return time == null ? null : time.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
  }

  /**
   * MGMT_CONFIG_STD.create_standard(internal name, display name, version, target type, author): a
   * new standard in development (lifecycle 1) owned by the session's EM user; its guid as
   * hexadecimal text. A standard of that name, version and author is refused (ORA-20227), so is
   * one without a name.
   */
  public static String createStandard(Connection conn, String iname, String dname, Integer version, String targetType,
                                      String author) throws SQLException
  {
    if (iname == null || iname.trim().isEmpty())
      throw new SQLException("ORA-01400: cannot insert NULL into (MGMT_CS_CONFIG_STANDARD.CS_INAME)", "23000", 1400);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_config_standard WHERE cs_iname = ? AND version = ?"
                                + " AND author = ?", iname, version, author) != null)
      throw new SQLException("ORA-20227: The compliance standard " + iname + " exists", "72000", 20227);
    byte[] guid = JobEngineRoutines.guid();
    String owner = (String) JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())");
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner,"
                             + " version, target_type, last_updated_by) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", guid, iname,
                             dname, author, owner, version, targetType, owner);
    return java.util.HexFormat.of().withUpperCase().formatHex(guid);
  }

  /**
   * MGMT_CONFIG_STD.submit_job(standard's internal name, author, version, target guids, evaluation
   * name, critical and warning thresholds, latest version, description, schedule IN OUT, job id
   * OUT, execution id OUT): the session's EM user's evaluation job of the standard
   * (ComplianceEvaluation) on the targets, its execution scheduled at the schedule's start (now
   * when it has none) in its time zone region. The ids come back as hexadecimal text.
   */
  public static ResultSet submitJob(Connection conn, String iname, String author, Integer version, String[] targets,
                                    String evalName, Integer crit, Integer warn, Integer latest, String description,
                                    Object schedule, String jobIdOut, String execIdOut) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, null, null, null, "JAVA_OBJECT", "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object csGuid = JobEngineRoutines.value(conn, "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ?"
                                            + " AND author = ? AND version = ?", iname, author, version);
    if (csGuid == null)
      throw new SQLException("ORA-20226: The compliance standard " + iname + " does not exist", "72000", 20226);
    String owner = (String) JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())");
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_job WHERE job_name = ? AND job_owner = ?", evalName, owner)
        != null)
      throw new SQLException("The job " + evalName + " exists", "72000", 20405);
    byte[] jobId = JobEngineRoutines.guid(), execId = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description)"
                             + " VALUES (?, ?, ?, 'ComplianceEvaluation', ?)", jobId, evalName, owner, description);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_scheduled_eval (job_id, cs_guid, eval_name, eval_owner,"
                             + " eval_description) VALUES (?, ?, ?, ?, ?)", jobId, csGuid, evalName, owner, description);
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      byte[] target = JobEngineRoutines.hex(targets[i]);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_sched_eval_targets (job_id, target_guid) VALUES (?, ?)",
                               jobId, target);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) VALUES (?, ?, ?)",
                               jobId, execId, target);
    }
    Object[] s = schedule == null ? null : ((Struct) schedule).getAttributes();
    Timestamp start = s == null ? null : (Timestamp) s[1];
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time,"
                             + " timezone_region) VALUES (?, ?, 1, ?, ?)", jobId, execId,
                             start == null ? JobEngineRoutines.sysdateUtc() : start, s == null ? null : s[12]);
    java.util.HexFormat hex = java.util.HexFormat.of().withUpperCase();
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null, null, null, schedule,
                                           hex.formatHex(jobId), hex.formatHex(execId));
  }

  /**
   * EM_COMPLIANCE_CENTRAL.get_my_comp_assgns_details(target guids, priorities, event types,
   * escalated only, unacknowledged only, OUT the cursor): the open events of those types (and
   * priorities, and targets when given) that the session's EM user owns, newest first, with the
   * columns the region reads (sys_*).
   */
  public static ResultSet getMyCompAssgnsDetails(Connection conn, Object[] targets, String[] priorities,
                                                 String[] eventTypes, Boolean escalated, Boolean unacknowledged,
                                                 Object cursor) throws SQLException
  {
    String[] out = { null, null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    StringBuilder sql = new StringBuilder("SELECT target_name sys_target_name, target_type sys_target_type,"
      + " severity_code sys_severity, creation_date sys_creation_date, msg sys_msg, msg_nlsid sys_msg_nlsid,"
      + " msg_params sys_msg_nlsparams, CAST(NULL AS VARCHAR) sys_msg_resbundle FROM mgmt$events"
      + " WHERE open_flag = '1' AND owner = COALESCE(@EM_USER, USER())");
    java.util.List<Object> values = new java.util.ArrayList<Object>();
    in(sql, "event_class", eventTypes, values);
    in(sql, "CAST(priority_code AS VARCHAR)", priorities, values);
    if (targets != null && targets.length > 0)
    {
      Object[] guids = new Object[targets.length];
      for (int i = 0; i < guids.length; i++)
        guids[i] = targets[i] instanceof oracle.sql.RAW ? ((oracle.sql.RAW) targets[i]).getBytes() : targets[i];
      in(sql, "target_guid", guids, values);
    }
    if (Boolean.TRUE.equals(escalated))
      sql.append(" AND escalated = '1'");
    if (Boolean.TRUE.equals(unacknowledged))
      sql.append(" AND COALESCE(acknowledge, '0') <> '1'");
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null,
      JobEngineRoutines.cursor(conn, sql.append(" ORDER BY creation_date DESC").toString(), values.toArray()));
  }

  /**
   * MGMT_CONFIG_STD.get_access_info_standard(author, internal name, version, super or owner OUT,
   * access list OUT): 1 when the session's EM user is a super user or owns the standard, else 0;
   * and the grants of privileges on the standard (mgmt_priv_grants on its guid), by grantee: name,
   * ROLE or ADMIN, the role's description, the privilege.
   */
  public static ResultSet getAccessInfoStandard(Connection conn, String author, String iname, String version,
                                                Object superOrOwner, Object accessList) throws SQLException
  {
    String[] out = { null, null, null, "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String cs = "(SELECT cs_guid FROM mgmt_cs_config_standard WHERE author = ? AND cs_iname = ? AND version = ?)";
    Object su = JobEngineRoutines.value(conn, "SELECT 1 FROM DUAL WHERE EXISTS (SELECT 1 FROM mgmt_priv_grants WHERE"
      + " grantee = COALESCE(@EM_USER, USER()) AND priv_name = 'SUPER_USER') OR EXISTS (SELECT 1 FROM"
      + " mgmt_cs_config_standard WHERE cs_guid = " + cs + " AND owner = COALESCE(@EM_USER, USER()))", author, iname,
      version);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, su == null ? 0 : 1, JobEngineRoutines.cursor(conn,
      "SELECT g.grantee, CASE WHEN g.grantee_is_role = 1 THEN 'ROLE' ELSE 'ADMIN' END, r.description, g.priv_name"
      + " FROM mgmt_priv_grants g LEFT JOIN mgmt_roles r ON r.role_name = g.grantee WHERE g.guid = " + cs
      + " ORDER BY g.grantee", author, iname, version));
  }

  /** Adds "AND column IN (?, ...)" of the values (none when null) to the query. */
  private static void in(StringBuilder sql, String column, Object[] items, java.util.List<Object> values)
  {
    if (items == null)
      return;
    sql.append(" AND ").append(column).append(" IN (NULL");
    for (Object item : items)
    {
      sql.append(", ?");
      values.add(item);
    }
    sql.append(")");
  }
}
