/*
 * A notification device implemented in Java: it is set up with the device's parameters (name and
 * value pairs) and then handed each event notification for the device. A listener that cannot
 * deliver now but may later throws NotificationRetryException; one that never can throws
 * NotificationFailureException. destroy is called when the device is no longer used.
 */
package oracle.sysman.emSDK.notification;

public interface EventNotificationListener
{
  void init(String[][] deviceContext, NotificationHelper helper)
    throws NotificationRetryException, NotificationFailureException;

  void notify(EventNotificationMessage message, NotificationHelper helper)
    throws NotificationRetryException, NotificationFailureException;

  void destroy();
}
