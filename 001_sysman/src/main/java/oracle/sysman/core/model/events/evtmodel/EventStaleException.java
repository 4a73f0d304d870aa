/*
 * The event instance asked for is no longer in the repository.
 */
package oracle.sysman.core.model.events.evtmodel;

public class EventStaleException extends EventManagerException
{
  public EventStaleException(String message)
  {
    super(message);
  }
}
