/*
 * Checked exception for output that goes past a limit; it can carry that limit, which is set by
 * the message-and-limit constructor or by setMaxOutputLimit.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

public class OutputOutOfBoundsException extends Exception{

	private static final long serialVersionUID = 4749889414186660907L;
	/**
	 * Stays 0 unless the two-argument constructor or setMaxOutputLimit sets it, so a caller
	 * reading 0 cannot tell an unset limit from a limit of zero.
	 */
	private long maxOutputLimit;

	public OutputOutOfBoundsException(String message) {
		super(message);
	}

	public OutputOutOfBoundsException(String message, long aMaxOutpuLimit) {
		super(message);
		maxOutputLimit = aMaxOutpuLimit;
	}

	public OutputOutOfBoundsException (){
		super();
	}

	public OutputOutOfBoundsException(String message, Throwable cause) {
		super(message, cause);
	}

	public OutputOutOfBoundsException(Throwable cause) {
		super(cause);
	}	
	
	public void setMaxOutputLimit(long aMaxOutpuLimit) {
		maxOutputLimit = aMaxOutpuLimit;
	}
	
	public long getMaxOutputLimit() {
		return maxOutputLimit;
	}

}
