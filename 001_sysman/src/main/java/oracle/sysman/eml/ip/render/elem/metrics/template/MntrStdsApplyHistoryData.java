/*
 * Builds the apply-history table for monitoring standards, with one row per application of a
 * template to a target, filtered either by standard name or by target name depending on the mode.
 * The public setApplyHistoryData stores the page parameters, picks the PL/SQL call for the mode
 * and hands it to the private overload. That overload reuses the table from a session cache map or
 * fills it from the returned cursor, then sorts, pages and writes the map back.
 * handleSortGotoEvent then applies sort and goto events aimed at this page segment, reading and
 * writing the same map keys (applyHstTableData, value, state, strValue). The getters feed the
 * rendered table and are meaningful only after setApplyHistoryData has run, since m_tableData
 * starts null.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.mntr.util.TimestampComparator;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Holds one request's page parameters and table. The table outlives the request only through the
 * session cache entry named by m_cacheName.
 */
public class MntrStdsApplyHistoryData
{
	/**
	 * Every debug message is built inside an isDebugEnabled check, so the long concatenations cost
	 * nothing when debug logging is off.
	 */
	private static Log4jLogger s_log = Log4jLogger
			.getInstance(MntrStdsApplyHistoryData.class);

	// Use a data object list to store the targets
	private GenDataObjectList m_tableData = null;

	/**
	 * Resolved from the request in the constructors, so labels follow that request's locale.
	 * m_mntrStdBundle supplies most headers and the option and status texts, while m_mntrBundle
	 * supplies the target name header.
	 */
	private ResourceBundle m_templBundle = null, // template resource bundle
			m_mntrStdBundle = null, // monitoring standard resource bundle
			m_mntrBundle = null; // Monitoring resource bundle

	// Page parameters and the cached sort state
	private String m_selectedTargetType = "", m_selectedMS = "", m_selectedTarget = "",
			m_startDate = "", m_endDate = "", m_startDateDisplayStr = "",
			m_endDateDisplayStr = "", m_mode = "", m_sortState = "",
			m_sortValue = "", m_cacheName = "", m_instanceName = "";

	/**
	 * Set from EMServletUtil.isPublicServlet on every setApplyHistoryData call. When it is true,
	 * rows get no destinationPendingTemplateLink entry.
	 */
	private boolean m_isPublicReport = false;

	/**
	 * @param pgSegCtx
	 * @param instanceName
	 */
	public MntrStdsApplyHistoryData(PageSegmentContext pgSegCtx,
			String instanceName)
	{
		// Get an instance of the render time rendering context
		ElemRenderContext.getElemRenderContext(pgSegCtx);

	     // Get the http request
	    HttpServletRequest request = pgSegCtx.getHttpServletRequest();

		// All three bundles must be loaded here, because getPageHeader, getColumnHeaderData and
		// the code-to-text helpers call getString on them without null checks.
		m_templBundle = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(),
				request);
		m_mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
		m_instanceName = instanceName;
	}

	/**
	 * @param request
	 * @param instanceName
	 */
	public MntrStdsApplyHistoryData(HttpServletRequest request, String instanceName)
	{
		// Same bundle setup as the page-segment constructor, for callers that hold only the
		// request.
		m_templBundle = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
		m_mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(),
				request);
		m_mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
		m_instanceName = instanceName;
	}

	/**
	 * @return String
	 */
	public String getPageHeader()
	{
		// Stays empty when m_mode is neither byMSName nor byTgtName, for example before
		// setApplyHistoryData has set the mode.
		String pageHeader = "";
		if ("byMSName".equals(m_mode))
		{
			pageHeader = m_mntrStdBundle.getString("APPLY_HST_MS_PAGE_HEADER");
		}
		else if ("byTgtName".equals(m_mode))
		{
			pageHeader = m_mntrStdBundle.getString("APPLY_HST_TGT_PAGE_HEADER");
		}

		return pageHeader;
	}

	/**
	 * @return String
	 */
	public String getName()
	{
		return m_instanceName;
	}

	/**
	 * @return String
	 */
	public String getSelectedTargetType()
	{
		return m_selectedTargetType;
	}

	/**
	 * @return String
	 */
	public String getSelectedMS()
	{
		return m_selectedMS;
	}

	/**
	 * @return String
	 */
	public String getSelectedTarget()
	{
		return m_selectedTarget;
	}

	/**
	 * @return String
	 */
	public String getStartDate()
	{
		return m_startDate;
	}

	/**
	 * @return String
	 */
	public String getEndDate()
	{
		return m_endDate;
	}

	/**
	 * @return String
	 */
	public String getStartDateDisplayString()
	{
		return m_startDateDisplayStr;
	}

	/**
	 * @return String
	 */
	public String getEndDateDisplayString()
	{
		return m_endDateDisplayStr;
	}

	/**
	 * @return String
	 */
	public String getMode()
	{
		return m_mode;
	}

	/**
	 * @return Data for the Metrics of the page
	 */
	public GenDataObjectList getTargetsTable()
	{
		// Null until setApplyHistoryData or handleSortGotoEvent assigns it. After that, it is the
		// list stored in the session cache map, not a copy.
		return m_tableData;
	}

	/**
	 * @return Number of lines per pagination table page
	 */
	public int getBlockSize()
	{
		// Ten rows per page. The private setApplyHistoryData passes this to setBlockSize, so
		// changing it changes the paging of every table built here.
		return 10;
	}

	/**
	 * @return maximum value
	 */
	public int getMaxValue()
	{
		// Total row count of the list. Calling it before m_tableData is set throws
		// NullPointerException.
		return m_tableData.getMax();
	}

	/**
	 * @return minimum value
	 */
	public int getMinValue()
	{
		return 1;
	}

	/**
	 * Converts the list's zero-based start to the one-based row number shown to the user. A start
	 * of 10 gives 11, the inverse of handleGoto, which turns "11" back into setStart(10).
	 */
	public int getTableValue1()
	{
		int getStart = m_tableData.getStart();
		return getStart + 1;
	}

	/**
	 * @return get the header data to render the table
	 * 
	 */
	public DataObjectList getTableColumnHeaders()
	{
		// Returns the ColumnInfo array that getColumnHeaderData set on the list, so it is empty or
		// null until the table has been loaded.
		return m_tableData.getColumnData();
	}

	/**
	 * @return get the column data formatting to render the table
	 * 
	 */
	public DataObjectList getTableColumnFormats()
	{
		// Seven entries, one per column in the order getColumnHeaderData builds them; the widths
		// add up to 18+17+18+8+10+20+9 = 100%. The first three entries carry no label because
		// which data sits in them changes with the mode.
		GenDataObjectList columnFormats = new GenDataObjectList(false);

		// One format entry per table column, in column order
		DictionaryData formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "18%");
		columnFormats.addItem(formats);

		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "17%");
		columnFormats.addItem(formats);

		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "18%");
		columnFormats.addItem(formats);

		// Status
		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "8%");
		columnFormats.addItem(formats);

		// Applied By
		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "10%");
		columnFormats.addItem(formats);

		// Applied On
		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "20%");
		columnFormats.addItem(formats);

		// Option
		formats = new DictionaryData();
		formats.put("columnDataFormat", "textFormat");
		formats.put("width", "9%");
		columnFormats.addItem(formats);

		return columnFormats;
	}

	/**
	 *  Get the column header data for the targets table based on the mode of the ms mgmt page
	 *  
	 */
	private void getColumnHeaderData(HttpServletRequest request)
	{
		// Only the status header comes from the common bundle. The other headers use the
		// monitoring standard and monitoring bundles.
		ResourceBundle bundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
				request);
		// Stays null when m_mode matches neither known value, and is passed to setColumnInfo as
		// null.
		ColumnInfo[] columnInfo = null;

		// Get the options selected
		if ("byMSName".equals(m_mode))
		{
			// Standard-first layout: template, applicable type and target, then the shared status,
			// applied by, applied on and option columns. Each comparator names the rowData key it
			// sorts on, so these keys must match the ones put into each row.
			columnInfo = new ColumnInfo[7];
			columnInfo[0] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLY_SOURCE_TEMPLATE_PROMPT"),
					new NamedStringComparator("template"), true);
			columnInfo[1] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLICABLE_TO"), new NamedStringComparator(
							"typeLabel"), true);
			columnInfo[2] = new ColumnInfo(m_mntrBundle.getString("TARGET_NAME"),
					new NamedStringComparator("destinationTarget"), true);
			columnInfo[3] = new ColumnInfo(bundle.getString("STATUS"),
					new NamedStringComparator("executionStatus"), true);
			columnInfo[4] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLIED_BY_HEADER"),
					new NamedStringComparator("appliedBy"), true);
			// Applied On sorts on the raw timeStamp value rather than the formatted appliedOnDate
			// text, so the order follows time, not the localized string.
			columnInfo[5] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLIED_ON_HEADER"),
					new TimestampComparator("timeStamp"), true);
			columnInfo[6] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLY_HST_APPLIED_OPTION"),
					new NamedStringComparator("applyOption"), true);

		}
		else if ("byTgtName".equals(m_mode))
		{
			// Target-first layout: columns 0 and 2 are swapped relative to byMSName. Column index
			// 0, the default sort, therefore means target name here and template name in the other
			// mode.
			columnInfo = new ColumnInfo[7];
			columnInfo[0] = new ColumnInfo(m_mntrBundle.getString("TARGET_NAME"),
					new NamedStringComparator("destinationTarget"), true);
			columnInfo[1] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLICABLE_TO"), new NamedStringComparator(
							"typeLabel"), true);
			columnInfo[2] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLY_SOURCE_TEMPLATE_PROMPT"),
					new NamedStringComparator("template"), true);
			columnInfo[3] = new ColumnInfo(bundle.getString("STATUS"),
					new NamedStringComparator("executionStatus"), true);
			columnInfo[4] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLIED_BY_HEADER"),
					new NamedStringComparator("appliedBy"), true);
			columnInfo[5] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLIED_ON_HEADER"),
					new TimestampComparator("timeStamp"), true);
			columnInfo[6] = new ColumnInfo(
					m_mntrStdBundle.getString("APPLY_HST_APPLIED_OPTION"),
					new NamedStringComparator("applyOption"), true);
		}

		// Needs m_tableData to exist. The loader calls this after the rows are added and before
		// the first sort, which relies on the comparators set here.
		m_tableData.setColumnInfo(columnInfo);

	} // getColumnHeaderData

	/**
	 * This method sets up the segment based on the input parameters
	 * collected from url query
	 * 
	 * @param p_selectedTargetType 
	 * @param p_selectedMS 
	 * @param p_selectedTarget 
	 * @param p_startDate 
	 * @param p_endDate 
	 * @param p_startDateStr 
	 * @param p_endDateStr 
	 * @param p_mode 
	 * @param p_cacheName 
	 * @param pgSegCtx 
	 */
	public void setApplyHistoryData(String p_selectedTargetType, String p_selectedMS,
			String p_selectedTarget, String p_startDate, String p_endDate,
			String p_startDateStr, String p_endDateStr, String p_mode,
			String p_cacheName, PageSegmentContext pgSegCtx)
	{
		// Parameters are stored before the query is built because the private overload reads the
		// mode, name filters, dates and cache name from these fields, not from arguments.
		m_selectedTarget = p_selectedTarget;
		m_selectedTargetType = p_selectedTargetType;
		m_selectedMS = p_selectedMS;
		m_startDate = p_startDate;
		m_endDate = p_endDate;
		m_mode = p_mode;
		m_cacheName = p_cacheName;
		m_startDateDisplayStr = p_startDateStr;
		m_endDateDisplayStr = p_endDateStr;

		// Get the http request and context
		HttpServletRequest request = pgSegCtx.getHttpServletRequest();
		HttpSession session = request.getSession();
		session.getServletContext();

		// Get the public report status
		m_isPublicReport = EMServletUtil.isPublicServlet(request);

		// Both procedures take the same five binds: the name filter, the target type, the start
		// and end dates, and an OUT cursor in position 5. Only the procedure name and the first
		// bind name differ by mode, and an unrecognised mode leaves the query empty.
		String query = "";
		if ("byMSName".equals(m_mode))
		{
			query = "begin " + "em_monitoring_std_ui." + "get_apply_hst_name " + "("
				  + "p_ms_name => ?,  p_target_type => ?, "
				  + " p_start_date => ?,  p_end_date => ?"
				  + ",  p_apply_hst_name => ?" + ");" + "end;";
		}
		else if ("byTgtName".equals(m_mode))
		{
			query = "begin " + "em_monitoring_std_ui." + "get_apply_hst_tgt " + "("
				  + "p_target_name => ?,  p_target_type => ?, "
				  + " p_start_date => ?,  p_end_date => ?"
				  + ",  p_apply_hst_name => ?" + ");" + "end;";
		}

		if(s_log.isDebugEnabled())
		{
			// Debug - Gives information regarding the parameters that are set
			s_log.debug("MntrStdsApplyHistoryData::"
					+ "setApplyHistoryData:::selectedTargetType=<"
					+ m_selectedTargetType + ">" + "::selectedMS=<" + m_selectedMS + ">"
					+ "::startDate=<" + m_startDate + ">" + "::endDate=<" + m_endDate
					+ ">" + "::cacheName=<" + m_cacheName + ">" + "::selectedTarget=<"
					+ m_selectedTarget + ">" + "::query=<" + query + ">" + "::mode=<"
					+ m_mode + ">" + "::isPublicReport=<" + m_isPublicReport + ">");
		}

		// Call the API to set apply history
		setApplyHistoryData(pgSegCtx, query);
		
	} // setApplyHistoryData()
	
	/**
	 * This method executes either the get_apply_hst_tgt or get_apply_hst_name 
	 * procedures
	 * 
	 * @param pgSegCtx 
	 * @param query 
	 */
	private void setApplyHistoryData(PageSegmentContext pgSegCtx, String query)
	{
		// Get the http request and context
		HttpServletRequest request = pgSegCtx.getHttpServletRequest();
		// Runs once per request. It loads the session cache map and queries the database only when
		// the map holds no applyHstTableData. It then reapplies the block size, publishes the list
		// as a request attribute, stores the map back and processes any sort or goto event.
		HttpSession session = request.getSession();
		ServletContext svltCtx = session.getServletContext();

		// Get the cache map from the cache object
		HashMap cacheMap = getCachedObject(m_cacheName, svltCtx, request);

		if(s_log.isDebugEnabled())
		{
			s_log.debug("MntrStdsApplyHistoryData::"
					+ "setApplyHistoryData:::cacheMap=<" + cacheMap + ">");
		}

		// A missing cache entry becomes an empty map so the later get and put calls work. That map
		// is saved under m_cacheName near the end of this method.
		if (cacheMap == null)
		{
			cacheMap = new HashMap();
		}

		// Retrieve the data from the map; data stored as a 'data object list'
		m_tableData = (GenDataObjectList) cacheMap.get("applyHstTableData");

		if(s_log.isDebugEnabled())
		{
			s_log.debug("MntrStdsApplyHistoryData::"
					+ "setApplyHistoryData:::m_tableData=<" + m_tableData + ">");
		}

		// The database is queried only on a cache miss. Once a table is cached, later calls with
		// the same cache name reuse its rows without comparing the mode, filters or dates passed
		// in.
		boolean loadFailed = false;
		if (m_tableData == null)
		{
			m_tableData = new GenDataObjectList(false);

			ServletContext servletContext = request.getSession().getServletContext();

			ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
					servletContext, ConnectionService.class.getName());

			OracleCallableStatement stmt = null;
			OracleConnection conn = null;

			ResultSet resultSet = null;

			try
			{
				// The connection comes from the ConnectionService for this request and is closed
				// in the finally block together with the statement and the cursor.
				conn = (OracleConnection) connSrv.getConnection(request);

				stmt = (OracleCallableStatement) conn.prepareCall(query);
				stmt.clearParameters();

				// Set the parameters for the call
				stmt.setString(1, "byMSName".equals(m_mode) ? m_selectedMS : m_selectedTarget);
				// Bind 1 is set just above according to the mode. Binds 2 to 4 pass the target
				// type and the date strings exactly as received, with no parsing here.
				stmt.setString(2, m_selectedTargetType);
				stmt.setString(3, m_startDate);
				stmt.setString(4, m_endDate);
				// The OUT cursor registered at position 5 is read back with getCursor(5) once
				// execute returns.
				stmt.registerOutParameter(5, OracleTypes.CURSOR);

				stmt.execute();

				resultSet = stmt.getCursor(5);

				// Get the rows retrieved in the result set
				while (resultSet != null && resultSet.next())
				{
					// Will contain the information for each individual row in the data object
					DictionaryData rowData = new DictionaryData();

					// Get the name of the template
					String templName = resultSet.getString(resultSet
							.findColumn("template_name"));
					// A null name and the literal "<deleted>" both become the localized
					// deleted-template label, so such rows sort together under that label.
					if ("<deleted>".equals(templName) || templName == null)
					{
						templName = m_mntrStdBundle.getString("DELETED_TEMPLATE_STRING");
					}

					// Get the target type of the template
					String scTargetType = resultSet.getString(resultSet
							.findColumn("target_type"));

					// Get the target name to where the template was applied
					String destTarget = resultSet.getString(resultSet
							.findColumn("target_name"));

					// Get the Apply Option
					int applied_option = resultSet.getInt(resultSet
							.findColumn("apply_option"));

					String short_desc = "";
					String apply_option = "";
					// One numeric option yields two strings. The long text goes under
					// applyOptionShortDesc, and the short text goes under applyOption, which is
					// the key the option column sorts on.
					int ap_opt = applied_option;
					// Set the short and long forms of the Apply Options
					short_desc = setApplyOptionsString(ap_opt);
					apply_option = setApplyOptionsShortString(ap_opt);

					//Get the Execution Status
					int execution_status = resultSet.getInt(resultSet
							.findColumn("execution_status"));
					String jobStatus = "";
					// Codes 1 to 5 map to pending, executing, aborted, failed and completed. Any
					// other code shows as pending.
					jobStatus = setExecutionStatsString(execution_status);

					// Get the Last Applied Date
					Timestamp last_applied = resultSet.getTimestamp(resultSet
							.findColumn("applied_date"));

					// Get the name of the User who applied the template
					String applied_by = resultSet.getString(resultSet
							.findColumn("applied_by"));

					// Get the current local of the client
					Locale locale = NLSUtil.getClientLocale(request);

					// Gets the default time zone
					String timeZone = TimeZone.getDefault().getID();

					// Get the date in string format
					String dateStr = NLSUtil
							.getFormattedDate(request.getLocale(), last_applied);

					// Convert the date to Java date obj and then get string with the time zone
					DateFormat dateTime = DateFormat.getDateTimeInstance(
							DateFormat.MEDIUM, DateFormat.MEDIUM, request.getLocale());
					// The timestamp is formatted with the request locale, then parsed back with a
					// MEDIUM date-time format of the same locale. The resulting Date is
					// reformatted with the client locale and the server's default time zone id. If
					// parsing fails, the stack trace is printed and null is passed on.
					Date last_appliedDate = null;
					try
					{
						last_appliedDate = dateTime.parse(dateStr);
					}
					catch (Exception pe)
					{
						pe.printStackTrace();
					}

					String last_appliedDateStr = NLSUtil.getFormattedDateWithTZ(locale,
							last_appliedDate, timeZone);

					// Get the guid of the template copy
					String template_copy_guid = resultSet.getString(resultSet
							.findColumn("template_copy_guid"));

					// Get the localized target type label
					String localTgtLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(request,
							scTargetType);
					// Falls back to the raw target type string when no localized label is found.
					if (localTgtLabel == null)
					{
						localTgtLabel = scTargetType;
					}

					// Add the column names and their data as a DictionaryData
					rowData.put("timeStamp", last_applied);
					// The keys must match the comparator names in getColumnHeaderData. timeStamp
					// keeps the Timestamp for sorting, while appliedOnDate holds the display text.
					rowData.put("destinationTarget", destTarget);
					rowData.put("template", templName);
					rowData.put("typeLabel", localTgtLabel);
					rowData.put("appliedOnDate", last_appliedDateStr);
					rowData.put("appliedBy", applied_by);
					rowData.put("applyOption", apply_option);
					rowData.put("applyOptionShortDesc", short_desc);
					rowData.put("executionStatus", jobStatus);

					// Rows on a public report get no drill-down link.
					if (!m_isPublicReport)
					{
						HashMap properties = new HashMap(); // Map for passing parameters

						// These parameters open the metric thresholds page in copyMode for this
						// row's template, template target type, target and template copy guid,
						// with filters prefilled.
						properties.put("templateName", templName);
						properties.put("templateTargetType", scTargetType);
						properties.put("target", destTarget);

						properties.put("fromURL", "metrics/template/closeDialog");
						properties.put("_em.coIFR", "true");

						properties.put("mode", "copyMode");
						properties.put("templateCopyGuid", template_copy_guid);

						// pre fill all filters
						properties.put("prefillFilters", "true");

						// The URL is built from the servlet context path and placed inside single
						// quotes in an openWindow call that opens a 900 by 450 dialog. The stored
						// value is therefore JavaScript, not a bare URL.
						String url = URLUtil.getURL(ServletUtil.getServletContextPath(
								request, "metrics/template/metricThresholds"),
								properties, null, true);

						String jsFunction = "openWindow(window, '" + url + "',"
								+ "'lovWindow'," + "{width:900, height:450}, true,"
								+ " 'dialog', null);";

						rowData.put("destinationPendingTemplateLink", jsFunction);
					}

					if(s_log.isDebugEnabled())
					{
					}

					// Add row to the data object list
					m_tableData.addItem(rowData);

				} // While loop .. for each row in the result set

				// Set up the column info data, now that the rest of the data has been populated
				getColumnHeaderData(request);

				// Sort the rows of the table
				m_tableData.sort(0, true);

				// Set the start point in the Data Object and set 'pieceMeal' mode
				m_tableData.setStart(0);
				// A start of 0 with piecemeal mode on shows the first block of ten, and
				// getTableValue1 then reports 1.
				m_tableData.setPieceMeal(true);
			}
			catch (SQLException sqle)
			{
				// On SQLException the stack trace is printed. m_tableData keeps whatever rows
				// were already added and is published below for this request only, not cached.
				sqle.printStackTrace();
				getColumnHeaderData(request);
				loadFailed = true;
			}
			finally
			{
				// Close the result set, statement and connection
				JDBCUtil.close(resultSet);
				JDBCUtil.close(conn, stmt);
			}
		}

		if(s_log.isDebugEnabled())
		{
			// Debug - Dsiplay the number of rows
			s_log.debug("MntrStdsApplyHistoryData::"
					+ "setApplyHistoryData:::num of rows retrieved=<"
					+ m_tableData.getMax() + ">");
		}

		// Set up the block size for the finite resultset
		m_tableData.setBlockSize(getBlockSize());

		// Store the refreshed table data in the request
		request.setAttribute("targetsTable", m_tableData);

		// Add the data into the cache along with some added information
		m_sortValue = (String) cacheMap.get("value");
		// Sort and goto values already in the map are carried over unchanged. For a newly created
		// map they are all null.
		m_sortState = (String) cacheMap.get("state");
		String strValue = (String) cacheMap.get("strValue");
		// putCacheData stores the m_tableData field, which now holds either the cached list or the
		// freshly loaded one.
		putCacheData(cacheMap, m_tableData, m_sortValue, m_sortState, strValue);
		if (loadFailed)
		{
			cacheMap.remove("applyHstTableData");
		}

		// Put the cache object back so that it can be used again
		setCachedObject(m_cacheName, svltCtx, request, cacheMap);

		// Now handle the goto and sort events, if any
		handleSortGotoEvent(pgSegCtx);

	} // setApplyHistoryData(pgSegCtx, query)
	
	public void handleSortGotoEvent(PageSegmentContext pgSegCtx)
	{
		// Get the http request and context
		HttpServletRequest request = pgSegCtx.getHttpServletRequest();
		// Acts only when the request's source parameter equals this segment's instance name, so
		// events for other segments on the page leave this table alone. A goto event changes the
		// page and a sort event records the new column and order. In both cases, and with no event
		// at all, the table is then re-sorted from the cached value and state and written back.
		HttpSession session = request.getSession();
		ServletContext svltCtx = session.getServletContext();

		// Get the source of the button clicked
		String source = request.getParameter("source");
		if(s_log.isDebugEnabled())
		{
			s_log.debug("MntrStdsApplyHistoryData::"
					+ "handleSortGotoEvent:::source=<" + source + ">");
		}

		// Stays -1 when the cached sort value is not a number, and is then passed to sort as it
		// is.
		int value = -1;
		String strValue = "";

		// Get the cache map from the cache object
		HashMap cacheMap = getCachedObject(m_cacheName, svltCtx, request);

		if (source != null
				&& source.equals(pgSegCtx.getPageSegmentInstanceName()))
		{
			// Reloads the table and the sort and goto state from the cache, so this method also
			// works when called without a prior setApplyHistoryData on this instance.
			if (cacheMap != null)
			{
				// Get the table data from the cache
				m_tableData = (GenDataObjectList) cacheMap.get("applyHstTableData");

				// Get sort parameter values from cache
				m_sortValue = (String) cacheMap.get("value");
				m_sortState = (String) cacheMap.get("state");

				// Get goto parameter value from the cache
				strValue = (String) cacheMap.get("strValue");
			}

			String event_name = request.getParameter("event");
			if ("goto".equals(event_name))
			{
				if (m_tableData != null)
				{
					// Handle the goto event
					if (cacheMap != null)
					{
						// Set the data in the cache
						cacheMap.put("strValue", null);
						// strValue is cleared first, so handleGoto takes the page number from the
						// request's value parameter rather than from a stale cached one.
						handleGoto(pgSegCtx, cacheMap);
					}
					else
					{
						cacheMap = new HashMap();
					}
				}
			}
			else if ("sort".equals(event_name))
			{
				// Handle the sort event
				if (m_tableData != null)
				{
					// handleSort only records value and state in the map. The actual sorting
					// happens further down, from those cached values.
					handleSort(svltCtx, request, cacheMap);
				}
			}

			if(cacheMap != null)
			{
				// Now set the sort data in the page segment
				m_sortValue = (String) cacheMap.get("value");
				m_sortState = (String) cacheMap.get("state");
	
				if(s_log.isDebugEnabled())
				{
					// Debug - sortValue, sortState
					s_log.debug("MntrStdsApplyHistoryData::"
							+ "handleSortGotoEvent:::sortValue=<" + m_sortValue + ">"
							+ "::sortState=<" + m_sortState + ">");
				}
			}
			else
			{
				cacheMap = new HashMap();
			}
			
			if (source != null && source.equals(pgSegCtx.getPageSegmentInstanceName()))
			{
				// With a cached column, the list is sorted on that index. With none, it falls back
				// to sort(0, true), the same order as the initial load.
				if (m_tableData != null)
				{
					// Now get the column and the order of sorting
					if (m_sortValue != null)
					{
						try
						{
							// The value is the column index sent with the sort event; for example,
							// "5" selects the Applied On column.
							value = Integer.parseInt(m_sortValue);
						}
						catch(NumberFormatException nf)
						{
							nf.printStackTrace();
						}
						
						// Sort the list based on the column id if sort tuple is not null
						if (m_sortState != null && !m_sortState.trim().equals(""))
						{
							// A state of "ascending" leads to sort(value, false), and any other
							// non-blank state leads to sort(value, true).
							boolean sortState = false;
							if ("ascending".equals(m_sortState))
							{
								sortState = true;
							}

							// Sort the tabledata
							m_tableData.sort(value, !sortState);
						}
						else
						{
							// Sort by the column without an explicit order
							m_tableData.sort(value);
						}
					}
					else
					{
						// Default sort
						m_tableData.sort(0, true);
					}

				}
			}

			// Now go ahead and set the data back in the cache object
			if (cacheMap != null)
			{
				// When the map existed at the start, the list sorted above is the one taken from
				// it, so the new order persists into later requests.
				m_tableData = (GenDataObjectList) cacheMap.get("applyHstTableData");
				m_sortValue = (String) cacheMap.get("value");
				m_sortState = (String) cacheMap.get("state");
				strValue = (String) cacheMap.get("strValue");
				putCacheData(cacheMap, m_tableData, m_sortValue, m_sortState, strValue);
				setCachedObject(m_cacheName, svltCtx, request, cacheMap);
			}

		}

	} // handleSortGotoEvent()
	
	/**
	 * Handle sorting when the sort button is clicked
	 * 
	 * @param svltCtx
	 * @param request
	 * @param cacheMap
	 */
	private void handleSort(ServletContext svltCtx, HttpServletRequest request,
			HashMap cacheMap)
	{
		// Sort order of the table data
		String value = "";
		String state = "";

		// Get the sort event parameters from the request
		request.getParameter("event");

		// With a null map this method does nothing, so the sort parameters are lost.
		if (cacheMap != null)
		{

			// Get the column id to be sorted
			value = request.getParameter("value");
			// A missing value parameter clears the stored column. A blank one leaves the previous
			// column in place.
			if (value == null)
			{
				cacheMap.put("value", null);
			}
			// It will be not null only if the sort column id is set
			else if (value != null && value.trim().length() > 0)
			{
				cacheMap.put("value", value);
			}

			// Get the sort sequence
			state = request.getParameter("state");
			// state is cleared when absent and stored only when the column parameter is non-blank.
			// A state sent without a column therefore keeps the old order.
			if (state == null)
			{
				cacheMap.put("state", null);
			}
			// It will be not null only if the sort column id is set
			else if (value != null && value.trim().length() > 0)
			{
				cacheMap.put("state", state);
			}

		}

	} // handleSort()
	
	/**
	 * Handle paging through the list of Targets
	 * 
	 * @param pgSegCtx
	 * @param cacheMap
	 */
	private void handleGoto(PageSegmentContext pgSegCtx, HashMap cacheMap)
	{
		// Get the http request and context
		HttpServletRequest request = pgSegCtx.getHttpServletRequest();
		// The page comes from the cached strValue when set; otherwise it comes from the request's
		// value parameter, which is then cached.
		HttpSession session = request.getSession();
		session.getServletContext();

		String strValue = "";

		// Get the source of the button clicked
		String source = request.getParameter("source");

		if (source != null
				&& source.equals(pgSegCtx.getPageSegmentInstanceName())
				&& cacheMap != null)
		{
			// Get the goto parameter value from the cache
			strValue = (String) cacheMap.get("strValue");
			if (strValue == null)
			{
				strValue = request.getParameter("value");
				cacheMap.put("strValue", strValue);
			}

			// "all" makes the list show every row. A number n starts the block at row n, so "21"
			// gives setStart(20). Blank, zero or non-numeric input gives start 0, which leaves the
			// list unchanged.
			int start = 0;
			boolean showAll = false;
			try
			{
				// Parse the 'strValue' to get the lowest item of the bloc to be displayed
				if (strValue != null && "all".equals(strValue))
				{
					showAll = true;
				}
				else
				{
					if (strValue != null && strValue.length() != 0)
					{
						start = Integer.parseInt(strValue);
					}
					else
					{
						start = 0;
					}
				}
			}
			catch (NumberFormatException ne)
			{
				ne.printStackTrace();
				start = 0;
			}

			if (m_tableData != null)
			{
				if (start > 0)
				{
					m_tableData.setStart(start - 1);
					m_tableData.setPieceMeal(true);
				}
				else
				{
					if (showAll)
					{
						m_tableData.setShowAll(true);
					}
				}
			}

			if(s_log.isDebugEnabled())
			{
				// Debug - Value of strValue, start and 'showAll'
				s_log.debug("MntrStdsApplyHistoryData::"
						+ "handleGoto:::strValue=<" + strValue + ">"
						+ "::start=<" + start + ">" + "::showAll=<" + showAll + ">");
			}

		}

	} // handleGoto()
	
	
	/**
	 * @param ap_opt apply option code
	 * @return long description of the apply option
	 */
	private String setApplyOptionsString(int ap_opt)
	{
		// Code 1 is common thresholds and 0 is all thresholds. Code 2 and any unknown code fall
		// back to all thresholds with retain.
		String opt = "";
		if (ap_opt == 1)
		{
			opt = m_mntrStdBundle.getString("APPLY_COMMON_THRESHOLDS");
		}
		else if (ap_opt == 0)
		{
			opt = m_mntrStdBundle.getString("APPLY_ALL_THRESHOLDS");
		}
		else if (ap_opt == 2)
		{
			opt = m_mntrStdBundle.getString("APPLY_ALL_THRESHOLDS_WITH_RETAIN");
		}
		else
		{
			opt = m_mntrStdBundle.getString("APPLY_ALL_THRESHOLDS_WITH_RETAIN");
		}
		return opt;
	}

	/**
	 * @param ap_opt apply option code
	 * @return short description of the apply option
	 */
	private String setApplyOptionsShortString(int ap_opt)
	{
		// Same mapping as setApplyOptionsString, but with the short labels. Unknown codes read as
		// the retain option.
		String opt = "";
		if (ap_opt == 1)
		{
			opt = m_mntrStdBundle.getString("COMMON_OPTION_SHORT");
		}
		else if (ap_opt == 0)
		{
			opt = m_mntrStdBundle.getString("DUPLICATE_OPTION_SHORT");
		}
		else if (ap_opt == 2)
		{
			opt = m_mntrStdBundle.getString("RETAIN_OPTION_SHORT");
		}
		else
		{
			opt = m_mntrStdBundle.getString("RETAIN_OPTION_SHORT");
		}
		return opt;
	}
	
	/**
	 * @param execution_status job execution status code
	 * @return localized job status
	 */
	private String setExecutionStatsString(int execution_status)
	{
		// Unknown codes, including 0 and negatives, read as pending, the same as code 1.
		String confirmStatus = "";
		if (execution_status == 1)
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_PENDING_STATUS");
		}
		else if (execution_status == 2)
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_EXECUTING_STATUS");
		}
		else if (execution_status == 3)
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_ABORTED_STATUS");
		}
		else if (execution_status == 4)
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_FAILED_STATUS");
		}
		else if (execution_status == 5)
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_COMPLETED_STATUS");
		}
		else
		{
			confirmStatus = m_mntrStdBundle.getString("JOB_PENDING_STATUS");
		}
		return confirmStatus;
	}

	/**
	 * @param cacheMap
	 * @param tableData
	 * @param sortValue
	 * @param sortState
	 * @param strValue
	 */
	private void putCacheData(HashMap cacheMap, GenDataObjectList tableData, String sortValue,
			String sortState, String strValue)
	{
		// Stores the m_tableData field; the tableData argument is not read, so callers must assign
		// the field before calling.
		cacheMap.put("applyHstTableData", m_tableData);
		cacheMap.put("value", sortValue);
		cacheMap.put("state", sortState);
		cacheMap.put("strValue", strValue);

	}

	/**
	 * @param cacheName
	 * @param svltCtx
	 * @param request
	 * @param cacheMap
	 */
	private void setCachedObject(String cacheName, ServletContext svltCtx,
			HttpServletRequest request, HashMap cacheMap)
	{

		// The map is stored per session under cacheName, so two page instances using the same name
		// share one table and one sort state.
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
				svltCtx, "oracle.sysman.emSDK.svc.cache.CacheManager");

		// Set the object in the cache
		cacheMgr.setCachedObject(request.getSession(), cacheName, cacheMap,
				Long.MAX_VALUE);

	}

	/**
	 * Return the cached object
	 */
	private HashMap getCachedObject(String cacheName, ServletContext svltCtx,
			HttpServletRequest request)
	{
		// Get the CacheManager service instance
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
				svltCtx, "oracle.sysman.emSDK.svc.cache.CacheManager");

		HashMap cacheMap = null;

		// Returns null when nothing is cached under the name. A non-null entry must be a HashMap,
		// or the cast throws ClassCastException.
		Object obj = cacheMgr.getCachedObject(request.getSession(),
				cacheName);

		if (obj != null)
		{
			cacheMap = (HashMap) obj;
		}

		return cacheMap;
	}
	
	/**
	 * Reset cached object
	 */
	public void resetCachedObject(String cacheName, ServletContext svltCtx,
			HttpServletRequest request)
	{
		// Get the CacheManager service instance
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
				svltCtx, "oracle.sysman.emSDK.svc.cache.CacheManager");

		// Dropping the entry makes the next setApplyHistoryData with this cache name query the
		// database again.
		cacheMgr.resetCachedObject(request.getSession(), cacheName);
	}

	
} // class
