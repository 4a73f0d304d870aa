/*
 * Stand-in for the maker's crypto helpers (oracle.security.crypto.util.CryptoUtils): the key
 * identifier of a public key (SHA-1 of its key bits, RFC 5280 method 1).
 */
package oracle.security.crypto.util;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;

public class CryptoUtils
{
  public static byte[] generateKeyID(PublicKey key) throws NoSuchAlgorithmException
  {
    return new JcaX509ExtensionUtils().createSubjectKeyIdentifier(key).getKeyIdentifier();
  }
}
