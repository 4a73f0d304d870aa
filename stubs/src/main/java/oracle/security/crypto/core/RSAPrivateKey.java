/*
 * Stand-in for the maker's RSA private key (oracle.security.crypto.core.RSAPrivateKey): made from an
 * encoded key, a PKCS#8 key (read at once) or a password-protected PKCS#8 key (read when
 * PrivateKeyPKCS8 gives the password).
 */
package oracle.security.crypto.core;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

public class RSAPrivateKey implements PrivateKey
{
  private static final long serialVersionUID = 1L;
  private final byte[] encoded;
  private final java.security.PrivateKey key;

  public RSAPrivateKey(byte[] encoded) throws IOException
  {
    this.encoded = encoded.clone();
    java.security.PrivateKey k;
    try
    {
      k = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }
    catch (Exception e)
    {
      k = null;
    }
    this.key = k;
  }

  RSAPrivateKey(java.security.PrivateKey key)
  {
    this.key = key;
    this.encoded = key.getEncoded();
  }

  public java.security.PrivateKey getJavaKey()
  {
    return key;
  }

  public String getAlgorithm()
  {
    return "RSA";
  }

  public String getFormat()
  {
    return key != null ? key.getFormat() : "PKCS#8 encrypted";
  }

  public byte[] getEncoded()
  {
    return key != null ? key.getEncoded() : encoded.clone();
  }
}
