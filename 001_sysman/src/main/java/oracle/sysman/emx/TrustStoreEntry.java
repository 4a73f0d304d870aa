/*
 * A certificate the repository trusts for plug-in signatures, with its number there.
 */
package oracle.sysman.emx;

import java.security.cert.X509Certificate;

public class TrustStoreEntry
{
  private int m_certNum;
  private X509Certificate m_cert;

  public TrustStoreEntry(int certNum, X509Certificate cert)
  {
    m_certNum = certNum;
    m_cert = cert;
  }

  public int getCertificateNum()
  {
    return m_certNum;
  }

  public X509Certificate getCertificate()
  {
    return m_cert;
  }
}
