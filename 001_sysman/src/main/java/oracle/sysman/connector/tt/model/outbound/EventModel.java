/*
 * Joins the outbound event contract with the methodless JAXB Element marker interface.
 */
package oracle.sysman.connector.tt.model.outbound;

import javax.xml.bind.Element;

public interface EventModel extends EMEventModel, Element
{

}
