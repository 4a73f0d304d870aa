/*
 * Contract for an inbound value that carries one ticket identifier string.
 */
package oracle.sysman.connector.tt.model.inbound;

public interface InboundEventModelType
{
  public void setTicketID(String value);

  public String getTicketID();


}
