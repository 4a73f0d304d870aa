/*
 * Checked exception for a target that is already defined, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TargetAlreadyDefinedException extends Exception{
	private static final long serialVersionUID = -8671888130942344441L;

	public TargetAlreadyDefinedException(){
		super();
	}

	public TargetAlreadyDefinedException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetAlreadyDefinedException(String message) {
		super(message);
	}

	public TargetAlreadyDefinedException(Throwable cause) {
		super(cause);
	}	
}
