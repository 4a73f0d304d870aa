/*
 * The management system side of an event connector: an alert received from the external system
 * is handed over with the result entry that carries its outcome back.
 */
package oracle.sysman.connector.event.em;

import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.core.ResultAlert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

public interface MgmtSystemInterface
{
  ResultAlert notifyAlertAvailable(Alert alert, ResultAlert resultAlert) throws EventConnectorException;
}
