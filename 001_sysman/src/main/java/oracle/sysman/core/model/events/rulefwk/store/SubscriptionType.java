/*
 * How a subscriber receives a rule's notifications: as a direct (TO) or a copy (CC) recipient.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum SubscriptionType
{
  TO(0),
  CC(1);

  private int mVal;

  private SubscriptionType(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }
}
