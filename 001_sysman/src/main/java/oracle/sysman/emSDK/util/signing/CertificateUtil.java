/*
 * Certificate helpers of the signature checks.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CertificateUtil
{
  /**
   * The digest of the certificate's encoding with the algorithm named, as Base64 text.
   */
  public static String getFingerprint(Certificate cert, String algorithm) throws DataSecurityException
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance(algorithm);
      return Base64Util.encodeBase64String(md.digest(cert.getEncoded()));
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(),
                                      "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", new String[] { algorithm });
    }
    catch (CertificateEncodingException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_CERT_ENCODING_ERR", null);
    }
  }

  /**
   * The bytes as lower case hexadecimal text, two digits a byte.
   */
  public static String toHexString(byte[] bytes)
  {
    StringBuffer sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++)
    {
      sb.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16));
      sb.append(Character.forDigit(bytes[i] & 0xf, 16));
    }
    return sb.toString();
  }

  /**
   * A trust anchor for each certificate of the collection.
   *
   * @throws DataSecurityException DSE_NOT_X509CERTIFICATE_ERR for another kind of certificate
   */
  public static Set getCertificateTrustAnchors(Collection certs) throws DataSecurityException
  {
    Set anchors = new HashSet();
    for (Iterator it = certs.iterator(); it.hasNext();)
    {
      Object cert = it.next();
      if (!(cert instanceof X509Certificate))
        throw new DataSecurityException(null, DataSecurityMsg.class.getName(), "DSE_NOT_X509CERTIFICATE_ERR", null);
      anchors.add(new TrustAnchor((X509Certificate) cert, null));
    }
    return anchors;
  }
}
