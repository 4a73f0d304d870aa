/*
 * Helpers of the service status report elements: where the status images are served from, and the
 * address of the report page being shown, which links on it hand on so the user can come back;
 * the links a dashboard element shows above itself (refresh, printable version, help), and the
 * address of the online report that its printable version names.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.eml.ip.render.elem.ElemRenderContext;

public class ServiceStatusUtil
{
  private ServiceStatusUtil()
  {
  }

  /** The path the console serves its images from, ending with "/". */
  public static String getImagesPath(HttpServletRequest request)
  {
    return request.getContextPath() + "/images/";
  }

  /** The URL of the request, with its query string; null when the request has no URL. */
  public static String getURL(HttpServletRequest request)
  {
    StringBuffer url = request.getRequestURL();
    if (url == null)
      return null;
    if (request.getQueryString() != null)
      url.append('?').append(request.getQueryString());
    return url.toString();
  }

  /**
   * The links of a dashboard element, as request attributes its page shows: refreshing it
   * (dashboardRefreshURL), its printable version (dashboardPrintableURL) and its help topic
   * (dashboardHelpTopic).
   */
  public static void generateDashboardGlobalLinks(HttpServletRequest request, HttpServletResponse response,
                                                  ElemRenderContext renderContext, String helpTopic)
  {
    String url = getURL(request);
    request.setAttribute("dashboardRefreshURL", url);
    if (url != null)
      request.setAttribute("dashboardPrintableURL", url + ((url.indexOf('?') < 0) ? "?" : "&") + "printable=true");
    request.setAttribute("dashboardHelpTopic", helpTopic);
  }

  /** The address of the online report, which a printable version names (request attribute onlineURL). */
  public static void generateOnlineURLMessage(HttpServletRequest request, ElemRenderContext renderContext)
  {
    String url = getURL(request);
    request.setAttribute("onlineURL", (url == null) ? null : url.replaceAll("[?&]printable=true", ""));
  }

  /** The request's parameters, the first value of each. */
  public static HashMap createParameterMap(HttpServletRequest request)
  {
    HashMap params = new HashMap();
    for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements(); )
    {
      String name = (String)names.nextElement();
      params.put(name, request.getParameter(name));
    }
    return params;
  }
}
