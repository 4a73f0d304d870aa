/*
 * Contract that pairs one fixed set of system attributes with a list-based group of event-type
 * attributes.
 */
package oracle.sysman.connector.tt.model.outbound;

public interface DetailedEventType
{
  public void setSystemAttributes(SystemAttributesType value);

  public SystemAttributesType getSystemAttributes();

  public void setEventTypeAttributes(EventTypeAttributesType value);

  public EventTypeAttributesType getEventTypeAttributes();


}
