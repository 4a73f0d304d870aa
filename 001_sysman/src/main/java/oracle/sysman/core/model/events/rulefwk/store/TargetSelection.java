/*
 * Which targets an event rule applies to: all targets, the targets of one type, specified targets
 * (with exclusions), or events that have no target. Looked up by code, returning null when nothing
 * matches.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum TargetSelection
{
  ALL(0),
  TARGET_TYPE(1),
  SPECIFIED_TARGET(2),
  TARGETLESS(3);

  private int mVal;

  private TargetSelection(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }

  public static TargetSelection getTargetSelection(int code) {
    for (TargetSelection ts : TargetSelection.values()) {
      if (ts.getInternalValue() == code) {
        return ts;
      }
    }
    return null;
  }
}
