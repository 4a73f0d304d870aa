/*
 * Read-only view of a ticket created in an external ticketing system.
 */
package oracle.sysman.connector.tt.core;

public interface Ticket
{
  public String getTicketId() throws Exception;
  public String getURL() throws Exception;

}
