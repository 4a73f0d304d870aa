/*
 * Where the help of an event is found: its help id and a URL.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface IHelpInfo
{
  String getHelpID();

  String getHelpURL();
}
