/*
 * Checked exception for a target that cannot be deleted, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TargetCannotBeDeletedException extends Exception{

	private static final long serialVersionUID = -989011645750367106L;

	public TargetCannotBeDeletedException(){
		super();
	}

	public TargetCannotBeDeletedException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetCannotBeDeletedException(String message) {
		super(message);
	}

	public TargetCannotBeDeletedException(Throwable cause) {
		super(cause);
	}	
	
}
