/*
 * A response whose redirects go out through the configured redirect prefix (for example the
 * address of a load balancer in front of the console) instead of the address the request came in
 * on. A redirect to a path of this server ("/em/console/home", or relative to the request) gets
 * the prefix; a redirect to a full URL is sent as given. init sets the prefix for every wrapper.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class EMResponseWrapper extends HttpServletResponseWrapper
{
  private static String s_redirectPrefix = null;

  private final HttpServletRequest m_request;

  public static void init(String redirectPrefix)
  {
    s_redirectPrefix = redirectPrefix;
  }

  public EMResponseWrapper(HttpServletRequest request, HttpServletResponse response)
  {
    super(response);
    m_request = request;
  }

  public void sendRedirect(String location) throws IOException
  {
    if (s_redirectPrefix == null || location == null || location.indexOf("://") >= 0)
    {
      super.sendRedirect(location);
      return;
    }
    String path = location;
    if (!path.startsWith("/"))
    {
      String uri = m_request.getRequestURI();
      path = uri.substring(0, uri.lastIndexOf('/') + 1) + path;
    }
    String prefix = s_redirectPrefix.endsWith("/") ? s_redirectPrefix.substring(0, s_redirectPrefix.length() - 1)
                                                   : s_redirectPrefix;
    super.sendRedirect(prefix + path);
  }
}
