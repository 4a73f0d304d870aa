/*
 * The subscribers an event rule notifies through one device type and as one kind of recipient.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.ArrayList;
import java.util.List;

public class EventRuleNotification
{
  private NotificationDeviceType deviceType;
  private SubscriptionType subscriptionType;
  private List<String> subscribers = new ArrayList<String>();


  public NotificationDeviceType getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(NotificationDeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public SubscriptionType getSubscriptionType() {
    return subscriptionType;
  }

  public void setSubscriptionType(SubscriptionType subscriptionType) {
    this.subscriptionType = subscriptionType;
  }

  public List<String> getSubscribers() {
    return subscribers;
  }

  public void setSubscribers(List<String> subscribers) {
    this.subscribers = subscribers;
  }

  public void addSubscribers(String subscriber) {
    subscribers.add(subscriber);
  }
}
