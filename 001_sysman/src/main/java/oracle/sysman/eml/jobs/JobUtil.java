/*
 * Helpers of the job pages and models: the page's properties and request values, the table of
 * errors a request collects for its page, debug logging, exception texts, and job times read from
 * the repository shown in the time zone the job was saved in.
 */
package oracle.sysman.eml.jobs;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobUtil
{
  private JobUtil()
  {
  }

  /** Logs the message at debug level when the logger has debug enabled. */
  public static void debug(Log4jLogger log, String message)
  {
    if (log.isDebugEnabled())
      log.debug(message);
  }

  /**
   * A time the repository keeps in UTC, shown in the time zone region stored beside it (the zone
   * the job was saved in), in the locale given or else the request's client locale.
   * @param rs          the result set, on its current row
   * @param timeIndex   the column of the UTC time
   * @param regionIndex the column of the time zone region
   * @return the formatted time, or null when the time is null
   */
  public static String getFormattedReposDate(ResultSet rs, int timeIndex, int regionIndex,
                                             HttpServletRequest request, Locale locale)
    throws SQLException
  {
    if (locale == null)
      locale = (request == null) ? NLSUtil.getClientLocale() : NLSUtil.getClientLocale(request);
    return getFormattedReposUTCDate(rs.getTimestamp(timeIndex), rs.getString(regionIndex), locale);
  }

  /**
   * A time the repository keeps in UTC, shown in the time zone region given, in the locale given.
   * @return the formatted time, or null when the time is null
   */
  public static String getFormattedReposUTCDate(Timestamp utc, String region, Locale locale)
  {
    if (utc == null)
      return null;
    Date instant = Date.from(utc.toLocalDateTime().toInstant(ZoneOffset.UTC));
    return NLSUtil.getFormattedDateWithTZ(locale, instant, region);
  }

  /** The page property of the name given (decoded from the page's URL); null if it has none. */
  public static String getProperty(PageInfo pageInfo, String name)
  {
    Object value = (pageInfo.getProperties() == null) ? null : pageInfo.getProperties().get(name);
    if (value instanceof String[])
      value = (((String[])value).length == 0) ? null : ((String[])value)[0];
    return (value == null) ? null : value.toString();
  }

  /** The request parameter of the name given; null if the request has none. */
  public static String getStringProperty(HttpServletRequest request, String name)
  {
    return request.getParameter(name);
  }

  /**
   * The table kept in the request attribute of the name given, made and kept there on first use,
   * so that all who handle the request add to one table (such as the errors the page shows).
   */
  public static Hashtable getHashtable(HttpServletRequest request, String name)
  {
    Object value = request.getAttribute(name);
    if (value instanceof Hashtable)
      return (Hashtable)value;
    Hashtable table = new Hashtable();
    request.setAttribute(name, table);
    return table;
  }

  /** The text of a failure to show on a page: its message, or its kind when it has none. */
  public static String getExceptionMessage(Throwable t)
  {
    String msg = t.getLocalizedMessage();
    return (msg == null || msg.length() == 0) ? t.getClass().getName() : msg;
  }

  /** The name of a target type in the client's language; null when it has none. */
  public static String getLocalizedTargetTypeLabel(String targetType)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
  }

  /** As getLocalizedTargetTypeLabel(String), in the language of the request's client. */
  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
  }
}
