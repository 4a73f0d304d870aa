/*
 * Stand-in for the maker's crypto helpers (oracle.security.crypto.util.Utils): Base64 text.
 */
package oracle.security.crypto.util;

import java.util.Base64;

public class Utils
{
  /** Base64 of the bytes; with lineBreaks, in lines of 64 characters each ending in a newline. */
  public static String toBase64(byte[] data, boolean lineBreaks)
  {
    String s = Base64.getEncoder().encodeToString(data);
    if (!lineBreaks)
      return s;
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < s.length(); i += 64)
      b.append(s, i, Math.min(s.length(), i + 64)).append('\n');
    return b.toString();
  }
}
