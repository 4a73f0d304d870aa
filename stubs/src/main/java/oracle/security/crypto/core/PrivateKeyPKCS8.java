/*
 * Stand-in for the maker's password-protected PKCS#8 key (oracle.security.crypto.core
 * .PrivateKeyPKCS8): opens a key encrypted under a password (javax.crypto EncryptedPrivateKeyInfo)
 * and writes a key encrypted under one.
 */
package oracle.security.crypto.core;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PrivateKeyPKCS8
{
  private static final String PBE = "PBEWithSHA1AndDESede";
  private final String password;
  private final PrivateKey key;

  public PrivateKeyPKCS8(String password, PrivateKey key) throws IOException
  {
    this.password = password;
    if (key.getJavaKey() != null)
    {
      this.key = key;
      return;
    }
    try
    {
      EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(key.getEncoded());
      javax.crypto.SecretKey pbeKey = SecretKeyFactory.getInstance(info.getAlgName())
        .generateSecret(new PBEKeySpec(password.toCharArray()));
      Cipher c = Cipher.getInstance(info.getAlgName());
      c.init(Cipher.DECRYPT_MODE, pbeKey, info.getAlgParameters());
      PKCS8EncodedKeySpec spec = info.getKeySpec(c);
      this.key = new RSAPrivateKey(KeyFactory.getInstance("RSA").generatePrivate(spec));
    }
    catch (Exception e)
    {
      throw new IOException("cannot open the private key: " + e.getMessage(), e);
    }
  }

  public PrivateKey getKey()
  {
    return key;
  }

  /** Writes the key encrypted under the password (DER EncryptedPrivateKeyInfo). */
  public void output(OutputStream out) throws IOException
  {
    try
    {
      byte[] salt = new byte[20];
      new SecureRandom().nextBytes(salt);
      AlgorithmParameters params = AlgorithmParameters.getInstance(PBE);
      params.init(new PBEParameterSpec(salt, 2048));
      javax.crypto.SecretKey pbeKey = SecretKeyFactory.getInstance(PBE).generateSecret(new PBEKeySpec(password.toCharArray()));
      Cipher c = Cipher.getInstance(PBE);
      c.init(Cipher.ENCRYPT_MODE, pbeKey, params);
      out.write(new EncryptedPrivateKeyInfo(params, c.doFinal(key.getEncoded())).getEncoded());
    }
    catch (java.security.GeneralSecurityException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
