/*
 * Thrown to leave the current job command when it is aborted; CommandManager.abortOperation
 * declares it. Each constructor forwards its arguments unchanged to the matching FaultException
 * constructor. That constructor decides whether the message is plain text or a resource key
 * resolved through a bundle.
 */
package oracle.sysman.emSDK.job;

/**
 * Exception that provides information on a error received when a command (normal or server) is aborted
 *
 */
public class AbortException extends FaultException
{

  /**
   * Constructor that indicates the specified num as the error
   * and automatically constructs a message based on it.
   * 
   * @param num - number of the error to be set
   */
  public AbortException(int num)
  {
    // The message becomes the empty string, so getMessage returns "" rather than null.
    super(num);
  }

  /**
   * Constructor that indicates the error number and message
   * 
   * @param num - number of the error to be set
   * @param msg - message of the exception
   */
  public AbortException(int num,
                        String msg)
  {
    // Plain-text mode: a null msg is stored as "", and the bundle fields stay null.
    super(num,
          msg);
  }

  /**
   * Constructor that indicates the error number, error id 
   * and localized resource bundle name of the error.
   * 
   * @param num - number of the error to be set
   * @param id - identifier of the error to be set
   * @param bundle - localized resource bundle name
   */
  public AbortException(int num,
                        String id,
                        String bundle)
  {
    // With no parameters, FaultException stores a one-element array holding null, so the bundle
    // text still goes through MessageFormat.
    super(num,
          id,
          bundle);
  }

  /**
   * Constructor that indicates the error number, error id, 
   * localized resource bundle name and message parameters of the error.
   * 
   * @param num - number of the error to be set
   * @param id - identifier of the error to be set
   * @param bundle - localized resource bundle name
   * @param msgParams - optional message parameters of the error
   */
  public AbortException(int num,
                        String id,
                        String bundle,
                        Object... msgParams)
  {
    // The parameters are copied into a new array. Passing an explicit null array leaves the text
    // unformatted.
    super(num,
          id,
          bundle,
          msgParams);
  }

  /**
   * Constructor that indicates the error id and localized resource bundle name of this exception.
   * The error number is set to zero for this type of constructor
   * 
   * @param id - identifier of the error to be set
   * @param bundle - localized resource bundle name
   */
  public AbortException(String id,
                        String bundle)
  {
    // The error code is 0, and the parameters become a one-element array holding null.
    super(id,
          bundle);
  }

  /**
   * Constructor that indicates the error id, 
   * localized resource bundle name and message parameters of this exception.
   * The error number is set to zero for this type of constructor
   * 
   * @param id - identifier of the error to be set
   * @param bundle - localized resource bundle name
   * @param msgParams - optional message parameters of the error
   */
  public AbortException(String id,
                        String bundle,
                        Object... msgParams)
  {
    // The error code is 0. A call with no trailing arguments gives an empty parameter array, which
    // still triggers formatting.
    super(id,
          bundle,
          msgParams);
  }

  /**
   *  Constructor that indicates the error message.
   *  The message is not an identifier and has to be displayed "as-is"
   */
  public AbortException(String msg)
  {
    // The error code is 0 and the message is not localizable.
    super(msg);
  }

}
