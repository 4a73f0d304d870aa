/*
 * Base64 text of signatures, keys and digests.
 */
package oracle.sysman.emSDK.util.signing;

import java.util.Base64;

public class Base64Util
{
  public static String encodeBase64String(byte[] bytes)
  {
    return Base64.getEncoder().encodeToString(bytes);
  }

  public static byte[] decodeBase64(String text)
  {
    return Base64.getMimeDecoder().decode(text);
  }
}
