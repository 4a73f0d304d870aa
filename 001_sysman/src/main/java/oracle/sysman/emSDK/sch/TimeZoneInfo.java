/*
 * The time zone a schedule is given in. Its type says how the zone is found:
 *   1  the repository's time zone (the default);
 *   2  the time zone of one of the job's targets, by its index counting from 1;
 *   3  a fixed offset from UTC, in minutes;
 *   4  a time zone region, such as "America/Los_Angeles", or an offset written "+05:30".
 */
package oracle.sysman.emSDK.sch;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  private static final int TZ_REPOSITORY = 1;
  private static final int TZ_TARGET = 2;
  private static final int TZ_SPECIFIED = 3;
  private static final int TZ_REGION = 4;

  private final int m_type;
  private int m_targetIndex;
  private int m_offset;
  private String m_region;

  /** The repository's time zone. */
  public TimeZoneInfo()
  {
    m_type = TZ_REPOSITORY;
  }

  /** A time zone region, or an offset such as "-05:30" or "00:00". */
  public TimeZoneInfo(String region)
  {
    m_type = TZ_REGION;
    m_region = region;
  }

  /**
   * @param type  2 for a target's time zone, 3 for a fixed offset
   * @param value the target index (type 2) or the offset in minutes (type 3)
   */
  public TimeZoneInfo(int type, int value)
  {
    if (type != TZ_TARGET && type != TZ_SPECIFIED)
      throw new IllegalArgumentException("Time zone type " + type +
                                         " takes no target index or offset");
    m_type = type;
    if (type == TZ_TARGET)
      m_targetIndex = value;
    else
      m_offset = value;
  }

  public int getTimezoneType()
  {
    return m_type;
  }

  public String getTimezoneRegion()
  {
    return m_region;
  }

  public int getTimezoneTargetIndex()
  {
    return m_targetIndex;
  }

  public int getTimezoneOffset()
  {
    return m_offset;
  }

  /**
   * The zone as Java knows it. The repository's zone and a target's zone, which are known only to
   * the repository, are taken as the zone of this server.
   */
  public TimeZone getJavaTimeZone()
  {
    switch (m_type)
    {
      case TZ_SPECIFIED:
        return TimeZone.getTimeZone(offsetId(m_offset));
      case TZ_REGION:
        if (m_region != null && m_region.matches("[+-]?\\d{1,2}:\\d{2}"))
        {
          String r = m_region.startsWith("+") || m_region.startsWith("-") ? m_region
                                                                           : "+" + m_region;
          return TimeZone.getTimeZone("GMT" + r);
        }
        return TimeZone.getTimeZone(m_region);
      default:
        return TimeZone.getDefault();
    }
  }

  /** The name of the zone for a reader of the locale given. */
  public String getTimezoneDisplay(Locale locale)
  {
    TimeZone tz = getJavaTimeZone();
    if (m_type == TZ_REGION && m_region != null && m_region.indexOf('/') > 0)
      return m_region;
    return tz.getDisplayName(false, TimeZone.LONG, locale);
  }

  private static String offsetId(int minutes)
  {
    int abs = Math.abs(minutes);
    return String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+", abs / 60, abs % 60);
  }
}
