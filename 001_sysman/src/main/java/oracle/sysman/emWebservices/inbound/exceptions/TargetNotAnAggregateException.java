/*
 * Checked exception for a target that is not an aggregate, with the four standard constructors
 * taking no argument, a message, a message and cause, or a cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class TargetNotAnAggregateException extends Exception{

	private static final long serialVersionUID = 8988144640056008068L;
	
	public TargetNotAnAggregateException(){
		super();
	}

	public TargetNotAnAggregateException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetNotAnAggregateException(String message) {
		super(message);
	}

	public TargetNotAnAggregateException(Throwable cause) {
		super(cause);
	}	
	

}
