/*
 * Rule that holds exactly when the wrapped rule does not. An exception from the wrapped rule
 * passes through unchanged.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class NegatorRuleWrapper extends Rule {
  private Rule wrapped;

  public NegatorRuleWrapper(Rule rule) {
    super("NOT " + rule.getId());
    wrapped = rule;
  }

  public boolean evaluate(InputEvent input, ExecutionContext context)
    throws RuleEvaluationException {
    return !wrapped.evaluate(input, context);
  }
}
