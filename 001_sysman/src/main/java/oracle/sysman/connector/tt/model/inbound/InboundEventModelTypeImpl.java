/*
 * Holds one ticket identifier. The setter stores any string unchanged, null included, and the
 * getter returns it as stored.
 */
package oracle.sysman.connector.tt.model.inbound;

public class InboundEventModelTypeImpl implements InboundEventModelType
{


  public InboundEventModelTypeImpl()
  {
  }

  public String getTicketID()
  {
    return _TicketID;
  }

  public void setTicketID(String value)
  {
    _TicketID = value;
  }


  private String _TicketID;
}
