/*
 * One event instance with all it carries: its type, creation date, whether it is stateless, its
 * identifying attributes, the target it is raised on (none for a target-less event), its source
 * object, message, severity and, optionally, priority, resolution state, action message,
 * annotations, suppression, help, ticket, whether a corrective action job came with it, the
 * source's own reference id and the values of its other attributes. createNewEvent builds one to
 * publish through EventAdapter; createEvent builds the update of an existing event, named by its
 * instance id or by its type and identifying attributes, carrying only what changes.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.target.Target;

public class DetailedEvent implements IReadOnlyEvent
{
  private final String m_eventType;
  private EventInstanceID m_instanceId;
  private final Date m_creationDate;
  private final boolean m_stateless;
  private final LinkedHashMap<String, String> m_identifiers;
  private final String m_targetGuid;
  private final SourceInfo m_sourceInfo;
  private final MessageInfo m_msg;
  private final SeverityCode m_severity;
  private PriorityCode m_priority;
  private String m_resolutionState;
  private MessageInfo m_actionMsg;
  private final List<EventAnnotation> m_annotations = new ArrayList<EventAnnotation>();
  private Suppression m_suppression;
  private HelpInfo m_eventHelp;
  private TicketInfo m_ticketInfo;
  private boolean m_caJobInfo;
  private String m_sourceRefId;
  private final LinkedHashMap<String, String> m_attribs = new LinkedHashMap<String, String>();
  private List<Target> m_targets = new ArrayList<Target>();

  private DetailedEvent(String eventType, Date creationDate, Boolean stateless,
                        LinkedHashMap<String, String> identifiers, String targetGuid,
                        SourceInfo sourceInfo, MessageInfo msg, SeverityCode severity)
  {
    m_eventType = eventType;
    m_creationDate = creationDate;
    m_stateless = (stateless != null) && stateless.booleanValue();
    m_identifiers = identifiers;
    m_targetGuid = targetGuid;
    m_sourceInfo = sourceInfo;
    m_msg = msg;
    m_severity = severity;
  }

  /** A new event of the given type raised on the target of the GUID given. */
  public static DetailedEvent createNewEvent(String eventType, Date creationDate, Boolean stateless,
                                             LinkedHashMap<String, String> identifiers,
                                             String targetGuid, SourceInfo sourceInfo,
                                             MessageInfo msg, SeverityCode severity)
  {
    return new DetailedEvent(eventType, creationDate, stateless, identifiers, targetGuid,
                             sourceInfo, msg, severity);
  }

  /** A new event of the given type raised on no target. */
  public static DetailedEvent createNewEvent(String eventType, Date creationDate, Boolean stateless,
                                             LinkedHashMap<String, String> identifiers,
                                             SourceInfo sourceInfo, MessageInfo msg,
                                             SeverityCode severity)
  {
    return new DetailedEvent(eventType, creationDate, stateless, identifiers, null, sourceInfo,
                             msg, severity);
  }

  /** The update of the event instance of the id given. */
  public static DetailedEvent createEvent(String eventType, EventInstanceID instanceId)
  {
    DetailedEvent event = new DetailedEvent(eventType, null, null, null, null, null, null, null);
    event.m_instanceId = instanceId;
    return event;
  }

  /** The update of the event of the type and identifying attribute values given. */
  public static DetailedEvent createEvent(String eventType, LinkedHashMap<String, String> identifiers)
  {
    return new DetailedEvent(eventType, null, null, identifiers, null, null, null, null);
  }

  /** The id of the event instance an update names; null otherwise. */
  public EventInstanceID getInstanceID()
  {
    return m_instanceId;
  }

  void setInstanceID(EventInstanceID instanceId)
  {
    m_instanceId = instanceId;
  }

  public String getEventType()
  {
    return m_eventType;
  }

  public Date getCreationDate()
  {
    return m_creationDate;
  }

  public boolean isStateless()
  {
    return m_stateless;
  }

  public LinkedHashMap<String, String> getIdentifiers()
  {
    return m_identifiers;
  }

  public String getTargetGUID()
  {
    return m_targetGuid;
  }

  /** The targets the event concerns, as read with it from the repository; none if it has none. */
  public List<Target> getTargets()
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

  /** The instance id as a string; null for an event not yet published. */
  public String getEventInstanceID()
  {
    return (m_instanceId == null) ? null : m_instanceId.getEventInstanceGUID();
  }

  public SourceInfo getSourceInfo()
  {
    return m_sourceInfo;
  }

  public IMessageInfo getMessage()
  {
    return m_msg;
  }

  public MessageInfo getMsg()
  {
    return m_msg;
  }

  /** The message text in the caller's language; null when the event has no message. */
  public String getMessageString()
  {
    return (m_msg == null) ? null : m_msg.getMsgLabel();
  }

  public SeverityCode getSeverityCode()
  {
    return m_severity;
  }

  /** The repository's number of the severity; 0 when the event has none. */
  public int getSeverityCodeValue()
  {
    return (m_severity == null) ? 0 : m_severity.getInternalValue();
  }

  /** The severity with its label in the caller's language; null when the event has none. */
  public EventSeverity getSeverity()
  {
    return (m_severity == null) ? null : m_severity.getSeverity();
  }

  public PriorityCode getPriority()
  {
    return m_priority;
  }

  public void setPriority(PriorityCode priority)
  {
    m_priority = priority;
  }

  public String getResolutionState()
  {
    return m_resolutionState;
  }

  public void setResolutionState(String resolutionState)
  {
    m_resolutionState = resolutionState;
  }

  public MessageInfo getActionMsg()
  {
    return m_actionMsg;
  }

  public void setActionMsg(MessageInfo actionMsg)
  {
    m_actionMsg = actionMsg;
  }

  /** The annotations added so far, oldest first. */
  public List<EventAnnotation> getAnnotations()
  {
    return m_annotations;
  }

  public void addAnnotation(EventAnnotation annotation)
  {
    m_annotations.add(annotation);
  }

  public Suppression getSuppression()
  {
    return m_suppression;
  }

  public void setSuppression(Suppression suppression)
  {
    m_suppression = suppression;
  }

  public HelpInfo getEventHelp()
  {
    return m_eventHelp;
  }

  public void setEventHelp(HelpInfo eventHelp)
  {
    m_eventHelp = eventHelp;
  }

  public TicketInfo getTicketInfo()
  {
    return m_ticketInfo;
  }

  public void setTicketInfo(TicketInfo ticketInfo)
  {
    m_ticketInfo = ticketInfo;
  }

  /** Whether a corrective action job came with the event. */
  public boolean hasCAJobInfo()
  {
    return m_caJobInfo;
  }

  public void setCAJobInfo(boolean caJobInfo)
  {
    m_caJobInfo = caJobInfo;
  }

  public String getSourceRefID()
  {
    return m_sourceRefId;
  }

  public void setSourceRefID(String sourceRefId)
  {
    m_sourceRefId = sourceRefId;
  }

  /** The attribute values set so far, by name, in the order they were first set. */
  public LinkedHashMap<String, String> getAllAttributesStrValues()
  {
    return m_attribs;
  }

  /**
   * Sets an attribute of the event, for the caller given, to the value given as a string; a later
   * value for the same name replaces the earlier.
   */
  public void setAttribStrValue(CallerContext ctx, String name, String value)
  {
    setAttribStrValue(name, value);
  }

  /** The attribute values of the event's type-specific attributes, by name. */
  public LinkedHashMap<String, String> getTypeSpecificAttribs()
  {
    return m_attribs;
  }

  /**
   * The value of the attribute named, as a string: an identifying attribute's or another one's.
   * @throws UndefinedAttributeException when the event has no attribute of the name
   */
  public String getAttribStrValueOf(String name) throws UndefinedAttributeException
  {
    if (m_identifiers != null && m_identifiers.containsKey(name))
      return m_identifiers.get(name);
    if (!m_attribs.containsKey(name))
      throw new UndefinedAttributeException(m_eventType, name);
    return m_attribs.get(name);
  }

  /** Sets an attribute of the event to the value given as a string. */
  public void setAttribStrValue(String name, String value)
  {
    m_attribs.put(name, value);
  }
}
