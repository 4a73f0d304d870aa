/*
 * A workflow condition of an event rule: a condition on the event's workflow attributes (owner,
 * priority, ...) and, for a duration rule, how long the condition must hold. Without a duration the
 * unit is NONE.
 */
package oracle.sysman.core.model.events.rulefwk.store;


public class EventRuleWorkflowConfig
{
  private EventRuleExpressionVO eventRuleExpressionVO;
  private int duration;
  private DurationUnit unit = DurationUnit.NONE;

  public EventRuleWorkflowConfig() {
  }

  public EventRuleWorkflowConfig(EventRuleExpressionVO expression) {
    this.eventRuleExpressionVO = expression;
  }

  public EventRuleWorkflowConfig(EventRuleExpressionVO expression, int duration, DurationUnit unit) {
    this(expression);
    this.duration = duration;
    this.unit = unit;
  }

  public EventRuleExpressionVO getEventRuleExpressionVO() {
    return eventRuleExpressionVO;
  }

  public void setEventRuleExpressionVO(EventRuleExpressionVO eventRuleExpressionVO) {
    this.eventRuleExpressionVO = eventRuleExpressionVO;
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public DurationUnit getUnit() {
    return unit;
  }

  public void setUnit(DurationUnit unit) {
    this.unit = unit;
  }
}
