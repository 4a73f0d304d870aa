/*
 * Abstract data bean that loads everything a metric detail page shows with one call to the
 * emd_mntr.get_metric_details stored procedure. Callers obtain an instance through construct(),
 * then call init() to store the target, metric, key, page type and optional date range, then
 * populate() to run the call. populate() reads the scalar outputs into fields and wraps four
 * returned cursors in inner reader classes that share the parent's callable statement. Each
 * reader's next() copies the current row into its fields for its getters to return. close() must
 * run last to release those cursors, the component-key cursor, the statement and the connection.
 */
package oracle.sysman.emSDK.page.mtrx;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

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
 * Subclasses supply the latest value and time and a PointData reader; everything else about the
 * stored-procedure call and its cursors is handled here.
 */
public abstract class DetailBaseDB extends DatabeanBase
{
  
  
  /**
   * Target, metric, key and page fields are set by init() and bound as the first six inputs of the
   * procedure call in populate().
   */
  String m_targetType;
  String m_targetName;
  /**
   * Looked up from the servlet context in init(); populate() cannot open a connection until it is
   * set.
   */
  ConnectionService m_connSrv;
  ResultSet m_result;
  HttpServletRequest m_request;
  String m_keyValue;
  String m_pageType;
  int m_timePeriod;
  String m_metricName;
  String m_metricColumn;
  /**
   * Opened by populate() and held open until close(), because the cursor readers keep reading
   * through it after populate() returns.
   */
  OracleConnection m_conn = null;
  /**
   * Protected so subclasses and the inner reader classes can pull output cursors from it; it stays
   * valid only between populate() and close().
   */
  protected OracleCallableStatement m_stmt = null;
  /**
   * Bound as procedure inputs 19 and 20; both stay null when the nine-argument init() is used.
   */
  String m_startDateTime = null;
  String m_endDateTime = null;
  /**
   * Defaults to 0, which is also what the nine-argument init() passes.
   */
  int m_mode = 0;

  // Lists of retrieved metric data
  int m_hasPriv;
  /**
   * Threshold values and occurrence count are kept as strings exactly as outputs 9, 10 and 11
   * return them.
   */
  String m_warningThreshold;
  String m_criticalThreshold;
  String m_numThresholdOccur;
  /**
   * Set from the component-key cursor; when that cursor has several rows only the last row's key
   * is kept, and it stays null if the cursor is empty.
   */
  String[] m_compKey;
  AlertData m_alertData; 
  CurrentAlertData m_curAlertData;
  MetricInfo m_metricData;
  TargetInfo  m_targetInfo;  // Target-specific info
  /**
   * Output cursor 14; left open after populate() and closed in close().
   */
  ResultSet m_compKeyInfo = null;
  /**
   * Output 21 read with getInt, so a NULL severity reads as 0.
   */
  int m_severity;  
  
  //////////////////////////////////////////////////////////////////////////////
  //
  // Construct a detail data bean.  Call this method RATHER THAN 
  // the regular contructor!
  // 
  //////////////////////////////////////////////////////////////////////////////
  public static Object construct( ServletContext ctx,
                                    HttpServletRequest request,
                                    String targetName,
                                    String targetType, 
                                    String metricCategory,
                                    String metricName,
                                    int duration,
                                    int mode )
  {
    // Passes this class's fully qualified name as the first argument, the same name
    // registerClass() passes, so both calls work against the same key in DatabeanBase.
    return DatabeanBase.construct( "oracle.sysman.emSDK.page.mtrx.DetailBaseDB",
                                   ctx,
                                   request,
                                   targetName,
                                   targetType, 
                                   metricCategory,
                                   metricName,
                                   duration,
                                   mode);
    
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  // Provide external means to register a class
  // 
  //////////////////////////////////////////////////////////////////////////////
  public static void registerClass( String targType, String fullyQualClass )
  {
    // Uses the same base class name as construct(), so a class registered here for a target type
    // is looked up under the same key that construct() passes.
    DatabeanBase.registerClass( "oracle.sysman.emSDK.page.mtrx.DetailBaseDB", targType, fullyQualClass );
  }
  
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  Logging object
  // 
  //////////////////////////////////////////////////////////////////////////////
  private static final Log4jLogger m_log = 
    Log4jLogger.getInstance(DetailBaseDB.class);
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  init()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public void init( ServletContext ctx,
                    HttpServletRequest request,
                    String targName,
                    String targType,
                    String metricName,
                    String metricColumn,    
                    String keyName,
                    int timePeriod,
                    String pageType)
  {  
    // The short form fixes mode at 0 and both date bounds at null before delegating to the full
    // init().
    int mode = 0;
    String startDateTime = null;
    String endDateTime   = null;


    init( ctx, request, targName, targType, metricName, metricColumn, keyName, timePeriod, pageType, 
          mode, startDateTime, endDateTime);  
  }
  public void init( ServletContext ctx,
                    HttpServletRequest request,
                    String targName,
                    String targType,
                    String metricName,
                    String metricColumn,    
                    String keyName,
                    int timePeriod,
                    String pageType,
                    int mode,
                    String startDateTime,
                    String endDateTime)
  {
    // The logging calls are wrapped in isDebugEnabled() so the strings are only built when debug
    // output is on.
    if (m_log.isDebugEnabled())
    {
      m_log.debug("inside init of DetailBaseDB");
      m_log.debug("mode = " + mode);
    }
    // Resolving the service here means populate() depends on init() having run first; otherwise
    // m_connSrv is null and getConnection throws a NullPointerException.
    m_connSrv = (ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());
    // init() only stores values; no database work happens until populate().
    m_request = request;
    m_targetType = targType;
    m_targetName = targName;
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_keyValue = keyName;
    m_pageType = pageType;
    m_mode = mode;
    m_timePeriod = timePeriod;
    m_startDateTime = startDateTime;
    m_endDateTime = endDateTime;

    if (m_log.isDebugEnabled())
    {
      m_log.debug("m_startDateTime : " + m_startDateTime);
      m_log.debug("m_endDateTime : " + m_endDateTime);    
      m_log.debug("m_mode : " + m_mode);
    }

  }
  //////////////////////////////////////////////////////////////////////////////
  //
  //  populate()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public boolean populate() throws GetDataException
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("inside populate method of DetailBaseDB");
      m_log.debug("Populating databean from EM REPOS");
    }
    // Variable for successfully returning from this method
    boolean bSucc = false;
    
        // The call has 22 positional parameters: positions 1 to 6, 19 and 20 are inputs, every
        // other position is an output, and each bind below must keep exactly that numbering.
        String query = "begin emd_mntr.get_metric_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;"; 
    try
    {
      // The connection comes from the connection service for this request and is stored in a
      // field, so close() can release it after the cursor readers are done.
      m_conn = (OracleConnection)m_connSrv.getConnection(m_request);
      m_stmt = (OracleCallableStatement)m_conn.prepareCall(query);
      // Clears any parameter values on the statement before the inputs are bound.
      m_stmt.clearParameters();
      
      // Inputs 1 to 6 are bound in this fixed order: target name, target type, metric name, metric
      // column, key value and page type.
      m_stmt.setString(1, m_targetName);
      m_stmt.setString(2, m_targetType);
      m_stmt.setString(3, m_metricName);
      m_stmt.setString(4, m_metricColumn);
      m_stmt.setString(5, m_keyValue);
      m_stmt.setString(6, m_pageType);

      // Every output position must be registered before execute(), or reading it afterwards fails.
      m_stmt.registerOutParameter( 7, Types.VARCHAR);
      m_stmt.registerOutParameter( 8, Types.DATE);
      m_stmt.registerOutParameter( 9, Types.VARCHAR); // warn threshold
      m_stmt.registerOutParameter( 10, Types.VARCHAR);// critical threshold
      m_stmt.registerOutParameter( 11, Types.VARCHAR);// number of occurrences
      m_stmt.registerOutParameter( 12, Types.NUMERIC); // hasPrivilege
      // Outputs 13 to 18 and 22 are cursors; the inner classes fetch 13, 17, 18 and 22 by these
      // positions, so renumbering here breaks them.
      m_stmt.registerOutParameter( 13, OracleTypes.CURSOR);// metric 
      m_stmt.registerOutParameter( 14, OracleTypes.CURSOR);// component 
      m_stmt.registerOutParameter( 15, OracleTypes.CURSOR);
      m_stmt.registerOutParameter( 16, OracleTypes.CURSOR);
      m_stmt.registerOutParameter( 17, OracleTypes.CURSOR);// alert
      m_stmt.registerOutParameter( 18, OracleTypes.CURSOR);// current alert
      // The date range goes in as plain strings, even though they sit between output positions; a
      // null bound here passes SQL NULL.
      m_stmt.setString(19,m_startDateTime);
      m_stmt.setString(20,m_endDateTime);
      m_stmt.registerOutParameter( 21, Types.NUMERIC); // severity
      m_stmt.registerOutParameter( 22, OracleTypes.CURSOR); // Target Data

      // All outputs, including the cursors read later, become available only after this execute()
      // returns.
      m_stmt.execute();

      // getInt turns a NULL privilege value into 0.
      m_hasPriv  = m_stmt.getInt(12);

      m_warningThreshold = getString(m_stmt, 9);
      m_criticalThreshold = getString(m_stmt, 10);
      m_numThresholdOccur = getString(m_stmt, 11);
      // The cursor is kept in a field rather than a local variable because close() must release
      // it.
      m_compKeyInfo = m_stmt.getCursor(14);
      m_severity = m_stmt.getInt(21); 

      // Each pass overwrites m_compKey, so with rows A then B the field ends holding B's key; a
      // null or empty cursor leaves it unchanged.
      while(m_compKeyInfo != null && m_compKeyInfo.next())
      {
        m_compKey = getCompKey(m_compKeyInfo,0);
      }
      
      // Each wrapper takes its cursor from m_stmt in its constructor, so this must follow
      // execute(); if one throws, the wrappers after it stay null, which is why close() checks
      // each for null.
      m_alertData = new AlertData(this);
      m_curAlertData = new CurrentAlertData(this);
      m_metricData = new MetricInfo(this);
      m_targetInfo = new TargetInfo(this);

      // The method either returns true here or throws, so a normal return always means success.
      bSucc = true;
    }
    catch (SQLException e)
    {
      // The SQLException is recorded on the bean before being rethrown wrapped, so callers can
      // catch GetDataException and still read the cause.
      setException(e);
      throw new GetDataException(e);
    }
    return bSucc;
  }
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getStmt()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public OracleCallableStatement getStmt()
  {
    // Gives subclasses and callers access to output positions this class does not read itself,
    // such as the cursors at 15 and 16; it is null before populate().
    return m_stmt;
  }
  
  //metric value is a string(latest value) and time
  public abstract String getLatestValue();
  /**
   * Subclasses define how the latest value and its time are produced; this class reads neither
   * from the procedure's outputs.
   */
  public abstract java.sql.Timestamp getLatestTime();
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  hasPrivilege()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public int hasPrivilege()
  { 

    // Returns 0 when the output was NULL or when populate() has not run.
    return m_hasPriv;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getWarningThresholdValue()
  // 
  //////////////////////////////////////////////////////////////////////////////
  /**
   * warning threshold value 
   *  @ return String   
   */
  public String getWarningThresholdValue()
  {
    return m_warningThreshold;
  };
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getCriticalThresholdValue()
  // 
  //////////////////////////////////////////////////////////////////////////////
  /**
   * critical threshold value
   *  @ return String
   */
  public String getCriticalThresholdValue()
  {
    return m_criticalThreshold;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getNumberOfThresholdOccurences()
  // 
  //////////////////////////////////////////////////////////////////////////////
  /**
   * Number of threshold occurrences
   *  @ return String   
   */
  public String getNumberOfThresholdOccurences()
  {
    return m_numThresholdOccur;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getMetricData()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public MetricInfo getMetricData()
  {
    return m_metricData;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getTargetData()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public TargetInfo getTargetData()
  {
    return m_targetInfo;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getCompKey()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String[] getCompKey()
  {
    return m_compKey;
  }
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getAssociatedCAOnThresholds()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public int getAssociatedCAOnThresholds()
  {
    // Returns procedure output 21 as read by populate(), 0 if it was NULL.
    return m_severity;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getAlertData()
  // 
  //////////////////////////////////////////////////////////////////////////////   
  public AlertData getAlertData()
  {
    return m_alertData;
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  getCurrentAlertData()
  // 
  //////////////////////////////////////////////////////////////////////////////   
  public CurrentAlertData getCurrentAlertData()
  {
    return m_curAlertData;
  }


  //////////////////////////////////////////////////////////////////////////////
  //
  //  getMetricName()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String getMetricName()
  {
    return m_metricName;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getMetricColumn()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getKeyValue()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String getKeyValue()
  { 
    return m_keyValue;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getStartDateTime()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String getStartDateTime()
  {
    return m_startDateTime;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getEndDateTime()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public String getEndDateTime()
  {
    return m_endDateTime;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getMode()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public int getMode()
  {
   return m_mode;
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  getTimePeriod()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public int getTimePeriod()
  {
    return m_timePeriod;
  }



  //////////////////////////////////////////////////////////////////////////////
  //
  //  getTimestamp()
  // 
  //////////////////////////////////////////////////////////////////////////////
  @Override
  public java.sql.Timestamp getTimestamp(ResultSet rs) throws GetDataException
  {
    java.sql.Timestamp result = null;
    try
    {
      // Always reads the column named collection_timestamp, so any result set passed in must have
      // that column; AlertData.next() depends on this.
      result = rs.getTimestamp("collection_timestamp");
    }
    catch(SQLException e)
    {
      // Records the SQLException on the bean before wrapping it, the same pattern populate() uses.
      setException(e);
      throw new GetDataException(e);
    }
    return result;
    
  }

  /**
   * Subclasses build and return their own reader for individual data points; failures surface as
   * GetDataException.
   */
  public abstract PointData getPointData() 
    throws GetDataException;
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //  class CurrentAlertData : maps SQL alert data into Java
  // 
  //////////////////////////////////////////////////////////////////////////////
  public class CurrentAlertData
  {
    /**
     * Reads current-alert rows from output cursor 18 of the parent's statement, one row per next()
     * call.
     */
    DetailBaseDB m_parent;
    ResultSet m_currentAlertInfo;
    int m_sevCode;
    String m_actionMsg;
    String m_actionNLSid;
    String m_actionMsgParams;
    String m_advisoryID;

    public CurrentAlertData(DetailBaseDB parent) throws GetDataException
    {
      try
      {
        m_parent = parent;
        // Valid only after the parent's populate() has executed the statement; an SQLException
        // here is recorded and rethrown as GetDataException.
        m_currentAlertInfo = 
          m_parent.m_stmt.getCursor(18);
      }
      catch (SQLException e)
      {
        setException(e);
        throw new GetDataException(e);
      }
    }

    /**
     * Returns false when the cursor is exhausted; in that case the fields keep the previous row's
     * values and are not cleared.
     */
    public boolean next() throws GetDataException
    {
      boolean result = false;

      try
      {
        result = m_currentAlertInfo.next();
        if (result)
        {
          // Every column is copied in one step so the getters stay consistent with the row just
          // read.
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
  
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Getters
    //
    ////////////////////////////////////////////////////////////////////////////
    public int getSeverityCode()
    {
      return m_sevCode;
    }
    public String getActionMessage()
    {
      return m_actionMsg;
    }
    public String getActionNLSid() 
    {
      return m_actionNLSid;
    }
    public String getActionMessageParams() 
    {
      return m_actionMsgParams;
    }
    public String getAdvisoryID() 
    {
      return m_advisoryID;
    }

    /**
     * The parent's close() calls this, so callers normally close the parent rather than each
     * reader.
     */
    public void close()
    {
      JDBCUtil.close(m_currentAlertInfo);
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  class AlertData : maps SQL alert data into Java
  // 
  //////////////////////////////////////////////////////////////////////////////
  public class AlertData
  {
    /**
     * Reads alert-history rows from output cursor 17 of the parent's statement, one row per next()
     * call.
     */
    DetailBaseDB m_parent;
    ResultSet m_alertInfo;
    String m_sevGuid;
    int m_sevCode;
    java.sql.Timestamp m_time;
    String m_userName;
    String m_msg;
    String m_msgNLSid;
    String m_msgParams;
    int m_annotCount;
    String m_lastComment;  
    String m_sysEventInstanceID;
    String m_annotationRscBundle;
    String m_annotationNLSID;
    String m_annotationParams;
    
    public AlertData(DetailBaseDB parent) throws GetDataException
    {
      try
      {
        m_parent = parent;
        // Like the other readers, this must be constructed after the statement has executed.
        m_alertInfo = 
          m_parent.m_stmt.getCursor(17);
      }
      catch (SQLException e)
      {
        setException(e);
        throw new GetDataException(e);
      }
    }

    /**
     * Returns false at the end of the cursor without clearing the fields, so getters then still
     * report the last row read.
     */
    public boolean next() throws GetDataException
    {
      boolean result = false;

      try
      {
        result = m_alertInfo.next();
        if (result)
        {
          m_sevGuid = getString(m_alertInfo, "severity_guid");
          m_sevCode = getInt(m_alertInfo, "severity_code");
          // Uses the parent's one-argument getTimestamp, which reads the collection_timestamp
          // column.
          m_time = getTimestamp(m_alertInfo);
          m_userName = getString(m_alertInfo, "user_name");
          m_msg = getString(m_alertInfo, "message");
          m_msgNLSid = getString(m_alertInfo, "message_nlsid");
          m_msgParams = getString(m_alertInfo, "message_params");
          m_annotCount = getInt(m_alertInfo, "annotation_count");
          m_lastComment = getString(m_alertInfo, "last_comment");
          m_sysEventInstanceID = getString(m_alertInfo, "sys_event_instance_id");
          // These three column labels are used as written and must match the names the cursor
          // returns exactly.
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
  
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Getters
    //
    ////////////////////////////////////////////////////////////////////////////
    public String getSeverityGuid()
    {
      return m_sevGuid;
    }
    public int getSeverityCode()
    {
      return m_sevCode;
    }
    public java.sql.Timestamp getTimestampValue() 
    {
      return m_time;
    }
    public String getUserName() 
    {
      return m_userName;
    }
    public String getMessage() 
    {
      return m_msg;
    }
    public String getMessageNLSid() 
    {
      return m_msgNLSid;
    }
    public String getMessageParams() 
    {
      return m_msgParams;
    }
    public int getAnnotCount() 
    {
      return m_annotCount;
    }
    public String getSysEventInstanceID()
    {
      return m_sysEventInstanceID;
    }
    public String getAnnotationRscBundle()
    {
      return m_annotationRscBundle;

    }
    public String getAnnotationNLSID()
    {
      return m_annotationNLSID;

    }
    public String getAnnotationParams()
    {
      return m_annotationParams ;

    }
    public String getLastComment()
    {
      return m_lastComment;
    }

    /**
     * Releases cursor 17; the parent's close() calls this.
     */
    public void close()
    {
      JDBCUtil.close(m_alertInfo);
    }
  }
  //////////////////////////////////////////////////////////////////////////////
  //
  //  class MetricInfo : maps SQL metric data into Java
  // 
  //////////////////////////////////////////////////////////////////////////////
  public class MetricInfo
  {
    /**
     * Reads metric description rows from output cursor 13 of the parent's statement, one row per
     * next() call.
     */
    DetailBaseDB m_parent;
    ResultSet m_metricInfo;
    int m_stateful;
    String m_metricLabel;
    String m_metricLabelNLSid;
    String m_colLabel;
    String m_colLabelNLSid;
    String m_metricCol;
    String m_metricType;
    int m_metricTypeID;
    String m_keyCol;
    int m_keyOrder;
    int m_numKeys;

    public MetricInfo(DetailBaseDB parent) throws GetDataException
    {
      try
      {
        m_parent = parent;
        // Must be constructed after the statement has executed; an SQLException here is recorded
        // and rethrown as GetDataException.
        m_metricInfo = 
          m_parent.m_stmt.getCursor(13);
      }
      catch (SQLException e)
      {
        setException(e);
        throw new GetDataException(e);
      }
    }

    /**
     * Returns false at the end of the cursor without clearing the fields, so getters keep
     * reporting the previous row.
     */
    public boolean next() throws GetDataException
    {
      boolean result = false;

      try
      {
        result = m_metricInfo.next();
        if (result)
        {
          // The column label statefull is used as written and read as an int, so a NULL reads as
          // 0.
          m_stateful = getInt(m_metricInfo, "statefull");
          m_metricLabel = getString(m_metricInfo, "metric_label");
          m_metricLabelNLSid = getString(m_metricInfo, "metric_label_nlsid");
          m_colLabel = getString(m_metricInfo, "column_label");
          m_colLabelNLSid = getString(m_metricInfo, "column_label_nlsid");
          m_metricCol = getString(m_metricInfo, "metric_column");
          // The metric type comes from two columns: metric_type_str as text and metric_type as a
          // number.
          m_metricType = getString(m_metricInfo, "metric_type_str");
          m_metricTypeID = getInt(m_metricInfo, "metric_type");
          m_keyCol = getString(m_metricInfo, "key_column");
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
  
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Getters
    //
    ////////////////////////////////////////////////////////////////////////////
    public int getStateful()
    {
      return m_stateful;
    }
    public String getMetricLabel()
    {
      return m_metricLabel;
    }
    public String getMetricLabelNLSid() 
    {
      return m_metricLabelNLSid;
    }
    public String getColumnLabel() 
    {
      return m_colLabel;
    }
    public String getColumnLabelNLSid() 
    {
      return m_colLabelNLSid;
    }
    public String getMetricColumn() 
    {
      return m_metricCol;
    }
    public String getMetricType() 
    {
      return m_metricType;
    }
    public int getMetricTypeID() 
    {
      return m_metricTypeID;
    }
    public String getKeyColumn() 
    {
      return m_keyCol;
    }
    public int getKeyOrder() 
    {
      return m_keyOrder;
    }
    public int getNumKeys() 
    {
      return m_numKeys;
    }
    public void close()
    {
      JDBCUtil.close( m_metricInfo);
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  class TargetInfo : maps target-specific SQL data into Java
  // 
  //////////////////////////////////////////////////////////////////////////////
  public class TargetInfo
  {
    /**
     * Reads target timing rows from output cursor 22 of the parent's statement, one row per next()
     * call.
     */
    DetailBaseDB m_parent;
    ResultSet m_targetInfo;
    /**
     * Both timestamps stay null until next() returns a row; the getters substitute the current
     * time while they are null.
     */
    java.sql.Timestamp m_targetLoadTime = null;
    java.sql.Timestamp m_lastDataCollectedTime = null;
    String m_timezoneRegion = null;

    public TargetInfo(DetailBaseDB parent) throws GetDataException
    {
      try
      {
        m_parent = parent;
        // Must be constructed after the statement has executed; an SQLException here is recorded
        // and rethrown as GetDataException.
        m_targetInfo = 
          m_parent.m_stmt.getCursor(22);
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
        result = m_targetInfo.next();
        if (result)
        {
          // Uses the two-argument timestamp helper with explicit column names, unlike AlertData,
          // which relies on the fixed collection_timestamp column.
          m_targetLoadTime = getTimestamp(m_targetInfo, "load_timestamp");
          m_lastDataCollectedTime =  getTimestamp(m_targetInfo, "last_load_time");
          m_timezoneRegion =  getString(m_targetInfo, "timezone_region");
        }
      }
      catch (SQLException e)
      {
        setException(e);
        throw new GetDataException(e);
      }
      return result;
    }
  
    ////////////////////////////////////////////////////////////////////////////
    //
    //  Getters
    //
    ////////////////////////////////////////////////////////////////////////////
    public long getTargetLoadTime()
    {
      // If we have a "real" value for timestamp, return it, otherwise
      // return the current time
      if (m_targetLoadTime != null)
      {
        // getTime() gives milliseconds since the epoch, the same unit as the fallback below.
        return m_targetLoadTime.getTime();
      }
      else
      {
        // With an empty cursor, or before next() is called, each call returns the time of that
        // call, so two calls can give different values.
        Date date = new Date();
        return date.getTime();
      }
    }

    public long getLastDataCollectedTime()
    {
      // If we have a "real" value for timestamp, return it, otherwise
      // return the current time
      if (m_lastDataCollectedTime != null)
      {
        return m_lastDataCollectedTime.getTime();
      }
      else
      {
        // Same fallback as getTargetLoadTime(): a null collection time reads as the moment of the
        // call, in epoch milliseconds.
        Date date = new Date();
        return date.getTime();
      }
    }
    
    /**
     * Returns null until next() has read a row or when the column was NULL; there is no fallback
     * as there is for the times.
     */
    public String getTimezoneRegion()
    {
      return (m_timezoneRegion);
    }

    public void close()
    {
      JDBCUtil.close(m_targetInfo);
    }
  }


  //////////////////////////////////////////////////////////////////////////////
  //
  //  close()
  // 
  //////////////////////////////////////////////////////////////////////////////
  public void close()
  {
    // Close all the sub-objects
    if (m_metricData != null)
    {
      // The cursor readers are closed first because their result sets come from the statement; the
      // null checks cover populate() failing partway or never having run.
      m_metricData.close();
    }
    if (m_alertData != null)
    {
      m_alertData.close();
    }
    if (m_curAlertData != null)
    {
      m_curAlertData.close();
    }
    if(m_targetInfo!= null)
    {
      m_targetInfo.close();
    }

    // Close the SQL objects
    JDBCUtil.close( m_compKeyInfo);
    // The statement and connection are released last, after every cursor obtained from them has
    // been closed.
    JDBCUtil.close(m_conn, m_stmt);
  }

  //////////////////////////////////////////////////////////////////////////////
  //
  //  abstract class PointData : handles low-level SQL data calls and returns 
  //  each data point in discrete units
  // 
  //////////////////////////////////////////////////////////////////////////////
  public abstract class PointData
  {
    /**
     * Declares separate advance methods for numeric and string series; the value getters take no
     * arguments, so they can only report state held by the implementing object.
     */
    public abstract boolean nextNumeric() throws GetDataException;
    public abstract boolean nextString() throws GetDataException;
    public abstract String getStringValue();
    public abstract java.sql.Timestamp getStringTimestamp();
    public abstract String getAvgValue();
    public abstract String getMinValue();
    public abstract String getMaxValue(); 
    public abstract void close();
  }
}
