/*
 * Raised when a password cannot be read from the terminal or is not there to be used.
 */
package oracle.sysman.emctl.util.passwd;

public class PasswordException extends Exception
{
  public PasswordException(String msg)
  {
    super(msg);
  }
}
