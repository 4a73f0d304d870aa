/*
 * Connects to a WebSphere cell's management services for discovery. It can open a JMX connection
 * located through an IIOP naming lookup, or get an AdminClient either over SOAP or from a pooled
 * target connection. Host, ports, credentials and deployment mode live in mutable instance fields.
 * The AdminClient paths call initializeConnectorProps, which reads the cell configuration through
 * getWASPortsHostAdminServerName and overwrites hostname, bootstrapPort, soapPort, the console
 * ports and the admin server name. The JMX service URL is fixed; only the naming provider URL
 * changes with host and port.
 */
package oracle.sysman.emas.sdk.discovery.discover.ws;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.ConfigServiceException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.login.FailedLoginException;

import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.discovery.common.discover.Connection;

public class WSConnection implements Connection {
  private static String className = WSConnection.class.getName();
  private String hostname = null;
  private String port = null;
  private String soapPort = null;
  private String username = null;
  private String password = null;
  private String m_serviceURL = null;
  private String m_providerURL = null;
  private String PRTCL_IIOP = "corbaloc:iiop";
  private String m_jmxProtocol = PRTCL_IIOP;
  private String bootstrapPort = null;
  /**
   * Holds "WAS-AS" or "WAS-ND" after setWasDeploymentMode, or the mode the pooled connector
   * reports; initializeConnectorProps uses it to pick which server's endpoints to read when not
   * local.
   */
  private String wasDeploymentMode = null;
  private String wasAdminServerName = null;
  /**
   * When true, the configuration is read in-process without an AdminClient; when false, it is read
   * through the AdminClient that was supplied.
   */
  private boolean isLocal = false;
  private String consoleHttpPort = null;
  private String consoleHttpsPort = null;
  private static Logger m_log = Logger.getLogger("oracle.sysman.emas.sdk.discovery.discover.ws.WSConnection");

  public WSConnection()
  {
  }

  /**
   * Assigns the protocol directly, without the null or empty check that setJmxProtocol applies, so
   * a null pProtocol replaces the IIOP default.
   */
  public WSConnection(String pProtocol, String pHost, String pPort, String pUserName, String pPwd)
  {
    m_jmxProtocol = pProtocol;
    this.hostname = pHost;
    this.port = pPort;
    this.username = pUserName;
    this.password = pPwd;
  }

  public void setSoapPort(String soapPort) {
    this.soapPort = soapPort;
  }

  public String getSoapPort() {
    return this.soapPort;
  }

  public void setHostname(String hostname) {
    this.hostname = hostname;
  }

  public String getHostname() {
    return this.hostname;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public String getPort() {
    return this.port;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUsername() {
    return this.username;
  }

  public void setPassword(String username) {
    this.password = username;
  }

  public String getPassword() {
    return this.password;
  }

  public void setServiceURL(String serviceURL) {
    this.m_serviceURL = serviceURL;
  }

  public String getJmxProtocol()
  {
    return this.m_jmxProtocol;
  }

  /**
   * Null or empty input is ignored, so this setter never clears the current protocol.
   */
  public void setJmxProtocol(String pPrtcl) {
    if ((pPrtcl != null) && (!pPrtcl.isEmpty())) {
      this.m_jmxProtocol = pPrtcl;
    }
  }

  /**
   * Caches the URL on first use: the host and port arguments are stored only when nothing is
   * cached yet. Later calls return the cached value and leave hostname and port unchanged. The URL
   * itself does not include host or port.
   */
  public String getServiceURL(String pHostname, String pPort)
  {
    if (this.m_serviceURL == null) {
      this.hostname = pHostname;
      this.port = pPort;
      this.m_serviceURL = getJmxServiceUrl();
    }
    return this.m_serviceURL;
  }

  public String getServiceURL() {
    if (this.m_serviceURL == null) {
      this.m_serviceURL = getJmxServiceUrl();
    }
    return this.m_serviceURL;
  }

  /**
   * Constant service URL: the connector is found under the JNDI name JMXConnector through the
   * naming provider given in the environment, so host and port travel in java.naming.provider.url
   * instead.
   */
  private String getJmxServiceUrl() {
    return "service:jmx:rmi:///jndi/JMXConnector";
  }

  private static void _debug(String pMsg) {
  }

  public synchronized MBeanServerConnection getMBeanServerConnection()
    throws Exception
  {
    return getMBeanServerConnection(this.hostname, this.port, this.username, this.password);
  }

  /**
   * Opens a new JMXConnector on every call and does not keep it. For example, host "h1" and port
   * "9809" give the provider URL corbaloc:iiop:h1:9809/WsnAdminNameService, which is also recorded
   * in m_providerURL. Credentials go as a two-element String array of username then password.
   */
  public synchronized MBeanServerConnection getMBeanServerConnection(String hostname, String port, String username, String password) throws ConfigServiceException, Exception
  {
    JMXServiceURL url = new JMXServiceURL(getJmxServiceUrl());
    Hashtable h = new Hashtable();

    String providerUrl = "corbaloc:iiop:" + hostname + ":" + port + "/WsnAdminNameService";
    this.m_providerURL = providerUrl;
    h.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
    h.put("java.naming.provider.url", providerUrl);
    String[] credentials = { username, password };
    h.put("jmx.remote.credentials", credentials);
    JMXConnector jmxc = JMXConnectorFactory.connect(url, h);

    MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
    return mbsc;
  }

  /**
   * Calls initializeConnectorProps first because it rewrites hostname and bootstrapPort from the
   * cell configuration. The provider URL is then built from the bootstrap port, not from the port
   * field. Username and password still come from this object.
   */
  synchronized MBeanServerConnection getMBeanServerConnection(AdminClient adminClient)
    throws ConfigServiceException, Exception
  {
    initializeConnectorProps(adminClient);

    JMXServiceURL url = new JMXServiceURL(getJmxServiceUrl());
    Hashtable h = new Hashtable();

    String providerUrl = "corbaloc:iiop:" + this.hostname + ":" + getBootstrapPort() + "/WsnAdminNameService";

    this.m_providerURL = providerUrl;
    h.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
    h.put("java.naming.provider.url", providerUrl);
    String[] credentials = { this.username, this.password };
    h.put("jmx.remote.credentials", credentials);
    JMXConnector jmxc = JMXConnectorFactory.connect(url, h);

    MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
    return mbsc;
  }

  /**
   * Local: on a WebSphere server it reads the endpoints of this process's own server name,
   * otherwise those of "dmgr". Remote: "WAS-AS" passes a null name so the first ServerEntry found
   * is used, and any other mode reads "dmgr". wasDeploymentMode must be set before a remote call
   * reaches it.
   */
  private void initializeConnectorProps(AdminClient adminClient) throws Exception
  {
    ServerPlatformSupport platform = ServerPlatformSupportFactory.getInstance();

    boolean isWebSphereAS = platform.isWebSphereAS();

    String asServerName = platform.getServerName();

    if (isLocal) {
      if (isWebSphereAS) {
        m_log.fine("WAS Admin server " + asServerName);
        initializeCellTargetProps(asServerName, null);
      } else {
        m_log.fine("WAS Admin server " + asServerName);
        initializeCellTargetProps("dmgr", null);
      }
    }
    else {
      if (this.wasDeploymentMode.equals("WAS-AS"))
        initializeCellTargetProps(null, adminClient);
      else {
        initializeCellTargetProps("dmgr", adminClient);
      }

      m_log.fine("WAS Admin server " + asServerName);
    }
  }

  /**
   * Gets the pooled connection for the secured target and copies the deployment mode, admin server
   * name and locality from its connector. It then refreshes ports and host from the cell
   * configuration. Any exception in the block, including one from initializeConnectorProps, is
   * logged and turned into a null return, so callers must check for null.
   */
  AdminClient getWebsphereAdminClientFromEMASFactory(String securedTargetName, String securedTargetType)
    throws Exception
  {
    AdminClient adminClient = null;

    EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = securityContext.getTargetLoginService();
    EMASConnectionFactory factory = null;
    try
    {
      factory = (EMASConnectionFactory)(Object)tls.getTargetConnectionPool(securedTargetName, securedTargetType);

      adminClient = (AdminClient)factory.getConnector()
        .getCustomConnectorClient();

      // These assignments must come before initializeConnectorProps, which reads isLocal and
      // wasDeploymentMode to choose how to look up the server.
      this.wasDeploymentMode = factory.getConnector()
        .getDeploymentMode();

      this.wasAdminServerName = factory.getConnector()
        .getAdminServerName();

      this.isLocal = factory.getConnector().isLocal();

      initializeConnectorProps(adminClient);
    }
    catch (Exception e) {
      String msg = "Error getting factory";
      m_log.severe(msg, e);
      return null;
    }

    return adminClient;
  }

  /**
   * Builds a SOAP AdminClient with security enabled from the hostname, port, username and password
   * fields. Properties rejects null values, so all four must be set or setProperty throws
   * NullPointerException.
   */
  AdminClient getWebsphereAdminClient()
    throws Exception
  {
    Properties connectProps = new Properties();
    connectProps.setProperty("type", "SOAP");
    connectProps.setProperty("host", this.hostname);
    connectProps.setProperty("port", this.port);
    connectProps.setProperty("securityEnabled", "true");
    connectProps.setProperty("username", this.username);
    connectProps.setProperty("password", this.password);

    AdminClient adminClient = null;
    try
    {
      adminClient = AdminClientFactory.createAdminClient(connectProps);
    }
    catch (Exception ex)
    {
      // The trace is printed and the same exception is rethrown, so callers still receive the
      // original failure.
      ex.printStackTrace();
      throw ex;
    }

    m_log.fine("Created admin client: " + adminClient);

    return adminClient;
  }

  public void setBootstrapPort(String bootstrapPort)
  {
    this.bootstrapPort = bootstrapPort;
  }

  public String getBootstrapPort()
  {
    return this.bootstrapPort;
  }

  /**
   * Maps the target type names to the short modes. Any other value leaves the field as it was, and
   * a null argument throws NullPointerException.
   */
  public void setWasDeploymentMode(String wasDeploymentMode)
  {
    if (wasDeploymentMode.equals("TARGET_WEBSPHERE_CELL_AS"))
      this.wasDeploymentMode = "WAS-AS";
    else if (wasDeploymentMode.equals("TARGET_WEBSPHERE_CELL_ND")) {
      this.wasDeploymentMode = "WAS-ND";
    }
  }

  public String getWasDeploymentMode() {
    return this.wasDeploymentMode;
  }

  public void setWasAdminServerName(String wasAdminServerName) {
    this.wasAdminServerName = wasAdminServerName;
  }

  public String getWasAdminServerName() {
    return this.wasAdminServerName;
  }

  public void setIsLocal(boolean isLocal) {
    this.isLocal = isLocal;
  }

  public boolean isIsLocal() {
    return this.isLocal;
  }

  /**
   * "OracleAdminServer" is looked up as "dmgr"; null passes through so the lookup takes the first
   * ServerEntry. Every field below is overwritten from the map, so a key that was not found sets
   * its field to null. For example, with no WC_adminhost_secure endpoint, consoleHttpsPort becomes
   * null.
   */
  private void initializeCellTargetProps(String serverName, AdminClient adminClient)
    throws Exception
  {
    String lServerName = serverName;
    if (lServerName != null)
    {
      lServerName = serverName.equals("OracleAdminServer") ? "dmgr" : serverName;
    }

    Map<String, String> wasPortsHostAdminServerNameMap = getWASPortsHostAdminServerName(lServerName, adminClient);

    this.bootstrapPort = wasPortsHostAdminServerNameMap.get("bootstrapPort");
    this.consoleHttpPort = wasPortsHostAdminServerNameMap.get("consoleHTTPPort");
    this.consoleHttpsPort = wasPortsHostAdminServerNameMap.get("consoleHTTPSPort");
    this.hostname = wasPortsHostAdminServerNameMap.get("hostName");
    this.soapPort = wasPortsHostAdminServerNameMap.get("soapPort");
    this.wasAdminServerName = wasPortsHostAdminServerNameMap.get("adminServer");
  }

  public void setConsoleHttpPort(String consoleHttpPort)
  {
    this.consoleHttpPort = consoleHttpPort;
  }

  public String getConsoleHttpPort() {
    return this.consoleHttpPort;
  }

  public void setConsoleHttpsPort(String consoleHttpsPort) {
    this.consoleHttpsPort = consoleHttpsPort;
  }

  public String getConsoleHttpsPort() {
    return this.consoleHttpsPort;
  }

  public void setProviderURL(String m_providerURL) {
    this.m_providerURL = m_providerURL;
  }

  public String getProviderURL() {
    return this.m_providerURL;
  }

  /**
   * Walks every ServerIndex and, inside each, its ServerEntry elements, looking for the named
   * server. For that server it reads the ports of its named endpoints into string values. The
   * config service is an AdminClient proxy when one is given; otherwise it is the current
   * process's service, or a newly created local one if that is null.
   */
  public static Map<String, String> getWASPortsHostAdminServerName(String srverName, AdminClient adminClient)
    throws Exception
  {
    Map<String, String> portsHostAdminServerMap = new HashMap<String, String>();
    Integer port = new Integer(0);
    boolean isBootstrapPortFound = false;
    boolean isSoapPortFound = false;
    boolean isConsoleHttpPortFound = false;
    boolean isConsoleHttpsPortFound = false;
    try
    {
      Session session = new Session();
      ConfigService cs = null;
      if (adminClient == null)
      {
        cs = ConfigServiceFactory.getConfigService();
      }
      else
      {
        cs = new ConfigServiceProxy(adminClient);
      }

      if (cs == null)
      {
        Properties prop = new Properties();
        prop.setProperty("location", "local");
        cs = ConfigServiceFactory.createConfigService(true, prop);
      }

      // hostName is written for each ServerIndex visited, so the value left at the end comes from
      // the index where the server matched, or else from the last index.
      ObjectName[] serverIndexONs = cs.resolve(session, "ServerIndex=");
      serverIndexLoop:
      for (ObjectName on : serverIndexONs)
      {
        portsHostAdminServerMap.put("hostName", (String)cs.getAttribute(session, on, "hostName"));
        ObjectName[] ServerEntries = cs.queryConfigObjects(session, on, ConfigServiceHelper.createObjectName(null, "ServerEntry"), null);

        for (ObjectName onNamedEndPoints : ServerEntries)
        {
          String serverName = (String)cs.getAttribute(session, onNamedEndPoints, "serverName");

          // With no name given, the first ServerEntry becomes the target and srverName is
          // reassigned to it. That entry then matches at once, and later entries are compared
          // against it.
          if (srverName == null) {
            srverName = serverName;
            portsHostAdminServerMap.put("adminServer", serverName);
            portsHostAdminServerMap.put("hostName", (String)cs.getAttribute(session, on, "hostName"));
          }
          else {
            portsHostAdminServerMap.put("adminServer", srverName);
          }

          if (serverName.equals(srverName))
          {
            portsHostAdminServerMap.put("hostName", (String)cs.getAttribute(session, on, "hostName"));
            ObjectName[] namedEndPointsONs = cs.queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, "NamedEndPoint"), null);

            // Each NamedEndPoint's port is read from the EndPoint list under the same ServerEntry
            // at the same index i. The pairing depends on both queries returning entries in the
            // same order. Ports are stored as decimal strings; for example, Integer 9043 becomes
            // "9043".
            int i = 0;
            for (i = 0; i < namedEndPointsONs.length; i++)
            {
              String portType = (String)cs.getAttribute(session, namedEndPointsONs[i], "endPointName");

              if (portType.equals("BOOTSTRAP_ADDRESS"))
              {
                Integer portInt = (Integer)cs.getAttribute(session, cs.queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, "EndPoint"), null)[i], "port");

                port = portInt;
                portsHostAdminServerMap.put("bootstrapPort", new Integer(portInt.intValue()).toString());
                isBootstrapPortFound = true;
              }
              else if (portType.equals("SOAP_CONNECTOR_ADDRESS"))
              {
                Integer portInt = (Integer)cs.getAttribute(session, cs.queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, "EndPoint"), null)[i], "port");

                portsHostAdminServerMap.put("soapPort", new Integer(portInt.intValue()).toString());
                isSoapPortFound = true;
              }
              else if (portType.equals("WC_adminhost"))
              {
                Integer portInt = (Integer)cs.getAttribute(session, cs.queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, "EndPoint"), null)[i], "port");

                portsHostAdminServerMap.put("consoleHTTPPort", portInt.toString());
                isConsoleHttpPortFound = true;
              }
              else if (portType.equals("WC_adminhost_secure"))
              {
                Integer portInt = (Integer)cs.getAttribute(session, cs.queryConfigObjects(session, onNamedEndPoints, ConfigServiceHelper.createObjectName(null, "EndPoint"), null)[i], "port");

                portsHostAdminServerMap.put("consoleHTTPSPort", portInt.toString());
                isConsoleHttpsPortFound = true;
              }
              // The endpoint loop stops early only once all four flags are true.
              if (isSoapPortFound && isBootstrapPortFound && 
                isConsoleHttpPortFound && isConsoleHttpsPortFound) break;
            }
            // Stops scanning after the matching server, so no later ServerIndex overwrites its
            // host and ports.
            break serverIndexLoop;
          }
        }
      }
    }
    catch (ConfigServiceException e) {
      // A ConfigServiceException from any lookup is reported as a FailedLoginException without its
      // cause. Other exceptions propagate unchanged.
      throw new FailedLoginException();
    }
    return portsHostAdminServerMap;
  }
}
