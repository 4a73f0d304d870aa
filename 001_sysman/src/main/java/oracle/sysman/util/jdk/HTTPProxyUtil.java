package oracle.sysman.util.jdk;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The HTTP proxy through which the server reaches outside sites: the proxy host, the hosts
 * reached without it, and the proxy's user and password. setProxyInfo makes a proxy the one the
 * JDK's HTTP connections of this server use.
 */
public class HTTPProxyUtil
{
  private String m_host;
  private String m_dontProxyFor;
  private String m_user;
  private String m_password;

  public void setHost(String host)
  {
    m_host = host;
  }

  public void setDontProxyFor(String dontProxyFor)
  {
    m_dontProxyFor = dontProxyFor;
  }

  public void setUser(String user)
  {
    m_user = user;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  /**
   * Sends the HTTP and HTTPS connections through the proxy at host:port, except those to the
   * hosts of dontProxyFor (a '|' separated list, '*' as wildcard); with a user, answers the
   * proxy's authentication requests (of the realm, when one is given) with user and password.
   */
  public static void setProxyInfo(String host, int port, String dontProxyFor, final String realm,
                                  final String user, final String password)
  {
    String portString = String.valueOf(port);
    System.setProperty("http.proxyHost", host);
    System.setProperty("http.proxyPort", portString);
    System.setProperty("https.proxyHost", host);
    System.setProperty("https.proxyPort", portString);
    if (dontProxyFor != null)
      System.setProperty("http.nonProxyHosts", dontProxyFor);
    if (user != null)
    {
      Authenticator.setDefault(new Authenticator()
      {
        protected PasswordAuthentication getPasswordAuthentication()
        {
          if (getRequestorType() != RequestorType.PROXY
              || (realm != null && !realm.equals(getRequestingPrompt())))
            return null;
          return new PasswordAuthentication(user, password == null ? new char[0]
                                                                   : password.toCharArray());
        }
      });
    }
  }
}
