/*
 * Declares a subscription statement with the subscriptionGuidVar attribute and an eventInstance
 * child, beyond SchedulableStmt.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface SubscribeT extends SchedulableStmt
{
  void setSubscriptionGuidVar(String value);

  String getSubscriptionGuidVar();

  void setEventInstance(EventInstanceT value);

  EventInstanceT getEventInstance();
}
