/*
 * Stand-in for the repository's EM_MONITORING_STD_UI reads of the monitoring standard pages (the
 * library and the evaluation results), for a repository stand-in (an H2 database) that runs no
 * PL/SQL: H2 aliases of repository.sql over these methods, as RepositoryRoutines' are. A monitoring
 * standard is a template (mgmt_templates); its evaluations are the rows the evaluation job writes
 * (mgmt_ms_eval_summary, under the job whose template_name parameter names the standard), the
 * latest of each target counting: with differences a warning, without them clear.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class MonitoringStandardRoutines
{
  /** The standards with the filters of the pages: a name holding the text, a target type (none: all). */
  private static final String STANDARDS = " FROM mgmt_templates t WHERE (? IS NULL OR UPPER(t.template_name) LIKE"
    + " '%' || UPPER(?) || '%') AND (? IS NULL OR t.target_type = ?)";
  /** Each evaluation of a standard's target, the latest first (rn 1). */
  private static final String EVALUATIONS = "SELECT p.template_guid, s.target_guid, s.num_violations, s.eval_time,"
    + " ROW_NUMBER() OVER (PARTITION BY p.template_guid, s.target_guid ORDER BY s.eval_time DESC) rn"
    + " FROM mgmt_ms_eval_summary s, (SELECT DISTINCT j.job_id, t.template_guid FROM mgmt_job_parameter j,"
    + " mgmt_templates t WHERE j.parameter_name = 'template_name' AND j.scalar_value = t.template_name) p"
    + " WHERE p.job_id = s.eval_guid";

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
      + " || RAWTOHEX(e.destination_target_guid)) FROM mgmt_update_operations_data d, mgmt_update_operations_details e"
      + " WHERE d.operation_guid = e.operation_guid AND d.data_set_type = 4 AND e.execution_status IN (1, 2, 6)"
      + " AND d.source_target_guid = t.template_guid),"
      + " (SELECT COUNT(DISTINCT j.job_id) FROM mgmt_job_parameter j WHERE j.parameter_name = 'template_name'"
      + " AND j.scalar_value = t.template_name), (SELECT MAX(e.eval_time) FROM (" + EVALUATIONS + ") e"
      + " WHERE e.template_guid = t.template_guid)" + STANDARDS + " ORDER BY t.template_name",
      name, name, type, type));
  }

  /**
   * EM_MONITORING_STD_UI.get_ms_eval_results(name, target type, results OUT, critical OUT, warning
   * OUT, total OUT): each evaluated standard: guid, name, target type, description, its targets
   * critical (none), warning and clear, its last evaluation, its guid again (the rule set's) and
   * owner; and those counts over all standards.
   */
  public static ResultSet getMsEvalResults(Connection conn, String name, String type, Object results,
                                           Object critical, Object warning, Object total) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "NUMERIC", "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String latest = "(" + EVALUATIONS + ") e WHERE e.rn = 1 AND e.template_guid = t.template_guid";
    ResultSet rows = JobEngineRoutines.cursor(conn,
      "SELECT RAWTOHEX(t.template_guid), t.template_name, t.target_type, t.description, 0,"
      + " (SELECT COUNT(*) FROM " + latest + " AND e.num_violations > 0),"
      + " (SELECT COUNT(*) FROM " + latest + " AND e.num_violations = 0), (SELECT MAX(e.eval_time) FROM " + latest
      + "), RAWTOHEX(t.template_guid), t.owner" + STANDARDS + " AND EXISTS (SELECT 1 FROM " + latest + ")"
      + " ORDER BY t.template_name", name, name, type, type);
    int warn = 0, all = 0;
    while (rows.next())
    {
      warn += rows.getInt(6);
      all += rows.getInt(6) + rows.getInt(7);
    }
    rows.beforeFirst();
    return JobEngineRoutines.outParameters(conn, out, null, null, rows, 0, warn, all);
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

  private static ResultSet targetTypes(Connection conn, String condition) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT DISTINCT t.target_type, NVL(y.type_display_name, t.target_type) FROM mgmt_templates t LEFT JOIN"
      + " mgmt_target_types y ON y.target_type = t.target_type WHERE 1 = 1" + condition + " ORDER BY 1"));
  }
}
