/*
 * Stand-in for the maker's random source (oracle.security.crypto.core.RandomBitsSource): the JDK's
 * SecureRandom.
 */
package oracle.security.crypto.core;

import java.security.SecureRandom;

public class RandomBitsSource
{
  private static final RandomBitsSource DEFAULT = new RandomBitsSource(new SecureRandom());
  private final SecureRandom random;

  private RandomBitsSource(SecureRandom random)
  {
    this.random = random;
  }

  public static RandomBitsSource getDefault()
  {
    return DEFAULT;
  }

  public SecureRandom getSecureRandom()
  {
    return random;
  }
}
