/*
 * Stand-in for the management repository's routines that stop and delete the runs of update
 * operations on targets (MGMT_TARGET_UPDATE.stop_executions and delete_executions, through
 * eml.metrics.template.TemplatesController and core.pagemodel.creds.pdp.SearchApplySettingsPageModel):
 * H2 aliases that the repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines,
 * as for JobEngineRoutines (whose helpers these use). A run is a row of
 * mgmt_update_operations_details (a template's or a privilege delegation setting's apply on one
 * target), its status that of PropagateTargetData (1 scheduled, 2 executing, 3 aborted, 4 failed,
 * 5 completed), its execution that of the job that carries it out, where it has one.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class TargetUpdateRoutines
{
  private static final int SCHEDULED = 1;
  private static final int EXECUTING = 2;
  private static final int ABORTED = 3;

  private TargetUpdateRoutines()
  {
  }

  /**
   * MGMT_TARGET_UPDATE.stop_executions(execution ids, OUT targets, OUT executions): each run still
   * scheduled is stopped (its job's execution too) and recorded as aborted; the runs on targets the
   * session's user may not operate (their target names) and those already executing (their ids)
   * are left as they are and returned.
   */
  public static ResultSet stopExecutions(Connection conn, String[] ids, Object targets, Object executions)
    throws SQLException
  {
    return act(conn, ids, false);
  }

  /**
   * MGMT_TARGET_UPDATE.delete_executions(execution ids, OUT targets, OUT executions): each run is
   * deleted, one still scheduled stopped first; the runs on targets the session's user may not
   * operate (their target names) and those executing (their ids) are kept and returned.
   */
  public static ResultSet deleteExecutions(Connection conn, String[] ids, Object targets, Object executions)
    throws SQLException
  {
    return act(conn, ids, true);
  }

  private static ResultSet act(Connection conn, String[] ids, boolean delete) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<String> denied = new ArrayList<String>(), executing = new ArrayList<String>();
    for (int i = 0; ids != null && i < ids.length; i++)
    {
      byte[] id = JobEngineRoutines.hex(ids[i]);
      Object[] run = JobEngineRoutines.row(conn, "SELECT d.execution_status, t.target_name, (SELECT 1 FROM"
        + " mgmt_priv_grants g WHERE g.grantee = @EM_USER AND (g.priv_name = 'SUPER_USER' OR (g.priv_name IN"
        + " ('OPERATOR_TARGET', 'FULL_TARGET') AND g.guid = d.destination_target_guid)) FETCH FIRST 1 ROW ONLY),"
        + " (SELECT e.status FROM mgmt_job_exec_summary e WHERE e.execution_id = d.execution_id)"
        + " FROM mgmt_update_operations_details d LEFT JOIN mgmt_targets t ON t.target_guid ="
        + " d.destination_target_guid WHERE d.execution_id = ?", id);
      if (run == null)
        continue;
      if (run[2] == null)
        denied.add((String) run[1]);
      else if (((Number) run[0]).intValue() == EXECUTING)
        executing.add(ids[i].toUpperCase());
      else
      {
        if (((Number) run[0]).intValue() == SCHEDULED && run[3] != null
            && ((Number) run[3]).intValue() == SCHEDULED)
          JobEngineRoutines.stopExecution(conn, ids[i]);
        if (delete)
          JobEngineRoutines.update(conn, "DELETE FROM mgmt_update_operations_details WHERE execution_id = ?", id);
        else
          JobEngineRoutines.update(conn, "UPDATE mgmt_update_operations_details SET execution_status = ?"
                                   + " WHERE execution_id = ? AND execution_status = ?", ABORTED, id, SCHEDULED);
      }
    }
    return JobEngineRoutines.outParameters(conn, out, null, names(conn, "target_name", denied),
                                           names(conn, "execution_id", executing));
  }

  /** The values as one column's rows. */
  private static ResultSet names(Connection conn, String column, List<String> values) throws SQLException
  {
    return JobEngineRoutines.cursor(conn, "SELECT CAST(x AS VARCHAR) " + column + " FROM UNNEST(CAST(? AS VARCHAR ARRAY))"
                                    + " AS v(x)", (Object) values.toArray(new String[0]));
  }
}
