/*
 * Connector property keys for ticket pages, added to everything inherited from Constants.
 */
package oracle.sysman.connector.ui.ticket;

import oracle.sysman.eml.mntr.Constants;

public interface TicketConnectorConfigConstants extends Constants
{
  String PROP_CONNECTOR_TYPEID = "connectorTypeGUID";
  String PROP_CONNECTOR_INSTANCEID = "connectorGUID";
  String PROP_CONNECTOR_NAME = "connectorName";
  
}
