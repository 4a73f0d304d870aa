/*
 * Declares a single name and value pair for an event-type attribute.
 */
package oracle.sysman.connector.event.model;

public interface EventTypeAttributeType {
    public void setName(String value);

	public String getName();

    public void setValue(String value);

	public String getValue();

}
