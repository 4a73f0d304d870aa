/*
 * Implements the suspend-execution endpoint. suspendExecution gets the web-service database
 * connection and passes it, with the id, to suspendExecutionDB. That method calls the job manager
 * and commits on success. On a SQLException it rolls back and maps the error code to a service
 * exception. Most listed codes describe an execution whose state prevents suspension, and these
 * become InvalidStateException with a specific message.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.suspendExecution;

import java.rmi.RemoteException;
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

public class SuspendExecutionServiceImpl implements SuspendExecutionService,
                                               ServiceLifecycle
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(SuspendExecutionServiceImpl.class);
  private ServletEndpointContext   m_context;

 public void suspendExecution (String executionId)
     throws  AuthorizationException, SystemException,
            ExecutionDoesNotExistException, InvalidStateException,
            JobException, RemoteException
  {
    if (s_log.isDebugEnabled ())
    {
	 s_log.debug ("Call to Suspend Execution WebService");
    }
   // Any SQL failure is converted inside suspendExecutionDB, so only service exceptions propagate
   // from here.
   suspendExecutionDB (executionId, JobsWSUtil.getWSConnection());
  }
    
  /**
   * Public, unlike the protected database methods of the stop and submit services, so any caller
   * holding a connection can suspend on it; the connection is committed or rolled back here but
   * not closed.
   */
  public void suspendExecutionDB (String executionId, Connection conn)
     throws  AuthorizationException, SystemException,
            ExecutionDoesNotExistException, InvalidStateException,
            JobException, RemoteException
  {
    try
    {
		JobManager.instance().suspendJobExecution(conn, executionId);
		// Commit only once suspendJobExecution returns, so the suspension persists only on
		// success.
		conn.commit();
		if (s_log.isDebugEnabled()) 
		{
	 		s_log.debug ("suspendped the execution");
		}
    }catch(SQLException e)
    {
      // Roll back before mapping the code so no partial change stays pending on the connection.
      JDBCUtil.forceTransactionRollback (conn);  
      if (s_log.isDebugEnabled ()) 
      {
         s_log.warn ("SQL Exception thrown: " + e.getMessage () +
                     "\nError Code: " + e.getErrorCode ());
      }
      // Codes are tested in order: 20415 and 6502 map to ExecutionDoesNotExistException, and
      // 20430, 20426, 20427, 20428 and 20429 each give InvalidStateException with its own message.
      // Code 20412 gives SystemException with the raw SQL text, and any other code gives a
      // JobException. For example, code 20427 raises InvalidStateException carrying
      // JOBTYPE_NON_SUSPEND_ERR.
      if(e.getErrorCode() == 20415 || e.getErrorCode()==6502  )
         throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("INVALID_EXECUTION_ERR"));
      else if (e.getErrorCode() == 20430)
         throw new InvalidStateException(ErrorMessages.getMessage("EXEC_SUSPENDED_ERR"));
      else if (e.getErrorCode() == 20426)
         throw new InvalidStateException(ErrorMessages.getMessage("JOB_SUSPEND_STOPPED_ERR"));
      else if (e.getErrorCode() == 20427)
         throw new InvalidStateException(ErrorMessages.getMessage("JOBTYPE_NON_SUSPEND_ERR"));
      else if (e.getErrorCode() == 20428)
         throw new InvalidStateException(ErrorMessages.getMessage("EXEC_JOB_SUSPENDED_ERR"));
      else if (e.getErrorCode() == 20429)
         throw new InvalidStateException(ErrorMessages.getMessage("EXEC_SUSPEND_FINISHED_ERR"));
      else if (e.getErrorCode() == 20412)
         throw new SystemException(e.getMessage());
      else
         throw new JobException(e.getMessage());
    }  
  }

  /**
   * @see javax.xml.rpc.server.ServiceLifecycle#init(java.lang.Object)
   */
  public void init (Object context)
  {
     // Stores the context passed in by the container; an object of a different type raises
     // ClassCastException.
     m_context = (ServletEndpointContext) context;
  }
 
  /**
   * No connection or other resource is kept in a field, so nothing needs releasing.
   */
  public void destroy ()
  {
  }
  

}
