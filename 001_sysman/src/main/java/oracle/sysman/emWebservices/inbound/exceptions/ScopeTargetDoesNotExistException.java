/*
 * Checked exception for a scope target that does not exist, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class ScopeTargetDoesNotExistException extends Exception{

	private static final long serialVersionUID = -3716803179853237327L;

	public ScopeTargetDoesNotExistException(){
		super();
	}

	public ScopeTargetDoesNotExistException(String message, Throwable cause) {
		super(message, cause);
	}

	public ScopeTargetDoesNotExistException(String message) {
		super(message);
	}

	public ScopeTargetDoesNotExistException(Throwable cause) {
		super(cause);
	}
	
}
