/*
 * Stand-in for the management repository's routine that the deployment service's job commands
 * (provision.dsvc.jobs: DepSvcSubmitInstanceCommand, through JobManager and JobEngine) call to read
 * a large parameter of their job, MGMT_JOBS.get_large_param: an H2 alias over this method that the
 * repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, as for
 * JobEngineRoutines, on whose tables it reads. A job's large parameter is kept as its parameters are
 * (mgmt_job_parameter), the value of one parameter. The multi-task job wizard reads a task's large
 * parameter through EM_JOB_PARAM.get_large_param.
 */
package oracle.jdbc.standin;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HexFormat;

public final class DeploymentRoutines
{
  private DeploymentRoutines()
  {
  }

  /**
   * MGMT_JOBS.get_large_param(job id, execution id, parameter name, for update): the value of the
   * execution's parameter of that name; null when it has none.
   */
  public static Clob getLargeParam(Connection conn, String jobId, String executionId, String name, Integer forUpdate)
    throws SQLException
  {
    HexFormat hex = HexFormat.of();
    String value = (String)JobEngineRoutines.value(conn, "SELECT scalar_value FROM mgmt_job_parameter WHERE job_id = ?"
      + " AND execution_id = ? AND parameter_name = ?", hex.parseHex(jobId), hex.parseHex(executionId), name);
    return clob(conn, value);
  }

  /**
   * EM_JOB_PARAM.get_large_param(job id, task id, task name, parameter name, for update): the value
   * of the parameter of the multi-task job's task (step) of that name (its job type's step
   * parameter, or the job's parameter it takes its value of); null when it has none.
   */
  public static Clob getLargeParam(Connection conn, String jobId, String taskId, String taskName, String name,
                                   Integer forUpdate) throws SQLException
  {
    return clob(conn, (String)JobEngineRoutines.value(conn, "SELECT COALESCE(jp.scalar_value, sp.scalar_value)"
      + " FROM mgmt_job j JOIN mgmt_job_type_info ti ON ti.job_type = j.job_type JOIN mgmt_job_step_params sp"
      + " ON sp.job_type_id = ti.job_type_id LEFT JOIN mgmt_job_parameter jp ON jp.job_id = j.job_id"
      + " AND jp.parameter_name = sp.value_of WHERE j.job_id = ? AND sp.step_name = ? AND sp.param_name = ?",
      HexFormat.of().parseHex(jobId), taskName, name));
  }

  private static Clob clob(Connection conn, String value) throws SQLException
  {
    if (value == null)
      return null;
    Clob clob = conn.createClob();
    clob.setString(1, value);
    return clob;
  }
}
