/*
 * An event a caller builds to publish (EventFactory.createEvent): it can be marked as an incident
 * or a plain event and given an owner before it is published.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IEvent extends IReadOnlyEvent
{
  void markAsIncident();

  void markAsEvent();

  void setOwner(String owner);

  boolean isStateless();
}
