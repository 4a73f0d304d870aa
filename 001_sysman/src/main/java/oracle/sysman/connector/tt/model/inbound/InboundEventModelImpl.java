/*
 * Reuses the ticket-ID storage of InboundEventModelTypeImpl and adds only the element marker.
 */
package oracle.sysman.connector.tt.model.inbound;

public class InboundEventModelImpl extends InboundEventModelTypeImpl
                                   implements InboundEventModel
{

}
