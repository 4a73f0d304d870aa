/*
 * Checked exception for a filter rejected because of null or mistyped arguments.
 */
package oracle.sysman.core.model.cmdb.search.api;

public class IllegalFilterException extends Exception {

	public IllegalFilterException(String msg) {
		super(msg);
	}

	public IllegalFilterException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
