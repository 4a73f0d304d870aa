/*
 * Builds the data behind a paged, sortable table of open events for one user and one event type.
 * The constructor reads the request, session and page properties, resolves the user name from its
 * hash and takes the event type from the metricName property. populateTableData then queries
 * mgmt_events and turns each row into a dictionary of severity icon, display message, target name,
 * localized target type and formatted date. It sorts the list, wraps it under "tableDataKey" and
 * stores it in the session cache under getCacheName(), so that the page handler can re-sort or
 * page it without querying again. The pager getters, column headers and column formats all
 * describe the same five columns in a fixed order.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.events.metadata.EventUtil;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewEventObjectsData
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(ViewEventObjectsData.class);

	/**
	 * Rows per page handed to the list.
	 */
	private static final int BLOCK_SIZE = 25; // To display the rows 
    /**
     * Column index used for the first sort after loading, and the index the page handler falls
     * back to when no sort value is cached.
     */
    private static final int SORT_COL_INDEX =1;
    
	private ServletContext m_context = null;
	private HttpServletRequest m_request = null;
	private HttpSession m_session = null;
	private String m_servletPath = null;
	private String m_consoleServletPath = null;
	
	private Map m_prop = null;
	private Map m_map = null;

	private String m_destination = null;
	private String m_errMsg = null;
	private String m_userNameHash = null;

	// this variable holds the user name    
	private String m_userName = null;
	
	// this variable holds the metric name
	private String m_metricName = null;
	
	private Locale m_locale = null;
        
	/**
	 * A DictionaryData that wraps the row list under "tableDataKey". It is null until
	 * populateTableData or setTableData runs, and the pager getters return fixed defaults in that
	 * case.
	 */
	private DataObject m_availableTableData = null;
	/**
	 * Built on first call and reused afterwards.
	 */
	private GenDataObjectList m_columnFormatsData = null;
       
	public ViewEventObjectsData(PageInfo pageInfo)
	{
		m_context        = pageInfo.getServletContext();
		m_request        = pageInfo.getServletRequest();
		m_servletPath    = m_request.getServletPath();
		m_prop           = pageInfo.getProperties();
		m_session        = m_request.getSession();
		m_map            = ContextUtil.getContext(m_prop);
		
		m_consoleServletPath = EMServletUtil.getConsoleServletPath(m_context) + "/";
		// The userName property holds a hash, which is resolved through the "user_cache" entry
		// into the owner name used in the query.
		m_userNameHash = (String) m_prop.get("userName");
		
		m_userName = PrivDataHandler.resolveHashtoUserName(m_request, "user_cache", m_userNameHash); 
		m_metricName = (String) m_prop.get("metricName");
		// The client locale is used by the date column's comparator to parse the formatted date
		// strings.
		m_locale     = NLSUtil.getClientLocale(m_request); 
	}

	public DataObject getTableData()
	{
		return m_availableTableData;
	}

	public void setTableData(DataObject tableData)
	{
		m_availableTableData = tableData;
	}

	public long getMinValue()
	{
		return 1;
	}

	public long getMaxValue()
	{
		// With no table loaded, the pager shows a range of 1 to 1.
		if (m_availableTableData == null)
		{
			return 1;
		}
		GenDataObjectList genDataObjectList = ( GenDataObjectList ) m_availableTableData.selectValue ( null, "tableDataKey" );
		return genDataObjectList.getMax();
	}

	public long getValue()
	{
		if (m_availableTableData == null)
		{
			return 0;
		}
		GenDataObjectList genDataObjectList = ( GenDataObjectList ) m_availableTableData.selectValue ( null, "tableDataKey" );
		if ( m_log.isDebugEnabled() )
		{
			m_log.debug ( "in getValue(), list.getStart() + 1 = " + genDataObjectList.getStart() + 1 );
		}
		// The list start is zero-based and the pager is one-based. A start of 25 gives 26, the
		// first row of the second block of 25, which is what handleGoto's setStart(start-1)
		// reverses.
		return genDataObjectList.getStart() + 1;
	}

	public int getBlockSize()
	{
		if (m_availableTableData == null)
		{
			return 0;
		}
		GenDataObjectList genDataObjectList = ( GenDataObjectList ) m_availableTableData.selectValue ( null, "tableDataKey" );
		return genDataObjectList.getBlockSize();
	}

	public void populateTableData()
	{
		
	        GenDataObjectList tableData    = new GenDataObjectList ( true, BLOCK_SIZE);
		DictionaryData    rowData       = null;
		String            sql           = null;
		ConnectionService connSrv       = null;
		OracleConnection  conn          = null;
		OraclePreparedStatement pStmt   = null; 
		ResultSet         rs            = null; 
		
		// declare variables used to hold the row data 
                int sysSeverity                      = -1; 
                String sysMsg                        = null; 
                String sysMsgNlsID                   = null;
                String sysMsgParam                   = null; 
                String sysMsgResBundle               = null;
                String sysTargetName                 = null;
                String sysTargetType                 = null;
                String severityImage                 = null;
                String sysLocalTargetType            = null; 
                String sysDateString                 = null; 
               
                DateFormat sysEventDateFormat        = null;
                Timestamp sysEventDate               = null;


                connSrv = (ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName());
                // The first parameter is the event type (the metric name) and the second is the
                // resolved owner. Only events with sys_open_flag=1 are returned.
                sql = " SELECT sys_severity," +
                          "sys_msg, " +
                          "sys_msg_nlsid, " + 
                          "sys_msg_resbundle, " +
                          "sys_msg_nlsparams, " +
                          "sys_target_name," + 
                          "sys_target_type, " + 
                          "sys_creation_date, " +
                          "sys_modified_date " + 
               " FROM mgmt_events " +
	       " WHERE event_type= ? AND " +
		       "sys_owner = ? AND " + 
		       "sys_open_flag=1";

		// Headers and comparators are set before the query, so the list has its columns even when
		// the query fails.
		populateColumnHeaderData(tableData);
                
		try
		{	
			// This is the same medium date and medium time style that ViewEventDateTimeComparator
			// parses, so the date column can be sorted by time rather than as text.
			sysEventDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_request.getLocale());
			conn = (OracleConnection) connSrv.getConnection(m_request);
			pStmt = (OraclePreparedStatement) conn.prepareStatement(sql);
			pStmt.clearParameters();
			pStmt.setString(1, m_metricName);
			pStmt.setString(2, m_userName);
			rs = pStmt.executeQuery();
			

			while(rs.next())
                	{	
	                        rowData = new DictionaryData();
				sysSeverity = rs.getInt( "sys_severity");
                        	sysMsg =  rs.getString ( "sys_msg");
                        	sysMsgNlsID = rs.getString( "sys_msg_nlsid");
                        	sysMsgResBundle = rs.getString("sys_msg_resbundle");
                        	sysMsgParam = rs.getString("sys_msg_nlsparams");
                        	sysTargetName = rs.getString( "sys_target_name");
                        	sysTargetType = rs.getString( "sys_target_type");
                        	sysEventDate = rs.getTimestamp("sys_creation_date");

                		severityImage = MetricUtil.getSeverityIconDest ( m_request, sysSeverity );
                		
                		// The raw message is replaced by its localized form when an NLS id and
                		// bundle are present.
                		sysMsg = getEventDisplayMessage(sysMsg, sysMsgNlsID, sysMsgResBundle, sysMsgParam);

				sysLocalTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(m_request, sysTargetType); 
                		// put data to dictionary 
                		sysDateString = sysEventDate == null ? "" :sysEventDateFormat.format(sysEventDate);    
                                // These keys must match the names given to the comparators in
                                // populateColumnHeaderData, or sorting reads no value.
                                putData(rowData, "severity", severityImage);
				putData(rowData, "eventmsg", sysMsg);
				putData(rowData, "tName", sysTargetName);
				putData(rowData, "tType", sysLocalTargetType);
				putData(rowData, "eventdate", sysDateString );
				
	                	// add the row to the table data
                		tableData.addItem(rowData); 
                	}
		}
		catch ( SQLException sqle)
		{
			m_log.error ( " SQLException " + sqle.getMessage() , sqle);
		} 
		catch ( Exception e )
		{
			m_log.error ( " Exception " + e.getMessage() , e);
		}
		finally
		{
			JDBCUtil.close(conn, pStmt, rs);
		}
		
		// The page handler passes !ascending as this flag, so true here gives the opposite of
		// ascending order.
		tableData.sort(SORT_COL_INDEX, true);               

		m_availableTableData = new DictionaryData("tableDataKey", tableData);
		
		setTableData(m_availableTableData);
		
		// An existing session map is reused, so its "value" and "state" entries from an earlier
		// sort survive. Only "row" is replaced with the fresh list. Long.MAX_VALUE is passed as
		// the cache lifetime.
		CacheManager cacheManager = ( CacheManager ) ServiceUtil.getService ( m_context, "oracle.sysman.emSDK.svc.cache.CacheManager" );
		HashMap cacheData = ( HashMap ) cacheManager.getCachedObject ( m_session, getCacheName() );
		if ( cacheData == null )
		{
			cacheData = new HashMap();
		}
		cacheData.put ( "row", tableData );
		cacheManager.setCachedObject ( m_session, getCacheName(), cacheData, Long.MAX_VALUE );
	}

	/**
	 * Puts the a data into a DictionaryData given a specific key
	 *
	 * @param dictionary
	 * @param key
	 * @param value
	 */

	private void putData(DictionaryData dictionary, String key, Object value)
	{
		// A null dictionary or key is ignored without an error. A null value is stored as "" so
		// that the comparators always find a string.
		if( dictionary == null || key == null)
		{
			return;
		}
		
		if( value == null)
		{
			dictionary.put(key,"");
		}
		else
		{
			dictionary.put(key, value);
		}
		if ( m_log.isDebugEnabled() )
		{
			m_log.debug ( key + " = " + value ) ;
		}
	}       
	
	private void populateColumnHeaderData(GenDataObjectList tableData)
	{
		ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), m_request);

		if ( tableData == null )
		{
			return;
		}
		ColumnInfo[] columnInfoArray = null;

		columnInfoArray = new ColumnInfo[5];
		// Five columns in this order, matching the five entries of getColumnFormats by position.
		// The date column uses the date comparator because comparing the formatted strings as text
		// would not follow the order of time.
		columnInfoArray[0] = new ColumnInfo(rb.getString("ALERT_SEVERITY"), new NamedStringComparator("severity"), false);
		columnInfoArray[1] = new ColumnInfo(rb.getString("ALERT_MESSAGE"), new NamedStringComparator("eventmsg"), true);
		columnInfoArray[2] = new ColumnInfo(rb.getString("INSUFFICIENT_ACCESS_PRIVS_TARGET_NAME"), new NamedStringComparator("tName"), true);
		columnInfoArray[3] = new ColumnInfo(rb.getString("INSUFFICIENT_ACCESS_PRIVS_TARGET_TYPE"), new NamedStringComparator("tType"), true);
		columnInfoArray[4] = new ColumnInfo(rb.getString("EVENT_TRIGGERED"), new ViewEventDateTimeComparator("eventdate", m_locale), true);   
		tableData.setColumnInfo(columnInfoArray);
	}       

	public DataObjectList getColumnHeaderData()
	{
		GenDataObjectList tableData = null;
		// Uses the loaded list's headers when they exist. Otherwise it builds an empty list only
		// to produce the headers.
		if ( m_availableTableData != null )
		{
			tableData = ( GenDataObjectList ) m_availableTableData.selectValue ( null, "tableDataKey" );
		}
		else
		{
			tableData = new GenDataObjectList ( false );
			populateColumnHeaderData ( tableData );
		}
		return tableData.getColumnData();
	}

	public DataObjectList getColumnFormats()
	{
		DictionaryData column;

		// The widths 5, 25, 25, 15 and 30 percent add up to 100 across the five columns. The first
		// column, the severity icon, uses an icon format.
		if ( m_columnFormatsData == null )
		{
			m_columnFormatsData = new GenDataObjectList ( false );
			column =  new DictionaryData();
			column.put ( "columnDataFormat", "iconButtonFormat" );
			column.put ( UIConstants.WIDTH_ATTR, "5%" );
			m_columnFormatsData.addItem ( column );
			column =  new DictionaryData();
			column.put ( "columnDataFormat", "textFormat" );
			column.put ( UIConstants.WIDTH_ATTR, "25%" );
			m_columnFormatsData.addItem ( column );
			column =  new DictionaryData();
			column.put ( "columnDataFormat", "textFormat" );
			column.put ( UIConstants.WIDTH_ATTR, "25%" );
			m_columnFormatsData.addItem ( column );
			column =  new DictionaryData();
			column.put ( "columnDataFormat", "textFormat" );
			column.put ( UIConstants.WIDTH_ATTR, "15%" );
			m_columnFormatsData.addItem ( column );		
			column =  new DictionaryData();
			column.put ( "columnDataFormat", "textFormat" );
			column.put ( UIConstants.WIDTH_ATTR, "30%" );
			m_columnFormatsData.addItem ( column );
		}

		return m_columnFormatsData;
	}
	/**
	 * Returns the event message, formated for display
	 * @param sysMsg
	 * @param sysMsgNlsID
	 * @param sysMsgResBundle
	 * @param sysMsgParam
	 * @return the message to display
	 */
	private String getEventDisplayMessage(String sysMsg, String sysMsgNlsID,
										  String sysMsgResBundle, String sysMsgParam)
	{
		String retVal = "";
		// With no message, NLS id or bundle at all, the result is "". When only the NLS id or the
		// bundle is missing, sysMsg is returned as it is, and it can be null. For example, a null
		// message with an id but no bundle returns null, which putData then stores as "".
		if (sysMsg == null && sysMsgNlsID == null && sysMsgResBundle == null)
		{
			return retVal;
		}
		if (sysMsgNlsID == null || sysMsgResBundle == null)
		{
			return sysMsg;
		}
		
		try
		{
			retVal = EventUtil.getFormattedMessage(sysMsg,sysMsgNlsID,sysMsgResBundle,sysMsgParam);
		}
		catch (Exception ex)
		{
			m_log.error("Exception in getEventDisplayMessage():: " + ex.getMessage(), ex);
		}
		// When formatting throws or returns null, the result falls back to the raw message, or to
		// "" if there is none.
		if (retVal == null && sysMsg != null)
		{
			retVal = sysMsg;
		}
		else if (retVal == null && sysMsg == null)
		{
			retVal = "";
		}
		
		return retVal;
	}

    /**
     * The session cache key is shared with ViewEventObjectsPageHandler, which reads the "row",
     * "value" and "state" entries stored under it.
     */
    public static String getCacheName()
    {
    	return "admin/rep/viewEventObjects";
    }

}
