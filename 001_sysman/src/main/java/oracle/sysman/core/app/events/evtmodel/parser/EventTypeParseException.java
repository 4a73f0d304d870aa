/*
 * Thrown when an event type file cannot be read as one: it cannot be read, it is not well-formed
 * XML, or its root is not an EventType element with a Name.
 */
package oracle.sysman.core.app.events.evtmodel.parser;

public class EventTypeParseException extends Exception
{
  public EventTypeParseException(String message)
  {
    super(message);
  }

  public EventTypeParseException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
