/*
 * Keeps administrator names out of the admin pages' URLs: a page hands on a hash of the user name
 * instead, and the page it reaches maps the hash back to the name through a map kept in the
 * session under the cache name both pages use (e.g. "user_cache").
 */
package oracle.sysman.eml.admin.rep;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PrivDataHandler
{
  /** The hash that stands for the user name in URLs; the name is kept under the cache name for resolveHashtoUserName. */
  public static String convertUserNametoHash(HttpServletRequest request, String cacheStr, String userName)
  {
    if (userName == null)
      return null;
    String hash = sha256Hex(userName);
    getNameCache(request, cacheStr).put(hash, userName);
    return hash;
  }

  /** The user name convertUserNametoHash gave the hash under the cache name; null if none. */
  public static String resolveHashtoUserName(HttpServletRequest request, String cacheStr, String hash)
  {
    return (hash == null) ? null : getNameCache(request, cacheStr).get(hash);
  }

  private static String sha256Hex(String s)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest)
        hex.append(String.format("%02x", b));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static Map<String, String> getNameCache(HttpServletRequest request, String cacheStr)
  {
    HttpSession session = request.getSession();
    String key = PrivDataHandler.class.getName() + "." + cacheStr;
    synchronized (session)
    {
      Map<String, String> names = (Map<String, String>)session.getAttribute(key);
      if (names == null)
      {
        names = new ConcurrentHashMap<String, String>();
        session.setAttribute(key, names);
      }
      return names;
    }
  }
}
