/*
 * An event a caller builds to publish (EventFactory.createEvent): a new event, or the update of an
 * existing one, carrying the changes it is to make. Before it is published it can be marked as an
 * incident or a plain event and given an owner, messages, a priority, an escalation level, an
 * acknowledgement, a suppression, help and ticket information, a reference of its source, the time
 * zone its dates are shown in, context values and annotations; clearEvent makes it clear the event
 * it updates.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Date;
import java.util.LinkedHashMap;

import oracle.sysman.emSDK.events.metadata.PriorityCode;

public interface IEvent extends IReadOnlyEvent
{
  void markAsIncident();

  void markAsEvent();

  void setOwner(String owner);

  boolean isStateless();

  Date getEventCreationDate();

  IMessageInfo getMessage();

  void setMsg(IMessageInfo msg);

  IMessageInfo getActionMsg();

  void setActionMsg(IMessageInfo actionMsg) throws EventOperationFailedException;

  PriorityCode getPriorityCode();

  void setPriority(PriorityCode priority);

  Boolean isEscalated();

  void setEscalatedLevel(int level);

  boolean isAcknowledged();

  void setAcknowledgement(boolean acknowledged);

  Boolean isSuppressed();

  IEventSuppression getSuppressionInfo();

  void setSuppression(IEventSuppression suppression);

  IHelpInfo getEventHelp();

  void setEventHelp(IHelpInfo help);

  ITicketInfo getTicketInfo();

  void setTicketInfo(ITicketInfo ticketInfo);

  String getSourceRefID();

  void setSourceRefID(String sourceRefId);

  String getDisplayTimezone();

  void setDisplayTimezone(String timezone);

  /** Sets a context value of the event by name; a later value for the name replaces the earlier. */
  void setContextValue(String name, IEventContext value);

  /** The event's context values and type-specific attributes by name, each as an IEventContext. */
  LinkedHashMap<String, IEventContext> getEventSpecificAttribMap();

  void addAnnotation(IEventAnnotation annotation);

  /** Makes the event clear the event it updates when it is published. */
  void clearEvent();
}
