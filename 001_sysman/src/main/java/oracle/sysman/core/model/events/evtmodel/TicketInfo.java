/*
 * The ticket raised for an event in a ticketing system: its id and URL.
 */
package oracle.sysman.core.model.events.evtmodel;

public class TicketInfo
{
  private final String m_ticketId;
  private final String m_ticketURL;

  public TicketInfo(String ticketId, String ticketURL)
  {
    m_ticketId = ticketId;
    m_ticketURL = ticketURL;
  }

  public String getTicketId()
  {
    return m_ticketId;
  }

  public String getTicketURL()
  {
    return m_ticketURL;
  }
}
