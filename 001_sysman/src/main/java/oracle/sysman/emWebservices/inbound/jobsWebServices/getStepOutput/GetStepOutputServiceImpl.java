/*
 * Serves the step output request by getting a connection from JobsWSUtil and looking up the step
 * log entries for one step id through JobExecOutput. When exactly one entry matches,
 * JobsWSUtil.getStepResult turns it into a StepResult using the given offset and length. No match
 * raises StepDoesNotExistException, more than one match raises JobException, and any SQLException
 * is wrapped in JobException. The public method only logs and delegates, while the protected
 * method does the lookup on whatever connection it is handed.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutput;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.StepDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.emdrep.jobs.JobExecOutput;
import oracle.sysman.emdrep.jobs.StepLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GetStepOutputServiceImpl
  implements GetStepOutputService, ServiceLifecycle
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(GetStepOutputServiceImpl.class);
  private ServletEndpointContext m_context;

  /**
   * Returns exactly what getStepOutputDB returns, and its exceptions pass through to the client
   * unchanged.
   */
  public StepResult getStepOutput(int stepId, Long off, Long len)
    throws AuthorizationException, SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("Call to Get Step Output WebService");
    Connection conn = JobsWSUtil.getWSConnection();
    StepResult stepResult = null;
    stepResult = getStepOutputDB(stepId, off, len, conn);

    if (s_log.isDebugEnabled()) {
      s_log.debug("The step result is: " + stepResult);
    }

    return stepResult;
  }

  /**
   * Either returns the StepResult for the single matching step or throws; it never returns with a
   * step that was not found.
   */
  protected StepResult getStepOutputDB(int stepId, Long off, Long len, Connection conn)
    throws SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    StepResult stepResult = null;
    try
    {
      JobsWSUtil.getMaxOutputSize(conn);

      // The int id is turned into its decimal text and wrapped in a one-element array, so a stepId
      // of 42 becomes {"42"}.
      JobExecOutput jobExecOutput = new JobExecOutput(conn, new String[] { stepId + "" });
      StepLog[] stepLogs = jobExecOutput.getStepLog();
      // The three branches cover every case: one entry gives a result, a null or empty array means
      // the step is unknown, and two or more entries fail with the same message key but as a
      // JobException.
      if ((stepLogs != null) && (stepLogs.length == 1))
      {
        // The offset and length from the caller are passed through unchanged.
        stepResult = JobsWSUtil.getStepResult(conn, stepLogs[0], true, off, len);
      }
      else if ((stepLogs == null) || (stepLogs.length == 0))
      {
        throw new StepDoesNotExistException(ErrorMessages.getMessage("INVALID_STEP_ERR"));
      }
      else if ((stepLogs != null) && (stepLogs.length != 1)) {
        throw new JobException(ErrorMessages.getMessage("INVALID_STEP_ERR"));
      }
    }
    catch (SQLException e)
    {
      // The SQL message and vendor error code are logged only when debug logging is on.
      if (s_log.isDebugEnabled()) {
        s_log.warn("SQL Exception thrown: " + e.getMessage() + 
          "\nError Code: " + e.getErrorCode());
      }
      // Every SQLException becomes a JobException, whatever its error code, and the original
      // exception goes with it.
      throw new JobException(e);
    }
    finally
    {
      // Runs on every exit, including after the exceptions thrown above.
      JDBCUtil.close(stmt, rs);
    }

    return stepResult;
  }

  /**
   * The runtime calls this with its ServletEndpointContext, and a context of any other type fails
   * the cast with ClassCastException.
   */
  public void init(Object context)
  {
    this.m_context = ((ServletEndpointContext)context);
  }

  /**
   * There is nothing to release, so this is empty.
   */
  public void destroy()
  {
  }
}
