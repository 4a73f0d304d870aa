/*
 * Page addresses of the UIX pages of the console. A page's properties travel in its path, each as
 * "$name=value" encoded twice (NavigationUtil.getUixURL); the servlet takes one encoding off when it
 * rebuilds the Page from the path (URLUtil.getDecodedPropertyPage), so the handlers read the values
 * through getDecodedProperty or decode them all at once with decodePageProperties. Query
 * parameters (an event, say) follow the path as usual.
 */
package oracle.sysman.util.cabo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PageUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(PageUtil.class);

  /** Bundle of the missing-property messages of checkParams. */
  private static final String MSG_BUNDLE = "oracle.sysman.eml.webapp.WebappMsg";

  /**
   * The address of the page with the properties in its path and the parameters in its query.
   * Both may be a Map or a Dictionary, or null.
   */
  public static String getDestination(String page, Object properties, Object params)
  {
    StringBuilder dest = new StringBuilder(page == null ? "" : page);
    dest.append(NavigationUtil.getUixURL(toMap(properties)));
    return URLUtil.appendQueryParams(dest.toString(), toMap(params));
  }

  /** The address of the page with its own properties. */
  public static String getDestination(Page page)
  {
    return getDestination(page.getName(), page.getProperties(), null);
  }

  /** The property as the page was given it, its path encoding taken off; null if not set. */
  public static String getDecodedProperty(Page page, String name)
  {
    String value = page.getProperty(name);
    return (value == null) ? null : URLUtil.decode(value);
  }

  /** Takes the path encoding off every property of the page. */
  public static void decodePageProperties(Page page)
  {
    List<String> names = new ArrayList<String>();
    for (Enumeration e = page.getPropertyNames(); e != null && e.hasMoreElements(); )
      names.add(e.nextElement().toString());
    for (String name : names)
      page.setProperty(name, getDecodedProperty(page, name));
  }

  /**
   * Checks that the page carries each of the named properties with a value. Returns true when one
   * or more are missing; each missing one is added to msgData as an error.
   */
  public static boolean checkParams(Page page, String[] params, MessageData msgData)
  {
    boolean error = false;
    if (params == null)
      return false;
    for (int i = 0; i < params.length; i++)
    {
      String value = page.getProperty(params[i]);
      if (value == null || value.trim().length() == 0)
      {
        error = true;
        if (msgData != null)
          msgData.addError(getText("ERR_MISSING_PROPS", null),
                           getText("ERR_MISSING_PROP", params[i]), null);
      }
    }
    if (error && m_log.isDebugEnabled())
      m_log.debug("checkParams: page " + page.getName() + " lacks properties of " + java.util.Arrays.asList(params));
    return error;
  }

  /** Logs the page name and its properties (debug level). */
  public static void printPage(Page page)
  {
    if (!m_log.isDebugEnabled())
      return;
    StringBuilder sb = new StringBuilder("Page ").append(page.getName());
    for (Enumeration e = page.getPropertyNames(); e != null && e.hasMoreElements(); )
    {
      Object name = e.nextElement();
      sb.append(' ').append(name).append('=').append(page.getProperty(name.toString()));
    }
    m_log.debug(sb.toString());
  }

  private static Map toMap(Object o)
  {
    if (o == null || o instanceof Map)
      return (Map)o;
    if (o instanceof Dictionary)
    {
      Dictionary d = (Dictionary)o;
      Map m = new LinkedHashMap();
      for (Enumeration e = d.keys(); e.hasMoreElements(); )
      {
        Object key = e.nextElement();
        m.put(key, d.get(key));
      }
      return m;
    }
    throw new IllegalArgumentException("Neither a Map nor a Dictionary: " + o.getClass().getName());
  }

  /** The message of the key, the argument filled in; the key and argument when no bundle has it. */
  private static String getText(String key, String arg)
  {
    Locale locale = NLSUtil.getClientLocale();
    String pattern;
    try
    {
      pattern = ResourceBundle.getBundle(MSG_BUNDLE, locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return (arg == null) ? key : key + ": " + arg;
    }
    return (arg == null) ? pattern : MessageFormat.format(pattern, new Object[] { arg });
  }
}
