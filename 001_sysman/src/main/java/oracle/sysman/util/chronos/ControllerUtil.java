package oracle.sysman.util.chronos;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Helpers of the page controllers: the repository connection of the page's
 * request, and what the request tells of the browser.
 */
public class ControllerUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ControllerUtil.class);

  /** Logs (at debug level) the page's path, its properties and its request's parameters. */
  public static void traceParams(PageInfo pageInfo)
  {
    if (!m_log.isDebugEnabled())
      return;
    m_log.debug("Page " + pageInfo.getPath() + ", properties " + pageInfo.getProperties());
    for (Object o : pageInfo.getServletRequest().getParameterMap().entrySet())
    {
      Map.Entry e = (Map.Entry)o;
      Object value = e.getValue();
      m_log.debug("Parameter " + e.getKey() + " = "
                  + ((value instanceof String[]) ? Arrays.asList((String[])value) : value));
    }
  }

  /** The repository connection of the user of the page's request. */
  public static OracleConnection getConnection(PageInfo pageInfo)
    throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)
      ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
    return (OracleConnection)connSrv.getConnection(pageInfo.getServletRequest());
  }

  /** Whether the request comes from Internet Explorer (its user agent names MSIE or Trident). */
  public static boolean isIEBrowser(HttpServletRequest request)
  {
    String agent = (request == null) ? null : request.getHeader("User-Agent");
    return agent != null && (agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident") >= 0);
  }

  /**
   * The parameters of the request's event: each query parameter but the event's name ("event"),
   * with its first value when the request gave several.
   */
  public static Map<String, String> getEventParameters(Map queryParams)
  {
    Map<String, String> params = new HashMap<String, String>();
    for (Object o : queryParams.entrySet())
    {
      Map.Entry e = (Map.Entry)o;
      if ("event".equals(e.getKey()))
        continue;
      Object value = e.getValue();
      if (value instanceof String[])
        value = (((String[])value).length > 0) ? ((String[])value)[0] : null;
      params.put(String.valueOf(e.getKey()), (value == null) ? null : value.toString());
    }
    return params;
  }
}
