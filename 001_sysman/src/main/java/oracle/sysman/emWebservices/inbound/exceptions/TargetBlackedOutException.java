/*
 * Checked exception for a target in blackout; it has the standard constructors plus an extra one
 * that takes an Exception as the cause.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 *  An exception that provides information about a target being in blackout
 * TargetBlackedOutException
 */

public class TargetBlackedOutException extends Exception {
	private static final long serialVersionUID = 8663287016L;

	/**
	 * Constructor for the TargetBlackedOutException object
	 */
	public TargetBlackedOutException(Exception re) {
		// An Exception argument picks this overload over the Throwable one. Both make it the
		// cause, and the message becomes cause.toString() when the cause is not null.
		super(re);
	}

	/**
	 * Constructor for the TargetBlackedOutException object
	 */
	public TargetBlackedOutException(String s) {
		super(s);
	}

	/**
	 * Constructor for the TargetBlackedOutException object
	 */
	public TargetBlackedOutException() {
		super();
	}

	public TargetBlackedOutException(String message, Throwable cause) {
		super(message, cause);
	}

	public TargetBlackedOutException(Throwable cause) {
		super(cause);
	}
}
