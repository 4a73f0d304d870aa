/*
 * One condition of an event rule: an event attribute, an operator and the values it is compared
 * with.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventRuleExpressionVO
{
  private String name;
  private Operator operator;
  private List<String> value;

  public EventRuleExpressionVO() {
  }

  public EventRuleExpressionVO(String name, Operator operator, String[] values) {
    this.name = name;
    this.operator = operator;
    this.value = new ArrayList<String>(Arrays.asList(values));
  }

  public EventRuleExpressionVO(String name, Operator operator, List<String> values) {
    this.name = name;
    this.operator = operator;
    this.value = new ArrayList<String>(values);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Operator getOperator() {
    return operator;
  }

  public void setOperator(Operator operator) {
    this.operator = operator;
  }

  public List<String> getValue() {
    return value;
  }

  public void setValue(List<String> value) {
    this.value = value;
  }
}
