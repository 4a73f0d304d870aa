/*
 * The ticket raised for an event in a ticketing system: its id and URL.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;

public class TicketInfo implements ITicketInfo
{
  private final String m_ticketId;
  private final String m_ticketURL;

  public TicketInfo(String ticketId, String ticketURL)
  {
    m_ticketId = ticketId;
    m_ticketURL = ticketURL;
  }

  public String getTicketID()
  {
    return m_ticketId;
  }

  public String getTicketURL()
  {
    return m_ticketURL;
  }
}
