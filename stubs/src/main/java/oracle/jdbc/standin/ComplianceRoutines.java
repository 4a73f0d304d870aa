/*
 * Stand-in for the Oracle SQL function the compliance results page's event counts call
 * (core.model.compliance.stdeval.ResultsSummaryModel), which the repository stand-in (an H2
 * database) lacks, and for the repository's compliance routines (MGMT_CONFIG_STD.create_standard
 * and submit_job, EM_COMPLIANCE_CENTRAL.get_my_comp_assgns_details, get_cs_summary_details and get_cs_filters,
 * the results tree's get_included_standards, EM_CS_EVAL_UTIL.get_targets, get_rules and get_rule_targets): H2 aliases of repository.sql
 * over these methods, computed from the standards (mgmt_cs_config_standard), the scheduled
 * evaluations (mgmt_cs_scheduled_eval, mgmt_cs_sched_eval_targets, their jobs), the evaluations'
 * results (mgmt_cs_eval_summ_*) and the events.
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
import java.util.ArrayList;
import java.util.List;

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
   * MGMT_CONFIG_STD.create_standard of an import (internal and display name, version, target type, author, lifecycle
   * status, description, reference URL, front and rear matter and notice (not kept), hidden, system, usage type,
   * keywords (keyword, its id), parameters (name, value, description, data type, prohibit changes, its id), reusable
   * queries (name, query, description, its id), overwrite, the ids of display name and description (of the rest not
   * kept)): the standard made as the one of five arguments makes it, with these; its guid as hexadecimal text. One of
   * that name, version and author is refused (ORA-20227) unless it is overwritten, which replaces it.
   */
  public static String createStandard(Connection conn, String iname, String dname, Integer version, String targetType,
                                      String author, Integer lifecycle, String description, String url, String front,
                                      String rear, String notice, Integer hidden, Integer system, Integer usage,
                                      Object[] keywords, Object[] params, Object[] queries, Integer overwrite,
                                      String dnameNlsid,
                                      String descriptionNlsid, String frontNlsid, String rearNlsid, String noticeNlsid)
    throws SQLException
  {
    if (Integer.valueOf(1).equals(overwrite))
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_config_standard WHERE cs_iname = ? AND version = ? AND author ="
                               + " ?", iname, version, author);
    String guid = createStandard(conn, iname, dname, version, targetType, author);
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_config_standard SET lifecycle_status = ?, description = ?, reference_url"
                             + " = ?, is_hidden = ?, is_system = ?, usage_type = ?, cs_dname_nlsid = ?, description_nlsid = ?"
                             + " WHERE cs_guid = HEXTORAW(?)", lifecycle, description, url, hidden, system, usage, dnameNlsid,
                             descriptionNlsid, guid);
    for (Object[] k : items(keywords))
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_keyword (cs_guid, keyword, keyword_nlsid) VALUES (HEXTORAW(?),"
                               + " ?, ?)", guid, k[0], k[1]);
    for (Object[] p : items(params))
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_parameter (cs_guid, param_iname, param_value, description,"
                               + " param_type, prohibit_changes, description_nlsid) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)",
                               guid, p[0], p[1], p[2], p[3], p[4], p[5]);
    for (Object[] q : items(queries))
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_reusable_query (cs_guid, reusable_query_iname, reusable_query,"
                               + " description, description_nlsid) VALUES (HEXTORAW(?), ?, ?, ?, ?)", guid, q[0], q[1], q[2],
                               q[3]);
    return guid;
  }

  /** The attributes of each object of a collection (an array, or the driver's array of objects or of their rows). */
  static java.util.List<Object[]> items(Object collection) throws SQLException
  {
    java.util.List<Object[]> items = new java.util.ArrayList<Object[]>();
    Object[] elements = collection instanceof java.sql.Array ? (Object[]) ((java.sql.Array) collection).getArray()
      : collection instanceof Object[] ? (Object[]) collection : new Object[0];
    for (Object e : elements)
    {
      if (e instanceof ResultSet)
      {
        ResultSet rs = (ResultSet) e;
        rs.beforeFirst();
        rs.next();
        Object[] row = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = rs.getObject(i + 1);
        items.add(row);
      }
      else
        items.add(attributes(e));
    }
    return items;
  }

  /**
   * MGMT_CONFIG_STD.submit_job(standard's internal name, author, version, target guids, evaluation
   * name, critical and warning thresholds, latest version, description, schedule IN OUT, job id
   * OUT, execution id OUT): the session's EM user's evaluation job of the standard
   * (ComplianceEvaluation) on the targets, its execution scheduled at the schedule's start (now
   * when it has none) in its time zone region, with its step to run then, the schedule kept as the
   * job's (a repeating one runs it again), the thresholds and
   * version choice kept with the evaluation. The ids come back as hexadecimal text.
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
                             + " eval_description, crit_threshold, warn_threshold, use_latest_prod_version) VALUES (?, ?,"
                             + " ?, ?, ?, ?, ?, ?)", jobId, csGuid, evalName, owner, description, crit, warn, latest);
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
                             start == null ? JobEngineRoutines.sysdateUtc() : JobEngineRoutines.utc(start, s[12], true),
                             s == null ? null : s[12]);
    JobUiRoutines.keepSchedule(conn, jobId, schedule);
    JobEngineRoutines.scheduleNextStep(conn, execId);
    java.util.HexFormat hex = java.util.HexFormat.of().withUpperCase();
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null, null, null, schedule,
                                           hex.formatHex(jobId), hex.formatHex(execId));
  }

  /**
   * MGMT_CONFIG_STD.get_job_info(job id, name OUT, owner OUT, latest version OUT, targets OUT,
   * critical and warning thresholds OUT, description OUT, schedule OUT): the scheduled evaluation
   * as submit_job or edit_job left it, its schedule the one kept (once when none) from its next
   * execution's time. An evaluation the repository does not hold is refused.
   */
  public static ResultSet getJobInfo(Connection conn, String jobId, Object name, Object owner, Object latest,
                                     Object targets, Object crit, Object warn, Object description, Object schedule)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "VARCHAR", "NUMERIC", "JAVA_OBJECT", "NUMERIC", "NUMERIC", "VARCHAR",
                     "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] eval = evaluation(conn, jobId);
    Object[] exec = JobEngineRoutines.row(conn, "SELECT scheduled_time, timezone_region FROM mgmt_job_exec_summary"
                                          + " WHERE job_id = ? ORDER BY scheduled_time DESC", eval[0]);
    Struct kept = (Struct) JobUiRoutines.getJobScheduleRec(conn, jobId);
    Object[] f = kept == null ? null : kept.getAttributes();
    if (f != null && exec != null)
      f[1] = JobEngineRoutines.utc((Timestamp) exec[0], exec[1], false);
    return JobEngineRoutines.outParameters(conn, out, null, eval[2], eval[3], eval[7], new oracle.sql.ARRAY(null, null,
      targetGuids(conn, eval[0])), eval[5], eval[6], eval[4], exec == null ? null : f != null
      ? JobEngineRoutines.struct("MGMT_JOB_SCHEDULE_RECORD", f) : JobEngineRoutines.onceSchedule(exec[0], exec[1]));
  }

  /**
   * MGMT_CONFIG_STD.edit_job(job id, critical and warning thresholds, description, use a new
   * version, the new version, targets, schedule): the scheduled evaluation takes the thresholds,
   * description, version choice (-1: the latest) and the targets given (null: kept), its job the
   * schedule (kept as submit_job keeps it), and its executions still to run the targets and the
   * schedule's start (none: kept).
   */
  public static void editJob(Connection conn, String jobId, Integer crit, Integer warn, String description,
                             Integer useNewVersion, Integer newVersion, String[] targets, Object schedule)
    throws SQLException
  {
    Object id = evaluation(conn, jobId)[0];
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_scheduled_eval SET crit_threshold = ?, warn_threshold = ?,"
                             + " eval_description = ?, use_latest_prod_version = CASE WHEN ? = 1 AND ? = -1 THEN 1"
                             + " ELSE 0 END WHERE job_id = ?", crit, warn, description, useNewVersion, newVersion, id);
    if (Integer.valueOf(1).equals(useNewVersion) && newVersion != null && newVersion >= 0)
      JobEngineRoutines.update(conn, "UPDATE mgmt_cs_scheduled_eval e SET cs_guid = (SELECT n.cs_guid FROM"
                               + " mgmt_cs_config_standard c, mgmt_cs_config_standard n WHERE c.cs_guid = e.cs_guid AND"
                               + " n.cs_iname = c.cs_iname AND n.author = c.author AND n.version = ?) WHERE job_id = ?",
                               newVersion, id);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job SET job_description = ? WHERE job_id = ?", description, id);
    if (targets != null)
    {
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_sched_eval_targets WHERE job_id = ?", id);
      for (String target : targets)
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_sched_eval_targets (job_id, target_guid) VALUES (?, ?)",
                                 id, JobEngineRoutines.hex(target));
    }
    Object[] s = schedule == null ? null : ((Struct) schedule).getAttributes();
    Object start = s == null || s[1] == null ? null : JobEngineRoutines.utc((Timestamp) s[1], s[12], true);
    String pending = " x.job_id = ? AND x.status = 1 AND x.start_time IS NULL";
    if (start != null)
      JobEngineRoutines.update(conn, "UPDATE mgmt_job_exec_summary x SET scheduled_time = ? WHERE" + pending, start, id);
    JobUiRoutines.keepSchedule(conn, (byte[]) id, schedule);
    if (targets == null)
      return;
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_target WHERE execution_id IN (SELECT x.execution_id FROM"
                             + " mgmt_job_exec_summary x WHERE" + pending + ")", id);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT x.job_id,"
                             + " x.execution_id, t.target_guid FROM mgmt_job_exec_summary x, mgmt_cs_sched_eval_targets t"
                             + " WHERE t.job_id = x.job_id AND" + pending, id);
  }

  /**
   * MGMT_CONFIG_STD.delete_job(job id): the scheduled evaluation deleted, its job's active
   * executions stopped and the job deleted with them. An evaluation the repository does not hold
   * is refused.
   */
  public static void deleteJob(Connection conn, String jobId) throws SQLException
  {
    Object id = evaluation(conn, jobId)[0];
    JobEngineRoutines.stopActive(conn, id);
    JobEngineRoutines.delete(conn, id);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_sched_eval_targets WHERE job_id = ?", id);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_scheduled_eval WHERE job_id = ?", id);
  }

  /**
   * EM_CONFIG_STD.get_eval_job_params(job id, name OUT, owner OUT, standard's guid, internal and
   * display name, its message id, author and version OUT, critical and warning thresholds OUT,
   * targets OUT, latest version OUT): what the evaluation job (ComplianceEvaluation) evaluates; one of
   * the latest version evaluates the standard's latest production version (lifecycle status 2).
   */
  public static ResultSet getEvalJobParams(Connection conn, String jobId, Object name, Object owner, Object csGuid,
                                           Object iname, Object dname, Object nlsid, Object author, Object version,
                                           Object crit, Object warn, Object targets, Object latest)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "VARCHAR", "VARBINARY", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "NUMERIC",
                     "NUMERIC", "NUMERIC", "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] e = evaluation(conn, jobId);
    Object[] cs = JobEngineRoutines.row(conn, "SELECT cs_guid, cs_iname, cs_dname, cs_dname_nlsid, author,"
                                        + " version FROM mgmt_cs_config_standard WHERE cs_guid = ?", e[1]);
    if (cs == null)
      throw new SQLException("ORA-20968: The compliance standard of the evaluation does not exist", "72000", 20968);
    Object[] production = e[7] == null || ((Number) e[7]).intValue() != 1 ? null : JobEngineRoutines.row(conn,
      "SELECT cs_guid, cs_iname, cs_dname, cs_dname_nlsid, author, version FROM mgmt_cs_config_standard WHERE"
      + " cs_iname = ? AND author = ? AND lifecycle_status = 2 ORDER BY version DESC", cs[1], cs[4]);
    cs = production == null ? cs : production;
    return JobEngineRoutines.outParameters(conn, out, null, e[2], e[3], cs[0], cs[1], cs[2], cs[3], cs[4], cs[5], e[5],
                                           e[6], new oracle.sql.ARRAY(null, null, targetGuids(conn, e[0])), e[7]);
  }

  /**
   * EM_CONFIG_STD.switch_eval_job(job id, standard's internal name, author): the evaluation job
   * evaluates from now on the latest production version (lifecycle status 2) of the standard of
   * that name and author, committed at once (the job rolls back its transaction when it then waits
   * for the standard). A standard with no production version is refused (ORA-20968).
   */
  public static void switchEvalJob(Connection conn, String jobId, String iname, String author) throws SQLException
  {
    Object[] e = evaluation(conn, jobId);
    Object[] cs = JobEngineRoutines.row(conn, "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ? AND"
                                        + " author = ? AND lifecycle_status = 2 ORDER BY version DESC", iname, author);
    if (cs == null)
      throw new SQLException("ORA-20968: The compliance standard " + iname + " has no production version", "72000", 20968);
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_scheduled_eval SET cs_guid = ? WHERE job_id = ?", cs[0], e[0]);
    if (!conn.getAutoCommit())
      conn.commit();
  }

  /**
   * EM_CONFIG_STD.filter_targets(target type, job owner, EM user): the guids (MGMT_USER_GUID_ARRAY) of the targets an
   * evaluation of a standard of that type may be scheduled on, the targets of the type and the groups with a member of
   * it, that both the job's owner and the user hold the view privilege on (VIEW_TARGET; a super user all).
   */
  public static org.h2.value.Value filterTargets(Connection conn, String type, String owner, String user) throws SQLException
  {
    List<org.h2.value.Value> guids = new ArrayList<org.h2.value.Value>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_type"
           + " = ? UNION SELECT RAWTOHEX(composite_target_guid) FROM mgmt_flat_target_memberships WHERE member_target_type"
           + " = ?", type, type))
    {
      while (rs.next())
        if (RepositoryRoutines.hasPriv(conn, owner, "VIEW_TARGET", rs.getString(1)) == 1
            && RepositoryRoutines.hasPriv(conn, user, "VIEW_TARGET", rs.getString(1)) == 1)
          guids.add(org.h2.value.ValueVarbinary.get(java.util.HexFormat.of().parseHex(rs.getString(1))));
    }
    // raw guids (VARBINARY), as the targets' guids they are compared with
    return org.h2.value.ValueArray.get(org.h2.value.TypeInfo.TYPE_VARBINARY, guids.toArray(new org.h2.value.Value[0]), null);
  }

  /**
   * EM_CONFIG_STD.get_violation_context(violation guid, columns OUT): the columns of the rule of the
   * violation (mgmt_cs_rule_viol_ctx, by position) with the violation's value of each
   * (mgmt_cs_eval_viol_col): display name, its message id, value, type, key, hidden and target
   * flags, and the column's link (page, encoding, whether an EM page, no parameters).
   */
  public static ResultSet getViolationContext(Connection conn, String violationGuid, Object columns) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT x.column_dname, x.column_dname_nlsid, c.column_value, x.column_type, x.is_key, x.is_hidden,"
      + " x.is_target_guid, x.url_page_name, x.url_encode, x.url_is_link_em_page, CAST(NULL AS VARCHAR ARRAY)"
      + " FROM mgmt_cs_eval_violation v JOIN mgmt_cs_rule_viol_ctx x ON x.rule_guid = v.rule_guid"
      + " LEFT JOIN mgmt_cs_eval_viol_col c ON c.violation_guid = v.violation_guid AND c.column_iname = x.column_iname"
      + " WHERE v.violation_guid = UPPER(?) ORDER BY x.column_position", violationGuid));
  }

  /**
   * EM_CS_EVAL_UTIL.eval_job_error_update(job id, errors): the errors the evaluation job collected
   * (MGMT_CS_ERROR_INFO records) recorded in mgmt_cs_error, those of the job's standard it recorded
   * before replaced; the job's evaluation of its standard, when a failure left it unended, ended now.
   */
  public static void evalJobErrorUpdate(Connection conn, String jobId, Object[] errors) throws SQLException
  {
    Object[] e = JobEngineRoutines.row(conn, "SELECT cs_guid FROM mgmt_cs_scheduled_eval WHERE job_id = ?",
                                       JobEngineRoutines.hex(jobId));
    if (e != null)
    {
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_error WHERE root_cs_guid = ? AND object_type = 6", e[0]);
      JobEngineRoutines.update(conn, "UPDATE mgmt_cs_evaluation SET end_date = CURRENT_TIMESTAMP WHERE root_cs_guid = ?"
                               + " AND rqs_guid = ? AND end_date IS NULL", e[0], e[0]);
    }
    recordErrors(conn, errors);
  }

  /**
   * EM_CS_EVAL_UTIL.evaluate_error_update(root standard's guid, target guids, errors): the errors of
   * the standard's evaluation on those targets (MGMT_CS_ERROR_INFO records) recorded in
   * mgmt_cs_error, those it recorded for them before replaced.
   */
  public static void evaluateErrorUpdate(Connection conn, byte[] rootCsGuid, byte[][] targetGuids, Object[] errors)
    throws SQLException
  {
    for (byte[] target : targetGuids == null ? new byte[0][] : targetGuids)
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_error WHERE root_cs_guid = ? AND target_guid = ?",
                               rootCsGuid, raw(target));
    recordErrors(conn, errors);
  }

  /** EM_CS_EVAL_UTIL.add_evaluate_error(root standard's guid, errors): the errors recorded in mgmt_cs_error. */
  public static void addEvaluateError(Connection conn, byte[] rootCsGuid, Object[] errors) throws SQLException
  {
    recordErrors(conn, errors);
  }

  /** The errors (MGMT_CS_ERROR_INFO records) recorded in mgmt_cs_error. */
  private static void recordErrors(Connection conn, Object[] errors) throws SQLException
  {
    for (Object error : errors == null ? new Object[0] : errors)
    {
      Object[] a = attributes(error);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_error (root_cs_guid, cs_iname, cs_dname, cs_dname_nlsid,"
        + " cs_version, object_type, object_guid, object_iname, object_dname, object_dname_nlsid, object_code,"
        + " root_target_guid, target_guid, error_message, msg_id, msg_bundle, nls_bundle, error_type,"
        + " show_on_error_page) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", raw(a[0]), a[1], a[2],
        a[3], a[4], a[5], raw(a[6]), a[7], a[8], a[9], a[10], raw(a[11]), raw(a[12]), a[13], a[14], a[15], a[17], a[18],
        a[19]);
    }
  }

  /**
   * MGMT_CONFIG_STD.delete_evaluation_data(standard's guid): the results of the standard's
   * evaluations deleted (its evaluation rows, its rule sets', rule folders' and rules' results, the
   * targets evaluated, the violations and their columns, the rule sets of its evaluation, its
   * errors), its open score events (ora_cs_score) closed as a new evaluation closes them.
   */
  public static void deleteEvaluationData(Connection conn, byte[] csGuid) throws SQLException
  {
    for (String table : new String[] { "mgmt_cs_eval_summ_rqs", "mgmt_cs_eval_summ_rulefolder", "mgmt_cs_eval_summ_rule",
                                       "mgmt_cs_eval_target", "mgmt_cs_eval_viol_col", "mgmt_cs_eval_violation" })
      JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE rqs_guid IN (SELECT rqs_guid FROM"
                               + " mgmt_cs_rqs_inclusion WHERE root_cs_guid = ?) OR rqs_guid = ?", csGuid, csGuid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_rqs_inclusion WHERE root_cs_guid = ?", csGuid);
    JobEngineRoutines.update(conn, "UPDATE mgmt$events SET open_flag = '0', modified_date = CURRENT_TIMESTAMP WHERE"
                             + " event_class = 'ora_cs_score' AND source_obj_id = ? AND open_flag = '1'", csGuid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_evaluation WHERE root_cs_guid = ?", csGuid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_error WHERE root_cs_guid = ?", csGuid);
  }

  /**
   * MGMT_CONFIG_STD.delete_evaluation_data(standard's internal name, author, version, target guids):
   * the standard's results on those targets deleted as the one-argument form deletes them (its rule
   * sets', rule folders' and rules' results, the targets evaluated, the violations and their columns,
   * its errors on them), its open score events on them closed; its other targets' results stay.
   */
  public static void deleteEvaluationData(Connection conn, String iname, String author, Integer version,
                                          String[] targets) throws SQLException
  {
    Object csGuid = JobEngineRoutines.value(conn, "SELECT cs_guid FROM mgmt_cs_config_standard WHERE cs_iname = ?"
                                            + " AND author = ? AND version = ?", iname, author, version);
    String rqs = " rqs_guid IN (SELECT rqs_guid FROM mgmt_cs_rqs_inclusion WHERE root_cs_guid = ?) OR rqs_guid = ?";
    for (String target : csGuid == null || targets == null ? new String[0] : targets)
    {
      byte[] guid = JobEngineRoutines.hex(target);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_viol_col WHERE violation_guid IN (SELECT violation_guid"
                               + " FROM mgmt_cs_eval_violation WHERE root_target_guid = ? AND (" + rqs + "))", guid,
                               csGuid, csGuid);
      for (String table : new String[] { "mgmt_cs_eval_summ_rqs", "mgmt_cs_eval_summ_rulefolder", "mgmt_cs_eval_summ_rule",
                                         "mgmt_cs_eval_target", "mgmt_cs_eval_violation" })
        JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE root_target_guid = ? AND (" + rqs + ")", guid,
                                 csGuid, csGuid);
      JobEngineRoutines.update(conn, "UPDATE mgmt$events SET open_flag = '0', modified_date = CURRENT_TIMESTAMP WHERE"
                               + " event_class = 'ora_cs_score' AND source_obj_id = ? AND target_guid = ? AND open_flag ="
                               + " '1'", csGuid, guid);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_error WHERE root_cs_guid = ? AND root_target_guid = ?", csGuid,
                               guid);
    }
  }

  /** MGMT_CONFIG_STD.add_included_standard of an import (no update hierarchy argument): placed in the tree too. */
  public static byte[] addIncludedStandard(Connection conn, String csGuid, String iname, String author, Integer version,
                                           String contextQuery, Object[] overrides, String parentGuid, Integer position)
    throws SQLException
  {
    return addIncludedStandard(conn, csGuid, iname, author, version, contextQuery, overrides, parentGuid, position, 1);
  }

  /**
   * MGMT_CONFIG_STD.add_included_standard(including standard's guid, included standard's internal name, author and
   * version, context query, parameter overrides, parent's guid in the tree, position, whether to place it there): the
   * inclusion (mgmt_cs_inclusion) with its overrides (MGMT_CS_PARAM_OVER_DEF: name, value, referenced parameter;
   * mgmt_cs_inclusion_parameter), placed under the parent at the position when asked; its new guid.
   */
  public static byte[] addIncludedStandard(Connection conn, String csGuid, String iname, String author, Integer version,
                                           String contextQuery, Object[] overrides, String parentGuid, Integer position,
                                           Integer updateHierarchy) throws SQLException
  {
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_inclusion (cs_inclusion_guid, parent_cs_guid, included_cs_iname,"
                             + " included_cs_author, included_cs_version, context_query) VALUES (?, ?, ?, ?, ?, ?)", guid,
                             JobEngineRoutines.hex(csGuid), iname, author, version, contextQuery);
    for (Object o : overrides == null ? new Object[0] : overrides)
    {
      Object[] a = attributes(o);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_inclusion_parameter (cs_inclusion_guid, param_iname,"
                               + " param_override_value, ref_param_iname) VALUES (?, ?, ?, ?)", guid, a[0], a[1], a[2]);
    }
    if (updateHierarchy != null && updateHierarchy == 1)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_hierarchy (parent_guid, child_guid, child_type, child_position)"
                               + " VALUES (?, ?, 4, ?)", JobEngineRoutines.hex(parentGuid), guid, position);
    return guid;
  }

  /**
   * EM_TARGET_UI.has_priv(privilege, target guid): '1' when the session's EM user holds the privilege (its name after
   * its package's) on the target or is a super user, else '0'.
   */
  public static String targetHasPriv(Connection conn, String priv, byte[] target) throws SQLException
  {
    String user = (String) JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())");
    return RepositoryRoutines.hasPriv(conn, user, priv.substring(priv.indexOf('.') + 1),
                                      java.util.HexFormat.of().formatHex(target)) == 1 ? "1" : "0";
  }

  /**
   * MGMT_CONFIG_STD.update_standard(guid, display name, lifecycle status, description, reference
   * URL, keywords, parameters, reusable queries, access list, display name's and description's
   * message ids): the standard takes them, its keywords (MGMT_CS_KEYWORD_DEF: keyword, message id),
   * parameters (MGMT_CS_PARAM_DEF: name, value, description, type, changes prohibited, message id)
   * and reusable queries (MGMT_CS_REUSABLE_QUERY_DEF: name, query, description, message id) those
   * given, and each administrator or role of the access list (MGMT_CS_ACCESS_DEF: name, privilege)
   * the privilege on it in place of the one held (NO_STANDARD: none).
   */
  public static void updateStandard(Connection conn, String csGuid, String dname, Integer lifecycle,
                                    String description, String url, Object[] keywords, Object[] params,
                                    Object[] queries, Object[] access, String dnameNlsid, String descriptionNlsid)
    throws SQLException
  {
    byte[] guid = JobEngineRoutines.hex(csGuid);
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_cs_config_standard SET cs_dname = ?, lifecycle_status = ?,"
          + " description = ?, reference_url = ?, cs_dname_nlsid = ?, description_nlsid = ?, last_updated_date ="
          + " CURRENT_TIMESTAMP, last_updated_by = COALESCE(@EM_USER, USER()) WHERE cs_guid = ?", dname, lifecycle,
          description, url, dnameNlsid, descriptionNlsid, guid) == 0)
      throw new SQLException("ORA-20226: The compliance standard " + csGuid + " does not exist", "72000", 20226);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_keyword WHERE cs_guid = ?", guid);
    for (Object k : keywords == null ? new Object[0] : keywords)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_keyword (cs_guid, keyword, keyword_nlsid) VALUES (?, ?, ?)",
                               guid, attributes(k)[0], attributes(k)[1]);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_parameter WHERE cs_guid = ?", guid);
    for (Object p : params == null ? new Object[0] : params)
    {
      Object[] a = attributes(p);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_parameter (cs_guid, param_iname, param_value, description,"
                               + " param_type, prohibit_changes, description_nlsid) VALUES (?, ?, ?, ?, ?, ?, ?)", guid,
                               a[0], a[1], a[2], a[3], a[4], a[5]);
    }
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_reusable_query WHERE cs_guid = ?", guid);
    for (Object q : queries == null ? new Object[0] : queries)
    {
      Object[] a = attributes(q);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_reusable_query (cs_guid, reusable_query_iname, reusable_query,"
                               + " description, description_nlsid) VALUES (?, ?, ?, ?, ?)", guid, a[0], a[1], a[2], a[3]);
    }
    for (Object g : access == null ? new Object[0] : access)
    {
      Object[] a = attributes(g);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_priv_grants WHERE grantee = ? AND guid = ?", a[0], guid);
      if (a[1] != null && !"NO_STANDARD".equals(a[1]))
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_priv_grants (grantee, priv_name, guid, grantee_is_role) SELECT"
                                 + " ?, ?, ?, CASE WHEN EXISTS (SELECT 1 FROM mgmt_roles WHERE role_name = ?) THEN 1 ELSE"
                                 + " 0 END FROM DUAL", a[0], a[1], guid, a[0]);
    }
  }

  /**
   * EM_CS_COMPILE_UTIL.deinstall_compilation(standard's guid): the standard's compiled package
   * dropped: it has none, and is not valid.
   */
  public static void deinstallCompilation(Connection conn, byte[] csGuid) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_config_standard SET cqs_package_name = NULL, cqs_valid = 0 WHERE"
                             + " cs_guid = ?", csGuid);
  }

  /**
   * EM_CS_COMPILE_UTIL.compile_update(valid guids, invalid guids, errors): the standards compiled
   * marked valid or not, their validation's errors (kept off the error page) replaced by the errors
   * given, recorded as eval_job_error_update records them.
   */
  public static void compileUpdate(Connection conn, byte[][] valid, byte[][] invalid, Object[] errors)
    throws SQLException
  {
    for (byte[][] guids : new byte[][][] { valid, invalid })
      for (Object guid : guids == null ? new Object[0] : guids)
        JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_error WHERE show_on_error_page = 0 AND root_cs_guid = ?", raw(guid));
    for (Object guid : valid == null ? new Object[0] : valid)
      JobEngineRoutines.update(conn, "UPDATE mgmt_cs_config_standard SET cqs_valid = 1 WHERE cs_guid = ?", raw(guid));
    for (Object guid : invalid == null ? new Object[0] : invalid)
      JobEngineRoutines.update(conn, "UPDATE mgmt_cs_config_standard SET cqs_valid = 0 WHERE cs_guid = ?", raw(guid));
    recordErrors(conn, errors);
  }

  /**
   * EM_CS_EVAL_UTIL.create_rqs_hierarchy(root standard's guid): the standards of the root's
   * evaluation (mgmt_cs_rqs_inclusion): the root (its rqs guid its own guid) and, however deep, each
   * standard an inclusion of one of them names (mgmt_cs_inclusion: name, author, version), under its
   * parent's; those there already kept.
   */
  public static void createRqsHierarchy(Connection conn, byte[] rootCsGuid) throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_rqs_inclusion WHERE rqs_guid = ?", rootCsGuid) == null)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES"
                               + " (?, ?, ?)", rootCsGuid, rootCsGuid, rootCsGuid);
    java.util.Deque<Object[]> parents = new java.util.ArrayDeque<Object[]>();
    parents.add(new Object[] { rootCsGuid, rootCsGuid });
    while (!parents.isEmpty())
    {
      Object[] parent = parents.poll();
      ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT i.cs_inclusion_guid, c.cs_guid FROM mgmt_cs_inclusion i,"
        + " mgmt_cs_config_standard c WHERE i.parent_cs_guid = ? AND c.cs_iname = i.included_cs_iname AND c.author ="
        + " i.included_cs_author AND c.version = i.included_cs_version", parent[1]);
      while (rs.next())
      {
        Object rqs = JobEngineRoutines.value(conn, "SELECT rqs_guid FROM mgmt_cs_rqs_inclusion WHERE root_cs_guid = ? AND"
                                             + " parent_rqs_guid = ? AND cs_inclusion_guid = ?", rootCsGuid, parent[0],
                                             rs.getBytes(1));
        if (rqs == null)
        {
          rqs = JobEngineRoutines.guid();
          JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid,"
                                   + " parent_rqs_guid, parent_cs_guid, cs_inclusion_guid) VALUES (?, ?, ?, ?, ?, ?)", rqs,
                                   rootCsGuid, rs.getBytes(2), parent[0], parent[1], rs.getBytes(1));
        }
        parents.add(new Object[] { rqs, rs.getBytes(2) });
      }
    }
  }

  /** EM_CS_EVAL_UTIL.start_evaluation(root standard's guid, rqs guid): the standard's evaluation begun now. */
  public static void startEvaluation(Connection conn, byte[] rootCsGuid, byte[] rqsGuid) throws SQLException
  {
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_cs_evaluation SET start_date = CURRENT_TIMESTAMP, end_date = NULL"
                                 + " WHERE root_cs_guid = ? AND rqs_guid = ?", rootCsGuid, rqsGuid) == 0)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_evaluation (root_cs_guid, rqs_guid, start_date) VALUES (?, ?,"
                               + " CURRENT_TIMESTAMP)", rootCsGuid, rqsGuid);
  }

  /**
   * EM_CS_EVAL_UTIL.add_eval_targets(root standard's guid, rqs guid, target guids): the targets the
   * standard is evaluated on now (mgmt_cs_eval_target, each its own root), their results of an
   * earlier evaluation of it dropped.
   */
  public static void addEvalTargets(Connection conn, byte[] rootCsGuid, byte[] rqsGuid, byte[][] targets)
    throws SQLException
  {
    for (byte[] t : targets == null ? new byte[0][] : targets)
    {
      for (String table : new String[] { "mgmt_cs_eval_target", "mgmt_cs_eval_summ_rule" })
        JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE rqs_guid = ? AND root_target_guid = ?", rqsGuid, t);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_viol_col WHERE rqs_guid = ? AND violation_guid IN (SELECT"
                               + " violation_guid FROM mgmt_cs_eval_violation WHERE rqs_guid = ? AND root_target_guid = ?)",
                               rqsGuid, rqsGuid, t);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_violation WHERE rqs_guid = ? AND root_target_guid = ?",
                               rqsGuid, t);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_target (rqs_guid, root_target_guid, target_guid,"
                               + " evaluation_date, root_cs_guid) VALUES (?, ?, ?, CURRENT_TIMESTAMP, ?)", rqsGuid, t, t,
                               rootCsGuid);
    }
  }

  /**
   * EM_CS_EVAL_UTIL.store(results, rule's name, rqs guid, context, last, other parameters): the
   * storage procedure of a standard's compiled queries (a rule's test, its results by column): for
   * each target evaluated (those of the context when it has them), the rows whose column the rule
   * names the target's guid (mgmt_cs_rule_viol_ctx.is_target_guid, its column_position) are the
   * rule's violations on it (mgmt_cs_eval_violation, their columns in mgmt_cs_eval_viol_col), and
   * the rule's result on it (mgmt_cs_eval_summ_rule) non-compliant (2) with them, else compliant
   * (1). A rule whose rows name no target is refused. A call without results (the last of a query
   * run entity by entity) stores nothing.
   */
  public static void store(Connection conn, String[][] results, String rule, String rqsGuid, byte[][] context,
                           Integer last, Object[] params) throws SQLException
  {
    if (results == null || rule == null)
      return;
    byte[] rqs = raw(rqsGuid);
    Object ruleGuid = JobEngineRoutines.value(conn, "SELECT r.rule_guid FROM mgmt_cs_rule r, mgmt_cs_rqs_inclusion i WHERE"
                                              + " i.rqs_guid = ? AND r.cs_guid = i.included_cs_guid AND r.rule_iname = ?",
                                              rqs, rule);
    if (ruleGuid == null)
      throw new SQLException("ORA-20220: The rule " + rule + " is not one of the evaluated standard", "72000", 20220);
    java.util.Map<Integer, String> names = new java.util.TreeMap<Integer, String>();
    Integer targetColumn = null;
    ResultSet cols = JobEngineRoutines.cursor(conn, "SELECT column_position, column_iname, is_target_guid FROM"
                                              + " mgmt_cs_rule_viol_ctx WHERE rule_guid = ?", ruleGuid);
    while (cols.next())
    {
      names.put(cols.getInt(1), cols.getString(2));
      if (cols.getInt(3) == 1)
        targetColumn = cols.getInt(1);
    }
    int rows = results.length == 0 ? 0 : results[0].length;
    if (targetColumn == null && rows > 0)
      throw new SQLException("ORA-20221: The rule " + rule + " names no column of its target", "72000", 20221);
    java.util.List<byte[]> targets = new java.util.ArrayList<byte[]>();
    ResultSet evaluated = JobEngineRoutines.cursor(conn, "SELECT target_guid FROM mgmt_cs_eval_target WHERE rqs_guid = ?",
                                                   rqs);
    while (evaluated.next())
      targets.add(evaluated.getBytes(1));
    for (byte[] target : targets)
    {
      if (context != null && java.util.Arrays.stream(context).noneMatch(c -> java.util.Arrays.equals(c, target)))
        continue;
      java.util.HexFormat hex = java.util.HexFormat.of().withUpperCase();
      int violations = 0;
      for (int r = 0; r < rows; r++)
      {
        String value = results[targetColumn - 1][r];
        if (value == null || !hex.formatHex(target).equalsIgnoreCase(value))
          continue;
        violations++;
        String violation = hex.formatHex(JobEngineRoutines.guid());
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid, target_guid, rqs_guid,"
                                 + " root_target_guid, evaluation_date, root_cs_guid) SELECT ?, ?, ?, ?, ?, CURRENT_TIMESTAMP,"
                                 + " root_cs_guid FROM mgmt_cs_rqs_inclusion WHERE rqs_guid = ?", violation, ruleGuid, target,
                                 rqs, target, rqs);
        for (int c = 0; c < results.length; c++)
          JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_viol_col (rqs_guid, violation_guid, column_iname,"
                                   + " column_value) VALUES (?, ?, ?, ?)", rqs, violation,
                                   names.getOrDefault(c + 1, String.valueOf(c + 1)), results[c][r]);
      }
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_summ_rule WHERE rqs_guid = ? AND root_target_guid = ? AND"
                               + " rule_guid = ?", rqs, target, ruleGuid);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_summ_rule (rqs_guid, root_target_guid, rule_guid, status,"
                               + " total_violations, evaluation_date) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)", rqs, target,
                               ruleGuid, violations > 0 ? 2 : 1, violations);
    }
  }

  /** EM_CS_EVAL_UTIL.end_evaluation(rqs guid, root standard's guid): the standard's evaluation ended now. */
  public static void endEvaluation(Connection conn, byte[] rqsGuid, byte[] rootCsGuid) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_evaluation SET end_date = CURRENT_TIMESTAMP WHERE root_cs_guid = ? AND"
                             + " rqs_guid = ?", rootCsGuid, rqsGuid);
  }

  /**
   * EM_CONFIG_STD.log_cs_evaluation_results(root's internal name, rqs guid, root's guid, target
   * type, targets, timing, start time, warning and critical score thresholds, OUT change advisor
   * rule violated, missing targets): for each standard of the root's evaluation and each target,
   * its violations by their rules' severity (importance: 4 and up critical, 3 warning, 1 and 2
   * informational, 0 not scored) and its compliance score, the importance of its compliant rules in
   * hundredths of that of its rules evaluated (those of the standards it includes, however deep, among
   * them), with their count of each result (mgmt_cs_eval_summ_rqs),
   * and so of each of its rule folders by the rules under it, however deep
   * (mgmt_cs_eval_summ_rulefolder), each score's severity by the thresholds; the root's score on each
   * target its open score event (ora_cs_score: critical below the critical threshold, warning below
   * the warning one, else clear), the one before it closed. OUT 1 when a violated rule is a change
   * advisor's.
   */
  public static ResultSet logCsEvaluationResults(Connection conn, String iname, byte[] rqsGuid, byte[] csGuid,
                                                 String targetType, byte[][] targets, Integer timing,
                                                 java.sql.Timestamp start, Integer warn, Integer crit, Object caRuleViol,
                                                 Object[] missing) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, null, "NUMERIC", null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    java.util.List<byte[]> rqsList = new java.util.ArrayList<byte[]>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT rqs_guid FROM mgmt_cs_rqs_inclusion WHERE root_cs_guid = ?", csGuid);
    while (rs.next())
      rqsList.add(rs.getBytes(1));
    for (byte[] rqs : rqsList)
      for (byte[] t : targets == null ? new byte[0][] : targets)
      {
        Object[] s = JobEngineRoutines.row(conn, "SELECT SUM(CASE WHEN r.importance_level >= 4 THEN s.total_violations ELSE 0"
          + " END), SUM(CASE WHEN r.importance_level = 3 THEN s.total_violations ELSE 0 END), SUM(CASE WHEN"
          + " r.importance_level BETWEEN 1 AND 2 THEN s.total_violations ELSE 0 END), SUM(CASE WHEN s.status = 1 THEN"
          + " r.importance_level ELSE 0 END), SUM(r.importance_level), COUNT(*), SUM(CASE WHEN s.status = 1 THEN 1 ELSE 0 END),"
          + " SUM(CASE WHEN s.status = 2 THEN 1 ELSE 0 END), SUM(CASE WHEN s.status = 0 THEN 1 ELSE 0 END)"
          + " FROM mgmt_cs_eval_summ_rule s, mgmt_cs_rule r WHERE RAWTOHEX(s.rqs_guid) IN (" + RULE_SETS_UNDER + ")"
          + " AND s.root_target_guid = ? AND r.rule_guid = s.rule_guid", rqs, t);
        if (((Number) s[5]).intValue() == 0)
          continue;
        int weight = ((Number) s[4]).intValue();
        int score = weight == 0 ? 100 : ((Number) s[3]).intValue() * 100 / weight;
        int severity = crit != null && score < crit ? 25 : warn != null && score < warn ? 20 : 15;
        JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_summ_rqs WHERE rqs_guid = ? AND root_target_guid = ?", rqs, t);
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score,"
                                 + " crit_violations, warn_violations, info_violations, compliant_rules, non_compliant_rules,"
                                 + " error_rules, last_evaluation_date, score_severity) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?,"
                                 + " CURRENT_TIMESTAMP, ?)", rqs, t, score, s[0], s[1], s[2], s[6], s[7], s[8], severity);
        JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_eval_summ_rulefolder WHERE rqs_guid = ? AND root_target_guid ="
                                 + " ?", rqs, t);
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_eval_summ_rulefolder (rqs_guid, root_target_guid, rulefolder_guid,"
          + " compliance_score, crit_violations, warn_violations, info_violations, compliant_rules, non_compliant_rules,"
          + " error_rules) WITH RECURSIVE tree(folder, guid) AS (SELECT RAWTOHEX(f.rulefolder_guid), RAWTOHEX(f.rulefolder_guid)"
          + " FROM mgmt_cs_rulefolder f, mgmt_cs_rqs_inclusion i WHERE i.rqs_guid = ? AND f.cs_guid = i.included_cs_guid"
          + " UNION ALL SELECT tree.folder, RAWTOHEX(h.child_guid) FROM mgmt_cs_hierarchy h JOIN tree ON RAWTOHEX(h.parent_guid)"
          + " = tree.guid) SELECT ?, ?, HEXTORAW(tree.folder), CASE WHEN SUM(r.importance_level) = 0 THEN 100 ELSE"
          + " FLOOR(SUM(CASE WHEN s.status = 1 THEN r.importance_level ELSE 0 END) * 100 / SUM(r.importance_level)) END,"
          + " SUM(CASE WHEN r.importance_level >= 4 THEN s.total_violations ELSE 0 END), SUM(CASE WHEN r.importance_level = 3"
          + " THEN s.total_violations ELSE 0 END), SUM(CASE WHEN r.importance_level BETWEEN 1 AND 2 THEN s.total_violations"
          + " ELSE 0 END), SUM(CASE WHEN s.status = 1 THEN 1 ELSE 0 END), SUM(CASE WHEN s.status = 2 THEN 1 ELSE 0 END),"
          + " SUM(CASE WHEN s.status = 0 THEN 1 ELSE 0 END) FROM tree JOIN mgmt_cs_eval_summ_rule s ON RAWTOHEX(s.rule_guid)"
          + " = tree.guid JOIN mgmt_cs_rule r ON r.rule_guid = s.rule_guid WHERE s.rqs_guid = ? AND s.root_target_guid = ?"
          + " GROUP BY tree.folder", rqs, rqs, t, rqs, t);
        JobEngineRoutines.update(conn, "UPDATE mgmt_cs_eval_summ_rulefolder SET score_severity = CASE WHEN compliance_score"
                                 + " < ? THEN 25 WHEN compliance_score < ? THEN 20 ELSE 15 END WHERE rqs_guid = ? AND"
                                 + " root_target_guid = ?", crit, warn, rqs, t);
        if (!java.util.Arrays.equals(rqs, csGuid))
          continue;
        Object[] target = JobEngineRoutines.row(conn, "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid"
                                                + " = ?", t);
        JobEngineRoutines.update(conn, "UPDATE mgmt$events SET open_flag = '0', modified_date = CURRENT_TIMESTAMP WHERE"
                                 + " event_class = 'ora_cs_score' AND target_guid = ? AND source_obj_id = ? AND open_flag ="
                                 + " '1'", t, csGuid);
        String event = java.util.HexFormat.of().withUpperCase().formatHex(JobEngineRoutines.guid());
        JobEngineRoutines.update(conn, "INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, target_name,"
          + " target_type, severity_code, open_flag, suppressed, creation_date, owner, source_obj_id) VALUES (?,"
          + " 'ora_cs_score', ?, ?, ?, ?, '1', '0', CURRENT_TIMESTAMP, '<SYSTEM>', ?)", event, t,
          target == null ? null : target[0], target == null ? null : target[1],
          severity, csGuid);
        JobEngineRoutines.update(conn, "UPDATE mgmt_cs_eval_summ_rqs SET event_instance_id = ? WHERE rqs_guid = ? AND"
                                 + " root_target_guid = ?", JobEngineRoutines.hex(event), rqs, t);
      }
    Object ca = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_eval_summ_rule s, mgmt_cs_rule r, mgmt_cs_rqs_inclusion"
                                        + " i WHERE i.root_cs_guid = ? AND s.rqs_guid = i.rqs_guid AND s.status = 2 AND"
                                        + " r.rule_guid = s.rule_guid AND r.change_advisor_type IS NOT NULL", csGuid);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null, ca == null ? 0 : 1, null);
  }

  /** The rule sets (as hexadecimal text) of the evaluation under the rule set given, itself among them, however deep. */
  private static final String RULE_SETS_UNDER = "WITH RECURSIVE sub(g) AS (SELECT RAWTOHEX(CAST(? AS RAW(16))) UNION ALL"
    + " SELECT RAWTOHEX(i.rqs_guid) FROM mgmt_cs_rqs_inclusion i JOIN sub ON RAWTOHEX(i.parent_rqs_guid) = sub.g)"
    + " SELECT g FROM sub";

  /** A record's attributes, given as a STRUCT or as its values. */
  static Object[] attributes(Object record) throws SQLException
  {
    return record instanceof Struct ? ((Struct) record).getAttributes() : (Object[]) record;
  }

  /** The scheduled evaluation of the job (its id as hexadecimal text): job id, standard, name, owner, description, thresholds, latest version; refused when none. */
  private static Object[] evaluation(Connection conn, String jobId) throws SQLException
  {
    Object[] row = JobEngineRoutines.row(conn, "SELECT job_id, cs_guid, eval_name, eval_owner, eval_description,"
      + " crit_threshold, warn_threshold, use_latest_prod_version FROM mgmt_cs_scheduled_eval WHERE job_id = ?",
      JobEngineRoutines.hex(jobId));
    if (row == null)
      throw new SQLException("The evaluation job " + jobId + " does not exist", "72000", 20405);
    return row;
  }

  /** The guids of the targets of the evaluation's job. */
  private static Object[] targetGuids(Connection conn, Object jobId) throws SQLException
  {
    java.util.List<Object> guids = new java.util.ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT target_guid FROM mgmt_cs_sched_eval_targets WHERE job_id = ?",
                                            jobId);
    while (rs.next())
      guids.add(rs.getBytes(1));
    return guids.toArray();
  }

  /** A guid given as RAW, bytes or hexadecimal text, as bytes. */
  static byte[] raw(Object guid)
  {
    return guid instanceof oracle.sql.RAW ? ((oracle.sql.RAW) guid).getBytes()
           : guid instanceof String ? JobEngineRoutines.hex((String) guid) : (byte[]) guid;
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
   * EM_COMPLIANCE_CENTRAL.get_cs_summary_details(target guids, standard guids, keywords, usage types, OUT the
   * cursor): each standard evaluated (its evaluation's root rule set, mgmt_cs_eval_summ_rqs) on those targets, of
   * those standards, with one of those keywords and of those usage types (each filter empty: all), with its targets
   * by the severity of their score events (suppressed: acceptable), as the region reads them.
   */
  public static ResultSet getCsSummaryDetails(Connection conn, byte[][] targets, byte[][] standards, String[] keywords,
                                              String[] usageTypes, Object cursor) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    StringBuilder sql = new StringBuilder("SELECT c.cs_guid, c.cs_dname, c.cs_dname_nlsid, c.version, c.author,"
      + " c.target_type, c.usage_type, SUM(CASE WHEN e.sys_suppressed = 0 AND e.sys_severity = 25 THEN 1 ELSE 0 END)"
      + " critical_targets, SUM(CASE WHEN e.sys_suppressed = 0 AND e.sys_severity = 20 THEN 1 ELSE 0 END)"
      + " warning_targets, SUM(CASE WHEN e.sys_suppressed != 0 OR e.sys_severity = 15 THEN 1 ELSE 0 END)"
      + " acceptable_targets FROM mgmt_cs_config_standard c JOIN mgmt_cs_rqs_inclusion r ON r.root_cs_guid = c.cs_guid"
      + " AND r.included_cs_guid = c.cs_guid AND r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000')"
      + " JOIN mgmt_cs_eval_summ_rqs s ON s.rqs_guid = r.rqs_guid JOIN mgmt_events_internal e ON"
      + " e.sys_event_instance_id = s.event_instance_id WHERE c.is_hidden = 0");
    java.util.List<Object> values = new java.util.ArrayList<Object>();
    in(sql, "s.root_target_guid", targets != null && targets.length > 0 ? targets : null, values);
    in(sql, "c.cs_guid", standards != null && standards.length > 0 ? standards : null, values);
    if (keywords != null && keywords.length > 0)
    {
      sql.append(" AND EXISTS (SELECT 1 FROM mgmt_cs_keyword k WHERE k.cs_guid = c.cs_guid");
      in(sql, "k.keyword", keywords, values);
      sql.append(")");
    }
    in(sql, "CAST(c.usage_type AS VARCHAR)", usageTypes != null && usageTypes.length > 0 ? usageTypes : null, values);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, JobEngineRoutines.cursor(conn,
      sql.append(" GROUP BY c.cs_guid, c.cs_dname, c.cs_dname_nlsid, c.version, c.author, c.target_type, c.usage_type"
      + " ORDER BY c.cs_dname, c.version").toString(), values.toArray()));
  }

  /**
   * EM_COMPLIANCE_CENTRAL.get_cs_filters(OUT usage types, OUT keywords, OUT standards): the filters of the target
   * scorecard's customize dialog, from the standards shown (not hidden): the cursor of their usage types (usageType),
   * of their keywords (keyword, keyword_nlsid) and of the standards (guid, display name and its id, version, author,
   * target type, usage type, lifecycle status), as the dialog reads them.
   */
  public static ResultSet getCsFilters(Connection conn, Object usageTypes, Object keywords, Object standards)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT DISTINCT CAST(usage_type AS"
      + " INTEGER) usageType FROM mgmt_cs_config_standard WHERE is_hidden = 0 ORDER BY usageType"),
      JobEngineRoutines.cursor(conn, "SELECT DISTINCT k.keyword, k.keyword_nlsid FROM mgmt_cs_keyword k JOIN"
      + " mgmt_cs_config_standard c ON c.cs_guid = k.cs_guid WHERE c.is_hidden = 0 ORDER BY k.keyword"),
      JobEngineRoutines.cursor(conn, "SELECT cs_guid, cs_dname, cs_dname_nlsid, CAST(version AS INTEGER) version, author,"
      + " target_type, CAST(usage_type AS INTEGER) usage_type, CAST(lifecycle_status AS INTEGER) lifecycle_status FROM"
      + " mgmt_cs_config_standard WHERE is_hidden = 0 ORDER BY cs_dname, version"));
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

  /**
   * MGMT_CONFIG_STD.get_included_standards(internal name, author, version, lifecycle status): the cursor of the
   * standards the standard includes (mgmt_cs_inclusion, at any depth) that are of that lifecycle status, each with
   * the standard that includes it: guid, display name and its id, internal name, author, version, lifecycle status
   * of each.
   */
  public static ResultSet getIncludedStandards(Connection conn, String iname, String author, Integer version,
                                               Integer lifecycle) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String standard = "cs_guid, cs_dname, cs_dname_nlsid, cs_iname, author, version, lifecycle_status";
    // the recursive query's guids as text (H2 takes its columns as text)
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "WITH RECURSIVE incl(parent_guid,"
      + " cs_guid) AS (SELECT RAWTOHEX(p.cs_guid), RAWTOHEX(c.cs_guid) FROM mgmt_cs_config_standard p JOIN"
      + " mgmt_cs_inclusion i ON i.parent_cs_guid = p.cs_guid JOIN mgmt_cs_config_standard c ON c.cs_iname ="
      + " i.included_cs_iname AND c.author = i.included_cs_author AND c.version = i.included_cs_version WHERE p.cs_iname"
      + " = ? AND p.author = ? AND p.version = ? UNION ALL SELECT incl.cs_guid, RAWTOHEX(c.cs_guid) FROM incl JOIN"
      + " mgmt_cs_inclusion i ON RAWTOHEX(i.parent_cs_guid) = incl.cs_guid JOIN mgmt_cs_config_standard c ON c.cs_iname"
      + " = i.included_cs_iname AND c.author = i.included_cs_author AND c.version = i.included_cs_version) SELECT c."
      + standard.replace(", ", ", c.") + ", p." + standard.replace(", ", ", p.") + " FROM incl JOIN"
      + " mgmt_cs_config_standard c ON RAWTOHEX(c.cs_guid) = incl.cs_guid JOIN mgmt_cs_config_standard p ON"
      + " RAWTOHEX(p.cs_guid) = incl.parent_guid WHERE c.lifecycle_status = ?"
      + " ORDER BY c.cs_dname", iname, author, version, lifecycle));
  }

  /**
   * EM_CS_EVAL_UTIL.get_targets(root standard, rule set, start object, filter targets, show suppressed): the cursor
   * of the results of the targets (of the filter) in the rule set under the start object, a standard (its rule set's
   * results, mgmt_cs_eval_summ_rqs) or one of its rule folders (mgmt_cs_eval_summ_rulefolder): each target's guid,
   * name, time zone, the severity of its result's event, its violations of each severity in force (all of them when
   * suppressed ones are shown) and suppressed, when it was evaluated, its compliant and not compliant rules, its
   * score, the evaluation's critical and warning thresholds and the severity of its score (its result's event's, else
   * its own by the evaluation's thresholds: a rule folder's and an included standard's results have no event).
   */
  public static ResultSet getTargets(Connection conn, byte[] rootCsGuid, byte[] rqsGuid, byte[] startObjGuid,
                                     byte[][] filterTargets, Integer showSuppressed) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    boolean folder = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_rulefolder WHERE rulefolder_guid = ?",
                                             startObjGuid) != null;
    // counts and scores as whole numbers (a cached row set reads a NUMBER of no precision as no int)
    String all = Integer.valueOf(1).equals(showSuppressed) ? "" : " - s.suppressed_";
    StringBuilder sql = new StringBuilder("SELECT t.target_guid, t.target_name, t.timezone_region,"
      + " CAST(e.severity_code AS INTEGER)");
    for (String severity : new String[] { "crit", "warn", "info" })
      sql.append(", CAST(s.").append(severity).append("_violations").append(all.isEmpty() ? "" : all + severity).append(" AS INTEGER)");
    sql.append(", CAST(s.suppressed_crit AS INTEGER), CAST(s.suppressed_warn AS INTEGER), CAST(s.suppressed_info AS"
      + " INTEGER), (SELECT MAX(et.evaluation_date) FROM mgmt_cs_eval_target et WHERE et.rqs_guid = s.rqs_guid AND"
      + " et.root_target_guid = s.root_target_guid), CAST(s.compliant_rules AS INTEGER), CAST(s.non_compliant_rules AS"
      + " INTEGER), CAST(s.compliance_score AS INTEGER), CAST(NULL AS INTEGER) crit_threshold, CAST(NULL AS INTEGER)"
      + " warn_threshold, CAST(COALESCE(e.severity_code, s.score_severity) AS INTEGER) target_severity FROM "
      + (folder ? "mgmt_cs_eval_summ_rulefolder" : "mgmt_cs_eval_summ_rqs") + " s JOIN mgmt_targets t ON t.target_guid ="
      + " s.root_target_guid LEFT JOIN mgmt$events e ON HEXTORAW(e.event_instance_id) = "
      + (folder ? "NULL" : "s.event_instance_id") + " WHERE s.rqs_guid = ?"
      + (folder ? " AND s.rulefolder_guid = ?" : ""));
    java.util.List<Object> values = new java.util.ArrayList<Object>(java.util.Arrays.asList(rqsGuid));
    if (folder)
      values.add(startObjGuid);
    in(sql, "s.root_target_guid", filterTargets, values);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      sql.append(" ORDER BY s.compliance_score, t.target_name").toString(), values.toArray()));
  }

  /**
   * EM_CS_EVAL_UTIL.get_rules(root standard, rule set, start object, filter targets, show suppressed, show
   * violations): the cursor of the results of the rules under the start object (mgmt_cs_hierarchy) in the rule set on
   * the targets (of the filter): each rule's guid, display name and its id, importance, the severity of its
   * violations, its count of targets not compliant, compliant, in error, unknown and with its violations suppressed.
   */
  public static ResultSet getRules(Connection conn, byte[] rootCsGuid, byte[] rqsGuid, byte[] startObjGuid,
                                   byte[][] filterTargets, Integer showSuppressed, Integer showViolations)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    StringBuilder sql = new StringBuilder("WITH RECURSIVE tree(guid) AS (SELECT RAWTOHEX(child_guid) FROM mgmt_cs_hierarchy"
      + " WHERE parent_guid = ? UNION ALL SELECT RAWTOHEX(h.child_guid) FROM mgmt_cs_hierarchy h JOIN tree ON"
      + " RAWTOHEX(h.parent_guid) = tree.guid)"
      + " SELECT r.rule_guid, r.rule_dname, r.rule_dname_nlsid, CAST(r.importance_level AS INTEGER), CAST(NULL AS"
      + " INTEGER) severity, CAST(SUM(CASE WHEN s.status = 2 THEN 1 ELSE 0 END) AS INTEGER), CAST(SUM(CASE WHEN s.status ="
      + " 1 THEN 1 ELSE 0 END) AS INTEGER), CAST(SUM(CASE WHEN s.status = 0 THEN 1 ELSE 0 END) AS INTEGER),"
      + " CAST(SUM(CASE WHEN s.status = 3 THEN 1 ELSE 0 END) AS INTEGER), CAST(SUM(CASE WHEN s.suppressed_violations > 0"
      + " THEN 1 ELSE 0 END) AS INTEGER), CAST(NULL AS RAW(16)) ics_rqs_guid,"
      + " CAST(NULL AS VARCHAR2(64)) ics_target_type, CAST(NULL AS VARCHAR2(256)) ics_dname,"
      + " CAST(NULL AS VARCHAR2(256)) ics_dname_nlsid, CAST(NULL AS VARCHAR2(256)) ics_author,"
      + " CAST(NULL AS INTEGER) ics_version FROM mgmt_cs_eval_summ_rule s JOIN mgmt_cs_rule r ON r.rule_guid ="
      + " s.rule_guid WHERE s.rqs_guid = ? AND (s.rule_guid = ? OR RAWTOHEX(s.rule_guid) IN (SELECT guid FROM tree))");
    java.util.List<Object> values = new java.util.ArrayList<Object>(java.util.Arrays.asList(startObjGuid, rqsGuid,
                                                                                              startObjGuid));
    in(sql, "s.root_target_guid", filterTargets, values);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      sql.append(" GROUP BY r.rule_guid, r.rule_dname, r.rule_dname_nlsid, r.importance_level ORDER BY r.rule_dname")
         .toString(), values.toArray()));
  }

  /**
   * EM_CS_EVAL_UTIL.get_rule_targets(root standard, rule set, rule, status, filter targets, show suppressed): the
   * cursor of the rule's results in the rule set on the targets (of the filter), of that status only when it is given:
   * the rule's display name and its id, importance, the severity of its violations, each target's guid, name, time
   * zone, the rule's status on it, its violations (without the suppressed ones unless they are shown) and when the
   * target was evaluated.
   */
  public static ResultSet getRuleTargets(Connection conn, byte[] rootCsGuid, byte[] rqsGuid, byte[] ruleGuid,
                                         Integer status, byte[][] filterTargets, Integer showSuppressed)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String all = Integer.valueOf(1).equals(showSuppressed) ? "" : " - COALESCE(s.suppressed_violations, 0)";
    StringBuilder sql = new StringBuilder("SELECT r.rule_dname, r.rule_dname_nlsid, CAST(r.importance_level AS INTEGER),"
      + " CAST(NULL AS INTEGER) severity, t.target_guid, t.target_name, t.timezone_region, CAST(s.status AS INTEGER),"
      + " CAST(s.total_violations" + all + " AS INTEGER), (SELECT MAX(et.evaluation_date) FROM mgmt_cs_eval_target et"
      + " WHERE et.rqs_guid = s.rqs_guid AND et.root_target_guid = s.root_target_guid) FROM mgmt_cs_eval_summ_rule s"
      + " JOIN mgmt_cs_rule r ON r.rule_guid = s.rule_guid JOIN mgmt_targets t ON t.target_guid = s.root_target_guid"
      + " WHERE s.rqs_guid = ? AND s.rule_guid = ?");
    java.util.List<Object> values = new java.util.ArrayList<Object>(java.util.Arrays.asList(rqsGuid, ruleGuid));
    if (status != null)
    {
      sql.append(" AND s.status = ?");
      values.add(status);
    }
    in(sql, "s.root_target_guid", filterTargets, values);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      sql.append(" ORDER BY t.target_name").toString(), values.toArray()));
  }

  /**
   * EM_CS_EVAL_UTIL.get_violations(root standard, rule set, start object, severity, filter targets, show suppressed):
   * the cursor of the violations in the rule set and the rule sets under it (its included standards', however deep)
   * of the rules under the start object (mgmt_cs_hierarchy; a rule: its own; a standard or an inclusion: all of them)
   * on the targets (of the filter), of that severity only when it is given (their rule's importance: 4 and up
   * critical, 25; 3 warning, 20; 1 and 2 informational, 18), the suppressed ones only when they are shown: each one's
   * guid, event, rule's guid, target's guid, rule's display name and its id, target's name and time zone, importance,
   * severity, message (the rule's, each column it names by position, {0}, {1}, ..., in the order of its parameters,
   * replaced by the violation's value of that column, mgmt_cs_eval_viol_col) and its id and parameters (the rule's),
   * suppressed, event triggered, when it was evaluated, and its included standard's rule set, target type, display
   * name and its id, author, version and target (none).
   */
  public static ResultSet getViolations(Connection conn, byte[] rootCsGuid, byte[] rqsGuid, byte[] startObjGuid,
                                        Integer severity, byte[][] filterTargets, Integer showSuppressed)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String level = "CASE WHEN r.importance_level >= 4 THEN 25 WHEN r.importance_level = 3 THEN 20 WHEN r.importance_level"
      + " BETWEEN 1 AND 2 THEN 18 END";
    StringBuilder sql = new StringBuilder("WITH RECURSIVE tree(guid) AS (SELECT RAWTOHEX(child_guid) FROM mgmt_cs_hierarchy"
      + " WHERE parent_guid = ? UNION ALL SELECT RAWTOHEX(h.child_guid) FROM mgmt_cs_hierarchy h JOIN tree ON"
      + " RAWTOHEX(h.parent_guid) = tree.guid)"
      + " SELECT v.violation_guid, v.event_instance_id, v.rule_guid, v.target_guid, r.rule_dname, r.rule_dname_nlsid,"
      + " t.target_name, t.timezone_region, CAST(r.importance_level AS INTEGER), CAST(" + level + " AS INTEGER),"
      + " r.message, r.message_nlsid, r.message_params, CAST(COALESCE(v.is_suppressed, 0) AS INTEGER), CAST(CASE WHEN v.event_instance_id IS NULL THEN 0"
      + " ELSE 1 END AS INTEGER), v.evaluation_date, CAST(NULL AS RAW(16)) ics_rqs_guid, CAST(NULL AS VARCHAR2(64))"
      + " ics_target_type, CAST(NULL AS VARCHAR2(256)) ics_dname, CAST(NULL AS VARCHAR2(256)) ics_dname_nlsid,"
      + " CAST(NULL AS VARCHAR2(256)) ics_author, CAST(NULL AS INTEGER) ics_version, CAST(NULL AS RAW(16)) ics_target_guid"
      + " FROM mgmt_cs_eval_violation v JOIN mgmt_cs_rule r ON r.rule_guid = v.rule_guid JOIN mgmt_targets t ON"
      + " t.target_guid = v.target_guid WHERE RAWTOHEX(v.rqs_guid) IN (" + RULE_SETS_UNDER + ")");
    java.util.List<Object> values = new java.util.ArrayList<Object>(java.util.Arrays.asList(startObjGuid, rqsGuid));
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_cs_rulefolder WHERE rulefolder_guid = ? UNION ALL SELECT 1 FROM"
                                + " mgmt_cs_rule WHERE rule_guid = ?", startObjGuid, startObjGuid) != null)
    {
      sql.append(" AND (v.rule_guid = ? OR RAWTOHEX(v.rule_guid) IN (SELECT guid FROM tree))");
      values.add(startObjGuid);
    }
    if (severity != null)
    {
      sql.append(" AND ").append(level).append(" = ?");
      values.add(severity);
    }
    if (!Integer.valueOf(1).equals(showSuppressed))
      sql.append(" AND COALESCE(v.is_suppressed, 0) = 0");
    in(sql, "v.root_target_guid", filterTargets, values);
    ResultSet rows = JobEngineRoutines.cursor(conn, sql.append(" ORDER BY t.target_name, r.rule_dname, v.evaluation_date")
                                                       .toString(), values.toArray());
    while (rows.next())
    {
      if (rows.getString(11) == null || rows.getString(13) == null)
        continue;
      String[] columns = rows.getString(13).split(",");
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\d+)\\}").matcher(rows.getString(11));
      StringBuilder message = new StringBuilder();
      while (m.find())
      {
        int i = Integer.parseInt(m.group(1));
        Object value = i >= columns.length ? m.group() : JobEngineRoutines.value(conn, "SELECT column_value FROM"
          + " mgmt_cs_eval_viol_col WHERE violation_guid = ? AND UPPER(column_iname) = UPPER(?)", rows.getString(1),
          columns[i].trim());
        m.appendReplacement(message, java.util.regex.Matcher.quoteReplacement(value == null ? "" : value.toString()));
      }
      rows.updateString(11, m.appendTail(message).toString());
      rows.updateRow();
    }
    rows.beforeFirst();
    return JobEngineRoutines.outParameters(conn, out, rows);
  }

  /**
   * EM_COMPLIANCE_CENTRAL.get_cs_eval_target_details(target guids, standard guid, severity, OUT the cursor): the
   * targets (of those given; none: all) evaluated with the standard (its evaluation's root rule set) whose score's
   * event has that severity (suppressed: acceptable, 15), as the popups read them: target_name, timezone_region,
   * compliance_score, last_evaluation_date.
   */
  public static ResultSet getCsEvalTargetDetails(Connection conn, byte[][] targets, byte[] standard, Integer severity,
                                                 Object cursor) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    StringBuilder sql = new StringBuilder("SELECT t.target_name, t.timezone_region, CAST(s.compliance_score AS INTEGER)"
      + " compliance_score, s.last_evaluation_date FROM mgmt_cs_rqs_inclusion r JOIN mgmt_cs_eval_summ_rqs s ON"
      + " s.rqs_guid = r.rqs_guid JOIN mgmt_targets t ON t.target_guid = s.root_target_guid JOIN mgmt_events_internal e ON"
      + " e.sys_event_instance_id = s.event_instance_id WHERE r.root_cs_guid = ? AND r.included_cs_guid = r.root_cs_guid"
      + " AND r.parent_rqs_guid = HEXTORAW('00000000000000000000000000000000') AND CASE WHEN e.sys_suppressed != 0 THEN 15"
      + " ELSE e.sys_severity END = ?");
    java.util.List<Object> values = new java.util.ArrayList<Object>(java.util.Arrays.asList(standard, severity));
    in(sql, "s.root_target_guid", targets != null && targets.length > 0 ? targets : null, values);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, JobEngineRoutines.cursor(conn,
      sql.append(" ORDER BY s.compliance_score, t.target_name").toString(), values.toArray()));
  }

  /**
   * MGMT_CONFIG_STD.get_standard(internal name, author, version): the standard as its object (MGMT_CS_STANDARD_DEF, in
   * the order of its attributes): internal and display name, target type, author, version, locked (none kept: 0),
   * lifecycle status, usage type, hidden, system, description, its keywords (keyword, its id), reference URL, front
   * matter, rear matter and notice (none kept), its parameters (name, value, description, data type, prohibit changes,
   * the description's id) and reusable queries (name, query, description, its id), its guid, and the ids of its
   * display name and description (of the matters and notice none); one the repository does not hold is refused (20960).
   */
  public static oracle.sql.STRUCT getStandard(Connection conn, String iname, String author, Integer version)
    throws SQLException
  {
    Object[] cs = JobEngineRoutines.row(conn, "SELECT cs_iname, cs_dname, target_type, author, CAST(version AS INTEGER), 0,"
      + " CAST(lifecycle_status AS INTEGER), CAST(usage_type AS INTEGER), CAST(is_hidden AS INTEGER), CAST(is_system AS"
      + " INTEGER), description, cs_guid, reference_url, cs_dname_nlsid, description_nlsid, UPPER(RAWTOHEX(cs_guid)) FROM mgmt_cs_config_standard"
      + " WHERE cs_iname = ? AND author = ? AND version = ?", iname, author, version);
    if (cs == null)
      throw new SQLException("ORA-20960: The standard " + iname + " does not exist", "72000", 20960);
    byte[] guid = (byte[]) cs[11];
    return struct(conn, cs[0], cs[1], cs[2], cs[3], cs[4], cs[5], cs[6], cs[7], cs[8], cs[9], cs[10],
      structs(conn, "SELECT keyword, keyword_nlsid FROM mgmt_cs_keyword WHERE cs_guid = ? ORDER BY keyword", guid),
      cs[12], null, null, null,
      structs(conn, "SELECT param_iname, param_value, description, CAST(param_type AS INTEGER), CAST(prohibit_changes AS"
              + " INTEGER), description_nlsid FROM mgmt_cs_parameter WHERE cs_guid = ? ORDER BY param_iname", guid),
      structs(conn, "SELECT reusable_query_iname, reusable_query, description, description_nlsid FROM"
              + " mgmt_cs_reusable_query WHERE cs_guid = ? ORDER BY reusable_query_iname", guid),
      cs[15], cs[13], cs[14], null, null, null);
  }

  /**
   * MGMT_CONFIG_STD.get_rulefolders(standard's guid): its rule folders (MGMT_CS_RULEFOLDER_DEF): guid, internal and
   * display name, description, reference URL, the display name's id and the description's.
   */
  public static oracle.sql.ARRAY getRulefolders(Connection conn, String csGuid) throws SQLException
  {
    return structs(conn, "SELECT UPPER(RAWTOHEX(rulefolder_guid)), rulefolder_iname, rulefolder_dname, description,"
                   + " reference_url, rulefolder_dname_nlsid, description_nlsid FROM mgmt_cs_rulefolder WHERE cs_guid = HEXTORAW(?)", csGuid);
  }

  /** MGMT_CONFIG_STD.get_rules(standard's guid): its rules, each as get_rule gives it (MGMT_CS_RULE_DEF). */
  public static oracle.sql.ARRAY getStandardRules(Connection conn, String csGuid) throws SQLException
  {
    java.util.List<Object> rules = new java.util.ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT rule_guid FROM mgmt_cs_rule WHERE cs_guid = HEXTORAW(?)", csGuid);
    while (rs.next())
      rules.add(StandardLibraryRoutines.getRule(conn, rs.getBytes(1)));
    return new oracle.sql.ARRAY(null, conn, rules.toArray());
  }

  /**
   * MGMT_CONFIG_STD.get_included_standards(standard's guid): the standards it includes (MGMT_CS_INCLUSION_DEF): the
   * inclusion's guid, the standard's internal name, author and version, the context query and the overrides of its
   * parameters (name, value, the parameter of the including standard it takes).
   */
  public static oracle.sql.ARRAY getIncludedStandards(Connection conn, String csGuid) throws SQLException
  {
    java.util.List<Object> inclusions = new java.util.ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT cs_inclusion_guid, included_cs_iname, included_cs_author,"
      + " CAST(included_cs_version AS INTEGER), context_query, UPPER(RAWTOHEX(cs_inclusion_guid)) FROM mgmt_cs_inclusion WHERE parent_cs_guid = HEXTORAW(?)",
      csGuid);
    while (rs.next())
      inclusions.add(struct(conn, rs.getString(6), rs.getString(2), rs.getString(3), rs.getObject(4),
                            rs.getString(5), structs(conn, "SELECT param_iname, param_override_value, ref_param_iname FROM"
                            + " mgmt_cs_inclusion_parameter WHERE cs_inclusion_guid = ?", rs.getBytes(1))));
    return new oracle.sql.ARRAY(null, conn, inclusions.toArray());
  }

  /**
   * MGMT_CONFIG_STD.get_cs_hierarchy(standard's guid): the places of its tree's elements under it, however deep
   * (MGMT_CS_HIERARCHY_DEF): parent's and child's guid, the child's kind and its position under the parent.
   */
  public static oracle.sql.ARRAY getCsHierarchy(Connection conn, String csGuid) throws SQLException
  {
    return structs(conn, "WITH RECURSIVE tree(parent, child, kind, place) AS (SELECT UPPER(RAWTOHEX(parent_guid)),"
      + " UPPER(RAWTOHEX(child_guid)), child_type, child_position FROM mgmt_cs_hierarchy WHERE parent_guid = HEXTORAW(?) UNION ALL"
      + " SELECT UPPER(RAWTOHEX(h.parent_guid)), UPPER(RAWTOHEX(h.child_guid)), h.child_type, h.child_position FROM"
      + " mgmt_cs_hierarchy h JOIN tree ON UPPER(RAWTOHEX(h.parent_guid)) = tree.child) SELECT parent, child, CAST(kind AS INTEGER), CAST(place AS"
      + " INTEGER) FROM tree", csGuid);
  }

  /** An object of the attributes given. */
  static oracle.sql.STRUCT struct(Connection conn, Object... attributes) throws SQLException
  {
    return new oracle.sql.STRUCT(null, conn, attributes);
  }

  /** The collection of the objects the query's rows make, each of its columns. */
  static oracle.sql.ARRAY structs(Connection conn, String query, Object... values) throws SQLException
  {
    java.util.List<Object> rows = new java.util.ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, query, values);
    int n = rs.getMetaData().getColumnCount();
    while (rs.next())
    {
      Object[] row = new Object[n];
      for (int i = 0; i < n; i++)
        row[i] = rs.getObject(i + 1);
      rows.add(struct(conn, row));
    }
    return new oracle.sql.ARRAY(null, conn, rows.toArray());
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
