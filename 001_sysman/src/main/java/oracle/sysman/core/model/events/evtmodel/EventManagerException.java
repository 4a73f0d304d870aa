/*
 * An event could not be read from the repository.
 */
package oracle.sysman.core.model.events.evtmodel;

public class EventManagerException extends Exception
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
