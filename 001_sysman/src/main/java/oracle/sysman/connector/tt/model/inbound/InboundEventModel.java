/*
 * Combines the ticket-ID contract with the methodless JAXB Element marker interface.
 */
package oracle.sysman.connector.tt.model.inbound;

import javax.xml.bind.Element;

public interface InboundEventModel extends InboundEventModelType, Element
{

}
