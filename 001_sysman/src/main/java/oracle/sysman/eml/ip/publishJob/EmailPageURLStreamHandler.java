/*
 * Opens the URLs of a report page being emailed (its images, stylesheet and scripts) through the
 * browser that fetched the page: on the management server the browser is logged in to, with the
 * session cookies it received.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;

public class EmailPageURLStreamHandler extends URLStreamHandler
{
  private final PublishReportBrowser m_browser;

  public EmailPageURLStreamHandler(PublishReportBrowser browser)
  {
    m_browser = browser;
  }

  protected URLConnection openConnection(URL u) throws IOException
  {
    HttpURLConnection conn = m_browser.getConnection(u.getFile(), null);
    CookieHandler cookies = m_browser.getCookieHandler();
    List values = (cookies == null) ? null : cookies.getCookieHeaderValues();
    if (values != null)
      conn.setRequestProperty("Cookie", new CommonCookieCodec().formatSetCookies(values));
    return conn;
  }
}
