/*
 * The failures of the event model that its callers must handle: an event manager operation that
 * failed, or an event instance that is gone (stale).
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.util.Locale;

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

  /** The message; it is given in one language only, whichever locale is asked for. */
  public String getMessage(Locale locale)
  {
    return getMessage();
  }
}
