/*
 * Implements the stop-job endpoint. stopJob obtains the web-service database connection and hands
 * it to stopJobDB. stopJobDB calls the job manager and commits on success. On a SQLException it
 * rolls back and converts the error code into one of the service's checked exceptions. The
 * lifecycle hooks store the servlet endpoint context that the container supplies.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.stopJob;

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
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Acts both as the endpoint implementation and as a ServiceLifecycle object, so the container
 * calls init before serving requests and destroy at the end.
 */
public class StopJobServiceImpl implements StopJobService, ServiceLifecycle 
{

  /**
   * One logger shared by all instances; debug output is guarded by isDebugEnabled so messages are
   * not built when debugging is off.
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger(StopJobServiceImpl.class);
  private ServletEndpointContext   m_context;


  /**
   * This tells the System Manager to stop the specified job, using the
   * web service connection.
   */
  public void stopJob (String jobId)
         throws  AuthorizationException, SystemException,
            JobDoesNotExistException, 
            InvalidStateException, JobException
  {
    if (s_log.isDebugEnabled ()) 
    {
		 s_log.debug ("Call to Stop Job WebService");
    }
      // The connection comes from JobsWSUtil, and stopJobDB turns every SQL failure into a service
      // exception, so no SQLException reaches the caller.
      stopJobDB (jobId, JobsWSUtil.getWSConnection());	    
 }
  

  /**
   * Stops the job on the given connection and maps SQL error codes to
   * service exceptions.
   */
 protected void stopJobDB (String jobId, Connection conn)
  	throws SystemException, JobException,
             JobDoesNotExistException 
 { 
    try
    {
      JobManager.instance().stopJob(conn, jobId);
      // Commit only after stopJob returns normally, so the stop persists only when the job manager
      // call succeeded.
      conn.commit();
      if (s_log.isDebugEnabled ()) 
      {
		 s_log.debug ("Stopped the job");
      }
    }catch(SQLException e)
    {
      // Roll back before building any exception so no partial work stays pending on the
      // connection.
      JDBCUtil.forceTransactionRollback (conn);  
      if (s_log.isDebugEnabled ()) 
      {
         s_log.warn ("SQL Exception thrown: " + e.getMessage () +
                     "\nError Code: " + e.getErrorCode ());
      }
      // Codes 20403 and 6502 both map to JobDoesNotExistException, 20463 gets its own message, and
      // any other code becomes a JobException with the raw SQL message; for example, code 20463
      // yields a JobException carrying EXECUTION_INACTIVE_ERR.
      if(e.getErrorCode() == 20403 || e.getErrorCode() == 6502)
         throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));
      else if ( e.getErrorCode() == 20463 )
      { 
      	 throw new JobException (ErrorMessages.getMessage("EXECUTION_INACTIVE_ERR"));
      }
      else
         throw new JobException(e.getMessage());
    }
  }
 
  /**
   * Called by the container with the endpoint context; an object that is not a
   * ServletEndpointContext raises ClassCastException here.
   */
  public void init (Object context)
  {
     m_context = (ServletEndpointContext) context;
  }

  /**
   * The connection is not held in a field, so there is nothing to release.
   */
  public void destroy ()
  {
  }
  

}
