/*
 * The events of one event type an event rule selects: the type's name and the conditions an event
 * of that type must meet.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventRuleConfig
{
  private String eventTypeName;
  private List<EventRuleExpressionVO> expressionList;

  public EventRuleConfig() {
  }

  public EventRuleConfig(String eventTypeName, EventRuleExpressionVO[] expressions) {
    this.eventTypeName = eventTypeName;
    this.expressionList = new ArrayList<EventRuleExpressionVO>(Arrays.asList(expressions));
  }

  public EventRuleConfig(String eventTypeName, List<EventRuleExpressionVO> expressions) {
    this.eventTypeName = eventTypeName;
    this.expressionList = new ArrayList<EventRuleExpressionVO>(expressions);
  }

  public String getEventTypeName() {
    return eventTypeName;
  }

  public void setEventTypeName(String eventTypeName) {
    this.eventTypeName = eventTypeName;
  }

  public List<EventRuleExpressionVO> getExpressionList() {
    return expressionList;
  }

  public void setExpressionList(List<EventRuleExpressionVO> expressionList) {
    this.expressionList = expressionList;
  }
}
