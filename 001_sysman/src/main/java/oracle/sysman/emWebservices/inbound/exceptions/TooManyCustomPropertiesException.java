/*
 * Checked exception for too many custom properties, with the four standard constructors taking no
 * argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TooManyCustomPropertiesException extends Exception{
	private static final long serialVersionUID = -4120983466145928005L;
	public TooManyCustomPropertiesException(){
		super();
	}

	public TooManyCustomPropertiesException(String message) {
		super(message);
	}

	public TooManyCustomPropertiesException(String message, Throwable cause) {
		super(message, cause);
	}

	public TooManyCustomPropertiesException(Throwable cause) {
		super(cause);
	}	
}
