/*
 * Loads the current-value detail data for one metric column of one target from the repository and
 * exposes it to page code. Static construct and registerClass pass through to DatabeanBase under
 * this class's name, so a target-type-specific subclass is chosen at run time. Callers call init
 * to store the request values, then populate, which runs one PL/SQL call, keeps its scalar outputs
 * in fields and hands each result cursor to an inner reader (MetricInfo, AlertData,
 * CurrentAlertData, TargetInfo) that takes it from the still-open shared statement. Readers are
 * walked with next() and getters, and close() must be called last to release cursors, statement
 * and connection.
 */
package oracle.sysman.emSDK.page.mtrx;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <CODE>DetailCurrentBaseDB</CODE> provides a uniform abstract layer for Details page DB layer
 * The idea here is that different target types will have different sets of view requirements to meet
 * in terms of organizing and aggregating metric locations. It might not make sense to attempt to grow and
 * extend one class with a larger that could manage the different paths. The idea then is that you can
 * encapsulate the target paths within subclasses here.
 **/
public abstract class DetailCurrentBaseDB extends DatabeanBase
{

	
	String      m_targetType;
	String 		m_targetName;
	ConnectionService m_connSrv;
	ResultSet			m_result;
	HttpServletRequest	m_request;
 
	String		m_keyValue;
	String		m_metricName;
	String		m_metricColumn;
	
	OracleConnection  									m_conn = null;
	/**
	 * Stays open after populate because each inner reader fetches its cursor from it; it is
	 * released only by close(), together with m_conn.
	 */
	protected OracleCallableStatement   				m_stmt = null;
	
	/**
	 * Out parameter 9; 0 when the procedure returns SQL NULL, since JDBC getInt maps NULL to 0.
	 */
	int 		m_hasPriv;
	String		m_warningThreshold;
	String		m_criticalThreshold;
	String		m_numThresholdOccur;
	/**
	 * Taken from the last row of cursor 11; stays null if populate finds no rows on the first
	 * call.
	 */
	String[]	m_compKey;
	AlertData	m_alertData;
	CurrentAlertData	m_curAlertData;
	PointData	m_pointData;
	MetricInfo	m_metricData;
	TargetInfo	m_targetInfo;
	/**
	 * Cursor 11; populate reads it to its end, and close() releases it.
	 */
	ResultSet	m_compKeyInfo = null;
	
  	/**
  	 * Out parameter 16, exposed through getAssociatedCAOnThresholds; 0 on SQL NULL.
  	 */
  	int			m_severity;
	
	private static final Log4jLogger m_log = Log4jLogger.getInstance(DetailCurrentBaseDB.class);

	/**
	 *  Construct a metrix detail driver object. Use the target type
	 *  to find the registered driver class.
	 *
	 * @param aTargetType  the target type driving selection
	 */
	public static Object construct( ServletContext servletContext
									, HttpServletRequest request
									, String aTargetName
									, String aTargetType
									, String aMetricCategory
									, String aMetricName
									, int aTimePeriod
									, int aDefSetLevel
									) {
		// The category string must equal the one used in registerClass, otherwise drivers
		// registered for a target type are not found here.
		return DatabeanBase.construct("oracle.sysman.emSDK.page.mtrx.DetailCurrentBaseDB",servletContext, request, aTargetName, aTargetType, aMetricCategory, aMetricName, aTimePeriod, aDefSetLevel );
	}
	
	/**
   * Register a metric detail driver 
   *
   * @param aTargetType the target path
   * @param aDriverClass  the driver class
   */
  	public static void registerClass(String aTargetType, String aDriverClass) {
    	DatabeanBase.registerClass("oracle.sysman.emSDK.page.mtrx.DetailCurrentBaseDB",aTargetType, aDriverClass);
 	}
	
	/**
	 * Performs no database work, but it must run before populate, which reads m_connSrv and
	 * m_request to obtain a connection. The name, type, metric, column and key arguments become
	 * the five input binds of the procedure call.
	 */
	public void init(ServletContext servletContext, 
					HttpServletRequest request, 
					String targetName, 
					String targetType,
					String metricName, 
					String metricColumn,
					String keyValue) {
		m_connSrv = (ConnectionService)ServiceUtil.getService(servletContext, ConnectionService.class.getName());					
		m_request = request;
		m_targetType = targetType;
		m_targetName = targetName; 
		m_metricName = metricName;
		m_metricColumn = metricColumn;
		m_keyValue = keyValue;
	}
	
   	/**
   	 * Obtains a connection for the current request, runs the procedure and fills the fields and
   	 * inner readers. It returns true whenever it returns normally; any SQLException is recorded
   	 * with setException and rethrown as GetDataException. The connection and statement are left
   	 * open in both cases and are released only by close().
   	 */
   	public boolean populate() throws GetDataException
  	{
  		if (m_log.isDebugEnabled()) 
	  	{
  			m_log.debug("Populating databean from EM REPOS");
  		}
  		
  		boolean bSucc = false;
  		
  		// Binds 1 to 5 are inputs and 6 to 17 outputs; the cursor positions registered below must
  		// match the indexes the inner readers read (10, 11, 14, 15, 17).
  		String query =	"begin emd_mntr.get_current_metric_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

  		try
  		{
  			m_conn = (OracleConnection)m_connSrv.getConnection( m_request );
 			m_stmt = (OracleCallableStatement)m_conn.prepareCall( query );
 			m_stmt.clearParameters();
 			m_stmt.setString(1, m_targetName);
			m_stmt.setString(2, m_targetType);
			m_stmt.setString(3, m_metricName);	
			m_stmt.setString(4, m_metricColumn);	
			m_stmt.setString(5, m_keyValue);	
			
			m_stmt.registerOutParameter(6, Types.VARCHAR); 		// warning threshold
			m_stmt.registerOutParameter(7, Types.VARCHAR); 		// critical threshold
			m_stmt.registerOutParameter(8, Types.VARCHAR); 		// number of occurrences
			m_stmt.registerOutParameter(9, Types.NUMERIC); 		// has privilege
			m_stmt.registerOutParameter(10, OracleTypes.CURSOR);// metric info
			m_stmt.registerOutParameter(11, OracleTypes.CURSOR);// component key info
			m_stmt.registerOutParameter(12, OracleTypes.CURSOR);
			m_stmt.registerOutParameter(13, OracleTypes.CURSOR);
			m_stmt.registerOutParameter(14, OracleTypes.CURSOR);// alert info
			m_stmt.registerOutParameter(15, OracleTypes.CURSOR);// current alert info
			m_stmt.registerOutParameter(16, Types.NUMERIC); 	// severity
			m_stmt.registerOutParameter(17, OracleTypes.CURSOR);// target info
 			
 			m_stmt.execute();
 			
 			
 			// Scalar outputs are read right after execute; getInt yields 0 for a NULL privilege or
 			// severity.
 			m_hasPriv = m_stmt.getInt(9);
			m_warningThreshold = getString(m_stmt, 6);
			m_criticalThreshold = getString(m_stmt, 7);
			m_numThresholdOccur = getString(m_stmt, 8);
			
			// Read before the readers are built; if the procedure returns a null cursor the loop
			// below is skipped and m_compKey keeps its prior value.
			m_compKeyInfo = m_stmt.getCursor(11);
 			m_severity = m_stmt.getInt(16);
 			
 			// Multiple component keys can be on the result set;
 			// only the last one is kept.
 			while (m_compKeyInfo != null && m_compKeyInfo.next())
 			  m_compKey = getCompKey(m_compKeyInfo, 0);

 			// Each constructor calls getCursor on m_stmt, so these must be built after execute and
 			// before close(). If one throws, the readers already assigned stay set and are still
 			// closed by close(), which null-checks each.
 			m_alertData = new AlertData(this);
 			m_curAlertData = new CurrentAlertData(this);
 			m_metricData = new MetricInfo(this);
 			m_targetInfo = new TargetInfo(this);
 			
 			bSucc = true;
  		}
		catch (SQLException e)
		{
			setException(e);
			throw new GetDataException(e);
		}
		return bSucc;
  	}
  			
  	/**
  	 * Contract for subclass-supplied point values, with separate numeric and string sequences,
  	 * each advanced by its own next method and read through the matching value and timestamp
  	 * getters; close releases whatever the subclass opened.
  	 */
  	public abstract class PointData
  	{
  		public abstract boolean nextNumeric() throws GetDataException;

  		public abstract boolean nextString() throws GetDataException;

  		public abstract String getStringValue();

  		public abstract Timestamp getStringTimestamp();

  		public abstract String getNumericValue();

  		public abstract Timestamp getNumericTimestamp();

  		public abstract void close();
  	}
  	
  	
  	/**
  	 * Reads cursor 10 one row at a time; the fields hold the current row and are zero or null
  	 * until next() first returns true.
  	 */
  	public class MetricInfo
  	{
  		DetailCurrentBaseDB		m_parent;
  		ResultSet		m_metricInfo;
  		int				m_stateful;
  		String			m_metricLabel;
  		String			m_metricLabelNLSid;
  		String			m_colLabel;
  		String			m_colLabelNLSid;
  		String			m_metricCol;
  		String			m_metricType;
  		int				m_metricTypeID;
  		String			m_keyCol;
  		int				m_keyOrder;
  		int				m_numKeys;
  		
  		public MetricInfo(DetailCurrentBaseDB parent) throws GetDataException
  		{
  			try
			{
				m_parent = parent;
				// Requires the parent's statement to have been executed by populate.
				m_metricInfo = m_parent.m_stmt.getCursor(10);
			}
			catch (SQLException e)
			{
				setException(e);
				throw new GetDataException(e);
			}
  		}
  		
  		
  		/**
  		 * Advances the cursor and copies every column of the new row into the fields; the column
  		 * labels must match those the procedure returns. When it returns false the fields keep the
  		 * previous row's values.
  		 */
  		public boolean next() throws GetDataException
  		{
  			boolean result = false;
  	  		try 
			{
  	  			result =  m_metricInfo.next();
  	  			if(result) {
      				m_stateful = getInt(m_metricInfo, "statefull");
      				m_metricLabel = getString(m_metricInfo,"metric_label");
      				m_metricLabelNLSid = getString(m_metricInfo,"metric_label_nlsid");
      				m_colLabel = getString(m_metricInfo,"column_label");
      				m_colLabelNLSid = getString(m_metricInfo,"column_label_nlsid");
      				m_metricCol = getString(m_metricInfo,"metric_column");
      				m_metricType = getString(m_metricInfo,"metric_type_str");
      				m_metricTypeID = getInt(m_metricInfo, "metric_type");
      				m_keyCol = getString(m_metricInfo,"key_column");
      				m_keyOrder = getInt(m_metricInfo, "key_order");
      				m_numKeys = getInt(m_metricInfo, "num_keys");
      			}
			} 
  	  		catch (SQLException e)
			{
  	  			setException(e);
  	  			throw new GetDataException(e);
			}
  		  return result;
  		}
  		
  		
  		public int getStateful() { return m_stateful; }
  		public String getMetricLabel() { return m_metricLabel; }
  		public String getMetricLabelNLSid() { return m_metricLabelNLSid; }
  		public String getColumnLabel() { return m_colLabel; }
  		public String getColumnLabelNLSid() { return m_colLabelNLSid; }
  		public String getMetricColumn() { return m_metricCol; }
  		public String getMetricType() { return m_metricType; }
  		public int getMetricTypeID() { return m_metricTypeID; }
  		public String getKeyColumn() { return m_keyCol; }
  		public int getKeyOrder() { return m_keyOrder; }
  		public int getNumKeys() { return m_numKeys; }
  		
  		/**
  		 * The parent's close() calls this, so a reader obtained from the parent is released along
  		 * with it.
  		 */
  		public void close() { JDBCUtil.close(m_metricInfo); }
  	}

  	/**
  	 * Reads cursor 17, which carries the target's load and collection times and its time zone
  	 * region.
  	 */
  	public class TargetInfo
  	{
  		DetailCurrentBaseDB		m_parent;
  		ResultSet		m_targetInfo;
  		Timestamp		m_targetLoadTime = null;
  		Timestamp		m_lastDataCollectedTime = null;
  		String			m_timezoneRegion = null;
  		
  		 public TargetInfo(DetailCurrentBaseDB parent) throws GetDataException
  		{
  			try
			{
				m_parent = parent;
				m_targetInfo = m_parent.m_stmt.getCursor(17);
			}
			catch (SQLException e)
			{
				setException(e);
				throw new GetDataException(e);
			}
  		}
  		
  		
  		public boolean next() throws GetDataException
  		{
  			boolean result = false;
  	  		try 
			{
  	  			result =  m_targetInfo.next();
  	  			if(result) {
  	  				m_targetLoadTime = getTimestamp(m_targetInfo, "load_timestamp");
  	  				m_lastDataCollectedTime = getTimestamp(m_targetInfo, "last_load_time");
  	  				m_timezoneRegion = getString(m_targetInfo,"timezone_region");
      			}
			} 
  	  		catch (SQLException e) 
			{
  	  			setException(e);
  	  			throw new GetDataException(e);
			}
  		  return result;
  		}
  		
  		/**
  		 * Both time getters dereference their field, so they throw NullPointerException until
  		 * next() has read a row with a non-null value; results are epoch milliseconds from
  		 * Timestamp.getTime.
  		 */
  		public long getTargetLoadTime() {                             	return m_targetLoadTime.getTime(); 			}
  		public long getLastDataCollectedTime() {                      	return m_lastDataCollectedTime.getTime(); 	}
  		public String getTimezoneRegion() {                           	return m_timezoneRegion; 					}
  		
  		public void close()
  		{
  			JDBCUtil.close(m_targetInfo); 
  		}
  		
  		
  	}
  	  	
  	/**
  	 * Reads cursor 14, one alert row per next() call, including its annotation count, last comment
  	 * and annotation message details.
  	 */
  	public class AlertData
  	{
  		DetailCurrentBaseDB		m_parent;
  		ResultSet		m_alertInfo;
  		String 			m_sevGuid;
 		int 			m_sevCode;
 		Timestamp 		m_time;
 		String 			m_userName;
 		String 			m_msg;
 		String  		m_msgNLSid;
		String  		m_msgParams;
	  	int 			m_annotCount;
	  	String 			m_lastComment;
	  	String 			m_sysEventInstanceID;
	  	String 			m_annotationRscBundle;
		String 			m_annotationNLSID;
		String 			m_annotationParams;
 		

  		
  		public AlertData(DetailCurrentBaseDB parent) throws GetDataException
  		{
  			try
			{
				m_parent = parent;
				m_alertInfo = m_parent.m_stmt.getCursor(14);
			}
			catch (SQLException e)
			{
				setException(e);
				throw new GetDataException(e);
			}
  		}
  		
  		public boolean next() throws GetDataException
  		{
  			boolean result = false;
  	  		try 
			{
  	  			result =  m_alertInfo.next();
  	  			if(result) {
      				m_sevGuid = getString(m_alertInfo, "severity_guid");
      				m_sevCode = getInt(m_alertInfo, "severity_code");
      				m_time = getTimestamp(m_alertInfo);
      				m_userName = getString(m_alertInfo, "user_name");
      				m_msg = getString(m_alertInfo, "message");
      				m_msgNLSid = getString(m_alertInfo, "message_nlsid");
      				m_msgParams = getString(m_alertInfo, "message_params");
      				m_annotCount = getInt(m_alertInfo, "annotation_count");
  	  				m_lastComment = getString(m_alertInfo, "last_comment");
  	  				m_sysEventInstanceID = getString(m_alertInfo, "sys_event_instance_id");		
					m_annotationRscBundle = getString(m_alertInfo, "annotaion_resource_bundle");
					m_annotationNLSID = getString(m_alertInfo, "annotaion_nlsid");
					m_annotationParams = getString(m_alertInfo, "annotaion_message_params");
      			}
			} 
  	  		catch (SQLException e)
			{
  	  			setException(e);
  	  			throw new GetDataException(e);
			}
  		  return result;
  		}
  		
  		public String getAnnotationRscBundle() 	{   return m_annotationRscBundle;	}
  		public String getAnnotationNLSID() 		{   return m_annotationNLSID;		}
  		public String getAnnotationParams() 	{   return m_annotationParams; 		}
  		public String getSysEventInstanceID() 	{	return m_sysEventInstanceID; 	}
  		public String getSeverityGuid() 		{	return m_sevGuid; 				}
  		public int getSeverityCode()            {   return m_sevCode; 				}
  		public Timestamp getTimestampValue()    {   return m_time; 					}
  		public String getUserName()             {   return m_userName; 				}
	    public String getMessage() 				{	return m_msg;               	}
	    public String getMessageNLSid() 		{	return m_msgNLSid; 				}
  		public String getMessageParams() 		{	return m_msgParams; 			}
  		public int getAnnotCount() 			{	return m_annotCount;        	}
  		public String getLastComment() 		{	return m_lastComment;       	}
  		
  		public void close() { JDBCUtil.close(m_alertInfo); }
  	}
  	
  	/**
  	 * Reads cursor 15; each row gives a severity code, an action message with its NLS id and
  	 * parameters, and an advisory id.
  	 */
  	public class CurrentAlertData
  	{
  		DetailCurrentBaseDB		m_parent;
  		ResultSet		m_currentAlertInfo;
  		int     		m_sevCode;
  		String  		m_actionMsg;
  		String  		m_actionNLSid;
  		String  		m_actionMsgParams;
  		String  		m_advisoryID;
  		
  		public CurrentAlertData(DetailCurrentBaseDB parent) throws GetDataException
  		{
  			try
			{
				m_parent = parent;
				m_currentAlertInfo = m_parent.m_stmt.getCursor(15);
			}
			catch (SQLException e) 
			{
				setException(e);
				throw new GetDataException(e);
			}
  		}
  		
  	
  		public boolean next() throws GetDataException
  		{
  			boolean result = false;
  	  		try 
			{
  	  			result =  m_currentAlertInfo.next();
  	  			if(result) {
  	  				m_sevCode = getInt(m_currentAlertInfo, "severity_code");
  	  				m_actionMsg = getString(m_currentAlertInfo, "action_message");
  	  				m_actionNLSid = getString(m_currentAlertInfo, "action_nlsid");
  	  				m_actionMsgParams = getString(m_currentAlertInfo, "action_message_params");
  	      			m_advisoryID = getString(m_currentAlertInfo, "advisory_id");
  	      		}
			} 
  	  		catch (SQLException e) 
			{
  	  			setException(e);
  	  			throw new GetDataException(e);
			}
  	  		
  		  return result;
  		}
  		
  		public int getSeverityCode()       	    {  return m_sevCode; 		   			}
  		public String getActionMessage()		{  return m_actionMsg; 		   			}
  		public String getActionNLSid()			{  return m_actionNLSid;       			}
  		public String getActionMessageParams()	{  return m_actionMsgParams;   			}
  		public String getAdvisoryID()			{  return m_advisoryID;        			}
  		public void close()						{  JDBCUtil.close(m_currentAlertInfo); 	}
  	}
  	
  	/**
  	 * Returns the shared statement; null before populate and closed after close().
  	 */
  	public OracleCallableStatement getStmt()
  	{  		
  		return m_stmt;
  	}

  	public int	hasPrivilege()
  	{
  		return m_hasPriv;
  	}
  	
  	public String getWarningThresholdValue()
  	{
  		return m_warningThreshold;
  	}
  	  	
  	public String getCriticalThresholdValue()
  	{
  		return m_criticalThreshold;
  	}
  	  	
  	public String getNumberOfThresholdOccurences()
  	{
  		return m_numThresholdOccur;
  	}
  	
  	public abstract PointData getPointData() throws GetDataException;
  	  	  	  	  	  	  	  	
  	public MetricInfo getMetricData()
  	{
  		return m_metricData;	
  	}
  	  	
  	public TargetInfo getTargetData() { return m_targetInfo; }
	  	
  	
  	public String[] getCompKey()
  	{
  		return m_compKey;
  	}
  	
  	/**
  	 * Returns the severity value from out parameter 16 captured by populate.
  	 */
  	public int getAssociatedCAOnThresholds()
  	{
  		return m_severity;
  	}
	
	public AlertData getAlertData()
	{
		return m_alertData;
	}
	
	public CurrentAlertData getCurrentAlertData() 
    { 
    	return m_curAlertData; 
    }
	
  	/**
  	 * Releases the readers' cursors, then cursor 11, then the statement and connection. Readers
  	 * that populate never created are skipped by the null checks, so this can follow a failed
  	 * populate.
  	 */
  	public void close()
  	{
  		if ( m_metricData != null)
  			m_metricData.close();
  		
  		if ( m_alertData != null)
  			m_alertData.close();
  		
  		if ( m_curAlertData != null )
  			m_curAlertData.close();
  		
  		if ( m_targetInfo != null)
  			m_targetInfo.close();
  		
  		JDBCUtil.close(m_compKeyInfo);
  		JDBCUtil.close(m_conn, m_stmt);
  	}
	
}
