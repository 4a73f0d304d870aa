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
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;

public class DetailedEvent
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

  public String getTargetGuid()
  {
    return m_targetGuid;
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

  public SeverityCode getSeverity()
  {
    return m_severity;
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

  /** Sets an attribute of the event to the value given as a string. */
  public void setAttribStrValue(String name, String value)
  {
    m_attribs.put(name, value);
  }
}
