/*
 * Web service endpoint that deletes a job in one database transaction. deleteJob gets a connection
 * from JobsWSUtil and hands it to deleteJobDB. deleteJobDB asks the JobManager singleton to delete
 * the job and then commits. On SQLException it rolls back and turns the SQL error code into one of
 * the service's exceptions. init stores the endpoint context supplied by the JAX-RPC runtime in
 * m_context, and destroy does nothing.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.deleteJob;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.rpc.ServiceException;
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

public class DeleteJobServiceImpl implements DeleteJobService, ServiceLifecycle
{

	private static final Log4jLogger s_log = Log4jLogger.getLogger(DeleteJobServiceImpl.class);
	/**
	 * Endpoint context, cast from the object the runtime hands to init.
	 */
	private ServletEndpointContext m_context;
	public DeleteJobServiceImpl() {}
	
	/**
	 * Web Service which is used to delete a job.
	 * @param jobId The id of the job which is to be deleted.
	 */
	public void deleteJob(String jobId) throws RemoteException, AuthorizationException, SystemException, JobDoesNotExistException, InvalidStateException, JobException
	{
		// Starting of the call to the web service.
		if (s_log.isDebugEnabled())
		{
			s_log.debug("Call to DeleteJob WebService");
		}
		// Each call gets its connection from JobsWSUtil; commit and rollback both happen inside
		// deleteJobDB, so this method adds no transaction handling of its own.
		Connection conn = JobsWSUtil.getWSConnection();
		try
		{
			deleteJobDB(conn, jobId);
		}
		finally
		{
			JDBCUtil.close(conn);
		}

	}
	
	/**
	 * This method deletes a job. A web service which provides this
	 * functionality will intermediately call this method.
	 * @param conn
	 * @param jobId
	 * @throws JobDoesNotExistException
	 * @throws InvalidStateException
	 * @throws SystemException
	 * @throws JobException
	 */
	protected void deleteJobDB(Connection conn, String jobId) throws JobDoesNotExistException, InvalidStateException, SystemException, JobException
	{
		// Starting of the call to the web service.
		if (s_log.isDebugEnabled())
		{
			s_log.debug("Call to Delete the job with jobId: " + jobId);
		}
		try
		{
			// make the call to delete Job
			boolean doIntermediateCommits = false;
			// Intermediate commits are turned off so the whole deletion stays in this one
			// transaction and can be undone by the rollback in the catch block if the SDK fails
			// part way.
			JobManager.instance().deleteJob(conn, jobId, doIntermediateCommits);
			// Commit only after the SDK call returns normally; until then none of the deletion is
			// made permanent.
			conn.commit();
			if (s_log.isDebugEnabled())
			{
				s_log.debug("Deleted the job with jobId: " + jobId);
			}
		}
		catch (SQLException e)
		{
			// Roll back before mapping the error so a partial deletion is never left pending on
			// the connection.
			JDBCUtil.forceTransactionRollback(conn);
			if (s_log.isDebugEnabled())
			{
				s_log.error("SQL Exception thrown while deleting job", e);
			}
			// The error code picks the exception: an SQLException with code 20414 becomes
			// InvalidStateException with the ACTIVE_EXECUTIONS_EXIST_ERR message, while a code not
			// listed here, such as 1, falls through to JobException with UNEXPECTED_ERR and the
			// SQL message itself is not passed on.
			if ((e.getErrorCode() == 20403) || (e.getErrorCode() == 6502))
			{
				throw new JobDoesNotExistException(
					ErrorMessages.getMessage(
						"INVALID_JOB_ERR"));
			}
			else if (e.getErrorCode() == 20414)
			{
				throw new InvalidStateException(
					ErrorMessages.getMessage(
						"ACTIVE_EXECUTIONS_EXIST_ERR"));
			}
			else if (e.getErrorCode() == 20435)
			{
				throw new InvalidStateException(
					ErrorMessages.getMessage(
						"DELETE_JOB_COMPLETE_ERR"));
			}
			else if (e.getErrorCode() == 20412)
			{
				// Code 20412 is reported as SystemException, not AuthorizationException, so
				// callers see this privilege failure under that type.
				throw new SystemException(
					ErrorMessages.getMessage(
						"INSUFFICIENT_JOB_PRIVS_ERR"));
			}
			else
			{
				throw new JobException(
					ErrorMessages.getMessage(
						"UNEXPECTED_ERR"));
			}
		}
	}
	
	/**
	 * The cast throws ClassCastException if the runtime passes a context that is not a
	 * ServletEndpointContext.
	 */
	public void init(Object context) throws ServiceException {
		m_context = (ServletEndpointContext)context;
	}
	
	public void destroy() {
	}
}
