/*
 * Checked base exception of the state machine framework. Every failure the machine reports
 * (a state that fails, a rule that cannot be evaluated, a missing transition, the end of the
 * transitions) derives from it, and Exception alone stores the message and cause.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class FSMException extends Exception {
  static final long serialVersionUID = 1L;

  public FSMException(String message, Throwable cause) {
    super(message, cause);
  }

  public FSMException(Throwable cause) {
    super(cause);
  }

  public FSMException(String message) {
    super(message);
  }
}
