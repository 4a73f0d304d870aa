package oracle.sysman.util.crypt;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Secrets for the security set-up: seeds for wallet passwords, one-time
 * tokens and certificate serial numbers, digests, and the encryption of the
 * credentials the product keeps in its own files (the Em Key file, wallet
 * passwords). Credentials are encrypted with AES-GCM under the installation's
 * key, which is kept in the key file named by the system property
 * oracle.sysman.crypt.keyFile (by default verifier.key in the sysman/config
 * directory of oracle.instance, else of the user's home); a key file that does
 * not exist yet is made with a new random key, readable by its owner only.
 */
public class Verifier
{
  private static final SecureRandom s_random = new SecureRandom();

  /** Bits of randomness in a seed. */
  private static final int SEED_BITS = 128;

  public static final String KEY_FILE_PROPERTY = "oracle.sysman.crypt.keyFile";
  private static final String CIPHER = "AES/GCM/NoPadding";
  private static final int KEY_BITS = 256;
  private static final int IV_BYTES = 12;
  private static final int TAG_BITS = 128;

  /**
   * A new random seed, as a positive decimal number (so it also serves as a
   * certificate serial number).
   */
  public static String generateSeedStr()
  {
    BigInteger seed;
    do
    {
      seed = new BigInteger(SEED_BITS, s_random);
    }
    while (seed.signum() == 0);
    return seed.toString();
  }

  /**
   * The hex MD5 digest of the strings, taken one after the other.
   */
  public static String getMD5String(String[] strs) throws NoSuchAlgorithmException
  {
    MessageDigest md = MessageDigest.getInstance("MD5");
    for (String str : strs)
      md.update(str.getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : md.digest())
      hex.append(String.format("%02x", b & 0xff));
    return hex.toString();
  }

  /**
   * The text encrypted under the installation's key, as base64 of a random IV
   * followed by the cipher text.
   */
  public static String cypher(String text)
    throws GeneralSecurityException, IOException
  {
    byte[] iv = new byte[IV_BYTES];
    s_random.nextBytes(iv);
    Cipher c = Cipher.getInstance(CIPHER);
    c.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, iv));
    byte[] ct = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
    byte[] out = new byte[iv.length + ct.length];
    System.arraycopy(iv, 0, out, 0, iv.length);
    System.arraycopy(ct, 0, out, iv.length, ct.length);
    return Base64.getEncoder().encodeToString(out);
  }

  /**
   * The text that cypher encrypted; fails when the text was encrypted under
   * another key or was altered.
   */
  public static String decypher(String cypherText)
    throws GeneralSecurityException, IOException
  {
    byte[] in = Base64.getDecoder().decode(cypherText.trim());
    if (in.length <= IV_BYTES)
      throw new GeneralSecurityException("Encrypted text is too short");
    Cipher c = Cipher.getInstance(CIPHER);
    c.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_BITS, in, 0, IV_BYTES));
    byte[] pt = c.doFinal(in, IV_BYTES, in.length - IV_BYTES);
    return new String(pt, StandardCharsets.UTF_8);
  }

  private static File getKeyFile()
  {
    String path = System.getProperty(KEY_FILE_PROPERTY);
    if (path != null)
      return new File(path);
    String home = System.getProperty("oracle.instance", System.getProperty("user.home"));
    return new File(home, "sysman" + File.separator + "config" + File.separator + "verifier.key");
  }

  /**
   * The installation's key, read from the key file, which is made when missing.
   */
  private static synchronized SecretKey getKey()
    throws GeneralSecurityException, IOException
  {
    File f = getKeyFile();
    if (!f.exists())
    {
      KeyGenerator kg = KeyGenerator.getInstance("AES");
      kg.init(KEY_BITS, s_random);
      byte[] raw = kg.generateKey().getEncoded();
      File dir = f.getAbsoluteFile().getParentFile();
      if (dir != null)
        dir.mkdirs();
      Files.write(f.toPath(), Base64.getEncoder().encode(raw));
      f.setReadable(false, false);
      f.setWritable(false, false);
      f.setReadable(true, true);
      f.setWritable(true, true);
    }
    byte[] raw = Base64.getDecoder().decode(new String(Files.readAllBytes(f.toPath()), StandardCharsets.US_ASCII).trim());
    return new SecretKeySpec(raw, "AES");
  }
}
