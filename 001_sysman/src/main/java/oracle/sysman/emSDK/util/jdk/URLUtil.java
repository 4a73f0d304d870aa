package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;

import java.net.URLDecoder;
import java.net.URLEncoder;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;

/**
 * Builds the console's links: a page URL followed by its page properties
 * and then its other parameters (events and the like) as a query string,
 * names and values URL-encoded in UTF-8.
 */
public class URLUtil
{
  private static final String ENCODING = "UTF-8";

  public static String encode(String s)
  {
    if (s == null)
      return null;
    try
    {
      return URLEncoder.encode(s, ENCODING);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static String decode(String s)
  {
    if (s == null)
      return null;
    try
    {
      return URLDecoder.decode(s, ENCODING);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static String getURL(String page, Map properties)
  {
    return getURL(page, properties, null, true);
  }

  public static String getURL(String page, Map properties, Map params)
  {
    return getURL(page, properties, params, true);
  }

  /**
   * The URL with a path below it (none for null; the deployment status pages name it as text) and
   * the parameters in its query string. The path is typed Object so that a call with a null second
   * argument still picks the page-properties form above.
   */
  public static String getURL(String url, Object path, Map params)
  {
    String base = url == null ? "" : url;
    if (path != null)
      base = base.endsWith("/") || path.toString().startsWith("/") ? base + path : base + "/" + path;
    return getURL(base, null, params, true);
  }

  /**
   * The page URL with the properties and then the parameters appended;
   * <code>encode</code> false appends names and values as they are, for
   * callers that encoded them already.
   */
  public static String getURL(String page, Map properties, Map params, boolean encode)
  {
    StringBuilder url = new StringBuilder(page == null ? "" : page);
    appendParams(url, properties, encode);
    appendParams(url, params, encode);
    return url.toString();
  }

  /**
   * The URL of a console page with its page properties encoded into the path
   * ("$name=value", as NavigationUtil.getUixURL makes them) and the other
   * parameters in the query string, encoded for the response's session.
   */
  public static String getUixURL(HttpServletRequest request, HttpServletResponse response,
                                 ServletContext context, String page, Map properties, Map params)
  {
    String url = getURL(page + NavigationUtil.getUixURL(properties), null, params);
    return (response == null) ? url : response.encodeURL(url);
  }

  /** The same for the request and response of a UIX page's context. */
  public static String getUixURL(BajaContext context, String page, Map properties, Map params)
  {
    return getUixURL(context.getServletRequest(), context.getServletResponse(),
                     context.getServletContext(), page, properties, params);
  }

  /** The URL of the page itself, with its page properties. */
  public static String getUixURL(BajaContext context, Page page)
  {
    Map properties = new HashMap();
    for (Enumeration e = page.getPropertyNames(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement();
      properties.put(name, page.getProperty(name));
    }
    return getUixURL(context, page.getName(), properties, null);
  }

  public static String appendQueryParams(String url, Map params)
  {
    StringBuilder sb = new StringBuilder(url == null ? "" : url);
    appendParams(sb, params, true);
    return sb.toString();
  }

  /** Appends event=<code>event</code> to the URL. */
  public static String appendEvent(String url, String event)
  {
    StringBuilder sb = new StringBuilder(url == null ? "" : url);
    appendParam(sb, "event", event, true);
    return sb.toString();
  }

  private static void appendParams(StringBuilder url, Map params, boolean encode)
  {
    if (params == null)
      return;
    for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (e.getKey() == null)
        continue;
      Object v = e.getValue();
      if (v instanceof Object[])
      {
        Object[] values = (Object[])v;
        for (int i = 0; i < values.length; i++)
          appendParam(url, e.getKey().toString(), values[i] == null ? null : values[i].toString(), encode);
      }
      else
        appendParam(url, e.getKey().toString(), v == null ? null : v.toString(), encode);
    }
  }

  private static void appendParam(StringBuilder url, String name, String value, boolean encode)
  {
    // "?" opens the query string unless the URL has one already.
    url.append(url.indexOf("?") < 0 ? '?' : '&');
    url.append(encode ? encode(name) : name).append('=');
    if (value != null)
      url.append(encode ? encode(value) : value);
  }

  /**
   * The page a path of the console names, with the page properties encoded
   * into it ("/home$target=h1$type=host", see NavigationUtil.getUixURL): the
   * page name is the path before the first '$'.
   */
  public static Page getDecodedPropertyPage(HttpServletRequest request, HttpServletResponse response,
                                            String pathInfo)
  {
    int index = pathInfo.indexOf('$');
    if (index < 0)
      return new Page(pathInfo);
    Page page = new Page(pathInfo.substring(0, index));
    String[] props = pathInfo.substring(index + 1).split("\\$");
    for (int i = 0; i < props.length; i++)
    {
      int eq = props[i].indexOf('=');
      if (eq <= 0)
        continue;
      page.setProperty(decode(props[i].substring(0, eq)), decode(props[i].substring(eq + 1)));
    }
    return page;
  }
}
