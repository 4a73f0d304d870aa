package oracle.sysman.util.jdk;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * URLs as the console reads them from its settings and the repository (an agent's or a
 * management server's address).
 */
public class URLUtil
{
  /** The URL the string names; MalformedURLException when it names none. */
  public static URL getURL(String url) throws MalformedURLException
  {
    return new URL(url);
  }
}
