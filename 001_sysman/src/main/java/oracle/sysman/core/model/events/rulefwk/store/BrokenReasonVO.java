/*
 * Why an event rule is broken: the reason's code and the key and value of the object behind it
 * (e.g. the user that was deleted while the rule still names it).
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class BrokenReasonVO
{
  public enum Code
  {
    USER_IN_SELECTION_DELETED("user_in_selection_deleted"),
    USER_IN_ACTION_DELETED("user_in_action_deleted"),
    RL_EXCEPTION("rl_exception"),
    UPGRADE_POLICY_RULE("upgrade_policy_rule"),
    UPGRADE_UNKNOWN("upgrade_unknown");

    private String mInternalName;

    private Code(String internalName) {
      mInternalName = internalName;
    }

    public String getInternalName() {
      return mInternalName;
    }
  }

  private Code brokenReason;
  private String key;
  private String value;

  public BrokenReasonVO(Code brokenReason, String key, String value) {
    this.brokenReason = brokenReason;
    this.key = key;
    this.value = value;
  }

  public Code getBrokenReason() {
    return brokenReason;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
