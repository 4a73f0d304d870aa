/*
 * Stand-in for the installer library's OiicSessionProvider: the session proxy the installer's
 * libraries ask for the current session (one per JVM).
 */
package oracle.sysman.oii.oiic;

public class OiicSessionProvider
{
  private static OiicISessionProxy s_proxy;

  public static synchronized void setSessionProxy(OiicISessionProxy proxy)
  {
    s_proxy = proxy;
  }

  /** The current session, or null when no proxy is set. */
  public static synchronized OiicISession getSession()
  {
    return s_proxy == null ? null : s_proxy.getCurrentSession();
  }
}
