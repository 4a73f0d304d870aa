/*
 * Checked exception, derived from FSMException, for input data or an input event that the machine cannot work on.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class CorruptDataSetException extends FSMException {
  static final long serialVersionUID = 1L;

  public CorruptDataSetException(String message, Throwable cause) {
    super(message, cause);
  }

  public CorruptDataSetException(Exception cause) {
    super(cause);
  }

  public CorruptDataSetException(String message) {
    super(message);
  }
}
