/*
 * One event as a list of events shows it: the instance, its event type, severity, message and
 * the targets it is raised on, and what has happened to it since (owner, acknowledgement,
 * escalation, priority, impact, urgency, incident flag, resolution state, suppression, ticket).
 * getEvent on EventManager reads the whole event of a header. The dates that events carry as
 * attribute values are strings in DATE_FORMAT, which getDate converts.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.target.Target;

public class EventHeader
{
  public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

  String m_eventType;
  EventInstanceID m_instanceId;
  SeverityCode m_severity;
  String m_targetName;
  String m_targetType;
  List<Target> m_targets = new ArrayList<Target>();
  MessageInfo m_msg;
  SourceInfo m_sourceInfo;
  Date m_creationDate;
  boolean m_stateless;
  String m_eventId;
  String m_owner;
  String m_lastModifiedBy;
  Date m_lastModifiedDate;
  boolean m_acknowledged;
  int m_escalationLevel;
  boolean m_correlated;
  PriorityCode m_priority;
  ImpactCode m_impact;
  UrgencyCode m_urgency;
  ITILType m_itilType;
  String m_resolutionState;
  Suppression m_suppression;
  ITicketInfo m_ticketInfo;
  final LinkedHashMap<String, String> m_customAttribs = new LinkedHashMap<String, String>();
  List<String> m_targetGroups = new ArrayList<String>();

  final Set<String> m_changedAttribs = new LinkedHashSet<String>();

  EventHeader()
  {
  }

  EventHeader(EventInstanceID instanceId, String eventType, SeverityCode severity,
              String targetName, String targetType)
  {
    m_instanceId = instanceId;
    m_eventType = eventType;
    m_severity = severity;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  /**
   * The names of the attributes set on the event since it was created or read from the
   * repository, in the order they were first set.
   */
  public Set<String> getAttributeChangeList()
  {
    return m_changedAttribs;
  }

  /** The GUID of the target the event is raised on; null for a target-less event. */
  public String getTargetGUID()
  {
    return m_targets.isEmpty() ? null : m_targets.get(0).getTargetGUID();
  }

  public EventInstanceID getInstanceID()
  {
    return m_instanceId;
  }

  public String getEventType()
  {
    return m_eventType;
  }

  /**
   * The label of the event's type in the caller's language.
   * @throws EventMetadataUnavailableException when the type cannot be read
   */
  public String getEventTypeLabel()
  {
    return EventMetadataManager.getInstance().getEventType(m_eventType).getEventTypeLabel();
  }

  public SeverityCode getSeverityCode()
  {
    return m_severity;
  }

  /** The severity with its label in the caller's language; null when the event has none. */
  public EventSeverity getSeverity() throws EventOperationFailedException
  {
    return (m_severity == null) ? null : m_severity.getSeverity();
  }

  /** The name of the event's (first) target; null for a target-less event. */
  public String getTargetName()
  {
    Target t = m_targets.isEmpty() ? null : m_targets.get(0);
    return (t != null) ? t.getTargetName() : m_targetName;
  }

  public String getTargetType()
  {
    Target t = m_targets.isEmpty() ? null : m_targets.get(0);
    return (t != null) ? t.getTargetType() : m_targetType;
  }

  /** The first target the event concerns; null for a target-less event. */
  public Target getTargetInfo() throws EventOperationFailedException
  {
    return m_targets.isEmpty() ? null : m_targets.get(0);
  }

  /** The names of the groups and systems the event's target is a member of. */
  public List<String> getTargetGroups()
  {
    return m_targetGroups;
  }

  public void setPriority(PriorityCode priority)
  {
    m_priority = priority;
    m_changedAttribs.add("sys_priority");
  }

  /** 0 removes the escalation. */
  public void setEscalatedLevel(int level)
  {
    m_escalationLevel = level;
  }

  /** The targets the event concerns, as read with it from the repository; none if it has none. */
  public List<Target> getTargets() throws EventOperationFailedException
  {
    return m_targets;
  }

  void setTargets(List<Target> targets)
  {
    m_targets = targets;
  }

  public int getTargetCount()
  {
    return m_targets.size();
  }

  public IMessageInfo getMessage()
  {
    return m_msg;
  }

  public SourceInfo getEventSourceInfo()
  {
    return m_sourceInfo;
  }

  public Date getEventCreationDate()
  {
    return m_creationDate;
  }

  public boolean isStateless()
  {
    return m_stateless;
  }

  /** The id the event's type and identifying attribute values give it (EventUtility.genEventID). */
  public String getEventID()
  {
    return m_eventId;
  }

  public String getOwner()
  {
    return m_owner;
  }

  public String getLastModifiedBy()
  {
    return m_lastModifiedBy;
  }

  public Date getEventLastModifiedDate()
  {
    return m_lastModifiedDate;
  }

  public boolean isAcknowledged()
  {
    return m_acknowledged;
  }

  /** 0 when the event is not escalated, else the level it is escalated to. */
  public int getEscalationLevel()
  {
    return m_escalationLevel;
  }

  public boolean isEventEscalated()
  {
    return m_escalationLevel > 0;
  }

  /** Whether the event is correlated with others (a cause or symptom of them). */
  public boolean isCorrelated()
  {
    return m_correlated;
  }

  public PriorityCode getPriorityCode()
  {
    return m_priority;
  }

  /** The priority with its label in the caller's language; null when the event has none. */
  public EventPriority getPriority() throws EventOperationFailedException
  {
    return (m_priority == null) ? null : new EventPriority(m_priority, m_priority.getLabel());
  }

  public ImpactCode getImpactCode()
  {
    return m_impact;
  }

  public UrgencyCode getUrgencyCode()
  {
    return m_urgency;
  }

  /** Whether the event has been marked as an incident. */
  public boolean isIncident()
  {
    return m_itilType == ITILType.INCIDENT;
  }

  public String getResolutionState()
  {
    return m_resolutionState;
  }

  /**
   * The resolution state as registered in the repository; null when none registered is the
   * event's.
   * @throws EventMetadataUnavailableException when the states cannot be read
   */
  public EventResolutionState getEventResolutionState() throws EventOperationFailedException
  {
    for (EventResolutionState state : EventMetadataManager.getInstance().getResolutionStates())
    {
      if (state.getValue().equals(m_resolutionState) || state.getLabel().equals(m_resolutionState))
        return state;
    }
    return null;
  }

  public Suppression getSuppressionInfo()
  {
    return m_suppression;
  }

  /** Whether the event is suppressed now. */
  public Boolean isSuppressed()
  {
    return m_suppression != null && m_suppression.getType() != SuppressionType.NONE;
  }

  public boolean isEventSuppressed()
  {
    return isSuppressed();
  }

  public ITicketInfo getTicketInfo()
  {
    return m_ticketInfo;
  }

  /** The event's value of the custom attribute named; null when it has none. */
  public String getCustomAttribValueOf(String name)
  {
    return m_customAttribs.get(name);
  }

  /** The time zone the event's dates are shown in: its target's, else the server's. */
  public String getDisplayTimezone()
  {
    Target t = m_targets.isEmpty() ? null : m_targets.get(0);
    if (t != null && t.getTZRegion() != null)
      return t.getTZRegion();
    return TimeZone.getDefault().getID();
  }

  public String getEventCreationDateFormattedString()
  {
    return format(m_creationDate);
  }

  public String getEventLastModifiedDateFormattedString()
  {
    return format(m_lastModifiedDate);
  }

  /** A date of the event in the caller's language and the event's display time zone. */
  String format(Date d)
  {
    if (d == null)
      return null;
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    Locale locale = (ctx == null) ? Locale.getDefault() : ctx.getLocale();
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, locale);
    df.setTimeZone(TimeZone.getTimeZone(getDisplayTimezone()));
    return df.format(d);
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
