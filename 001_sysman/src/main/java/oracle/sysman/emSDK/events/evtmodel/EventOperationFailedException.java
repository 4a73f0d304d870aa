/*
 * Thrown when an operation on events (publishing, deleting, updating an event or registering an
 * event type) fails in the repository. Its message is that of the failure behind it.
 */
package oracle.sysman.emSDK.events.evtmodel;

public class EventOperationFailedException extends EventModelBaseException
{
  private static final long serialVersionUID = 1L;

  /** @param message what failed */
  public EventOperationFailedException(String message)
  {
    super(message);
  }

  /** @param cause the failure behind this one */
  public EventOperationFailedException(Throwable cause)
  {
    super(String.valueOf(cause.getMessage()));
    initCause(cause);
  }
}
