/*
 * Certificate helpers of the signature checks.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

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
}
