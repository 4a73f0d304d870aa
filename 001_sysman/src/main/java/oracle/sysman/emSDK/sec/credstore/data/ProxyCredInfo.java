/*
 * The HTTP proxy the management service connects through, as the MAS credential store keeps it:
 * its host and port, the realm, user and password it asks for, and the hosts reached without it.
 */
package oracle.sysman.emSDK.sec.credstore.data;

import oracle.sysman.emctl.util.passwd.Password;

public class ProxyCredInfo
{
  private final String m_proxyHost;
  private final int m_proxyPort;
  private final String m_proxyRealm;
  private final String m_proxyUser;
  private final Password m_proxyPwd;
  private final String m_dontProxyFor;

  public ProxyCredInfo(String proxyHost, int proxyPort, String proxyRealm, String proxyUser,
                       Password proxyPwd, String dontProxyFor)
  {
    m_proxyHost = proxyHost;
    m_proxyPort = proxyPort;
    m_proxyRealm = proxyRealm;
    m_proxyUser = proxyUser;
    m_proxyPwd = proxyPwd;
    m_dontProxyFor = dontProxyFor;
  }

  public String getProxyHost()
  {
    return m_proxyHost;
  }

  public int getProxyPort()
  {
    return m_proxyPort;
  }

  public String getProxyRealm()
  {
    return m_proxyRealm;
  }

  public String getProxyUser()
  {
    return m_proxyUser;
  }

  public Password getProxyPwd()
  {
    return m_proxyPwd;
  }

  public String getDontProxyFor()
  {
    return m_dontProxyFor;
  }
}
