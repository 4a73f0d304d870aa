/*
 * Stops a job execution for a web-service caller in one database transaction. stopExecution takes
 * a connection from JobsWSUtil and passes it to stopExecutionDB, which asks the JobManager
 * singleton to stop the execution and then commits. A SQLException rolls the transaction back and
 * is converted into a service exception according to its error code.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.stopExecution;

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

public class StopExecutionServiceImpl implements StopExecutionService,
                                                 ServiceLifecycle
{

  private static final Log4jLogger s_log = 
    Log4jLogger.getLogger(StopExecutionServiceImpl.class);

  private ServletEndpointContext m_context;

  public StopExecutionServiceImpl()
  {

  }

  public void stopExecution(String executionID) throws AuthorizationException, 
                                                       SystemException,
                                                       ExecutionDoesNotExistException,
                                                       InvalidStateException,
                                                       JobException
  {
    if(s_log.isDebugEnabled()){
      s_log.debug("Call to Stop Execution WebService");
    }
    stopExecutionDB(executionID, JobsWSUtil.getWSConnection());
  }
    
   

  /**
   * Does not declare InvalidStateException, so no error code here is reported as a state problem;
   * see the 20463 case below.
   */
  protected void stopExecutionDB(String executionID, Connection conn) throws ExecutionDoesNotExistException, 
                                                                                   SystemException, 
                                                                                   JobException
  {
    try
    {
      // The commit runs only if the stop call returns without a SQLException.
      JobManager.instance().stopJobExecution(conn, executionID);
      conn.commit();
      if(s_log.isDebugEnabled()){
        s_log.debug("Stopped the execution");
      }
    }
    catch (SQLException e)
    {
      JDBCUtil.forceTransactionRollback(conn);
      if(s_log.isDebugEnabled()){
        s_log.warn("SQL Exception thrown: " + e.getMessage() + "\nError Code: " + e.getErrorCode());
      }
      // Codes 20415 and 6502 map to ExecutionDoesNotExistException, and 20412 maps to
      // SystemException with the driver's message. Code 20463 becomes a JobException with the
      // EXECUTION_INACTIVE_ERR message, while any other code becomes a JobException with the raw
      // driver message.
      if (e.getErrorCode() == 20415 || e.getErrorCode() == 6502) 
      {
        throw new ExecutionDoesNotExistException(ErrorMessages.getMessage("INVALID_EXECUTION_ERR"));
      }
      else if (e.getErrorCode() == 20412)
      {
        throw new SystemException(e.getMessage());
      }
      else if (e.getErrorCode() == 20463)
      {
        throw new JobException(ErrorMessages.getMessage("EXECUTION_INACTIVE_ERR"));
      }
      else 
      {
        throw new JobException(e.getMessage());
      }
    }

  }
   

  public void init(Object context)
  {
    // Keeps the context the JAX-RPC runtime passes at initialization; it must be a
    // ServletEndpointContext, or the cast throws ClassCastException.
    m_context = (ServletEndpointContext)context;
  }

  public void destroy()
  {
  }

}
