/*
 * Helpers of the target home pages: the repository connection of the request, the name under
 * which a home page keeps the state of one of its alert tables in the session cache, and the links
 * of the console's pages.
 */
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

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

  /** The link of the console page, with the properties as query parameters. */
  public static String getPageLink(String page, PageInfo pageInfo, Map properties)
  {
    return URLUtil.getURL(consolePath(page, pageInfo), properties);
  }

  /** The link of the console page of the page given, with the properties as query parameters. */
  public static String getURL(PageInfo pageInfo, String page, Map properties)
  {
    return getPageLink(page, pageInfo, properties);
  }

  /**
   * The link of the console's UIX page, the properties appended to its path ("$name=value"), then
   * the query parameters, if any.
   */
  public static String getUIXPageLink(String page, PageInfo pageInfo, Map properties, Map queryParams)
  {
    String link = consolePath(page, pageInfo) + NavigationUtil.getUixURL(properties);
    return (queryParams == null) ? link : URLUtil.getURL(link, null, queryParams);
  }

  private static String consolePath(String page, PageInfo pageInfo)
  {
    return pageInfo.getServletRequest().getContextPath() + "/console/" + page;
  }
}
