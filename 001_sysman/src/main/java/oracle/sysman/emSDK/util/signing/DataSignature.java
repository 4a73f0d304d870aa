/*
 * A signature over some data together with what identifies the signer.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.cert.CertPath;

public interface DataSignature
{
  /**
   * The signer's certificate path, signer first.
   */
  public CertPath getCertPath();
}
