/*
 * Runs administrative commands on a host through its management agent and checks their text
 * output. The constructors look up the target's command shell in the repository with a PL/SQL
 * call. discover then fills the YaST binary and wrapper-script paths, either from the per-session
 * host cache or from an agent metric. The execute methods put those paths in front of the caller's
 * arguments and launch the command, either directly under the command shell or under "sudo -S"
 * with the password on standard input. Every execution path sends its output to
 * parseOutputForErrorOrSuccess, so discover must run before any execute call for the prefixed
 * paths to hold discovered values.
 */
package oracle.sysman.eml.host.admin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.host.HostSessionManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AgentProxy {
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AgentProxy.class);

  /**
   * A null context makes getOracleConnection open its own repository connection from the stored
   * database credentials instead of asking the servlet's ConnectionService.
   */
  private ServletContext m_ServletContext = null;
  private String m_Target;
  private String m_TargetType;
  /**
   * Host credentials passed to every remoteOperation call; the sudo paths also write the password
   * to the command's standard input.
   */
  private String m_user = null;
  private String m_password = null;
  /**
   * Resolved once, in the constructor, and used as the program for execute; the sudo paths launch
   * the environment-creator script instead.
   */
  private String m_CmdShell = null;
  private String m_dbUser = null;
  private String m_dbPassword = null;
  private String m_yastScriptPath = null;
  private String m_agentOracleHomePath = null;
  private String m_yastRuntimePath = null;
  /**
   * Raw metric or cache text; isYastPatched treats only the exact string "1" as true.
   */
  private String m_isYastPatched = null;
  private String m_LinuxDistro = null;
  private boolean m_yastDiscovered = false;
  /**
   * Once true, later getLinuxDistro calls on this instance skip the metric query, but the session
   * lookup is still tried first.
   */
  private boolean m_bLinuxDistroIdentified = false;
  /**
   * Output keys searched for by parseOutputForErrorOrSuccess, in the form returncode="n" and
   * Message="text".
   */
  public static final String RETURN_CODE = "returncode";
  public static final String RETURN_MSG = "Message";

  private static final String AGENT_SCRIPTS_PATH = "/sysman/admin/scripts/"; 
  private static final String DISCOVERYAST_SCRIPT = "DiscoverYast2.pl";
  public static final String SUSE_LINUX = "SUSE";
  public static final String REDHAT_LINUX = "Red Hat";
  public static final String ENTERPRISE_LINUX = "Enterprise Linux";
  public static final String OTHER_OS = "OTHERS";
  /**
   * Metric and column names read by discover; only the first row of the metric is used.
   */
  private static final String YAST_DISCOVERY_METRIC = "_YastInfo";
  private static final String YAST_DISCOVERY_METRIC_YASTBINARY = "yastBinary";
  private static final String YAST_DISCOVERY_METRIC_YASTPATCH = "yastPatch";
  private static final String YAST_DISCOVERY_METRIC_YASTEMWRAPPERSCRIPTSPATH = "yastEMWrapperScriptsPath";

  private static final String OSCONFIG_METRIC = "_OSConfig";
  private static final String OSCONFIG_METRIC_OSVERSION = "osVersion";

  /**
   * Appended as the last argument of every sudo command.
   */
  private static final String KILLSUDO = "killsudo=yes";

  private String m_dbService = null;
  private String m_dbRole = null;
  /**
   * Separator of the JVM running this code, not of the target host; it divides the lines written
   * to sudo's standard input.
   */
  public static String newline = System.getProperty("line.separator");

  /**
   * Stores the repository credentials before anything else, because getCommandShell is called with
   * a null request and no servlet context is set, so getOracleConnection takes the direct
   * ConnectionService path that needs them.
   */
  public AgentProxy(String targetName, String targetType, String targetUser, String targetPassword, String dbUser, String dbPassword, String dbService, String dbRole) throws RuntimeException, SQLException, Exception 
  {

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.Constructor: IN - should not get here");

    m_Target = targetName;
    m_TargetType = targetType;
    m_user = targetUser;
    m_password = targetPassword;
    m_dbUser = dbUser;
    m_dbPassword = dbPassword;
    m_dbService = dbService;
    m_dbRole = dbRole;

    ReleaseOracleConnection((OracleConnection) getOracleConnection(null), null);
    m_CmdShell = getCommandShell(null);
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.Constructor: OUT - should not get here");
  }

  /**
   * The servlet context must be set before getCommandShell runs, because getOracleConnection
   * chooses the servlet's ConnectionService only when the context is non-null.
   */
  public AgentProxy(ServletContext servletContext, HttpServletRequest request, String targetName, String targetType, String targetUser, String targetPassword) throws RuntimeException, SQLException, Exception
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.Constructor: IN");

    m_ServletContext = servletContext;
    m_Target = targetName;
    m_TargetType = targetType;
    m_user = targetUser;
    m_password = targetPassword;

    m_CmdShell = getCommandShell(request);
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.Constructor: OUT");
  }

  // Overrides the user name and password used for the agent remote operations.
  public void overrideUserInfo(String user, String password)
  {
    // Only later remote operations see the new values; m_CmdShell and the discovered paths stay
    // unchanged.
    m_user = user;
    m_password = password;
  }

  /**
   * Executes the specified command on the target through the agent, using the
   * command shell retrieved from the repository.
   * @param command
   *          command and its parameters
   * @param request
   *          current request
   * @return result string in case of successful execution
   */
  public String execute(ArrayList command, HttpServletRequest request) throws SQLException, 
      RemoteOperationException,
      CommException,
      Exception {
    // The perf timer is started before the try so that the finally block below always ends it,
    // including on an exception.
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTADMIN: AgentProxy: Time taken for execute"+command);

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.execute: IN");

    try {
    int executionID = -1;
    RemoteOperationResult exeCommandResult = null;

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.execute: Getting emdClient");

    EMDClient emdClient = getEmdClient();
    // Mutates the caller's list: for example ["-list"] becomes [scripts path + "RunYast.sh", YaST
    // binary, "-list"]. Passing the same list object again adds the two entries again.
    command.add(0, getYastEnvironmentCreatorPath());
    command.add(1, getYastRuntimePath());

    String commandParamsArr[] = new String[command.size()];
    command.toArray(commandParamsArr);

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.execute: Executing the command");
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.execute m_CmdShell " + m_CmdShell);
    for (int i=0; i<commandParamsArr.length; i++) {
      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy.execute commandParamsArr "+ commandParamsArr[i]);
    }

    try {
        // The command shell is the program run and the array holds its arguments; the empty string
        // sends nothing to standard input.
        exeCommandResult = emdClient.remoteOperation(m_user, m_password, m_CmdShell, commandParamsArr, new String());
    } catch(Exception e) {
        if (m_log.isDebugEnabled()) 
          m_log.debug("AgentProxy.execute Exception - " + e.getMessage());
        throw e;
    }

    // Parsed with isSudo false, so there is no prompt stripping and no check that the output
    // starts with name=value.
    return parseOutputForErrorOrSuccess(exeCommandResult.getOutput(), false);
    } finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy.execute: OUT");
    }
  }

  /**
   * Executes the specified command (Linux command with required parameters) using "sudo"
   * @param command
   *          command and its parameters
   * @param request
   *          current request
   * @return result string in case of successful execution
   */
  public String executeUsingSudo(ArrayList command, HttpServletRequest request) throws SQLException, 
        RemoteOperationException,
        CommException,
        RuntimeException,
        Exception {

    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTADMIN: AgentProxy: Time taken for executeUsingSudo"+command);

    try {
    ByteArrayInputStream ip = null;

    int executionID = -1;
    RemoteOperationInputStream exeCommandResult = null;
    String outStr = new String("");

    EMDClient emdClient = getEmdClient();

    // The argument array becomes "sudo", "-S", the YaST binary, the caller's arguments, then
    // KILLSUDO. For example, ["-list"] becomes ["sudo","-S",bin,"-list","killsudo=yes"], and
    // RunYast.sh is the program launched with that array. The caller's list is mutated in place,
    // as in execute.
    command.add(0, "sudo");
    command.add(1, "-S");
    command.add(2, getYastRuntimePath());

    command.add(command.size(), KILLSUDO);

    String commandParamsArr[] = new String[command.size()];
    command.toArray(commandParamsArr);

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.executeUsingSudo() executing - " + command.toString());

    // the password is passed to "sudo -S" on its standard input
    if (m_password != null)
    {
      // When the password is null no input stream is sent, so sudo receives nothing on standard
      // input.
      ip = new ByteArrayInputStream(m_password.getBytes("UTF8"));
    }

    exeCommandResult = emdClient.remoteOperation(m_user, m_password, getYastEnvironmentCreatorPath(), commandParamsArr, ip);

    // Lines are joined with no separator, for example "a" and "b" become "ab". Parsing still works
    // because the returncode and Message patterns can match anywhere in the string.
    BufferedReader br = new BufferedReader(new InputStreamReader(exeCommandResult, "UTF8"));
    try {
    String tmpStr = null;
    while ((tmpStr = br.readLine()) != null)
    {
      outStr += tmpStr;
    }
    } finally {
      br.close();
    }

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.executeWithSudo() returned - " + outStr);

    return parseOutputForErrorOrSuccess(outStr,true);
    } finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }


  /**
   * Executes the specified command (Linux command with required parameters) using "sudo"
   * and also pass stdin_args to STDIN
   * @param command
   *          command and its parameters
   * @param stdin_args
   *          lines written to STDIN after the password
   * @param request
   *          current request
   * @return result string in case of successful execution
   */
  public String executeUsingSudoUsingSTDIN(ArrayList command, ArrayList stdin_args, HttpServletRequest request) throws SQLException, 
        RemoteOperationException,
        CommException,
        Exception {

    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTADMIN: AgentProxy: Time taken for executeUsingSudoUsingSTDIN"+command);

    try {
    ByteArrayInputStream ip = null;

    int executionID = -1;
    RemoteOperationInputStream exeCommandResult = null;
    String outStr = new String("");

    EMDClient emdClient = getEmdClient();

    command.add(0, "sudo");
    command.add(1, "-S");
    command.add(2, getYastRuntimePath());

    command.add(command.size(), KILLSUDO);

    String commandParamsArr[] = new String[command.size()];
    command.toArray(commandParamsArr);

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.executeUsingSudo() executing - " + command.toString());

    if (m_password != null)
    {
      // Standard input holds the password, then each stdin_args entry on its own line. For
      // example, password "pw" with args ["y","n"] gives "pw", separator, "y", separator, "n".
      // When the password is null none of the extra lines are sent either.
      String stdin_str = m_password;
      for(int i=0; i<stdin_args.size(); i++)
      {
        stdin_str += newline;
        stdin_str += (String) stdin_args.get(i);
      }
      ip = new ByteArrayInputStream(stdin_str.getBytes("UTF8"));
    }

    exeCommandResult = emdClient.remoteOperation(m_user, m_password, getYastEnvironmentCreatorPath(), commandParamsArr, ip);

    BufferedReader br = new BufferedReader(new InputStreamReader(exeCommandResult, "UTF8"));
    try {
    String tmpStr = null;
    while ((tmpStr = br.readLine()) != null)
    {
      outStr += tmpStr;
    }
    } finally {
      br.close();
    }

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.executeWithSudo() returned - " + outStr);

    return parseOutputForErrorOrSuccess(outStr,true);
    } finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Retrieves the command shell for the target from the repository
   * 
   * @return the command shell
   */
  private String getCommandShell(HttpServletRequest request) throws SQLException, RuntimeException 
  {
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.getCommandShell: IN");

    String cmdShell = null;
    OracleConnection orclConn = null;
    OracleCallableStatement orclStmt = null;
    // The first two parameters pass the target name and type in, and the third returns the shell
    // as a VARCHAR.
    String query = "begin host_admin.getCmdShell(?,?,?); end;";

    try  {
      orclConn = (OracleConnection) getOracleConnection(request);
      orclStmt = (OracleCallableStatement) orclConn.prepareCall(query);
 
      orclStmt.clearParameters();
      orclStmt.setString(1, m_Target);
      orclStmt.setString(2, m_TargetType);

      orclStmt.registerOutParameter(3, java.sql.Types.VARCHAR);

      // The boolean only tells whether the first result is a result set; the OUT parameter is read
      // separately and the flag is used only for logging.
      boolean ignore = orclStmt.execute();
      cmdShell = orclStmt.getString(3);


      if(m_log.isDebugEnabled())
        m_log.debug("Query: " + query + " returned = "  + cmdShell + " (" + ignore + ")" );


    }
    finally
    {
      // Runs even when prepareCall or execute throws, so the connection and statement are always
      // released; errors while closing are swallowed.
      ReleaseOracleConnection(orclConn, orclStmt);
    }

  if (m_log.isDebugEnabled())
      m_log.debug("AgentProxy.getCommandShell: OUT");

  return cmdShell;

  }

  public String getYastRuntimePath()
  {
    return m_yastRuntimePath;
  }
  
  public boolean isYastPatched()
  {
    // Returns false for null, the empty string that discover sets first, and any value other than
    // exactly "1".
    if (m_isYastPatched != null && "1".equals(m_isYastPatched))
      return true;
    
    return false;
  }
  
  public String getYastScriptsPath()
  {
    return m_yastScriptPath;
  }
  
  public String getYastEnvironmentCreatorPath()
  {
    // The file name is appended directly, so the scripts path from discovery must already end with
    // a path separator.
    return (getYastScriptsPath() + "RunYast.sh");
  }
  
  private Connection getOracleConnection(HttpServletRequest request) throws SQLException
  {
    Connection Conn = null;
    
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.getOracleConnection: IN");

    // Standalone mode creates a new connection with the database service, user, password and role
    // given to the first constructor.
    if (m_ServletContext == null)
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy.getOracleConnection m_ServletContext is null");

      ConnectionService theConnectionService = new ConnectionService();
      Conn = theConnectionService.createConnection(m_dbService, m_dbUser, m_dbPassword, m_dbRole, true);
    }
    else
    {
      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy.getOracleConnection m_ServletContext is not null");

      ConnectionService connSrv = (ConnectionService)(ServiceUtil.getService(m_ServletContext, ConnectionService.class.getName()));

      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy.getOracleConnection about to getPrivateConnection");

      // A failure here is logged and passed to the caller as an SQLException carrying the cause.
      try { 
          Conn = connSrv.getPrivateConnection();
      } catch (Exception e) {
          if (m_log.isDebugEnabled()) 
            m_log.debug("AgentProxy.getOracleConnection Exception - " + e.getMessage());
          SQLException theSQLException = new SQLException(e.getMessage());
          theSQLException.initCause(e);
          throw theSQLException;
      }



    }

    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy.getOracleConnection: OUT");

    return Conn;
  }

  private void ReleaseOracleConnection(OracleConnection theOracleConnection, OracleCallableStatement theOracleCallableStatement)
  {
    // Exceptions from closing are swallowed, so a release inside a finally block cannot replace an
    // exception already thrown.
    try { JDBCUtil.close(theOracleConnection, theOracleCallableStatement); } catch (Exception e) {} 
  }

  private void ReleaseOracleConnection(OracleConnection theOracleConnection, OracleCallableStatement theOracleCallableStatement, ResultSet theResultSet)
  {
    try { JDBCUtil.close(theOracleConnection, theOracleCallableStatement, theResultSet); } catch (Exception e) {} 
  }

  private EMDClient getEmdClient() {
    // A new client is created for each call, and every operation targets m_Target and
    // m_TargetType.
    return EMDClient.createRemoteEMDClient(m_Target, m_TargetType);
  }

  /**
   * This method parses the output to see if it has error. In case of error it throws to
   * the calling method
   * @param commandOutput 
   *              Output of emdClient call
   * @param isSudo
   *              If emdClient is called with sudo or not
   * @return output result of successful execution of command 
   * @exception RuntimeException
   *              if emdClient call fails to execute the specific command
   */
  private String parseOutputForErrorOrSuccess(String commandOutput, boolean isSudo) throws RuntimeException
  {
    // Returns the Message value when returncode is "0", throws a RuntimeException carrying that
    // message when returncode is nonzero, and returns the text unchanged when there is no
    // returncode at all.
    int startFromHere=0;
    String output = null;
    String returnMsg = null;
        if (m_log.isDebugEnabled()) 
    {
      m_log.debug("AgentProxy.parseOutputForErrorOrSuccess: IN");
      m_log.debug("AgentProxy.parseOutputForErrorOrSuccess: commandOutput" + commandOutput);
    }


    // With "sudo -S" the output may contain the "Password:" prompt; everything up to
    // the first ':' is removed before the output is parsed for name="value" pairs.
    if (isSudo)
    {
      // Cuts at the first ':' anywhere in the text. For example, "Password:returncode=\"0\"
      // Message=\"ok\"" becomes "returncode=\"0\" Message=\"ok\"".
      if (commandOutput.indexOf("Password:") != -1)
      {
        int i = commandOutput.indexOf(":");
        if (i != -1)
          output = commandOutput.substring(i+1);
      }
      else
        output = commandOutput;

      // If the sudo command is not executed successfully, then it will not have any
      // name=value pattern at the beginning
      String sudoErrPattern = "[a-zA-Z0-9]*=[a-zA-Z0-9]*";
      Pattern pSudo = Pattern.compile(sudoErrPattern);
      Matcher mSudo = pSudo.matcher(output);


      // lookingAt requires the match at the start only; "returncode=" passes because both
      // character classes may match zero characters. Text such as "Sorry, try again." fails
      // because of the comma and space before any '='.
      if (!mSudo.lookingAt())
      {
        if (m_log.isDebugEnabled()) 
          m_log.debug("AgentProxy.parseOutputForErrorOrSuccess: Throwing Run Time Exception since no name=value pattern found at the beginning");
        throw new RuntimeException(output);
      }

    }
    else
      output = commandOutput;


    // Values must be in double quotes and non-empty; returncode=0 without quotes is not matched,
    // so the output comes back unparsed.
    String patternString = "(returncode)\\s*=\\s*\"([^\"]+)\"";
    Pattern p = Pattern.compile(patternString);
    Matcher m = p.matcher(output);
    String name = null;
    String value = null;
    int    returnCode = 0;
    while (m.find()) {
      name = m.group(1).trim();
      value = m.group(2).trim();
      if (m_log.isDebugEnabled()) 
        m_log.debug("In parseOutputForErrorOrSuccess():  name: " + name + " value: " + value);

      if (name.compareToIgnoreCase(RETURN_CODE) == 0) {
        // A value that is not a plain integer, for example "0x1", makes parseInt throw
        // NumberFormatException.
        returnCode = Integer.parseInt(value);
        patternString = "(Message)\\s*=\\s*\"([^\"]+)\"";
        p = Pattern.compile(patternString);
        // Rebinding m means the outer loop's next find runs on the exhausted Message matcher and
        // ends, so only the first returncode in the output is acted on.
        m = p.matcher(output);
        name = null;
        value = null;
        while (m.find()) {
          name = m.group(1).trim();
          value = m.group(2).trim();
          if (name.compareToIgnoreCase(RETURN_MSG) == 0) {
            // The last Message match wins; with no Message, returnMsg stays null and becomes
            // either the exception message or the returned value.
            returnMsg = value;
          }
        }

        if(returnCode != 0) {
          // For example, returncode="2" Message="not found" throws RuntimeException("not found"),
          // while returncode="0" Message="done" returns "done".
          throw new RuntimeException(returnMsg);
        }

        output = returnMsg;
      }
    }

    return output;
  }

  /**
   * This method identifies the Linux Distribution on the target. It uses the OSDistro
   * information available in HostSessionManager and, if that is not available, executes
   * a metric against the target to get the OSVersion information. 
   * The OSVersion is matched to one of Red Hat, SUSE, Enterprise Linux or OTHER_OS and
   * the matching value is returned.
   * @param session 
   *              HttpSession Session Object to get access to HostSessionManager information
   * @param locale
   *              User Locale to Pass it to HostSession Manager for getting OSDistro Information
   * @return String representing one of the Linux Distributions or OTHERS
   */
  public String getLinuxDistro(HttpSession session, Locale locale) throws Exception
  {
    try
    {
      // Any exception in this session lookup, including a missing HostSessionData, is logged at
      // debug level and the method falls back to the metric.
      HostSessionManager hostSessionManager = (HostSessionManager) session.getAttribute("model_host_hostSessionManager");
      if (m_log.isDebugEnabled()) 
        m_log.debug("AgentProxy:Host Session Manager is :" + hostSessionManager);
      
      if (hostSessionManager != null)
      {
        String LinuxDistro=null;
        HostSessionManager.HostSessionData theHostSessionData = hostSessionManager.getHostSessionData(m_Target);
        // Overwrites m_LinuxDistro each call; a null result leaves the flag unchanged, so the
        // metric is queried.
        m_LinuxDistro = theHostSessionData.getOSDistro(m_Target, locale);

        if (m_log.isDebugEnabled()) 
          m_log.debug("AgentProxy:Host LinuxDistro : " + LinuxDistro);
        
        if (m_LinuxDistro != null)
          m_bLinuxDistroIdentified = true;
      }
      
    }catch (Exception e) {
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("Exception Occurred");
        m_log.debug(e,e);
      }
    }
    
    if (!m_bLinuxDistroIdentified)
    {
      
    // OSDistro information is not available, so take the OSVersion 
    // information by a metric against the target
      MetricResult theMetricResult = null;
      Vector metricRows = new Vector();
      EMDClient emdClient = getEmdClient();
      // Asks the agent for the OS configuration metric; only the osVersion column of the first row
      // is read.
      MetricQuery query = new MetricQuery(m_TargetType, m_Target, OSCONFIG_METRIC);
      
      try {
        theMetricResult = emdClient.getMetric(query, false);
      }
      catch (Exception theException) 
      {
        if (m_log.isDebugEnabled()) 
        {
          m_log.debug("getLinuxDistro:Unable to determine Linux Distribution:" + theException.getMessage());
        }
        throw theException;
      }
      
      // With no rows, m_LinuxDistro keeps whatever value it already had.
      metricRows = theMetricResult.getValueRows();
    
      if (metricRows.size()>0)
      {
        ValueRow theRow = (ValueRow)metricRows.elementAt(0);
        m_LinuxDistro = theRow.getValue(OSCONFIG_METRIC_OSVERSION);
      }
      

      
      // The flag is set even when no row came back. The text is then matched case-sensitively and
      // in order: "Red Hat Enterprise Linux Server" gives REDHAT_LINUX because that check runs
      // before the Enterprise Linux one, and "Enterprise Linux Server release 5" gives
      // ENTERPRISE_LINUX.
      m_bLinuxDistroIdentified = true;
    }
      // Based on the OSVersion information determine which Linux Distribution it is 
      if (m_LinuxDistro == null)
        return OTHER_OS;
      if (m_LinuxDistro.indexOf(REDHAT_LINUX) >= 0)
        return REDHAT_LINUX;
      else if (m_LinuxDistro.indexOf(SUSE_LINUX) >= 0)
        return SUSE_LINUX;
      else if ((m_LinuxDistro.indexOf(ENTERPRISE_LINUX) >= 0))
        return ENTERPRISE_LINUX;
      else
        return OTHER_OS;
  }

  public void discover(HttpSession session) throws NoSuchTargetException, 
      NoSuchMetricException, 
      MetricGetException,
      CommException,
      OperationException
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTADMIN: AgentProxy: Time taken for Yast discovery");

    try {
    // Reset first, so a lookup that finds nothing leaves empty strings rather than values from an
    // earlier call.
    m_yastRuntimePath = "";
    m_isYastPatched = "";
    m_yastScriptPath = "";
    HostSessionManager.HostSessionData theHostSessionData = null;

    HostSessionManager hostSessionManager = (HostSessionManager) session.getAttribute("model_host_hostSessionManager");
    if (m_log.isDebugEnabled()) 
      m_log.debug("AgentProxy:Host Discover Session Manager is :" + hostSessionManager);
    if (hostSessionManager != null)
    {
      theHostSessionData = hostSessionManager.getHostSessionData(m_Target);
      // A non-null patch flag marks the cached entry as complete. The early return skips the
      // metric, while the finally block still ends the perf timer.
      if (theHostSessionData.m_isYastPatched != null)
      {
        m_yastRuntimePath = theHostSessionData.m_yastRuntimePath;
        m_isYastPatched = theHostSessionData.m_isYastPatched;
        m_yastScriptPath = theHostSessionData.m_yastScriptPath;
        if (m_log.isDebugEnabled()) 
          m_log.debug("AgentProxy:Host Session Manager is :" + hostSessionManager
                      + "YastInfo :" + m_yastRuntimePath + m_isYastPatched + m_yastScriptPath);
        
        return;
      }
      else
      {
        if (m_log.isDebugEnabled()) 
          m_log.debug("AgentProxy:Host No Yast Info in Session uptill now");
      }
    }
 
      MetricResult theMetricResult = null;
      EMDClient emdClient = getEmdClient();
      MetricQuery query = new MetricQuery(m_TargetType, m_Target, YAST_DISCOVERY_METRIC);
      // Metric errors propagate to the caller with the fields still holding the empty strings set
      // above.
      theMetricResult = emdClient.getMetric(query, false);
      
      Vector metricRows = theMetricResult.getValueRows();
      if (metricRows.size()>0)
      {
        ValueRow theRow = (ValueRow)metricRows.elementAt(0);
        m_yastRuntimePath = theRow.getValue(YAST_DISCOVERY_METRIC_YASTBINARY);
        m_isYastPatched = theRow.getValue(YAST_DISCOVERY_METRIC_YASTPATCH);
        m_yastScriptPath = theRow.getValue(YAST_DISCOVERY_METRIC_YASTEMWRAPPERSCRIPTSPATH);

        // theHostSessionData was assigned whenever hostSessionManager is non-null, so this writes
        // the discovered values back to the session for later instances. If the metric gave a null
        // patch value, the next call will not see a cache hit and will query again.
        if (hostSessionManager != null)
        {
          theHostSessionData.m_yastRuntimePath = m_yastRuntimePath;
          theHostSessionData.m_isYastPatched = m_isYastPatched;
          theHostSessionData.m_yastScriptPath = m_yastScriptPath;
          if (m_log.isDebugEnabled()) 
            m_log.debug("AgentProxy:Host Placed in Session Manager is :" + hostSessionManager
                      + "YastInfo :" + theHostSessionData.m_yastRuntimePath + theHostSessionData.m_isYastPatched + theHostSessionData.m_yastScriptPath);
        }
      }
    } finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }


}
