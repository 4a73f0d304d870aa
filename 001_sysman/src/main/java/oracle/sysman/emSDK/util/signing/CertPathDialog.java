/*
 * A way to ask someone whether to trust a certificate path that did not validate; the verifiers
 * accept one, and the callers here pass none.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.cert.CertPath;

public interface CertPathDialog
{
  /**
   * True when the path is to be trusted although it did not validate for the reason given.
   */
  public boolean trustCertPath(CertPath certPath, DataSecurityException reason);
}
