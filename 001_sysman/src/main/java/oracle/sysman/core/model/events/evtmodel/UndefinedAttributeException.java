/*
 * Thrown when an event, or its event type, is asked for an attribute it does not have.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;

public class UndefinedAttributeException extends EventOperationFailedException
{
  private static final long serialVersionUID = 1L;

  public UndefinedAttributeException(String eventType, String attribName)
  {
    super("Event type " + eventType + " has no attribute " + attribName);
  }
}
