/*
 * The failures of the event model that its callers must handle: an event manager operation that
 * failed, or an event instance that is gone (stale).
 */
package oracle.sysman.emSDK.events.evtmodel;

public class EventModelBaseException extends Exception
{
  private static final long serialVersionUID = 1L;

  public EventModelBaseException(String message)
  {
    super(message);
  }

  public EventModelBaseException(Throwable cause)
  {
    super(cause);
  }
}
