/*
 * Restarts a job execution for a web-service caller in one database transaction. retryExecution
 * gets a connection from JobsWSUtil and passes it to retryExecutionDB. retryExecutionDB calls the
 * JobManager singleton's restartJobExecution, commits, and returns the string that call produced.
 * On a SQLException the transaction is rolled back, and the error code picks which service
 * exception is thrown.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.retryExecution;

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

public class RetryExecutionServiceImpl implements RetryExecutionService,
                                                  ServiceLifecycle
{

  private static final Log4jLogger s_log = Log4jLogger.getLogger(RetryExecutionServiceImpl.class);

  private ServletEndpointContext m_context;


  public RetryExecutionServiceImpl()
  {

  }

  public String retryExecution(String executionID) throws AuthorizationException, 
                                                     SystemException,
                                                     ExecutionDoesNotExistException,
                                                     InvalidStateException,
                                                     JobException
  {
    if(s_log.isDebugEnabled()){
      s_log.debug("Call to Retry Execution WebService");
    }
    String newExecutionId = retryExecutionDB(executionID, JobsWSUtil.getWSConnection());
    return newExecutionId;
  }

  protected String retryExecutionDB(String executionID, Connection conn) throws InvalidStateException, 
                                                                                    ExecutionDoesNotExistException, 
                                                                                    SystemException, 
                                                                                    JobException
  {
    // Starts as null and is set only by the restart call. The return after the try is reached only
    // when that call and the commit both succeed, because the catch always throws.
    String newExecutionId = null;
    try
    {
      newExecutionId = JobManager.instance().restartJobExecution(conn, executionID);
      conn.commit();
      if(s_log.isDebugEnabled()){
        s_log.debug("Retried the execution");
      }
    }
    catch (SQLException e)
    {
      JDBCUtil.forceTransactionRollback(conn);
      if(s_log.isDebugEnabled()){
        s_log.warn("SQL Exception thrown: " + e.getMessage() + "\nError Code: " + e.getErrorCode());
      }
      // Codes 20409 and 6502 map to ExecutionDoesNotExistException, 20423 to
      // InvalidStateException, 20412 to SystemException, and anything else to JobException. The
      // last two wrap the SQLException object itself rather than just its message.
      if (e.getErrorCode() == 20409 || e.getErrorCode() == 6502)
      {
        throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("RESTART_INVALID_JOB_ERR"));
      }
      else if (e.getErrorCode() == 20423)
      {
        throw new InvalidStateException(ErrorMessages.getMessage("RESTART_RESTART_FAILED_JOB_ERR"));
      }
      else if (e.getErrorCode() == 20412)
      {
        throw new SystemException(e);
      }
      else 
      {
        throw new JobException(e);
      }
    }
    return newExecutionId;
  }

  public void init(Object context)
  {
    // Stores the context that the JAX-RPC runtime passes when it initializes the endpoint; an
    // object of another type makes the cast throw ClassCastException.
    m_context = (ServletEndpointContext)context;
  }

  public void destroy()
  {
  }

}
