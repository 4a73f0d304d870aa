/*
 * Checked exception for a rejected property, with a message and an optional cause.
 */
package oracle.sysman.core.model.cmdb.search.api;

public class IllegalPropertyException extends Exception {

	public IllegalPropertyException(String msg) {
		super(msg);
	}

	public IllegalPropertyException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
