/*
 * The row limit of the console's search and list pages: a list reads at most this many rows
 * (the setting oracle.sysman.emSDK.util.search.maxRows, else 2000), and a list cut off there tells
 * the user so.
 */
package oracle.sysman.emSDK.util.search;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class SearchUtil
{
  private static final String MAX_ROWS_PROPERTY = "oracle.sysman.emSDK.util.search.maxRows";
  private static final int DEFAULT_MAX_ROWS = 2000;

  /** The most rows a list reads. */
  public static int getMaxNumRows(ServletContext context)
  {
    ConfigManager cm = ConfigManager.getInstance();
    String value = (cm == null) ? null : cm.getProperty(MAX_ROWS_PROPERTY);
    return (value == null) ? DEFAULT_MAX_ROWS : Integer.parseInt(value.trim());
  }

  /** The notice that only the first rows are shown, in the locale (null: the client's). */
  public static String getMaxRowsExceededMsg(ServletContext context, HttpServletRequest request, Locale locale)
  {
    return getMaxRowsExceededMsg(context, request, locale, true);
  }

  /** The notice, with the advice to refine the list by a search where the page has one (searchable). */
  public static String getMaxRowsExceededMsg(ServletContext context, HttpServletRequest request, Locale locale,
                                             boolean searchable)
  {
    ResourceBundle rb = (locale == null) ? NLSUtil.getBundle(SDKUIMsg.class.getName(), request)
                                         : ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
    return MessageFormat.format(rb.getString(searchable ? "ROW_LIMIT_MSG_FIXED" : "ROW_LIMIT_MSG"),
                                Integer.valueOf(getMaxNumRows(context)));
  }

  /**
   * The pattern a LIKE comparison takes for a search expression: the expression without
   * surrounding blanks, its wildcard * standing for any characters.
   */
  public static String getDBSearchPattern(String expression)
  {
    return expression.trim().replace('*', '%');
  }
}
