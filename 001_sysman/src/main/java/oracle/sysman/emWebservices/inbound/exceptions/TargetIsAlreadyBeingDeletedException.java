/*
 * Checked exception for a target picked for deletion that is already being deleted. It adds
 * nothing to Exception and has the four standard constructors: none, message, message with cause,
 * and cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 * Thrown when the target chosen for deletion is already being deleted.
 */

public class TargetIsAlreadyBeingDeletedException extends Exception{

	private static final long serialVersionUID = 1843651091988663511L;
	
	public TargetIsAlreadyBeingDeletedException(){
		super();
	}

	public TargetIsAlreadyBeingDeletedException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetIsAlreadyBeingDeletedException(String message) {
		super(message);
	}

	public TargetIsAlreadyBeingDeletedException(Throwable cause) {
		super(cause);
	}

}
