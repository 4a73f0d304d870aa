/*
 * Checked exception, derived from FSMException, for errors during state machine execution. Its
 * constructors take a message with a cause, an Exception, or a message alone, and all pass the
 * arguments to FSMException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

/**
 * An exception that provides information about an error
 * during FSM execution.
 */

public class StateExecutionException extends FSMException {
  static final long serialVersionUID = 7L;

  /**
   * Constructor for the StateExecutionException object
   */
  public StateExecutionException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Constructor for the StateExecutionException object
   */
  public StateExecutionException(Exception re) {
    super(re);
  }

  /**
   * Constructor for the StateExecutionException object
   */
  public StateExecutionException(String s) {
    super(s);
  }
}
