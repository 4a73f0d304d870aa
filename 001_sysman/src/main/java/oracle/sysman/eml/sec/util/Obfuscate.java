/*
 * Hides a secret a user enters (such as the agent registration password a package keeps) before
 * it is stored: its cypher form is the secret encrypted under the installation's key
 * (Verifier.cypher).
 */
package oracle.sysman.eml.sec.util;

import java.io.IOException;
import java.security.GeneralSecurityException;

import oracle.sysman.util.crypt.Verifier;

public class Obfuscate
{
  /** The secret in its cypher form. */
  public String cypher(String secret)
    throws GeneralSecurityException, IOException
  {
    return Verifier.cypher(secret);
  }
}
