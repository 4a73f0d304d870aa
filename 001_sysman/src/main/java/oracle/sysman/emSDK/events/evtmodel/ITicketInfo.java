/*
 * The trouble ticket opened for an event: its id and its URL in the ticketing system.
 */
package oracle.sysman.emSDK.events.evtmodel;

public interface ITicketInfo
{
  String getTicketID();

  String getTicketURL();
}
