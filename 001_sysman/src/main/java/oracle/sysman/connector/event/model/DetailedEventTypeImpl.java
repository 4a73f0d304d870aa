/*
 * Holds the two attribute groups by reference. Both start null, so each getter returns null until
 * its setter runs, and the setters store the passed object without copying it.
 */
package oracle.sysman.connector.event.model;

public class DetailedEventTypeImpl implements DetailedEventType {
	private SystemAttributesType _SystemAttributes = null;
	private EventTypeAttributesType _EventTypeAttributes = null;

    public SystemAttributesType getSystemAttributes() {
        return _SystemAttributes;
    }		
	public void setSystemAttributes(SystemAttributesType value) {
		_SystemAttributes = value;
	}
    

    public EventTypeAttributesType getEventTypeAttributes() {
        return _EventTypeAttributes;
    }
	public void setEventTypeAttributes(EventTypeAttributesType value) {
		_EventTypeAttributes = value;
	}

}
