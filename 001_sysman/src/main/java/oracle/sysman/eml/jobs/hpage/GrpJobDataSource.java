/*
 * Runs one stored-procedure call for a target and turns its output into three things: a per-status
 * table of job counts, two JobStatusBean summaries, and a sorted list of job types for a
 * create-job dropdown. initialize must run first, because it is the only place that fills m_rows,
 * the two beans and m_jobTypes. setRows lays the table out as one row per code in statusBucket,
 * with a localized status label followed by the target's count and the members' count. The getters
 * read that table, and getUrlAt turns a non-empty count cell into a weekly job-search link
 * filtered by that row's status code.
 */
package oracle.sysman.eml.jobs.hpage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobConstants;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 Two-dimensional data source summarizing job activity of a target and its members.
 */
public class GrpJobDataSource extends AbstractTwoDDataSource
{
	// Logger instance for detailed logging
	private static final Log4jLogger m_log = Log4jLogger.getInstance("oracle.sysman.eml.jobs.GrpJobDataSource");

	//	+-------------------+
	//	| Member Variables  |
	//	+-------------------+

	private int columnTypes [] = {0, 100, 100};
	/**
	 * Resource keys rather than display text; getColumnNames resolves them per locale, and their
	 * order must match the *_COLUMN_IDX constants used to index each row array.
	 */
	private static final String[] s_columnNames= { "SUMMARY_STATUS",
		"SUMMARY_GROUP",
		"SUMMARY_MEMBER" };

	// Job status bucket
	private int[] statusBucket = new int [] { -4,
		-22,
		-6,
		-1,
		-2};


	/***** DO NOT change below ordering without considering the static bucket above */
	static final int STATUS_COLUMN_IDX = 0;
	/**
	 * Column positions within each row array; getUrlAt compares against MEMBER_COLUMN_IDX to
	 * decide whether the search includes member jobs.
	 */
	static final int GROUP_COLUMN_IDX = 1;
	static final int MEMBER_COLUMN_IDX = 2;

	// This would be an array list where each row has an array of records.
	private List<String[]> m_rows;

	//	+-------------------+
	//	|  Private Members  |
	//	+-------------------+

	// The ServletContext instance
	private ServletContext m_context = null;

	// The client locale
	private Locale m_locale = null;

	// Target name
	private String m_targetName = "";

	// Target type
	private String m_targetType = "";

	// NLS Target type
	private String m_nlsTargetType = "";

	// To check if the targets should show "No Activity past week" message
	private boolean m_hasJobActivity = false;

	// The column names
	private String [] m_columnNames = s_columnNames;


	// Store job types and the corresponding nlsids to display in Create job dropdown
	private Vector<Object> m_jobTypes = null;

	// Is em2go application?
	private boolean m_isEm2goApp = false;

	/**
	 * Built from the status map of the fifth procedure parameter, the target's own cursor.
	 */
	private JobStatusBean m_targetStatus = null;

	/**
	 * Set only when the procedure's fourth output reports a group; otherwise it stays null.
	 */
	private JobStatusBean m_memberStatus = null;

 	/**
     * {@inheritDoc}
     */
    public void initialize(ServletContext context,
    					   HttpServletRequest request,
    					   String grpTargetName,
    					   String grpTargetType)
    {

    	// If either argument is null nothing is assigned, so m_rows stays null and getRowCount
    	// reports 0.
    	if(context != null && request != null)
    	{
	    	m_context = context;
	    	m_locale = NLSUtil.getClientLocale(request);
	    	m_targetName = grpTargetName;
	    	m_targetType = grpTargetType;
	    	m_nlsTargetType = JobUtil.getLocalizedTargetTypeLabel(request, grpTargetType);
	    	m_isEm2goApp = EMServletUtil.isEm2goApp(request);
	    	// Seven parameters: target name, target type, the fixed value 7, a numeric out flag,
	    	// two out cursors and an out string array.
	    	final String SQL = "BEGIN MGMT_JOB_UI.get_aggregate_job_activity(?,?,?,?,?,?,?); END;";
	    	ConnectionService connSrv = (ConnectionService)
				ServiceUtil.getService(m_context,
									   ConnectionService.class.getName());
			OracleConnection conn  = null;
			OracleCallableStatement stmt = null;
			ResultSet targetRs = null;
			ResultSet memberTargetRs = null;
			Map<String, String> grpMap = null;
			Map<String, String> memberMap = null;
	    	try
	    	{
				// The connection comes from the servlet's ConnectionService for this request and
				// is closed in the finally block below.
				conn = (oracle.jdbc.OracleConnection)connSrv.getConnection(request);
				stmt = (OracleCallableStatement)conn.prepareCall(SQL);
				int idx = 0;
				stmt.setString(++idx, m_targetName);
				stmt.setString(++idx, m_targetType);
				stmt.setInt(++idx, 7);
				// Registered as NUMERIC but read with getBoolean, which under JDBC maps 0 to false
				// and 1 to true.
				stmt.registerOutParameter(++idx,OracleTypes.NUMERIC);
				stmt.registerOutParameter(++idx,oracle.jdbc.OracleTypes.CURSOR);
				stmt.registerOutParameter(++idx,oracle.jdbc.OracleTypes.CURSOR);
				// The array out parameter is typed by its SQL type name; extractStringArray reads
				// it after execution.
				stmt.registerOutParameter(++idx,OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");

				// Execute
				stmt.execute();

				boolean isGroup = stmt.getBoolean(4);

				// getStatusMap reduces the cursor to counts keyed by status code; setRows later
				// looks them up with String.valueOf of each bucket code.
				targetRs = stmt.getCursor(5);
				grpMap = JobStatusBean.getStatusMap(targetRs, statusBucket);
				// initialize the target job summary bean
				m_targetStatus = new JobStatusBean();
				m_targetStatus.initialize(context, request, grpTargetName, grpTargetType, grpMap);

				// For a non-group target the member cursor is never read, memberMap stays null,
				// and every member cell in the table is left null.
				if (isGroup)
				{
					memberTargetRs = stmt.getCursor(6);
					memberMap = JobStatusBean.getStatusMap(memberTargetRs, statusBucket);
					// initialize the member job summary bean
					m_memberStatus = new JobStatusBean();
					m_memberStatus.initialize(context, request, grpTargetName, grpTargetType, memberMap);
				}

				// fill in the row data in this two d data source datamodel
				setRows(grpMap, memberMap);

				// Job types available for the target
				String[] jobTypes = extractStringArray(stmt, 7);

				// Add multitask at the end of create job dropdown all the times
				boolean addMTJobType = false;

				// Collect the localized labels of all the job types

				// These should be local to this block
				String[] keys = null;
				Object[] values = null;

				// Check if the jobTypes array is not null

				if (jobTypes != null)
				{
					// Create array lists to store nlsids of the job types. This is required for sorting
					List<String> keysList = new ArrayList<String>();
					// Each entry is a map holding the localized label under "text" and the
					// internal job type name under "value"; keysList holds the same labels in the
					// same order as sort keys.
					List<Object> valuesList = new ArrayList<Object>();

					// Every type except "multitask" is collected here; "multitask" only sets a
					// flag so it can be appended after sorting.
					for(int i=0; i< jobTypes.length; i++)
					{
						// multitask is kept aside and added at the end of the job types
						if (!jobTypes[i].equals("multitask"))
						{
							// Now we would be using JobUIUtil.getLocalizedJobTypeLabel to get the
							// localized job type labels
							String key = JobUIUtil.getLocalizedJobTypeLabel(request, jobTypes[i]);
							keysList.add(key);
							Map<String, String> jobType = new HashMap<String, String>();
							jobType.put("text", key);
							jobType.put("value", jobTypes[i]);
							valuesList.add(jobType);
						}
						else
						{
							// We have found multitask.
							// This has to be added in the end
							addMTJobType = true;
						}
					}

					// Sort the job types
					keys = new String[keysList.size()];
					// keys and values are filled in the same loop, so index i of each array refers
					// to the same job type when both are handed to localizedSort.
					keys = keysList.toArray(keys);
					values = new Object[valuesList.size()];
					values = valuesList.toArray(values);
					Locale locale = NLSUtil.getClientLocale(request);
					JobUtil.localizedSort(keys, values, locale);
				}

		    	// Store the jobtypes and values in vector to be returned for create job drop down.
		   	 	// The "values" has both the nls id and internal name of each jobtype

				if (values != null && values.length > 0)
				{
				    // One extra slot is reserved for the multitask entry that may be appended
				    // below.
				    m_jobTypes = new Vector<Object> (values.length+1);
					for (int i=0;i < values.length; i++)
					{
						m_jobTypes.add(values[i]);
					}
				}

				// Appending after the sorted entries keeps multitask last; if it is the only type,
				// a one-element vector is created; if there are no types at all, m_jobTypes
				// remains null.
				if (addMTJobType)
				{
					if (m_jobTypes == null)
					{
						m_jobTypes = new Vector<Object>(1);
					}
					Map<String, String> jobType = new HashMap<String, String>();
					jobType.put("text", JobUIUtil.getLocalizedJobTypeLabel(request, "multitask"));
					jobType.put("value", "multitask");
	    			m_jobTypes.add(jobType);
	    		}

	    	}
	    	catch(SQLException e)
	    	{
	    		// The exception is not rethrown: fields assigned before the failure keep their
	    		// values, and if execute itself fails m_rows stays null, so the table reports no
	    		// rows.
	    		if ( m_log.isDebugEnabled() )
		    	{
		    		m_log.debug(" GrpJobDataSource.initialize() Failed to initialize. target=" + m_targetName+
					", type=" + m_targetType + e.getMessage());
		    	}
	    	}
			finally
			{
				// Closed in reverse order of opening, so the cursors go before the statement and
				// the statement before the connection.
				JDBCUtil.close(targetRs);
				JDBCUtil.close(memberTargetRs);
				JDBCUtil.close(stmt);
				JDBCUtil.close(conn);
		    }
    	}
    }

	// Builds one row per status bucket with the group and member counts from the two maps
	// and records whether any activity was found.
	private void setRows(Map<String, String> grpMap, Map<String, String> memberMap)
	{
		// A fresh list on each call, so calling initialize again replaces the previous rows
		// instead of appending to them.
		m_rows = new ArrayList<String[]>();
		ResourceBundle.getBundle(JobsResource.class.getName(),
    												 m_locale);
    	// Counts non-empty cells across both count columns; a cell holding "0" still counts, since
    	// only null and "" are excluded.
    	int activity = 0;

  		// Row i corresponds to statusBucket[i]; getUrlAt relies on this to map a row back to its
  		// status code.
  		for(int i=0; i < statusBucket.length; i++)
  		{
  			String oneRow [] = new String[m_columnNames.length];
			// Fill in status column
			oneRow[STATUS_COLUMN_IDX] = SchedulableEntity.getNLSStatus(m_locale, statusBucket[i]);
			String key = String.valueOf(statusBucket[i]);
			if (grpMap != null)
			{
				String value = grpMap.get(key);
				// Example: if grpMap maps "-4" to "3", row 0 gets "3" in the group column and
				// activity rises to 1.
				if (value != null && !value.equals(""))
				{
					activity++;
				}
				oneRow[GROUP_COLUMN_IDX] = value;
			}
			if (memberMap != null)
			{
				String value = memberMap.get(key);
				if (value != null && !value.equals(""))
				{
					activity++;
				}
				oneRow[MEMBER_COLUMN_IDX] = value;
			}
			// add to the list
			m_rows.add(oneRow);
  		}
  		// A single non-empty cell in either column is enough to report the table instead of the
  		// empty state.
  		m_hasJobActivity = (activity > 0);
	}

 	/**
     * Method to return the ServletContext to the JSP. For internal use only. JSPs
     * can use this to get the service instances they require.
     */
    ServletContext getServletContext()
    {
    	return m_context;
    }

    public JobStatusBean getTargetStatus()
    {
    	return m_targetStatus;
    }

    public JobStatusBean getMemberStatus()
    {
    	// May be null; see m_memberStatus.
    	return m_memberStatus;
    }

	/**
     * {@inheritDoc}
     */
	public List<String[]> getRows() {
		return m_rows;
	}

    /**
     * {@inheritDoc}
     */
    public int getColumnCount()
    {
        // Always 3, matching the length of s_columnNames.
        return columnTypes.length;
    }


    /**
     * {@inheritDoc}
     */
    public int getColumnType(int columnIndex)
    {
        return columnTypes[columnIndex];
    }

    /**
     * {@inheritDoc}
     */
    public String [] getColumnNames()
    {
    	ResourceBundle rb = ResourceBundle.getBundle( JobsResource.class.getName(), m_locale);
        String []newcol = new String[m_columnNames.length];
        for (int i = 0; i < m_columnNames.length; i++)
        {
            // The group header's resource text is a MessageFormat pattern filled with the
            // localized target type; the other headers are used as they are.
            if (  "SUMMARY_GROUP".equals(m_columnNames[i]) )
            	newcol[i] = MessageFormat.format( rb.getString(  m_columnNames[i]),
            			new Object[] { m_nlsTargetType });
            else
            	newcol[i] = rb.getString( m_columnNames[i] );
	    }
        return (String []) newcol;
    }

    /**
     * {@inheritDoc}
     */
    public int getRowCount()
    {
    	// "No activity past week" message should be shown if m_hasJobActivity is false,
    	// so no rows are reported in that case.
		return (m_hasJobActivity && (m_rows != null)) ? m_rows.size():0;

    }

    /**
     * {@inheritDoc}
     */
    public Object getDataAt(int rowIndex, int columnIndex)
    {
    	Object data = null;
    	// Rows are stored as String[]; a row index outside the list makes List.get throw, while a
    	// column index outside the range returns null.
    	Object row [] = (Object [])(m_rows.get(rowIndex));
    	if (0 <= columnIndex && columnIndex < m_columnNames.length)
    	{
		 	data = (String)(row[columnIndex]);
    	}
        return data;
    }

    /**
     * {@inheritDoc}
     */
    public String getUrlAt(int rowIndex, int columnIndex)
    {
    	// Note: send a redirect to job summary page pre-selecting
    	// * timeframe week
    	// * status of specified rowIndex
    	// * state any
    	// * patch type any
    	// * cmp type any
    	// * group summary or member summary based on column.

    	// Get count for a cell.
    	String countData = (String)(this.getDataAt(rowIndex, columnIndex));

		// No url if the count is empty or "0", since the search result would be empty anyway

    	if((countData == null) || countData.equals("") || countData.equals("0"))
    	{
    		return null;
    	}
        // Every column except the member column limits the search to jobs submitted directly to
        // the target; the member column includes jobs run on its members.
        boolean showOnlyDirectSubmitted = (columnIndex != MEMBER_COLUMN_IDX);


		// The row index selects the status code, so for example row 3 searches for status -1.
		if (0 <= rowIndex && rowIndex < statusBucket.length)
		{
			// Status, target name and type are passed, the three null filters are left unset, and
			// the timeframe is fixed to one week.
			return JobStatusBean.getPrefilledJobSearchDest(m_context,
														   String.valueOf(statusBucket[rowIndex]),
														   m_targetName,
														   m_targetType,
														   null,
														   null,
														   null,
														   JobConstants.JOB_TIMEFRAME_WEEK.toString(),
														   showOnlyDirectSubmitted);
		}
		return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getStatusInstrString()
    {
    	ResourceBundle rb = ResourceBundle.getBundle( JobsResource.class.getName(), m_locale);
        // The hint text is resolved with the client locale stored by initialize.
        return rb.getString("EXEC_SCHEDULED_START_LAST_WEEK_HINT");
    }


    // Get the jobTypes.
	public Vector<Object> getJobTypes()
	{
		// Null when initialize found no job types or did not run.
		return m_jobTypes;
	}

	/**
	 * Extracts a String array from an Oracle callable statement at an index.
	 * Retrieves the ARRAY with getARRAY and casts each element of the
	 * returned Object array to a String.
	 * @param stmt the callable statement
	 * @param index the index of the String array as needed by CallableStatement
	 * @return String array or null if the ARRAY at the given index is null
     * @exception java.sql.SQLException thrown when failing to get the String array from the statement
	 */
    private static String[] extractStringArray(OracleCallableStatement stmt, int index) throws SQLException
    {
        // Returns null when the out parameter is SQL NULL, which the caller treats as no job
        // types.
        ARRAY array = stmt.getARRAY(index);

        if(array == null)
        {
            return null;
        }

        // getArray materializes the collection as a Java array, and each element is then cast to
        // String.
        Object[] arrayObjs = (Object[])array.getArray();

		String[] s = new String[ arrayObjs.length ];
		for (int j = 0; j < arrayObjs.length; j++)
		{
            s[(int)j] = (String)arrayObjs[(int)j];
		}
        return s;
	}
}
