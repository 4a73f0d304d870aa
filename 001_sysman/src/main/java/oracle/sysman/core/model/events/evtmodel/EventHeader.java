/*
 * One event as a list of events shows it: the instance, its event type and severity and the
 * target it is raised on. getEvent on EventManager reads the whole event of a header. The dates
 * that events carry as attribute values are strings in DATE_FORMAT, which getDate converts.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class EventHeader
{
  public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

  private final EventInstanceID m_instanceId;
  private final String m_eventType;
  private final SeverityCode m_severity;
  private final String m_targetName;
  private final String m_targetType;

  EventHeader(EventInstanceID instanceId, String eventType, SeverityCode severity,
              String targetName, String targetType)
  {
    m_instanceId = instanceId;
    m_eventType = eventType;
    m_severity = severity;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public EventInstanceID getInstanceID()
  {
    return m_instanceId;
  }

  public String getEventType()
  {
    return m_eventType;
  }

  public SeverityCode getSeverityCode()
  {
    return m_severity;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * The date of a string in DATE_FORMAT; null for null.
   * @throws IllegalArgumentException for a string not in that form
   */
  public static Date getDate(String date)
  {
    if (date == null)
      return null;
    try
    {
      return new SimpleDateFormat(DATE_FORMAT).parse(date);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("Not an event date: " + date, e);
    }
  }

  public static String getDate(Date d)
  {
    return (d == null) ? null : new SimpleDateFormat(DATE_FORMAT).format(d);
  }
}
