/*
 * Builds the events and messages callers publish through EventAdapter. An event must be of a
 * type the repository registers.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventContextValue;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.HelpInfo;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
import oracle.sysman.emSDK.events.metadata.SuppressionType;

public class EventFactory
{
  private EventFactory()
  {
  }

  /** @throws MissingArgumentException when neither a text nor an NLS id is given */
  public static IMessageInfo createMessageInfo(String msg, String nlsId, String msgParams,
                                               String resourceBundle)
  {
    if ((msg == null || msg.length() == 0) && (nlsId == null || nlsId.length() == 0))
      throw new MissingArgumentException("Missing message", null, null, null, null);
    return new MessageInfo(msg, nlsId, msgParams, resourceBundle);
  }

  /**
   * A new event of the type given raised on no target.
   * @throws EventInstantiationFailException when the type is not registered
   */
  public static IEvent createEvent(String eventType, Date creationDate, Boolean stateless,
                                   LinkedHashMap<String, String> identifiers, IEventSource source,
                                   IMessageInfo msg, SeverityCode severity)
    throws EventInstantiationFailException
  {
    checkType(eventType);
    return DetailedEvent.createNewEvent(eventType, creationDate, stateless, identifiers,
                                        source(source), message(msg), severity);
  }

  /**
   * A new event of the type given raised on the target of the GUID given.
   * @throws EventInstantiationFailException when the type is not registered
   */
  public static IEvent createEvent(String eventType, Date creationDate, Boolean stateless,
                                   LinkedHashMap<String, String> identifiers, String targetGuid,
                                   IEventSource source, IMessageInfo msg, SeverityCode severity)
    throws EventInstantiationFailException
  {
    checkType(eventType);
    return DetailedEvent.createNewEvent(eventType, creationDate, stateless, identifiers, targetGuid,
                                        source(source), message(msg), severity);
  }

  /**
   * A new event of the type given raised on the targets of the GUIDs given.
   * @throws MissingArgumentException when no target is given
   * @throws EventInstantiationFailException when the type is not registered
   */
  public static IEvent createEvent(String eventType, Date creationDate, Boolean stateless,
                                   LinkedHashMap<String, String> identifiers, List<String> targetGuids,
                                   IEventSource source, IMessageInfo msg, SeverityCode severity)
    throws EventInstantiationFailException
  {
    if (targetGuids == null || targetGuids.isEmpty())
      throw new MissingArgumentException("Missing targets", null, null, null, null);
    checkType(eventType);
    return DetailedEvent.createNewEvent(eventType, creationDate, stateless, identifiers, targetGuids,
                                        source(source), message(msg), severity);
  }

  /**
   * The update of the event of the type and identifying attribute values given, carrying only what
   * is set on it.
   * @throws MissingArgumentException when no type is given
   * @throws EventInstantiationFailException when the type is not registered
   */
  public static IEvent createEvent(String eventType, LinkedHashMap<String, String> identifiers)
    throws EventInstantiationFailException
  {
    if (eventType == null || eventType.length() == 0)
      throw new MissingArgumentException("Missing event type", null, null, null, null);
    checkType(eventType);
    return DetailedEvent.createEvent(eventType, identifiers);
  }

  /**
   * The update of the event instance of the id given.
   * @throws MissingArgumentException when no type or id is given
   * @throws EventInstantiationFailException when the type is not registered
   */
  public static IEvent createEvent(String eventType, IEventInstanceID instanceId)
    throws EventInstantiationFailException
  {
    if (eventType == null || eventType.length() == 0 || instanceId == null)
      throw new MissingArgumentException("Missing event type or instance id", null, null, null, null);
    checkType(eventType);
    return DetailedEvent.createEvent(eventType, new EventInstanceID(instanceId.getEventInstanceGUID()));
  }

  /**
   * The update of the event instance of the id given to the severity given.
   * @throws MissingArgumentException when no type, id or severity is given
   */
  public static IEvent createEvent(String eventType, IEventInstanceID instanceId, SeverityCode severity)
    throws EventInstantiationFailException
  {
    if (severity == null)
      throw new MissingArgumentException("Missing severity", null, null, null, null);
    DetailedEvent event = (DetailedEvent) createEvent(eventType, instanceId);
    try
    {
      event.setSeverity(severity);
    }
    catch (EventOperationFailedException e)
    {
      throw new EventInstantiationFailException(e.getMessage(), e);
    }
    return event;
  }

  /** The object of the kind and id an event is raised for. */
  public static IEventSource createEventSource(SourceObjType type, String objectId)
  {
    if (type == null || objectId == null || objectId.length() == 0)
      throw new MissingArgumentException("Missing source object type or id", null, null, null, null);
    SourceInfo info = new SourceInfo(objectId);
    info.setObjectType(type.name());
    return info;
  }

  /** The object of the id an event is raised for, of no kind named. */
  public static IEventSource createEventSource(String objectId)
  {
    if (objectId == null || objectId.length() == 0)
      throw new MissingArgumentException("Missing source object id", null, null, null, null);
    return new SourceInfo(objectId);
  }

  /**
   * A suppression of the kind given; one until a date needs the date.
   * @throws MissingArgumentException when the kind, or the date it needs, is missing
   */
  public static IEventSuppression createSuppression(SuppressionType type, Date suppressUntil)
  {
    if (type == null || (type == SuppressionType.UNTIL_SPECIFIED_DATE && suppressUntil == null))
      throw new MissingArgumentException("Missing suppression type or date", null, null, null, null);
    return new Suppression(type, suppressUntil);
  }

  public static IEventInstanceID createEventInstanceID(String instanceId)
  {
    if (instanceId == null || instanceId.length() == 0)
      throw new MissingArgumentException("Missing event instance id", null, null, null, null);
    return new EventInstanceID(instanceId);
  }

  public static ITicketInfo createTicketInfo(String ticketId, String ticketURL)
  {
    return new TicketInfo(ticketId, ticketURL);
  }

  public static IHelpInfo createHelpInfo(String helpId, String helpURL)
  {
    return new HelpInfo(helpId, helpURL);
  }

  /** @throws MissingArgumentException when no value is given */
  public static IEventContext createEventContext(String value) throws EventOperationFailedException
  {
    if (value == null)
      throw new MissingArgumentException("Missing context value", null, null, null, null);
    return new EventContextValue(value);
  }

  public static IEventContext createEventContext(long value) throws EventOperationFailedException
  {
    return new EventContextValue(value);
  }

  public static IEventContext createEventContext(double value) throws EventOperationFailedException
  {
    return new EventContextValue(value);
  }

  public static IEventAnnotation createAnnotation(String msg, String nlsId, String msgParams, String resourceBundle,
                                                  String annotatedBy, AnnotateType type, boolean hidden)
  {
    return new EventAnnotation(msg, nlsId, msgParams, resourceBundle, annotatedBy, type, hidden);
  }

  private static void checkType(String eventType) throws EventInstantiationFailException
  {
    try
    {
      EventMetadataManager.getInstance().getEventType(eventType);
    }
    catch (EventMetadataUnavailableException e)
    {
      throw new EventInstantiationFailException("Unknown event type " + eventType, e);
    }
  }

  private static SourceInfo source(IEventSource source)
  {
    if (source == null || source instanceof SourceInfo)
      return (SourceInfo) source;
    SourceInfo info = new SourceInfo(source.getObjectID());
    info.setObjectType(source.getObjectType());
    info.setObjectName(source.getObjectName());
    info.setObjectOwner(source.getObjectOwner());
    return info;
  }

  private static MessageInfo message(IMessageInfo msg)
  {
    if (msg == null || msg instanceof MessageInfo)
      return (MessageInfo) msg;
    return new MessageInfo(msg.getMsg(), msg.getNLSID(), msg.getMsgParams(), msg.getResourcebundle());
  }
}
