/*
 * A rule's text in the rules language and its function (for rules that repeat their
 * notifications), by the rule's GUID.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class EventRuleRLVO
{
  private final String ruleGUID;
  private final String ruleExpression;
  private final String ruleFunction;

  public EventRuleRLVO(String ruleGUID, String ruleExpression, String ruleFunction) {
    this.ruleGUID = ruleGUID;
    this.ruleExpression = ruleExpression;
    this.ruleFunction = ruleFunction;
  }

  public String getRuleGUID() {
    return ruleGUID;
  }

  public String getRuleExpression() {
    return ruleExpression;
  }

  public String getRuleFunction() {
    return ruleFunction;
  }
}
