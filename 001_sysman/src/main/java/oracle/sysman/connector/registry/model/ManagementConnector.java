package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ManagementConnector<br/>
 * ManagementConnector is the connector type a connector metadata document registers: name, description, version, category and the event or ticketing connector it holds.
 */
public interface ManagementConnector extends ManagementConnectorType
{
  public EventConnector getEventConnector();

  public void setEventConnector(EventConnector value);

  public TicketingConnector getTicketingConnector();

  public void setTicketingConnector(TicketingConnector value);
}
