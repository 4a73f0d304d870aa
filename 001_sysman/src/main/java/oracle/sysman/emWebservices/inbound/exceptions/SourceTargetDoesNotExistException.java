/*
 * Checked exception for a source target that does not exist, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class SourceTargetDoesNotExistException extends Exception{

	private static final long serialVersionUID = -1278565025109415163L;

	public SourceTargetDoesNotExistException(){
		super();
	}

	public SourceTargetDoesNotExistException(String message, Throwable cause) {
		super(message, cause);
	}

	public SourceTargetDoesNotExistException(String message) {
		super(message);
	}

	public SourceTargetDoesNotExistException(Throwable cause) {
		super(cause);
	}
	
	
}
