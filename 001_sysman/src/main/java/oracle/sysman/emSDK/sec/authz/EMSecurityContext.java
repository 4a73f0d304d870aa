/*
 * The security state of a console user: the logged-in user's information, kept in the HTTP
 * session under em.securitycontext and bound to the thread that serves one of the user's requests
 * (setSecurityContext), so that code further down finds it with getSecurityContext. The filters
 * unbind it when the request ends (clearSecurityContext); doEMLogout ends the user's login.
 * The thread also holds its repository connection and its view connection: set by the connection
 * service, or opened from the repository settings when asked for with none set or the one set
 * closed (a repository connection so opened is kept apart from the service's).
 */
package oracle.sysman.emSDK.sec.authz;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMAuthService;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EMSecurityContext implements Serializable
{
  private static final ThreadLocal<EMSecurityContext> s_current = new ThreadLocal<EMSecurityContext>();
  private static final ThreadLocal<Connection> s_connection = new ThreadLocal<Connection>();
  private static final ThreadLocal<Connection> s_openedConnection = new ThreadLocal<Connection>();
  private static final ThreadLocal<Connection> s_viewConnection = new ThreadLocal<Connection>();

  /** Whether the repository grants the user the super administrator privilege. */
  private static final String SUPER_USER_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = 'SUPER_USER'";

  private EMUserInfo m_userInfo;
  private final EMTargetLoginService m_targetLoginService = new EMTargetLoginService();
  private final EMAuthService m_authService = new EMAuthService(m_targetLoginService);
  /** The permission answers the session keeps (EMAuthzService); not carried over when the session is stored. */
  private transient EMAuthzService.SessionCache m_sessionPermCache;

  /** The form parameter that carries the login's internal ID back with a page's changes. */
  private static final String XSRF_FORM_PARAM_NAME = "em.internalID";
  /** A random ID of this login that the pages send back with their changes, so that a change forged from elsewhere is refused. */
  private final String m_internalID;

  public EMSecurityContext(EMUserInfo userInfo)
  {
    m_userInfo = userInfo;
    byte[] id = new byte[16];
    new java.security.SecureRandom().nextBytes(id);
    StringBuilder hex = new StringBuilder();
    for (byte b : id)
      hex.append(String.format("%02x", b));
    m_internalID = hex.toString();
  }

  /** This login's internal ID, which a page puts in its form under getXSRFFormParamName. */
  public String getInternalID()
  {
    return m_internalID;
  }

  public String getXSRFFormParamName()
  {
    return XSRF_FORM_PARAM_NAME;
  }

  /** Whether the ID a form sent back is this login's internal ID. */
  public boolean validateInternalID(String internalID)
  {
    return m_internalID.equals(internalID);
  }

  public static EMSecurityContext getSecurityContext()
  {
    return s_current.get();
  }

  /**
   * Binds the context to the current thread; null unbinds.
   */
  public static void setSecurityContext(EMSecurityContext context)
  {
    if (context == null)
      s_current.remove();
    else
      s_current.set(context);
  }

  public static void clearSecurityContext()
  {
    s_current.remove();
  }

  /**
   * Unbinds the context when the request ends, as the filters do for every request; the
   * repository connections the connection service gave the request go back to its pools.
   */
  public static void clearSecurityContext(HttpServletRequest request)
  {
    ConnectionService.returnConnection(request);
    clearTargetInfoReqCache();
    EMAuthzService.clearRequestCache();
    clearSecurityContext();
  }

  /** Drops the secure targets found for the thread's request (EMTargetInfoHelper). */
  public static void clearTargetInfoReqCache()
  {
    EMTargetInfoHelper.clearRequestCache();
  }

  /** The thread's repository connection, opened if it has none. */
  public static Connection getConnection() throws SQLException
  {
    return getConnection(true);
  }

  /**
   * The thread's repository connection, the connection service's; with none set, only when create
   * is true and the settings name a repository one that the context opens itself and keeps apart
   * (the service hands back, and gives back to its pool, only its own); without a repository, null.
   */
  public static Connection getConnection(boolean create) throws SQLException
  {
    Connection conn = get(s_connection, false);
    return (conn == null && create) ? get(s_openedConnection, true) : conn;
  }

  /** Sets the thread's repository connection; null drops it (the caller closes it). */
  public static void setConnection(Connection conn)
  {
    set(s_connection, conn);
  }

  /** The thread's view connection, a connection apart from the repository connection. */
  public static Connection getViewConnection() throws SQLException
  {
    return getViewConnection(true);
  }

  public static Connection getViewConnection(boolean create) throws SQLException
  {
    return get(s_viewConnection, create);
  }

  public static void setViewConnection(Connection conn)
  {
    set(s_viewConnection, conn);
  }

  private static Connection get(ThreadLocal<Connection> slot, boolean create) throws SQLException
  {
    Connection conn = slot.get();
    // A connection its user has closed (the web services close the one they are given) is
    // dropped, and opened anew when create is true and the settings name a repository.
    if (conn != null && conn.isClosed())
    {
      slot.remove();
      conn = null;
    }
    ConfigManager cm = ConfigManager.getInstance();
    if (conn == null && create && cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor") != null)
    {
      conn = new ConnectionFactory().createConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
                                                      cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"),
                                                      cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd"),
                                                      null);
      slot.set(conn);
    }
    return conn;
  }

  private static void set(ThreadLocal<Connection> slot, Connection conn)
  {
    if (conn == null)
      slot.remove();
    else
      slot.set(conn);
  }

  /**
   * The logged-in user's name; null once the user has logged out.
   */
  public String getEMUser()
  {
    return (m_userInfo == null) ? null : m_userInfo.getEMUser();
  }

  /**
   * The authentication mode the user logged in with.
   */
  public String getInternalEMAuthType()
  {
    return (m_userInfo == null) ? null : m_userInfo.getInternalAuthtype();
  }

  /** The user's logins to secure targets. */
  public EMTargetLoginService getTargetLoginService()
  {
    return m_targetLoginService;
  }

  /** A connection to the secure target from the user's login to it; null without one. */
  public EMTargetConnection getTargetConnection(String secureTargetName, String secureTargetType)
  {
    return m_targetLoginService.getTargetConnection(secureTargetName, secureTargetType);
  }

  public void releaseTargetConnection(EMTargetConnection connection)
  {
    m_targetLoginService.releaseTargetConnection(connection);
  }

  /**
   * The permission checks on the connection's secure target, with the user's answers kept for it.
   * @throws IllegalArgumentException when the connection cannot answer permission checks
   */
  public EMTargetAuthService getTargetAuthService(EMTargetConnection connection)
  {
    if (!(connection instanceof TargetSecurityManager))
      throw new IllegalArgumentException("The connection to " + ((connection == null) ? null : connection.getSecureTargetName())
                                         + " answers no permission checks");
    return m_targetLoginService.getTargetAuthService((TargetSecurityManager) connection,
                                                     connection.getSecureTargetName(), connection.getSecureTargetType());
  }

  /** What the user may change in the console itself. */
  public EMAuthService getAuthService()
  {
    return m_authService;
  }

  synchronized EMAuthzService.SessionCache getSessionPermCache()
  {
    if (m_sessionPermCache == null)
      m_sessionPermCache = new EMAuthzService.SessionCache();
    return m_sessionPermCache;
  }

  /** The privilege checks for the user of this context. */
  public EMAuthzService getEMAuthzService()
  {
    return new EMAuthzService(this);
  }

  /**
   * Whether the user is a super administrator, as the repository grants it (read through the
   * thread's repository connection); no user, or a failed read, is no super administrator.
   */
  public boolean isSuperUser()
  {
    String user = getEMUser();
    if (user == null)
      return false;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = getConnection();
      if (conn == null)
        return false;
      stmt = conn.prepareStatement(SUPER_USER_SQL);
      stmt.setString(1, user);
      rs = stmt.executeQuery();
      return rs.next();
    }
    catch (SQLException e)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String getEMUserType()
  {
    return (m_userInfo == null) ? null : m_userInfo.getEMUserType();
  }

  /** Whether the user's privilege flags make the user a repository user. */
  public boolean isEMRepUser()
  {
    return m_userInfo != null && m_userInfo.hasPrivBit(EMUserInfo.EM_REP_USER);
  }

  /** Whether the user's privilege flags make the user an agent (EMD) user. */
  public boolean isEMDUser()
  {
    return m_userInfo != null && m_userInfo.hasPrivBit(EMUserInfo.EMD_USER);
  }

  /** Whether the user's privilege flags make the user a valid console user. */
  public boolean isValidEMUser()
  {
    return m_userInfo != null && m_userInfo.hasPrivBit(EMUserInfo.VALID_EM_USER);
  }

  public Subject getEMSubject()
  {
    return (m_userInfo == null) ? null : m_userInfo.getEMSubject();
  }

  /**
   * Ends the user's login: the context no longer names a user, and the current thread drops it
   * if it is bound there.
   */
  public void doEMLogout()
  {
    m_userInfo = null;
    if (s_current.get() == this)
      s_current.remove();
  }

  /** Ends the user's login and the request's session with it, the logins to targets included. */
  public void doEMLogout(HttpServletRequest request, HttpServletResponse response)
  {
    doEMLogout();
    HttpSession session = request.getSession(false);
    if (session != null)
      session.invalidate();
  }
}
