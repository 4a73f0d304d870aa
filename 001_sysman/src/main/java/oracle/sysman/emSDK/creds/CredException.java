/*
 * Checked exception for credential information that cannot be found, read or stored: a failure of
 * the credentials kept in the repository, so callers that handle the repository's errors handle it too.
 */
package oracle.sysman.emSDK.creds;

import java.sql.SQLException;

public class CredException extends SQLException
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
