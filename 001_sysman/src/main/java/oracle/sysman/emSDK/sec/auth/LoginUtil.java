/*
 * The logged-in console user as the pages, filters and services see it. The login filter
 * (EMRepLoginFilter) keeps the user's EMSecurityContext in the session under
 * "em.securitycontext" (see EMServletUtil.getEMSecurityContext); a session without one, or whose
 * user has logged out, has no user.
 */
package oracle.sysman.emSDK.sec.auth;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class LoginUtil
{
  /** The session attribute that holds the user's EMSecurityContext. */
  private static final String SECURITY_CONTEXT = "em.securitycontext";

  /** The servlet path of the console's pages (EMServlet), under the context path. */
  private static final String CONSOLE_SERVLET_PATH = "/console";

  private static final String TARGETS_OF_TYPE_SQL = "SELECT target_name FROM mgmt_targets WHERE target_type = ?";

  /** The target privileges that let a user see a target, weakest first. */
  private static final String[] VIEW_PRIVS = { "VIEW_TARGET", "OPERATOR_TARGET", "CONFIGURE_TARGET", "FULL_TARGET" };

  /** The session attribute that holds the database role the user logged in with. */
  private static final String LOGON_ROLE = "EM_logonRole";

  /** The name of the session's user; null when nobody is logged in. */
  public static String getUserName(HttpSession session)
  {
    if (session == null)
      return null;
    EMSecurityContext ctx = (EMSecurityContext)session.getAttribute(SECURITY_CONTEXT);
    return (ctx == null) ? null : ctx.getEMUser();
  }

  /** The name of the user of the request's session; no session is created for it. */
  public static String getUserName(HttpServletRequest request)
  {
    return getUserName(request.getSession(false));
  }

  public static String getUserName(BajaContext context)
  {
    return getUserName(context.getServletRequest());
  }

  public static String getUserName(RenderingContext context)
  {
    return getUserName(BajaRenderingContext.getBajaContext(context));
  }

  /** The console's home page, where a request for the application's root is sent. */
  public static String getHomeUrl(HttpServletRequest request)
  {
    return request.getContextPath() + CONSOLE_SERVLET_PATH + "/home";
  }

  /** The client the request is traced for end to end: its user, null for none. */
  public static String getClientId(HttpServletRequest request)
  {
    return getUserName(request);
  }

  /** The database role (NORMAL, SYSDBA ...) the request's user logged in with; null when none is kept. */
  public static String getLogonRole(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    return session == null ? null : (String)session.getAttribute(LOGON_ROLE);
  }

  /** Keeps the database role (NORMAL, SYSDBA ...) the user logs in with. */
  public static void setLogonRole(HttpSession session, String role)
  {
    session.setAttribute(LOGON_ROLE, role);
  }

  /** Whether the request's user logged in to the console's repository. */
  public static boolean isEMRepositoryUser(HttpServletRequest request)
  {
    return !EMServletUtil.isEMRepositoryless() && getUserName(request) != null;
  }

  /**
   * Whether the request's user administers the database only: a database console whose user did
   * not log in to the repository.
   */
  public static boolean isDBAdminOnly(ServletContext context, HttpServletRequest request)
  {
    return EMServletUtil.isEmbeddedDBConsoleMode(context) && !isEMRepositoryUser(request);
  }

  /** Whether the request's user is a super administrator. */
  public static boolean isUserPrivileged(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    EMSecurityContext ctx = (session == null) ? null : (EMSecurityContext)session.getAttribute(SECURITY_CONTEXT);
    return ctx != null && ctx.isSuperUser();
  }

  public static boolean isUserPrivileged(BajaContext context)
  {
    return isUserPrivileged(context.getServletRequest());
  }

  public static boolean isUserPrivileged(RenderingContext context)
  {
    return isUserPrivileged(BajaRenderingContext.getBajaContext(context));
  }

  /**
   * Whether the request's user may see the pages of the management repository and its services:
   * a view (or stronger) privilege on the repository target.
   */
  public static boolean isUserEmrepView(HttpServletRequest request)
  {
    return canViewTargetOfType(request, "oracle_emrep");
  }

  /** Whether the request's user may see the pages of the agents: a view (or stronger) privilege on an agent target. */
  public static boolean isUserEmdView(HttpServletRequest request)
  {
    return canViewTargetOfType(request, "oracle_emd");
  }

  private static boolean canViewTargetOfType(HttpServletRequest request, String targetType)
  {
    HttpSession session = request.getSession(false);
    EMSecurityContext ctx = (session == null) ? null : (EMSecurityContext)session.getAttribute(SECURITY_CONTEXT);
    if (ctx == null)
      return false;
    if (ctx.isSuperUser())
      return true;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      if (conn == null)
        return false;
      stmt = conn.prepareStatement(TARGETS_OF_TYPE_SQL);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        for (String priv : VIEW_PRIVS)
        {
          if (ctx.getEMAuthzService().checkEMPermission(new TargetPermission(targetType, rs.getString(1), priv)))
            return true;
        }
      }
      return false;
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
}
