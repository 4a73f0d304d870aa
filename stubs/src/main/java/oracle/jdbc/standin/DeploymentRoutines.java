/*
 * Stand-in for the management repository's routine that the deployment service's job commands
 * (provision.dsvc.jobs: DepSvcSubmitInstanceCommand, through JobManager and JobEngine) call to read
 * a large parameter of their job, MGMT_JOBS.get_large_param: an H2 alias over this method that the
 * repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, as for
 * JobEngineRoutines, on whose tables it reads. A job's large parameter is kept as its parameters are
 * (mgmt_job_parameter), the value of one parameter.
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
    if (value == null)
      return null;
    Clob clob = conn.createClob();
    clob.setString(1, value);
    return clob;
  }
}
