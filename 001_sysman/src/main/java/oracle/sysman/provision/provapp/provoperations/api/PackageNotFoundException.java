/*
 * Checked exception whose constructors pass a message, a cause or both directly to Exception;
 * callers of the throwing APIs must catch or declare it.
 */
package oracle.sysman.provision.provapp.provoperations.api;

/**
 * This exception is thrown when a Package Definition is not found using 
 * the APIs provided for retrieving Package Definitions.
 *
 */

public class PackageNotFoundException extends Exception
{

	/**
	 * A fixed serial version keeps serialized instances compatible across recompilations.
	 */
	private static final long serialVersionUID = -3791014662379715702L;

/**
  Construct exception with a message.
*/
  public PackageNotFoundException(String msg)
  {
    super(msg);
  }

/**
  Construct exception with a chained exception.
*/

  public PackageNotFoundException(Throwable cause) {
      super(cause);
  }

/**
  Construct exception message and a chained exception.
*/
  public PackageNotFoundException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
