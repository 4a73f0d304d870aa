/*
 * An AdminObject could not be initialized or committed.
 */
package oracle.sysman.emSDK.admObj;

public class AdminObjectException extends Exception
{
  public AdminObjectException()
  {
  }

  public AdminObjectException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
