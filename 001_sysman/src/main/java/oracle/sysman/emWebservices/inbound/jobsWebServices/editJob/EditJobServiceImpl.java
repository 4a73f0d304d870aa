/*
 * Web service endpoint that edits a job in one database transaction. editJob gets a connection
 * from JobsWSUtil and passes everything to editJobDB. editJobDB checks the name and owner,
 * converts the domain objects to JobsSDK objects through DomainObjectConverter, calls
 * JobManager.editJob and commits. On SQLException it rolls back and turns the SQL error code into
 * one of the service's exceptions.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.editJob;

import java.sql.Connection;
import java.sql.SQLException;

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
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.DomainObjectConverter;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.ErrorMessages;
import oracle.sysman.emWebservices.inbound.jobsWebServices.util.JobsWSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EditJobServiceImpl implements EditJobService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(EditJobServiceImpl.class);
	private ServletEndpointContext m_context;
	
	public EditJobServiceImpl() {}
	
	/**
	 * This web service is used to edit an existing job.
	 * @param jobName The name of the job which is to be edited
	 * @param owner The owner of the job which is to be edited
	 * @param description The description name of the job. The old description will be replaced by the new one.
	 * @param params This parameter contains the various parameters for the job
	 * @param targets This will contain the targets on which the job has to be run.
	 * The passed in target array will replace the existing target list
	 * @param schedule The schedule for the job.
	 * @param overridenCreds The overriden credentials for the job.
	 */
	public void editJob(String jobName, String owner, String description, Parameter[] params, TargetInformation[] targets, Schedule schedule, JobCredentials overridenCreds) throws AuthorizationException, SystemException, InvalidStateException, JobDoesNotExistException, InvalidTargetException, InvalidParametersException, InvalidScheduleException, InsufficientCredentialsException, JobException
	{
		// Starting of the call to the web service.
		if (s_log.isDebugEnabled())
		{
			s_log.debug("Cal to EditJobWebService");
		}
		// The connection is fetched fresh on each call; commit and rollback are left to editJobDB.
		Connection conn = JobsWSUtil.getWSConnection();
		try
		{
			editJobDB(jobName, owner, description, params, targets, schedule, overridenCreds,
				conn);
		}
		finally
		{
			JDBCUtil.close(conn);
		}
	}
	
	/**
	 * This method interacts with the JobsSDK in order to update the 
	 * job which is passed to it. The JobsSDK
	 * then takes over from here in order to update the job.
	 * @param jobName
	 * @param owner
	 * @param description
	 * @param params
	 * @param targets
	 * @param schedule
	 * @param overridenCreds
	 * @param conn The connection used to interact with the JobsSDK
	 * @throws SystemException
	 * @throws InvalidStateException
	 * @throws JobDoesNotExistException
	 * @throws InvalidTargetException
	 * @throws InvalidParametersException
	 * @throws InvalidScheduleException
	 * @throws InsufficientCredentialsException
	 * @throws JobException
	 */
	protected void editJobDB(String jobName, String owner, String description, Parameter[] params, TargetInformation[] targets, Schedule schedule, JobCredentials overridenCreds, Connection conn) throws SystemException, InvalidStateException, JobDoesNotExistException, InvalidTargetException, InvalidParametersException, InvalidScheduleException, InsufficientCredentialsException, JobException
	{
		// Check for the minimal  inputs which are required.
		if ((jobName == null) || jobName.equals(""))
		{
			// A null or empty name fails before any database work, so no rollback is needed;
			// because this check runs first, a call missing both name and owner reports the name
			// error.
			throw new JobException(ErrorMessages.getMessage("JOB_NAME_NULL_ERR"));
		}

		if ((owner == null) || owner.equals(""))
		{
			// A missing owner is reported the same way as a job the database cannot find, which is
			// code 20403 below.
			throw new JobDoesNotExistException(
				ErrorMessages.getMessage(
					"INVALID_JOB_ERR"));
		}
		try
		{
			// Convert the domain objects to JobsSDK objects which are to be used in
			// calling into the JobsSDK.
			Target[] targetsSDK =
				DomainObjectConverter.convertToSDKTargets(targets);
			// A zero-length converted target array becomes null, so an empty list reaches the
			// schedule conversion and the SDK the same way a missing one does.
			if ((targetsSDK != null) && (targetsSDK.length == 0))
			{
				targetsSDK = null;
			}
			oracle.sysman.emSDK.job.dtd.Parameter[] paramsSDK =
			  DomainObjectConverter.convertToSDKParams(params);
			// The schedule conversion takes the connection and the already normalised targets, so
			// it must come after the target conversion and the empty-to-null step.
			oracle.sysman.emSDK.sch.Schedule scheduleSDK =
				DomainObjectConverter.convertToSDKSchedule(
					schedule,
					conn,
					targetsSDK);
			// Converter results are passed on as returned; the debug lines below record whether
			// the schedule and credentials came out null.
			JobCredRecord[] jobCredsSDK =
				DomainObjectConverter.convertToSDKCredentials(
					overridenCreds);
			// Make the JobsSDK call to edit the job.
			if (s_log.isDebugEnabled())
			{
				s_log.debug("Make the JobsSDK call to Edit the job");
				s_log.debug("scheduleSDK == null :" + (scheduleSDK == null));
				s_log.debug("credSDK == null :" + (jobCredsSDK == null));
			}
			boolean isLibrary = false; // This is not a library job
			// The whole edit goes through this one SDK call on this connection; if it throws
			// SQLException nothing has been committed, and the catch block rolls back.
			JobManager.instance().editJob(
				conn,
				jobName,
				isLibrary,
				owner,
				description,
				paramsSDK,
				targetsSDK,
				scheduleSDK,
				jobCredsSDK,
				null);
			// Commit only after the SDK accepts the edit, so the new description, parameters,
			// targets, schedule and credentials become permanent together.
			conn.commit();
			if (s_log.isDebugEnabled())
			{
				s_log.debug("Edited the job.");
			}
		}
		catch (SQLException e)
		{
			// Rollback comes before the error mapping so no part of the edit stays pending on the
			// connection.
			JDBCUtil.forceTransactionRollback(conn);
			if (s_log.isDebugEnabled())
			{
				s_log.warn("SQL Exception thrown: " + e.getMessage() + "\nError Code: " + e.getErrorCode());
			}
			// Get the proper exception to throw.
		    switch (e.getErrorCode())
		    {
		    // Each listed code maps to a fixed exception and message key; for example 20410 and
		    // 20442 both become InvalidScheduleException with different messages, and 20221 and
		    // 20412 both become SystemException.
		    case 20403:
		      throw new JobDoesNotExistException(ErrorMessages.getMessage("INVALID_JOB_ERR"));
		    case 20406:
		      throw new InvalidTargetException(ErrorMessages.getMessage("INVALID_TARGETS_ERR"));
		    case 20221:
		      throw new SystemException(ErrorMessages.getMessage("INSUFFICIENT_JOB_ACCESS_PRIVS_ERR"));
		    case 20412:
		      throw new SystemException(ErrorMessages.getMessage("INSUFFICIENT_JOB_PRIVS_ERR"));
		    case 20233:
		      throw new InvalidParametersException(ErrorMessages.getMessage("INVALID_PARAMS_ERR"));
		    case 20402:
		      throw new InvalidParametersException(ErrorMessages.getMessage("JOB_PARAM_MISSING_ERR"));
		    case 20410:
		      throw new InvalidScheduleException(ErrorMessages.getMessage("INVALID_SCHEDULE_ERR"));
		    case 20442:
		      throw new InvalidScheduleException(ErrorMessages.getMessage("SCHEDULE_START_END_TIME_INVALID_ERR"));
		    // Codes not listed become JobException carrying the SQL message itself, unlike
		    // deleteJobDB, which replaces it with UNEXPECTED_ERR.
		    default:
		      throw new JobException(e.getMessage());
		    }
		}
	}
	
	/**
	 * The cast throws ClassCastException if the runtime passes a context that is not a
	 * ServletEndpointContext.
	 */
	public void init(Object context) {
		m_context = (ServletEndpointContext)context;
	}
	
	public void destroy() {
	}
	
}
