/*
 * Thrown when an event, or its event type, is asked for an attribute it does not have. Unchecked:
 * callers that know the attribute is there need not catch it.
 */
package oracle.sysman.core.model.events.evtmodel;

public class UndefinedAttributeException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public UndefinedAttributeException(String eventType, String attribName)
  {
    super("Event type " + eventType + " has no attribute " + attribName);
  }
}
