/*
 * Edge Side Includes: tells a surrogate (edge cache) in front of the console how to cache a
 * response.
 */
package oracle.sysman.emSDK.util.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ESIUtil
{
  /**
   * Keeps the response out of the surrogate's cache.
   */
  public static void noCache(HttpServletRequest req, HttpServletResponse res)
  {
    res.setHeader("Surrogate-Control", "no-store");
  }
}
