/*
 * Checks signed data with what its context gives (the signature, and what to trust).
 */
package oracle.sysman.emSDK.util.signing;

import java.io.InputStream;

public interface DataVerifier
{
  public DataVerifierResult verify(InputStream dataStream, VerifierContext verifierContext)
    throws DataSecurityException;
}
