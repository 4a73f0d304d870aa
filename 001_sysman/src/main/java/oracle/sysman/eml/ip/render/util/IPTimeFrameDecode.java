/*
 * Reads a report's time period parameter (TimePeriodParam) in the time zone of its region
 * (TimezoneRegion). The text is "TYPE:COUNT": the last COUNT hours (type 0; a count of 0 stands
 * for the default, the last 24 hours), days (1) or calendar months (2) up to now, a period whose
 * bounds are relative to when the report is shown; or "3:START:END", a fixed range of days, each
 * yyyy-MM-dd in the zone, from the start of START to the end of END. A fixed range gives
 * getStartDate and getEndDate; a relative period gives them null, and getRelativeStartDate and
 * getRelativeEndDate instead. A text that can't be read is taken as the default.
 */
package oracle.sysman.eml.ip.render.util;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class IPTimeFrameDecode
{
  /** Types of period. */
  public static final int LAST_HOURS = 0;
  public static final int LAST_DAYS = 1;
  public static final int LAST_MONTHS = 2;
  public static final int CUSTOM_RANGE = 3;

  private static final int DEFAULT_HOURS = 24;

  private final TimeZone m_timeZone;
  private int m_type = LAST_HOURS;
  private int m_count = DEFAULT_HOURS;
  private Date m_start;
  private Date m_end;

  public IPTimeFrameDecode(String periodText, String timeZone)
  {
    m_timeZone = (timeZone == null || timeZone.length() == 0) ? TimeZone.getDefault()
                                                              : TimeZone.getTimeZone(timeZone);
    String[] parts = (periodText == null) ? new String[0] : periodText.trim().split(":");
    try
    {
      int type = Integer.parseInt(parts[0]);
      if (type == CUSTOM_RANGE)
      {
        SimpleDateFormat days = new SimpleDateFormat("yyyy-MM-dd");
        days.setTimeZone(m_timeZone);
        days.setLenient(false);
        Calendar end = Calendar.getInstance(m_timeZone);
        end.setTime(days.parse(parts[2]));
        end.add(Calendar.DAY_OF_MONTH, 1);
        m_start = new Date(days.parse(parts[1]).getTime());
        m_end = new Date(end.getTimeInMillis());
        m_type = CUSTOM_RANGE;
      }
      else if (type >= LAST_HOURS && type <= LAST_MONTHS)
      {
        int count = Integer.parseInt(parts[1]);
        if (count > 0)
        {
          m_type = type;
          m_count = count;
        }
      }
    }
    catch (RuntimeException | ParseException e)
    {
      // not a period this decoder reads: the default stays
      m_start = null;
      m_end = null;
    }
  }

  public int getType()
  {
    return m_type;
  }

  public TimeZone getTimeZone()
  {
    return m_timeZone;
  }

  /** The first instant of a fixed range; null for a relative period. */
  public Date getStartDate()
  {
    return m_start;
  }

  /** The instant a fixed range ends (the start of the day after its last day); null for a relative period. */
  public Date getEndDate()
  {
    return m_end;
  }

  /** The start of a relative period shown now: its count of units before now. */
  public Date getRelativeStartDate()
  {
    Calendar start = Calendar.getInstance(m_timeZone);
    start.setTimeInMillis(getRelativeEndDate().getTime());
    int field = (m_type == LAST_DAYS) ? Calendar.DAY_OF_MONTH
              : (m_type == LAST_MONTHS) ? Calendar.MONTH : Calendar.HOUR_OF_DAY;
    start.add(field, -m_count);
    return new Date(start.getTimeInMillis());
  }

  /** The end of a relative period shown now: now. */
  public Date getRelativeEndDate()
  {
    return new Date(System.currentTimeMillis());
  }
}
