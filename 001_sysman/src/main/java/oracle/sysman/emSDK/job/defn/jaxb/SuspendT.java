/*
 * Declares a suspend statement carrying a subscriptionGuid attribute, beyond SchedulableStmt.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface SuspendT extends SchedulableStmt
{
  void setSubscriptionGuid(String value);

  String getSubscriptionGuid();
}
