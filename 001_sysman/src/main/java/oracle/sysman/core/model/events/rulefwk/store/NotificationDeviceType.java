/*
 * The ways an event rule notifies its subscribers: by e-mail or by page.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum NotificationDeviceType
{
  EMAIL(1),
  PAGE(2);

  private int mVal;

  private NotificationDeviceType(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }
}
