package oracle.sysman.emSDK.util.jdk;

import java.io.Serializable;

import java.util.Locale;
import java.util.TimeZone;

/**
 * A time zone region as a user picks it: its region id ("America/New_York")
 * and its names in the user's language.
 */
public class TimeZoneDisplay
  implements Serializable
{
  /** Style of the short name ("EST"). */
  public static final int SHORT = TimeZone.SHORT;
  /** Style of the long name ("Eastern Standard Time"). */
  public static final int LONG = TimeZone.LONG;

  private final String m_tzRegion;
  private final Locale m_locale;

  public TimeZoneDisplay(String tzRegion, Locale locale)
  {
    m_tzRegion = tzRegion;
    m_locale = (locale == null) ? Locale.getDefault() : locale;
  }

  public String getTZRegion()
  {
    return m_tzRegion;
  }

  /**
   * The region with its standard offset from UTC, "America/New_York
   * (UTC-05:00)", which tells apart regions of the same zone name.
   */
  public String getDisplayName()
  {
    int offset = TimeZone.getTimeZone(m_tzRegion).getRawOffset() / 60000;
    char sign = (offset < 0) ? '-' : '+';
    offset = Math.abs(offset);
    return String.format("%s (UTC%c%02d:%02d)", m_tzRegion, sign, offset / 60, offset % 60);
  }

  /** The name of the zone in the user's language, in style SHORT or LONG. */
  public String getDisplayName(int style)
  {
    return TimeZone.getTimeZone(m_tzRegion).getDisplayName(false, style, m_locale);
  }

  int getRawOffset()
  {
    return TimeZone.getTimeZone(m_tzRegion).getRawOffset();
  }
}
