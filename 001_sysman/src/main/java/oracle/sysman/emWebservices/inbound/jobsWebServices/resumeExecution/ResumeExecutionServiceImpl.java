/*
 * Resumes a job execution by asking the JobManager singleton to do it on a connection from
 * JobsWSUtil, then committing. On any SQLException it first forces a rollback and then turns the
 * vendor error code into a typed exception. Codes 20415 and 6502 mean the execution does not
 * exist, 20432 and 20433 are two invalid-state cases, 20412 becomes SystemException, and anything
 * else becomes JobException.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.resumeExecution;

import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ResumeExecutionServiceImpl
  implements ResumeExecutionService, ServiceLifecycle
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(ResumeExecutionServiceImpl.class);
  private ServletEndpointContext m_context;

  public void resumeExecution(String executionID)
    throws AuthorizationException, SystemException, ExecutionDoesNotExistException, InvalidStateException, JobException
  {
    if (s_log.isDebugEnabled()) {
      s_log.debug("Call to Resume Execution WebService");
    }
    Connection conn = JobsWSUtil.getWSConnection();
    // Errors from resumeExecutionDB reach the client as they are.
    resumeExecutionDB(conn, executionID);
  }

  protected void resumeExecutionDB(Connection conn, String executionID)
    throws SystemException, ExecutionDoesNotExistException, InvalidStateException, JobException
  {
    try
    {
      JobManager.instance().resumeJobExecution(conn, executionID);
      // The commit comes only after resumeJobExecution returns, so a failed resume is never
      // committed.
      conn.commit();
      if (s_log.isDebugEnabled()) {
        s_log.debug("Resumed the execution");
      }
      return;
    }
    catch (SQLException e)
    {
      // The rollback runs before the error code is mapped, so work left over from the failed call
      // is undone whatever exception follows.
      JDBCUtil.forceTransactionRollback(conn);
      if (s_log.isDebugEnabled()) {
        s_log.warn("SQL Exception thrown: " + e.getMessage() + 
          "\nError Code: " + e.getErrorCode());
      }

      // Two different codes both lead to the same not-found exception.
      if ((e.getErrorCode() == 20415) || (e.getErrorCode() == 6502)) {
        throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_EXECUTION_ERR"));
      }if (e.getErrorCode() == 20432) {
        throw new InvalidStateException(ErrorMessages.getMessage("EXEC_RESUME_JOB_SUSPENDED_ERR"));
      }
      if (e.getErrorCode() == 20433) {
        throw new InvalidStateException(ErrorMessages.getMessage("EXEC_RESUME_NOT_SUSP_ERR"));
      }
      if (e.getErrorCode() == 20412) {
        // Only the message text is passed on here, not the SQLException itself.
        throw new SystemException(e.getMessage());
      }

      // Any code not matched above ends here, again with only the message text.
      throw new JobException(e.getMessage());
    }
  }

  public void init(Object context)
  {
    // A context of any type other than ServletEndpointContext fails the cast with
    // ClassCastException.
    this.m_context = ((ServletEndpointContext)context);
  }

  /**
   * There is nothing to release, so this is empty.
   */
  public void destroy()
  {
  }
}
