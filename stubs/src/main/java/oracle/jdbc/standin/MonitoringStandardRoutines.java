/*
 * Stand-in for the repository's EM_MONITORING_STD_UI routines of the monitoring standard pages (the
 * library, the evaluation results, the scheduled evaluations), for a repository stand-in (an H2 database) that runs no
 * PL/SQL: H2 aliases of repository.sql over these methods, as RepositoryRoutines' are. A monitoring
 * standard is a template (mgmt_templates); its evaluations are the rows the evaluation job writes
 * (mgmt_ms_eval_summary, under the job whose template_name parameter names the standard), the
 * latest of each target counting: critical when a difference is in a critical threshold, with other
 * differences a warning, without them clear. Its differences are the rows of
 * mgmt_ms_eval_metric_dtls and mgmt_ms_eval_coll_dtls the evaluation wrote. A scheduled evaluation
 * is its evaluation job (MntrStdEvalEngine) recorded as an evaluation of the standard
 * (mgmt_cs_scheduled_eval, its guid the standard's) with its targets (mgmt_ms_eval_targets).
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public final class MonitoringStandardRoutines
{
  /** The standards with the filters of the pages: a name holding the text, a target type (none: all). */
  private static final String STANDARDS = " FROM mgmt_templates t WHERE (? IS NULL OR UPPER(t.template_name) LIKE"
    + " '%' || UPPER(?) || '%') AND (? IS NULL OR t.target_type = ?)";
  /** Each evaluation of a standard's target, the latest first (rn 1); critical 1 when a critical threshold differs. */
  static final String EVALUATIONS = "SELECT p.template_guid, s.target_guid, s.num_violations, s.eval_time,"
    + " s.eval_instance_guid, s.eval_guid, CASE WHEN EXISTS (SELECT 1 FROM mgmt_ms_eval_metric_dtls d"
    + " WHERE d.eval_instance_guid = s.eval_instance_guid AND d.diff_type <> 0"
    + " AND COALESCE(d.source_crit, ' ') <> COALESCE(d.dest_crit, ' ')) THEN 1 ELSE 0 END critical,"
    + " ROW_NUMBER() OVER (PARTITION BY p.template_guid, s.target_guid ORDER BY s.eval_time DESC) rn"
    + " FROM mgmt_ms_eval_summary s, (SELECT DISTINCT j.job_id, t.template_guid FROM mgmt_job_parameter j,"
    + " mgmt_templates t WHERE j.parameter_name = 'template_name' AND j.scalar_value = t.template_name) p"
    + " WHERE p.job_id = s.eval_guid";

  /** The applies of the standard t (its guid) still pending (status 1, 2 or 6), each a row of d and e. */
  private static final String PENDING_APPLIES = " FROM mgmt_update_operations_data d, mgmt_update_operations_details e"
    + " WHERE d.operation_guid = e.operation_guid AND d.data_set_type = 4 AND e.execution_status IN (1, 2, 6)"
    + " AND d.source_target_guid = t.template_guid";
  /** The standard of a name and author (its author, else its owner; none: any): its guid, name, target type, owner. */
  private static final String STANDARD = "SELECT t.template_guid, t.template_name, t.target_type, t.owner"
    + " FROM mgmt_templates t WHERE t.template_name = ? AND (? IS NULL OR COALESCE(t.author, t.owner) = ?)";
  private static final String USER_ERROR = "72000";
  private static final int NO_STANDARD = 20775;
  private static final int INVALID_JOB = 20403;

  private MonitoringStandardRoutines()
  {
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_library_data(name, target type, standards OUT): guid, name, target
   * type, description, system flag (0), owner, last update and by whom, valid (1), the destinations
   * of its applies still pending (status 1, 2 or 6), its evaluation jobs and its last evaluation.
   */
  public static ResultSet getMsLibraryData(Connection conn, String name, String type, Object standards)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT RAWTOHEX(t.template_guid), t.template_name, t.target_type, t.description, 0, t.owner,"
      + " CAST(t.last_updated_date AS TIMESTAMP), t.last_updated_by, 1, (SELECT COUNT(DISTINCT RAWTOHEX(d.operation_guid)"
      + " || RAWTOHEX(e.destination_target_guid))" + PENDING_APPLIES + "),"
      + " (SELECT COUNT(DISTINCT j.job_id) FROM mgmt_job_parameter j WHERE j.parameter_name = 'template_name'"
      + " AND j.scalar_value = t.template_name), (SELECT MAX(e.eval_time) FROM (" + EVALUATIONS + ") e"
      + " WHERE e.template_guid = t.template_guid)" + STANDARDS + " ORDER BY t.template_name",
      name, name, type, type));
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_eval_results(name, target type, results OUT, critical OUT, warning
   * OUT, total OUT): each evaluated standard: guid, name, target type, description, its targets
   * critical, warning and clear, its last evaluation, its guid again (the rule set's) and owner;
   * and those counts over all standards.
   */
  public static ResultSet getMsEvalResults(Connection conn, String name, String type, Object results,
                                           Object critical, Object warning, Object total) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "NUMERIC", "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String latest = "(" + EVALUATIONS + ") e WHERE e.rn = 1 AND e.template_guid = t.template_guid";
    ResultSet rows = JobEngineRoutines.cursor(conn,
      "SELECT RAWTOHEX(t.template_guid), t.template_name, t.target_type, t.description,"
      + " (SELECT COUNT(*) FROM " + latest + " AND e.critical = 1),"
      + " (SELECT COUNT(*) FROM " + latest + " AND e.num_violations > 0 AND e.critical = 0),"
      + " (SELECT COUNT(*) FROM " + latest + " AND e.num_violations = 0), (SELECT MAX(e.eval_time) FROM " + latest
      + "), RAWTOHEX(t.template_guid), t.owner" + STANDARDS + " AND EXISTS (SELECT 1 FROM " + latest + ")"
      + " ORDER BY t.template_name", name, name, type, type);
    int crit = 0, warn = 0, all = 0;
    while (rows.next())
    {
      crit += rows.getInt(5);
      warn += rows.getInt(6);
      all += rows.getInt(5) + rows.getInt(6) + rows.getInt(7);
    }
    rows.beforeFirst();
    return JobEngineRoutines.outParameters(conn, out, null, null, rows, crit, warn, all);
  }
  /**
   * EM_MONITORING_STD_UI.get_ms_events_count(target, target type, critical OUT, warning OUT, clear
   * OUT): the standards evaluated on the target whose latest evaluation there is critical, a warning
   * or clear.
   */
  public static ResultSet getMsEventsCount(Connection conn, String target, String type, Object critical,
                                           Object warning, Object clear) throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] counts = JobEngineRoutines.row(conn, "SELECT COUNT(CASE WHEN e.critical = 1 THEN 1 END),"
      + " COUNT(CASE WHEN e.num_violations > 0 AND e.critical = 0 THEN 1 END), COUNT(CASE WHEN e.num_violations = 0"
      + " THEN 1 END) FROM (" + EVALUATIONS + ") e, mgmt_targets g WHERE e.rn = 1 AND g.target_guid = e.target_guid"
      + " AND g.target_name = ? AND g.target_type = ?", target, type);
    return JobEngineRoutines.outParameters(conn, out, null, null, counts[0], counts[1], counts[2]);
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_lib_tgttypes(types OUT): the target types of the standards, with
   * their display names.
   */
  public static ResultSet getMsLibTgttypes(Connection conn, Object types) throws SQLException
  {
    return targetTypes(conn, "");
  }

  /** EM_MONITORING_STD_UI.get_ms_eval_tgttypes(types OUT): those of the standards evaluated. */
  public static ResultSet getMsEvalTgttypes(Connection conn, Object types) throws SQLException
  {
    return targetTypes(conn, " AND EXISTS (SELECT 1 FROM (" + EVALUATIONS + ") e WHERE e.template_guid = t.template_guid)");
  }

  /**
   * EM_MONITORING_STD_UI.get_apply_hst_tgt(target name, target type, start date, end date, history
   * OUT): the applies of standards (update operations of data set type 4 whose source is the
   * standard) to the target named (none: any), of standards of the type (Any: all), submitted from
   * the start day through the end day (day-month-year).
   */
  public static ResultSet getApplyHstTgt(Connection conn, String target, String type, String start, String end,
                                         Object history) throws SQLException
  {
    return applyHistory(conn, "g.target_name", target, type, start, end);
  }

  /** EM_MONITORING_STD_UI.get_apply_hst_name(standard name, ...): those of the standard named (none: any). */
  public static ResultSet getApplyHstName(Connection conn, String standard, String type, String start, String end,
                                          Object history) throws SQLException
  {
    return applyHistory(conn, "t.template_name", standard, type, start, end);
  }

  /**
   * Each apply: the standard's name and target type, the destination target, the apply option (the
   * applied copy's common-thresholds flag), the execution status, when and by whom it was submitted,
   * the applied copy.
   */
  private static ResultSet applyHistory(Connection conn, String nameColumn, String name, String type, String start,
                                        String end) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    name = (name == null || name.isEmpty()) ? null : name;
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, JobEngineRoutines.cursor(conn,
      "SELECT t.template_name, t.target_type, g.target_name, COALESCE(c.copy_common_flag, 0) apply_option,"
      + " e.execution_status, CAST(o.submission_timestamp AS TIMESTAMP) applied_date, o.job_owner applied_by,"
      + " RAWTOHEX(m.template_copy_guid) template_copy_guid"
      + " FROM mgmt_update_operations o JOIN mgmt_update_operations_data d ON d.operation_guid = o.operation_guid"
      + " JOIN mgmt_update_operations_details e ON e.operation_guid = o.operation_guid"
      + " JOIN mgmt_templates t ON t.template_guid = d.source_target_guid"
      + " JOIN mgmt_targets g ON g.target_guid = e.destination_target_guid"
      + " LEFT JOIN mgmt_update_template_data_map m ON m.data_set_guid = d.data_set_guid"
      + " LEFT JOIN mgmt_templates c ON c.template_guid = m.template_copy_guid WHERE d.data_set_type = 4"
      + " AND (? IS NULL OR " + nameColumn + " = ?) AND (? IS NULL OR ? = 'Any' OR t.target_type = ?)"
      + " AND (? IS NULL OR o.submission_timestamp >= PARSEDATETIME(?, 'd-M-yyyy'))"
      + " AND (? IS NULL OR o.submission_timestamp < DATEADD(DAY, 1, PARSEDATETIME(?, 'd-M-yyyy')))"
      + " ORDER BY o.submission_timestamp DESC, g.target_name",
      name, name, type, type, type, start, start, end, end));
  }

  private static ResultSet targetTypes(Connection conn, String condition) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT DISTINCT t.target_type, NVL(y.type_display_name, t.target_type) FROM mgmt_templates t LEFT JOIN"
      + " mgmt_target_types y ON y.target_type = t.target_type WHERE 1 = 1" + condition + " ORDER BY 1"));
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_eval_details(standard, target type, target, metrics OUT,
   * collections OUT, apply option OUT, owner OUT, standard guid OUT): the differences the target's
   * latest evaluation against the standard found: each metric threshold row (instance guid, the
   * metric's name, labels, column, keys, transposed flag and guid, how it differs, its key column,
   * key, collection, the standard's and the target's warning and critical thresholds and
   * occurrences), in the evaluation's order; each collection (instance guid, then the standard's
   * and the target's collection name, frequency code, interval, time unit, upload frequency, UDM
   * message and properties, after the difference); the evaluation job's apply option, the
   * standard's owner and guid.
   */
  public static ResultSet getMsEvalDetails(Connection conn, String standard, String type, String target,
                                           Object metrics, Object collections, Object applyOption, Object owner,
                                           Object standardGuid) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT", "JAVA_OBJECT", "NUMERIC", "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] latest = JobEngineRoutines.row(conn, "SELECT e.eval_instance_guid, e.eval_guid, m.owner,"
      + " RAWTOHEX(m.template_guid) FROM (" + EVALUATIONS + ") e, mgmt_templates m, mgmt_targets g"
      + " WHERE e.rn = 1 AND e.template_guid = m.template_guid AND m.template_name = ? AND m.target_type = ?"
      + " AND g.target_guid = e.target_guid AND g.target_name = ?", standard, type, target);
    byte[] instance = latest == null ? null : (byte[])latest[0];
    return JobEngineRoutines.outParameters(conn, out, null, null, null,
      JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(d.eval_instance_guid), m.metric_name, m.metric_label,"
        + " m.metric_label_nlsid, m.metric_column, m.column_label, m.column_label_nlsid, m.num_keys, m.is_transposed,"
        + " RAWTOHEX(m.metric_guid), d.diff_type, m.key_column, d.key_value, d.coll_name, d.source_warn,"
        + " d.source_crit, d.source_num_occ, d.dest_warn, d.dest_crit, d.dest_num_occ FROM mgmt_ms_eval_metric_dtls d,"
        + " mgmt_metrics m WHERE d.eval_instance_guid = ? AND m.metric_guid = d.policy_guid AND m.target_type = ?"
        + " ORDER BY d.row_order", instance, type),
      JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(eval_instance_guid), coll_name, diff_type, source_freq_code,"
        + " source_interval, source_time_unit, source_upload_freq, source_udm_msg, source_prop_value, coll_name,"
        + " dest_freq_code, dest_interval, dest_time_unit, dest_upload_freq, dest_udm_msg, dest_prop_value"
        + " FROM mgmt_ms_eval_coll_dtls WHERE eval_instance_guid = ? ORDER BY coll_name", instance),
      latest == null ? null : JobEngineRoutines.value(conn, "SELECT CAST(scalar_value AS INT) FROM mgmt_job_parameter"
        + " WHERE job_id = ? AND parameter_name = 'apply_option'", latest[1]),
      latest == null ? null : latest[2], latest == null ? null : latest[3]);
  }

  /**
   * EM_MONITORING_STD_UI.get_targets_with_privs(privilege, targets): of the targets given (each
   * a name and type), those the session's user holds the privilege on, as objects of name and type.
   */
  public static ARRAY getTargetsWithPrivs(Connection conn, String priv, String[][] targets) throws SQLException
  {
    List<STRUCT> held = new ArrayList<STRUCT>();
    for (Object[] target : privileged(conn, priv, targets, null))
      held.add(new STRUCT(null, conn, new Object[] { target[1], target[0] }));
    return new ARRAY(null, conn, held.toArray());
  }

  /**
   * EM_MONITORING_STD_UI.get_avail_tgts_for_sync(standard, target type, targets OUT, count OUT): the
   * targets of the type the standard was applied to (destinations of its update operations, data set
   * type 4) that the session's user may manage the metrics of, each an object of type, name and guid.
   */
  public static ResultSet getAvailTgtsForSync(Connection conn, String standard, String type, Object targets,
                                              Object count) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<Object> applied = new ArrayList<Object>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT DISTINCT g.target_name, g.target_type FROM mgmt_templates t,"
      + " mgmt_update_operations_data d, mgmt_update_operations_details e, mgmt_targets g WHERE t.template_name = ?"
      + " AND t.target_type = ? AND d.source_target_guid = t.template_guid AND d.data_set_type = 4"
      + " AND e.operation_guid = d.operation_guid AND g.target_guid = e.destination_target_guid"
      + " AND g.target_type = t.target_type ORDER BY 1", standard, type))
    {
      while (rs.next())
        applied.add(new Object[] { rs.getString(1), rs.getString(2) });
    }
    return targetDetails(conn, out, privileged(conn, "MANAGE_TARGET_METRICS", applied.toArray(), type));
  }

  /**
   * EM_MONITORING_STD_UI.get_available_tgts_for_schd(standard, target type, targets, targets OUT,
   * count OUT): of the targets given (each a name and type), those of the type that the session's
   * user may manage the metrics of, each an object of type, name and guid.
   */
  public static ResultSet getAvailableTgtsForSchd(Connection conn, String standard, String type, String[][] targets,
                                                  Object found, Object count) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return targetDetails(conn, out, privileged(conn, "MANAGE_TARGET_METRICS", targets, type));
  }

  /** The OUT parameters' values (the last two): the targets as objects of type, name and guid, and their number. */
  private static ResultSet targetDetails(Connection conn, String[] out, List<Object[]> targets) throws SQLException
  {
    List<STRUCT> details = new ArrayList<STRUCT>();
    for (Object[] target : targets)
      details.add(new STRUCT(null, conn, new Object[] { target[1], target[0], target[2] }));
    Object[] values = new Object[out.length];
    values[out.length - 2] = new ARRAY(null, conn, details.toArray());
    values[out.length - 1] = details.size();
    return JobEngineRoutines.outParameters(conn, out, values);
  }

  /**
   * Of the targets (each the name and type), those the repository holds, of
   * the type (null: any), that the session's user holds the privilege on: name, type and guid each.
   */
  private static List<Object[]> privileged(Connection conn, String priv, Object[] targets, String type)
    throws SQLException
  {
    List<Object[]> held = new ArrayList<Object[]>();
    String user = RepositoryRoutines.getCurrentEmUser(conn);
    for (Object target : targets == null ? new Object[0] : targets)
    {
      Object[] t = (Object[]) target;
      byte[] guid = RepositoryRoutines.getTargetGuid(conn, (String) t[0], (String) t[1]);
      if (guid != null && (type == null || type.equals(t[1]))
          && RepositoryRoutines.hasPriv(conn, user, priv, java.util.HexFormat.of().formatHex(guid)) == 1)
        held.add(new Object[] { t[0], t[1], guid });
    }
    return held;
  }

  /**
   * EMD_MNTR.get_metric_collection_info(target type, metrics (objects whose first attribute is a
   * metric's guid), info OUT): for each metric of the type given (guid, name), the metrics collected
   * with it (those an object collects under the same collection name, the metric among them) as rows
   * of a blank column, and its columns with their labels.
   */
  public static ResultSet getMetricCollectionInfo(Connection conn, String type, Object[] metrics, Object info)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<String> guids = new ArrayList<String>();
    for (Object metric : metrics == null ? new Object[0] : metrics)
    {
      Object guid = (metric instanceof java.sql.Struct ? ((java.sql.Struct) metric).getAttributes() : (Object[]) metric)[0];
      guids.add(guid instanceof byte[] ? java.util.HexFormat.of().withUpperCase().formatHex((byte[]) guid)
                : ((String) guid).toUpperCase());
    }
    String given = "SELECT DISTINCT m.metric_guid, m.metric_name FROM mgmt_metrics m WHERE m.target_type = ?"
      + " AND UPPER(RAWTOHEX(m.metric_guid)) = ANY(CAST(? AS VARCHAR ARRAY))";
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT UPPER(RAWTOHEX(g.metric_guid)) guid, g.metric_name name, UPPER(RAWTOHEX(o.metric_guid)) metric_guid,"
      + " o.metric_name metric_name, ' ' metric_column, NULL column_label, NULL column_label_nlsid"
      + " FROM (" + given + ") g, (SELECT DISTINCT a.metric_guid sg, m.metric_guid, m.metric_name FROM mgmt_collections a,"
      + " mgmt_collections b, mgmt_metrics m WHERE b.object_guid = a.object_guid AND b.coll_name = a.coll_name"
      + " AND m.metric_guid = b.metric_guid) o WHERE o.sg = g.metric_guid"
      + " UNION ALL SELECT UPPER(RAWTOHEX(g.metric_guid)), g.metric_name, UPPER(RAWTOHEX(c.metric_guid)), c.metric_name,"
      + " c.metric_column, c.column_label, c.column_label_nlsid FROM (" + given + ") g, mgmt_metrics c"
      + " WHERE c.metric_guid = g.metric_guid AND TRIM(c.metric_column) IS NOT NULL ORDER BY 1, 5",
      type, guids.toArray(new String[0]), type, guids.toArray(new String[0])));
  }

  /**
   * MGMT_TARGET_UPDATE.apply_template(template, target type, destinations (each a name and type),
   * copy common only flags (one a destination: 1 only the policies the target has, 0 all in place of
   * the target's, 2 all, the target's others kept), CA credentials, collection credentials, author):
   * an update operation of the author, its data set (type 4) of the template (mapped to the template
   * as its copy) and a run on each destination: one with an agent (an oracle_emd target of its
   * agent URL) is to take them through it, still to be carried out (execution status 1: no agent
   * answers the stand-in); one without takes the template's thresholds and collections at once
   * (status 5; the associations as a target's, type 2). A template the repository does not hold is
   * refused (20775), as is a destination it does not hold.
   */
  public static void applyTemplate(Connection conn, String template, String type, String[][] destinations,
                                   Integer[] flags, Object[] caCreds, Object[] collCreds, String author)
    throws SQLException
  {
    byte[] source = (byte[]) JobEngineRoutines.value(conn, "SELECT template_guid FROM mgmt_templates WHERE"
                                                     + " template_name = ? AND target_type = ?", template, type);
    if (source == null)
      throw new SQLException("ORA-20775: No monitoring template " + template + " of " + type, USER_ERROR, NO_STANDARD);
    byte[] operation = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations (operation_guid, job_owner, submission_timestamp)"
                             + " VALUES (?, ?, SYSDATE)", operation, author);
    byte[] dataSet = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations_data (operation_guid, data_set_guid,"
                             + " data_set_type, source_target_guid) VALUES (?, ?, 4, ?)", operation, dataSet, source);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_template_data_map (data_set_guid, template_copy_guid)"
                             + " VALUES (?, ?)", dataSet, source);
    for (int i = 0; i < destinations.length; i++)
    {
      String[] d = destinations[i];
      byte[] target = RepositoryRoutines.getTargetGuid(conn, d[0], d[1]);
      if (target == null)
        throw new SQLException("ORA-20206: No target " + d[0] + " of " + d[1], USER_ERROR, 20206);
      int flag = flags != null && i < flags.length && flags[i] != null ? flags[i] : 0;
      Object agent = JobEngineRoutines.value(conn, "SELECT MIN(a.target_guid) FROM mgmt_targets a, mgmt_targets t WHERE"
                                             + " t.target_guid = ? AND a.target_type = 'oracle_emd' AND a.emd_url = t.emd_url",
                                             target);
      if (agent != null)
      {
        // to be taken through its agent, which no stand-in answers: still to run
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations_details (operation_guid, destination_target_guid,"
                                 + " agent_guid, execution_id, execution_status) VALUES (?, ?, ?, ?, 1)", operation, target,
                                 agent, JobEngineRoutines.guid());
        continue;
      }
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations_details (operation_guid, destination_target_guid,"
                               + " execution_id, execution_status) VALUES (?, ?, ?, 5)", operation, target,
                               JobEngineRoutines.guid());
      List<String> policies = new ArrayList<String>();
      try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT DISTINCT UPPER(RAWTOHEX(policy_guid)) FROM"
             + " mgmt_policy_assoc_cfg WHERE object_guid = ?" + (flag == 1 ? " AND policy_guid IN (SELECT policy_guid"
             + " FROM mgmt_policy_assoc_cfg WHERE object_guid = ?)" : ""), flag == 1 ? new Object[] { source, target }
             : new Object[] { source }))
      {
        while (rs.next())
          policies.add(rs.getString(1));
      }
      String[] replaced = policies.toArray(new String[0]);
      String those = " AND UPPER(RAWTOHEX(policy_guid)) = ANY(CAST(? AS VARCHAR ARRAY))";
      for (String table : new String[] { "mgmt_policy_assoc_cfg_params", "mgmt_policy_assoc_cfg", "mgmt_policy_assoc" })
        JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE object_guid = ?" + (flag == 0 ? "" : those),
                                 flag == 0 ? new Object[] { target } : new Object[] { target, replaced });
      for (String table : new String[] { "mgmt_policy_assoc", "mgmt_policy_assoc_cfg", "mgmt_policy_assoc_cfg_params" })
        copy(conn, table, source, target, those, (Object) replaced);
      JobEngineRoutines.update(conn, "UPDATE mgmt_policy_assoc SET object_type = 2 WHERE object_guid = ?", target);
      String metrics = " AND metric_guid IN (SELECT metric_guid FROM mgmt_collections WHERE object_guid = ?)";
      for (String table : new String[] { "mgmt_coll_properties", "mgmt_collections" })
        JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE object_guid = ?" + metrics, target, source);
      for (String table : new String[] { "mgmt_collections", "mgmt_coll_properties" })
        copy(conn, table, source, target, "");
    }
  }

  /** Copies the rows of the table of one object (those the condition takes, of its values) as rows of the other. */
  private static void copy(Connection conn, String table, byte[] from, byte[] to, String condition, Object... values)
    throws SQLException
  {
    StringBuilder columns = new StringBuilder();
    try (ResultSet rs = conn.getMetaData().getColumns(null, null, table.toUpperCase(), null))
    {
      while (rs.next())
        if (!rs.getString("COLUMN_NAME").equalsIgnoreCase("object_guid"))
          columns.append(", ").append(rs.getString("COLUMN_NAME"));
    }
    Object[] all = new Object[values.length + 2];
    all[0] = to;
    all[1] = from;
    System.arraycopy(values, 0, all, 2, values.length);
    JobEngineRoutines.update(conn, "INSERT INTO " + table + " (object_guid" + columns + ") SELECT ?" + columns
                             + " FROM " + table + " WHERE object_guid = ?" + condition, all);
  }

  /** NLS_UPPER(text): the text in capitals. */
  public static String nlsUpper(String text)
  {
    return text == null ? null : text.toUpperCase();
  }

  /**
   * MGMT_MESSAGE.get_message(message id, subsystem, language, country, default): the message of
   * mgmt_messages in the language, of the country or of any (' '); the default where none is.
   */
  public static String getMessage(Connection conn, String id, String subsystem, String language, String country,
                                  String deflt) throws SQLException
  {
    Object message = JobEngineRoutines.value(conn, "SELECT message FROM mgmt_messages WHERE message_id = ?"
      + " AND subsystem = ? AND language_code = ? AND country_code IN (?, ' ') ORDER BY country_code DESC", id,
      subsystem, language, country == null ? " " : country);
    return message == null ? deflt : (String) message;
  }

  /**
   * MGMT_TEMPLATE.delete_template(target type, template): the template with its settings, for its
   * owner or a super user (else 20221); one the repository does not hold is refused (20775). The
   * runs of its applies stay, to be stopped or deleted.
   */
  public static void deleteTemplate(Connection conn, String type, String template) throws SQLException
  {
    byte[] guid = (byte[]) JobEngineRoutines.value(conn, "SELECT template_guid FROM mgmt_templates WHERE"
                                                   + " template_name = ? AND target_type = ?", template, type);
    if (guid == null)
      throw new SQLException("ORA-20775: No monitoring template " + template + " of " + type, USER_ERROR, NO_STANDARD);
    if (templatePriv(conn, template, type) != 1)
      throw new SQLException("ORA-20221: Insufficient privileges to delete " + template, USER_ERROR, 20221);
    for (String table : new String[] { "mgmt_policy_assoc_cfg_params", "mgmt_policy_assoc_cfg", "mgmt_policy_assoc",
                                       "mgmt_coll_properties", "mgmt_collections" })
      JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE object_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_templates WHERE template_guid = ?", guid);
  }

  /**
   * A target's thresholds as its monitoring settings hold them (a trigger on
   * mgmt_policy_assoc_cfg_params): the threshold of a metric's policy (the metric's guid) for a key
   * in mgmt_metric_thresholds, which the target's metric pages read, as its agent would take them;
   * a template's are none of a target's.
   */
  public static final class ThresholdsTaken implements org.h2.api.Trigger
  {
    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
    {
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row) throws SQLException
    {
      // object_guid, policy_guid, coll_name, key_value, param_name, crit_threshold, warn_threshold
      Object[] any = row == null ? oldRow : row;
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_metric_thresholds WHERE target_guid = ? AND metric_guid = ?"
                               + " AND key_value = ?", any[0], any[1], any[3]);
      if (row != null)
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_metric_thresholds (target_guid, metric_guid, key_value,"
          + " warning_threshold, critical_threshold, num_occurences) SELECT t.target_guid, m.metric_guid, ?, ?, ?,"
          + " COALESCE((SELECT MAX(c.num_occurrences) FROM mgmt_policy_assoc_cfg c WHERE c.object_guid = t.target_guid"
          + " AND c.policy_guid = m.metric_guid AND c.key_value = ?), 1) FROM mgmt_targets t, (SELECT DISTINCT metric_guid"
          + " FROM mgmt_metrics WHERE metric_guid = ?) m WHERE t.target_guid = ?", row[3], row[6], row[5], row[3], row[1],
          row[0]);
    }

    @Override
    public void close()
    {
    }

    @Override
    public void remove()
    {
    }
  }

  /**
   * EMD_MNTR.get_has_template_priv(template, target type, event, privilege OUT, executions OUT, count
   * OUT): 1 when the session's user may change the template (its owner, or a super user), the
   * executions of its applies still pending (execution_id; status 1, 2 or 6) and their number.
   */
  public static ResultSet getHasTemplatePriv(Connection conn, String template, String type, String event,
                                             Object priv, Object executions, Object count) throws SQLException
  {
    String[] out = { null, null, null, "NUMERIC", "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String pending = " FROM mgmt_templates t, mgmt_update_operations_data d, mgmt_update_operations_details e"
      + " WHERE t.template_name = ? AND t.target_type = ? AND d.source_target_guid = t.template_guid"
      + " AND d.data_set_type = 4 AND e.operation_guid = d.operation_guid AND e.execution_status IN (1, 2, 6)";
    return JobEngineRoutines.outParameters(conn, out, null, null, null, templatePriv(conn, template, type),
      JobEngineRoutines.cursor(conn, "SELECT DISTINCT UPPER(RAWTOHEX(e.execution_id)) execution_id" + pending,
                               template, type),
      JobEngineRoutines.value(conn, "SELECT COUNT(*)" + pending, template, type));
  }

  /** EMD_MNTR.get_has_template_privilege(template, target type, privilege OUT): as get_has_template_priv's. */
  public static ResultSet getHasTemplatePrivilege(Connection conn, String template, String type, Object priv)
    throws SQLException
  {
    String[] out = { null, null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, templatePriv(conn, template, type));
  }

  /** 1 when the session's user owns the template or is a super user, else 0. */
  private static int templatePriv(Connection conn, String template, String type) throws SQLException
  {
    String user = RepositoryRoutines.getCurrentEmUser(conn);
    return RepositoryRoutines.hasPriv(conn, user, "SUPER_USER") == 1 || JobEngineRoutines.value(conn, "SELECT 1 FROM"
      + " mgmt_templates WHERE template_name = ? AND target_type = ? AND owner = ?", template, type, user) != null ? 1 : 0;
  }

  /**
   * EM_MONITORING_STD_UI.generate_mntr_std_eval(job id, standard, target type, author, apply
   * option, evaluation name, description, severity code, targets): the evaluation job submitted for
   * the standard recorded as a scheduled evaluation of it (mgmt_cs_scheduled_eval, owned by the
   * job's owner) on the targets (mgmt_ms_eval_targets); the job's parameters keep its apply option
   * and severity code. A standard or job the repository does not hold is refused.
   */
  public static void generateMntrStdEval(Connection conn, String jobId, String msName, String targetType,
                                         String author, Integer applyOption, String evalName, String description,
                                         Integer severity, String[] targets) throws SQLException
  {
    Object[] standard = JobEngineRoutines.row(conn, STANDARD + " AND t.target_type = ?", msName, author, author,
                                              targetType);
    if (standard == null)
      throw new SQLException("The monitoring standard " + msName + " does not exist", USER_ERROR, NO_STANDARD);
    Object[] job = job(conn, "SELECT job_id, job_owner FROM mgmt_job WHERE job_id = HEXTORAW(?)", jobId);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cs_scheduled_eval (job_id, cs_guid, eval_name, eval_owner,"
                             + " eval_description) VALUES (?, ?, ?, ?, ?)", job[0], standard[0], evalName, job[1],
                             description);
    setTargets(conn, job[0], targets);
  }

  /**
   * EM_MONITORING_STD_UI.edit_job(job id, severity code, description, targets, schedule): the
   * scheduled evaluation takes the description and severity code, and the targets given (null:
   * kept) and the schedule's start (now when it has none) for its executions still to run, whose
   * steps are made again for them; with none still to run, a schedule given runs it again at its
   * start on its targets, a new execution of the latest one's parameters. An evaluation the
   * repository does not hold is refused.
   */
  public static void editJob(Connection conn, String jobId, Integer severity, String description, String[] targets,
                             Object schedule) throws SQLException
  {
    Object id = job(conn, "SELECT job_id FROM mgmt_cs_scheduled_eval WHERE job_id = HEXTORAW(?)", jobId)[0];
    JobEngineRoutines.update(conn, "UPDATE mgmt_cs_scheduled_eval SET eval_description = ? WHERE job_id = ?",
                             description, id);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job SET job_description = ? WHERE job_id = ?", description, id);
    JobEngineRoutines.update(conn, "UPDATE mgmt_job_parameter SET scalar_value = ? WHERE job_id = ? AND parameter_name"
                             + " = 'sys_severity_code'", severity == null ? null : severity.toString(), id);
    Object start = schedule == null ? null : ((Struct)schedule).getAttributes()[1];
    if (schedule != null && start == null)
      start = JobEngineRoutines.sysdateUtc();
    ResultSet pending = JobEngineRoutines.cursor(conn, "SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ?"
                                                 + " AND status = 1 AND start_time IS NULL", id);
    if (targets != null)
      setTargets(conn, id, targets);
    boolean toRun = false;
    while (pending.next())
    {
      toRun = true;
      byte[] execId = pending.getBytes(1);
      if (start != null)
        JobEngineRoutines.update(conn, "UPDATE mgmt_job_exec_summary SET scheduled_time = ? WHERE execution_id = ?",
                                 start, execId);
      if (targets == null)
        continue;
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_target WHERE execution_id = ?", execId);
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT eval_guid,"
                               + " ?, target_guid FROM mgmt_ms_eval_targets WHERE eval_guid = ?", execId, id);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_job_history WHERE execution_id = ?", execId);
      JobEngineRoutines.scheduleNextStep(conn, execId);
    }
    if (toRun || schedule == null)
      return;
    byte[] execId = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_parameter (job_id, execution_id, parameter_name, parameter_type,"
      + " encrypted, scalar_value, vector_value) SELECT job_id, ?, parameter_name, parameter_type, encrypted, scalar_value,"
      + " vector_value FROM mgmt_job_parameter WHERE execution_id = (SELECT execution_id FROM mgmt_job_exec_summary"
      + " WHERE job_id = ? ORDER BY scheduled_time DESC FETCH FIRST 1 ROW ONLY)", execId, id);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_target (job_id, execution_id, target_guid) SELECT eval_guid, ?,"
                             + " target_guid FROM mgmt_ms_eval_targets WHERE eval_guid = ?", execId, id);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time)"
                             + " VALUES (?, ?, 1, ?)", id, execId, start);
    JobEngineRoutines.scheduleNextStep(conn, execId);
  }

  /**
   * EM_MONITORING_STD_UI.get_job_info(job id, name OUT, owner OUT, targets OUT, severity code OUT,
   * apply option OUT, description OUT, schedule OUT): the scheduled evaluation's name, owner,
   * targets (their guids), description, and its job's latest execution's severity code, apply
   * option and time (once). An evaluation the repository does not hold is refused.
   */
  public static ResultSet getJobInfo(Connection conn, String jobId, Object name, Object owner, Object targets,
                                     Object severity, Object applyOption, Object description, Object schedule)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "VARCHAR", "JAVA_OBJECT", "NUMERIC", "NUMERIC", "VARCHAR", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] eval = job(conn, "SELECT job_id, eval_name, eval_owner, eval_description FROM mgmt_cs_scheduled_eval"
                        + " WHERE job_id = HEXTORAW(?)", jobId);
    Object[] exec = JobEngineRoutines.row(conn, "SELECT execution_id, scheduled_time, timezone_region,"
      + " (SELECT CAST(MAX(CASE WHEN p.parameter_name = 'sys_severity_code' THEN p.scalar_value END) AS INT)"
      + " FROM mgmt_job_parameter p WHERE p.execution_id = x.execution_id), (SELECT CAST(MAX(CASE WHEN"
      + " p.parameter_name = 'apply_option' THEN p.scalar_value END) AS INT) FROM mgmt_job_parameter p WHERE"
      + " p.execution_id = x.execution_id) FROM mgmt_job_exec_summary x WHERE job_id = ? ORDER BY scheduled_time DESC",
      eval[0]);
    List<Object> guids = new ArrayList<Object>();
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT target_guid FROM mgmt_ms_eval_targets WHERE eval_guid = ?",
                                            eval[0]);
    while (rs.next())
      guids.add(rs.getBytes(1));
    return JobEngineRoutines.outParameters(conn, out, null, eval[1], eval[2], new ARRAY(null, null, guids.toArray()),
      exec == null ? null : exec[3], exec == null ? null : exec[4], eval[3],
      exec == null ? null : JobEngineRoutines.onceSchedule(exec[1], exec[2]));
  }

  /**
   * EM_MONITORING_STD_UI.get_available_tgts_for_sync(standard, author, targets, targets OUT, count
   * OUT): those of the targets (names and types) whose latest evaluation against the standard
   * found differences, to bring in line with it.
   */
  public static ResultSet getAvailableTgtsForSync(Connection conn, String msName, String author, String[][] targets,
                                                  Object targetsOut, Object count) throws SQLException
  {
    String[] out = { null, null, null, "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<Object> differing = new ArrayList<Object>();
    for (String[] t : targets == null ? new String[0][] : targets)
    {
      if (t != null && JobEngineRoutines.value(conn, "SELECT 1 FROM (" + EVALUATIONS + ") e, mgmt_targets g, (" + STANDARD
            + ") s WHERE e.rn = 1 AND e.num_violations > 0 AND e.template_guid = s.template_guid AND g.target_guid"
            + " = e.target_guid AND g.target_name = ? AND g.target_type = ?", msName, author, author, t[0], t[1]) != null)
        differing.add(new Object[] { t[0], t[1] });
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, null, new ARRAY(null, null, differing.toArray()),
                                           differing.size());
  }

  /**
   * EM_MONITORING_STD_UI.get_selected_tgts_for_schld_eval(job id, targets OUT): the targets of the
   * scheduled evaluation (name, guid, type).
   */
  public static ResultSet getSelectedTgtsForSchldEval(Connection conn, String jobId, Object targets)
    throws SQLException
  {
    return cursorOut(conn, "SELECT g.target_name, RAWTOHEX(g.target_guid) target_guid, g.target_type"
      + " FROM mgmt_ms_eval_targets m, mgmt_targets g WHERE m.eval_guid = HEXTORAW(?) AND g.target_guid = m.target_guid"
      + " ORDER BY g.target_name", jobId);
  }

  /**
   * EM_MONITORING_STD_UI.get_selected_ms_eval(standard guid, evaluations OUT): the standard's
   * scheduled evaluations: name, owner, job id, description, number of targets, its next
   * execution's time (none when none is to run) and time zone region.
   */
  public static ResultSet getSelectedMsEval(Connection conn, String msGuid, Object evaluations) throws SQLException
  {
    String next = " FROM mgmt_job_exec_summary x WHERE x.job_id = s.job_id AND x.status = 1";
    return cursorOut(conn, "SELECT s.eval_name, s.eval_owner, RAWTOHEX(s.job_id) job_id, s.eval_description,"
      + " (SELECT COUNT(*) FROM mgmt_ms_eval_targets m WHERE m.eval_guid = s.job_id) target_count,"
      + " (SELECT CAST(MIN(x.scheduled_time) AS TIMESTAMP)" + next + ") next_eval, (SELECT MAX(x.timezone_region)"
      + next + ") region FROM mgmt_cs_scheduled_eval s WHERE s.cs_guid = HEXTORAW(?) ORDER BY s.eval_name", msGuid);
  }

  /**
   * EM_MONITORING_STD_UI.delete_job(job id): the scheduled evaluation deleted (see
   * deleteEvaluationJob). An evaluation the repository does not hold is refused.
   */
  public static void deleteJob(Connection conn, String jobId) throws SQLException
  {
    deleteEvaluationJob(conn, job(conn, "SELECT job_id FROM mgmt_cs_scheduled_eval WHERE job_id = HEXTORAW(?)", jobId)[0]);
  }

  /**
   * EM_MONITORING_STD_UI.get_delete_target_list(standard guid, targets OUT): the targets the
   * standard's evaluations have data of (guid, name, type).
   */
  public static ResultSet getDeleteTargetList(Connection conn, String msGuid, Object targets) throws SQLException
  {
    return cursorOut(conn, "SELECT DISTINCT RAWTOHEX(g.target_guid) target_guid, g.target_name, g.target_type FROM ("
      + EVALUATIONS + ") e, mgmt_targets g WHERE e.template_guid = HEXTORAW(?) AND g.target_guid = e.target_guid"
      + " ORDER BY g.target_name", msGuid);
  }

  /**
   * EM_MONITORING_STD_UI.delete_evaluation_data(standard guid, targets): the standard's evaluations
   * of the targets (their guids; none: no target) deleted with their differences.
   */
  public static void deleteEvaluationData(Connection conn, String msGuid, String[] targets) throws SQLException
  {
    for (String target : targets == null ? new String[0] : targets)
      deleteEvaluations(conn, " AND e.target_guid = HEXTORAW(?)", msGuid, target);
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_sev_drilldown(target, target type, standard, applicable to,
   * severity, rows OUT): the latest evaluation of each standard (of the name, of the target type;
   * none: any) on each target (the target given; none: any) of the severity (25 critical, 20
   * warning, 15 clear, -1 any), as EM_MS_EVAL_DTLS_SUMM records: its differences, the standard's
   * target type, the target's name and guid, the standard's name, no applied copy, the status and
   * time of the standard's last apply to the target (0: none), the evaluation's time, the first
   * evaluation with differences since the last without (none when clear), the target's time zone
   * region, the standard's guid and owner, the evaluation job's apply option.
   */
  public static ResultSet getMsSevDrilldown(Connection conn, String target, String targetType, String standard,
                                            String applicableTo, Integer severity, Object rows) throws SQLException
  {
    String[] out = { null, null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String same = " FROM (" + EVALUATIONS + ") v WHERE v.template_guid = e.template_guid AND v.target_guid = e.target_guid";
    String apply = " FROM mgmt_update_operations o, mgmt_update_operations_data d, mgmt_update_operations_details x"
      + " WHERE d.operation_guid = o.operation_guid AND x.operation_guid = o.operation_guid AND d.data_set_type = 4"
      + " AND d.source_target_guid = t.template_guid AND x.destination_target_guid = g.target_guid";
    ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT CAST(e.num_violations AS NUMBER), t.target_type,"
      + " g.target_name, g.target_guid, t.template_name, NULL copy_guid, CAST(COALESCE((SELECT x.execution_status" + apply
      + " ORDER BY o.submission_timestamp DESC FETCH FIRST 1 ROW ONLY), 0) AS NUMBER) apply_status,"
      + " (SELECT CAST(MAX(o.submission_timestamp) AS TIMESTAMP)" + apply + ") applied, e.eval_time,"
      + " CASE WHEN e.num_violations > 0 THEN (SELECT MIN(v.eval_time)" + same + " AND v.eval_time > COALESCE((SELECT"
      + " MAX(v.eval_time)" + same + " AND v.num_violations = 0), TIMESTAMP '1970-01-01 00:00:00')) END since,"
      + " g.timezone_region, t.template_guid, t.owner, (SELECT CAST(MAX(p.scalar_value) AS NUMBER) FROM mgmt_job_parameter p"
      + " WHERE p.job_id = e.eval_guid AND p.parameter_name = 'apply_option') FROM (" + EVALUATIONS + ") e,"
      + " mgmt_templates t, mgmt_targets g WHERE e.rn = 1 AND t.template_guid = e.template_guid AND g.target_guid ="
      + " e.target_guid AND (? IS NULL OR t.template_name = ?) AND (? IS NULL OR t.target_type = ?) AND (? IS NULL OR"
      + " (g.target_name = ? AND g.target_type = ?)) AND (? = -1 OR (? = 25 AND e.critical = 1) OR (? = 20 AND"
      + " e.num_violations > 0 AND e.critical = 0) OR (? = 15 AND e.num_violations = 0))"
      + " ORDER BY t.template_name, g.target_name", standard, standard, applicableTo, applicableTo, target, target,
      targetType, severity, severity, severity, severity);
    List<Object> records = new ArrayList<Object>();
    while (rs.next())
    {
      Object[] record = new Object[14];
      for (int i = 0; i < record.length; i++)
        record[i] = rs.getObject(i + 1);
      records.add(record);
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null,
                                           new ARRAY(null, null, records.toArray()));
  }

  /**
   * EM_MONITORING_STD_UI.get_monitoring_std_details(standard, author, scheduled evaluations OUT,
   * pending applies OUT): how many evaluations of the standard are scheduled and how many of its
   * applies are pending. A standard the repository does not hold is refused.
   */
  public static ResultSet getMonitoringStdDetails(Connection conn, String msName, String author, Object evaluations,
                                                  Object pending) throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] counts = standard(conn, "SELECT (SELECT COUNT(*) FROM mgmt_cs_scheduled_eval c WHERE c.cs_guid ="
      + " t.template_guid), (SELECT COUNT(*)" + PENDING_APPLIES + ") FROM (" + STANDARD + ") t", msName, author);
    return JobEngineRoutines.outParameters(conn, out, null, null, counts[0], counts[1]);
  }

  /**
   * EM_MONITORING_STD_UI.delete_monitoring_std(standard, author, scheduled evaluations, stop flag,
   * targets OUT, executions OUT): the standard deleted with its thresholds, its evaluations and its
   * scheduled evaluations with their jobs (their active executions stopped, as the executions cursor
   * gives them); with the stop flag 1 its pending applies are stopped (status 3), as the targets
   * cursor gives their destinations. A standard the repository does not hold is refused.
   */
  public static ResultSet deleteMonitoringStd(Connection conn, String msName, String author, Integer evalCount,
                                              Integer stopFlag, Object targets, Object executions) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object guid = standard(conn, STANDARD, msName, author)[0];
    ResultSet stopped = JobEngineRoutines.cursor(conn, "SELECT g.target_name FROM mgmt_update_operations_data d,"
      + " mgmt_update_operations_details e, mgmt_targets g WHERE d.operation_guid = e.operation_guid AND d.data_set_type"
      + " = 4 AND e.execution_status IN (1, 2, 6) AND d.source_target_guid = ? AND g.target_guid ="
      + " e.destination_target_guid AND ? = 1 ORDER BY g.target_name", guid, stopFlag);
    if (stopFlag != null && stopFlag == 1)
      JobEngineRoutines.update(conn, "UPDATE mgmt_update_operations_details e SET execution_status = 3 WHERE"
        + " execution_status IN (1, 2, 6) AND operation_guid IN (SELECT d.operation_guid FROM mgmt_update_operations_data d"
        + " WHERE d.data_set_type = 4 AND d.source_target_guid = ?)", guid);
    ResultSet active = JobEngineRoutines.cursor(conn, "SELECT RAWTOHEX(x.execution_id) execution_id FROM"
      + " mgmt_cs_scheduled_eval c, mgmt_job_exec_summary x WHERE c.cs_guid = ? AND x.job_id = c.job_id"
      + " AND x.status IN (1, 2, 6)", guid);
    deleteEvaluations(conn, "", HexFormat.of().formatHex((byte[])guid));
    ResultSet jobs = JobEngineRoutines.cursor(conn, "SELECT job_id FROM mgmt_cs_scheduled_eval WHERE cs_guid = ?", guid);
    while (jobs.next())
      deleteEvaluationJob(conn, jobs.getBytes(1));
    for (String table : new String[] { "mgmt_policy_assoc_cfg_params", "mgmt_policy_assoc_cfg", "mgmt_collections" })
      JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE object_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_templates WHERE template_guid = ?", guid);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, stopped, active);
  }

  /** A procedure of an IN value and an OUT cursor: the rows of the query for the value. */
  private static ResultSet cursorOut(Connection conn, String sql, String value) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, sql, value));
  }

  /** The row the query gives for the job id; a job the repository does not hold is refused. */
  private static Object[] job(Connection conn, String sql, String jobId) throws SQLException
  {
    Object[] row = JobEngineRoutines.row(conn, sql, jobId);
    if (row == null)
      throw new SQLException("The evaluation job " + jobId + " does not exist", USER_ERROR, INVALID_JOB);
    return row;
  }

  /** The row the query over the standard of the name and author gives; a standard the repository does not hold is refused. */
  private static Object[] standard(Connection conn, String sql, String msName, String author) throws SQLException
  {
    Object[] row = JobEngineRoutines.row(conn, sql, msName, author, author);
    if (row == null)
      throw new SQLException("The monitoring standard " + msName + " does not exist", USER_ERROR, NO_STANDARD);
    return row;
  }

  /** The evaluation's targets (their guids as hexadecimal text) replacing those it had. */
  private static void setTargets(Connection conn, Object jobId, String[] targets) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_ms_eval_targets WHERE eval_guid = ?", jobId);
    for (String target : targets == null ? new String[0] : targets)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_ms_eval_targets (eval_guid, target_guid) VALUES (?, HEXTORAW(?))",
                               jobId, target);
  }

  /**
   * A scheduled evaluation deleted: its job's active executions stopped, and the job deleted unless
   * it evaluated targets (its executions then keep the results theirs).
   */
  private static void deleteEvaluationJob(Connection conn, Object jobId) throws SQLException
  {
    JobEngineRoutines.stopActive(conn, jobId);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_ms_eval_summary WHERE eval_guid = ? FETCH FIRST 1 ROW ONLY",
                                jobId) == null)
      JobEngineRoutines.delete(conn, jobId);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_ms_eval_targets WHERE eval_guid = ?", jobId);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cs_scheduled_eval WHERE job_id = ?", jobId);
  }

  /** The standard's (its guid as hexadecimal text) evaluations e meeting the condition deleted with their differences. */
  private static void deleteEvaluations(Connection conn, String condition, Object... values) throws SQLException
  {
    for (String table : new String[] { "mgmt_ms_eval_metric_dtls", "mgmt_ms_eval_coll_dtls", "mgmt_ms_eval_summary" })
      JobEngineRoutines.update(conn, "DELETE FROM " + table + " WHERE eval_instance_guid IN (SELECT e.eval_instance_guid"
                               + " FROM (" + EVALUATIONS + ") e WHERE e.template_guid = HEXTORAW(?)" + condition + ")",
                               values);
  }

  /**
   * EM_MONITORING_STD.get_ms_settings(standard, author, OUT target type, OMS version, description, reference URL,
   * front matter, rear matter, notice, hidden, locked, copy common only, public, keywords, metrics, collections): the
   * standard's settings as its export writes them: its target type, the repository's version (mgmt_versions, CORE),
   * description, its standard's reference URL and hidden flag (no matters, notice nor lock kept), copy common only,
   * public; its keywords (MGMT_CS_KEYWORD_DEF: keyword, id); its thresholds (MGMT_MNTR_METRIC_DEF: metric, column,
   * collection, enabled, the settings of each key value (its key condition: value, wildcard, key column; exception,
   * actions and fix-it, occurrences, push, the metric's condition operator, message and the thresholds of each
   * parameter: name, critical, warning, informational), added) and its collections (MGMT_MNTR_COLLECTION_DEF: name,
   * enabled, store metric, upload frequency, schedule (its frequency and interval), the metric with its properties:
   * name, value); a standard the
   * repository does not hold is refused (20775).
   */
  public static ResultSet getMsSettings(Connection conn, String name, String author, Object type, Object version,
                                        Object description, Object url, Object front, Object rear, Object notice,
                                        Object hidden, Object locked, Object common, Object shared, Object keywords,
                                        Object metrics, Object collections) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "NUMERIC",
                     "NUMERIC", "NUMERIC", "NUMERIC", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] ms = JobEngineRoutines.row(conn, "SELECT t.template_guid, t.target_type, (SELECT version FROM mgmt_versions"
      + " WHERE component_name = 'CORE'), t.description, c.reference_url, CAST(COALESCE(c.is_hidden, 0) AS INTEGER),"
      + " CAST(COALESCE(t.copy_common_flag, 0) AS INTEGER), CAST(COALESCE(t.is_public, 0) AS INTEGER) FROM mgmt_templates t"
      + " LEFT JOIN mgmt_cs_config_standard c ON c.cs_guid = t.template_guid WHERE t.template_name = ? AND"
      + " COALESCE(t.author, t.owner) = ?", name, author);
    if (ms == null)
      throw new SQLException("ORA-20775: No monitoring standard " + name + " of " + author, USER_ERROR, NO_STANDARD);
    byte[] guid = (byte[]) ms[0];
    List<Object> thresholds = new ArrayList<Object>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT DISTINCT m.metric_name, m.metric_column, c.coll_name,"
           + " CAST(COALESCE(a.is_enabled, 1) AS INTEGER), c.policy_guid, m.key_column, CAST(m.condition_operator AS INTEGER)"
           + " FROM mgmt_policy_assoc_cfg c JOIN mgmt_metrics m ON m.metric_guid = c.policy_guid LEFT JOIN mgmt_policy_assoc a"
           + " ON a.object_guid = c.object_guid AND a.policy_guid = c.policy_guid WHERE c.object_guid = ? ORDER BY"
           + " m.metric_name, m.metric_column", guid))
    {
      while (rs.next())
      {
        List<Object> keys = new ArrayList<Object>();
        try (ResultSet k = JobEngineRoutines.cursor(conn, "SELECT key_value, CAST(num_occurrences AS INTEGER), CAST(is_push"
               + " AS INTEGER), message, fixit_job FROM mgmt_policy_assoc_cfg WHERE object_guid = ? AND policy_guid = ? AND"
               + " coll_name = ? ORDER BY eval_order, key_value", guid, rs.getBytes(5), rs.getString(3)))
        {
          while (k.next())
          {
            Object[] condition = k.getString(1).trim().isEmpty() ? new Object[0]
              : new Object[] { new STRUCT(null, conn, new Object[] { k.getString(1), 0, rs.getString(6) }) };
            keys.add(new STRUCT(null, conn, new Object[] { new ARRAY(null, conn, condition), 0, null, null, null, null,
              k.getString(5), null, null, k.getObject(2), k.getObject(3), rs.getObject(7), k.getString(4), null, null, null,
              ComplianceRoutines.structs(conn, "SELECT param_name, crit_threshold, warn_threshold, info_threshold FROM"
              + " mgmt_policy_assoc_cfg_params WHERE object_guid = ? AND policy_guid = ? AND coll_name = ? AND key_value = ?"
              + " ORDER BY param_name", guid, rs.getBytes(5), rs.getString(3), k.getString(1)) }));
          }
        }
        thresholds.add(new STRUCT(null, conn, new Object[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getObject(4),
                                                          new ARRAY(null, conn, keys.toArray()), 0 }));
      }
    }
    List<Object> colls = new ArrayList<Object>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT c.coll_name, CAST(c.is_enabled AS INTEGER),"
           + " CAST(c.upload_frequency AS INTEGER), c.schedule_ex, m.metric_name, c.metric_guid, CAST(c.frequency_code AS"
           + " INTEGER), CAST(c.coll_interval AS INTEGER) FROM mgmt_collections c JOIN"
           + " (SELECT DISTINCT metric_guid, metric_name FROM mgmt_metrics) m ON m.metric_guid = c.metric_guid WHERE"
           + " c.object_guid = ? ORDER BY c.coll_name, m.metric_name", guid))
    {
      while (rs.next())
      {
        STRUCT metric = new STRUCT(null, conn, new Object[] { rs.getString(5), ComplianceRoutines.structs(conn, "SELECT"
          + " property_name, property_value FROM mgmt_coll_properties WHERE object_guid = ? AND metric_guid = ? AND"
          + " coll_name = ? ORDER BY property_name", guid, rs.getBytes(6), rs.getString(1)) });
        colls.add(new STRUCT(null, conn, new Object[] { rs.getString(1), rs.getObject(2), null, 1, rs.getObject(3),
          rs.getString(4), new STRUCT(null, conn, new Object[] { rs.getObject(7), null, null, null, null, rs.getObject(8),
          null, null }), new ARRAY(null, conn, new Object[] { metric }) }));
      }
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, ms[1], ms[2], ms[3], ms[4], null, null, null, ms[5], 0,
      ms[6], ms[7], ComplianceRoutines.structs(conn, "SELECT keyword, keyword_nlsid FROM mgmt_cs_keyword WHERE cs_guid = ?"
      + " ORDER BY keyword", guid), new ARRAY(null, conn, thresholds.toArray()), new ARRAY(null, conn, colls.toArray()));
  }

  /**
   * MGMT_MONITORING_STD.create_monitoring_std(target type, standard, author, lifecycle status, description, reference
   * URL, front and rear matter, notice, hidden, locked (these five the standard keeps), copy common only, public,
   * overwrite, keywords, metrics, collections, as get_ms_settings gives them): the standard's template, of the guid of
   * the compliance standard of its name and author (usage type 2) the import made, owned by the session's EM user, with
   * its thresholds (the metric's policy for each key value, its occurrences, push, message, fix-it and its parameters'
   * thresholds) and its collections (the metric's schedule, its frequency and interval, and properties); an existing
   * one of the name and type is
   * replaced when overwritten, else refused (20226).
   */
  public static void createMonitoringStd(Connection conn, String type, String name, String author, Integer lifecycle,
                                         String description, String url, String front, String rear, String notice,
                                         Integer hidden, Integer locked, Integer common, Integer shared, Integer overwrite,
                                         Object[] keywords, Object[] metrics, Object[] collections) throws SQLException
  {
    Object old = JobEngineRoutines.value(conn, "SELECT template_guid FROM mgmt_templates WHERE template_name = ? AND"
                                         + " target_type = ?", name, type);
    if (old != null && !Integer.valueOf(1).equals(overwrite))
      throw new SQLException("ORA-20226: The monitoring standard " + name + " exists", USER_ERROR, 20226);
    if (old != null)
      for (String table : new String[] { "mgmt_policy_assoc_cfg_params", "mgmt_policy_assoc_cfg", "mgmt_policy_assoc",
                                         "mgmt_coll_properties", "mgmt_collections", "mgmt_templates" })
        JobEngineRoutines.update(conn, "DELETE FROM " + table + (table.equals("mgmt_templates") ? " WHERE template_guid = ?"
                                 : " WHERE object_guid = ?"), old);
    Object guid = JobEngineRoutines.value(conn, "SELECT MAX(cs_guid) FROM mgmt_cs_config_standard WHERE cs_iname = ? AND"
                                          + " author = ? AND usage_type = 2", name, author);
    if (guid == null)
      guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner, description,"
                             + " author, is_public, lifecycle_status, copy_common_flag, created_date, last_updated_date,"
                             + " last_updated_by) VALUES (?, ?, ?, COALESCE(@EM_USER, USER()), ?, ?, ?, ?, ?, SYSDATE,"
                             + " SYSDATE, COALESCE(@EM_USER, USER()))", guid, name, type, description, author, shared,
                             lifecycle, common);
    for (Object[] m : ComplianceRoutines.items(metrics))
    {
      Object policy = JobEngineRoutines.value(conn, "SELECT MAX(metric_guid) FROM mgmt_metrics WHERE metric_name = ? AND"
                                              + " COALESCE(metric_column, ' ') = COALESCE(?, ' ') AND target_type = ?", m[0],
                                              m[1], type);
      if (policy == null)
        throw new SQLException("ORA-20777: No metric " + m[0] + " " + m[1] + " of " + type, USER_ERROR, 20777);
      JobEngineRoutines.update(conn, "MERGE INTO mgmt_policy_assoc (object_guid, policy_guid, object_type, is_enabled) KEY"
                               + " (object_guid, policy_guid, object_type) VALUES (?, ?, 3, ?)", guid, policy, m[3]);
      String coll = m[2] == null ? " " : m[2].toString();
      int order = 0;
      for (Object[] k : ComplianceRoutines.items(m[4]))
      {
        List<Object[]> conditions = ComplianceRoutines.items(k[0]);
        String key = conditions.isEmpty() ? " " : String.valueOf(conditions.get(0)[0]);
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, coll_name, key_value,"
                                 + " eval_order, num_occurrences, is_push, message, fixit_job) VALUES (?, ?, ?, ?, ?,"
                                 + " COALESCE(?, 1), COALESCE(?, 0), ?, ?)", guid, policy, coll, key, order++, k[9], k[10],
                                 k[12], k[6]);
        for (Object[] p : ComplianceRoutines.items(k[16]))
          JobEngineRoutines.update(conn, "INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, coll_name,"
                                   + " key_value, param_name, crit_threshold, warn_threshold, info_threshold) VALUES (?, ?, ?,"
                                   + " ?, COALESCE(?, ' '), ?, ?, ?)", guid, policy, coll, key, p[0], p[1], p[2], p[3]);
      }
    }
    for (Object[] c : ComplianceRoutines.items(collections))
      for (Object[] m : ComplianceRoutines.items(c[7]))
      {
        Object metric = JobEngineRoutines.value(conn, "SELECT MAX(metric_guid) FROM mgmt_metrics WHERE metric_name = ? AND"
                                                + " target_type = ?", m[0], type);
        if (metric == null)
          throw new SQLException("ORA-20777: No metric " + m[0] + " of " + type, USER_ERROR, 20777);
        Object[] schedule = c[6] == null ? new Object[8] : ComplianceRoutines.items(new Object[] { c[6] }).get(0);
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_collections (object_guid, metric_guid, coll_name, is_enabled,"
                                 + " upload_frequency, schedule_ex, frequency_code, coll_interval) VALUES (?, ?, ?,"
                                 + " COALESCE(?, 1), COALESCE(?, 1), ?, ?, ?)", guid, metric, c[0], c[1], c[4], c[5],
                                 schedule[0], schedule[5]);
        for (Object[] p : ComplianceRoutines.items(m[1]))
          JobEngineRoutines.update(conn, "INSERT INTO mgmt_coll_properties (object_guid, metric_guid, coll_name,"
                                   + " property_name, property_value) VALUES (?, ?, ?, ?, ?)", guid, metric, c[0], p[0], p[1]);
      }
  }
}
