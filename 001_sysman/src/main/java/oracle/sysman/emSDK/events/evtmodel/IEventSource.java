/*
 * The object an event was raised for (a target, a job, ...), as the event's readers see it.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IEventSource
{
  String getObjectID();

  String getObjectType();

  String getObjectName();

  String getObjectOwner();
}
