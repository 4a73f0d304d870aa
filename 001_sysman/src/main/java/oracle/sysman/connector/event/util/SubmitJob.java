/*
 * Manages Enterprise Manager jobs over a JDBC connection supplied by the caller, using JobManager
 * calls and direct queries on the mgmt_job table. createJob first asks isJobExist whether a job
 * with the given name is present. If none is, it schedules a new repeating job; if one is, it
 * hands over to modifyJob, which re-applies the interval to every job of type
 * EventManagedTargetJob. deleteJob turns a name into job ids through getJobsIdFromJobName, then
 * stops and deletes each one. The two list lookups log SQL failures and rethrow them unchecked;
 * isJobExist logs them and returns false, so there a failed query looks the same as no match.
 */
package oracle.sysman.connector.event.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 * This class is used to perform any Job related operations - like create , delete , update etc
 *
 **/

public class SubmitJob
{

	private static final Log4jLogger logger = Log4jLogger.getInstance(SubmitJob.class);

	/**
	 * Second logger, used for the SQL text and success traces, while logger carries the parameter
	 * dumps and errors.
	 */
	private static final Log4jLogger s_LOGGER = Log4jLogger.getInstance("SubmitJob.class");;

	/**
	 * Prefix to be used to name all Jobs
	 */
	public static final String JOB_NAME_PREFIX = "EVENTJOB_";

	/**
	 * Create a new Enterprise Manager job of the given job type, or modify the schedule
	 * of the existing jobs if a job with this name already exists.
	 * 
	 * @param conn
	 * @param target
	 * @param connectorInstanceId
	 * @param jobName
	 * @param jobType
	 * @param commandName
	 * @param timeInMinutes
	 * @throws Exception
	 */
	public static void createJob(Connection conn, String target, String connectorInstanceId, String jobName, String jobType, String commandName, int timeInMinutes) throws Exception
	{
		if (logger.isDebugEnabled()) {
			logger.debug("createJob : jobType" + jobType);
			logger.debug("createJob : commandName" + commandName);
			logger.debug("createJob : jobName" + jobName);
			logger.debug("createJob : timeInMinutes" + timeInMinutes);
		}
		try {
			// A null connection makes the method return silently: no job is created or modified
			// and nothing is thrown.
			if (conn == null) {
				return;
			}
			// Auto-commit is switched off so the work done by scheduleJob becomes visible only at
			// the commit below. The connection is left in this mode when the method returns.
			conn.setAutoCommit(false);
			if (!isJobExist(conn, jobName)) {

				// Schedule start is one day in the past
				long time = System.currentTimeMillis() - (60 * 60 * 24 * 1000);
				Timestamp ts = new Timestamp(time);
				// modifyJob builds its schedule from the same start offset, interval and default
				// TimeZoneInfo, so new and edited jobs get matching schedules.
				Schedule s = new Schedule(ts, null, timeInMinutes, new TimeZoneInfo());
				// The job is submitted with no targets; its only parameter is connectorGUID, which
				// carries the connector instance id.
				Target[] targets = new Target[0];
				Parameter[] params = new Parameter[1];
				params[0] = new Parameter("connectorGUID", connectorInstanceId);
				// scheduleJob returns an array whose first two entries are read as the job id and
				// the execution id.
				String[] ids = JobManager.instance().scheduleJob(conn, jobName, jobType, "This is a EventManagedHost Scheduled Job ", targets, params, s);
				String jobId = ids[0]; // jobId
				String executionId = ids[1];// executionId, only logged
				conn.commit();
				s_LOGGER.debug("Job " + jobName + " successfully submitted, id is " + jobId);
				s_LOGGER.debug("executionId " + jobName + " successfully executionId is " + executionId);
			} else {
				// Job already exists, modify the schedule of the jobs instead
				modifyJob(conn, timeInMinutes, commandName);
			}
		}
		catch (SQLException e) {
			logger.error("createJob(Connection, String, String, String, int)",
					e);
			e.printStackTrace();
			// Only SQLException is wrapped here; any other exception from JobManager propagates
			// unchanged to the caller.
			throw new Exception(" Schedule Change Failed for the Job Name : " +  jobName);
		}

	}

	/**
	 * Edits the schedule of all existing Enterprise Manager jobs with the Job type
	 * EventManagedTargetJob.
	 * 
	 * @param conn
	 * @param timeInMinutes
	 * @param commandName
	 * @throws Exception
	 */
	public static void modifyJob(Connection conn, int timeInMinutes, String commandName) throws Exception
	{
		// Records whether this call owns the connection. Only a connection obtained here from
		// EMConnectionServiceWrapper is closed in the finally block; a connection passed in by the
		// caller stays open.
		boolean createConnection = conn == null;
		try {

			if (createConnection && conn == null) {
				ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
				conn = connFactory.getConnection();
			}
			conn.setAutoCommit(false);
			Timestamp ts = new Timestamp(System.currentTimeMillis() - (60 * 60 * 24 * 1000));
			Schedule s = new Schedule(ts, null, timeInMinutes, new TimeZoneInfo());
			// Every job of type EventManagedTargetJob is edited, whatever its name.
			List jobList = getJobNames(conn, "EventManagedTargetJob");
			if (logger.isDebugEnabled()) {
				logger.debug("modifyJob  JobList Size - " + jobList);
			}
			for (int i = 0; i < jobList.size(); i++) {
				if (logger.isDebugEnabled()) {
					logger.debug("modifyJob  (String) jobListNames.get(i) - " + (String) jobList.get(i));
				}
				// All edits share one transaction that is committed after the loop, so an
				// SQLException partway through leaves the earlier edits uncommitted.
				JobManager.instance().editJob(conn, (String) jobList.get(i), false, null, null, null, null, s);
			}
			conn.commit();

		}
		catch (SQLException e) {
			logger.error("modifyJob(Connection, int, String)", e);
			e.printStackTrace();
			throw new Exception(" Schedule Change Failed for the Job Name EventManagedTargetJob ");
		} finally {
			try {
				//If we created the connection then release it by closing it.
				if (createConnection && conn != null && !conn.isClosed()) {
					conn.close();
				}
			}catch(SQLException e){
				logger.error(e);
			}
		}

	}

	/**
	 * This method gets list of jobNames for particular JobType
	 * @param conn
	 * @param jobType
	 * @return
	 */
	public static List getJobNames(Connection conn, String jobType)
	{
		OracleCallableStatement procStmt = null;
		ResultSet resultSet = null;
		// The returned list is never null; it is empty when nothing matches. A failed query is
		// rethrown unchecked.
		List jobIdList = new ArrayList();
		try {
			String sql = "select job_id , job_name " +
					"\tfrom mgmt_job where job_type= ? ";
			s_LOGGER.debug(" SQL  : " + sql);
			// prepareCall is used for a plain SELECT and its result is cast to
			// OracleCallableStatement, so the connection must come from the Oracle driver or a
			// ClassCastException escapes uncaught.
			procStmt = (OracleCallableStatement) conn.prepareCall(sql);
			procStmt.setString(1, jobType);

			resultSet = procStmt.executeQuery();

			while (resultSet.next()) {
				// JDBC matches column labels case-insensitively, so Job_Name finds job_name.
				// job_id is selected but never read.
				String jobname = resultSet.getString("Job_Name");
				s_LOGGER.debug(" jobname  : " + jobname);
				jobIdList.add(jobname);
			}
		}
		catch (SQLException e) {
			logger.error("getJobsNames(Connection, String)",
					e);
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			// JDBCUtil closes both the statement and the result set on every path, including after
			// a caught SQLException.
			JDBCUtil.close(procStmt, resultSet);
		}
		return jobIdList;
	}



	/**
	 * This method gets jobId of particular jobname
	 * 
	 * @param conn
	 * @param jobName
	 * @return
	 */
	public static List getJobsIdFromJobName(Connection conn, String jobName)
	{
		OracleCallableStatement procStmt = null;
		ResultSet resultSet = null;
		List jobIdList = new ArrayList();
		try {
			// Every matching job_id is returned, so a name shared by several jobs yields several
			// ids.
			String sql = "select job_id from mgmt_job where job_name = ? ";
			s_LOGGER.debug(" SQL  : " + sql);
			procStmt = (OracleCallableStatement) conn.prepareCall(sql);
			procStmt.setString(1, jobName);

			resultSet = procStmt.executeQuery();

			while (resultSet.next()) {
				String id = resultSet.getString("Job_id");
				jobIdList.add(id);
			}
		}
		catch (SQLException e) {
			logger.error("getJobsNames(Connection, String)",
					e);
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			JDBCUtil.close(procStmt, resultSet);
		}
		return jobIdList;
	}

	/**
	 * This method is to check whether particular jobname is exist or not
	 * 
	 * @param conn
	 * @param jobName
	 * @return
	 */
	public static boolean isJobExist(Connection conn, String jobName)
	{
		OracleCallableStatement procStmt = null;
		ResultSet resultSet = null;
		try {
			String sql = "select * from mgmt_job where job_name = ? ";
			s_LOGGER.debug(" SQL  : " + sql);
			procStmt = (OracleCallableStatement) conn.prepareCall(sql);
			procStmt.setString(1, jobName);
			resultSet = procStmt.executeQuery();
			// The loop returns on the first row, so any match gives true, and the finally block
			// still closes the statement. A caught SQLException yields false, the same result as
			// no match.
			while (resultSet.next()) {
				return true;
			}
		}
		catch (SQLException e) {
			logger.error("getJobsNames(Connection, String)",
					e);
			e.printStackTrace();
		} finally {
			JDBCUtil.close(procStmt, resultSet);
		}
		return false;
	}

	/**
	 * Stop and delete an existing job
	 * 
	 * @param conn
	 * @param jobName
	 * @throws Exception
	 */
	public static void deleteJob(Connection conn, String jobName)
			throws Exception
	{
		// Each id is stopped before it is deleted. No commit is made here, so the caller's
		// auto-commit setting decides when the deletes take effect.
		List jobIdList = getJobsIdFromJobName(conn, jobName);
		for (int i = 0; i < jobIdList.size(); i++) {
			if (conn != null) {
				stopJob(conn, (String) jobIdList.get(i));
				JobManager.instance().deleteJob(conn,
						(String) jobIdList.get(i), false);
			}
		}
	}

	/**
	 * Stops a running job
	 * 
	 * @param conn
	 * @param jobId
	 * @throws SQLException
	 */
	private static void stopJob(Connection conn, String jobId)
			throws SQLException
	{
		JobManager.instance().stopJob(conn, jobId);
	}

}
