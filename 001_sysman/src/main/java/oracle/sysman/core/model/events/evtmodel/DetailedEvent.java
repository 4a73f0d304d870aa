/*
 * One event instance with all it carries: its type, creation date, whether it is stateless, its
 * identifying attributes, the target it is raised on (none for a target-less event), its source
 * object, message, severity and, optionally, priority, resolution state, action message,
 * annotations, suppression, help, ticket, whether a corrective action job came with it, the
 * source's own reference id and the values of its other attributes. createNewEvent builds one to
 * publish through EventAdapter; createEvent builds the update of an existing event, named by its
 * instance id or by its type and identifying attributes, carrying only what changes.
 *
 * A change made for a caller (the setters taking a CallerContext) needs the caller's user; it is
 * made as that user and, when the caller asks for it, annotated with what changed. A value that is
 * required and missing is refused with MissingArgumentException, a message, help or ticket with no
 * text with LocalizedIllegalArgumentException. The repository hands events over as objects of its
 * type MGMT_EVENT_OBJ (toPLSQLObject, createDetailedEvent), their attributes in the order of
 * PLSQL_ATTRIBUTES.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.IEventAnnotation;
import oracle.sysman.emSDK.events.evtmodel.IEventContext;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEvent;
import oracle.sysman.emSDK.events.evtmodel.LocalizedIllegalArgumentException;
import oracle.sysman.emSDK.events.evtmodel.MissingArgumentException;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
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
  private CAJobInfo m_caJob;
  private final LinkedHashMap<String, EventContextValue> m_context =
    new LinkedHashMap<String, EventContextValue>();
  private String m_orclSRId;
  private Date m_occurredDate;
  private String m_displayTimezone;

  /** The attributes of the repository's event object, in their order. */
  public static final String[] PLSQL_ATTRIBUTES =
    { "event_class", "event_instance_id", "creation_date", "stateless", "severity_code", "priority_code",
      "owner", "resolution_state", "acknowledged", "escalation_level", "itil_type", "orcl_sr_id", "msg",
      "msg_nlsid", "msg_params", "msg_bundle", "source_obj_type", "source_obj_guid", "target_guid" };

  private static final String EVENT_OBJ_TYPE = "MGMT_EVENT_OBJ";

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

  /** A new event of the given type raised on no target, with no source object. */
  public static DetailedEvent createNewEvent(String eventType, Date creationDate, Boolean stateless,
                                             LinkedHashMap<String, String> identifiers, MessageInfo msg,
                                             SeverityCode severity)
  {
    return new DetailedEvent(eventType, creationDate, stateless, identifiers, null, null, msg, severity);
  }

  /**
   * A new event of the given type raised on the targets of the GUIDs given (the first is the
   * target the event is raised on).
   * @throws EventInstantiationFailException when no target is given
   */
  public static DetailedEvent createNewEvent(String eventType, Date creationDate, Boolean stateless,
                                             LinkedHashMap<String, String> identifiers, List<String> targetGuids,
                                             SourceInfo sourceInfo, MessageInfo msg, SeverityCode severity)
    throws EventInstantiationFailException
  {
    if (targetGuids == null || targetGuids.isEmpty())
      throw new EventInstantiationFailException("No target for the event of type " + eventType, null);
    DetailedEvent event = new DetailedEvent(eventType, creationDate, stateless, identifiers, targetGuids.get(0),
                                            sourceInfo, msg, severity);
    for (String guid : targetGuids)
      event.m_targets.add(new Target(guid, null, null));
    return event;
  }

  /**
   * The event the repository handed over as its event object, as of the change given.
   * @throws SQLException when the object cannot be read
   * @throws EventMetadataUnavailableException when its event type is unknown
   * @throws EventInstantiationFailException when it names no event type
   */
  public static DetailedEvent createDetailedEvent(STRUCT eventObj, long changeId)
    throws SQLException, EventMetadataUnavailableException, EventInstantiationFailException
  {
    Object[] a = eventObj.getAttributes();
    String type = (String) a[0];
    if (type == null)
      throw new EventInstantiationFailException("The event object names no event type", null);
    EventMetadataManager.getInstance().getEventType(type);
    MessageInfo msg = (a[12] == null) ? null : new MessageInfo((String) a[12], (String) a[13], (String) a[14], (String) a[15]);
    SourceInfo source = null;
    if (a[17] != null)
    {
      source = new SourceInfo((String) a[17]);
      source.setObjectType((String) a[16]);
    }
    DetailedEvent event = new DetailedEvent(type, (Date) a[2], Boolean.valueOf("1".equals(a[3])), null, (String) a[18],
                                            source, msg, (a[4] == null) ? null : SeverityCode.getSeverityCode(number(a[4])));
    event.m_instanceId = (a[1] == null) ? null : new EventInstanceID((String) a[1]);
    event.m_priority = (a[5] == null) ? null : PriorityCode.getPriorityCode(number(a[5]));
    event.m_owner = (String) a[6];
    event.m_resolutionState = (String) a[7];
    event.m_acknowledged = "1".equals(a[8]);
    event.m_escalationLevel = (a[9] == null) ? 0 : number(a[9]);
    event.m_itilType = (a[10] == null) ? null : ITILType.getITILType(number(a[10]));
    event.m_orclSRId = (String) a[11];
    return event;
  }

  private static int number(Object value)
  {
    return ((Number) value).intValue();
  }

  /** The event as the repository's event object, for a call over the connection given. */
  public STRUCT toPLSQLObject(Connection conn) throws SQLException
  {
    return toPLSQLObject(conn, false);
  }

  /**
   * The event as the repository's event object; for a new event, without an instance id (the
   * repository gives it one as it saves the event).
   */
  public STRUCT toPLSQLObject(Connection conn, boolean newEvent) throws SQLException
  {
    SourceInfo source = m_sourceInfo;
    return new STRUCT(StructDescriptor.createDescriptor(EVENT_OBJ_TYPE, conn), conn, new Object[] {
        m_eventType, newEvent ? null : getEventInstanceID(), (m_creationDate == null) ? null : new Timestamp(m_creationDate.getTime()),
        m_stateless ? "1" : "0", (m_severity == null) ? null : Integer.valueOf(m_severity.getInternalValue()),
        (m_priority == null) ? null : Integer.valueOf(m_priority.getInternalValue()), m_owner, m_resolutionState,
        m_acknowledged ? "1" : "0", Integer.valueOf(m_escalationLevel),
        (m_itilType == null) ? null : Integer.valueOf(m_itilType.getInternalValue()), m_orclSRId,
        (m_msg == null) ? null : m_msg.getMsg(), (m_msg == null) ? null : m_msg.getNLSID(),
        (m_msg == null) ? null : m_msg.getMsgParams(), (m_msg == null) ? null : m_msg.getResourcebundle(),
        (source == null) ? null : source.getObjectType(), (source == null) ? null : source.getObjectID(),
        m_targetGuid });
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
    return (m_targetGuid != null) ? m_targetGuid : super.getTargetGUID();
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

  public void setResolutionState(String resolutionState) throws EventOperationFailedException
  {
    m_resolutionState = resolutionState;
  }

  public MessageInfo getActionMsg()
  {
    return m_actionMsg;
  }

  /**
   * @throws MissingArgumentException when no message is given
   * @throws LocalizedIllegalArgumentException when the message has no text
   */
  public void setActionMsg(IMessageInfo actionMsg) throws EventOperationFailedException
  {
    m_actionMsg = message(actionMsg, "action message");
  }

  /**
   * @throws MissingArgumentException when no message is given
   * @throws LocalizedIllegalArgumentException when the message has no text
   */
  public void setMsg(IMessageInfo msg)
  {
    m_msg = message(msg, "message");
  }

  /** The action message as the repository holds it, none included. */
  void readActionMsg(MessageInfo actionMsg)
  {
    m_actionMsg = actionMsg;
  }

  private static MessageInfo message(IMessageInfo msg, String what)
  {
    require(msg, what);
    valid(!isEmpty(msg.getMsg()) || !isEmpty(msg.getNLSID()), what);
    return (msg instanceof MessageInfo) ? (MessageInfo) msg
           : new MessageInfo(msg.getMsg(), msg.getNLSID(), msg.getMsgParams(), msg.getResourcebundle());
  }

  static void require(Object value, String what)
  {
    if (value == null || (value instanceof String && ((String) value).length() == 0))
      throw new MissingArgumentException("Missing " + what, null, null, null, null);
  }

  static void valid(boolean ok, String what)
  {
    if (!ok)
      throw new LocalizedIllegalArgumentException("Invalid " + what, null, null, null, null);
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  /** The caller's user, which a change made for the caller needs. */
  private static String caller(CallerContext ctx)
  {
    require(ctx, "caller context");
    require(ctx.getEmUserName(), "user of the caller");
    return ctx.getEmUserName();
  }

  /** Records a change made for the caller: its user is the last to change the event, and, when the caller asks for it, the change is annotated. */
  private void changedBy(CallerContext ctx, String change)
  {
    m_lastModifiedBy = caller(ctx);
    m_lastModifiedDate = new Date();
    if (ctx.isAutoGenerateAnnotation())
    {
      EventAnnotation annotation = new EventAnnotation(change, null, null, null, m_lastModifiedBy, AnnotateType.SYSTEM, false);
      annotation.setSeverityCode(m_severity);
      addAnnotation(annotation);
    }
  }

  /** The annotations added so far, oldest first. */
  public List<EventAnnotation> getAnnotations()
  {
    return m_annotations;
  }

  /** @throws LocalizedIllegalArgumentException when the annotation has no text or no kind */
  public void addAnnotation(IEventAnnotation annotation)
  {
    require(annotation, "annotation");
    valid((!isEmpty(annotation.getMsg()) || !isEmpty(annotation.getNLSID())) && annotation.getType() != null,
          "annotation");
    m_annotations.add((annotation instanceof EventAnnotation) ? (EventAnnotation) annotation
                      : new EventAnnotation(annotation.getMsg(), annotation.getNLSID(), annotation.getMsgParams(),
                                            annotation.getResourcebundle(), annotation.getAnnotatedBy(),
                                            annotation.getType(), annotation.isHidden()));
  }

  public void setSuppression(IEventSuppression suppression)
  {
    require(suppression, "suppression");
    require(suppression.getType(), "suppression type");
    m_suppression = (suppression instanceof Suppression) ? (Suppression) suppression
                    : new Suppression(suppression.getType(), suppression.getSuppressUntilDate());
  }

  public void setSuppression(CallerContext ctx, IEventSuppression suppression)
  {
    caller(ctx);
    setSuppression(suppression);
    changedBy(ctx, "Suppressed " + suppression.getType());
  }

  /** Ends the event's suppression. */
  public void unSuppress()
  {
    m_suppression = new Suppression(SuppressionType.NONE, null);
  }

  public HelpInfo getEventHelp()
  {
    return m_eventHelp;
  }

  /**
   * @throws MissingArgumentException when no help is given
   * @throws LocalizedIllegalArgumentException when the help names neither an id nor a URL
   */
  public void setEventHelp(IHelpInfo eventHelp)
  {
    require(eventHelp, "help");
    valid(!isEmpty(eventHelp.getHelpID()) || !isEmpty(eventHelp.getHelpURL()), "help");
    m_eventHelp = (eventHelp instanceof HelpInfo) ? (HelpInfo) eventHelp
                  : new HelpInfo(eventHelp.getHelpID(), eventHelp.getHelpURL());
  }

  /**
   * @throws MissingArgumentException when no ticket is given
   * @throws LocalizedIllegalArgumentException when the ticket has an id but no URL (a ticket with
   *         no id, which the ticketing connector gives an event before it opens one, is taken)
   */
  public void setTicketInfo(ITicketInfo ticketInfo)
  {
    require(ticketInfo, "ticket");
    valid(isEmpty(ticketInfo.getTicketID()) || !isEmpty(ticketInfo.getTicketURL()), "ticket");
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
  public void setAttribStrValue(CallerContext ctx, String name, String value) throws EventOperationFailedException
  {
    caller(ctx);
    setAttribStrValue(name, value);
    changedBy(ctx, name + " set to " + value);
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

  /** The attribute values the event carries for its event type and its context values, by name, as strings. */
  public LinkedHashMap<String, String> getEventSpecificAttribs()
  {
    if (m_context.isEmpty())
      return m_attribs;
    LinkedHashMap<String, String> all = new LinkedHashMap<String, String>(m_attribs);
    for (Map.Entry<String, EventContextValue> e : m_context.entrySet())
      all.put(e.getKey(), e.getValue().toString());
    return all;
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

  /**
   * Sets an attribute of the event to the value given as a string.
   * @throws EventOperationFailedException when the event's type defines no attribute of the name,
   *   or its definition cannot be read
   */
  public void setAttribStrValue(String name, String value) throws EventOperationFailedException
  {
    require(name, "attribute name");
    if (m_eventType != null)
    {
      try
      {
        EventMetadataManager.getInstance().getEventType(m_eventType).getAnyAttribute(name);
      }
      catch (EventMetadataUnavailableException | UndefinedAttributeException e)
      {
        throw new EventOperationFailedException(e);
      }
    }
    readAttrib(name, value);
  }

  /** An attribute value as the repository holds it, or as the event was read with it. */
  void readAttrib(String name, String value)
  {
    m_attribs.put(name, value);
    m_changedAttribs.add(name);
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
    annotation.setAnnotationSequence(m_savedAnnotations + 1);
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

  public void setAcknowledgement(boolean acknowledged)
  {
    m_acknowledged = acknowledged;
  }

  public void setAcknowledgement(CallerContext ctx, boolean acknowledged)
  {
    caller(ctx);
    setAcknowledgement(acknowledged);
    changedBy(ctx, acknowledged ? "Acknowledged" : "Unacknowledged");
  }

  public void setEscalatedLevel(CallerContext ctx, int level)
  {
    caller(ctx);
    setEscalatedLevel(level);
    changedBy(ctx, "Escalated to level " + level);
  }

  public void setOwner(String owner)
  {
    m_owner = owner;
  }

  /** As setOwner(ctx, owner, true). */
  public void setOwner(CallerContext ctx, String owner)
  {
    setOwner(ctx, owner, true);
  }

  /**
   * Gives the event to the owner for the caller. The event counts as acknowledged when the caller
   * takes it for itself with acknowledge set; given to another user it does not.
   */
  public void setOwner(CallerContext ctx, String owner, boolean acknowledge)
  {
    String user = caller(ctx);
    setOwner(owner);
    m_acknowledged = acknowledge && owner != null && owner.equalsIgnoreCase(user);
    changedBy(ctx, "Owner set to " + owner);
  }

  public void setPriority(CallerContext ctx, PriorityCode priority)
  {
    caller(ctx);
    setPriority(priority);
    changedBy(ctx, "Priority set to " + priority);
  }

  public void markAsIncident(CallerContext ctx)
  {
    setITILType(ctx, ITILType.INCIDENT);
  }

  public void markAsEvent(CallerContext ctx)
  {
    setITILType(ctx, ITILType.EVENT);
  }

  public ITILType getITILType()
  {
    return m_itilType;
  }

  public void setITILType(ITILType type)
  {
    m_itilType = type;
  }

  public void setITILType(CallerContext ctx, ITILType type)
  {
    caller(ctx);
    setITILType(type);
    changedBy(ctx, "Made a " + type);
  }

  /** The service request opened for the event with the maker's support; null when none is. */
  public String getORCLSRId()
  {
    return m_orclSRId;
  }

  public boolean hasSRId()
  {
    return m_orclSRId != null;
  }

  public void setORCLSRId(String srId)
  {
    m_orclSRId = srId;
  }

  public void setORCLSRId(CallerContext ctx, String srId)
  {
    caller(ctx);
    setORCLSRId(srId);
    changedBy(ctx, "Service request " + srId);
  }

  /**
   * @throws EventOperationFailedException for CLEAR: an event is cleared by clearEvent, not by
   *   its severity
   */
  public void setSeverity(SeverityCode severity) throws EventOperationFailedException
  {
    require(severity, "severity");
    if (severity == SeverityCode.CLEAR)
      throw new EventOperationFailedException("An event is cleared by clearing it, not by its severity");
    m_severity = severity;
  }

  public void setSeverity(CallerContext ctx, SeverityCode severity) throws EventOperationFailedException
  {
    caller(ctx);
    setSeverity(severity);
    changedBy(ctx, "Severity set to " + severity);
  }

  public void setCustomAttribValue(CallerContext ctx, String name, String value) throws EventOperationFailedException
  {
    caller(ctx);
    require(name, "custom attribute");
    setCustomAttribValue(name, value);
    changedBy(ctx, name + " set to " + value);
  }

  /** @throws MissingArgumentException when no source is given */
  public void setEventSourceInfo(IEventSource source)
  {
    require(source, "source");
    SourceInfo info = new SourceInfo(source.getObjectID());
    info.setObjectType(source.getObjectType());
    info.setObjectName(source.getObjectName());
    info.setObjectOwner(source.getObjectOwner());
    m_sourceInfo = info;
  }

  public String getEventSourceObjOwner()
  {
    return (m_sourceInfo == null) ? null : m_sourceInfo.getObjectOwner();
  }

  public SourceObjType getEventSourceObjType()
  {
    return (m_sourceInfo == null) ? null : m_sourceInfo.getSourceObjType();
  }

  /** Whether the event is stateless (a one-off, not an open issue). */
  public boolean isEventStateless()
  {
    return m_stateless;
  }

  /** When what the event tells of happened; its creation date when not given. */
  public Date getEventOccurredDate()
  {
    return (m_occurredDate != null) ? m_occurredDate : m_creationDate;
  }

  public void setEventOccurredDate(Date occurredDate)
  {
    m_occurredDate = occurredDate;
  }

  /** The creation date as the wall clock of the event's display time zone reads it. */
  public Date getCreationDateInEventTZ()
  {
    if (m_creationDate == null)
      return null;
    java.util.TimeZone tz = java.util.TimeZone.getTimeZone(getDisplayTimezone());
    long t = m_creationDate.getTime();
    return new Date(t + tz.getOffset(t) - java.util.TimeZone.getDefault().getOffset(t));
  }

  /** The time zone the event's dates are shown in: the one set, else its target's, else the server's. */
  public String getDisplayTimezone()
  {
    return (m_displayTimezone != null) ? m_displayTimezone : super.getDisplayTimezone();
  }

  /** null goes back to the default. */
  public void setDisplayTimezone(String timezone)
  {
    m_displayTimezone = timezone;
  }

  public String getImpactCodeValue()
  {
    return String.valueOf((m_impact == null) ? 0 : m_impact.getInternalValue());
  }

  public String getPriorityCodeValue()
  {
    return String.valueOf((m_priority == null) ? 0 : m_priority.getInternalValue());
  }

  public String getUrgencyCodeValue()
  {
    return String.valueOf((m_urgency == null) ? 0 : m_urgency.getInternalValue());
  }

  /** Whether the event is correlated with others. */
  public boolean hasCorrelation()
  {
    return m_correlated;
  }

  /** The event's title: its message as raised. */
  public String getTitle() throws EventOperationFailedException
  {
    return (m_msg == null) ? null : m_msg.getMsg();
  }

  /** The event's title as shown to the user. */
  public String getTitleLabel() throws EventOperationFailedException
  {
    return (m_msg == null) ? null : m_msg.getMsgLabel();
  }

  /** The annotations the event has now, oldest first. */
  public List<EventAnnotation> getCurrentAnnotations()
  {
    return m_annotations;
  }

  /**
   * Whether events may be filtered on how long ago the attribute last changed: system attributes
   * (sys_...) whose changes the event records may.
   */
  public boolean supportedDurationAttribs(String attribName)
  {
    return attribName != null && attribName.startsWith("sys_");
  }

  public void setContextValue(String name, IEventContext value)
  {
    require(name, "context name");
    require(value, "context value");
    m_context.put(name, (value instanceof EventContextValue) ? (EventContextValue) value : new EventContextValue(value));
  }

  /** The context values and the type-specific attributes (as strings) by name. */
  public LinkedHashMap<String, IEventContext> getEventSpecificAttribMap()
  {
    LinkedHashMap<String, IEventContext> map = new LinkedHashMap<String, IEventContext>();
    for (Map.Entry<String, String> e : m_attribs.entrySet())
      map.put(e.getKey(), new EventContextValue(e.getValue()));
    map.putAll(m_context);
    return map;
  }

  /** Makes this update clear the event it is published for: its severity becomes CLEAR. */
  public void clearEvent()
  {
    m_severity = SeverityCode.CLEAR;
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
