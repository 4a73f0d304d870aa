/*
 * Thrown by Machine when the run has executed an EndState: it is the normal way a run finishes,
 * and it carries the ExecutionResult that the states left in the execution context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class EndOfTransitionsException extends FSMException {
  static final long serialVersionUID = 1L;

  private ExecutionResult result;

  public EndOfTransitionsException(String message, ExecutionResult result) {
    super(message);
    this.result = result;
  }

  /**
   * The result of the finished run; null when the context held none.
   */
  public ExecutionResult getResult() {
    return result;
  }
}
