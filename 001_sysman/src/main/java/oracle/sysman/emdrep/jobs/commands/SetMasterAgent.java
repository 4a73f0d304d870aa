/*
 * Runs as a job command that makes the agent at emd_url the monitoring agent for one target and
 * carries the target's running blackouts over to it. executeCommand first has
 * validateRuntimeParameters fill the instance fields from the parameter map. It then checks the
 * url against the repository with checkEmdUrl and getCurrEmdUrl, and loads started blackouts with
 * getActiveBlackouts. Finally setMasterAgent talks to the agent, re-creating each blackout through
 * startBlackout. The instance fields are shared state, so validation must run before the other
 * instance methods. The static helpers take a caller's connection and close only their own
 * statements, and the transaction is committed only after setMasterAgent returns normally.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.Blackout;
import oracle.sysman.emSDK.emd.dtd.BlackoutException;
import oracle.sysman.emSDK.emd.dtd.Duration;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Target;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * SetMasterAgent - contacts the agent of a target and turns on
 * master agent monitoring for the target
 *
 */
public class SetMasterAgent implements CommandExecutor 
{  
  //  Jobs logger
  private static final Log4jLogger s_log =
    Log4jLogger.getInstance("em.jobs.commands.SetMasterAgent");
  
  /**
   * Keys looked up in the job's parameter map; target_guid feeds the blackout query and the
   * timestamp value is parsed into m_ts.
   */
  private final static String TARGETNAME_PARAM     = "target_name";
  private final static String TARGETTYPE_PARAM     = "target_type";
  private final static String TARGETGUID_PARAM     = "target_guid";
  private final static String INSTANCENAME_PARAM   = "instance_name";
  private final static String INSTANCETYPE_PARAM   = "instance_type";
  private final static String MONITORINGMODE_PARAM = "monitoring_mode";
  private final static String EMDURL_PARAM         = "emd_url";
  private final static String TIMESTAMP_PARAM       = "timestamp";
  /**
   * Only the first row is read by getCurrEmdUrl, so a target with no row yields null.
   */
  private final static String GET_EMD_URL_SQL = "SELECT emd_url FROM mgmt_targets WHERE target_name=? "
                                  +"   AND target_type=? ";  
 
  /**
   * Three inputs and one out parameter, bound by position in checkEmdUrl; executeCommand treats a
   * null out value as no usable url.
   */
  private final static String CHECK_EMD_URL =
  "BEGIN EM_MASTER_AGENT.CHECK_EMD_URL_CHANGE(v_target_name => ?, "
  +" v_target_type => ?,  v_emd_url_in => ?,  v_emd_url_out => ?); END; " ;

  /**
   * Used both as the job_status filter below and as the seventh input of get_blackout_details, so
   * both queries agree on which blackouts count as started.
   */
  private final static int BLK_JSTATE_STARTED = 2;
  /**
   * The guid is bound as text and converted with HEXTORAW, so target_guid must arrive as a hex
   * string.
   */
  private final static String ACTIVE_BLACKOUTS_SQL = 
    "SELECT blackout_guid FROM mgmt_blackout_flat_targets WHERE "+
    "job_status = "+BLK_JSTATE_STARTED+
    " AND target_guid=HEXTORAW(?)";

  /**
   * Only OMS_MEDIATED_MONITORING triggers the status, recompute and discard steps in
   * setMasterAgent; any other parsed value, including AGENT_MEDIATED_MONITORING, skips them.
   */
  private final static int OMS_MEDIATED_MONITORING   = 1;
  private final static int AGENT_MEDIATED_MONITORING = 2;

  /**
   * Overwritten in executeCommand with the url returned by checkEmdUrl, so later steps use the
   * checked value rather than the raw parameter.
   */
  private String  m_emdUrl = null;
  private String  m_currEmdUrl = null;
  private String  m_targetName = null;
  private String  m_targetType = null;
  private String  m_targetGuid = null;
  private String  m_instanceName = null;
  private String  m_instanceType = null;
  private int m_monitoringMode = OMS_MEDIATED_MONITORING;
  private Date m_ts = null; // timestamp parameter of the job

  /**
   * Holds blackout guids as Strings; null when the target has no started blackout, never an empty
   * Vector.
   */
  private Vector m_blackoutGuids = null;

  /**
   * Compared with SQLException.getErrorCode in startBlackout so a missing blackout gives false
   * instead of an exception.
   */
  private final static int NO_DATA_FOUND = 1403; /* SQLcode  for jdbc */
  private final static int BLACKOUT_NOT_EXIST = 1;
  private final static String LOG_ERROR_SQL =
    "begin mgmt_log.log_error(?,?,?); end;";

  /**
   * Make the call to create the given blackout on the agent
   * at destEmdUrl; 
   * @return true if the blackout was created 
   **/
  public static boolean startBlackout(Connection conn, String srcEmdUrl,
                                      String destEmdUrl,
                                      String blackoutGuid, 
                                      String[] errorMessage)
    throws SQLException
  {
  
    // Stays false on every handled failure path; only a completed setBlackout call on the agent
    // sets it.
    boolean blackoutCreated = false;
    OracleCallableStatement cstmt=null;
    ResultSet targetsCursor = null;
    ResultSet blackoutCursor = null;
    String sql = 
      ("BEGIN MGMT_BLACKOUT_ENGINE.get_blackout_details"+
       "(?,?,?,?,?,?,?); END;");

    try {
      if(s_log.isDebugEnabled())
        s_log.debug("SetMasterAgent: creating blackout on emd "+
                    destEmdUrl);

      // Positions 1, 2 and 7 are inputs; 3 and 6 come back as cursors (the blackout row and its
      // targets) and 4 and 5 as start and end timestamps.
      cstmt = (OracleCallableStatement)
        conn.prepareCall("BEGIN MGMT_BLACKOUT_ENGINE.get_blackout_details"+
       "(?,?,?,?,?,?,?); END;");

      cstmt.setString(1, blackoutGuid);  // input
      cstmt.setString(2, srcEmdUrl);  // input
      cstmt.registerOutParameter(3, OracleTypes.CURSOR);
      cstmt.registerOutParameter(4, OracleTypes.TIMESTAMP);
      cstmt.registerOutParameter(5, OracleTypes.TIMESTAMP);
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.setInt(7, BLK_JSTATE_STARTED);
      cstmt.execute();

      blackoutCursor = cstmt.getCursor(3);
      String blackoutName = null;
      // An empty details cursor returns false without writing errorMessage; the finally block
      // still closes the cursor and statement.
      if(!blackoutCursor.next())
      {
        s_log.error("SetMasterAgent: unable to get blackout details");
        return false;
      }
      blackoutName = blackoutCursor.getString(1);
      Timestamp startTime = cstmt.getTimestamp(4);
      Timestamp endTime = cstmt.getTimestamp(5);
      // Stays -1 for a blackout with no end time, which later leaves the schedule without a
      // Duration.
      int duration = -1;
      if(endTime != null)  // blackout has a duration
      {
        // Milliseconds become whole seconds by truncation: a span of 3600500 ms gives 3600. A span
        // under 1000 ms truncates to 0 and is raised to 1 so the duration check below still
        // attaches a Duration.
        duration = (int)((endTime.getTime() - startTime.getTime()) / 1000L);
        if(duration == 0) duration = 1; // at least 1 sec
      }

      targetsCursor = cstmt.getCursor(6);
      Blackout blackout = new Blackout();
      Schedule schedule = new Schedule();
      // The start comes from the repository timestamp, split into the date and time strings
      // Schedule expects.
      schedule.setStartDateTime(Schedule.getDateString(startTime), 
                                Schedule.getTimeString(startTime));
      if(duration > 0)
      {
        Duration durationSpec = new Duration();
        durationSpec.setTimeUnit("Sec");
        durationSpec.setTimeLength(duration);
        schedule.setDuration(durationSpec);
      }
      blackout.setGUID(blackoutGuid);
      blackout.setName(blackoutName);
      blackout.addSchedule(schedule);
      blackout.setConsoleCreated(true);

      // Each row holds the name in column 1 and the type in column 2, while Target's constructor
      // takes the type first.
      while(targetsCursor.next()){
        String targetName = targetsCursor.getString(1);
        String targetType = targetsCursor.getString(2);
        blackout.addTarget(new Target(targetType, targetName)); 
      }             

      // The agent is contacted only after the whole Blackout is built; this method only reads the
      // repository, so an agent failure leaves no repository change.
      EMDClient clnt = EMDClient.createRemoteEMDClient(destEmdUrl);
      clnt.setBlackout(blackout);
      if(s_log.isDebugEnabled())
        s_log.debug("SetMasterAgent: successfully created blackout "+
                    "on emd url "+destEmdUrl);
      blackoutCreated = true;
    } catch(SQLException e) {
      // Only the no-data SQL error is swallowed; any other SQLException goes to the caller and
      // errorMessage is left as it was.
      if(e.getErrorCode() == NO_DATA_FOUND)
      {
        s_log.warn("SetMasterAgent: "+blackoutGuid+
                   " does not exist!");
        // blackoutCreated false
      }
      else
        throw(e);
    } catch(ParseException e) {
      // Non-SQL failures are reported through element 0 of errorMessage, so callers must pass an
      // array of at least length 1.
      errorMessage[0] = e.getMessage();
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: unable to start blackout on emd "+
                   destEmdUrl, e);
      // blackoutCreated false
    } catch(CommException e) {
      errorMessage[0] = e.getMessage();
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: unable to start blackout on emd "+
                   destEmdUrl, e);
      // blackoutCreated false
    } catch(SAXException e) {
      errorMessage[0] = e.getMessage();
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: unable to start blackout on emd "+
                   destEmdUrl, e);
      // blackoutCreated false
    } catch(BlackoutException e) {
      errorMessage[0] = e.getMessage();
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: unable to start blackout on emd "+
                   destEmdUrl, e);
      // blackoutCreated false
    } finally{
      JDBCUtil.close(blackoutCursor);
      JDBCUtil.close(cstmt, targetsCursor);
    }
    return blackoutCreated;

  }

  /**
   *  Contacts the EMD, turns on master agent monitoring
   *  on the target(s)
   **/
  private void setMasterAgent(Connection conn, CommandManager manager)
    throws Exception
  {  
    if(s_log.isInfoEnabled())
      s_log.info( "SetMasterAgent: contacting emd to enable target "+
                  m_emdUrl + " for the target: "
                  +m_targetName+":"+m_targetType);
  
    try{  
      // A CommException from here or from the calls below, other than blackout removal, leaves
      // this method and ends in executeCommand's CommException handler.
      EMDClient clnt = EMDClient.createRemoteEMDClient(m_emdUrl);
      
      // The return value is not kept; the call comes before any blackout change, so if it throws,
      // nothing on the agent has been altered yet.
      clnt.getTarget(m_targetType, m_targetName);

      // first delete any existing blackouts on the agent
      try{
      // Any exception while listing or removing is logged and dropped, so a failure here never
      // stops the active blackouts from being re-created.
      Blackout[] oldBlackouts = clnt.getBlackouts(m_targetType, m_targetName);
      if(s_log.isDebugEnabled())
        s_log.debug("SetMasterAgent: Deleting old blackouts");
      if(oldBlackouts != null)
      {
        if(s_log.isDebugEnabled())
          s_log.debug("SetMasterAgent: old blackout count = "+
                      oldBlackouts.length);
        for(int i=0; i<oldBlackouts.length; ++i)
        {
          String errMsg = clnt.removeBlackout(oldBlackouts[i].getGUID());
          if(s_log.isDebugEnabled())
            s_log.debug("Ignoring removeBlackout message "+errMsg);
        }
      }
      }catch(Exception e){
      	if(s_log.isInfoEnabled()){
          s_log.info("Ignoring an exception when deleting existing blackouts");
          s_log.info(e);
        }
      }      
      
      if(s_log.isDebugEnabled()) s_log.debug("SetMasterAgent: Setting active "+
                                             " blackouts");
      boolean startedBlackout = false;
      // Source and destination url are both m_emdUrl, so details are fetched for the same agent
      // that receives the blackout.
      if(m_blackoutGuids != null)
      {
        if(s_log.isDebugEnabled()) s_log.debug("SetMasterAgent: active blackout"+
                                               " count = "+m_blackoutGuids.size());
        String[] errMessages = new String[1]; // not used
        for(int i=0; i<m_blackoutGuids.size(); ++i)
        {
          boolean started = startBlackout(conn, m_emdUrl, m_emdUrl,
                                          (String)m_blackoutGuids.elementAt(i),
                                          errMessages);
          // Every guid is attempted even after a failure; the flag ends up true if at least one
          // blackout was created.
          startedBlackout = startedBlackout || started;
        }
      }              
      
      if(m_monitoringMode == OMS_MEDIATED_MONITORING)
      {
        // A null instance type selects the target-only overload; otherwise the instance name is
        // passed along and may be null, since validation does not require it.
        if(m_instanceType == null){
          clnt.setMasterAgentStatusForTarget(m_targetType, m_targetName, true);
        }
        else{
          clnt.setMasterAgentStatusForTarget(m_targetType, m_targetName,
                                             m_instanceType, m_instanceName,
                                             true);
        }

        // This target-level call runs after either branch above, so a target with an instance type
        // gets both the instance-level and the target-level call.
        clnt.setMasterAgentStatusForTarget(m_targetType, m_targetName, true);

        if(s_log.isDebugEnabled()) s_log.debug("SetMasterAgent: Recomputing "+
                                               "Dynamic properties");
        clnt.recomputeDynProps(m_targetType, m_targetName);

        if(s_log.isDebugEnabled()) s_log.debug("SetMasterAgent: Discarding the state");
        // State is discarded, using the job timestamp, only when no blackout was re-created on the
        // agent.
        if(!startedBlackout)
          clnt.discardState(m_targetType, m_targetName, true, m_ts);
      }
        
      if(s_log.isInfoEnabled()) s_log.info("SetMasterAgent: Done");
    }
    catch (NoSuchTargetException e){
      s_log.warn(m_targetName+" does not exist on the agent side;"+
                                             "Terminating the master agent switch job");
    }
    catch(OperationException e){
      if(s_log.isInfoEnabled()) s_log.info(e);
      // error code 7: target does not exist on the agent
      if(e.getErrCode() != 7)
        throw(e);
      else
        s_log.info("OperationException: target "+
                   m_targetName+ ":"+m_targetType+
                   " does not exist (ignored)");
    }
  } // setMasterAgent

  /**
   * Returns the guids of started blackouts covering the target, or null when there are none.
   */
  public static Vector getActiveBlackouts(Connection conn, String targetGuid)
    throws SQLException
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      Vector blackoutGuids = null;

      try{
      stmt = conn.prepareStatement(ACTIVE_BLACKOUTS_SQL);
      stmt.setString(1, targetGuid);
      
      rs = stmt.executeQuery();

      while(rs.next())
      {
        // The Vector is created on the first row only, which is why callers see null instead of an
        // empty list.
        if(blackoutGuids == null)
          blackoutGuids = new Vector();
        blackoutGuids.addElement(rs.getString(1));
      } 
      
      if(s_log.isDebugEnabled()) {
        int bCount = (blackoutGuids == null) ? 
            0 : blackoutGuids.size();
        s_log.info("SetMasterAgent: blackout count = "+ bCount);
      }
      } finally {
        JDBCUtil.close(rs);
        JDBCUtil.close(stmt);
      }
      return blackoutGuids;
    }
  
  /**
   * Returns emd_url of the first matching row or null; executeCommand ends without contacting any
   * agent when this is null.
   */
  public static String getCurrEmdUrl(Connection conn,
                                     String targetName,
                                     String targetType)
    throws SQLException
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
 
      try{
      stmt = conn.prepareStatement(GET_EMD_URL_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);

      rs = stmt.executeQuery();

      if(! rs.next())
        return null;
      return rs.getString(1);
    
      } finally {
        JDBCUtil.close(rs);
        JDBCUtil.close(stmt);
      }
    }

 /**
   * checkEmdUrl will check the repository for the emd_url
   *
   * @param conn -- Connection
   * @param targetName  -- String
   * @param targetType  -- String
   * @param emdUrl  -- String
   * @return the emd_url returned by the check, or null
   * @exception SQLException
   */

  public static String checkEmdUrl(Connection conn,
                                     String targetName,
                                     String targetType,
                                     String emdUrl)
    throws SQLException
    {
      PreparedStatement stmt = null;
      OracleCallableStatement cStmt = null;
      String sEmdUrl = null;

      try{
      // The stored procedure decides the returned url; an SQL error is logged and rethrown, and
      // the statement is closed either way.
      cStmt = (OracleCallableStatement)
                conn.prepareCall(CHECK_EMD_URL);
      cStmt.setString(1, targetName);
      cStmt.setString(2, targetType);
      cStmt.setString(3, emdUrl);
      cStmt.registerOutParameter(4,java.sql.Types.VARCHAR);
      cStmt.execute();
      sEmdUrl = cStmt.getString(4);
    } catch(SQLException e){
        s_log.error("Unable to check emd_url "+ e.getMessage());
        throw(e);
    } finally{
        JDBCUtil.close(cStmt);
    }
 
      return sEmdUrl;
    }

  /**
   * @return 0  if valid, 1 if not
   */
  private int validateRuntimeParameters(HashMap commandParameters,
                                        String [] output) {

    // Parameters are checked in a fixed order and the first missing required one returns 1,
    // leaving later fields unset for this run. For emd_url and monitoring_mode, output[0] keeps
    // whatever getStringParam wrote.
    if ((m_emdUrl=CommandHelper.getStringParam(commandParameters,EMDURL_PARAM, output))==null) {
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: emd_url not found");
      return 1;
    }
    if((m_targetName=
        CommandHelper.getStringParam(commandParameters, TARGETNAME_PARAM,
                                     output))==null){
      output[0] = "parameter "+TARGETNAME_PARAM+" not specified";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
      return 1;
    }

    if((m_targetType=
        CommandHelper.getStringParam(commandParameters, TARGETTYPE_PARAM,
                                     output))==null){
      output[0] = "parameter "+TARGETTYPE_PARAM+" not specified";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
      return 1;
    }

    // Instance type and name are optional: a missing value writes a note into output[0] and logs
    // it, but validation continues. output is only written to the job when a required check fails.
    if((m_instanceType=
        CommandHelper.getStringParam(commandParameters, INSTANCETYPE_PARAM,
                                     output))==null){
      output[0] = "parameter "+INSTANCETYPE_PARAM+" not specified."+
        " Target can be a non-cluster target.";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
    }

    if((m_instanceName=
        CommandHelper.getStringParam(commandParameters, INSTANCENAME_PARAM,
                                     output))==null){
      output[0] = "parameter "+INSTANCENAME_PARAM+" not specified."+
        " Target can be a non-cluster target.";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
    }
    
    if((m_targetGuid=
        CommandHelper.getStringParam(commandParameters, TARGETGUID_PARAM,
                                     output))==null){
      output[0] = "parameter "+TARGETGUID_PARAM+" not specified";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
      return 1;
    }

    String tsString = null;
    // Read straight from the map rather than through CommandHelper, so the value must be a String
    // or the cast throws ClassCastException.
    if((tsString = (String)commandParameters.get(TIMESTAMP_PARAM) )
       == null)
    {
      output[0] = "parameter "+TIMESTAMP_PARAM+" not specified";
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+output[0]);
      return 1;
    }

    // Expects two-digit month, day, four-digit year, then a 12-hour time with seconds and an AM/PM
    // marker.
    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
    try{
      m_ts = df.parse(tsString);
    } catch (Exception e){
      s_log.warn("SetMasterAgent: Incorrectly formatted string: ", e);
      return 1;
    }

    String monModeStr = null;
    if ((monModeStr = CommandHelper.getStringParam(commandParameters,
                                                   MONITORINGMODE_PARAM, output))==null) {
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: "+MONITORINGMODE_PARAM+" not found");
      return 1;
    }
    // A non-numeric value throws NumberFormatException out of this method.
    m_monitoringMode = Integer.parseInt(monModeStr);

    return 0;
  } // validate params
  
  
  /**
   * @see oracle.sysman.emSDK.job.CommandExecutor#executeCommand
   */
  @Override
  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {
    if (s_log.isInfoEnabled())
      s_log.info("SetMasterAgent: IN executeCommand");

    // validate parameters
    String[] output = new String[1];
    int errCode;
    // On failure the message is written to the job output, a failure to write is ignored, and {3,
    // errCode} is returned with errCode 1.
    if ((errCode = validateRuntimeParameters(commandParameters,
                                             output)) > 0) {
      try {
        manager.writeOutput(output[0]);
      } catch (SQLException sqe) {}
      if (s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: Aborting, insufficient params");
      return new int[] {3,errCode};
    }

    if(s_log.isInfoEnabled())
      s_log.info("SetMasterAgent: validated parameters");

    Connection conn = null;
    boolean done = false;
    try
    {
      conn = manager.getConnection();
      // checkEmdUrl may hand back a different url or null; the result replaces m_emdUrl for every
      // later step.
      m_emdUrl=checkEmdUrl(conn,m_targetName,m_targetType, m_emdUrl);
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: checked emd_url for the target");

      // With no usable url an error is logged through logError and {5, 2} is returned without
      // contacting the agent.
      if (m_emdUrl==null) {
        s_log.debug("There is no valid emd_url for the target: " +
                      m_targetName);
        logError(conn,1,"DiscardState Job finished with error SetMasterAgent"+
                         " job could not run due to target deletion or "+
                         "changed emd_url");
        return new int[] {5, 2};
      }

      // A target missing from mgmt_targets, or a current url that differs from the checked one,
      // means this job is stale; both end with {5, 0} and no agent call.
      m_currEmdUrl = getCurrEmdUrl(conn, m_targetName, m_targetType);
      if(m_currEmdUrl == null)
      {
        s_log.warn(m_targetName+": target does not exist in the repository");
        return new int[] {5, 0};
      }
      if(s_log.isDebugEnabled())
        s_log.debug(m_targetName+" : target exists in the repository; curr master = "
                    +m_currEmdUrl);
      if(! m_currEmdUrl.equals(m_emdUrl))
      {
        if(s_log.isDebugEnabled())
          s_log.debug(m_emdUrl+" is the current master; "+
                      " this is an old master job");
        return new int[] {5, 0};
      }

      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: fetching active blackouts");
      // Blackouts are loaded just before setMasterAgent because it reads m_blackoutGuids.
      m_blackoutGuids = getActiveBlackouts(conn, m_targetGuid);
      if(s_log.isInfoEnabled())
        s_log.info("SetMasterAgent: setting master agent");
      setMasterAgent(conn, manager); 
      // The commit comes only after setMasterAgent returns; setting done keeps the finally block
      // from rolling back.
      conn.commit();
      done = true;
      return new int[] {5, 0};
    } catch (CommException e) {
      if(s_log.isDebugEnabled()) s_log.debug("Ignoring comm exception");
      return new int[] {3, 1};
    } catch (Exception e) {
      // Any other failure writes its message to the job output, logs it and returns {3, 1}.
      try {
        manager.writeOutput(e.getMessage());
      } catch (SQLException sqe) {}
      s_log.warn(e.getClass()+"::"+e.getMessage());
      s_log.warn("SetMasterAgent: Failed to SetMasterAgent: ",e);
      return new int[] {3, 1};
    } finally {
      // Every path that does not reach done, including the early returns above, rolls back
      // uncommitted work before the connection is closed.
      if(!done && conn != null)
        JDBCUtil.forceTransactionRollback(conn);

      if(conn != null)
        JDBCUtil.close(conn);
    }
  }

  /* logError method logs an error through mgmt_log.log_error */

  static void logError(Connection conn, int errCode, String errMsg)
  {

    OracleCallableStatement stmt = null;

    try {
      // Writes under module "EM.jobs"; SQL errors are only logged and printed, never rethrown, so
      // logging cannot change the caller's return value.
      stmt = (OracleCallableStatement) conn.prepareCall(LOG_ERROR_SQL);
      stmt.setString(1,"EM.jobs");
      stmt.setInt(2,errCode);
      stmt.setString(3,errMsg);
      stmt.execute();
    }
    catch(SQLException e)
    {
      s_log.debug(" ERROR "+e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

}
