/*
 * The read view of an event message.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IMessageInfo
{
  /** The message as shown to the user. */
  String getMsgLabel();

  /** The message text as the event was raised with it. */
  String getMsg();

  String getNLSID();

  String getMsgParams();

  /** The resource bundle the NLS id is found in. */
  String getResourcebundle();
}
