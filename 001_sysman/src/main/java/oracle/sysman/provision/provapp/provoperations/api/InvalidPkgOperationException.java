/*
 * Checked exception whose three constructors hand their message, cause or both straight to
 * Exception, so callers must catch or declare it.
 */
package oracle.sysman.provision.provapp.provoperations.api;

/**
 * This exception is thrown when an attempt is made to perform an invalid
 * operation on a Configuration Model Package.
 *
 */
public class InvalidPkgOperationException extends Exception{


	/**
	 * A fixed serial version keeps serialized instances readable after this class is recompiled.
	 */
	private static final long serialVersionUID = -3775014662379715702L;

/**
  Construct exception with a message.
*/
  public InvalidPkgOperationException(String msg)
  {
    super(msg);
  }

/**
  Construct exception with a chained exception.
*/

  public InvalidPkgOperationException(Throwable cause) {
      super(cause);
  }

/**
  Construct exception message and a chained exception.
*/
  public InvalidPkgOperationException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
