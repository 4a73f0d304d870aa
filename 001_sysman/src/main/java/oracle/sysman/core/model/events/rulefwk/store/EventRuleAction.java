/*
 * One action an event rule takes on the events it selects (e.g. setting the priority): the action's
 * name, its value and up to two further values.
 */
package oracle.sysman.core.model.events.rulefwk.store;


public class EventRuleAction
{
  private String actionName;
  private String value;
  private String additionalValue1;
  private String additionalValue2;

  public EventRuleAction() {
  }

  public EventRuleAction(String actionName, String value) {
    this.actionName = actionName;
    this.value = value;
  }

  public EventRuleAction(String actionName, String value, String additionalValue1,
                         String additionalValue2) {
    this(actionName, value);
    this.additionalValue1 = additionalValue1;
    this.additionalValue2 = additionalValue2;
  }

  public String getActionName() {
    return actionName;
  }

  public void setActionName(String actionName) {
    this.actionName = actionName;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getAdditionalValue1() {
    return additionalValue1;
  }

  public void setAdditionalValue1(String additionalValue1) {
    this.additionalValue1 = additionalValue1;
  }

  public String getAdditionalValue2() {
    return additionalValue2;
  }

  public void setAdditionalValue2(String additionalValue2) {
    this.additionalValue2 = additionalValue2;
  }
}
