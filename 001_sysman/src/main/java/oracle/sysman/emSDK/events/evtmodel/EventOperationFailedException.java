/*
 * Thrown when an operation on events (publishing, deleting, updating an event or registering an
 * event type) fails in the repository. Its message is that of the failure behind it.
 */
package oracle.sysman.emSDK.events.evtmodel;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

public class EventOperationFailedException extends EMApplicationException
{
  private static final long serialVersionUID = 1L;

  /** @param message what failed */
  public EventOperationFailedException(String message)
  {
    super(MessageType.ERROR, new LocalizedMessage(message), null, null);
  }

  /** @param cause the failure behind this one */
  public EventOperationFailedException(Throwable cause)
  {
    super(MessageType.ERROR, new LocalizedMessage(String.valueOf(cause.getMessage())), null,
          cause);
  }
}
