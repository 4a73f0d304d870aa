/*
 * Stand-in for the maker's key pair generator (oracle.security.crypto.core.KeyPairGenerator), on the
 * JDK's.
 */
package oracle.security.crypto.core;

import java.security.NoSuchAlgorithmException;

public class KeyPairGenerator
{
  private final java.security.KeyPairGenerator generator;

  private KeyPairGenerator(java.security.KeyPairGenerator generator)
  {
    this.generator = generator;
  }

  public static KeyPairGenerator getInstance(AlgID alg) throws NoSuchAlgorithmException
  {
    return new KeyPairGenerator(java.security.KeyPairGenerator.getInstance(alg.getJdkName()));
  }

  public void initialize(int strength, RandomBitsSource random)
  {
    generator.initialize(strength, random.getSecureRandom());
  }

  public KeyPair generateKeyPair()
  {
    return new KeyPair(generator.generateKeyPair());
  }
}
