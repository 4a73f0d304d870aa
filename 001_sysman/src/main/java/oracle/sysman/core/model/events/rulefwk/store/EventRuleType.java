/*
 * The kinds of event rule: a workflow rule acts on events as they arrive, a duration rule on events
 * that stay open for a given time.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public enum EventRuleType
{
  WORKFLOW(0),
  DURATION(1);

  private int mVal;

  private EventRuleType(int code) {
    mVal = code;
  }

  public int getInternalValue() {
    return mVal;
  }
}
