/*
 * Looks up, in the repository database, the status of a named step relative to the current step.
 * It calls a PL/SQL function over the job context's connection and maps the numeric result to
 * "abort", "failure" or "success". Any other status gives a null result. The connection and
 * statement are closed on every path, and SQL errors become AbortException.
 */
package oracle.sysman.emdrep.jobs.functions;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.spi.Function;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Returns the status of a depended step.
 */
public class GetStepStatus implements Function
{
  /**
   * Types
   */
  static private final String [] TYPES = new String [] {ValueType.SCALAR.toString()};

  /**
   * Get sep status plsql
   */

  static private final String PLSQL_GET_STEP_STATUS =
      "BEGIN ? := MGMT_JOB_ENGINE.get_closest_step_status(?, ?); END;";

  /**
   * Constructor
   */
  public GetStepStatus()
  {
  }

  /**
   * @see Function#operate(JobExecutionContext, StructuredObject[])
   */
  public StructuredObject operate(
                                 JobExecutionContext context,
                                 StructuredObject[]  parameters
                               ) throws AbortException
  {
    // A null array is rejected here, but a single null element still passes the check.
    FunctionHelper.validateFunctionParams(this.getClass().getName(), TYPES, parameters);
    Connection conn = null;
    OracleCallableStatement stmt = null;
    String stepName = parameters[0].getString();
    String statusStr = null;

    try
    {
      conn = context.getConnection();
      stmt = JobEngine.createCallableStatement(conn, PLSQL_GET_STEP_STATUS);
      int bindIndex = 1;
      stmt.registerOutParameter(++bindIndex, OracleTypes.NUMERIC);
      stmt.setLong(++bindIndex, context.getStepId());
      stmt.setString(++bindIndex, stepName);
      stmt.execute();
      // The status is read back from the same position that was registered as the numeric out
      // parameter.
      int statusNum = stmt.getInt(2);
      // Only aborted, failed and completed are mapped. Any other status leaves statusStr null, so
      // the function returns null rather than a scalar.
      Status status = Status.get(statusNum);
      if (status == Status.ABORTED)
      {
        statusStr = "abort";
      }
      else if (status == Status.FAILED)
      {
        statusStr = "failure";
      }
      else if (status == Status.COMPLETED)
      {
        statusStr = "success";
      }
    }
    catch (SQLException se)
    {
      // Only the driver's message text is kept in the AbortException.
      throw new AbortException (se.getMessage());
    }
    finally
    {
      // Runs after both success and failure, so the connection taken from the context is released
      // on every path.
      JDBCUtil.close(conn, stmt);
    }
    return statusStr == null ? null : new ScalarObject(statusStr, true);
  }

}
