/*
 * An event could not be built: its type is not registered, or what it needs is missing.
 */
package oracle.sysman.emSDK.events.evtmodel;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

public class EventInstantiationFailException extends EMApplicationException
{
  private static final long serialVersionUID = 1L;

  public EventInstantiationFailException(String message, Throwable cause)
  {
    super(MessageType.ERROR, new LocalizedMessage(message), null, cause);
  }
}
