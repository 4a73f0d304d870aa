/*
 * Checked exception for credential information that cannot be found, read or stored.
 */
package oracle.sysman.emSDK.creds;

public class CredException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CredException(String message)
  {
    super(message);
  }

  public CredException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
