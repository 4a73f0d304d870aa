/*
 * Thrown by the SQL checks when a value is not of the form asked for.
 */
package oracle.sysman.emSDK.util.check;

public class CheckFailedException extends RuntimeException
{
  public CheckFailedException(String message)
  {
    super(message);
  }
}
