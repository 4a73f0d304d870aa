/*
 * Thrown when the agent that holds a target's live configuration cannot be reached or refuses the
 * collection.
 */
package oracle.sysman.eml.ecm.track;

public class RemoteAccessException extends Exception
{
  public RemoteAccessException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
