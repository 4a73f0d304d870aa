/*
 * The read view of an event message.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IMessageInfo
{
  /** The message as shown to the user. */
  String getMsgLabel();
}
