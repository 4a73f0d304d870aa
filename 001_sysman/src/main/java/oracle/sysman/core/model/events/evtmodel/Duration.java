/*
 * A time window of an event filter: the last N hours, days or months (DATE_COND_LAST), or the
 * range from a start to an end time in milliseconds (DATE_COND_RANGE), either end open when 0.
 */
package oracle.sysman.core.model.events.evtmodel;

public class Duration
{
  public static final int DATE_COND_LAST = 0;
  public static final int DATE_COND_RANGE = 1;

  private int m_type;
  private long m_startTime;
  private long m_endTime;
  private int m_condType = DATE_COND_LAST;
  private String m_lastXUnits = "DAYS";
  private int m_lastXValue = 1;

  public void setType(int type)
  {
    m_type = type;
  }

  public void setStartTime(long startTime)
  {
    m_startTime = startTime;
  }

  public void setEndTime(long endTime)
  {
    m_endTime = endTime;
  }

  public void setCondType(int condType)
  {
    m_condType = condType;
  }

  /** HOURS, DAYS or MONTHS. */
  public void setLastXUnits(String lastXUnits)
  {
    m_lastXUnits = lastXUnits;
  }

  public void setLastXValue(int lastXValue)
  {
    m_lastXValue = lastXValue;
  }

  /** The start of the window (ms) seen at the time now; 0 when it has none. */
  long getFrom(long now)
  {
    if (m_condType != DATE_COND_LAST)
      return m_startTime;
    long unit;
    if ("HOURS".equals(m_lastXUnits))
      unit = 3600000L;
    else if ("MONTHS".equals(m_lastXUnits))
      unit = 30L * 86400000L;
    else
      unit = 86400000L;
    return now - m_lastXValue * unit;
  }

  /** The end of the window (ms); 0 when it has none. */
  long getTo()
  {
    return (m_condType == DATE_COND_LAST) ? 0L : m_endTime;
  }
}
