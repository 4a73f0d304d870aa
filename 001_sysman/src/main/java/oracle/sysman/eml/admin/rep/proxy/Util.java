/*
 * Helpers of the proxy settings pages: a setting's text as the page shows it, the checks of what
 * the user entered, the repository connection and the patch bundle's text, and the HTTP settings
 * the patch site connections use (the URL the proxy test fetches, the connection timeout and the
 * retry count), kept as repository parameters (mgmt_parameters).
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Util
{
  private static final String PARAM_TEST_URL = "http_test_url";
  private static final String PARAM_TIMEOUT = "http_timeout";
  private static final String PARAM_RETRY_COUNT = "http_retry_count";

  /** Milliseconds a connection waits when no timeout is set (as the settings page's default). */
  private static final int DEFAULT_TIMEOUT = 300000;
  private static final int DEFAULT_RETRY_COUNT = 2;

  /** The text, or an empty one for an unset (null) setting. */
  public static String strValid(String s)
  {
    return (s == null) ? "" : s;
  }

  /** Whether the text is set: not null and not only blanks. */
  public static boolean isValid(String s)
  {
    return s != null && s.trim().length() > 0;
  }

  /** Whether the text is a whole number. */
  public static boolean isValidInt(String s)
  {
    if (!isValid(s))
      return false;
    try
    {
      Integer.parseInt(s.trim());
      return true;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  /** The whole number the text holds, or 0 where it holds none. */
  public static int intValid(String s)
  {
    return isValidInt(s) ? Integer.parseInt(s.trim()) : 0;
  }

  public static Connection getConnection(BajaContext bajaContext) throws SQLException
  {
    return getConnection(bajaContext.getServletRequest());
  }

  public static Connection getConnection(HttpServletRequest request) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    return connSrv.getConnection(request);
  }

  public static ResourceBundle getPatchResourceBundle(BajaContext bajaContext)
  {
    return NLSUtil.getBundle(PatchResourceBundle.class.getName(), bajaContext.getServletRequest());
  }

  public static String getPatchResource(BajaContext bajaContext, String key)
  {
    return getPatchResourceBundle(bajaContext).getString(key);
  }

  /** The URL the proxy test fetches, or null where none is set. */
  public static String getConfigURL(Connection conn)
  {
    return EcmUtil.getParameterValue(conn, PARAM_TEST_URL, null);
  }

  public static void setConfigURL(Connection conn, String url) throws SQLException
  {
    setParameter(conn, PARAM_TEST_URL, url);
  }

  /** The connection timeout in milliseconds. */
  public static int getConfigTimeout(Connection conn)
  {
    return intValid(EcmUtil.getParameterValue(conn, PARAM_TIMEOUT, String.valueOf(DEFAULT_TIMEOUT)));
  }

  public static void setConfigTimeout(Connection conn, int timeout) throws SQLException
  {
    setParameter(conn, PARAM_TIMEOUT, String.valueOf(timeout));
  }

  /** How many times a failed connection is tried again. */
  public static int getConfigRetryCount(Connection conn)
  {
    return intValid(EcmUtil.getParameterValue(conn, PARAM_RETRY_COUNT, String.valueOf(DEFAULT_RETRY_COUNT)));
  }

  public static void setConfigRetryCount(Connection conn, int retryCount) throws SQLException
  {
    setParameter(conn, PARAM_RETRY_COUNT, String.valueOf(retryCount));
  }

  /** Replaces the parameter's value (none for null), and commits. */
  private static void setParameter(Connection conn, String name, String value) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("DELETE FROM mgmt_parameters WHERE parameter_name = ?");
      stmt.setString(1, name);
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = null;
      if (value != null)
      {
        stmt = conn.prepareStatement("INSERT INTO mgmt_parameters (parameter_name, parameter_value) VALUES (?, ?)");
        stmt.setString(1, name);
        stmt.setString(2, value);
        stmt.executeUpdate();
      }
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
