/*
 * Names one event instance: its GUID in the repository.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IEventInstanceID
{
  String getEventInstanceGUID();
}
