package oracle.sysman.connector.event.emframework;

/**
	* Implementation class for the EM Alert
	*
	*/


public class AlertTypeImpl extends oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert
implements AlertType {
}
