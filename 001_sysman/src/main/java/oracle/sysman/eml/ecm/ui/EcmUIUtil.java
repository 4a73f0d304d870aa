/*
 * Text helpers of the configuration management pages: a message of a resource bundle in the user's
 * language, with its arguments filled in.
 */
package oracle.sysman.eml.ecm.ui;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.PageTypes;
import oracle.sysman.emSDK.intg.IntegrationManager;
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

  /**
   * The rows ticked in a multiple-selection table of the page: the table posts its row count as
   * "name:length" and each ticked row i as "name:selected:i". Null when none is ticked or the
   * row count is not a number.
   */
  public static int[] getIndicesOfSelectedElementsFromAMultipleSelectUITable(HttpServletRequest request,
                                                                             String tableName)
  {
    String length = request.getParameter(tableName + ":length");
    if (length == null)
      return null;
    int rows;
    try
    {
      rows = Integer.parseInt(length.trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    String prefix = tableName + ":selected:";
    int[] selected = new int[request.getParameterMap().size()];
    int count = 0;
    for (Enumeration names = request.getParameterNames(); names.hasMoreElements();)
    {
      String name = (String) names.nextElement();
      if (!name.startsWith(prefix))
        continue;
      String suffix = name.substring(prefix.length());
      int i;
      try
      {
        i = Integer.parseInt(suffix);
      }
      catch (NumberFormatException e)
      {
        continue;
      }
      if (i >= 0 && i < rows && String.valueOf(i).equals(suffix))
        selected[count++] = i;
    }
    if (count == 0)
      return null;
    int[] indices = new int[count];
    System.arraycopy(selected, 0, indices, 0, count);
    Arrays.sort(indices);
    return indices;
  }

  /** The same for a page under the servlet serving the page's request. */
  public static String constructURLWithPageProperties(BajaContext context, String page, Map props, Map params)
  {
    return constructURLWithPageProperties(context.getServletRequest(), page, props, params);
  }

  /**
   * The URL of a configuration search (its page type, e.g. ORACLE_PRODUCTS or OSCOMPONENTS) for the
   * target; the type, operating system and component narrow it where given.
   */
  public static String getSearchPageUrl(BajaContext context, String searchPageType, String target, String type,
                                        String operatingSystem, String component)
  {
    Map props = new HashMap();
    props.put("target", target);
    if (type != null)
      props.put("type", type);
    if (operatingSystem != null)
      props.put("os", operatingSystem);
    if (component != null)
      props.put("component", component);
    return IntegrationManager.getPageURL(context.getServletContext(), context.getServletRequest(),
                                         searchPageType, props);
  }

  /** The URL of the configuration history of the host (its type, host when none is given). */
  public static String getHostAllHistoryURL(BajaContext context, String type, String target)
  {
    Map props = new HashMap();
    props.put("target", target);
    props.put("type", (type != null) ? type : "host");
    return IntegrationManager.getPageURL(context.getServletContext(), context.getServletRequest(),
                                         PageTypes.CONFIG_HISTORY, props);
  }

  /** The title of a configuration page showing the heading. */
  public static String getPageTitle(BajaContext context, String heading)
  {
    return heading;
  }

  /**
   * A table of the rows of a query (Object[] each), the values of a row under the column keys in
   * their order.
   */
  public static SimpleDataObjectList createUITableFromQueryResults(List rows, String[] columns)
  {
    SimpleDataObjectList table = new SimpleDataObjectList();
    for (int i = 0; rows != null && i < rows.size(); i++)
      table.addItem(new KeyedDisplayItem(namedValues((Object[]) rows.get(i), columns)));
    return table;
  }

  /** The values of the first row of a query under the names in their order; empty without a row. */
  public static DictionaryData createUINameValuePairsFromQueryResults(List rows, String[] names)
  {
    DictionaryData data = new DictionaryData();
    if (rows != null && !rows.isEmpty())
    {
      Map values = namedValues((Object[]) rows.get(0), names);
      for (Iterator it = values.keySet().iterator(); it.hasNext();)
      {
        Object name = it.next();
        data.put(name, values.get(name));
      }
    }
    return data;
  }

  private static Map namedValues(Object[] row, String[] names)
  {
    Map values = new Hashtable();
    for (int i = 0; i < names.length && i < row.length; i++)
      if (row[i] != null)
        values.put(names[i], row[i]);
    return values;
  }
}
