/*
 * Base64 text of characters (taken as UTF-8) or bytes, for passing binary or markup text inside
 * SQL string literals.
 */
package oracle.sysman.emSDK.util.jdk;

import java.nio.charset.StandardCharsets;

public class Base64
{
  public String encode(String text)
  {
    return encode(text.getBytes(StandardCharsets.UTF_8));
  }

  public String encode(byte[] bytes)
  {
    return java.util.Base64.getEncoder().encodeToString(bytes);
  }

  /** The characters (taken as UTF-8) of the given Base64 text. */
  public String decodeAsString(String base64)
  {
    return new String(java.util.Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
  }
}
