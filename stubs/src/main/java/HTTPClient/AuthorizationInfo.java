/*
 * Stand-in for the HTTPClient library's credential store (HTTPClient.AuthorizationInfo): Basic
 * credentials per host and port (and per context), which HTTPConnection sends to that host, or to
 * it as proxy.
 */
package HTTPClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AuthorizationInfo
{
  private static final Object DEFAULT_CONTEXT = new Object();
  private static final Map<String, String> CREDENTIALS = new ConcurrentHashMap<String, String>();

  private static String key(String host, int port, Object context)
  {
    return System.identityHashCode(context == null ? DEFAULT_CONTEXT : context) + "/" + host.toLowerCase() + ":" + port;
  }

  public static void addBasicAuthorization(String host, int port, String realm, String user, String password)
  {
    addBasicAuthorization(host, port, realm, user, password, DEFAULT_CONTEXT);
  }

  public static void addBasicAuthorization(String host, int port, String realm, String user, String password,
                                           Object context)
  {
    CREDENTIALS.put(key(host, port, context),
                    Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
  }

  public static void removeAuthorization(String host, int port, String scheme, String realm)
  {
    removeAuthorization(host, port, scheme, realm, DEFAULT_CONTEXT);
  }

  public static void removeAuthorization(String host, int port, String scheme, String realm, Object context)
  {
    CREDENTIALS.remove(key(host, port, context));
  }

  /** The "Basic ..." header value for the host, or null. */
  static String basic(String host, int port, Object context)
  {
    String c = CREDENTIALS.get(key(host, port, context));
    return c == null ? null : "Basic " + c;
  }
}
