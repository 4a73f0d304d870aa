/*
 * Checked exception for a general provisioning failure; every constructor routes through the
 * message-and-cause constructor.
 */
package oracle.sysman.emWebservices.inbound.exceptions;

/**
 *  An exception that provides information about a general provisioning failure
 */

public class ProvisioningException extends Exception {

   static final long serialVersionUID = -2948386058263597690L;


	public ProvisioningException()
	{
		// Passes null for both values, so the cause counts as already set and Throwable.initCause
		// will later throw IllegalStateException.
		this(null, null);
	}


	public ProvisioningException(String message)
	{
		this(message, null);
	}


	public ProvisioningException(Throwable cause)
	{
		this(null, cause);
	}


	public ProvisioningException(String message, Throwable cause)
	{
		super(message, cause);
	}

}
