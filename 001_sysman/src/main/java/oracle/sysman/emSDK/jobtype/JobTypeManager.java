/*
 * Offers static operations that register a UserJobType in the repository and read a multi-task job
 * type back as a UserJobType. Saving runs the user type through JobTypeProcessor to get the
 * JobType and its parameters, then registers it over the caller's connection; reading goes through
 * JobTypeReader and JobTypeCreator. A lazily created single instance is also available through
 * instance(), though every operation here is static.
 */
package oracle.sysman.emSDK.jobtype;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.JobTypeJdbcRegister;
import oracle.sysman.emSDK.job.dtd.JobTypeReader;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the interface to the job type manager.  Clients use it to
 * save a <code>UserJobType</code> to the repository and to read a
 * multi-task job type back as a <code>UserJobType</code>.
 *
 * The JobTypeManager interacts with the database using APIs offered
 * by the JobType DTD classes.<br>
 */
public class JobTypeManager
{
	public static final JobTypeManager instance()
	{
		// The unlocked check is a fast path; the second check inside the lock ensures only one
		// instance is created when two threads race past the first check.
		if (s_jobTypeManager != null)
		{
			return s_jobTypeManager;
		}
		synchronized (syncObj)
		{
			if (s_jobTypeManager == null)
			{
				s_jobTypeManager =
					new JobTypeManager();
			}

			return s_jobTypeManager;
		}
	}

	/**
	 * Only a single instance is created, through <code>instance()</code>.
	 */
	private JobTypeManager()
	{
	}

	/**
	 * Register the job type built from the given <code>UserJobType</code>,
	 * marking it hidden if requested, and return its job parameters.
	 */
	public static Parameter[] saveJobType(
		Connection conn, UserJobType userJobType, boolean isHidden)
		throws IOException, SQLException
	{
		JobTypeProcessor jtp = new JobTypeProcessor(conn, userJobType);
		JobType jobType = jtp.getJobType();
		if (isHidden)
		{
			// Category 3 is set only when isHidden is true; otherwise the category the processor
			// produced is kept.
			jobType.setCategory(3);
		}
		JobTypeJdbcRegister jtjr = new JobTypeJdbcRegister(conn);
		// Enabling debug logging for the em.jobs logger switches the second argument from 0 to 1.
		jtjr.registerJobType(jobType,
			(s_log.isDebugEnabled()? 1: 0));

		// The parameters come from the same processor that built the registered job type, so they
		// match what was saved.
		return jtp.getJobParameters();
	}

	/**
	 * Register the job type built from the given <code>UserJobType</code>
	 * as a non-hidden job type and return its job parameters.
	 */
	public static Object[] saveJobType(Connection conn, UserJobType userJobType)
		throws IOException, SQLException
	{
		// Returns the Parameter array from the other overload, typed as Object[].
		return saveJobType(conn, userJobType, false);
	}

	/**
	 * Get an object of type <code>UserJobType</code>.  Use information
	 * about the job to create a <code>TaskNode</code>-based tree structure
	 * that shows the organization of the job tasks.
	 *
	 * @param conn A database connect object to be used for the query.
	 * @param jobID The identifier of the job type being retrieved.
	 * @return An object of type UserJobType.
	 */
	public static UserJobType getMultiTaskJobType(
		Connection conn, String jobID)
		throws SQLException
	{
		// Builds the tree fresh on each call; nothing is cached between reads.
		JobType jobType = JobTypeReader.createMultiTaskJobType(
			conn, jobID);
		UserJobType userJobType = JobTypeCreator.createUserJobType(
			jobType);
		return userJobType;
	}

	/**
	 * Get an object of type <code>UserJobType</code>.  Use information
	 * about the job to create a <code>TaskNode</code>-based tree structure
	 * that shows the organization of the job tasks.
	 *
	 * @param conn A database connect object to be used for the query.
	 * @param jobName The name of the job type being retrieved.
	 * @param jobOwner The owner of the job type being retrieved.
	 * @return An object of type UserJobType.
	 */
	public static UserJobType getMultiTaskJobType(
		Connection conn, String jobName, String jobOwner)
		throws SQLException
	{
		JobType jobType = JobTypeReader.createMultiTaskJobType(
			conn, jobName, jobOwner);
		UserJobType userJobType = JobTypeCreator.createUserJobType(
			jobType);
		return userJobType;
	}

	private final static Log4jLogger s_log =  Log4jLogger.getInstance("em.jobs");
	private static JobTypeManager s_jobTypeManager = null;
	private static final Object syncObj = new Object();
}
