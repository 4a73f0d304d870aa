/*
 * Hands out repository JDBC connections from lazily built FGAConnectionCache pools, each sized and
 * timed for one kind of caller, plus unpooled ones from a ConnectionFactory. init() or
 * initialize() must run first to load the descriptor, credentials and pool settings. Repository
 * verification then stores the EM key in m_emKey, which later pooled checkouts pass on.
 * Per-request connections are parked on the servlet request or the thread's EMSecurityContext so
 * one request reuses them, and returnConnection() releases them and clears both places. Static
 * trace settings from init() mark traced connections on the request, and destroy() raises a
 * shutdown flag before flushing the pools.
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.ConnectionListener;
import oracle.sysman.util.jdbc.ConnectionWrapper;
import oracle.sysman.util.jdbc.DefaultConnectionListener;
import oracle.sysman.util.jdbc.EMConnection;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdbc.NoE2EConnectionListener;
import oracle.sysman.util.jdbc.StatementInfo;
import oracle.sysman.util.jdk.RingBuffer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class represents the connection service. This service provides access to the
 * EM repository as well as "system" access.
 *
 */

public class ConnectionService implements Service, EMService
{

  /**
   * This constant holds the value of possible return code signalling successful repository
   * verification.   It is the return code of the method verifyRepository().
   */
  public static final int VRFY_SUCCESS = 0;

  /**
   * This constant holds the value of possible return code signalling repository 
   * version is not supported. It is the return code of the method verifyRepository().
   */
  public static final int VRFY_UNSUPPORTED_REPOS_VER = 1;

  /**
   * This constant holds the value of possible return code signalling the repository
   * connection info is invalid. It is the return code of the method verifyRepository().
   */
  public static final int VRFY_INVALID_REPOS_DETAILS = 2;

  /**
   * This constant holds the value of possible return code signalling repository 
   * mode is not supported. It is the return code of the method verifyRepository().
   */
  public static final int VRFY_UNSUPPORTED_REPOS_MODE = 3;

  /**
   * This constant holds the value of possible return code signalling repository 
   * EM Key error. It is the return code of the method verifyRepository().
   */
  public static final int VRFY_EM_KEY_ERROR = 4;

  /**
   * This constant holds the value of possible return code signalling repository 
   * version is not compatible with the OMS version and requires MR patch.
   * It is the return code of the method verifyRepository().
   */
  public static final int VRFY_REPOS_PATCH_ERROR = 11;

  /**
   * This constant holds the value of possible return code signalling repository 
   * version is not compatible with the OMS version and requires MR upgrade.
   * It is the return code of the method verifyRepository().
   */
  public static final int VRFY_REPOS_UPGRADE_ERROR = 12;


  /**
   * This constant holds the value of possible return code signalling OMS version
   * is not compatible with the repository version and requires MR patch.
   * It is the return code of the method verifyRepository().
   */
  public static final int VRFY_OMS_PATCH_ERROR = 13;

  /**
   * This constant holds the value of possible return code signalling OMS version
   * is not compatible with the repository version and requires MR upgrade.
   * It is the return code of the method verifyRepository().
   */
  public static final int VRFY_OMS_UPGRADE_ERROR = 14;

  /**
   * This constant holds the String delimiter inserted by the EM to provide uniqueness
   * of the session ID of the a database connection
   */
  public static final String SESSIONID_DEL = "::";

  /**
   * This constant holds the String which  is returned by the
   * emd_maintenance.get_mode function if the run mode is grid console
   */
  public static final String GRIDCONSOLE_MODE = "CENTRAL";

  /**
   * This constant holds the String which  is returned by the
   * emd_maintenance.get_mode function if the run mode is dbconsole
   */
  public static final String DBCONSOLE_MODE = "SYSAUX";

  /**
   * Configuration key for the statement cache size. init() reads it, clamps negatives to 0 with
   * Math.max, and passes the result to setStmtCache in every pool getter except the view and DMQL
   * eval pools.
   */
  private static final String STATEMENT_CACHE_SIZE = "oracle.sysman.emRep.dbConn.statementCacheSize";
  /**
   * Used when the property is absent, so by default every pool is given a statement cache size of
   * 0.
   */
  private static final int DEFAULT_STATEMENT_CACHE_SIZE = 0;

  /**
   * Static method to get the instance of the connection service
   */
  public static ConnectionService getInstance()
  {
    // Looks the singleton up in the EMServiceUtil registry by this class's fully qualified name
    // and casts it. If an object of another type were registered under that name, the cast would
    // fail with ClassCastException.
    return (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
  }

  /**
   * Method to create a database connection with the given parameters.
   * @param service TNS Alias
   * @param username Username
   * @param password Password
   * @param role null or SYSDBA or SYSOPER
   */
  public Connection createConnection(String service, String username, String password, String role)
    throws SQLException
  {
    // Goes through the lazily created shared factory rather than a pool. The caller owns the
    // returned connection and must close it, because nothing here records it on the request or the
    // security context.
    ConnectionFactory factory = _getConnectionFactory();
    return factory.createConnection(service, username, password, role);
  }

  /** 
   * Method to create a database connection with the given parameters.
   * @param service TNS Alias
   * @param username Username
   * @param password Password
   * @param role null or SYSDBA or SYSOPER
   * @param useThickJDBC if true, use thick JDBC driver.
   */
  public Connection createConnection(String service, String username,
                                     String password, String role, 
                                     boolean useThickJDBC)
    throws SQLException
  {
    // Same as the four-argument form but forwards the driver choice; validateEMCredential uses
    // this form with false.
    ConnectionFactory factory = _getConnectionFactory();
    return factory.createConnection(service, username, password, role, useThickJDBC);  
  }

  /**
   * Method to get the view connection for the application. This connection is retained till service request is fulfilled
   */

  public Connection getViewConnection(HttpServletRequest req) throws SQLException
  {
    // Delegates with a null user, so the name is resolved from the session or the security context
    // instead.
    return getViewConnection(req, null);
  }

  /**
   * Method to get the view connection for the application. This connection is retained till service request is fulfilled
   */
  public Connection getViewConnection(HttpServletRequest req, String autUser)
       throws SQLException
  {
    Connection vConn = null;
    EMSecurityContext secCtxt = null;
    if (req != null) {
      // A view connection already checked out earlier in this request is reused. Several callers
      // within one request therefore share a single view session until returnConnection removes
      // the attribute.
      vConn = (Connection )req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);
    }
    // On a miss, the view pool getter is called first for its side effect. Building that pool on
    // first use also fetches m_viewUser and m_viewPwd, which the checkout further down needs.
    if (vConn == null) {
      // Make sure the pools are initialized
      FGAConnectionCache cache = _getFGAViewConnectionCache();
      // The user is resolved in this order: the explicit autUser, then the login name kept in the
      // HTTP session, then the EM user of the thread's security context. When autUser is null,
      // this path calls req.getSession(), so it needs a non-null request.
      String trueUserName = autUser;      
      if (trueUserName == null) {
        trueUserName = LoginUtil.getUserName(req.getSession());
      }

      // Get the current security context
      secCtxt = EMSecurityContext.getSecurityContext();
      if (trueUserName == null) {
        trueUserName = secCtxt.getEMUser();
      }
      // The private overload may return a view connection already parked in the security context
      // rather than a fresh one. Tracing is set up there only for newly obtained connections.
      vConn = getViewConnection(req, secCtxt, trueUserName);
      if (req != null) {
        // Stored on the request so the next call short-circuits at the attribute lookup and
        // returnConnection can find and release it.
        req.setAttribute(_sVIEW_CONNECTION_ATTR_NAME, vConn);
      }
    }
    return vConn;
  }
  @Deprecated
  public Connection getViewConnection(EMSecurityContext secCtxt, String autUser)
       throws SQLException
  {
    // Always throws a RuntimeException, whatever the arguments; callers must use the request-based
    // overloads.
    throw new RuntimeException ("Method is deprecated. Please use different signature");
  }
  /**
   * Method to get the view connection for the application. This connection is retained in the security context instead of the REQ for non-jsp
   * services.
   */
  private Connection getViewConnection(HttpServletRequest request, EMSecurityContext secCtxt, String autUser)
      throws SQLException
  {
    Connection vConn = null;
    String trueUserName = autUser;

    // If there is no security context, don't attempt to store the view connection in the context
    if (secCtxt != null) {
      // With a security context present, a view connection parked there by an earlier call on this
      // thread is reused before the pool is touched.
      vConn = EMSecurityContext.getViewConnection(false);
    }
    if (vConn == null) {
      // Make sure the pools are initialized
      FGAConnectionCache cache = _getFGAViewConnectionCache();
      // Checks out from the FGA view pool under the view account, passing the true user name and
      // m_emKey along with the view credentials. m_emKey is null until verifyEmKey has run.
      vConn = cache.getFGAViewConnection(trueUserName, m_viewUser, m_viewPwd, m_emKey);

      // If a secCtxt exists, set the newly created connection in the security context
      if (secCtxt != null) 
        EMSecurityContext.setViewConnection(vConn);
      
      // set tracing aspect for this connection
      if (request != null)
        setExtendedTrace (request, true, vConn, autUser);
     }

    // Without a security context, nothing holds this connection except the caller and, via the
    // public overload, the request attribute.
    return vConn;
  }

 /**
  * Method to get a view connection for the console on behalf of a user. This connection is visibility-priviledged and is used 
  * for checking visibility of watchable objects through views. This connection is not retained by the OMS as part of the HTTP 
  * request and needs to be closed by the caller.
  */
  public Connection getPrivateViewConnection(String autUser) throws SQLException {
    // Make sure the pools are initialized
    FGAConnectionCache cache = _getFGAViewConnectionCache();
    // Unlike getViewConnection, this connection is not stored on a request or context, and it
    // passes an extra false argument to the view pool. The caller must close it.
    Connection vConn = cache.getFGAViewConnection(autUser, m_viewUser, m_viewPwd, false, m_emKey);
    return vConn;
  }

 /**
  * Method to get a dmql eval connection for the console on behalf of a user. This connection is dmql eval priviledged and is used 
  * dmql eval functions from PL/SQL. This connection is not retained by the OMS as part of the HTTP request and needs to be closed by the caller.
  */
  public Connection getPrivateDmqlEvalConnection(String autUser) throws SQLException {
    // Make sure the pools are initialized
    FGAConnectionCache cache = _getFGADmqlEvalConnectionCache();
    // Same pattern against the DMQL eval pool and account, whose credentials the pool getter loads
    // from the repository on first use.
    Connection vConn = cache.getFGADmqlEvalConnection(autUser, m_dmqlEvalUser, m_dmqlEvalPwd, false, m_emKey);
    return vConn;
  }

  /**
   * Method to get the connection for the application. The connection is retained in the servlet instance till service 
   * request is fulfilled.
   */
  public Connection getConnection(HttpServletRequest req) throws SQLException
  {
    // req.getSession() creates a session if none exists, so the overload below always has a
    // session to read the login name and SQL history from.
    return getConnection(req, req.getSession());
  }

  /**
   * Method to get the connection on behalf of a user. The connection is retained in the servlet instance till service 
   * request is fulfilled.
   */
  public Connection getConnection(HttpServletRequest req, String autUser)
      throws SQLException
  {
    // Same session handling as above, but with an explicit user name that overrides the session's
    // login name.
    return getConnection(req, req.getSession(), autUser);
  }

  /**
   * Method to get the connection for a host in the given instance. The connection is retained in the servlet instance till service 
   * request is fulfilled.
   */
  public Connection getConnection(ServletRequest req, HttpSession session)
      throws SQLException
  {
    // Cast the servlet request since the calling method does not restrict the request type to HttpServletRequest
    HttpServletRequest r = (HttpServletRequest) req;

    // The login name stored in the session becomes the connection's true user; a null result is
    // passed on unchanged.
    String trueUserName = LoginUtil.getUserName(session);
    Connection conn = getConnection(req, session, trueUserName);
    return conn;
  }

  /**
   * Method to fetch a new connection on behalf of a user. The connection is retained in the servlet instance till service 
   * request is fulfilled.
   */
  public Connection getNewConnection(ServletRequest req, HttpSession session, String autUser)
      throws SQLException
  {
    // Cast the servlet request since the calling method does not restrict the request type to HttpServletRequest
    HttpServletRequest r = (HttpServletRequest) req;

    // first return any existing connection
    returnConnection(r, false);

    // return a fresh one
    Connection conn = getConnection(req, session, autUser);
    // returnConnection(r, false) has already cleared the request attribute and the context slot.
    // So getConnection misses both caches and checks out a new connection, while the view
    // connection stays in place.
    return conn;
  }

  /**
   * Signature to get the connection on behalf of a user. The connection is retained in the servlet instance till service 
   * request is fulfilled. It also triggers audit setCtx @see getConnection(ServletRequest req, HttpSession session, String autUser, boolean setAuditSessionCtx)
   */
  public Connection getConnection(ServletRequest req, HttpSession session, String autUser)
      throws SQLException
  {
    // Audit session context is requested by default. Only the four-argument public form lets a
    // caller skip the audit GUID.
    Connection conn = getConnection(req, session, autUser, true);
    return conn;
  }


  /**
   * Method to get the connection on behalf of a user. The connection is retained in the servlet instance till service 
   * request is fulfilled.
   */
  public Connection getConnection(ServletRequest req, HttpSession session, String autUser, boolean setAuditSessionCtx)
      throws SQLException
  {
    String audSessionGuid = null;

    Connection conn = null;
    if (req != null) {
      // Per-request reuse: a connection stored by an earlier call in this request is returned as
      // is, without re-applying history, URL or metrics.
      conn = (Connection )req.getAttribute(_sCONNECTION_ATTR_NAME);
    }
    EMSecurityContext secCtxt = null;

    if (conn == null) {
      // Get the current security context
      secCtxt = EMSecurityContext.getSecurityContext();
      // Finally get the connection
      conn = getConnection((HttpServletRequest)req, secCtxt, autUser, setAuditSessionCtx);
      // Everything below runs only when the request attribute was empty and a request exists. This
      // includes the case where the connection came back from the security context instead of the
      // pool.
      if (req != null) {
        req.setAttribute(_sCONNECTION_ATTR_NAME, conn);

        // Assign the SQL history buffer for this connection
        RingBuffer sqlHistoryBuffer = getSqlHistoryBuffer(session);
        if (sqlHistoryBuffer != null) {
          ((EMConnection )conn).setSqlHistory(sqlHistoryBuffer);
        }

        // If this request is an HttpServletRequest object
        if (req instanceof HttpServletRequest) {
         // The URL recorded on the connection is the path info plus "?query" when a query string
         // exists. For example, path "/console/home" with query "a=1" gives "/console/home?a=1".
         HttpServletRequest r = (HttpServletRequest) req;

          // Update the url in the connection
         if (r.getQueryString() != null) {
            ((EMConnection )conn).setCurrentURL(r.getPathInfo() + "?" + r.getQueryString());
          } else {
            ((EMConnection )conn).setCurrentURL(r.getPathInfo());
          }

          // The end-to-end metrics tag the session with a fixed pool label, the request path, the
          // OMS name from configuration and the client id from LoginUtil. Private and web-service
          // checkouts put the thread name or the service name in the second slot instead.
          String[] e2eMetrics = { "OEM.DefaultPool", r.getPathInfo(), m_omsName, LoginUtil.getClientId(r) };
          ((EMConnection )conn).setE2EMetrics(e2eMetrics);
        }
      }
    }
    return conn;
  }

  /** This method has been removed in favor of the (req, secContext, autUser) method instead*/
  @Deprecated
  public Connection getConnection(EMSecurityContext secCtxt, String autUser, boolean setAuditSessionCtx)
      throws SQLException
  {
    // Always throws; no connection is ever returned through this signature.
    throw new RuntimeException ("This method is more supported. It will be removed soon.");
  }

  /**
   * Looks first in the security context, then checks out from the default pool. A new connection
   * is configured in this order: query timeout, SQL history flag and map, debug thread naming,
   * storage in the context, then trace setup.
   */
  private Connection getConnection(HttpServletRequest request, EMSecurityContext secCtxt, String autUser, boolean setAuditSessionCtx)
      throws SQLException
  {
    String audSessionGuid = null;
    Connection conn = null;

    // If there is no security context, don't attempt to store the connection in the context
    if (secCtxt != null) {
      // A connection already parked in the security context by an earlier call on this thread is
      // returned without any of the setup below.
      conn = EMSecurityContext.getConnection(false);
    }
    if (conn == null) {
      // Make sure the pools are initialized
      FGAConnectionCache cache = _getConnectionCache();
      // Get audit session guid from thread
      AuditManager aud = AuditManager.getInstance();
      // The audit GUID is read from the thread only when auditing is switched on and the caller
      // asked for it; otherwise null is passed to the pool.
      if (aud.checkAuditSwitch() && setAuditSessionCtx) {
         audSessionGuid =  AuditSessionHandler.getAuditSessionGuid();
         if (s_log.isDebugEnabled()) {
            s_log.debug("Audit Session GUID from thread local = " + audSessionGuid);
         }
      }
      // Checkout from the default pool with both flags true and the current m_emKey. The query
      // timeout applied next comes from m_defaultPoolExecTimeOut, 1800 unless configured.
      conn = cache.getFGAConnection(autUser, true, true, m_emKey, audSessionGuid);
      // Set the query time out on connection
      ((ConnectionWrapper)conn).setQueryTimeOut(m_defaultPoolExecTimeOut);
      // Set the sql history flag on this connection
      ((EMConnection )conn).setForSqlHistory(true);
      // Get the sqlHistoryHashMap for this connection
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      // If we got a valid sqlHistoryHashMap then assign it to the connection
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }

      // Append session ID to thread name for debugging.
      if (s_log.isDebugEnabled()) {

        // Get DB Session ID
        int sessionID = ((EMConnection )conn).getSID();

      // Fetch the current thread name
      String threadName = Thread.currentThread().getName();

      // Append Session ID to the thread name
      Thread.currentThread().setName (sessionID + SESSIONID_DEL + threadName);

      // Only in debug mode, the thread has just been renamed to "<sid>::<old name>"; for example,
      // SID 123 on thread "worker-1" gives "123::worker-1". returnConnection strips the prefix
      // under the same debug check.
      s_log.debug ("DB session id is " + sessionID);
      }
      // If a secCtxt exists, set the newly created connection in the security context
      if (secCtxt != null) 
        EMSecurityContext.setConnection(conn);

      // set tracing aspect for this connection
      if (request != null)
        setExtendedTrace (request, false, conn, autUser);
    }

    return conn;
  }

  /**
   * Runs one anonymous PL/SQL block that sets the session statistics level, a trace file
   * identifier, a trace event and the module name. name is spliced into the SQL text between
   * doubled quotes, so it must not contain quote characters; the "UI" identifiers built by
   * setExtendedTrace contain only letters, digits and underscores.
   */
  public static boolean enableSQLTrace (String name, Connection conn) 
  {
    // sql command that must be executed
    String extendedSQLTraceSQL = 
      "begin execute immediate 'alter session set statistics_level = all'; "+
      "execute immediate 'alter session set tracefile_identifier = ''" + name + "'' '; "+
      "execute immediate 'alter session set events ''10046 trace name context forever, level 12'' '; "+
      "dbms_application_info.set_module('SQL Trace', '" + name + "');  end;";
    
    if (s_log.isDebugEnabled())
      s_log.debug ("extended sql statement sql is " + extendedSQLTraceSQL);

    Statement stmt = null;
    try {
      // Set the tracing aspect for this connection.  
      stmt = conn.createStatement();
      stmt.execute(extendedSQLTraceSQL);
    }
    catch (SQLException se) // cannot do sql tracing
    {
      s_log.error("Error setting extended sql trace", se);
      // A failure is logged and reported as false, so callers do not mark the request as traced.
      // The statement is still closed by the finally block.
      return false;
    }
    finally {
      JDBCUtil.close(stmt);
    }
    return true;
  }

  /**
   * Returns the session's SQL history buffer, or null when none was stored yet. The session must
   * be non-null.
   */
  public static RingBuffer getSqlHistoryBuffer(HttpSession session) {
    return (RingBuffer) session.getAttribute(_sSQL_HISTORY_KEY);
  }

  /**
   * returnConnection calls this with req.getSession(true), so the buffer survives into the next
   * request's checkout.
   */
  public static void setSqlHistoryBuffer(HttpSession session, RingBuffer buffer) {
    session.setAttribute(_sSQL_HISTORY_KEY, buffer);
  }

  /* SQL History hashmap for the session */
  public static HashMap getSqlHistoryHashMap(HttpSession session) {
    // A separate session key holds a HashMap of SQL history for the session. The cast assumes
    // whatever was stored under that key is a HashMap.
    return (HashMap) session.getAttribute(_sSQL_HISTORY_HASHMAP_KEY);
  }

  public static void setSqlHistoryHashMap(HttpSession session, HashMap hashmap) {
    session.setAttribute(_sSQL_HISTORY_HASHMAP_KEY, hashmap);
  }

  /**
   * Reads the current database session's SID with a one-row query and returns it as text. Any
   * SQLException leaves the "Unknown" default, including the one getInt raises when next() found
   * no row.
   */
  private String getSessionID(Connection conn)
  {
    // Get DB Session ID
    String sessionID = "Unknown";

    String sqlString = "select sid from v$mystat where rownum < 2";

    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement (sqlString);
      rs = ps.executeQuery();

      // There should be only one row so call rs.next() only once

      rs.next();

      sessionID = String.valueOf(rs.getInt(1));
    } catch (SQLException e) {
      s_log.error ("Fail to retrieve session id. Error is " + e.getMessage());
    } finally {
      // Both the statement and the result set are closed whether or not the query succeeded.
      JDBCUtil.close (ps, rs);
    }

    return sessionID;
  }

  /*
  * Private method to retrieve the repository version and run mode.
  * @return A 2x1 String array.
  * The component 0 of the string array is the version. The component 1 of the
  * of the string array is the mode.
  */
  private String[] getRepositoryVersionAndMode()
    throws SQLException, RepositoryVerificationException
  {

    Connection conn = null;
    CallableStatement cs = null;
    String[] ret = new String[2];

    try 
    {
      // Uses a private connection without the EM key, because this runs during verification,
      // before m_emKey is known. SQL errors propagate to verifyRepositoryEx, which maps them to
      // VRFY_INVALID_REPOS_DETAILS.
      conn = getPrivateConnection(false);

      // get version
      cs = conn.prepareCall("begin ? := emd_maintenance.get_version(); end;");
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.execute();

      // Index 0 holds the repository version string that verifyRepositoryEx compares against the
      // OMS version.
      ret[0] = cs.getString(1);

      // The first statement is closed before the variable is reused for the mode call. Without
      // this, only the second statement would reach the close in finally.
      JDBCUtil.close (cs);

      // get mode
      cs = conn.prepareCall("begin  ? := emd_maintenance.get_mode(); end;");
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.execute();

      // Index 1 holds the mode, which verifyRepositoryEx expects to be CENTRAL or SYSAUX.
      ret[1] = cs.getString(1);
    }
    finally 
    {
      // Closes the connection and whichever statement is current, also when either call throws.
      JDBCUtil.close (conn, cs);
    }

    return ret;

  }

  /*
  * Verifies the EM key of the console. It obtains the EM Key from the OMS Key
  * File and initializes the EM Key in the repository via the OMS Key.
  * Throws a RepositoryVerificationException with a Error Code VRFY_EM_KEY_ERROR if function
  * fails to verify EM Key. Otherwise, EM Key is set on the Class object
  */
  public void verifyEmKey()
    throws RepositoryVerificationException
  {

    Connection conn = null;
    String omsEmKey = null;
    String reposEmKey = null;
    ConfigManager configManager = ConfigManager.getInstance();

    try 
    {
      // get the OMS Key
      try
      {
        // Any failure reading the key file leaves omsEmKey null, and that null is passed to
        // startupEmKey instead of aborting here.
        omsEmKey = configManager.readEmKey();
      } catch (Exception e) { omsEmKey = null; } 
 
      // get the repository Key after initializing it with the OMS Key.
      conn = getPrivateConnection(false);
      // startupEmKey initializes the repository key from the OMS key and returns the repository's
      // key. The commit that follows makes the initialization durable before the connection goes
      // back to the pool, and m_emKey is assigned only after it succeeds.
      reposEmKey = ConfigManager.startupEmKey(conn, omsEmKey);
      conn.commit();

      // Set the EM key on the class
      m_emKey = reposEmKey;

    }
    catch (Exception e) 
    { 
      // On any failure the open transaction is rolled back and the error is rethrown as
      // VRFY_EM_KEY_ERROR carrying only the message. m_emKey keeps its previous value in that
      // case.
      JDBCUtil.forceTransactionRollback(conn); 
      throw new RepositoryVerificationException(VRFY_EM_KEY_ERROR,e.getMessage());
    }
    finally 
    {
      JDBCUtil.close (conn);
    }

    return;

  }

  /*
   * Verifies if repository version and mode is supported. Throws an Exception for
   * failure conditions; else completes successfully.
   * @return int VRFY_SUCCESS if the repository is valid.
   */

  public int verifyRepositoryEx()
    throws RepositoryVerificationException
  {
    
    int retVal = VRFY_SUCCESS;

    // The OMS version comes from VersionUtil for the application id, and the repository version
    // from emd_maintenance.get_version().
    String omsVer = VersionUtil.getVersion("oracle.sysman.eml.app");
    String[] reposInfo = null;

    try
    {
      reposInfo = getRepositoryVersionAndMode();

      // The comparison with third argument 4 decides the outcome. A result of -1 (repository
      // lower) or 1 (repository higher) always throws, and only 0 reaches the mode check. Each
      // throwing case compares again with argument 0 to choose between the upgrade and patch
      // codes.
      switch(VersionUtil.compareVersions(reposInfo[0], omsVer, 4))
      {

        case -1:
          // Repository lower: if it is also lower under the comparison with argument 0, the
          // repository needs an upgrade (code 12); otherwise it needs a patch (code 11).
          if (VersionUtil.compareVersions(reposInfo[0], omsVer, 0) == -1)
          {
            s_log.error ("OMS version " + omsVer + " is not compatible with repository version " + reposInfo[0] + 
                         " Repository needs to be upgraded.");

            throw new RepositoryVerificationException(VRFY_REPOS_UPGRADE_ERROR, reposInfo[0]);
          }
          else
          {
            s_log.error ("OMS version " + omsVer + " is not compatible with repository version " + reposInfo[0] + 
                         " Repository needs to be patched.");

            throw new RepositoryVerificationException(VRFY_REPOS_PATCH_ERROR, reposInfo[0]);
          }

        case 1:
          // Repository higher: the mirror case, where the OMS must be upgraded (code 14) or
          // patched (code 13).
          if (VersionUtil.compareVersions(reposInfo[0], omsVer, 0) == 1)
          {
            s_log.error ("OMS version " + omsVer + " is not compatible with repository version " + reposInfo[0] + 
                         " OMS needs to be upgraded.");

            throw new RepositoryVerificationException(VRFY_OMS_UPGRADE_ERROR, reposInfo[0]);
          }
          else
          {
            s_log.error ("OMS version " + omsVer + " is not compatible with repository version " + reposInfo[0] + 
                         " OMS needs to be patched.");

            throw new RepositoryVerificationException(VRFY_OMS_PATCH_ERROR, reposInfo[0]);
          }

        // The mode must match the deployment: embedded DB console requires SYSAUX and enterprise
        // mode requires CENTRAL. Any other pairing, including a null mode, throws
        // VRFY_UNSUPPORTED_REPOS_MODE.
        default:
          // If no exception is thrown, then repository version is valid. Check the mode now
          if ((EMServletUtil.isEmbeddedDBConsoleMode() && DBCONSOLE_MODE.equals(reposInfo[1])) ||
            (EMServletUtil.isEnterpriseMode() && GRIDCONSOLE_MODE.equals(reposInfo[1])))
          {
            retVal = VRFY_SUCCESS;
          } else { 
            s_log.error("OMS mode is not match with repository " + reposInfo[1]);
            throw new RepositoryVerificationException(VRFY_UNSUPPORTED_REPOS_MODE, reposInfo[1]);
          }

          // Verify the EM Key in the repository
          if (retVal == VRFY_SUCCESS)
          {
            // The EM key check runs last, only after version and mode pass, and its failures
            // surface as VRFY_EM_KEY_ERROR.
            verifyEmKey();
          }
      }
    }
    catch(SQLException se)
    {
      // SQL errors come from reading the version and mode, including failure to get a pooled
      // connection. verifyEmKey wraps its own errors before they reach here.
      s_log.error("Invalid Connection Pool. ERROR = " + se.getMessage(),se);
      throw new RepositoryVerificationException(VRFY_INVALID_REPOS_DETAILS, se.getMessage());
    }

    // Reached only when nothing threw, so the value is always VRFY_SUCCESS.
    return retVal;
  }
  
  /*
   * Wrapper method to support legacy clients.
   */
  public int verifyRepository()
  {
    int retStatus = 0;

    try
    {
      retStatus = verifyRepositoryEx();
    }
    // All exceptions will be converted to Integer return codes
    catch(RepositoryVerificationException rve)
    {
      // The exception becomes its error code, so callers get VRFY_SUCCESS or one of the VRFY_
      // codes. Unchecked exceptions still propagate.
      retStatus = rve.getErrorCode();
    }

    return retStatus;
  }

  /**
   * Retries verifyRepository until it succeeds or the thread is interrupted, holding
   * m_checkValidSync so concurrent callers wait for the same outcome. Once m_isValid is set, later
   * calls skip the loop and return VRFY_SUCCESS immediately.
   */
  public int blockUntilValid()
  {
    // loggedError makes the error-level messages appear once per wait, while every retry still
    // logs its status at debug level.
    boolean loggedError = false;
    int sleepTime = 1000;
    int svcStatus = VRFY_SUCCESS;
    // The backoff doubles from 1000 ms while it is below this cap. Sleeps go 1, 2, 4 and so on up
    // to 128 and 256 seconds, then stay at 256, because 1000 × 2^8 = 256000 is not below the cap.
    int MAX_SLEEP_TIME = 256000;

    synchronized (m_checkValidSync)
    {
      if (!m_isValid)
      {

        while ((svcStatus = verifyRepository()) != VRFY_SUCCESS) 
        {
          if (s_log.isDebugEnabled())
            s_log.debug("Connection pool is not valid. status =" + svcStatus);

          if (!loggedError) 
          {
            s_log.error("Connection pool is not valid. status =" + svcStatus);
  
            // The four version-mismatch codes share one explanatory line. The EM key and mode
            // codes get only the generic status message.
            if ((svcStatus == VRFY_REPOS_PATCH_ERROR) || (svcStatus == VRFY_REPOS_UPGRADE_ERROR) ||
              (svcStatus == VRFY_OMS_PATCH_ERROR) || (svcStatus == VRFY_OMS_UPGRADE_ERROR))
              s_log.error("  OMS version is not compatible with repository version.");
            else if (svcStatus == VRFY_INVALID_REPOS_DETAILS)
              s_log.error("  Repository connection details are invalid.");

            loggedError = true;
          }
  
          // Sleep. This will avoid bombarding the console host with requests to the connection pool
          try
          {
            // A failed sleep is swallowed, so the loop keeps retrying until verification
            // succeeds. An interrupt is kept on the thread and ends the wait with the last status.
            Thread.sleep(sleepTime);
          }
          catch(InterruptedException ie)
          {
            Thread.currentThread().interrupt();
            return svcStatus;
          }
          catch(Exception ex) {}
  
          if (sleepTime < MAX_SLEEP_TIME) 
            sleepTime *= 2; // Doubles the time
        }
        // Nothing in this class sets the flag back to false, so verification runs to success at
        // most once per instance.
        m_isValid = true;
      }
    }

    return svcStatus;
  }  // End blockUntilValid

  /* Return the connection for the application  to the pool*/
  public static void returnConnection(HttpServletRequest req)
  {
    // return view connection as well
    returnConnection(req, true);
  }

  /* Return connection for the requesting thread to the pool*/
  private static void returnConnection(HttpServletRequest req, boolean viewConnectionAlso )
  {
    // Releases the request's main connection and, when viewConnectionAlso is true, its view
    // connection. Each is looked up on the request first, then in the thread's security context,
    // and both places are cleared afterwards even if closing fails.
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    FGAConnection conn = null;

    if (req != null)
      conn = (FGAConnection)req.getAttribute(_sCONNECTION_ATTR_NAME);

    // The context fallback covers connections obtained without a request attribute. Any exception
    // from the lookup is ignored and leaves conn null.
    if ((conn == null) &&(context != null)){
      try {
        conn = (FGAConnection) EMSecurityContext.getConnection(false);
        s_log.debug ("Got connection from seccontext=" + conn);
      }catch (Exception e){

      }
    }

    if (conn != null) {
      if (req != null) {
        // The connection's SQL history is saved into the session, which is created if needed,
        // before closing. getConnection can then reattach it on the next request.
        setSqlHistoryBuffer(req.getSession(true), ((EMConnection) conn).getSqlHistory());
        }     
      try {
        // When tracing is off for this OMS, the connection always goes back through fgaClose. With
        // tracing on, only connections whose request carries the trace flag take the other path.
        if (!m_extendedSQLTraceON) conn.fgaClose();
        else {
          String traceON = null;
          // traceON is non-null only if setExtendedTrace enabled tracing on this connection during
          // this request.
          if (req != null) traceON = (String )req.getAttribute (_sEXTENDED_SQL_TRACE_ATTR_NAME);
          if (traceON != null) {
            if (s_log.isDebugEnabled())
              s_log.debug ("Removing extended sql trace from connection");
            // The flag is removed before the close, so the request no longer reports a traced
            // connection. The session is then closed through OracleConnection.close(int) rather
            // than fgaClose.
            req.removeAttribute (_sEXTENDED_SQL_TRACE_ATTR_NAME);
            
            ((OracleConnection)conn).close(4096);
          }
          else {
            conn.fgaClose() ;
          }
        }
      } catch (SQLException e) {
        // don't care throw exce
      }
    }

    // Both slots are cleared unconditionally, so a released connection is never handed out again
    // from the context or the request.
    if (context != null) 
      EMSecurityContext.setConnection(null);
    if (req != null)
      req.removeAttribute(_sCONNECTION_ATTR_NAME);
    
    // Stripping happens only under debug, matching the renaming in the private getConnection,
    // which also runs only under debug.
    if (s_log.isDebugEnabled()) {
      s_log.debug ("Return database connection to pool");

      // Remove the Session ID from the thread name.
      _stripSessionID();
    }

    // getNewConnection passes false here, which leaves the view connection attached to the request
    // and the context.
    if (viewConnectionAlso)
    {
      FGAConnection vConn = null;

      if (req != null)
        vConn = (FGAConnection)req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);

      if ((vConn == null) &&(context != null)) {
        try {
          // Same context fallback as for the main connection; lookup exceptions are ignored and
          // leave vConn null.
          vConn = (FGAConnection) EMSecurityContext.getViewConnection(false);
	  s_log.debug ("Got view connection from seccontext=" + vConn);
        }catch (Exception e){

        }
      }

      if (vConn != null) {
        try {
          if (!m_extendedSQLTraceON) {
            // The isClosed check means a view connection that is already closed is not passed to
            // fgaClose again.
            if (!vConn.isClosed()) vConn.fgaClose();         
          }
          else {
            String traceON = null;
            // The view connection uses its own trace flag name, so the main and view connections
            // of one request are tracked separately.
            if (req != null) traceON = (String )req.getAttribute (_sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME);
            if (traceON != null) {
              if (s_log.isDebugEnabled())
                s_log.debug ("view removing extended sql trace from connection");
              req.removeAttribute (_sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME);
              
              ((OracleConnection)vConn).close(4096);
            }
            else {
              if (!vConn.isClosed()) vConn.fgaClose();
            }
          }
        } catch (SQLException e) {
          // don't care throw exce
        }
        // The request attribute is removed only when a view connection was found; the context slot
        // below is cleared either way.
        if (req != null)
          req.removeAttribute(_sVIEW_CONNECTION_ATTR_NAME);

        if (s_log.isDebugEnabled())
          s_log.debug ("Return database view connection to pool");
      }
      if (context != null) 
        EMSecurityContext.setViewConnection(null);
    }
  }

  /*
  * Private method to strip the Session ID from the thread name for debugging.
  */

  private static void _stripSessionID()
  {

    // Fetch the current thread name
    String threadName = Thread.currentThread().getName();

    // For example, "123::worker-1" has the delimiter at index 3, so substring(5) restores
    // "worker-1". A name without "::" is left unchanged.
    int index = threadName.indexOf(SESSIONID_DEL);

    if (index != -1)
    {

      // Strip thread name
      threadName = threadName.substring(index + SESSIONID_DEL.length());

      Thread.currentThread().setName(threadName);
    }

  }

  /* Get a private connection from the repository. 
     Optionally, set EM Key on the connection.
   */
  private Connection getPrivateConnection(boolean setEmKey)
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCache();
    // setEmKey picks the checkout form. With the key, the connection gets m_emKey and a true third
    // argument; without it, a null key and false are passed, which the verification steps use
    // before the key is known.
    if (setEmKey) {
       conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    } else {
       conn = cache.getFGAConnection(m_username, false, false, null, null);
    }

    // Set the query time out on connection
    ((ConnectionWrapper)conn).setQueryTimeOut(m_defaultPoolExecTimeOut);

    // Private connections get a SQL history map but no SQL history flag. Their e2e metrics carry
    // the thread name and leave the client id slot unchanged.
    if (conn != null) {
      // Get a sqlHashmap for this connection. Consider Private connections like non-e2e connections
       HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
       // If we got a sqlHashMap, then assign it to the connection
       if (sqlHistoryHashMap != null) {
         ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
       }
       // Set e2e metric for this connection. We are setting the service name as the current thread-name.

       String[] e2eMetrics = { "OEM.DefaultPool", Thread.currentThread().getName(), m_omsName, EMConnection.E2E_METRIC_NOCHANGE };
       ((EMConnection )conn).setE2EMetrics(e2eMetrics);
    }
    return conn;
  }

  /* Get a private connection from the repository. If possible, set EM Key on the connection*/
  public Connection getPrivateConnection()
    throws SQLException
  {
    // The public no-argument form always asks for the EM key. This is the usual way to get a
    // repository connection that is not tied to a request.
    return getPrivateConnection(true);
  }

  /** Get a connection for use by java notification. 
    */
  public Connection getJavaNotificationConnection() throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCache();
    // Unlike getPrivateConnection, the second argument is true here, matching the request-bound
    // checkout in the private getConnection, and no SQL history map is attached.
    conn = cache.getFGAConnection(m_username, true, true, m_emKey, null);
    // Set the query time out on connection
    ((ConnectionWrapper)conn).setQueryTimeOut(m_defaultPoolExecTimeOut);

    if (conn != null) {
       // Set e2e metric for this connection. We are setting the service name as the current thread-name.

       String[] e2eMetrics = { "OEM.DefaultPool", Thread.currentThread().getName(), m_omsName, EMConnection.E2E_METRIC_NOCHANGE };
       ((EMConnection )conn).setE2EMetrics(e2eMetrics);
    }
    return conn;
  }

  /** Close a connection meant for use by java notification. 
    */
  public void returnJavaNotificationConnection(Connection conn) throws SQLException
  {
      ((FGAConnection)conn).fgaClose();
  }

  /* Gets a private connection from the repository that has a maximum connection size and can wait for longer durations if there are no available connections*/
  public Connection getPrivateConnectionWait()
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCacheModeWait();
    // Job-worker pool: capped at m_jobWorkersNumConns with the long wait timeout. No query timeout
    // or e2e metrics are set on these connections.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }
  /* Gets a private connection from the repository that has a maximum connection size and can wait for longer durations if there are no available connections*/
  public Connection getPrivateConnectionWait(String autUser)
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCacheModeWait();
    // Same pool and setup as the no-argument form, but the connection carries autUser instead of
    // the repository user.
    conn = cache.getFGAConnection(autUser, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }
  /*  Gets a private connection from the repository that has a maximum connection size and can wait for longer durations if there are no available connections - used by the notification service  */
  public Connection getPrivateConnectionWaitn()
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCacheModeWaitn();
    // Notification pool: capped at m_numNotificationConns with the long wait timeout; otherwise
    // set up like the job-worker checkout.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }

  /*  Gets a private connection from the repository that has a maximum connection size and will not wait if there are no available connections - used by the Receiver service  */
  public Connection getPrivateConnectionNoWaitr()
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getReceiverConnectionCache();
    // Receiver pool, configured with a zero wait timeout and capped at m_receiverNumConns.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }

  /*  Gets a private connection from the repository that has a maximum connection size and will can wait if there are no available connections - used by the Event Processing service  */
  public Connection getPrivateConnectionWaite()
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getEventWorkerConnectionCache();
    // Event-worker pool, with the long wait timeout. Its cap depends on whether the OMS runs in
    // embedded DB console mode.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }

  /* Gets a private connection from the repository that has a maximum connection size and will
      not wait if there are no available connections*/
  public Connection getPrivateConnectionNoWait()
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getBoundedConnectionCache();
    // Bounded pool, configured with a zero wait timeout and capped at m_boundedNumConns, separate
    // from the receiver pool.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);
    if (conn != null) {
      HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
      if (sqlHistoryHashMap != null) {
        ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
      }
    }
    return conn;
  }


  /* Gets a connection from the connection pool for a Webservice session */
  public Connection getWSConnection(HttpSession sess, String webServiceName)
    throws SQLException
  {
    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCache();
    // The EM user comes from the security context stored in the HTTP session. Without one,
    // userName stays null and is passed on as is.
    EMSecurityContext secCtxt = EMServletUtil.getEMSecurityContext(sess);
    String userName = null; 
    if (secCtxt != null) {
      userName = secCtxt.getEMUser();
    }
    // Get audit session guid from thread
    String auditSessionGuid = null;
    AuditManager aud = AuditManager.getInstance();
    // The audit GUID here depends only on the audit switch; there is no caller flag as in
    // getConnection.
    if (aud.checkAuditSwitch()) {
       auditSessionGuid =  AuditSessionHandler.getAuditSessionGuid();
    }
    Connection conn = cache.getFGAConnection(userName, false, true, m_emKey, auditSessionGuid);
    // Set the query time out on connection
    ((ConnectionWrapper)conn).setQueryTimeOut(m_defaultPoolExecTimeOut);

    if (conn != null) {
       // Get a sqlHashmap for this connnection
       HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
       // If we got a sqlHashMap, then assign it to the connection
       if (sqlHistoryHashMap != null) {
         ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
       }
       // Set e2e metric for this connection. We are setting the Webservice as the current thread name
       String[] e2eMetrics = { "OEM.DefaultPool", webServiceName, m_omsName, EMConnection.E2E_METRIC_NOCHANGE };
       ((EMConnection )conn).setE2EMetrics(e2eMetrics);
    }
    return conn;
  }

  /* Get a system connection from the repository */
  public Connection getSystemConnection()
    throws SQLException
  {
    // Make sure the pools are initialized
    FGAConnectionCache cache = _getSystemConnectionCache();
    // Timing is measured only in debug mode; otherwise beforeTime stays 0 and is not read.
    long beforeTime = 0;
    if (s_log.isDebugEnabled()) {
      beforeTime = System.currentTimeMillis();
      s_log.debug ("Before get connection from system pool");
    }
    Connection conn = null;

    // System pool checkout under the repository user with the EM key. No query timeout or e2e
    // metrics are set, unlike the default-pool private connections.
    conn = cache.getFGAConnection(m_username, false, true, m_emKey, null);

    if (s_log.isDebugEnabled()) 
      s_log.debug ("Time to get connection from system pool: " + (System.currentTimeMillis() - beforeTime));

    if (conn != null) {
       // Get a sqlHashmap for this connnection
       HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
       // If we got a sqlHashMap, then assign it to the connection
       if (sqlHistoryHashMap != null) {
         ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
       }
    }
    return conn;

 }

  /* Get a private connection from the repository */
  public Connection getPrivateConnection(HttpServletRequest req)
    throws SQLException
  {
    // The user name is read from the request here, whereas the request-bound getConnection
    // overloads read it from the session.
    String trueUserName = LoginUtil.getUserName(req);
    return getPrivateConnection(trueUserName);
  }

  /* Get a private connection from the repository */
  public Connection getPrivateConnection(String autUser)
    throws SQLException
  {
    Connection conn = null;

    // Make sure the cache is initialized
    FGAConnectionCache cache = _getConnectionCache();
    // The connection runs under the given user name in the default pool. Nothing stores it on a
    // request or context, so the caller must close it.
    conn = cache.getFGAConnection(autUser, false, true, m_emKey, null);
    // Set the query time out on connection
    ((ConnectionWrapper)conn).setQueryTimeOut(m_defaultPoolExecTimeOut);

    if (conn != null) {
       // Get a sqlHashmap for this connnection
       HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
       // If we got a sqlHashMap, then assign it to the connection
       if (sqlHistoryHashMap != null) {
         ((EMConnection )conn).setSqlHistoryHashMap(sqlHistoryHashMap);
       }
       // Set e2e metric for this connection. We are setting the service name as the current thread-name.
       String[] e2eMetrics = { "OEM.DefaultPool", Thread.currentThread().getName(), m_omsName, EMConnection.E2E_METRIC_NOCHANGE};
       ((EMConnection )conn).setE2EMetrics(e2eMetrics);
    }
    return conn;

 }

  /* Returns the console DB user */
  public String getSysmanUser()
  {
    return m_username;
  }

  /* Returns the view DB user */
  public String getViewUser()
    throws SQLException
  {
    // Make sure the cache is initialized
     _getFGAViewConnectionCache();
     // Calling the pool getter first ensures m_viewUser has been fetched from the repository. It
     // throws CacheInvalidStateException once shutdown has started.
     return m_viewUser;
  }

  /* Returns the DMQL eval user */
  public String getDmqlEvalUser()
    throws SQLException
  {
    // Make sure the cache is initialized
     _getFGADmqlEvalConnectionCache();
     // Same as getViewUser, for the DMQL eval account and its pool.
     return m_dmqlEvalUser;
  }

  /* Check if the supplied credentials can be used to connect to the
   * database
   */
  public boolean validateCredential(String username, String password, String role)
    throws SQLException
  {
    String userName = null;
    boolean valid = false;

    userName = validateEMCredential(username, password, role);

    // A null name means invalid, while any non-null name, even an empty one, makes the result
    // true.
    if(userName != null && userName.length() >= 0) //Server returns "" if there is no user found
    {
      valid = true;
    }
    else
    {
      valid = false;
    }

    return valid;
  }

  
  /* Validates the supplied credentials.  If the credentials are valid then the function returns the
   * database user name.
   */
  public String validateEMCredential(String username, String password, String role)
    throws SQLException
  {
    Connection conn = null;
    boolean valid = false;
    String userName = null;
    PreparedStatement stmt = null;
    ResultSet userResult = null;
    String sqlQuery = "SELECT user FROM dual";

    try
    {
      // "normal" in any letter case means no special role, so it becomes null before connecting.
      if(role != null && role.equalsIgnoreCase("normal"))
      {
        role = null;
      }

      // Opens an unpooled thin-driver connection (useThickJDBC false) with the supplied
      // credentials. Exceptions from the factory reach the caller after the finally block runs.
      conn = createConnection(_getRepositoryService(), username, password, role, false); 
      // In embedded DB console mode the account must also pass checkSysPrivs; in enterprise mode a
      // successful login is enough.
      if(EMServletUtil.isEmbeddedDBConsoleMode())
      {
        valid = ((EMConnection)conn).checkSysPrivs();
      }
      else
      {
        valid = true;
      }
  
      if(valid)
      {
        stmt = conn.prepareStatement(sqlQuery);
        userResult = stmt.executeQuery();
        // Reads the session user name via SELECT user FROM dual. The loop keeps the last row, and
        // the query yields one.
        while(userResult.next())
        {
          userName = userResult.getString(1);
        }
      }
    }
    finally
    {
       // Each resource is closed in reverse order of opening, including the connection, which is
       // unpooled and would otherwise stay open.
       JDBCUtil.close (userResult);
       JDBCUtil.close (stmt);
       JDBCUtil.close (conn);
    }

    return userName;
  }

  /* Validates the supplied credentials with the normal role
   */
  public boolean validateCredential(String username, String password)
    throws SQLException
  {
    return validateCredential(username, password, null);
  }

  /* Initializes the service */
  @Override
  public void init(ServletContext context)
    throws Exception
  {
    // The servlet context is not used; initialization depends only on ConfigManager properties.
    init();
  }

  /* Inits the internal state of Service from the system properties */
  public void init()
    throws Exception
  {
    // These stay empty unless the descriptor property is missing, in which case they feed the
    // fallback descriptor.
    String sid = "";
    String port = "";
    String host = "";

    // Get the parameters from property
    ConfigManager mgr = ConfigManager.getInstance();

    // Used by EMConsole code
    m_connectDescriptor = mgr.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");

    // Legacy; this was used by our (migrating) components
    if (m_connectDescriptor == null || m_connectDescriptor.length() < 1)
    {
      host = mgr.getProperty("oracle.sysman.eml.mntr.emdRepServer");
      port = mgr.getProperty("oracle.sysman.eml.mntr.emdRepPort");
      sid = mgr.getProperty("oracle.sysman.eml.mntr.emdRepSID");
	 
      // Fallback descriptor built from separate host, port and SID properties. For example,
      // dbhost, 1521 and orcl give
      // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
      m_connectDescriptor = MessageFormat.format("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))", host, port, sid);
    }
    m_username = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
    m_password = mgr.getProperty("oracle.sysman.eml.mntr.emdRepPwd");
    // The OMS name is passed to every DefaultConnectionListener and placed in the e2e metrics; it
    // stays null if the property is unset.
    m_omsName = mgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");

    // The minimum valid value is 1. That is because we will need at least one connection for console functionality
    Integer min = new Integer(1);
    // Each count falls back to the value passed as second argument, with 1 as the lower limit. The
    // next three fall back to the UI count just read, so raising numConnForUILoad also raises the
    // data-load, receiver and event-worker caps unless they are set. The job and notification caps
    // keep their own default of 25.
    m_noOfConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.numConnForUILoad", m_noOfConns, min, null);
    m_boundedNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForDataLoad", m_noOfConns, min, null);
    m_receiverNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForReceiver", m_noOfConns, min, null);
    m_eventWorkerNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForEventWorkers", m_noOfConns, min, null);
    m_jobWorkersNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForJobWorkers", m_jobWorkersNumConns, min, null);
    m_numNotificationConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForNotifications", m_numNotificationConns, min, null);

    // Set up the properties for the connections.
    // The minimum acceptable value for inactivity timeout is 60 seconds.
    Integer inactivityMin = new Integer (60);
    // The minimum acceptable value for wake up interval is 60 seconds.
    Integer wakeupMin = new Integer (60);

    // Timeouts and wake-up intervals are in seconds, with 60 passed as the lower limit; without
    // properties they keep 290 and 300.
    m_sysInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysInactiveTimeout", m_sysInactivityTimeout, inactivityMin, null);
    m_sysWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysWakeupInterval", m_sysWakeUpInterval, wakeupMin, null);
    m_defaultInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.defaultInactiveTimeout", m_defaultInactivityTimeout, inactivityMin, null);
    m_defaultWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.defaultWakeupInterval", m_defaultWakeUpInterval, wakeupMin, null);
    m_boundedInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.boundedInactiveTimeout", m_boundedInactivityTimeout, inactivityMin, null);
    m_boundedWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.boundedWakeupInterval", m_boundedWakeUpInterval, wakeupMin, null);
    // The receiver pool's timeout and interval fall back to the bounded-pool values just read, not
    // to their own field defaults.
    m_receiverInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.receiverInactiveTimeout", m_boundedInactivityTimeout, inactivityMin, null);
    m_receiverWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.receiverWakeupInterval", m_boundedWakeUpInterval, wakeupMin, null);
    m_eventWorkerInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.eventWorkerInactiveTimeout", m_eventWorkerInactivityTimeout, inactivityMin, null);
    m_eventWorkerWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.eventWorkerWakeupInterval", m_eventWorkerWakeUpInterval, wakeupMin, null);
    m_jobWorkerInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.jobWorkerInactiveTimeout", m_jobWorkerInactivityTimeout, inactivityMin, null);
    m_jobWorkerWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.jobWorkerWakeupInterval", m_jobWorkerWakeUpInterval, wakeupMin, null);
    m_notifyInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.notifyWorkerInactiveTimeout", m_notifyInactivityTimeout, inactivityMin, null);
    m_notifyWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.notifyWorkerWakeupInterval", m_notifyWakeUpInterval, wakeupMin, null);
    // The minimum system connection count (3 by default) becomes MinLimit + 1 in grid mode or the
    // MaxLimit in embedded DB console mode; see _getSystemConnectionCache.
    m_minSystemConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysMinConnection", m_minSystemConns, min, null);

    // see if we are suppose to enable sql trace
    // em.eml.extendedSQLTraceURL = URL string
    m_extendedSQLTraceURL = mgr.getProperty(EXTENDED_SQL_TRACE_URL, "");
    m_extendedSQLTraceUseRE = mgr.getBooleanProperty(EXTENDED_SQL_TRACE_USE_RE, Boolean.FALSE);    
    // There are three outcomes. An empty URL turns tracing off, and a regex flag without a URL is
    // dropped, with the URL text replaced by a marker message. A URL with the regex flag compiles
    // the pattern and turns tracing on, or turns it off if compiling fails; a plain URL turns
    // tracing on for exact or ALL matching.
    if (m_extendedSQLTraceURL.equals(""))
    {
      m_extendedSQLTraceON = false;  
      if (m_extendedSQLTraceUseRE) // must have a url for useRE=true
      {
        m_extendedSQLTraceURL = "re pattern not specified";
        m_extendedSQLTraceUseRE = false;
      }    
    }
    else
    {
      if (m_extendedSQLTraceUseRE) {
        Pattern rePattern = null;
        try {
          rePattern = Pattern.compile(m_extendedSQLTraceURL);
          m_extendedSQLTracePattern = rePattern;
          m_extendedSQLTraceON = true;
        } catch (PatternSyntaxException pse) {
          s_log.error ("Problem compiling re" , pse);
          // disable sql tracing, reset the url value to something that shows the problem 
          m_extendedSQLTraceON = false;
          // The marker text replaces the URL so log output shows why tracing is off. With the
          // regex flag cleared, it is only ever compared as a plain URL.
          m_extendedSQLTraceURL = "invalid RE Pattern specified";
          m_extendedSQLTraceUseRE = false; // must be false since the url value used is not a RE
        }
      }
      else {
        m_extendedSQLTraceON = true;
      }
    }

    if (s_log.isDebugEnabled())
      s_log.debug ("extended sql trace url = " + m_extendedSQLTraceURL + " use re = " + m_extendedSQLTraceUseRE + " trace on = " + m_extendedSQLTraceON);

    // A negative configured size becomes 0, and an absent one stays 0.
    m_stmtCacheSize = Math.max(0,  mgr.getIntProperty(STATEMENT_CACHE_SIZE, DEFAULT_STATEMENT_CACHE_SIZE));
    // Get the size of the sql history buffer to store the sql executed over the connection
    ConnectionWrapper.SQL_HISTORY_BUFFER_SIZE = mgr.getIntProperty(SQL_HISTORY_SIZE_KEY, 50);

    // Get the size of sql history hashmap to store the sql executed in a session
    m_sqlHashMapSize = mgr.getIntProperty(SQL_HISTORY_HASHMAP_SIZE_KEY, 0);
    // These ConnectionWrapper settings are static, so they are shared by every connection wrapper
    // in the JVM rather than set per pool.
    ConnectionWrapper.SQL_HISTORY_HASHMAP_SIZE = m_sqlHashMapSize;

    // get the sql dbms trace flag
    boolean sqlDbmsTraceEnabled = mgr.getBooleanProperty(SQL_DBMS_TRACE_ENABLED_KEY, Boolean.FALSE);
    ConnectionWrapper.sqlDbmsTraceEnabled = sqlDbmsTraceEnabled;

    //get oracle.net.* properties
    m_connectionProps = new Properties();
    // m_connectionProps is replaced with a new object here. With encryption enabled, four
    // oracle.net client properties are added, each overridable by a property of the same name,
    // with defaults REQUESTED, the AES list, REQUESTED and the SHA list.
    m_encryptionEnabled = mgr.getBooleanProperty("oracle.sysman.emRep.dbConn.enableEncryption", Boolean.FALSE);
    if(m_encryptionEnabled){
      m_connectionProps.put(ENCRYPTION_CLIENT_PROPKEY, mgr.getProperty(ENCRYPTION_CLIENT_PROPKEY, DEFAULT_ENCRYPTION_CLIENT));
      m_connectionProps.put(ENCRYPTION_TYPES_CLIENT_PROPKEY, mgr.getProperty(ENCRYPTION_TYPES_CLIENT_PROPKEY, DEFAULT_ENCRYPTION_TYPES_CLIENT));
      m_connectionProps.put(CRYPTO_CHECKSUM_CLIENT_PROPKEY, mgr.getProperty(CRYPTO_CHECKSUM_CLIENT_PROPKEY, DEFAULT_CRYPTO_CHECKSUM_CLIENT));
      m_connectionProps.put(CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY, mgr.getProperty(CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY, DEFAULT_CRYPTO_CHECKSUM_TYPES_CLIENT));
    }

    // Fast connection failover.
    m_enableFCF = mgr.getBooleanProperty (FAST_CONNECTION_FAILOVER_KEY, Boolean.FALSE);
    // Set JDBC connection timeout
    int timeOutMillis = mgr.getIntProperty(JDBC_CONNECTION_TIMEOUT, JDBC_CONNECTION_TIMEOUT_DEFAULT);
    // Stored as a string so Properties.getProperty can read it back; the default is 30000 ms.
    m_connectionProps.put (JDBC_CONNECTION_TIMEOUT, (timeOutMillis +""));

    if (s_log.isInfoEnabled()) {
      s_log.info ("Properties being used:");
      s_log.info ("Repository Connect Descriptor = " + m_connectDescriptor);
      s_log.info ("Connections for UI Load = " + m_noOfConns);
      s_log.info ("Connections for Data Load = " + m_boundedNumConns);
      s_log.info ("Connections for File Receiver = " + m_receiverNumConns);
      s_log.info ("Connections for Event workers = " + m_eventWorkerNumConns);
      s_log.info ("Connections for Job workers = " + m_jobWorkersNumConns);
      s_log.info ("Connections for Notifications = " + m_numNotificationConns);
      s_log.info ("Statement Cache Size = " + m_stmtCacheSize);
      s_log.info ("Encryption enabled = " + m_encryptionEnabled.booleanValue());
      s_log.info ("Fast Connection Failover enabled = " + m_enableFCF);
      s_log.info ("Connection properties being used:");
      // Lists every connection property built above, including the encryption entries and the
      // connect timeout.
      for (Enumeration cpEnum = m_connectionProps.propertyNames(); cpEnum.hasMoreElements(); ) {
        String propName = (String)cpEnum.nextElement();
        s_log.info ("  prop Name = " + propName + "  value = " + m_connectionProps.getProperty(propName));
      }
    }

    //Get and Set session parameters defined in property file
    // Following syntax is suggested in the em.properties
    // oracle.sysman.eml.mntr.emdRepParam.<parameter name>=<parameter value>

    for (Enumeration props = mgr.getPropertyNames(); props.hasMoreElements() ; ) {
      String prop = (String )props.nextElement();
      // For example, a property oracle.sysman.eml.mntr.emdRepParam.optimizer_mode=ALL_ROWS
      // registers the session parameter optimizer_mode with the value ALL_ROWS on
      // ConnectionWrapper.
      if (prop.startsWith(_sSESSION_PARAM_PROPERTY)) {
        String sessionParam = prop.substring(_sSESSION_PARAM_PROPERTY.length(), prop.length());
        String value = mgr.getProperty(prop);
        ConnectionWrapper.addSessionParameter(sessionParam, value);
        s_log.info ("Setting session parameter name -" + sessionParam + "- value -" + value + "-");
      }
    }

    // Statically set sesssion parameter for NLS_NUMERIC_CHARACTERS
    ConnectionWrapper.addSessionParameter(NLS_NUMERIC_CHARACTERS, NLS_NUMERIC_CHARACTERS_DEFAULT);
    // NLS_NUMERIC_CHARACTERS is always registered with ".," after the configured parameters, which
    // makes '.' the decimal separator and ',' the group separator.
    s_log.info ("Setting session parameter name -" + NLS_NUMERIC_CHARACTERS + "- value -" + NLS_NUMERIC_CHARACTERS_DEFAULT + "-");

    // Read last. The default-pool, private and web-service checkouts use it as their query
    // timeout, 1800 unless configured.
    m_defaultPoolExecTimeOut = mgr.getIntProperty(JDBC_DEFAULT_POOL_CONNECTION_EXEC_TIMEOUT, DEFAULT_POOL_EXEC_TIMEOUT);

    return;
  }

  /* Stores the context attributes in the application context. */
  public void saveAttributesInContext(ServletContext context)
  {

    // Publishes connection settings into the servlet context as strings, including the repository
    // password; event-worker and notification counts are not published.
    context.setAttribute("oracle.sysman.eml.mntr.emdRepConnectDescriptor", m_connectDescriptor);
    context.setAttribute("oracle.sysman.eml.mntr.emdRepUser", m_username);
    context.setAttribute("oracle.sysman.emRep.dbConn.numConnForUILoad", Integer.toString(m_noOfConns)); 
    context.setAttribute("oracle.sysman.emRep.dbConn.maxConnForDataLoad", Integer.toString(m_boundedNumConns));
    context.setAttribute("oracle.sysman.emRep.dbConn.maxConnForReceiver", Integer.toString(m_receiverNumConns));  
    context.setAttribute("oracle.sysman.emRep.dbConn.maxConnForJobWorkers", Integer.toString(m_jobWorkersNumConns));  
    context.setAttribute("oracle.sysman.eml.mntr.emdRepPwd", m_password);

  } // End saveAttributesInContext


  /* Destory method for the ConnectionService. Calls cleanup method of ConnectionCache*/
  public void destroy()
  {
    //Prevent cache access
    m_shutdownStarted = true;
    /* call flush from StatementInfo before checkLeakedConnections, which closes the connections */
    if (m_connCache != null)
    {
      // Each pool is flushed, leak-checked and dropped in turn. Because m_shutdownStarted is
      // already set, the pool getters that check it throw instead of rebuilding a dropped pool.
      StatementInfo.flushSqlHashMap(m_connCache.getSqlHistoryHashMap(0));
      m_connCache.checkLeakedConnections();
      m_connCache = null;
    }
    if (m_boundedConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_boundedConnCache.getSqlHistoryHashMap(0));
      m_boundedConnCache.checkLeakedConnections();
      m_boundedConnCache = null;
    }
    if (m_receiverConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_receiverConnCache.getSqlHistoryHashMap(0));
      m_receiverConnCache.checkLeakedConnections();
      m_receiverConnCache = null;
    } 
    if (m_eventWorkerConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_eventWorkerConnCache.getSqlHistoryHashMap(0));
      m_eventWorkerConnCache.checkLeakedConnections();
      m_eventWorkerConnCache = null;
    }  
    if (m_sysConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_sysConnCache.getSqlHistoryHashMap(0));
      m_sysConnCache.checkLeakedConnections();
      m_sysConnCache = null;
    }  
    if (m_connCacheModeWait != null)
    {
      StatementInfo.flushSqlHashMap(m_connCacheModeWait.getSqlHistoryHashMap(0));
      m_connCacheModeWait.checkLeakedConnections();
      m_connCacheModeWait = null;
    }  
    if (m_FGAViewConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_FGAViewConnCache.getSqlHistoryHashMap(0));
      m_FGAViewConnCache.checkLeakedConnections();
      m_FGAViewConnCache = null;
    } 
    if (m_connCacheModeWaitn != null)
    {
      StatementInfo.flushSqlHashMap(m_connCacheModeWaitn.getSqlHistoryHashMap(0));
      m_connCacheModeWaitn.checkLeakedConnections();
      m_connCacheModeWaitn = null;
    }
    if (m_FGADmqlEvalConnCache != null)
    {
      StatementInfo.flushSqlHashMap(m_FGADmqlEvalConnCache.getSqlHistoryHashMap(0));
      m_FGADmqlEvalConnCache.checkLeakedConnections();
      m_FGADmqlEvalConnCache = null;
    }



  }

  /* Initialize the ConnectionService with the given user info and connection group name, without an OMS name. */
  public void initialize(String username, String password, String host, int port, String sid, int noOfConns, String componentName)
    throws Exception
  {
     // Delegates with a null OMS name, so listeners and e2e metrics created afterwards carry null
     // in that slot.
     initialize(username, password, host, port, sid, noOfConns, componentName, null);
  }

  /* Initialize the ConnectionService with the given user info and connection group name */
  public void initialize(String username, String password, String host, int port, String sid, int noOfConns, String componentName, String omsName)
    throws Exception
  {
    m_username = username;
    m_password = password;
    // Only the UI pool size is taken from the arguments. Other counts, timeouts and trace settings
    // keep their current values, since this path does not read ConfigManager.
    m_noOfConns = noOfConns;

    //Initialize the connection string by appending host and port info
    m_connectDescriptor = host + ":" + Integer.toString(port) + ":" +sid;
    // The descriptor just built has the host:port:sid form; for example, dbhost, 1521 and orcl
    // give "dbhost:1521:orcl". componentName names the listener for unpooled connections from the
    // factory.
    m_componentName = componentName;
    m_omsName = omsName;
  } // End initialize


  /* Getter for the FGA view connection pool */
  private FGAConnectionCache _getFGAViewConnectionCache()
    throws SQLException
  {
    // Every pool follows this lazy pattern with its own lock object, so building one pool never
    // blocks checkouts from another. Each pool is created at most once until destroy() nulls the
    // field.
    synchronized(m_FGAViewConnCacheObject)
    {
      // The volatile flag set by destroy() is checked inside the lock, so no new pool is built
      // after shutdown has begun.
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_FGAViewConnCache == null)
      {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
          String sqlString = "begin mgmt_view_priv.get_view_user_creds(?, ?); end;";
          // The view account's credentials are read from the repository through a private
          // connection that carries the EM key. So the default pool must work before this pool can
          // be built, and the fetched values stay in m_viewUser and m_viewPwd for later checkouts.
          conn = getPrivateConnection();
          stmt = conn.prepareCall(sqlString);
          stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.registerOutParameter(2, Types.VARCHAR); 
          stmt.execute();
          m_viewUser = stmt.getString(1);
          m_viewPwd = stmt.getString(2); 
        } finally
        {
          JDBCUtil.close (conn, stmt);
        }

        Properties cacheProps = new Properties();
        // Only MinLimit is set: no cap, wait or inactivity settings and no statement cache, unlike
        // the other pools.
        cacheProps.setProperty("MinLimit", "1");
        m_FGAViewConnCache = new FGAConnectionCache(_getRepositoryService(), m_viewUser, m_viewPwd, m_connectionProps, cacheProps,
                                                    new DefaultConnectionListener("FGAViewPool", m_omsName), "FGAViewPool", m_enableFCF);
      }

    }
    return m_FGAViewConnCache;
  }

 /* Getter for the FGA dmql eval connection pool
  */
  private FGAConnectionCache _getFGADmqlEvalConnectionCache()
    throws SQLException
  {
    synchronized(m_FGADmqlEvalConnCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_FGADmqlEvalConnCache == null)
      {

        Connection conn = null;
        CallableStatement stmt = null;
        try {
          String sqlString = "begin mgmt_dmql_eval_priv.get_dmql_eval_user_creds(?, ?); end;";
          // Same credential bootstrap as the view pool, using the DMQL eval procedure and filling
          // m_dmqlEvalUser and m_dmqlEvalPwd.
          conn = getPrivateConnection();
          stmt = conn.prepareCall(sqlString);
          stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.registerOutParameter(2, Types.VARCHAR); 
          stmt.execute();
          m_dmqlEvalUser = stmt.getString(1);
          m_dmqlEvalPwd = stmt.getString(2); 
        } finally
        {
          JDBCUtil.close (conn, stmt);
        }

        Properties cacheProps = new Properties();
        cacheProps.setProperty("MinLimit", "1");
        m_FGADmqlEvalConnCache = new FGAConnectionCache(_getRepositoryService(), m_dmqlEvalUser, m_dmqlEvalPwd, m_connectionProps, cacheProps,
                                                    new DefaultConnectionListener("FGADmqlEvalPool", m_omsName), "FGADmqlEvalPool", m_enableFCF);
      }

    }
    return m_FGADmqlEvalConnCache;
  }

 

  /* Getter for the bounded connection pool, which does not wait for connections
    */
  private FGAConnectionCache _getBoundedConnectionCache()
    throws SQLException
  {
    synchronized(m_boundedConnCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_boundedConnCache == null)
      {
          Properties cacheProps = new Properties();
          cacheProps.setProperty("MaxLimit", Integer.toString(m_boundedNumConns));
          // Configured with a zero wait timeout and a cap of m_boundedNumConns. A floor of
          // m_minBoundedConns (default 2) is set only outside embedded DB console mode.
          cacheProps.setProperty("ConnectionWaitTimeout", "0"); // No Wait
          if (!EMServletUtil.isEmbeddedDBConsoleMode() )
             cacheProps.setProperty("MinLimit", Integer.toString(m_minBoundedConns)); // Only in Grid Control
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_boundedInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_boundedWakeUpInterval));
          m_boundedConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                      new DefaultConnectionListener("BoundedPool", m_omsName), "BoundedPool", m_enableFCF);
                                                      m_boundedConnCache.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_boundedConnCache;
  }

  /* Getter. Used by the file receiver service
    */
  private FGAConnectionCache _getReceiverConnectionCache()
    throws SQLException
  {
    synchronized(m_receiverConnCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_receiverConnCache == null)
      {
          Properties cacheProps = new Properties();
          // Same shape as the bounded pool, but with receiver counts, timeouts and a floor of
          // m_minReceiverConns.
          cacheProps.setProperty("MaxLimit", Integer.toString(m_receiverNumConns));
          cacheProps.setProperty("ConnectionWaitTimeout", "0"); // No Wait
          if (!EMServletUtil.isEmbeddedDBConsoleMode() )
             cacheProps.setProperty("MinLimit", Integer.toString(m_minReceiverConns)); // Only in Grid Control
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_receiverInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_receiverWakeUpInterval));
          m_receiverConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                     new DefaultConnectionListener("ReceiverPool", m_omsName), "ReceiverPool", m_enableFCF);
          m_receiverConnCache.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_receiverConnCache;
  }


  /* Getter. Used by the Event Processing Service 
    */
  private FGAConnectionCache _getEventWorkerConnectionCache()
    throws SQLException
  {
    synchronized(m_eventWorkerConnCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_eventWorkerConnCache == null)
      {
          Properties cacheProps = new Properties();
          // Set the ConnectionWaitTimeout to an arbitrarily high value
          cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
          // In embedded DB console mode the cap is m_minEventWorkerConns (2 by default) and no
          // floor is set. Otherwise the cap is the configured event-worker count and the floor is
          // 2.
          if (EMServletUtil.isEmbeddedDBConsoleMode())
          {
              cacheProps.setProperty("MaxLimit", Integer.toString(m_minEventWorkerConns));
          }
          else
          {
              cacheProps.setProperty("MaxLimit", Integer.toString(m_eventWorkerNumConns));
              cacheProps.setProperty("MinLimit", Integer.toString(m_minEventWorkerConns)); //Grid Control Only
          }
          
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_eventWorkerInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_eventWorkerWakeUpInterval));
          m_eventWorkerConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                     new DefaultConnectionListener("EventWorkerPool", m_omsName), "EventWorkerPool", m_enableFCF);
          m_eventWorkerConnCache.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_eventWorkerConnCache;
  }


  /* Getter. Used by the classes requiring system access
    */
  private FGAConnectionCache _getSystemConnectionCache()
    throws SQLException
  {
    synchronized(m_sysConnCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_sysConnCache == null)
      {
          Properties cacheProps = new Properties();
          // If EM DB 
          // We will restrict the max limit to the MinSystemConn
          // and set the ConnectionWaitTimeout to a very high value

          if (EMServletUtil.isEmbeddedDBConsoleMode() )
            {
              // In embedded DB console mode the cap is m_minSystemConns (3 by default), with the
              // long wait. Otherwise only a floor of m_minSystemConns + 1 is set, 4 by default,
              // with no cap or timeouts.
              cacheProps.setProperty("MaxLimit", Integer.toString(m_minSystemConns));
              cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
            }
          else {
            cacheProps.setProperty("MinLimit", Integer.toString(m_minSystemConns + 1));
          }
          
          m_sysConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                  new DefaultConnectionListener("SystemPool", m_omsName), "SystemPool", m_enableFCF);
          m_sysConnCache.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_sysConnCache;
  }

  /* Getter. Used by the classes requiring system access
     This connection pool is meant to be used in situations where a large connection pool is required, such as job workers.
   */
  private FGAConnectionCache _getConnectionCacheModeWait()
    throws SQLException
  {
    synchronized(m_connCacheModeWaitObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_connCacheModeWait == null)
      {
          Properties cacheProps = new Properties();
          // Job-worker pool: capped at m_jobWorkersNumConns (25 by default) with the long wait
          // timeout.
          cacheProps.setProperty("MaxLimit", Integer.toString(m_jobWorkersNumConns));
          cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_jobWorkerInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_jobWorkerWakeUpInterval));
          m_connCacheModeWait = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                  new DefaultConnectionListener("CacheModeWaitPool", m_omsName), "CacheModeWaitPool", m_enableFCF);
          m_connCacheModeWait.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_connCacheModeWait;
  }


  /* Getter. Used by the classes requiring system access
     This connection pool is meant to be used for notifications.
    */
  private FGAConnectionCache _getConnectionCacheModeWaitn()
    throws SQLException
  {
    synchronized(m_connCacheModeWaitnObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_connCacheModeWaitn == null)
      {
          Properties cacheProps = new Properties();
          // Notification pool: capped at m_numNotificationConns with the long wait and its own
          // inactivity and wake-up settings.
          cacheProps.setProperty("MaxLimit", Integer.toString(m_numNotificationConns));
          cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_notifyInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_notifyWakeUpInterval));
          m_connCacheModeWaitn = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                                        new DefaultConnectionListener("CacheModeWaitnPool", m_omsName), "CacheModeWaitnPool", m_enableFCF);
          m_connCacheModeWaitn.setStmtCache(m_stmtCacheSize);
      }

    }
    return m_connCacheModeWaitn;
  }

  /* Returns the ConnectionPool used by the Console for normal processing */
  private FGAConnectionCache _getConnectionCache()
    throws SQLException
  {
    synchronized(m_connCacheObject)
    {
      if (m_shutdownStarted) {
        throw new CacheInvalidStateException("OMS is shutting down");
      }
      if (m_connCache == null)
      {
          // Set the properties for the cache thread
          Properties cacheProps = new Properties();
          // Default pool: a floor of m_noOfConns (25 by default) and no cap. It uses
          // NoE2EConnectionListener, while the other pools use DefaultConnectionListener.
          cacheProps.setProperty("MinLimit", Integer.toString(m_noOfConns));
          //  Should be lesser than server side timeout
          cacheProps.setProperty("InactivityTimeout", Integer.toString(m_defaultInactivityTimeout));
          cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_defaultWakeUpInterval));
          

          m_connCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps, cacheProps,
                                               new NoE2EConnectionListener(), "DefaultPool", m_enableFCF);
          m_connCache.setStmtCache(m_stmtCacheSize);
      }
    }
    return m_connCache;

  }

  /* Returns the ConnectionFactory used by the Console for creating unpooled connections */
  private ConnectionFactory _getConnectionFactory()
    throws SQLException
  {
    synchronized(m_connFactoryObject)
    {
      if (m_connFactory == null)
      {
          // The factory and its listener are created together on first use; the listener is built
          // only inside this lock.
          m_connFactory = new ConnectionFactory(_getDefaultConnectionListener());
      }
    }
    return m_connFactory;

  }

  /* Return the default connection listener */
  private ConnectionListener _getDefaultConnectionListener()
    throws SQLException
  {
    // Not synchronized itself; in this class it is reached only from inside the factory lock.
    if (m_connListener == null)
    {
      m_connListener = new DefaultConnectionListener(m_componentName, m_omsName);
    }
    return m_connListener;
  }

  /* Turns on extended sql tracing for the connection if the request url matches the configured trace url */
  private void setExtendedTrace(HttpServletRequest req, boolean isViewConnection, Connection conn, String trueUserName)
  {
    // Runs for both main and view connections; when tracing is off for this OMS, nothing is done.
    if (m_extendedSQLTraceON)
    {
      String url = null;
      if (req.getQueryString() != null)
        url = req.getPathInfo() + "?" + req.getQueryString();
      else
        url = req.getPathInfo();

      // Prefer the logical view id of the page if available
      String viewId = null;
      try {
        // The page's logical view id, when available, replaces the URL for both matching and the
        // trace identifier. A failure to read it is logged only at debug level.
        viewId = AdfUtil.getLogicalViewId();
      } catch (Exception e) {
        if (s_log.isDebugEnabled())
          s_log.error ("Failed to get viewid for :" + url, e);
      }
      if (viewId != null)
        url = viewId;

      System.out.println("URL=" + url);

      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
      String timeStamp = sdf.format(new Date());
      // The identifier hashes the timestamp, the user, a (VIEW) marker for view connections and
      // the URL, so the same page traced twice gets different identifiers. '-' becomes '_'; for
      // example, hash -12345 yields "UI_12345".
      String hashString = "";
      if (isViewConnection)
        hashString = timeStamp + " " + trueUserName + " (VIEW) " + url;
      else
        hashString = timeStamp + " " + trueUserName + "  " + url;

      // Trace file identifier for this request
      String hashCode = "UI" + Integer.toString(hashString.hashCode()).replace('-', '_');

      if (s_log.isDebugEnabled()) {
        if (isViewConnection)
          s_log.debug ("view extended sql tracing is on, user = " + trueUserName + " url is " + url);
        else
          s_log.debug ("extended sql tracing is on, user = " + trueUserName + " url is " + url);
      }

      // Matching order: ALL in any letter case traces every request, then a regex match, then a
      // case-insensitive exact comparison. A request flag is set only when enableSQLTrace
      // succeeds.
      if (m_extendedSQLTraceURL.equalsIgnoreCase(EXTENDED_SQL_TRACE_ALL_URL)) {
        if (enableSQLTrace(hashCode, conn)) {
          if (isViewConnection) {
            req.setAttribute(_sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME, "true");
            System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " (VIEW) url = " + url);
          }
          else {
            req.setAttribute(_sEXTENDED_SQL_TRACE_ATTR_NAME, "true");
            System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " url = " + url);
          }
        }
      }
      else if (m_extendedSQLTraceUseRE && m_extendedSQLTracePattern.matcher(url).matches()) {
        // matches() requires the whole URL or view id to fit the pattern, not just a part of it.
        if (enableSQLTrace(hashCode, conn)) {
          if (isViewConnection) {
            req.setAttribute(_sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME, "true");
            System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " (VIEW) url = " + url);
          }
          else {
            req.setAttribute(_sEXTENDED_SQL_TRACE_ATTR_NAME, "true");
            System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " url = " + url);
          }
        }
      }
      else if (url.equalsIgnoreCase(m_extendedSQLTraceURL) && enableSQLTrace(hashCode, conn)) {
        // Because of the && short-circuit, enableSQLTrace runs only when the URL equals the
        // configured one.
        if (isViewConnection) {
          req.setAttribute(_sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME, "true");
          System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " (VIEW) url = " + url);
        }
        else {
          req.setAttribute(_sEXTENDED_SQL_TRACE_ATTR_NAME, "true");
          System.out.println("HASH = " + hashCode + " time = " + timeStamp + " user = " + trueUserName + " url = " + url);
        }
      }
    }
  }

  /* Re-evaluates the extended sql tracing for the connections of this request */
  public void resetConnectionSQLTraceInfo(HttpServletRequest req)
  {
    // Tracing is evaluated again for whichever connections the request already holds, using the
    // true user name each connection carries.
    EMSecurityContext context = EMSecurityContext.getSecurityContext();
    FGAConnection conn = (FGAConnection)req.getAttribute(_sCONNECTION_ATTR_NAME);
    if ((conn == null) && (context != null)) {
      try {
        conn = (FGAConnection) EMSecurityContext.getConnection(false);
      } catch (Exception e) {
      }
    }
    if (conn != null)
      setExtendedTrace(req, false, conn, conn.getTrueUserName());

    FGAConnection vConn = (FGAConnection)req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);
    if (vConn == null) {
      try {
        // A lookup failure in the context is ignored, leaving vConn null so the view connection is
        // skipped.
        vConn = (FGAConnection) EMSecurityContext.getViewConnection(false);
      } catch (Exception e) {
      }
    }
    if (vConn != null)
      setExtendedTrace(req, true, vConn, vConn.getTrueUserName());
  }

  /* Returns the repository connect descriptor */
  private String _getRepositoryService()
  {
    return m_connectDescriptor;
  }

  // Private member variables
  private String m_emKey = null; //The EM Key of the Console
  /**
   * Each pool field is guarded by the lock object declared right after it. null means the pool is
   * not built yet or has been dropped by destroy().
   */
  private FGAConnectionCache m_connCache = null;
  private Object m_connCacheObject = new Object();
  private FGAConnectionCache m_boundedConnCache = null;
  private Object m_boundedConnCacheObject = new Object();
  private FGAConnectionCache m_receiverConnCache = null;
  private Object m_receiverConnCacheObject = new Object();
  private FGAConnectionCache m_eventWorkerConnCache = null;
  private Object m_eventWorkerConnCacheObject = new Object();
  private FGAConnectionCache m_sysConnCache = null;
  private Object m_sysConnCacheObject = new Object();
  private FGAConnectionCache m_connCacheModeWait = null;
  private Object m_connCacheModeWaitObject = new Object();
  private FGAConnectionCache m_connCacheModeWaitn = null;
  private Object m_connCacheModeWaitnObject = new Object();
  private FGAConnectionCache m_FGAViewConnCache = null;
  private Object m_FGAViewConnCacheObject = new Object();
  private FGAConnectionCache m_FGADmqlEvalConnCache = null;
  private Object m_FGADmqlEvalConnCacheObject = new Object();
  private ConnectionFactory m_connFactory = null;
  private Object m_connFactoryObject = new Object();
  /**
   * Created lazily by _getDefaultConnectionListener and shared by the unpooled connection factory.
   */
  private ConnectionListener m_connListener = null;
  private String m_username;
  private String m_password;
  /**
   * The view and DMQL eval credentials are filled from the repository by their pool getters, never
   * from configuration.
   */
  private String m_viewUser;
  private String m_viewPwd;
  private String m_dmqlEvalUser;
  private String m_dmqlEvalPwd;
  private String m_connectDescriptor;
  /**
   * null until init() assigns it from the enableEncryption property.
   */
  private Boolean m_encryptionEnabled;
  private Properties m_connectionProps            = new Properties();
  /**
   * Defaults used when init() finds no property; several other caps fall back to m_noOfConns as
   * read in init().
   */
  private int m_noOfConns = 25;
  private int m_boundedNumConns = 25;
  private int m_receiverNumConns = 25;
  private int m_eventWorkerNumConns = 25;
  private int m_jobWorkersNumConns = 25;
  private int m_numNotificationConns = 25;
  /**
   * Floors and embedded-mode caps used by the pool getters; none of these four is read from
   * configuration except m_minSystemConns.
   */
  private int m_minSystemConns = 3;
  private int m_minBoundedConns = 2;
  private int m_minReceiverConns = 2;
  private int m_minEventWorkerConns = 2;
  // Thread interval for the cache thread wake up in seconds.
  private static final int DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL = 300;
  /**
   * Default inactivity timeout in seconds, ten seconds shorter than the default wake-up interval
   * above it.
   */
  private static final int DEFAULT_CACHE_INACTIVITY_TIMEOUT = 290;
  private static final int MIN_CACHE_THREAD_WAKEUP_INTERVAL = 60;
  private static final int MIN_CACHE_INACTIVITY_TIMEOUT = 60;
  /**
   * About 24.8 days expressed in seconds, used as the wait timeout for the pools that should block
   * rather than fail.
   */
  private static final int MAX_CONNECTION_WAIT_SECONDS = 2147483;
  private int m_sysWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_sysInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_defaultWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_defaultInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_boundedWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_boundedInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_receiverWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_receiverInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_eventWorkerWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_eventWorkerInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_jobWorkerWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_jobWorkerInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private int m_notifyWakeUpInterval =  DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
  private int m_notifyInactivityTimeout =  DEFAULT_CACHE_INACTIVITY_TIMEOUT;
  private boolean m_enableFCF = false;
  /**
   * Set once by blockUntilValid after a successful verification, and read only under
   * m_checkValidSync.
   */
  private boolean m_isValid = false;  // Defines if connection pool is valid
  private Object m_checkValidSync = new Object(); // Used in the synchronized block in the blockUntilValid() method
  /**
   * Volatile because destroy() writes it without holding any pool lock, while the getters read it
   * under their own locks.
   */
  private volatile boolean m_shutdownStarted = false;
  private int m_stmtCacheSize = DEFAULT_STATEMENT_CACHE_SIZE;
  /**
   * Set from configuration in init() and also copied to
   * ConnectionWrapper.SQL_HISTORY_HASHMAP_SIZE; passed to every getSqlHistoryHashMap call.
   */
  private int m_sqlHashMapSize = 0; 
  private String m_componentName = "Console";
  private String m_omsName = null;
  // Constants
  private static final String _sCONNECTION_ATTR_NAME         = "oracle.sysman.eml.ConnectionService.connection";
  /**
   * Request attribute keys for the main and view connections, read and removed by returnConnection
   * and resetConnectionSQLTraceInfo.
   */
  private static final String _sVIEW_CONNECTION_ATTR_NAME     = "oracle.sysman.eml.ConnectionService.viewConnection";
  private static final String _sDEFAULT_COMPONENT            = "Console"; 
  /**
   * Prefix of properties that become session parameters; the rest of the name is used as the
   * parameter name.
   */
  private static final String _sSESSION_PARAM_PROPERTY       = "oracle.sysman.eml.mntr.emdRepParam.";
  private static final String _sSQL_HISTORY_KEY = "oracle.sysman.eml.ConnectionService.sqlHistoryKey";
  private static final String SQL_HISTORY_SIZE_KEY = "oracle.sysman.db.sqlHistorySize";
  private static final String _sSQL_HISTORY_HASHMAP_KEY = "oracle.sysman.eml.ConnectionService.sqlHistoryHashMapKey";
  private static final String SQL_HISTORY_HASHMAP_SIZE_KEY = "oracle.sysman.db.sqlHistoryHashMapSize";
  private static final String SQL_DBMS_TRACE_ENABLED_KEY = "oracle.sysman.db.sqlDbmsTraceEnabled";
  private static final String FAST_CONNECTION_FAILOVER_KEY   = "em.FastConnectionFailover";
  // Default connection timeout of 30 secs
  private static final String JDBC_CONNECTION_TIMEOUT = "oracle.net.CONNECT_TIMEOUT";
  /**
   * The default connect timeout in milliseconds, stored as text in m_connectionProps.
   */
  private static final int JDBC_CONNECTION_TIMEOUT_DEFAULT = 30000;

  private static final Log4jLogger s_log = Log4jLogger.getInstance(ConnectionService.class);
  
  private static final String JDBC_DEFAULT_POOL_CONNECTION_EXEC_TIMEOUT = "oracle.sysman.emRep.dbConn.DefaultPoolConnExecTimeOut";
  /**
   * Default query timeout applied to default-pool, private and web-service connections.
   */
  private final int DEFAULT_POOL_EXEC_TIMEOUT = 1800;
  private int m_defaultPoolExecTimeOut = DEFAULT_POOL_EXEC_TIMEOUT;
 
  /**
   *  Extended SQL tracing
   */
     public static String m_extendedSQLTraceURL = ""; // the url pattern thats specified
     /**
      * Public static so the static returnConnection can read them; whichever instance last ran
      * init() sets them for the whole JVM.
      */
     public static boolean m_extendedSQLTraceON = false; // will be true if sql tracing is on for this oms, otherwise false
     public static boolean m_extendedSQLTraceUseRE = false; // will be true if above url is a RE (regular expression) 
     public static Pattern m_extendedSQLTracePattern = null; // if RE is specified, the RE pattern is contained in Pattern
     
     /**
      * Compared case-insensitively with the configured URL to trace every request.
      */
     public static final String EXTENDED_SQL_TRACE_ALL_URL = "ALL"; // constant for "trace all urls"
     private static final String EXTENDED_SQL_TRACE_URL = "em.eml.extendedSQLTraceURL";
     private static final String EXTENDED_SQL_TRACE_USE_RE = "em.eml.extendedSQLTraceUseRE";

     // used to determine if the Connection object for this request must be "traced"
     private static final String _sEXTENDED_SQL_TRACE_ATTR_NAME = "em.eml.extendedSQLTraceURL";
     /**
      * Separate request flag for a traced view connection, so returnConnection closes each traced
      * connection through the right path.
      */
     private static final String _sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME =  "em.eml.extendedSQLTraceURL.view";
     /*  End Exteneded SQL Trace   */

    private static final String ENCRYPTION_CLIENT_PROPKEY = "oracle.net.encryption_client";
    /**
     * Encryption-related oracle.net keys, added to m_connectionProps only when encryption is
     * enabled.
     */
    private static final String ENCRYPTION_TYPES_CLIENT_PROPKEY = "oracle.net.encryption_types_client";
    private static final String CRYPTO_CHECKSUM_CLIENT_PROPKEY = "oracle.net.crypto_checksum_client";
    private static final String CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY = "oracle.net.crypto_checksum_types_client";
    private static final String DEFAULT_ENCRYPTION_CLIENT = "REQUESTED";
    private static final String DEFAULT_ENCRYPTION_TYPES_CLIENT = "( AES256, AES192, AES128 )";
    private static final String DEFAULT_CRYPTO_CHECKSUM_CLIENT = "REQUESTED";
    private static final String DEFAULT_CRYPTO_CHECKSUM_TYPES_CLIENT = "( SHA256, SHA1 )";

    /** Used for setting NLS_NUMERIC_CHARACTERS **/
    private static final String NLS_NUMERIC_CHARACTERS = "NLS_NUMERIC_CHARACTERS";
    /**
     * First character is the decimal separator, second the group separator.
     */
    private static final String NLS_NUMERIC_CHARACTERS_DEFAULT = ".,";

}
