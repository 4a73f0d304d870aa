/*
 * Helpers of the wallet pages: a password the pages keep cyphered (Verifier), made plain for the
 * server, and the message of a failure as the pages show it (that of its innermost cause).
 */
package oracle.sysman.emas.model.sslconfig;

import oracle.sysman.util.crypt.Verifier;

public class WalletUtil
{
  private WalletUtil()
  {
  }

  /** The plain password of cyphered text; null for none. */
  public static char[] decypherPassword(char[] cypheredPassword)
  {
    if (cypheredPassword == null)
      return null;
    try
    {
      return Verifier.decypher(String.valueOf(cypheredPassword)).toCharArray();
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("The password cannot be read", e);
    }
  }

  public static String getExceptionMessage(Throwable e)
  {
    Throwable cause = e;
    while (cause.getCause() != null && cause.getCause() != cause)
      cause = cause.getCause();
    return cause.getMessage() != null ? cause.getMessage() : cause.toString();
  }
}
