/*
 * Builds the events and messages callers publish through EventAdapter. An event must be of a
 * type the repository registers.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class EventFactory
{
  private EventFactory()
  {
  }

  public static IMessageInfo createMessageInfo(String msg, String nlsId, String msgParams,
                                               String resourceBundle)
  {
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
