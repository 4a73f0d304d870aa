/*
 * Groups an event's system attributes and its event-type attributes as one settable, readable
 * pair.
 */
package oracle.sysman.connector.event.model;

public interface DetailedEventType {
    public void setSystemAttributes(SystemAttributesType value);

	public SystemAttributesType getSystemAttributes();

    public void setEventTypeAttributes(EventTypeAttributesType value);

	public EventTypeAttributesType getEventTypeAttributes();

}
