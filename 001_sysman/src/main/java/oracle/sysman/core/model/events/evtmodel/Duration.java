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

  public Duration()
  {
  }

  /** A window of the type given from the start to the end time (ms, 0 for an open end). */
  public Duration(int type, long startTime, long endTime)
  {
    m_type = type;
    m_startTime = startTime;
    m_endTime = endTime;
    m_condType = DATE_COND_RANGE;
  }

  /** DATE_COND_LAST or DATE_COND_RANGE. */
  public int getCondType()
  {
    return m_condType;
  }

  public int getType()
  {
    return m_type;
  }

  public String getLastXUnits()
  {
    return m_lastXUnits;
  }

  public int getLastXValue()
  {
    return m_lastXValue;
  }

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

  /**
   * The condition that a date column lies in the window of the duration, seen now: its bounds are
   * numbers of days before the present, so the condition carries no value of the caller's.
   */
  public static String generateTimePeriodCondition(Duration duration, String column)
  {
    long now = System.currentTimeMillis();
    StringBuilder cond = new StringBuilder("1 = 1");
    long from = duration.getFrom(now);
    long to = duration.getTo();
    if (from != 0L)
      cond.append(" AND ").append(column).append(" >= SYSDATE - ").append(daysBefore(now, from));
    if (to != 0L)
      cond.append(" AND ").append(column).append(" <= SYSDATE - ").append(daysBefore(now, to));
    return cond.toString();
  }

  private static double daysBefore(long now, long time)
  {
    return (now - time) / 86400000.0;
  }
}
