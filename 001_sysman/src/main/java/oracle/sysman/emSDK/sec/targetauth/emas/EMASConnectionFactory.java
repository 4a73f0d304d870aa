package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.AccessController;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Opens JMX connections to the MBean servers of an application server domain. The address comes
 * from the secured (farm) target's Protocol, MachineName and Port properties, or from the server
 * name and port set on it.
 */
public class EMASConnectionFactory
  implements EMTargetConnectionPool
{
  private String m_protocol = ConnectionUtils.getDefaultProtocol();
  private String m_masServerName;
  private String m_masPort;
  private String m_secureTargetName;
  private String m_secureTargetType;
  private int m_mbeanServerType = ConnectionUtils.s_domainruntimeMBean;
  private EMASJmxConnector m_connector;
  /** The login a console user gave for the domain; when null, the secure target's own is used. */
  private String m_username;
  private String m_password;
  private final Map<MBeanServerConnection, JMXConnector> m_openConnectors =
    new IdentityHashMap<MBeanServerConnection, JMXConnector>();
  private final Map<EMTargetConnection, MBeanServerConnection> m_targetConnections =
    new IdentityHashMap<EMTargetConnection, MBeanServerConnection>();

  public EMASConnectionFactory()
  {
  }

  /** A factory for the given secured target, addressed by that target's connection properties. */
  public EMASConnectionFactory(String secureTargetName, String secureTargetType)
    throws TargetNotFoundException
  {
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
    String protocol = ConnectionUtils.getProtocol(secureTargetName, secureTargetType);
    if (protocol != null)
      m_protocol = protocol;
    m_masServerName = ConnectionUtils.getAdminHost(secureTargetName, secureTargetType);
    m_masPort = ConnectionUtils.getAdminPort(secureTargetName, secureTargetType);
  }

  public void setMasServerName(String masServerName)
  {
    m_masServerName = masServerName;
  }

  public void setMasPort(String masPort)
  {
    m_masPort = masPort;
  }

  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }

  /**
   * Whether the console signs its users in through single sign-on (the directory authentication
   * type SSO), so that the domain is reached with the user's sign-on rather than a domain login.
   */
  public boolean isLoggedInFromSSO()
  {
    return OSSOLogin.isOssoEnabled();
  }

  public String getServiceURL()
  {
    return ConnectionUtils.getJmxServiceUrl(m_protocol, m_masServerName, m_masPort, m_mbeanServerType);
  }

  /** The same domain and login, for the edit MBean server. */
  public EMASConnectionFactory getEditConnectionFactory()
  {
    EMASConnectionFactory edit = new EMASConnectionFactory();
    edit.m_protocol = m_protocol;
    edit.m_masServerName = m_masServerName;
    edit.m_masPort = m_masPort;
    edit.m_secureTargetName = m_secureTargetName;
    edit.m_secureTargetType = m_secureTargetType;
    edit.m_username = m_username;
    edit.m_password = m_password;
    edit.m_mbeanServerType = ConnectionUtils.s_editMBean;
    return edit;
  }

  public String getMasServerName()
  {
    return m_masServerName;
  }

  public String getMasPort()
  {
    return m_masPort;
  }

  public String getConnectionProtocol()
  {
    return m_protocol;
  }

  /** Logs in to the domain with this user and password instead of the secure target's own. */
  public void setCredentials(String username, String password)
  {
    m_username = username;
    m_password = password;
  }

  /**
   * The user the domain is logged in with: the one set by setCredentials, else the secure
   * target's UserName property.
   */
  public String getUsername()
  {
    if (m_username != null)
      return m_username;
    try
    {
      return TargetManager.getInstance().getTargetInfo(m_secureTargetName, m_secureTargetType).getProperty("UserName");
    }
    catch (TargetNotFoundException e)
    {
      return null;
    }
  }

  /** The password of getUsername: the one set by setCredentials, else the secure target's password property. */
  public String getAdminPw() throws TargetNotFoundException
  {
    if (m_username != null)
      return m_password;
    return TargetManager.getInstance().getTargetInfo(m_secureTargetName, m_secureTargetType).getProperty("password");
  }

  /** The subject the calling thread runs as, so that work handed to another thread can run as it too. */
  public Subject getSubject()
  {
    return Subject.getSubject(AccessController.getContext());
  }

  /** Whether the server at host and port runs on this machine (the host names one of its addresses). */
  public static boolean isServerLocal(String host, String port) throws IOException
  {
    InetAddress address = InetAddress.getByName(host);
    return address.isLoopbackAddress() || address.isAnyLocalAddress()
           || NetworkInterface.getByInetAddress(address) != null;
  }

  /**
   * The connection adapter of the secure target's kind of server (a WebSphere cell, a JBoss
   * domain), logged in to its administration server with the domain's administrator; made on
   * first use and kept.
   */
  public synchronized EMASJmxConnector getConnector() throws Exception
  {
    if (m_connector == null)
    {
      String adapter = "websphere_cell".equals(m_secureTargetType) ? "WebsphereJMXConnector"
                       : "jboss_domain".equals(m_secureTargetType) ? "JBossJMXConnector" : null;
      if (adapter == null)
        throw new IllegalStateException("No connection adapter for " + m_secureTargetType);
      EMASJmxConnector connector = (EMASJmxConnector)Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter." + adapter).newInstance();
      connector.setTargetInstance(TargetManager.getInstance().getTargetInfo(m_secureTargetName, m_secureTargetType));
      connector.getJMXConnector(m_protocol, m_masServerName, m_masPort, getUsername(), getAdminPw());
      m_connector = connector;
    }
    return m_connector;
  }

  /**
   * Logs in to the domain as getUsername with getAdminPw: a cell or JBoss domain through its
   * connection adapter, another domain over JMX at getServiceURL. Throws when the domain refuses.
   */
  public void checkLogin() throws Exception
  {
    if ("websphere_cell".equals(m_secureTargetType) || "jboss_domain".equals(m_secureTargetType))
    {
      getConnector();
      return;
    }
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { getUsername(), getAdminPw() });
    JMXConnectorFactory.connect(new JMXServiceURL(getServiceURL()), env).close();
  }

  /** A connection to the domain's MBean server, logged in as getUsername. */
  public EMTargetConnection getTargetConnection() throws Exception
  {
    MBeanServerConnection conn = getMBeanServerConnection();
    EMTargetConnection connection = new EMASConnection(conn, m_secureTargetName, m_secureTargetType, getUsername());
    m_targetConnections.put(connection, conn);
    return connection;
  }

  public void releaseTargetConnection(EMTargetConnection connection)
  {
    if (connection != null)
      connection.close();
    releaseMBeanServerConnection(m_targetConnections.remove(connection));
  }

  /** Each connection is closed as it is given back; the pool keeps none open. */
  public void close()
  {
  }

  /** A connection to the domain's MBean server, logged in as getUsername with getAdminPw. */
  public MBeanServerConnection getMBeanServerConnection() throws IOException
  {
    JMXServiceURL url = new JMXServiceURL(getServiceURL());
    Map<String, Object> env = new HashMap<String, Object>();
    try
    {
      env.put(JMXConnector.CREDENTIALS, new String[] { getUsername(), getAdminPw() });
    }
    catch (TargetNotFoundException e)
    {
      throw new IOException(e);
    }
    JMXConnector connector = JMXConnectorFactory.connect(url, env);
    MBeanServerConnection conn;
    try
    {
      conn = connector.getMBeanServerConnection();
    }
    catch (IOException e)
    {
      JavaUtils.closeSafely(connector);
      throw e;
    }
    m_openConnectors.put(conn, connector);
    return conn;
  }

  /** Closes the connection getMBeanServerConnection opened; one it did not open is left alone. */
  public void releaseMBeanServerConnection(MBeanServerConnection conn)
  {
    JMXConnector connector = m_openConnectors.remove(conn);
    if (connector == null)
      return;
    try
    {
      connector.close();
    }
    catch (IOException e)
    {
      // the connection is gone already
    }
  }
}
