package oracle.sysman.emSDK.util.encode;

/**
 * Encoding of values the console writes into responses.
 */
public class EMEncodeUtil
{
  /**
   * Makes a URL safe to send as a redirect's Location header: line breaks (which would start a
   * new header) are dropped, and spaces, quotes, angle brackets, controls and non-ASCII
   * characters are percent-encoded as UTF-8. Characters with a meaning in a URL are kept.
   */
  public static String encodeRedirectURL(String url)
  {
    if (url == null)
      return null;
    StringBuilder sb = new StringBuilder(url.length());
    byte[] bytes;
    try {
      bytes = url.getBytes("UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
    for (byte b : bytes)
    {
      int c = b & 0xff;
      if (c == '\r' || c == '\n')
        continue;
      if (c <= 0x20 || c >= 0x7f || c == '"' || c == '<' || c == '>' || c == '\'' || c == '`'
          || c == '\\' || c == '{' || c == '}' || c == '|' || c == '^')
      {
        sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
          .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
      }
      else
        sb.append((char)c);
    }
    return sb.toString();
  }
}
