/*
 * A format handler has no content of the notification for the kind of device asked for.
 */
package oracle.sysman.emdrep.notification;

public class NoContentsException extends Exception
{
  public NoContentsException(String message)
  {
    super(message);
  }
}
