package oracle.sysman.util.crypt;

import java.math.BigInteger;

import java.security.SecureRandom;

/**
 * Secrets for the security set-up: seeds for wallet passwords, one-time
 * tokens and certificate serial numbers.
 */
public class Verifier
{
  private static final SecureRandom s_random = new SecureRandom();

  /** Bits of randomness in a seed. */
  private static final int SEED_BITS = 128;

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
}
