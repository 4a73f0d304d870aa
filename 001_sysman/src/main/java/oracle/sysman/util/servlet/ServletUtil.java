package oracle.sysman.util.servlet;

import javax.servlet.http.HttpServletRequest;

/**
 * Absolute paths to resources of the console application, for links and
 * redirects: a page under the servlet of the request (/em/console/jobs/x),
 * a page under the faces servlet (/em/faces/x) or a file of the application
 * (/em/images/x.gif).
 */
public class ServletUtil
{
  /** The path under which the faces pages are served. */
  private static final String FACES_PATH = "/faces";

  private static String join(String base, String path)
  {
    if (path == null || path.length() == 0)
      return base;
    return path.startsWith("/") ? base + path : base + "/" + path;
  }

  /** The page under the servlet that serves the request. */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    return join(request.getContextPath() + request.getServletPath(), page);
  }

  /** The page under the faces servlet. */
  public static String getFacesContextPath(HttpServletRequest request, String page)
  {
    return join(request.getContextPath() + FACES_PATH, page);
  }

  /** The resource of the application. */
  public static String getContextPath(HttpServletRequest request, String path)
  {
    return join(request.getContextPath(), path);
  }
}
