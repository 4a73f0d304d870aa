/*
 * Helpers the health pages and the agent (emd) configuration pages share: the repository
 * connection of the current request, the serving management server and the site URL, and
 * pending faces messages.
 */
package oracle.sysman.eml.health;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import HTTPClient.ProtocolNotSuppException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.EnterpriseManager;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.app.Console;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.resources.health.HealthResourceBundleID;
import oracle.sysman.util.jmx.JMXUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthUtil
{
  /** mgmt_oms_parameters row (no host_url) holding the site URL the SLB page sets. */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(HealthUtil.class);

  private static final String SITE_URL_PARAM = "SITE_URL";

  private static final String GET_SITE_URL_SQL =
    "SELECT value FROM mgmt_oms_parameters WHERE name = ?";

  private static final String GET_AGENT_INFO_SQL =
    "SELECT t.emd_url, t.host_name, a.current_status FROM mgmt_targets t" +
    "  LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = t.target_guid" +
    " WHERE t.target_name = ? AND t.target_type = ?";

  private static final String AGENTS_IN_QUEST_STATE_SQL =
    "SELECT COUNT(*) FROM mgmt_targets t, mgmt_current_availability a" +
    " WHERE t.target_type = ? AND a.target_guid = t.target_guid AND a.current_status NOT IN (0, 1)";

  private static final String PENDING_DELETED_TARGETS_SQL =
    "SELECT COUNT(*) FROM mgmt_targets_delete WHERE delete_complete_time IS NULL";

  private static final String METRIC_ERRORS_SQL = "SELECT COUNT(*) FROM mgmt_current_metric_errors";

  /** The settings a management server keeps in the repository under its name (host URL). */
  private static final String GET_OMS_PARAMS_SQL =
    "SELECT name, value FROM mgmt_oms_parameters WHERE host_url = ?";

  /** The management servers other than the one named that beat in the failover table. */
  private static final String OTHER_OMS_UP_SQL =
    "SELECT COUNT(DISTINCT host_url) FROM mgmt_failover_table WHERE host_url <> ?";

  /** Session attribute holding the admin action messages (setAdminActionMsg). */
  private static final String ADMIN_ACTION_MSGS = HealthUtil.class.getName() + ".adminActionMsgs";
  private static final String ADMIN_ACTION_KEY_SEP = "|";
  private static final AtomicLong s_adminActionMsgId = new AtomicLong();

  /** Target privileges from the strongest down, with the level each one gives. */
  private static final String[][] TARGET_PRIVS = {
    { "FULL_TARGET", "full" }, { "OPERATOR_TARGET", "operator" },
    { "CONFIGURE_TARGET", "configure" }, { "VIEW_TARGET", "view" } };

  /** Logs a message at info level. */
  public static void logInfo(Log4jLogger log, String msg)
  {
    log.info(msg);
  }

  /** Whether the privilege ("full", "operator", ... as getUserTargetPriv gives it) lets one administer an agent. */
  public static boolean isAgentAdminPriv(String priv)
  {
    return "full".equals(priv) || "operator".equals(priv);
  }

  /** A client of the agent of that name, at the URL the repository holds for it; null when none. */
  public static EMDClient createEMDClient(String agentName, Connection conn) throws SQLException
  {
    String url = (String)getAgentInfo(agentName, conn).get("EmdURL");
    return url == null ? null : EMDClient.createRemoteEMDClient(url);
  }

  /**
   * The message of the agent's result of setting a property (INVALID_PROP_NAME, NON_MODIFIABLE,
   * NON_VIEWABLE, INVALID_VALUE: the bundle's ERROR_ text of it, naming the property); null when
   * the agent took the value.
   */
  public static String errMsgForAgentProp(String propName, String result, ResourceBundle rb)
  {
    if (result == null)
      return null;
    String key = "ERROR_" + result.trim().toUpperCase();
    try
    {
      return MessageFormat.format(rb.getString(key), new Object[] { propName });
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  /**
   * Has the console ping the agent of that name back, so that its status is known at once; the note
   * says why. An agent that does not answer is logged.
   */
  public static void pingAgent(String agentName, String note, OracleConnection conn) throws SQLException
  {
    EMDClient client = createEMDClient(agentName, conn);
    if (client == null)
      return;
    s_log.info("Pinging agent " + agentName + ": " + note);
    try
    {
      if (!client.ping())
        s_log.warn("Agent " + agentName + " did not answer the ping");
    }
    catch (CommException e)
    {
      s_log.warn("Agent " + agentName + " did not answer the ping: " + e.getMessage());
    }
  }

  /**
   * The user's preferred credentials of the host, privileged or normal ("userName", "password");
   * empty when none is kept.
   */
  public static HashMap getHostPrefCredentials(String emUser, OracleConnection conn, boolean privileged, String hostName)
    throws SQLException, CredException
  {
    Set<String> columns = new HashSet<String>(Arrays.asList("HostUsername", "HostPassword"));
    Map creds = (Map)oracle.sysman.emx.Util.getPreferredCredentials(conn, Collections.singleton(hostName), "host",
                      privileged ? "HostCredsPriv" : "HostCredsNormal", columns).get(hostName);
    HashMap result = new HashMap();
    if (creds != null)
    {
      result.put("userName", creds.get("HostUsername"));
      result.put("password", creds.get("HostPassword"));
    }
    return result;
  }

  /** Logs an error with its cause. */
  public static void logError(Log4jLogger log, String msg, Throwable t)
  {
    log.error(msg, t);
  }

  /**
   * Whether the faces context (the current one when null) already carries messages, for example
   * validation errors of this request.
   */
  public static boolean isMsgInFacesContext(FacesContext fContext)
  {
    if (fContext == null)
      fContext = FacesContext.getCurrentInstance();
    return fContext != null && fContext.getMessages().hasNext();
  }

  /**
   * The repository connection of the request (the current faces request when null), taken from
   * the connection service.
   */
  public static OracleConnection getConnByRequest(HttpServletRequest request) throws SQLException
  {
    if (request == null)
      request = currentRequest();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    return (OracleConnection) connSrv.getConnection(request);
  }

  /** The site (load balancer) URL recorded in the repository, or null when none is set. */
  public static String getSiteUrlFromDB(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SITE_URL_SQL);
      stmt.setString(1, SITE_URL_PARAM);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The name of the management server serving this console request. */
  public static String getUIServingOmsName()
  {
    HttpServletRequest request = currentRequest();
    ServletContext context = (request == null) ? null : request.getSession().getServletContext();
    return Console.getOmsName(context);
  }

  /**
   * The URL of the target's page on the management server serving this console request:
   * the request's scheme, host and port, then pPath, then the target and its type.
   */
  public static String getUIServingOmsUrl(String targetName, String targetType, String pPath)
  {
    HttpServletRequest request = currentRequest();
    if (request == null)
      return null;
    try
    {
      return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
        + pPath + "?target=" + URLEncoder.encode(targetName, "UTF-8")
        + "&type=" + URLEncoder.encode(targetType, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the session holds the MAS user name and password the OMS login page stored. */
  public static boolean isMAS_CredentialSet(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    return session.getAttribute("MAS_User_Name") != null
      && session.getAttribute("MAS_Password") != null;
  }

  /**
   * The current user's strongest privilege on the target: "full", "operator", "configure",
   * "view", or "none".
   */
  public static String getUserTargetPriv(String targetName, String targetType, Connection conn)
    throws SQLException
  {
    EMSecurityContext secCtx = EMSecurityContext.getSecurityContext();
    if (secCtx == null)
      return "none";
    EMAuthzService authz = secCtx.getEMAuthzService();
    for (String[] priv : TARGET_PRIVS)
    {
      if (authz.checkEMPermission(new TargetPermission(targetType, targetName, priv[0])))
        return priv[1];
    }
    return "none";
  }

  /**
   * Data of the repository (oracle_emrep) menu. With pPriv: the repository target's name
   * ("emrep_tgt_name") and the user's privilege on it ("emrep_tgt_priv"). Without: the name of
   * each management server under its menu item IDs, "oracle_emrep_omsname" and
   * "oracle_emrep_admin_omsname" followed by 1, 2, ...
   */
  public static HashMap getDataForEmrepMenu(Connection conn, boolean pPriv) throws SQLException
  {
    HashMap data = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(pPriv ? HealthSql.getTargetNames : HealthSql.get_omss);
      rs = stmt.executeQuery();
      if (pPriv)
      {
        if (rs.next())
        {
          String tgtName = rs.getString(1);
          data.put("emrep_tgt_name", tgtName);
          data.put("emrep_tgt_priv", getUserTargetPriv(tgtName, "oracle_emrep", conn));
        }
      }
      else
      {
        for (int i = 1; rs.next(); i++)
        {
          data.put("oracle_emrep_omsname" + i, rs.getString(1));
          data.put("oracle_emrep_admin_omsname" + i, rs.getString(1));
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return data;
  }

  /**
   * What a start, stop, restart or configuration of the management server named by the request
   * ("omsName") needs: a handle on it through MAS, logged in with the user and password of the
   * request ("userName", "pwd") or else those kept in the session ("omsObject"), and how many
   * other management servers are up, as text ("otherOmsUpCount"). When either cannot be had, the
   * reason is under "errMsg"; failures are logged to the request's "err_info_logger" when set.
   */
  public static HashMap getDataForOmsAdminAction(HttpServletRequest request, Connection conn)
  {
    HashMap data = new HashMap();
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    Log4jLogger log = (Log4jLogger)request.getAttribute("err_info_logger");
    if (log == null)
      log = Log4jLogger.getInstance(HealthUtil.class);
    String omsName = request.getParameter("omsName");
    HttpSession session = request.getSession();
    String user = getReqParam("userName", request);
    String pwd = getReqParam("pwd", request);
    if (user == null)
    {
      user = (String)session.getAttribute("MAS_User_Name");
      pwd = (String)session.getAttribute("MAS_Password");
    }
    String errMsg = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Map<String, String> params = new HashMap<String, String>();
      stmt = conn.prepareStatement(GET_OMS_PARAMS_SQL);
      stmt.setString(1, omsName);
      rs = stmt.executeQuery();
      while (rs.next())
        params.put(rs.getString(1), rs.getString(2));
      JDBCUtil.close(stmt, rs);
      stmt = conn.prepareStatement(OTHER_OMS_UP_SQL);
      stmt.setString(1, omsName);
      rs = stmt.executeQuery();
      data.put("otherOmsUpCount", Integer.toString(rs.next() ? rs.getInt(1) : 0));

      String masUrl = params.get(SecureOMSCmds.ADMIN_SERVER_URL);
      if (masUrl == null || masUrl.indexOf(':') < 0)
        errMsg = rb.getString(HealthResourceBundleID.MAS_CONN_STR_ERR);
      else if (user == null || pwd == null)
        errMsg = rb.getString(HealthResourceBundleID.MAS_AUTHENTICATION_ERR);
      else
      {
        MBeanServerConnection mas = JMXUtil.getMASConnection(masUrl, user, pwd.toCharArray());
        data.put("omsObject", new EnterpriseManager(mas).getOMS(params.get(SecureOMSCmds.INSTANCE_HOME),
                                                                 params.get(SecureOMSCmds.ORACLE_HOME)));
      }
    }
    catch (SecurityException e)
    {
      errMsg = rb.getString(HealthResourceBundleID.MAS_AUTHENTICATION_ERR);
      logError(log, "MAS refused the login for " + omsName, e);
    }
    catch (IOException e)
    {
      errMsg = rb.getString(HealthResourceBundleID.MAS_CONNECTION_ERR);
      logError(log, "Cannot connect to MAS for " + omsName, e);
    }
    catch (SQLException e)
    {
      errMsg = e.getMessage();
      logError(log, "Cannot read the settings of " + omsName, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    data.put("errMsg", errMsg);
    return data;
  }

  /** A request parameter; null when the request has none or an empty one. */
  public static String getReqParam(String name, HttpServletRequest request)
  {
    String value = request.getParameter(name);
    return (value == null || value.length() == 0) ? null : value;
  }

  /** The text of the NLS id in the bundle; the id itself when the bundle has none (e.g. plain text). */
  public static String getTextForNLS_Id(String nlsId, ResourceBundle rb)
  {
    if (nlsId == null || rb == null)
      return nlsId;
    try
    {
      return rb.getString(nlsId);
    }
    catch (MissingResourceException e)
    {
      return nlsId;
    }
  }

  /**
   * Keeps a message of an admin action on the named object (a management server, an agent) in
   * the session, for a later page to show; returns the key that page reads it back with.
   */
  public static String setAdminActionMsg(String name, HttpServletRequest request, String msg)
  {
    String key = Long.toString(s_adminActionMsgId.incrementAndGet());
    getAdminActionMsgs(request).put(name + ADMIN_ACTION_KEY_SEP + key, msg);
    return key;
  }

  /** The message kept by setAdminActionMsg under the name and key; null if none. */
  public static String getAdminActionMsg(String name, HttpServletRequest request, String key)
  {
    return getAdminActionMsgs(request).get(name + ADMIN_ACTION_KEY_SEP + key);
  }

  /** Drops the message kept by setAdminActionMsg under the name and key, once it was shown. */
  public static void removeAdminActionMsg(String name, HttpServletRequest request, String key)
  {
    getAdminActionMsgs(request).remove(name + ADMIN_ACTION_KEY_SEP + key);
  }

  private static Map<String, String> getAdminActionMsgs(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    synchronized (session)
    {
      Map<String, String> msgs = (Map<String, String>)session.getAttribute(ADMIN_ACTION_MSGS);
      if (msgs == null)
      {
        msgs = new ConcurrentHashMap<String, String>();
        session.setAttribute(ADMIN_ACTION_MSGS, msgs);
      }
      return msgs;
    }
  }

  /**
   * Counts the repository overview shows besides the home data, as text: agents whose status is
   * neither up nor down ("agentsInQuestState"), targets whose deletion has not completed
   * ("pendingDeletedTgts"), logged system errors ("systemErrCount") and current metric errors
   * ("metricErrCount").
   */
  public static HashMap getEmrepInfoAdditional(Connection conn, HttpServletRequest request) throws SQLException
  {
    HashMap info = new HashMap();
    info.put("agentsInQuestState", getCount(conn, AGENTS_IN_QUEST_STATE_SQL, "oracle_emd"));
    info.put("pendingDeletedTgts", getCount(conn, PENDING_DELETED_TARGETS_SQL, null));
    info.put("systemErrCount", getCount(conn, HealthSql.getTotalErrors, null));
    info.put("metricErrCount", getCount(conn, METRIC_ERRORS_SQL, null));
    return info;
  }

  private static String getCount(Connection conn, String sql, String bind) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      if (bind != null)
        stmt.setString(1, bind);
      rs = stmt.executeQuery();
      return Integer.toString(rs.next() ? rs.getInt(1) : 0);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The name of the repository target (oracle_emrep); null when there is none. */
  public static String getEmrepTargetName(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(HealthSql.getTargetNames);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The agent's URL ("EmdURL"), host ("HostName"), current availability status ("CurrentStatus",
   * as text; absent when none is recorded) and the user's privilege on it ("UserPrivilege").
   */
  public static HashMap getAgentInfo(String agentName, Connection conn) throws SQLException
  {
    HashMap info = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_AGENT_INFO_SQL);
      stmt.setString(1, agentName);
      stmt.setString(2, "oracle_emd");
      rs = stmt.executeQuery();
      if (rs.next())
      {
        info.put("EmdURL", rs.getString(1));
        info.put("HostName", rs.getString(2));
        if (rs.getString(3) != null)
          info.put("CurrentStatus", rs.getString(3));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    info.put("UserPrivilege", getUserTargetPriv(agentName, "oracle_emd", conn));
    return info;
  }

  /**
   * Whether the agent is secured: its URL, and the management server URL it uploads to when
   * known, use https. A URL of another protocol than http or https is refused.
   */
  public static boolean isAgentSecured(String emdUrl, String omsUrl)
    throws MalformedURLException, ProtocolNotSuppException
  {
    boolean secured = isHttps(emdUrl);
    if (omsUrl != null)
      secured = isHttps(omsUrl) && secured;
    return secured;
  }

  private static boolean isHttps(String url) throws MalformedURLException, ProtocolNotSuppException
  {
    String protocol = new URL(url).getProtocol();
    if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol))
      throw new ProtocolNotSuppException("Protocol not supported: " + protocol);
    return "https".equalsIgnoreCase(protocol);
  }

  private static HttpServletRequest currentRequest()
  {
    FacesContext fContext = FacesContext.getCurrentInstance();
    return (fContext == null) ? null
      : (HttpServletRequest) fContext.getExternalContext().getRequest();
  }
}
