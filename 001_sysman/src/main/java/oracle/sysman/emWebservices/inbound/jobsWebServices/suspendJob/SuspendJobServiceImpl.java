/*
 * Serves the suspend-job web service. suspendJob gets a repository connection from JobsWSUtil and
 * passes it, with the execution GUID, to suspendJobDB. suspendJobDB resolves the GUID to a job
 * name and owner, asks JobManager to suspend that job, and commits. Any SQLException rolls the
 * transaction back and is translated by its vendor error code into one of the service's checked
 * exceptions, and unknown codes become JobException. The container calls init before serving
 * requests to hand over the endpoint context, which is stored but not read here.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.suspendJob;

import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsErrorCodes;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Web service implementation of the Suspend Job functionality. It suspends
 * a job through the <JobManager>.
 */
public class SuspendJobServiceImpl implements SuspendJobService, ServiceLifecycle
{

  /**
   * The logger to use throughout this service implementation
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger(SuspendJobServiceImpl.class);

  /**
   * The context of this Web service servlet endpoint.
   */
  @SuppressWarnings("unused")
  private ServletEndpointContext m_context;

  /**
   * Suspend a job, as described by the execution GUID.
   * 
   * @param executionGuid The execution GUID of the job to suspend.
   * @throws AuthorizationException If the caller's credentials have insufficient job access privileges.
   * @throws SystemException An internal framework error has occurred.
   * @throws JobDoesNotExistException The job to suspend is not in the repository.
   * @throws InvalidStateException The job's execution can't be suspended in its current state.
   * @throws JobException An internal job or repository error has occurred.
   */
  public void suspendJob(String executionGuid) throws AuthorizationException,
      SystemException, JobDoesNotExistException, InvalidStateException,
      JobException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to Suspend Job WebService");
    }

    // The connection is fetched here and passed down, and suspendJobDB commits or rolls back on
    // it, so the lookup and the suspend run in one transaction.
    suspendJobDB(executionGuid, JobsWSUtil.getWSConnection());
  }

  /**
   * Looks up the job and suspends it through the JobManager.
   * 
   * @param execution_guid Execution GUID of the job to suspend.
   * @throws JobDoesNotExistException If jobID contains an invalid job.
   * @throws InvalidStateException If the execution is in an invalid state for suspend.
   * @throws SystemException If the database throws a transaction error.
   * @throws JobException If there is some problem related to database connection and does not fall into any of the other exceptions.
   */
  protected void suspendJobDB(String execution_guid, Connection conn)
      throws JobDoesNotExistException, InvalidStateException,
      SystemException, JobException
  {
    try
    {
      // Resolves the execution GUID to the owning job; the code relies on element 0 being the job
      // name and element 1 the owner.
      String[] jobInfo = JobsWSUtil.getJobDetails(execution_guid, conn);

      // A null result means no job matched the GUID, so the client gets JobDoesNotExistException
      // before JobManager is ever called.
      if (jobInfo == null)
      {
        throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));
      }

      String jobName = jobInfo[0];
      String jobOwner = jobInfo[1];
      // JobManager identifies the job by name plus owner rather than by GUID, which is why the
      // lookup above has to succeed first.
      JobManager.instance().suspendJob(conn, jobName, jobOwner);

      // Commit happens only after the suspend returns normally; a SQLException from the lookup or
      // the suspend skips it and reaches the rollback below.
      conn.commit();

      if (s_log.isDebugEnabled())
      {
        s_log.debug("suspendped the job");
      }
    }
    catch (SQLException e)
    {
      // Rollback operations as required
       JDBCUtil.forceTransactionRollback(conn);
      
      // The warning is written only when debug logging is enabled.
      if (s_log.isDebugEnabled())
      {
        s_log.warn("SQL Exception thrown: " + e.getMessage() +
            "\nError Code: " + e.getErrorCode());
      }

      // This code will differentiate the thrown SQL Exceptions
      switch (e.getErrorCode())
      {
      // Vendor error codes are mapped onto the service's exceptions; for example code 20403, no
      // job for the supplied GUID, becomes JobDoesNotExistException.
      case JobsErrorCodes.INVALID_JOB_ERR:
        throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));

      // Code 20412, insufficient job privileges, is reported as SystemException carrying the raw
      // database message rather than a bundled one.
      case JobsErrorCodes.INSUFFICIENT_JOB_PRIVS_ERR:
        throw new SystemException(e.getMessage());

      // Code 20422 means the job is already suspended, so a repeated request fails with
      // InvalidStateException.
      case JobsErrorCodes.JOB_SUSPENDED_ERR:
        throw new InvalidStateException(ErrorMessages.getMessage("JOB_SUSPENDED_ERR"));


      // Code 6502, raised for an invalid id, is reported the same way as an unknown job.
      case JobsErrorCodes.INVALID_ID_ERR:
        throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));
      // Code 20426 means a stopped job, which can't be suspended, so it is also an
      // InvalidStateException.
      case JobsErrorCodes.JOB_SUSPEND_STOPPED_ERR:
              throw new InvalidStateException(ErrorMessages.getMessage("JOB_SUSPEND_STOPPED_ERR"));
      // Any code not listed above becomes JobException with the database message.
      default:
        throw new JobException(e.getMessage());
      }
    }
  }

  /**
   * Called by the container with the endpoint context; passing any other object type fails here
   * with ClassCastException.
   */
  public void init(Object context)
  {

    m_context = (ServletEndpointContext) context;

  }

  public void destroy()
  {

  }
}
