/*
 * A notification that can never be delivered; it is not tried again.
 */
package oracle.sysman.emSDK.notification;

public class NotificationFailureException extends Exception
{
  private static final long serialVersionUID = 1L;

  public NotificationFailureException(String message)
  {
    super(message);
  }

  public NotificationFailureException(Throwable cause)
  {
    super(cause);
  }

  public NotificationFailureException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
