/*
 * Checked exception for a service instance that is not initialized, with the four standard
 * constructors taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class ServiceInstanceNotInitializedException extends Exception{

	private static final long serialVersionUID = -1526933115761725556L;

	public ServiceInstanceNotInitializedException(){
		super();
	}

	public ServiceInstanceNotInitializedException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceInstanceNotInitializedException(String message) {
		super(message);
	}

	public ServiceInstanceNotInitializedException(Throwable cause) {
		super(cause);
	}
	
}
