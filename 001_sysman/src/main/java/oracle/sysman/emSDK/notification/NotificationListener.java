/*
 * A notification device implemented in Java that is handed the metric alerts a notification rule
 * sends it (AlertNotificationMessage): it is set up with the device's parameters and then handed
 * each notification. A listener that cannot deliver now but may later throws
 * NotificationRetryException; one that never can throws NotificationFailureException. destroy is
 * called when the device is no longer used.
 */
package oracle.sysman.emSDK.notification;

public interface NotificationListener
{
  void init(String[] deviceContext, NotificationHelper helper)
    throws NotificationRetryException, NotificationFailureException;

  void notify(NotificationMessage message, NotificationHelper helper)
    throws NotificationRetryException, NotificationFailureException;

  void destroy();
}
