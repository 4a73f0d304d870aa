/*
 * Checked exception for a target whose deletion is in progress, with the four standard
 * constructors taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TargetDeletionInProgressException extends Exception{

	private static final long serialVersionUID = 7326996682950396092L;

	public TargetDeletionInProgressException(){
		super();
	}

	public TargetDeletionInProgressException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetDeletionInProgressException(String message) {
		super(message);
	}

	public TargetDeletionInProgressException(Throwable cause) {
		super(cause);
	}	
}
