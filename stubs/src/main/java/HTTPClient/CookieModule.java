/*
 * Stand-in for the HTTPClient library's cookie handling (HTTPClient.CookieModule): the cookies of
 * each connection context, kept in a java.net.CookieManager.
 */
package HTTPClient;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Map;
import java.util.WeakHashMap;

public class CookieModule
{
  private static final Object DEFAULT_CONTEXT = new Object();
  private static final Map<Object, CookieManager> MANAGERS = new WeakHashMap<Object, CookieManager>();
  private static CookiePolicy policy = CookiePolicy.ACCEPT_ORIGINAL_SERVER;

  static synchronized CookieManager manager(Object context)
  {
    Object c = context == null ? DEFAULT_CONTEXT : context;
    CookieManager m = MANAGERS.get(c);
    if (m == null)
    {
      m = new CookieManager(null, policy);
      MANAGERS.put(c, m);
    }
    return m;
  }

  public static synchronized void discardAllCookies(Object context)
  {
    manager(context).getCookieStore().removeAll();
  }

  public static synchronized void discardAllCookies()
  {
    for (CookieManager m : MANAGERS.values())
      m.getCookieStore().removeAll();
  }

  /** With no handler (null) every cookie is accepted; otherwise cookies follow the origin server rule. */
  public static synchronized void setCookiePolicyHandler(Object handler)
  {
    policy = handler == null ? CookiePolicy.ACCEPT_ALL : CookiePolicy.ACCEPT_ORIGINAL_SERVER;
    for (CookieManager m : MANAGERS.values())
      m.setCookiePolicy(policy);
  }
}
