/*
 * Stores when an operation runs as eight plain strings: frequency, start time, end time, repeat,
 * months, days, time zone offset and time zone info. Nothing is parsed or validated, so each value
 * keeps whatever format the caller sets. toString dumps all eight values as tab-separated
 * name/value lines.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 *
 * A Schedule object contains the properties
 * describing when an operation is run
 *
 */
public class Schedule
{
  // Frequency
  protected String m_frequency;
  // Start Time
  protected String m_startTime;
  // End Time
  protected String m_endTime;
  // Repeat
  protected String m_repeat;
  // Months
  protected String m_months;
  // Days
  protected String m_days;
  // Timezone Offset
  protected String m_tzOffset;
  // Timezone Info
  protected String m_tzInfo;

  public void setFrequency(String frequency)
  {
    m_frequency = frequency;
  }

  public String getFrequency()
  {
    return m_frequency;
  }

  public void setStartTime(String startTime)
  {
    m_startTime = startTime;
  }

  public String getStartTime()
  {
    return m_startTime;
  }

  public void setEndTime(String endTime)
  {
    m_endTime = endTime;
  }

  public String getEndTime()
  {
    return m_endTime;
  }

  public void setRepeat(String repeat)
  {
    m_repeat = repeat;
  }

  public String getRepeat()
  {
    return m_repeat;
  }

  public void setMonths(String months)
  {
    m_months = months;
  }

  public String getMonths()
  {
    return m_months;
  }

  public void setDays(String days)
  {
    m_days = days;
  }

  public String getDays()
  {
    return m_days;
  }

  public void setTzOffset(String tzOffset)
  {
    // The offset and the zone info are independent strings; setting one does not derive or check
    // the other.
    m_tzOffset = tzOffset;
  }

  public String getTzOffset()
  {
    return m_tzOffset;
  }

  public void setTzInfo(String tzInfo)
  {
    m_tzInfo = tzInfo;
  }

  public String getTzInfo()
  {
    return m_tzInfo;
  }

  /**
   * Each entry starts with a newline, so the text begins with one and has no trailing newline. The
   * labels are the raw field names, for example "m_frequency", a tab, then the value, and an unset
   * field prints as "null" through string concatenation.
   */
  public String toString()
  {
    StringBuilder sBuilder = new StringBuilder();
    sBuilder.append("\nm_frequency");
    sBuilder.append("\t" + m_frequency);
    sBuilder.append("\nm_startTime");
    sBuilder.append("\t" + m_startTime);
    sBuilder.append("\nm_endTime");
    sBuilder.append("\t" + m_endTime);
    sBuilder.append("\nm_repeat");
    sBuilder.append("\t" + m_repeat);
    sBuilder.append("\nm_months");
    sBuilder.append("\t" + m_months);
    sBuilder.append("\nm_days");
    sBuilder.append("\t" + m_days);
    sBuilder.append("\nm_tzOffset");
    sBuilder.append("\t" + m_tzOffset);
    sBuilder.append("\nm_tzInfo");
    sBuilder.append("\t" + m_tzInfo);
    return sBuilder.toString();
  }
}
