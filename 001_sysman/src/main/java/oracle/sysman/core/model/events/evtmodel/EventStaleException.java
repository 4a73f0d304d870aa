/*
 * The event instance asked for is no longer in the repository.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.EventModelBaseException;

public class EventStaleException extends EventModelBaseException
{
  public EventStaleException(String message)
  {
    super(message);
  }
}
