/*
 * What a Java notification device's listener is handed: the message of the notification.
 */
package oracle.sysman.emdrep.notification;

public class JavaContent
{
  private Object m_message;

  /** An EventNotificationMessage, or for a 10.2 device the NotificationMessage of its kind. */
  public Object getNotificationMessage()
  {
    return m_message;
  }

  public void setNotificationMessage(Object message)
  {
    m_message = message;
  }
}
