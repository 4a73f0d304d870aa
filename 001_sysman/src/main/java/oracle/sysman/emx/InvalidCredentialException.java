/*
 * The credentials found for an agent cannot be used.
 */
package oracle.sysman.emx;

public class InvalidCredentialException
  extends Exception
{
  public InvalidCredentialException(String msg)
  {
    super(msg);
  }
}
