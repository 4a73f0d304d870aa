/*
 * Serves output requests for a step named by an execution id and a step name. It gets a connection
 * from JobsWSUtil, asks JobExecOutput for the step log entries that match the pair, and converts
 * exactly one match into a StepResult through JobsWSUtil.getStepResult. Unlike the id-based
 * service, it commits the connection after a successful read. It also maps SQL error code 20412 to
 * SystemException, while every other SQL failure becomes JobException. A step that is missing, or
 * a name that matches more than one entry, raises StepDoesNotExistException or JobException.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutputByName;

import java.rmi.RemoteException;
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

public class GetStepOutputByNameServiceImpl
  implements GetStepOutputByNameService, ServiceLifecycle
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(GetStepOutputByNameServiceImpl.class);
  private ServletEndpointContext m_context;

  /**
   * Only logs the inputs and delegates, so any exception from the database method reaches the
   * client as it is.
   */
  public StepResult getStepOutputByName(String executionId, String stepName, Long offset, Long len)
    throws AuthorizationException, SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException, RemoteException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug(" Call to Get Step Output WebService");
      s_log.debug(" step name :" + stepName);
      s_log.debug(" execution Id :" + executionId);
    }

    StepResult stepResult = null;
    Connection conn = JobsWSUtil.getWSConnection();
    stepResult = getStepOutputByNameDB(executionId, stepName, offset, len, conn);

    if (s_log.isDebugEnabled()) {
      s_log.debug("The step result is: " + stepResult);
    }

    return stepResult;
  }

  /**
   * Returns a StepResult only when one step log entry matches the execution id and step name pair,
   * and throws in every other case.
   */
  protected StepResult getStepOutputByNameDB(String executionId, String stepName, Long offset, Long len, Connection conn)
    throws SystemException, StepDoesNotExistException, OutputOutOfBoundsException, JobException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    StepResult stepResult = null;
    try
    {
      JobExecOutput jobExecOutput = new JobExecOutput(conn, executionId, stepName);
      StepLog[] stepLogs = jobExecOutput.getStepLog();
      // A null or empty array means the step is not found. Two or more entries, for example one
      // name repeated in the same execution, give a JobException with the same message key.
      if ((stepLogs != null) && (stepLogs.length == 1))
      {
        stepResult = JobsWSUtil.getStepResult(conn, stepLogs[0], true, offset, len);
      }
      else if ((stepLogs == null) || (stepLogs.length == 0))
      {
        throw new StepDoesNotExistException(ErrorMessages.getMessage("INVALID_STEP_ERR"));
      }
      else if ((stepLogs != null) && (stepLogs.length != 1))
      {
        throw new JobException(ErrorMessages.getMessage("INVALID_STEP_ERR"));
      }
      // This is reached only after a result was built. The step exceptions above skip the commit
      // because they are not SQLExceptions and so also bypass the catch below. A failed commit is
      // caught there.
      conn.commit();
    }
    catch (SQLException e)
    {
      if (s_log.isDebugEnabled()) {
        s_log.warn("SQL Exception thrown: " + e.getMessage() + 
          "\nError Code: " + e.getErrorCode());
      }

      // Only this code becomes SystemException. Any other code, such as 1, becomes JobException,
      // and both keep the original exception.
      if (e.getErrorCode() == 20412)
        throw new SystemException(e);
      throw new JobException(e);
    }
    finally
    {
      // Runs on every exit path, whether or not the commit was reached.
      JDBCUtil.close(stmt, rs);
    }

    return stepResult;
  }

  /**
   * The cast fails with ClassCastException if the runtime passes anything but a
   * ServletEndpointContext.
   */
  public void init(Object context)
  {
    this.m_context = ((ServletEndpointContext)context);
  }

  public void destroy()
  {
  }
}
