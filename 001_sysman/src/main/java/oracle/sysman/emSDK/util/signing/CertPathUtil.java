/*
 * Certificate paths as the plug-in archives carry them: Base64 text of the X.509 PkiPath encoding.
 */
package oracle.sysman.emSDK.util.signing;

import java.io.ByteArrayInputStream;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

public class CertPathUtil
{
  private static final String PKI_PATH = "PkiPath";

  public static CertPath decodeCertPath(String pkiPath) throws DataSecurityException
  {
    try
    {
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      return cf.generateCertPath(new ByteArrayInputStream(Base64Util.decodeBase64(pkiPath)), PKI_PATH);
    }
    catch (CertificateException | IllegalArgumentException | NullPointerException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_PKIPATH_DECODING_ERR", null);
    }
  }

  public static String encodeCertPath(CertPath certPath) throws DataSecurityException
  {
    try
    {
      return Base64Util.encodeBase64String(certPath.getEncoded(PKI_PATH));
    }
    catch (CertificateException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_PKIPATH_ENCODING_ERR", null);
    }
  }

  /**
   * How a path is named in messages: the subject of its first (the signer's) certificate.
   */
  public static String getCertPathIdForMessage(CertPath certPath)
  {
    List certs = certPath.getCertificates();
    if (certs.isEmpty())
      return "\"\"";
    Object first = certs.get(0);
    if (first instanceof X509Certificate)
      return "\"" + ((X509Certificate) first).getSubjectX500Principal().getName() + "\"";
    return "\"" + first + "\"";
  }

  /**
   * The certificates of the path, signer first.
   */
  public static Certificate[] decodeCertChain(CertPath certPath)
  {
    return certPath.getCertificates().toArray(new Certificate[0]);
  }
}
