/*
 * Helpers of the service status report elements: where the status images are served from, and the
 * address of the report page being shown, which links on it hand on so the user can come back.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.util;

import javax.servlet.http.HttpServletRequest;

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
}
