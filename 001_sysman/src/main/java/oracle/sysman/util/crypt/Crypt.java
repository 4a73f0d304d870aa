package oracle.sysman.util.crypt;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Decryption of a credential a configuration file keeps encrypted (such as
 * the repository password in emoms.properties): the value is encrypted under
 * the installation's key, as Verifier.cypher writes it.
 */
public class Crypt
{
  /**
   * The text of the encrypted value. The seed a configuration names with it
   * is not needed, since the installation's key is kept apart from the file.
   *
   * @throws IOException when the key cannot be read, or the value was not
   *         encrypted under the installation's key or was altered
   */
  public String decrypt(String encrypted, String seed)
    throws IOException
  {
    try
    {
      return Verifier.decypher(encrypted);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException("Cannot decrypt the value: " + e.getMessage(), e);
    }
  }
}
