/*
 * Text helpers of the configuration management pages: a message of a resource bundle in the user's
 * language, with its arguments filled in.
 */
package oracle.sysman.eml.ecm.ui;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class EcmUIUtil
{
  /**
   * The message of the bundle in the locale, its placeholders filled from the arguments.
   *
   * @param args the arguments, or null for a message that takes none
   * @throws java.util.MissingResourceException when the bundle or the key does not exist
   */
  public static String getResourceString(Locale locale, String bundleName, String key,
                                         String[] args)
  {
    String text = ResourceBundle.getBundle(bundleName, locale).getString(key);
    if (args == null)
      return text;
    return new MessageFormat(text, locale).format(args);
  }

  /**
   * The message in the language of the client that sent the request.
   */
  public static String getResourceString(HttpServletRequest request, String bundleName,
                                         String key, String[] args)
  {
    return getResourceString(NLSUtil.getClientLocale(request), bundleName, key, args);
  }

  public static String getResourceString(BajaContext context, String bundleName, String key,
                                         String[] args)
  {
    return getResourceString(context.getServletRequest(), bundleName, key, args);
  }

  /**
   * The URL of the page under the servlet serving the request, with the page properties encoded
   * into its path and the parameters in its query string (either map may be null).
   */
  public static String constructURLWithPageProperties(HttpServletRequest request, String page,
                                                      Map props, Map params)
  {
    return constructURLWithPageProperties(request, ServletUtil.getServletContextPath(request, null),
                                          page, props, params);
  }

  /** The same for a page under the given servlet path. */
  public static String constructURLWithPageProperties(HttpServletRequest request, String servletPath,
                                                      String page, Map props, Map params)
  {
    String path = servletPath.endsWith("/") ? servletPath + page : servletPath + "/" + page;
    return URLUtil.getUixURL(request, null, null, path, props, params);
  }
}
