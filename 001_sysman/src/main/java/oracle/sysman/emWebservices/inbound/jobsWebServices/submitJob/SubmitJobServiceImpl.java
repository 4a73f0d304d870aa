/*
 * Implements job submission. submitJob takes the web-service database connection and forwards
 * every argument to submitJobDB. That method rejects an empty name or type, converts each
 * web-service domain object into its SDK counterpart with DomainObjectConverter, asks the job
 * manager to schedule the job, and commits. A SQLException rolls the transaction back, and its
 * error code is translated into the matching service exception, so clients get the service's
 * checked exceptions rather than SQLException.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.submitJob;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emWebservices.inbound.domainObjects.JobCredentials;
import oracle.sysman.emWebservices.inbound.domainObjects.Parameter;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InsufficientCredentialsException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidJobTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobAlreadyExistsException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.DomainObjectConverter;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The container treats this class as a ServiceLifecycle object, calling init before requests and
 * destroy when the endpoint is retired.
 */
public class SubmitJobServiceImpl implements SubmitJobService, 
                                                       ServiceLifecycle 
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(SubmitJobServiceImpl.class);
  private ServletEndpointContext   m_context;

 /* This submits a new job to the System Manager for the supplied targets and
  * returns the generated job ids. Takes as input the job name, job
  * type, description, job target type, target information, parameters,
  * a schedule and credentials.
  */ 
 public String[] submitJob (String jobName, String jobType, String description,
                             String targetType,
                            TargetInformation[] targets, Parameter[] params,
                            Schedule schedule, JobCredentials oCreds )
          throws  
            SystemException, JobAlreadyExistsException,
            InvalidJobTypeException, InvalidTargetException,
            InvalidParametersException, InvalidScheduleException,
            InsufficientCredentialsException, JobException,
            AuthorizationException
  {
    String[] jobIds;
    if (s_log.isDebugEnabled ()) 
      s_log.debug ("Call to SubmitJobWebService");

    // Validation, conversion and the database work all happen in submitJobDB; this method only
    // supplies the connection.
    jobIds = submitJobDB (jobName, jobType, description, targetType, targets,
                          params, schedule, oCreds, JobsWSUtil.getWSConnection());

	return jobIds;
  }
    
  /**
   * Protected and taking the connection as a parameter, so a subclass can submit on a connection
   * it provides; the connection is committed or rolled back here but never closed.
   */
  protected String[] submitJobDB (String jobName, String jobType, String description,
                                String targetType,
                                TargetInformation[] targets, Parameter[] params,
                                Schedule schedule, JobCredentials oCreds,
                                Connection conn)
                                  throws InvalidScheduleException, 
                                        InvalidParametersException, 
                                        SystemException,
                                        JobAlreadyExistsException, 
                                        InvalidJobTypeException, 
                                        InvalidTargetException,
                                        JobException
  {
    // Both checks run before any conversion or database call; null and the empty string are
    // rejected alike, but a name made only of spaces passes.
    if( jobName == null || jobName.equals(""))
       throw new JobException(ErrorMessages.getMessage("JOB_NAME_NULL_ERR"));
    // A missing type raises InvalidJobTypeException with the same message used for database code
    // 20400.
    if ( jobType == null || jobType.equals(""))
       throw new InvalidJobTypeException(ErrorMessages.getMessage("INVALID_JOB_TYPE_ERR"));
    
    // After the try block completes, this holds whatever scheduleJob returned; if anything throws,
    // the method exits through the catch instead.
    String[] jobIds = null;
		try
		{
			// Targets are converted first because the schedule conversion below needs the
			// converted targets as well as the connection.
			Target[] targetsSDK = DomainObjectConverter.convertToSDKTargets(targets);
			oracle.sysman.emSDK.job.dtd.Parameter[] paramsSDK = DomainObjectConverter.convertToSDKParams(params);
			oracle.sysman.emSDK.sch.Schedule scheduleSDK = DomainObjectConverter.convertToSDKSchedule(schedule,conn,targetsSDK);
			JobCredRecord[] jobCredsSDK = DomainObjectConverter.convertToSDKCredentials(oCreds);
			if( s_log.isDebugEnabled() )
        s_log.debug("Submit the job");
      // Call the emSDK routine to submit the job
      jobIds = JobManager.instance().scheduleJob(conn, jobName, jobType,
                                                description, targetType, 
                                                targetsSDK, paramsSDK,scheduleSDK,jobCredsSDK, null);
			// Commit only after scheduleJob returns, so the job persists only when every
			// conversion and the scheduling call succeeded.
			conn.commit();
    }catch(SQLException e)
    {
      // Rolling back before the exception is built leaves no pending work on the connection. The
      // codes are then matched in order: 20233 and 20402 both give InvalidParametersException with
      // different messages, and 20442 and 20410 both give InvalidScheduleException. Code 20412
      // becomes SystemException with the raw SQL text, and any unlisted code becomes a
      // JobException whose UNEXPECTED_ERR message embeds the SQL message.
      JDBCUtil.forceTransactionRollback (conn);  
      if(s_log.isDebugEnabled ())
      {
         s_log.warn ("SQL Exception thrown: " + e.getMessage () +
                     "\nError Code: " + e.getErrorCode());
      }
      // Conversion of error codes present in the stored procedure into 
      // Meaningful exceptions that the client can understand. 
      
      if(e.getErrorCode() == 20233)
         throw new InvalidParametersException(ErrorMessages.getMessage("INVALID_PARAMS_ERR"));
      else if (e.getErrorCode() == 20400)
         throw new InvalidJobTypeException(ErrorMessages.getMessage("INVALID_JOB_TYPE_ERR"));
      else if (e.getErrorCode() == 20401 )
         throw new JobAlreadyExistsException(ErrorMessages.getMessage("JOB_EXISTS_ERR"));
      else if (e.getErrorCode() == 20406)
         throw new InvalidTargetException(ErrorMessages.getMessage("INVALID_TARGETS_ERR"));
      else if (e.getErrorCode() == 20402)
         throw new InvalidParametersException(ErrorMessages.getMessage("JOB_PARAM_MISSING_ERR"));
      else if (e.getErrorCode() == 20442)
         throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_START_END_TIME_INVALID_ERR"));
      else if (e.getErrorCode() == 20410)
         throw new InvalidScheduleException (ErrorMessages.getMessage("INVALID_SCHEDULE_ERR"));
      else if (e.getErrorCode() == 20412)
         throw new SystemException(e.getMessage());
      else 
         throw new JobException(ErrorMessages.getMessage("UNEXPECTED_ERR", e.getMessage()));
    }  
    	// Arrays.asList makes the id array print as a readable list in the debug log.
    	if(s_log.isDebugEnabled() )
		  	s_log.debug("submitJob Webservice: The job ids are: " +Arrays.asList(jobIds));
	
	 	return jobIds;	
    
  }
  
  
  /**
   * The container passes the endpoint context here; an object of any other type raises
   * ClassCastException.
   */
  public void init (Object context)
  {
    m_context = (ServletEndpointContext) context;
  }

  /**
   * No resources are held between calls, so there is nothing to release.
   */
  public void destroy ()
  {
  }
  
  
}
