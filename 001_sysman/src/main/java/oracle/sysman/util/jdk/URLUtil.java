package oracle.sysman.util.jdk;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * URLs as the console reads them from its settings and the repository (an agent's or a
 * management server's address), and the values a URL carries.
 */
public class URLUtil
{
  /** The URL the string names; MalformedURLException when it names none. */
  public static URL getURL(String url) throws MalformedURLException
  {
    return new URL(url);
  }

  /** The text of a URL-encoded (UTF-8) value; null stays null. */
  public static String decode(String s)
  {
    return oracle.sysman.emSDK.util.jdk.URLUtil.decode(s);
  }
}
