/*
 * A checked exception for a stale search; its three constructors hand a message, a cause, or both
 * straight to Exception.
 */
package oracle.sysman.core.model.cmdb.search.api;

public class StaleSearchException extends Exception
{

	private static final long serialVersionUID = -3791014662379715732L;

	/**
	 * Constructor that takes the exception message and builds the exception
	 * 
	 * @param msg
	 *            Message for the exception
	 */

	public StaleSearchException(String msg)
	{
		super(msg);
	}

	/**
	 * With only a cause, Exception takes the cause's toString as the message, or null if the cause
	 * is null.
	 */
	public StaleSearchException(Throwable cause)
	{
		super(cause);
	}

	public StaleSearchException(String message, Throwable cause)
	{
		super(message, cause);
	}

}
