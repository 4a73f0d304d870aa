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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEvent;
import oracle.sysman.emSDK.target.Target;

public class DetailedEvent extends EventHeader implements IEvent
{
  private final LinkedHashMap<String, String> m_identifiers;
  private final String m_targetGuid;
  private MessageInfo m_actionMsg;
  private final List<EventAnnotation> m_annotations = new ArrayList<EventAnnotation>();
  private int m_savedAnnotations;
  private HelpInfo m_eventHelp;
  private boolean m_caJobInfo;
  private String m_sourceRefId;
  private final LinkedHashMap<String, String> m_attribs = new LinkedHashMap<String, String>();
  private final Set<String> m_changedAttribs = new LinkedHashSet<String>();
  private CAJobInfo m_caJob;
  private final LinkedHashMap<String, EventContextValue> m_context =
    new LinkedHashMap<String, EventContextValue>();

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

  void setInstanceID(EventInstanceID instanceId)
  {
    m_instanceId = instanceId;
  }

  public LinkedHashMap<String, String> getIdentifiers()
  {
    return m_identifiers;
  }

  public String getTargetGUID()
  {
    return m_targetGuid;
  }

  /** The instance id as a string; null for an event not yet published. */
  public String getEventInstanceID()
  {
    return (m_instanceId == null) ? null : m_instanceId.getEventInstanceGUID();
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

  /** The repository's number of the severity, as text; "0" when the event has none. */
  public String getSeverityCodeValue()
  {
    return String.valueOf((m_severity == null) ? 0 : m_severity.getInternalValue());
  }

  public void setPriority(PriorityCode priority)
  {
    m_priority = priority;
  }

  public void setResolutionState(String resolutionState) throws EventOperationFailedException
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

  public void setTicketInfo(ITicketInfo ticketInfo)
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

  /** "true" or "false". */
  public String getAcknowledgedFlag()
  {
    return String.valueOf(m_acknowledged);
  }

  public Boolean isEscalated()
  {
    return Boolean.valueOf(isEventEscalated());
  }

  /** The annotation added last; null when there is none. */
  public EventAnnotation getLastSavedAnnotation()
  {
    return m_annotations.isEmpty() ? null : m_annotations.get(m_annotations.size() - 1);
  }

  /** The corrective action job that ran for the event, once read back; null when none ran. */
  public CAJobInfo getCAJobInfo()
  {
    return m_caJob;
  }

  /** The values of the custom attributes (registered for all events) the event has. */
  public HashMap<String, String> getCustomAttribValues()
  {
    return m_customAttribs;
  }

  /** The event's context values, by name. */
  public LinkedHashMap<String, EventContextValue> getContextValue()
  {
    return m_context;
  }

  /**
   * When the system attribute named (sys_last_owner_change, sys_last_severity_change, ...) last
   * changed; null when it never did.
   */
  public Date getLastChangedDate(String sysAttribName)
  {
    return EventHeader.getDate(m_attribs.get(sysAttribName));
  }

  /** Sets what the repository holds on the event beyond what it was raised with. */
  void setReadState(String eventId, String owner, String lastModifiedBy, Date lastModifiedDate,
                    boolean acknowledged, boolean escalated, boolean correlated, CAJobInfo caJob)
  {
    m_eventId = eventId;
    m_owner = owner;
    m_lastModifiedBy = lastModifiedBy;
    m_lastModifiedDate = lastModifiedDate;
    m_acknowledged = acknowledged;
    m_escalationLevel = escalated ? 1 : 0;
    m_correlated = correlated;
    m_caJob = caJob;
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

  /** The event's owner as shown to users: the system owner "<SYSTEM>" shows as "-". */
  public String getOwnerLabel()
  {
    String owner = getOwner();
    if ("<SYSTEM>".equals(owner))
      return "-";
    return owner;
  }

  /** The attribute values the event carries for its event type, by name. */
  public LinkedHashMap<String, String> getEventSpecificAttribs()
  {
    return m_attribs;
  }

  /**
   * When the event was created, as the server's clock read it: the repository keeps the date in
   * the server's time zone.
   */
  public Date getCreationDateInOMSTZ()
  {
    return m_creationDate;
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

  /**
   * The value of the attribute named, as a date (attribute values keep dates as EventHeader
   * writes them).
   * @throws UndefinedAttributeException when the event has no attribute of the name
   */
  public Date getAttribDateValueOf(String name) throws UndefinedAttributeException
  {
    return EventHeader.getDate(getAttribStrValueOf(name));
  }

  /**
   * The value of the attribute named as shown to users.
   * @throws UndefinedAttributeException when the event has no attribute of the name
   */
  public String getStrLabelOf(String name) throws UndefinedAttributeException
  {
    getAttribStrValueOf(name);
    return getValueAsLabel(name).getDisplayName();
  }

  /** Sets an attribute of the event to the value given as a string. */
  public void setAttribStrValue(String name, String value)
  {
    m_attribs.put(name, value);
    m_changedAttribs.add(name);
  }

  /**
   * The names of the attributes set on the event since it was created or read from the
   * repository, in the order they were first set.
   */
  public Set<String> getAttributeChangeList()
  {
    return m_changedAttribs;
  }

  /** Whether the attribute was set on the event since it was created or read (getAttributeChangeList). */
  public boolean isAttributeInChangeList(String name)
  {
    return m_changedAttribs.contains(name);
  }

  /**
   * The value of the attribute named as its notifications show it: the label the event gives it
   * (the attribute name_label, such as column_label), else the value itself.
   * @throws UndefinedAttributeException when the event has no attribute of the name
   */
  public String getAttribLabelOf(String name) throws UndefinedAttributeException
  {
    String value = getAttribStrValueOf(name);
    String label = m_attribs.get(name + "_label");
    return label != null ? label : value;
  }

  /** The attributes read with the event are its state as the repository holds it, not changes. */
  void clearAttributeChanges()
  {
    m_changedAttribs.clear();
  }

  /** The annotations read with the event and those added to it since, oldest first. */
  public List<EventAnnotation> getAllAnnotations()
  {
    return m_annotations;
  }

  /** The annotations added since the event was read or last saved; they now count as saved. */
  List<EventAnnotation> takeNewAnnotations()
  {
    List<EventAnnotation> added =
      new ArrayList<EventAnnotation>(m_annotations.subList(m_savedAnnotations, m_annotations.size()));
    m_savedAnnotations = m_annotations.size();
    return added;
  }

  /** An annotation the repository holds for the event. */
  void addSavedAnnotation(EventAnnotation annotation)
  {
    m_annotations.add(m_savedAnnotations++, annotation);
  }

  /** The GUIDs of the targets the event concerns. */
  public List<String> getTargetGUIDS()
  {
    List<String> guids = new ArrayList<String>();
    for (Target t : m_targets)
      guids.add(t.getTargetGUID());
    return guids;
  }

  /**
   * The event's value of the attribute named, as a label; null when the event has none.
   */
  public Label getValueAsLabel(String attribName)
  {
    String value = m_attribs.get(attribName);
    if (value == null && m_identifiers != null)
      value = m_identifiers.get(attribName);
    return (value == null) ? null : new Label(attribName, value);
  }

  /** Whether a corrective action job ran for the event. */
  public boolean hasCAJob()
  {
    return m_caJob != null;
  }

  public void markAsIncident()
  {
    m_itilType = ITILType.INCIDENT;
  }

  public void markAsEvent()
  {
    m_itilType = ITILType.EVENT;
  }

  public void setAcknowledgement(Boolean acknowledged)
  {
    m_acknowledged = Boolean.TRUE.equals(acknowledged);
  }

  /** 0 removes the escalation. */
  public void setEscalatedLevel(int level)
  {
    m_escalationLevel = level;
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  public void setImpact(ImpactCode impact)
  {
    m_impact = impact;
  }

  public void setUrgency(UrgencyCode urgency)
  {
    m_urgency = urgency;
  }

  public void setCustomAttribValue(String name, String value)
  {
    m_customAttribs.put(name, value);
  }
}
