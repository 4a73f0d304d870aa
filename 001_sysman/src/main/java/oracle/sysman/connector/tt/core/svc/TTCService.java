/*
 * The ticketing connector's service: processes a TicketingRequest by creating or updating the
 * ticket of an event in the ticketing system.
 */
package oracle.sysman.connector.tt.core.svc;

import oracle.sysman.connector.common.svc.ConnectorService;

public interface TTCService extends ConnectorService
{
}
