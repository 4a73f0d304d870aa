/*
 * The custom time period page of a metric's details: the period chosen (from the session's
 * startTimestampLong and endTimestampLong, else the last day), the data the metric has (first and
 * last collection of the page's metric column of the target, mgmt_metrics_raw), the target's time
 * zone, and the page's header (the metric column). Dates are shown as the client writes them
 * (medium date, an hour 1-12 and am/pm), in the target's time zone.
 */
package oracle.sysman.eml.mntr.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CustomPeriodData
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(CustomPeriodData.class);

  private static final long DAY = 24L * 60 * 60 * 1000;

  private static final String METRIC_RANGE_SQL =
    "SELECT MIN(d.collection_timestamp), MAX(d.collection_timestamp) " +
    "FROM mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw d " +
    "WHERE t.target_name = ? AND t.target_type = ? AND m.target_type = t.target_type " +
    "AND m.metric_name = ? AND m.metric_column = ? AND d.target_guid = t.target_guid " +
    "AND d.metric_guid = m.metric_guid";

  protected final HttpServletRequest m_request;
  protected final Map m_prop;
  protected Date m_start;
  protected Date m_end;
  protected long m_targetLoadTime;
  protected long m_lastDataCollectedTime;

  public CustomPeriodData(PageInfo pageInfo)
  {
    m_request = pageInfo.getServletRequest();
    m_prop = pageInfo.getProperties();
    long now = System.currentTimeMillis();
    String start = (String)m_request.getSession().getAttribute("startTimestampLong");
    String end = (String)m_request.getSession().getAttribute("endTimestampLong");
    m_end = new Date((end == null) ? now : Long.parseLong(end));
    m_start = new Date((start == null) ? m_end.getTime() - DAY : Long.parseLong(start));
    m_targetLoadTime = m_start.getTime();
    m_lastDataCollectedTime = now;
    if (m_prop.get("metric") != null)
      readRange(pageInfo, METRIC_RANGE_SQL,
                new String[] { (String)m_prop.get("metric"), (String)m_prop.get("metricColumn") });
  }

  /**
   * Reads the first and last time of the target's data (the query's two timestamps, the target's
   * name, type and the arguments given bound in order); kept as they are when it has none.
   */
  protected void readRange(PageInfo pageInfo, String sql, String[] args)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                         ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = connSrv.getConnection(m_request);
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      for (int i = 0; i < args.length; i++)
        stmt.setString(i + 3, args[i]);
      rs = stmt.executeQuery();
      if (rs.next() && rs.getTimestamp(1) != null)
      {
        m_targetLoadTime = rs.getTimestamp(1).getTime();
        m_lastDataCollectedTime = rs.getTimestamp(2).getTime();
      }
    }
    catch (SQLException e)
    {
      m_log.error("Cannot read the data range of " + getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String getTargetName()
  {
    return (String)m_prop.get("target");
  }

  public String getTargetType()
  {
    return (String)m_prop.get("type");
  }

  /** The page's header: the metric column (or the metric) the period is chosen for. */
  public String getHeader()
  {
    Object column = m_prop.get("metricColumn");
    return (String)((column != null) ? column : m_prop.get("metric"));
  }

  public String getTargetTimezone()
  {
    return TargetUtil.getTargetTZ(getTargetName(), getTargetType());
  }

  public long getTargetLoadTime()
  {
    return m_targetLoadTime;
  }

  public long getLastDataCollectedTime()
  {
    return m_lastDataCollectedTime;
  }

  public String getStartDate()
  {
    return getDateValue(m_start, m_request, getTargetTimezone());
  }

  public String getStartHour()
  {
    return get12HourValue(m_start, m_request, getTargetTimezone());
  }

  public String getStartTime()
  {
    return getAMPMValue(m_start, m_request, getTargetTimezone());
  }

  public String getEndDate()
  {
    return getDateValue(m_end, m_request, getTargetTimezone());
  }

  public String getEndHour()
  {
    return get12HourValue(m_end, m_request, getTargetTimezone());
  }

  public String getEndTime()
  {
    return getAMPMValue(m_end, m_request, getTargetTimezone());
  }

  /** The day, as the client writes a medium date. */
  public static String getDateValue(Date date, HttpServletRequest request)
  {
    return getDateValue(date, request, null);
  }

  /** The day in the time zone region given (the server's when null). */
  public static String getDateValue(Date date, HttpServletRequest request, String timezoneRegion)
  {
    DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(request));
    if (timezoneRegion != null)
      df.setTimeZone(TimeZone.getTimeZone(timezoneRegion));
    return df.format(date);
  }

  /** The hour, 1 to 12. */
  public static String get12HourValue(Date date, HttpServletRequest request)
  {
    return get12HourValue(date, request, null);
  }

  /** The hour, 1 to 12, in the time zone region given (the server's when null). */
  public static String get12HourValue(Date date, HttpServletRequest request, String timezoneRegion)
  {
    int hour = calendar(date, timezoneRegion).get(Calendar.HOUR);
    return String.valueOf((hour == 0) ? 12 : hour);
  }

  /** "am" or "pm". */
  public static String getAMPMValue(Date date, HttpServletRequest request)
  {
    return getAMPMValue(date, request, null);
  }

  /** "am" or "pm" in the time zone region given (the server's when null). */
  public static String getAMPMValue(Date date, HttpServletRequest request, String timezoneRegion)
  {
    return (calendar(date, timezoneRegion).get(Calendar.AM_PM) == Calendar.AM) ? "am" : "pm";
  }

  private static Calendar calendar(Date date, String timezoneRegion)
  {
    Calendar cal = Calendar.getInstance();
    if (timezoneRegion != null)
      cal.setTimeZone(TimeZone.getTimeZone(timezoneRegion));
    cal.setTime(date);
    return cal;
  }

  /** The hour of the day (0 to 23) of an hour 1-12 and am/pm: 12 am is 0, 12 pm is 12, 1 pm is 13. */
  public static String get24HourValue(String hours, String ampm)
  {
    int hour = Integer.parseInt(hours.trim()) % 12;
    return String.valueOf("pm".equalsIgnoreCase(ampm) ? hour + 12 : hour);
  }
}
