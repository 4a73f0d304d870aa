/*
 * Fetches job status counts for a target and presents them as display strings, labels and
 * indicator images. getTargetJobStatusCounts calls a PL/SQL procedure that returns a cursor, and
 * getStatusMap turns its rows into a map from the status code string to the count string. A caller
 * passes that map to initialize, which copies the five bucket counts into fields. After that, the
 * getters, image paths and localized labels read only those fields, the locale and the target
 * name.
 */
package oracle.sysman.core.pagemodel.jobs;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the job status counts of a target and renders their labels and status images.
 *   
 */

public class JobStatusBean
{
	/**
	 * Returns all job status counts for a given target_name and target type.
	 */
	static Map<String, String> getTargetJobStatusCounts(Connection conn, String targetName, String targetType) throws SQLException
	{
		// This stays an empty map when conn is null, and a failed call throws, so callers never
		// get a null map.
		Map<String, String> statusMap = new HashMap<String, String>();
		String sql = "BEGIN mgmt_job_ui.get_status_rollup_counts(?,?,?,?,?,?); END;";

		if (conn != null && sql != null)
		{
			OracleCallableStatement jobStmt = null;
			ResultSet jobCur = null;
			try
			{
				jobStmt = (OracleCallableStatement) conn.prepareCall(sql);
				jobStmt.setString(1, targetName);
				jobStmt.setString(2, targetType);
				jobStmt.setInt(3, 0);
				jobStmt.setInt(4, 1);
				jobStmt.setInt(5, 7);
				// The sixth parameter is an OUT ref cursor that holds rows with "status" and
				// "status_count" columns.
				jobStmt.registerOutParameter(6, OracleTypes.CURSOR);
				jobStmt.execute();
				jobCur = jobStmt.getCursor(6);
				// A null status list means only statuses that come back from the procedure appear
				// in the map, with no zero entries.
				statusMap = getStatusMap(jobCur, null);
			}
			catch (SQLException e)
			{
				// A SQLException is logged and rethrown, so the caller sees the failure instead
				// of zero counts.
				JobUtil.debug(m_log, " getStatusMap(): SQLException " + e.getMessage());
				throw e;
			}
			finally
			{
				// The statement and cursor are always closed, on success or failure.
				JDBCUtil.close(jobStmt, jobCur);
			}
		}
		return statusMap;
	}

	/**
	 * Builds a map of job status to job count from the result set, starting every status in statusList at 0.
	 */

	public static Map<String, String> getStatusMap(ResultSet rs, int[] statusList) throws SQLException
	{
		Map<String, String> map = new HashMap<String, String>();
		// Every listed status is first given "0", so statuses with no rows still show a count. For
		// example, with list {-1,-2} and a single row (-1, 3), the result is {"-1":"3","-2":"0"}.
		if (statusList != null)
		{
			for (int i = 0; i < statusList.length; i++)
			{
				map.put(String.valueOf(statusList[i]), String.valueOf(0));
			}
		}
		if (rs != null)
		{
			// Rows replace the zero entries, and if a status repeats, the last row wins.
			while (rs.next())
			{
				int jobStatus = rs.getInt("status");
				int statusCount = rs.getInt("status_count");
				map.put(String.valueOf(jobStatus), String.valueOf(statusCount));
			}
		}
		return map;
	}

	/**
	 * Constructor
	 */
	public JobStatusBean()
	{
		super();
	}

	/**
	 * Initialize the bean from the parent object.
	 * 
	 * @param conn the database connection, not used
	 * @param contextPath the context path for the images
	 * @param locale the language locale
	 * @param targetName the target name
	 * @param targetType the target type
	 * @param statusMap the job status counts
	 */
	public void initialize(Connection conn, String contextPath, Locale locale, String targetName, String targetType, Map statusMap)
	{
		m_contextPath = contextPath;
		m_locale = locale;

		m_targetName = targetName;
		m_targetType = targetType;

		// The counts must be set here, because the getters below read only the fields.
		setStatusCounts(statusMap);
	}

	/**
	 * A null or empty map leaves every count as it was, which is "0" by default. A bucket whose
	 * key is missing or empty becomes "0". The keys are the strings of negative codes from
	 * JobsUIConstants, such as "-1", and they match the String.valueOf keys made by getStatusMap.
	 */
	private void setStatusCounts(Map statusMap)
	{
		if (statusMap != null && !statusMap.isEmpty())
		{
			String value = (String) statusMap.get(JobsUIConstants.STATUS_BUCKET_SCHEDULED);
			m_jobScheduled = (value == null || value.equals("")) ? "0" : value;
			value = (String) statusMap.get(JobsUIConstants.STATUS_BUCKET_RUNNING);
			m_jobRunning = (value == null || value.equals("")) ? "0" : value;
			value = (String) statusMap.get(JobsUIConstants.STATUS_BUCKET_ACTION_REQUIRED);
			m_jobActionRequired = (value == null || value.equals("")) ? "0" : value;
			value = (String) statusMap.get(JobsUIConstants.STATUS_BUCKET_SUSPENDED);
			m_jobSuspended = (value == null || value.equals("")) ? "0" : value;
			value = (String) statusMap.get(JobsUIConstants.STATUS_BUCKET_PROBLEM);
			m_jobProblems = (value == null || value.equals("")) ? "0" : value;
		}
	}

	/**
	 * Returns the number of scheduled jobs on a target.
	 */
	public String getJobScheduled()
	{
		return m_jobScheduled;
	}

	/**
	 * Returns the number of running jobs on a target.
	 */
	public String getJobRunning()
	{
		return m_jobRunning;
	}

	/**
	 * Returns the number of problem jobs on a target.
	 */
	public String getJobProblems()
	{
		return m_jobProblems;
	}

	/**
	 * Returns the number of action required on a target.
	 */
	public String getJobActionRequired()
	{
		return m_jobActionRequired;
	}

	/**
	 * Returns the number of suspended jobs on a target.
	 */
	public String getJobSuspend()
	{
		return m_jobSuspended;
	}

	/**
	 * Returns the image reference, based on whether there are any action required jobs on a target.
	 */
	public String getJobActionRequiredImgSrc()
	{
		// Only the exact string "0" picks the ok image. Any other value, even "00", picks the
		// critical image. For example, with context path "/em" and a count of "0", the result is
		// "/em/images/okind_status.gif".
		return "0".equals(m_jobActionRequired) ? m_contextPath + "/" + "images/" + "okind_status.gif" : m_contextPath + "/"
				+ "images/" + "criticalind_status.gif";
	}

	/**
	 * Returns the image reference, based on whether there are any suspended jobs on a target.
	 */
	public String getJobSuspendImgSrc()
	{
		// A non-zero suspended count shows a warning image, not a critical one.
		return "0".equals(m_jobSuspended) ? m_contextPath + "/" + "images/" + "okind_status.gif" : m_contextPath + "/"
				+ "images/" + "warning.gif";
	}

	/**
	 * Returns the image reference, based on whether there are any problem jobs on a target.
	 */
	public String getJobProblemsImgSrc()
	{
		return "0".equals(m_jobProblems) ? m_contextPath + "/" + "images/" + "okind_status.gif" : m_contextPath + "/"
				+ "images/" + "criticalind_status.gif";
	}

	/**
	 * Returns the instruction string that goes below the job status.
	 */
	public String getStatusInstrString()
	{
		// The bundle is looked up again on every call, using the locale given to initialize or the
		// JVM default.
		ResourceBundle rb = ResourceBundle.getBundle(JobsResource.class.getName(), m_locale);
		return rb.getString("SCHEDULED_START_LAST_WEEK_HINT");
	}

	public String getProblemLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), m_locale);
		// A non-empty target name picks the plain label, while an empty or null name picks the
		// last-week variant.
		String msgid = getShowAllStatuses(m_targetName) ? "SUMMARY_PROBLEMS" : "SUMMARY_PROBLEMS_LAST_WEEK";
		return rb.getString(msgid);
	}

	public String getActionRequiredLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), m_locale);
		String msgid = getShowAllStatuses(m_targetName) ? "SUMMARY_ACTION_REQUIRED" : "SUMMARY_ACTION_REQUIRED_LAST_WEEK";
		return rb.getString(msgid);
	}

	public String getSuspendedLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), m_locale);
		String msgid = getShowAllStatuses(m_targetName) ? "SUMMARY_SUSPENDED" : "SUMMARY_SUSPENDED_LAST_WEEK";
		return rb.getString(msgid);
	}

	public static boolean getShowAllStatuses(String targetName)
	{
		// This is true only for a non-null, non-empty name. The default "" gives false.
		return (targetName != null && targetName.length() > 0) ? true : false;
	}

	public boolean getShowAllStatuses()
	{
		return getShowAllStatuses(m_targetName);
	}

	public String getRunningLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), m_locale);
		String msgid = "SUMMARY_RUNNING";
		return rb.getString(msgid);
	}

	public String getScheduledLabel()
	{
		ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), m_locale);
		String msgid = "SUMMARY_SCHEDULED";
		return rb.getString(msgid);
	}

	static int TARGET_INDEX = 0;
	static int GROUP_INDEX = 1;

	/**
	 * This logger is used by the static query method to report SQL failures.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getLogger(JobStatusBean.class.getName());

	// Context path variable for getting the images.
	private String m_contextPath = null;

	// Locale for getting proper resource texts.
	private Locale m_locale = Locale.getDefault();;

	// The job status values (count) for a target. 
	private String m_targetName = "";
	private String m_targetType = "";
	/**
	 * The counts start at "0" so the getters and images show zero before initialize runs or when
	 * it gets an empty map.
	 */
	private String m_jobScheduled = "0";
	private String m_jobRunning = "0";
	private String m_jobProblems = "0";
	private String m_jobActionRequired = "0";
	private String m_jobSuspended = "0";

}
