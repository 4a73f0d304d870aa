/*
 * Helpers the health pages and the agent (emd) configuration pages share: the repository
 * connection of the current request, the serving management server and the site URL, and
 * pending faces messages.
 */
package oracle.sysman.eml.health;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.app.Console;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthUtil
{
  /** mgmt_oms_parameters row (no host_url) holding the site URL the SLB page sets. */
  private static final String SITE_URL_PARAM = "SITE_URL";

  private static final String GET_SITE_URL_SQL =
    "SELECT value FROM mgmt_oms_parameters WHERE name = ?";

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

  private static HttpServletRequest currentRequest()
  {
    FacesContext fContext = FacesContext.getCurrentInstance();
    return (fContext == null) ? null
      : (HttpServletRequest) fContext.getExternalContext().getRequest();
  }
}
