/*
 * Helpers of the job pages and models: debug logging, and job times read from the repository
 * shown in the time zone the job was saved in.
 */
package oracle.sysman.eml.jobs;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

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
    Timestamp utc = rs.getTimestamp(timeIndex);
    if (utc == null)
      return null;
    String region = rs.getString(regionIndex);
    if (locale == null)
      locale = (request == null) ? NLSUtil.getClientLocale() : NLSUtil.getClientLocale(request);
    Date instant = Date.from(utc.toLocalDateTime().toInstant(ZoneOffset.UTC));
    return NLSUtil.getFormattedDateWithTZ(locale, instant, region);
  }
}
