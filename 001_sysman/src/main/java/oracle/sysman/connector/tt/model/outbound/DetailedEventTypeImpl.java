/*
 * Holds the two halves of a detailed event by reference. The setters keep whatever object they are
 * given, so callers that share an instance see each other's later edits.
 */
package oracle.sysman.connector.tt.model.outbound;

public class DetailedEventTypeImpl implements DetailedEventType
{


  public DetailedEventTypeImpl()
  {
  }

  public SystemAttributesType getSystemAttributes()
  {
    return _SystemAttributes;
  }

  public void setSystemAttributes(SystemAttributesType value)
  {
    _SystemAttributes = value;
  }

  public EventTypeAttributesType getEventTypeAttributes()
  {
    return _EventTypeAttributes;
  }

  public void setEventTypeAttributes(EventTypeAttributesType value)
  {
    _EventTypeAttributes = value;
  }


  /**
   * The constructor leaves both fields null, so a read before the matching set returns null.
   */
  private SystemAttributesType _SystemAttributes;
  private EventTypeAttributesType _EventTypeAttributes;
}
