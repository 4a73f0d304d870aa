/*
 * Keystore helpers of the signature checks.
 */
package oracle.sysman.emSDK.util.signing;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class KeystoreUtil
{
  /**
   * A trust anchor for each trusted certificate entry of the loaded keystore.
   */
  public static Set getKeyStoreTrustAnchors(KeyStore keystore) throws DataSecurityException
  {
    Set anchors = new HashSet();
    try
    {
      for (Enumeration aliases = keystore.aliases(); aliases.hasMoreElements();)
      {
        String alias = (String) aliases.nextElement();
        if (!keystore.isCertificateEntry(alias))
          continue;
        Certificate cert = keystore.getCertificate(alias);
        if (cert instanceof X509Certificate)
          anchors.add(new TrustAnchor((X509Certificate) cert, null));
      }
    }
    catch (KeyStoreException e)
    {
      throw new DataSecurityException(e, DataSecurityMsg.class.getName(), "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", null);
    }
    return anchors;
  }
}
