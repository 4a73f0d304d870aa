/*
 * Declares the ticket create and modify operations. Each takes either event data plus a template
 * id or a ready ticket element, and all of them use the caller's repository connection.
 */
package oracle.sysman.connector.tt.core.svc.ttsys;

import java.sql.Connection;

import oracle.sysman.connector.tt.core.Ticket;
import oracle.sysman.connector.tt.model.outbound.EventModel;

import org.w3c.dom.Element;

public interface TTSystemInterface {
	public Ticket createTicket(EventModel eventData, String transformSrcId, Connection conn)
	throws Exception;
	public Ticket createTicket(Element ticketData, Connection conn)
	throws Exception ;
	public void modifyTicket(EventModel eventData, String transformSrcId, Connection conn)
	throws Exception ;
	public void modifyTicket(Element ticketData, Connection conn)
	throws Exception;
}
