/*
 * Checked exception, derived from FSMException, for a transition lookup that found no next state for the current state and input.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class NoStateAvailableException extends FSMException {
  static final long serialVersionUID = 1L;

  public NoStateAvailableException(String message, Throwable cause) {
    super(message, cause);
  }

  public NoStateAvailableException(Exception cause) {
    super(cause);
  }

  public NoStateAvailableException(String message) {
    super(message);
  }
}
