/*
 * Checked exception for a missing preferred-credentials setting, with only the four standard
 * constructors: none, message, message with cause, and cause alone.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class PreferredCredentialsNotSetException extends Exception{
	private static final long serialVersionUID = -641896558605752341L;

	public PreferredCredentialsNotSetException(){
		super();
	}

	public PreferredCredentialsNotSetException(String message) {
		super(message);
	}

	public PreferredCredentialsNotSetException(String message, Throwable cause) {
		super(message, cause);
	}

	public PreferredCredentialsNotSetException(Throwable cause) {
		super(cause);
	}	
}
