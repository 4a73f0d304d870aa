/*
 * Stand-in for EncoderUtils of UIX, the web UI framework, which no registry serves: URL decoding on
 * the JDK's URLDecoder.
 */
package oracle.cabo.share.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class EncoderUtils
{
  public static String decodeString(String text, String encoding) throws UnsupportedEncodingException
  {
    return (text == null) ? null : URLDecoder.decode(text, encoding);
  }
}
