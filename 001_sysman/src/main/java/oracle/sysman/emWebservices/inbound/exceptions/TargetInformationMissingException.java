/*
 * Checked exception for an inbound provisioning request that lacks required target information. It
 * adds nothing to Exception and has the four standard constructors: none, message, message with
 * cause, and cause alone.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 *  This Exception will be thrown to the caller when all the required Target Information is not provided for the Inbound Provisioning Operation.
 */

public class TargetInformationMissingException extends Exception {
	private static final long serialVersionUID = 6813506649821078365L;

	public TargetInformationMissingException(){
		super();
	}

	public TargetInformationMissingException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetInformationMissingException(String message) {
		super(message);
	}

	public TargetInformationMissingException(Throwable cause) {
		super(cause);
	}
}
