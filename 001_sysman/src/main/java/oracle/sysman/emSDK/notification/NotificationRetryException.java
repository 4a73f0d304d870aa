/*
 * A notification that could not be delivered now and is to be tried again later.
 */
package oracle.sysman.emSDK.notification;

public class NotificationRetryException extends Exception
{
  private static final long serialVersionUID = 1L;

  public NotificationRetryException(String message)
  {
    super(message);
  }
}
