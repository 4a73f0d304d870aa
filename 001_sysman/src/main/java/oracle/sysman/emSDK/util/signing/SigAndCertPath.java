/*
 * A signature kept as its Base64 text, with the signer's certificate path and the algorithms.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.cert.CertPath;
import java.security.cert.Certificate;

public class SigAndCertPath
  implements DataSignature
{
  private String m_encodedSig;
  private CertPath m_certPath;
  private SigParams m_sigParams;

  public SigAndCertPath(String encodedSig, CertPath certPath, SigParams sigParams)
  {
    m_encodedSig = encodedSig;
    m_certPath = certPath;
    m_sigParams = sigParams;
  }

  public String getEncodedSignature()
  {
    return m_encodedSig;
  }

  public byte[] getSignature()
  {
    return Base64Util.decodeBase64(m_encodedSig);
  }

  public CertPath getCertPath()
  {
    return m_certPath;
  }

  public Certificate[] getCertChain()
  {
    return CertPathUtil.decodeCertChain(m_certPath);
  }

  public String getEncodedCertPath() throws DataSecurityException
  {
    return CertPathUtil.encodeCertPath(m_certPath);
  }

  public SigParams getSigParams()
  {
    return m_sigParams;
  }
}
