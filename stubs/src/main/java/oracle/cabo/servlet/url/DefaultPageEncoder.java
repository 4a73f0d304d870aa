/*
 * Stand-in for DefaultPageEncoder of UIX, the web UI framework, which no registry serves. A page is
 * encoded as base/name$key=value$key=value..., keys and values URL-encoded (UTF-8).
 */
package oracle.cabo.servlet.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;

import oracle.cabo.servlet.Page;

public class DefaultPageEncoder implements PageEncoder
{
  private final String _base;

  /** base is the URL of the servlet (null for none); the second value is not used here. */
  public DefaultPageEncoder(String base, Object unused)
  {
    _base = (base == null) ? "" : base;
  }

  public String encodePageURL(Page page)
  {
    StringBuilder url = new StringBuilder(_base).append('/').append(page.getName());
    for (Enumeration e = page.getPropertyNames(); e.hasMoreElements();)
    {
      String key = (String) e.nextElement();
      url.append('$').append(_code(key, true)).append('=').append(_code(page.getProperty(key), true));
    }
    return url.toString();
  }

  /** The page a path (after the servlet path) names; null for a null path. */
  public Page decodePage(String pathInfo)
  {
    if (pathInfo == null)
      return null;
    String[] parts = pathInfo.split("\\$");
    String name = parts[0].startsWith("/") ? parts[0].substring(1) : parts[0];
    Page page = new Page(name);
    for (int i = 1; i < parts.length; i++)
    {
      int eq = parts[i].indexOf('=');
      if (eq > 0)
        page.setProperty(_code(parts[i].substring(0, eq), false), _code(parts[i].substring(eq + 1), false));
    }
    return page;
  }

  private static String _code(String s, boolean encode)
  {
    try
    {
      return encode ? URLEncoder.encode(s, "UTF-8") : URLDecoder.decode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
