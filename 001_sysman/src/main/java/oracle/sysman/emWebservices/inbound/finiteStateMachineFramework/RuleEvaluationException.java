/*
 * Checked exception, derived from FSMException, for a rule that could not be evaluated, e.g. because the repository query it runs failed.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class RuleEvaluationException extends FSMException {
  static final long serialVersionUID = 1L;

  public RuleEvaluationException(String message, Throwable cause) {
    super(message, cause);
  }

  public RuleEvaluationException(Exception cause) {
    super(cause);
  }

  public RuleEvaluationException(String message) {
    super(message);
  }
}
