/*
 * Checked exception, derived from FSMException, for a current state that no transition handler in the chain is registered for.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class HandlerNotDefinedException extends FSMException {
  static final long serialVersionUID = 1L;

  public HandlerNotDefinedException(String message, Throwable cause) {
    super(message, cause);
  }

  public HandlerNotDefinedException(Exception cause) {
    super(cause);
  }

  public HandlerNotDefinedException(String message) {
    super(message);
  }
}
