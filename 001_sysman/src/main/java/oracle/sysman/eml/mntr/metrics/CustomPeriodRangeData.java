/*
 * A custom time period the user chose: its start and end, and the time zone (region) of the target
 * they are shown in; as text "start - end" (medium date and short time of the locale).
 */
package oracle.sysman.eml.mntr.metrics;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomPeriodRangeData implements Serializable
{
  private final Date m_start;
  private final Date m_end;
  private final String m_timezoneRegion;

  public CustomPeriodRangeData(Date start, Date end, String timezoneRegion)
  {
    m_start = start;
    m_end = end;
    m_timezoneRegion = timezoneRegion;
  }

  public Date getStart()
  {
    return m_start;
  }

  public Date getEnd()
  {
    return m_end;
  }

  public String getCustomPeriodRange(Locale locale)
  {
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
    if (m_timezoneRegion != null)
      df.setTimeZone(TimeZone.getTimeZone(m_timezoneRegion));
    return df.format(m_start) + " - " + df.format(m_end);
  }
}
