/*
 * Helpers of the target home pages: the repository connection of the request, and the name under
 * which a home page keeps the state of one of its alert tables in the session cache.
 */
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class HomeUtil
{
  /** The repository connection of the request, from the console's ConnectionService. */
  public static Connection getConnection(HttpServletRequest request)
    throws SQLException
  {
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(request.getServletContext(), ConnectionService.class.getName());
    return connSrv.getConnection(request);
  }

  /** The repository connection of the page's request. */
  public static OracleConnection getConnection(PageInfo pageInfo)
    throws SQLException
  {
    return (OracleConnection)getConnection(pageInfo.getServletRequest());
  }

  /** How the page shows the time of an alert or a status change: date and time in the client's locale. */
  public static DateFormat getAlertDateFormat(PageInfo pageInfo)
  {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
                                          NLSUtil.getClientLocale(pageInfo.getServletRequest()));
  }

  /** The session cache name of the alerts table of the target's home page at the path. */
  public static String getAlertsTableCacheName(String path, String targetName, String targetType, String tableName)
  {
    return HomeUtil.class.getName() + ":" + path + ":" + targetName + ":" + targetType + ":" + tableName;
  }
}
