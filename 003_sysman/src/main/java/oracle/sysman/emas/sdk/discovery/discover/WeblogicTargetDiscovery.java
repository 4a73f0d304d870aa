/*
 * Discovers a WebLogic domain over the JMX connection of its domain runtime MBean server and turns
 * it into target instances: the domain target, one target per cluster and per server of the
 * domain's configuration, and one j2ee_application target per deployed application on each server
 * it is deployed to (directly or through its cluster). Every target is linked to the farm of the
 * domain (set with setFarmTargetInfo, or named from the farm prefix and the domain name), which is
 * also the secure target they are reached through. The JMX calls are counted in WeblogicDiscovery.
 */
package oracle.sysman.emas.sdk.discovery.discover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.sec.targetauth.emas.ConnectionUtils;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emas.sdk.discovery.common.discover.CustomTargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.util.WLConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WeblogicTargetDiscovery implements TargetDiscovery
{
  /** The properties a discovered j2ee_application target has. */
  private static final Set<String> J2EE_APPLICATION_PROPERTIES = Collections.unmodifiableSet(new HashSet<String>(
    java.util.Arrays.asList(WLConstants.OBJECT_NAME, WLConstants.APP_OBJECT_NAME, WLConstants.APPLICATION_NAME_PROP,
                            WLConstants.COMP_VERSION, WLConstants.IS_JRF_ENABLED)));

  private final Log4jLogger m_log = Log4jLogger.getLogger(WeblogicTargetDiscovery.class);

  /** Null when no connection could be made; discover then finds nothing. */
  private MBeanServerConnection m_connection;
  private String m_hostname;
  private String m_port;
  private String m_username;
  private String m_password;
  private String m_protocol = ConnectionUtils.getDefaultProtocol();
  private String m_serviceURL;

  /** Put with an underscore in front of the domain name to name the farm when none is set. */
  private String m_farmPrefix = "Farm";
  private String m_farmName;
  private String m_farmType = WLConstants.ORACLE_FMW_FARM;
  private boolean m_debug = false;

  /** The JRF-enabled targets of the last discovery, by createKey. */
  private Map<String, TargetInstance> m_jrfEnabledTargets = new HashMap<String, TargetInstance>();

  public WeblogicTargetDiscovery(MBeanServerConnection conn)
  {
    m_connection = conn;
  }

  public WeblogicTargetDiscovery(String server, String port, String username, String password, String serviceURL)
  {
    this(server, port, username, password, null, serviceURL);
  }

  /**
   * Logs in to the administration server at the service URL, or the domain runtime URL of the
   * host, port and protocol when none is given. A failed connection is logged and leaves the
   * discovery without a connection (isEmptyConnecton).
   */
  public WeblogicTargetDiscovery(String server, String port, String username, String password, String protocol,
                                 String serviceURL)
  {
    m_hostname = server;
    m_port = port;
    m_username = username;
    m_password = password;
    if (protocol != null && protocol.length() > 0)
      m_protocol = protocol;
    m_serviceURL = (serviceURL == null || serviceURL.length() == 0)
                   ? ConnectionUtils.getJmxServiceUrl(m_protocol, server, port, ConnectionUtils.s_domainruntimeMBean)
                   : serviceURL;
    try
    {
      Hashtable<String, Object> env = new Hashtable<String, Object>();
      env.put(Context.SECURITY_PRINCIPAL, username);
      env.put(Context.SECURITY_CREDENTIALS, password);
      env.put(JMXConnector.CREDENTIALS, new String[] { username, password });
      env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
      m_connection = JMXConnectorFactory.connect(new JMXServiceURL(m_serviceURL), env).getMBeanServerConnection();
    }
    catch (Exception e)
    {
      m_log.error("Unable to connect to the WebLogic domain at " + m_serviceURL, e);
    }
  }

  public boolean isEmptyConnecton()
  {
    return m_connection == null;
  }

  public void setTargetPrefix(String prefix)
  {
    setFarmPrefix(prefix);
  }

  /** A null or empty prefix keeps the current one. */
  public void setFarmPrefix(String prefix)
  {
    if (prefix != null && prefix.length() > 0)
      m_farmPrefix = prefix;
  }

  /** The farm (secure target) the domain's targets belong to. */
  public void setFarmTargetInfo(String farmName, String farmType)
  {
    m_farmName = farmName;
    m_farmType = farmType;
  }

  public void setDebugMode(boolean debug)
  {
    m_debug = debug;
  }

  public static String createKey(String name, String type)
  {
    return name + ":" + type;
  }

  public static Set<String> getJ2ee_application_properties()
  {
    return J2EE_APPLICATION_PROPERTIES;
  }

  public Map<String, TargetInstance> getJRFEnabledTargetsMap()
  {
    return m_jrfEnabledTargets;
  }

  public TargetInstance getTarget()
    throws Exception
  {
    return getFarmTarget();
  }

  /**
   * The farm of the domain, with the domain as its member and the address and login it was
   * discovered with.
   */
  public TargetInstance getFarmTarget()
    throws Exception
  {
    ObjectName domain = getDomainObjectName();
    if (domain == null)
      return null;
    TargetInstance farm = new TargetInstance(m_farmType, getFarmName(domain));
    farm.setDisplayName(farm.getName());
    TargetProperties props = farm.getProperties();
    props.setValue(WLConstants.MACHINE_NAME, m_hostname, false);
    props.setValue(WLConstants.PORT, m_port, false);
    props.setValue(WLConstants.PROTOCOL, m_protocol, false);
    props.setValue(WLConstants.SERVICE_URL, m_serviceURL, false);
    props.setValue(WLConstants.USERNAME, m_username, false);
    props.setValue(WLConstants.PASSWORD, m_password, true);
    farm.addMember(new Member(WLConstants.WEBLOGIC_TARGET_TYPE_DOMAIN, getDomainTargetName(domain),
                              WLConstants.MEMBER_ASSOCIATION));
    return farm;
  }

  /**
   * Brings the stored farm's domain version and home up to those of the live domain; true when
   * either changed.
   */
  public boolean updateFarmTarget(TargetInstance farm)
    throws Exception
  {
    ObjectName domain = getDomainObjectName();
    if (domain == null)
      return false;
    boolean changed = false;
    String[][] values = { { WLConstants.COMP_VERSION, (String)getAttribute(domain, WLConstants.DOMAIN_VERSION) },
                          { WLConstants.WL_DOMAIN_HOME, (String)getAttribute(domain, WLConstants.ROOT_DIR) } };
    for (String[] value : values)
    {
      if (value[1] != null && !value[1].equals(farm.getProperty(value[0])))
      {
        farm.getProperties().setValue(value[0], value[1], false);
        changed = true;
      }
    }
    return changed;
  }

  /** The domain, its clusters, servers and applications; empty when there is no connection or domain. */
  public List<TargetInstance> discover()
    throws Exception
  {
    List<TargetInstance> result = new ArrayList<TargetInstance>();
    m_jrfEnabledTargets = new HashMap<String, TargetInstance>();
    ObjectName domain = m_connection == null ? null : getDomainObjectName();
    if (domain == null)
    {
      m_log.error("No WebLogic domain found over connection " + m_connection);
      return result;
    }
    String domainName = getDomainTargetName(domain);
    String version = (String)getAttribute(domain, WLConstants.DOMAIN_VERSION);
    String domainHome = (String)getAttribute(domain, WLConstants.ROOT_DIR);
    TargetInstance farm = new TargetInstance(m_farmType, getFarmName(domain));

    TargetInstance domainTarget = new TargetInstance(WLConstants.WEBLOGIC_TARGET_TYPE_DOMAIN, domainName);
    domainTarget.setDisplayName(domain.getKeyProperty(WLConstants.NAME));
    setCommonProperties(domainTarget, domain, version, domainHome);
    result.add(domainTarget);

    Map<String, TargetInstance> clusters = new HashMap<String, TargetInstance>();
    for (ObjectName cluster : configNames(WLConstants.WLCLUSTER_QUERY))
    {
      String name = cluster.getKeyProperty(WLConstants.NAME);
      TargetInstance target = new TargetInstance(WLConstants.WEBLOGIC_TARGET_TYPE_CLUSTER, domainName + "/" + name);
      target.setDisplayName(name);
      setCommonProperties(target, cluster, version, domainHome);
      target.addMembership(new CompositeTarget(domainTarget.getType(), domainName, WLConstants.PARENT_ASSOCIATION));
      domainTarget.addMember(new Member(target.getType(), target.getName(), WLConstants.MEMBER_ASSOCIATION));
      clusters.put(name, target);
      result.add(target);
    }

    String adminServer = (String)getAttribute(domain, WLConstants.ADMIN_SERVER + "Name");
    Map<String, TargetInstance> servers = new LinkedHashMap<String, TargetInstance>();
    Map<String, String> serverClusters = new HashMap<String, String>();
    for (ObjectName server : configNames(WLConstants.WLSERVER_QUERY))
    {
      String name = server.getKeyProperty(WLConstants.NAME);
      TargetInstance target = new TargetInstance(WLConstants.WEBLOGIC_TARGET_TYPE_SERVER, domainName + "/" + name);
      target.setDisplayName(name);
      setCommonProperties(target, server, version, domainHome);
      TargetProperties props = target.getProperties();
      props.setValue(WLConstants.MACHINE_NAME, (String)getAttribute(server, WLConstants.LISTEN_ADDRESS), false);
      props.setValue(WLConstants.IS_ADMIN_SERVER, String.valueOf(name.equals(adminServer)), false);
      props.setValue(WLConstants.AGENT_MONITORED, "true", false);
      boolean jrf = isJRFEnabled(name);
      props.setValue(WLConstants.IS_JRF_ENABLED, String.valueOf(jrf), false);
      ObjectName cluster = (ObjectName)getAttribute(server, WLConstants.CLUSTER);
      TargetInstance parent = cluster == null ? null : clusters.get(cluster.getKeyProperty(WLConstants.NAME));
      if (parent != null)
      {
        props.setValue(WLConstants.PROP_CLUSTER_NAME, parent.getDisplayName(), false);
        serverClusters.put(name, parent.getDisplayName());
        target.addMembership(new CompositeTarget(parent.getType(), parent.getName(), WLConstants.CLUSTER_ASSOCIATION));
        parent.addMember(new Member(target.getType(), target.getName(), WLConstants.MEMBER_ASSOCIATION));
      }
      else
      {
        target.addMembership(new CompositeTarget(domainTarget.getType(), domainName, WLConstants.PARENT_ASSOCIATION));
      }
      domainTarget.addMember(new Member(target.getType(), target.getName(), WLConstants.MEMBER_ASSOCIATION));
      if (jrf)
        m_jrfEnabledTargets.put(createKey(target.getName(), target.getType()), target);
      servers.put(name, target);
      result.add(target);
    }

    Map<String, TargetInstance> j2eeAppTargets = new HashMap<String, TargetInstance>();
    for (ObjectName app : configNames(WLConstants.APP_QUERY))
    {
      String appName = app.getKeyProperty(WLConstants.NAME);
      ObjectName[] deployedTo = (ObjectName[])getAttribute(app, WLConstants.TARGETS);
      if (deployedTo == null)
        continue;
      Set<String> onServers = new HashSet<String>();
      for (ObjectName to : deployedTo)
      {
        String toName = to.getKeyProperty(WLConstants.NAME);
        if (servers.containsKey(toName))
          onServers.add(toName);
        for (Map.Entry<String, String> sc : serverClusters.entrySet())
        {
          if (sc.getValue().equals(toName))
            onServers.add(sc.getKey());
        }
      }
      for (String serverName : onServers)
      {
        TargetInstance server = servers.get(serverName);
        TargetInstance target = new TargetInstance(WLConstants.J2EE_APPLICATION, server.getName() + "/" + appName);
        target.setDisplayName(appName);
        TargetProperties props = target.getProperties();
        props.setValue(WLConstants.OBJECT_NAME, app.toString(), false);
        props.setValue(WLConstants.APP_OBJECT_NAME, app.toString(), false);
        props.setValue(WLConstants.APPLICATION_NAME_PROP, appName, false);
        props.setValue(WLConstants.SERVER_NAMES, serverName, false);
        props.setValue(WLConstants.COMP_VERSION, (String)getAttribute(app, WLConstants.VERSION_IDENTIFIER), false);
        props.setValue(WLConstants.IS_JRF_ENABLED, server.getProperty(WLConstants.IS_JRF_ENABLED), false);
        if (Boolean.parseBoolean(server.getProperty(WLConstants.IS_JRF_ENABLED)))
          m_jrfEnabledTargets.put(createKey(target.getName(), target.getType()), target);
        target.addMembership(new CompositeTarget(server.getType(), server.getName(), WLConstants.DEPLOYMENT_ASSOCIATION));
        server.addMember(new Member(target.getType(), target.getName(), WLConstants.MEMBER_ASSOCIATION));
        target.addAssocTargetInstance(new AssocTargetInstance(WLConstants.ASSO_MANAGED_SERVER, server.getName(),
                                                              server.getType()));
        result.add(target);
        j2eeAppTargets.put(createKey(target.getName(), target.getType()), target);
      }
    }

    // The targets the domain's applications and system components declare through their MBeans.
    Map<String, TargetInstance> targets = new LinkedHashMap<String, TargetInstance>();
    Map<String, TargetInstance> objMap = new HashMap<String, TargetInstance>();
    for (TargetInstance target : result)
    {
      targets.put(createKey(target.getName(), target.getType()), target);
      objMap.put(target.getProperty(WLConstants.OBJECT_NAME), target);
    }
    CustomTargetDiscovery custom = new CustomTargetDiscovery(m_farmType, m_connection, domainHome, targets,
                                                             j2eeAppTargets, objMap, new HashMap<String, Object>(),
                                                             new ArrayList<String>(), m_jrfEnabledTargets, null,
                                                             adminServer, domain.getKeyProperty(WLConstants.NAME), null);
    custom.getCustomTargets(domainTarget, true);
    custom.getCustomSystemComponentTargets(domainTarget, version);
    result = new ArrayList<TargetInstance>(targets.values());

    for (TargetInstance target : result)
    {
      target.addAssocTargetInstance(new AssocTargetInstance(WLConstants.FARM_ASSOCIATION, farm.getName(), farm.getType()));
      DiscoveryUtil.setSecureTargetAssociation(farm, target);
    }
    if (m_debug)
      m_log.info("Discovered " + result.size() + " targets of " + domainName + " in " + WeblogicDiscovery.invokeCount
                 + " JMX calls, " + WeblogicDiscovery.jmxTime + "ms");
    return result;
  }

  /** Writes the targets as XML to standard output. */
  public void print(List<TargetInstance> targets)
  {
    XmlPrintWriter xml = new XmlPrintWriter(System.out);
    for (TargetInstance target : targets)
    {
      if (target != null)
        target.printXml(xml);
    }
    xml.flush();
  }

  private void setCommonProperties(TargetInstance target, ObjectName mbean, String version, String domainHome)
  {
    TargetProperties props = target.getProperties();
    props.setValue(WLConstants.OBJECT_NAME, mbean.toString(), false);
    props.setValue(WLConstants.COMP_VERSION, version, false);
    props.setValue(WLConstants.WL_DOMAIN_HOME, domainHome, false);
    props.setValue(WLConstants.PROP_SERVER_TYPE, WLConstants.SERVER_TYPE_WLS, false);
  }

  private String getFarmName(ObjectName domain)
  {
    return m_farmName != null ? m_farmName : m_farmPrefix + "_" + domain.getKeyProperty(WLConstants.NAME);
  }

  private String getDomainTargetName(ObjectName domain)
  {
    return "/" + getFarmName(domain) + "/" + domain.getKeyProperty(WLConstants.NAME);
  }

  /** The domain's configuration MBean; null when there is no connection or the server has none. */
  private ObjectName getDomainObjectName()
    throws Exception
  {
    if (m_connection == null)
      return null;
    List<ObjectName> domains = configNames(WLConstants.WLDOMAIN_QUERY);
    return domains.isEmpty() ? null : domains.get(0);
  }

  /**
   * The configuration MBeans of a kind (query plus any other keys), one per name: those without
   * a Location key when there are both.
   */
  private List<ObjectName> configNames(String query)
    throws Exception
  {
    Map<String, ObjectName> byName = new LinkedHashMap<String, ObjectName>();
    for (ObjectName name : queryNames(new ObjectName(query + ",*")))
    {
      String key = name.getKeyProperty(WLConstants.NAME);
      if (!byName.containsKey(key) || name.getKeyProperty(WLConstants.LOCATION) == null)
        byName.put(key, name);
    }
    return new ArrayList<ObjectName>(byName.values());
  }

  /** Whether the JRF service of the domain reports JRF applied to the server; false without one. */
  private boolean isJRFEnabled(String serverName)
    throws Exception
  {
    ObjectName jrf = new ObjectName(WLConstants.WLS_JRF_MBEAN_QUERY);
    if (queryNames(jrf).isEmpty())
      return false;
    WeblogicDiscovery.invokeCount++;
    Object applied = m_connection.invoke(jrf, WLConstants.WLS_JRF_MBEAN_API, new Object[] { serverName },
                                         new String[] { String.class.getName() });
    return Boolean.TRUE.equals(applied);
  }

  private Set<ObjectName> queryNames(ObjectName query)
    throws Exception
  {
    long start = System.currentTimeMillis();
    try
    {
      WeblogicDiscovery.invokeCount++;
      return m_connection.queryNames(query, null);
    }
    finally
    {
      WeblogicDiscovery.jmxTime += System.currentTimeMillis() - start;
    }
  }

  /** The attribute's value; null when the MBean has no such attribute. */
  private Object getAttribute(ObjectName mbean, String attribute)
    throws Exception
  {
    long start = System.currentTimeMillis();
    try
    {
      WeblogicDiscovery.invokeCount++;
      return m_connection.getAttribute(mbean, attribute);
    }
    catch (javax.management.AttributeNotFoundException e)
    {
      return null;
    }
    finally
    {
      WeblogicDiscovery.jmxTime += System.currentTimeMillis() - start;
    }
  }
}
