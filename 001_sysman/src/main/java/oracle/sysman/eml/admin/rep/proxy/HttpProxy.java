/*
 * An HTTP proxy of the proxy settings pages: it fetches a URL through the proxy (or directly,
 * where the proxy has no host or the URL's host is one the proxy is bypassed for), with basic
 * proxy authentication where its realm, user and password are all set.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;

public class HttpProxy extends Proxy
{
  /** A direct connection (no host). */
  public HttpProxy()
  {
  }

  public HttpProxy(String hostname, int port, String dontProxyFor)
  {
    super(hostname, port, dontProxyFor);
  }

  public HttpProxy(String hostname, int port, String dontProxyFor, String proxyRealm, String proxyUser,
                   String proxyPass)
  {
    super(hostname, port, dontProxyFor, proxyRealm, proxyUser, proxyPass);
  }

  public String getProtocol()
  {
    return "HTTP";
  }

  /**
   * Fetches testURL; info[0] takes the status code and info[1] the reason line. True when the
   * server answered 200 (OK).
   */
  public boolean getResource(HttpServletRequest request, URL testURL, String masUser, String masPasswd,
                             String[] info) throws Exception
  {
    java.net.Proxy proxy = java.net.Proxy.NO_PROXY;
    if (!isDirectConnection() && !bypasses(testURL.getHost()))
      proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(m_hostName, m_portNumber));
    HttpURLConnection conn = (HttpURLConnection)testURL.openConnection(proxy);
    try
    {
      if (proxy != java.net.Proxy.NO_PROXY && isValidatingProxy() && Util.isValid(m_proxyUser))
      {
        String auth = m_proxyUser + ":" + m_proxyPassword;
        conn.setRequestProperty("Proxy-Authorization",
                                "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
      }
      conn.setAllowUserInteraction(false);
      int status = conn.getResponseCode();
      info[0] = Integer.toString(status);
      info[1] = conn.getResponseMessage();
      return status == HttpURLConnection.HTTP_OK;
    }
    finally
    {
      conn.disconnect();
    }
  }

  /**
   * Fetches testURL for the page: null where it was fetched (info holding the answer), else the
   * page with the error.
   */
  public EventResult doUIAction(BajaContext bc, Page p, URL testURL, String masUser, String masPasswd,
                                String[] info)
  {
    try
    {
      getResource(bc.getServletRequest(), testURL, masUser, masPasswd, info);
      return null;
    }
    catch (Exception e)
    {
      return EcmSessionUtil.createErrorMessage(bc, p, testURL.toString(), e);
    }
  }

  /** Whether the host is one of the proxy's bypassed hosts (a leading * matches any prefix). */
  private boolean bypasses(String host)
  {
    if (m_dontProxyFor == null)
      return false;
    StringTokenizer st = new StringTokenizer(m_dontProxyFor, ",; |");
    while (st.hasMoreTokens())
    {
      String pattern = st.nextToken().trim();
      if (pattern.startsWith("*") ? host.endsWith(pattern.substring(1)) : host.equalsIgnoreCase(pattern))
        return true;
    }
    return false;
  }
}
