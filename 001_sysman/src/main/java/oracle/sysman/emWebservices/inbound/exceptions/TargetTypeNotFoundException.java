/*
 * Checked exception for a target type that cannot be found, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TargetTypeNotFoundException extends Exception{

	private static final long serialVersionUID = -2563543676029528175L;
	public TargetTypeNotFoundException(){
		super();
	}

	public TargetTypeNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetTypeNotFoundException(String message) {
		super(message);
	}

	public TargetTypeNotFoundException(Throwable cause) {
		super(cause);
	}
	
}
