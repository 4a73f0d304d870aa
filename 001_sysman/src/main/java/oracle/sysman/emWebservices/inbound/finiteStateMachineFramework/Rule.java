/*
 * A named condition over the input event and the execution context. Transition handlers map
 * rules to the states to go to when the rule holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class Rule {
  private String id;

  public Rule(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public abstract boolean evaluate(InputEvent input, ExecutionContext context)
    throws RuleEvaluationException;

  public String toString() {
    return id;
  }
}
