/*
 * An update of an event could not be made in the repository.
 */
package oracle.sysman.core.model.events.evtmodel;

public class EventManagerUpdateException extends EventManagerException
{
  public EventManagerUpdateException(String message)
  {
    super(message);
  }

  public EventManagerUpdateException(Throwable cause)
  {
    super(cause);
  }
}
