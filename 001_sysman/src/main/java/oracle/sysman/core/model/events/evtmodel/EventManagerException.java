/*
 * An event could not be read from the repository.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;

public class EventManagerException extends EventModelBaseException
{
  public EventManagerException(String message)
  {
    super(message);
  }

  public EventManagerException(Throwable cause)
  {
    super(cause);
  }
}
