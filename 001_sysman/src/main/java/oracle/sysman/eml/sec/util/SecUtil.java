/*
 * Helpers of the security code. getMD5Str gives the hex MD5 digest that registration passwords are
 * stored and looked up under.
 */
package oracle.sysman.eml.sec.util;

import java.security.NoSuchAlgorithmException;

import oracle.sysman.util.crypt.Verifier;

public class SecUtil
{
  /**
   * The hex MD5 digest of str.
   */
  public static String getMD5Str(String str)
  {
    try
    {
      return Verifier.getMD5String(new String[] { str });
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
