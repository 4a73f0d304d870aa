/*
 * When a job (or any scheduled work) runs: how often (the frequency code), from when to when, at
 * what interval, on which days and months, and in which time zone (TimeZoneInfo). Frequency codes:
 * 1 once, 2 every interval minutes, 3 every interval days, 4 weekly on the days given (1 = Sunday),
 * 5 monthly on the days given (-1 = last day), 6 yearly on the days of the months given.
 * A start time of null means "now", an end time of null "no end".
 */
package oracle.sysman.emSDK.sch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.eml.sch.ScheduleSegmentUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Schedule implements Serializable
{
  private static final long serialVersionUID = 1L;

  private static final int ONE_TIME = 1;
  private static final int INTERVAL = 2;
  private static final int DAILY = 3;
  private static final int HOURLY = 8;
  private static final int BY_WEEKS = 9;

  /** The repository's collection type of the days and months of a schedule record. */
  private static final String INT_ARRAY_TYPE = "MGMT_JOB_INT_ARRAY";

  private int m_frequencyCode = ONE_TIME;
  private Timestamp m_startTime;
  private Timestamp m_endTime;
  private int m_startGracePeriod = -1;
  private int m_interval;
  private int[] m_days;
  private int[] m_months;
  private TimeZoneInfo m_tzInfo = new TimeZoneInfo();
  private boolean m_startDateAvailable = true;
  private boolean m_endDateAvailable = true;
  private boolean m_hasNoEndDate = true;

  /** Once, now, in the repository's time zone. */
  public Schedule()
  {
  }

  /** Once, at the start time given. */
  public Schedule(Timestamp startTime, TimeZoneInfo tzInfo)
  {
    this(ONE_TIME, 0, startTime, null, null, null, tzInfo);
  }

  /** Every interval minutes from the start time to the end time. */
  public Schedule(Timestamp startTime, Timestamp endTime, int intervalMinutes,
                  TimeZoneInfo tzInfo)
  {
    this(INTERVAL, intervalMinutes, startTime, endTime, null, null, tzInfo);
  }

  public Schedule(int frequencyCode, int interval, Timestamp startTime, Timestamp endTime,
                  TimeZoneInfo tzInfo)
  {
    this(frequencyCode, interval, startTime, endTime, null, null, tzInfo);
  }

  public Schedule(int frequencyCode, int interval, Timestamp startTime, Timestamp endTime,
                  int[] days, int[] months, TimeZoneInfo tzInfo)
  {
    m_frequencyCode = frequencyCode;
    m_interval = interval;
    m_startTime = startTime;
    m_endTime = endTime;
    m_hasNoEndDate = (endTime == null);
    m_days = days;
    m_months = months;
    m_tzInfo = (tzInfo == null) ? new TimeZoneInfo() : tzInfo;
  }

  public int getFrequencyCode()
  {
    return m_frequencyCode;
  }

  public void setFrequencyCode(int frequencyCode)
  {
    m_frequencyCode = frequencyCode;
  }

  public Timestamp getStartTime()
  {
    return m_startTime;
  }

  public Date getStartDate()
  {
    return m_startTime;
  }

  public void setStartDate(Date start)
  {
    m_startTime = (start == null) ? null : new Timestamp(start.getTime());
  }

  /** Makes the schedule start now. */
  public void clearStartTime()
  {
    m_startTime = null;
  }

  public void setNow(boolean now)
  {
    if (now)
      m_startTime = null;
  }

  public Timestamp getEndTime()
  {
    return m_endTime;
  }

  public void setEndDate(Date end)
  {
    m_endTime = (end == null) ? null : new Timestamp(end.getTime());
    m_hasNoEndDate = (end == null);
  }

  /** Makes the schedule run without end. */
  public void clearEndTime()
  {
    m_endTime = null;
    m_hasNoEndDate = true;
  }

  public void setHasNoEndDate(boolean hasNoEndDate)
  {
    m_hasNoEndDate = hasNoEndDate;
    if (hasNoEndDate)
      m_endTime = null;
  }

  public void setStartDateAvailable(boolean available)
  {
    m_startDateAvailable = available;
  }

  public void setEndDateAvailable(boolean available)
  {
    m_endDateAvailable = available;
  }

  public int getInterval()
  {
    return m_interval;
  }

  /** Sets the interval, in the units of the schedule's frequency (2: minutes, 3: days). */
  public void setInterval(int interval)
  {
    m_interval = interval;
  }

  /**
   * Sets the interval and the frequency it goes with. Two codes the pages use are kept in the
   * units of another: 8 (every count hours) is kept as code 2 in minutes, and 9 (every count
   * weeks) as code 3 in days.
   */
  public void setInterval(int count, int frequencyCode)
  {
    if (frequencyCode == HOURLY)
    {
      m_frequencyCode = INTERVAL;
      m_interval = count * 60;
    }
    else if (frequencyCode == BY_WEEKS)
    {
      m_frequencyCode = DAILY;
      m_interval = count * 7;
    }
    else
    {
      m_frequencyCode = frequencyCode;
      m_interval = count;
    }
  }

  public int[] getDays()
  {
    return m_days;
  }

  public void setDays(int[] days)
  {
    m_days = days;
  }

  public int[] getMonths()
  {
    return m_months;
  }

  /** Minutes past the start time in which a late start is still made; -1 for no limit. */
  public int getStartGracePeriod()
  {
    return m_startGracePeriod;
  }

  public void setStartGracePeriod(int minutes)
  {
    m_startGracePeriod = minutes;
  }

  public void setStartGracePeriod(Integer minutes)
  {
    m_startGracePeriod = (minutes == null) ? -1 : minutes.intValue();
  }

  public TimeZoneInfo getTimeZoneInfo()
  {
    return m_tzInfo;
  }

  public void setTimeZoneInfo(TimeZoneInfo tzInfo)
  {
    m_tzInfo = (tzInfo == null) ? new TimeZoneInfo() : tzInfo;
  }

  /**
   * The schedule as a page shows it, its parts joined by the separator: the frequency type, its
   * interval (a repeating schedule), the start date (none: immediately) and the date it repeats
   * until, dates in the client's locale and the schedule's time zone.
   */
  public String toString(HttpServletRequest request, ServletContext context, String separator)
  {
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle msg = ResourceBundle.getBundle(scheduleMsg.class.getName(), locale);
    String type = ScheduleSegmentUtil.getFrequencyType(m_frequencyCode);
    StringBuilder text = new StringBuilder(msg.getString("FREQUENCY_TYPE_HEADER"));
    text.append(type == null ? String.valueOf(m_frequencyCode) : msg.getString(type));
    if (m_frequencyCode != ONE_TIME && m_interval > 0)
      text.append(separator).append(msg.getString("FREQUENCY_INTERVAL")).append(' ').append(m_interval);
    String zone = m_tzInfo.getJavaTimeZone().getID();
    if (m_startTime != null)
      text.append(separator).append(msg.getString("START_DATE")).append(' ')
          .append(NLSUtil.getFormattedDateWithTZ(locale, m_startTime, zone));
    if (m_endTime != null && !m_hasNoEndDate)
      text.append(separator).append(msg.getString("REPEAT_UNTIL_DATE")).append(' ')
          .append(NLSUtil.getFormattedDateWithTZ(locale, m_endTime, zone));
    return text.toString();
  }

  /**
   * The attributes of the repository's schedule record (MGMT_JOB_SCHEDULE_RECORD), in its order:
   * frequency code, start time, end time, start grace period, execution hours, execution minutes,
   * interval, months, days, time zone type, target index, offset, region. A schedule whose start
   * date or end date the page did not offer leaves that time out.
   */
  public Object[] getRepositoryFormat(Connection conn) throws SQLException
  {
    Timestamp start = m_startDateAvailable ? m_startTime : null;
    Timestamp end = (m_endDateAvailable && !m_hasNoEndDate) ? m_endTime : null;
    Integer hours = null;
    Integer minutes = null;
    if (start != null)
    {
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.setTime(start);
      hours = Integer.valueOf(cal.get(java.util.Calendar.HOUR_OF_DAY));
      minutes = Integer.valueOf(cal.get(java.util.Calendar.MINUTE));
    }
    return new Object[] {
      BigDecimal.valueOf(m_frequencyCode), start, end,
      BigDecimal.valueOf(m_startGracePeriod), hours, minutes,
      BigDecimal.valueOf(m_interval),
      toArray(conn, m_months), toArray(conn, m_days),
      BigDecimal.valueOf(m_tzInfo.getTimezoneType()),
      BigDecimal.valueOf(m_tzInfo.getTimezoneTargetIndex()),
      BigDecimal.valueOf(m_tzInfo.getTimezoneOffset()),
      m_tzInfo.getTimezoneRegion() };
  }

  private static Object toArray(Connection conn, int[] values) throws SQLException
  {
    if (values == null)
      return null;
    Object[] elements = new Object[values.length];
    for (int i = 0; i < values.length; i++)
      elements[i] = BigDecimal.valueOf(values[i]);
    return JDBCUtil.getArray(conn, INT_ARRAY_TYPE, elements);
  }
}
