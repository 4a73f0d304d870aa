/*
 * A certificate the repository trusts for plug-in signatures.
 */
package oracle.sysman.emx;

import java.security.cert.X509Certificate;

public class TrustStoreEntry
{
  private X509Certificate m_cert;

  public TrustStoreEntry(X509Certificate cert)
  {
    m_cert = cert;
  }

  public X509Certificate getCertificate()
  {
    return m_cert;
  }
}
