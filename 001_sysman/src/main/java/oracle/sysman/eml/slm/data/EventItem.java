package oracle.sysman.eml.slm.data;

import java.util.Date;

/**
 * An open event of an objective: when it was raised, its severity and its message.
 */
public class EventItem
{
  private final Date m_time;
  private final int m_severity;
  private final String m_message;

  public EventItem(Date time, int severity, String message)
  {
    m_time = time;
    m_severity = severity;
    m_message = message;
  }

  public Date getTime()
  {
    return m_time;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  public String getMessage()
  {
    return m_message;
  }
}
