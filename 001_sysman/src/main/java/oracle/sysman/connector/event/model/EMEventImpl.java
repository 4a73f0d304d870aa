package oracle.sysman.connector.event.model;

/**
	* Implementation class for the Event
	*
	*/


public class EMEventImpl extends EMEventTypeImpl 
implements EMEvent {
}
