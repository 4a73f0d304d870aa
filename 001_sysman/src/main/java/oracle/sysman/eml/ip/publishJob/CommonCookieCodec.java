/*
 * Turns the Set-Cookie header values a server sent into the Cookie header value that sends them
 * back (name=value pairs separated by "; "), and parses such a Cookie header value into cookies.
 */
package oracle.sysman.eml.ip.publishJob;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommonCookieCodec
{
  /** The Cookie header value of the cookies the Set-Cookie header values set. */
  public String formatSetCookies(List setCookieHeaderValues)
  {
    StringBuilder header = new StringBuilder();
    for (Iterator it = setCookieHeaderValues.iterator(); it.hasNext();)
    {
      for (HttpCookie cookie : HttpCookie.parse((String)it.next()))
      {
        if (header.length() > 0)
          header.append("; ");
        header.append(cookie.getName()).append('=').append(cookie.getValue());
      }
    }
    return header.toString();
  }

  /**
   * The cookies of a Cookie header value sent to the server at host, port and path (secure: over
   * https). The value carries no attributes to match against them, so every pair is a cookie of
   * that server; a pair without a name is refused with IllegalArgumentException.
   */
  public Cookie[] parse(String host, int port, String path, boolean secure, String header)
  {
    List<Cookie> cookies = new ArrayList<Cookie>();
    for (String pair : header.split(";"))
    {
      if (pair.trim().length() == 0)
        continue;
      int eq = pair.indexOf('=');
      String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
      if (name.length() == 0)
        throw new IllegalArgumentException("Cookie without a name from " + host + ":" + port + path + ": " + pair);
      cookies.add(new Cookie(name, eq < 0 ? "" : pair.substring(eq + 1).trim()));
    }
    return cookies.toArray(new Cookie[cookies.size()]);
  }
}
