/*
 * The console user holds no usable login to a secure target: never logged in, logged out, or the
 * login's connection could not be had.
 */
package oracle.sysman.emSDK.sec.targetauth;

public class TargetConnectionException extends RuntimeException
{
  public TargetConnectionException(String message)
  {
    super(message);
  }

  public TargetConnectionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
