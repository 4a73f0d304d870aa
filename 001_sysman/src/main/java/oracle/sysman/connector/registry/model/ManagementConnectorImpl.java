package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ManagementConnector<br/>
 * ManagementConnector is the connector type a connector metadata document registers: name, description, version, category and the event or ticketing connector it holds.
 */
public class ManagementConnectorImpl extends ManagementConnectorTypeImpl implements ManagementConnector
{
  private EventConnector _EventConnector;
  private TicketingConnector _TicketingConnector;

  public EventConnector getEventConnector()
  {
    return _EventConnector;
  }

  public void setEventConnector(EventConnector value)
  {
    _EventConnector = value;
  }

  public TicketingConnector getTicketingConnector()
  {
    return _TicketingConnector;
  }

  public void setTicketingConnector(TicketingConnector value)
  {
    _TicketingConnector = value;
  }
}
