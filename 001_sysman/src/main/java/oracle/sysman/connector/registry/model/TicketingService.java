package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: TicketingService<br/>
 * TicketingService is one web service method of a ticketing connector: its method, endpoint and SOAP action.
 */
public interface TicketingService extends EventService
{
}
