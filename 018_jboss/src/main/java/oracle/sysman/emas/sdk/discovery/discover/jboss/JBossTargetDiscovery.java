/*
 * Discovers a JBoss domain over a JMX MBean server connection and turns it into target instances:
 * one domain target, one server target per entry of the domain's "servers" attribute, and one
 * application target per deployed web module or J2EE application. A constructor supplies the
 * connection, optional setters fix the name prefix or domain name, and discover then drives
 * getJBossTargets. getJBossTargets first calls getContainer, which reads server configuration
 * attributes and builds a Container/Server/Application tree, and then converts that tree into
 * targets. Every target goes through addTarget into the shared targets and objMap maps. Those
 * maps, with the application and runtime maps, are also handed to CustomTargetDiscovery before a
 * final pass adds farm, secure and parent links.
 */
package oracle.sysman.emas.sdk.discovery.discover.jboss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.QueryExp;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emas.sdk.discovery.common.discover.CustomTargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.discover.WeblogicDiscovery;
import oracle.sysman.emas.sdk.discovery.topology.ws.Application;
import oracle.sysman.emas.sdk.discovery.topology.ws.Container;
import oracle.sysman.emas.sdk.discovery.topology.ws.Server;
import oracle.sysman.emas.sdk.discovery.util.ws.WSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The targets, objMap and runtime maps are never cleared, so a second discovery on the same
 * instance adds to whatever the first one left.
 */
public class JBossTargetDiscovery implements TargetDiscovery
{

  /**
   * Joined to the domain MBean's j2eeType value to form the default domain name; the prefix
   * setters replace it with their argument plus an underscore, so "prod" becomes "prod_".
   */
  private String jBossPreFix      = "JBoss_";
  /**
   * Empty until a setter, getTarget or getContainer fills it; getContainer builds a prefixed name
   * only while it is still null or empty, so a name set explicitly beforehand wins.
   */
  private String jBossDomainName  = "";
  /**
   * Ends up holding the name of the last server processed in getJBossTargets, and is passed on to
   * CustomTargetDiscovery.
   */
  private String jBossServerName = "";
  /**
   * Set only by the credential constructors; it stays null with the MBeanServerConnection
   * constructor, and then setConnectionProperties adds no properties.
   */
  private JBossConnection   jbossConn;
  /**
   * A null value means no connection, and discover then returns an empty list instead of querying.
   */
  private MBeanServerConnection connection  = null;

  // server name -> "serverRuntime" properties for the server and its composite application targets
  private Map<String, Object> serverRuntimeInfo       = new java.util.HashMap<String, Object>();

  /**
   * Application targets keyed by createKey(name, type), shared with CustomTargetDiscovery along
   * with the JRF maps.
   */
  private Map<String, TargetInstance>        _j2eeAppTargets     = new HashMap<String, TargetInstance>();
  private ArrayList<String>                  _jrfEnabledItems    = new ArrayList<String>();
  private Map<String, TargetInstance>        _jrfEnabledTargets  = new HashMap<String, TargetInstance>();
 
  /**
   * The JBOSS_* values are filled by setDefaultDiscoveryMetrics at the start of getContainer and
   * read by every property builder, so those builders produce null values if they run before
   * getContainer.
   */
  private String JBOSS_SERVER_VERSION;
  private String JBOSS_DOMAIN_HOME;
  private String JBOSS_MIDDLEWARE_HOME;
  private String JBOSS_HOME;
  private String JBOSS_STAGING_DIRECTORY_HOME;

  /**
   * Server name read from the ServerConfig MBean; every Server built in getContainer is given this
   * same name.
   */
  private String JBOSS_SERVER_NAME = "";
  /**
   * Never changed in the shown code, so user and password properties are always marked encrypted.
   */
  private boolean isEncrytped = true;
  
  private boolean                            _isLoggingEnabled   = false;
  /**
   * Keyed by target name, a colon and target type, the same format as createKey; filled only
   * through addTarget.
   */
  Map<String, TargetInstance>   targets   = new HashMap<String, TargetInstance>();
  /**
   * Keyed by each target's "ObjectName" property value; also filled only through addTarget.
   */
  Map<String, TargetInstance> objMap = new HashMap<String, TargetInstance>();

  // logging
  private final Log4jLogger m_log = Log4jLogger.getLogger(JBossTargetDiscovery.class);
  public JBossTargetDiscovery()
  {
  }

  /**
   * Builds a JBossConnection from the given details and opens the MBean connection right away, so
   * any connection failure is thrown from this constructor.
   */
  public JBossTargetDiscovery(String server, String port, String username, String password,
  		String serviceURL) throws Exception
  {
    jbossConn = new JBossConnection();
    jbossConn.setHostname(server);
    jbossConn.setPort(port);
    jbossConn.setUsername(username);
    jbossConn.setPassword(password);
    jbossConn.setServiceURL(serviceURL);
    connection =jbossConn.getMBeanServerConnection();
  }

  /**
   * Same as the five-argument constructor, except that the JMX protocol is also set before the
   * connection is opened.
   */
  public JBossTargetDiscovery(String server, String port, String username, String password, String protocol,
  		String serviceURL) throws Exception
  {
    jbossConn = new JBossConnection();
    jbossConn.setHostname(server);
    jbossConn.setPort(port);
    jbossConn.setUsername(username);
    jbossConn.setPassword(password);
    jbossConn.setServiceURL(serviceURL);
    jbossConn.setJmxProtocol(protocol);

    connection =jbossConn.getMBeanServerConnection();
  }

  /**
   * Uses an existing connection; jbossConn stays null, so targets built later carry no host, port,
   * URL or credential properties.
   */
  public JBossTargetDiscovery(MBeanServerConnection conn)
  {
    connection= conn;
  }

  public boolean isEmptyConnecton(){
	  if (connection == null)
		{
		  return true;
		}
	return false;
  }

  /**
   * Discovers the JBoss targets over the current connection.
   * Returns an empty list if there is no connection.
   */
  public List<TargetInstance> discover() throws Exception
  {
	  m_log.debug("connection " +connection);
    // A missing connection prints a message to standard error and yields an empty list rather than
    // an exception; JMX failures inside getJBossTargets still propagate to the caller.
    if (connection == null)
    {
      String lMsg = "Unable to connect to JBoss server";
      System.err.println(lMsg);
      return new ArrayList<TargetInstance>();
    }
    List<TargetInstance> list = getJBossTargets();
    
    return list;
  }

  // Prints the given targets as XML to standard output.
  public void print(List<TargetInstance> list)
  {
    System.currentTimeMillis();
    // Null entries are skipped; all targets are written through a single writer that is flushed
    // once at the end.
    Iterator iter = list.iterator();
    XmlPrintWriter xml = new XmlPrintWriter(System.out);
    while(iter.hasNext())
    {
      TargetInstance target = (TargetInstance)iter.next();
     
      if (target != null)
      {
          target.printXml(xml);
         
      }
    }
    xml.flush();
    System.currentTimeMillis();
  }

  /**
   * Only takes effect if called before discovery and before a domain name is set, since the prefix
   * is used only when getContainer finds the domain name empty; a null or empty argument keeps the
   * current prefix.
   */
  public void setJBossDomainPrefix(String pPreFix)
  {
    if ((pPreFix != null) && (! pPreFix.isEmpty()))
    {
      jBossPreFix = pPreFix + "_";
    }
  }
  
  public void setJBossDoaminTargetInfo(String pJBossDomainName, String pTargetType)
  {
    // The target type argument is not read; a null or empty name leaves the current domain name in
    // place.
    if ((pJBossDomainName != null) && (! pJBossDomainName.isEmpty()))
    {
      jBossDomainName = pJBossDomainName;
    }
  }
  
  private String createJBossDomainName(String pJBossDomainName)
  {
    // With the default prefix, "JBoss_" plus "J2EEDomain" gives "JBoss_J2EEDomain".
    return jBossPreFix + pJBossDomainName;
  }


  /**
   * Method to retrieve the Jboss target based on the Jboss
   * connection information that is provided.
   * @return The Jboss domain target that was discovered.
   */
  public TargetInstance getJBossTarget() throws Exception
  {
    String lMthdNm = "getWebsphereCellTarget";
    ObjectName jbossDomain = new ObjectName(
                        "jboss.management.local:j2eeType=J2EEDomain,name=jboss.management.local");
    // getKeyProperty("j2eeType") on this fixed ObjectName yields "J2EEDomain"; as in getTarget,
    // the prefix is added, and the result overwrites any domain name set earlier.
    jBossDomainName = createJBossDomainName(jbossDomain.getKeyProperty("j2eeType").toString());
    TargetInstance jBossDomainTarget = new TargetInstance("jboss_domain",jBossDomainName);
    jBossDomainTarget.setDisplayName(jBossDomainName);

    TargetProperties prop = new TargetProperties();
    // Passing false selects the UserName and password property names rather than the agent
    // monitoring ones.
    setConnectionProperties(prop,false);
    jBossDomainTarget.setProperties(prop);
    return jBossDomainTarget;
  }

  private Container getContainer() throws Exception
  {
	m_log.debug("begin method getContainer()");
	String delimeter=WSUtil.getDirectorySeparator();
    // Must run first, because it fills the JBOSS_* fields that the server names and all property
    // builders below depend on.
    setDefaultDiscoveryMetrics();
    ObjectName jbossDomainON = new ObjectName(
    "jboss.management.local:j2eeType=J2EEDomain,name=jboss.management.local");
    String l_jbossDomainName = jbossDomainON.getKeyProperty("j2eeType").toString();
    String qualifiedCellName = jBossDomainName;
    // Example: with no setter called the name becomes "JBoss_J2EEDomain"; after
    // setTargetInfo("dom1") it stays "dom1", without any prefix.
    if (jBossDomainName == null || jBossDomainName.isEmpty())
    {
      qualifiedCellName= jBossDomainName = createJBossDomainName(l_jbossDomainName);

    }
    
    m_log.debug("this.jBossDomainName " + jBossDomainName);
    
    Container jBossDomain = new Container();
    jBossDomain.setContainerName(jBossDomainName);
    jBossDomain.setContainerType("jboss_domain");
    // The qualified name is the platform directory separator followed by the domain name; servers
    // and applications extend this path through WSUtil.getPath.
    jBossDomain.setQualifiedName(delimeter+qualifiedCellName);
    jBossDomain.setJavaxObjectName(new ObjectName("jboss.management.local:j2eeType=J2EEDomain,name=jboss.management.local"));
    

    // Each element of the "servers" attribute is an ObjectName string for one server MBean.
    String[] servers = (String[]) connection.getAttribute(jbossDomainON, "servers");
    for (String s : servers)
    {
    	m_log.debug("Discovering servers");
        ObjectName serverON = new ObjectName(s);
        Server server = new Server();
        server.setServerType("jboss_j2eeserver");
        server.setJavaxObjectName(serverON);
        // The server MBean's own name key is not used: every server takes JBOSS_SERVER_NAME, so
        // several servers end up with the same name and qualified name.
        server.setServerName(JBOSS_SERVER_NAME);
        server.setQualifiedName(WSUtil.getPath(jBossDomain.getQualifiedName(),JBOSS_SERVER_NAME));
        jBossDomain.addCompositeServerMember(server);
        // Must come after the name and qualified name are set, because the runtime map is built
        // from them.
        populateServerRuntimeInfo(server);
        String[] deployedObjects = (String[]) connection.getAttribute(serverON,
            "deployedObjects");
        for (String app : deployedObjects)
        {
            ObjectName applicationON = new ObjectName(app);
            // Only WebModule and J2EEApplication entries become applications; other deployed
            // objects are ignored. An ObjectName without a j2eeType key returns null here, and the
            // toString call then throws NullPointerException.
            String j2eeType = applicationON.getKeyProperty("j2eeType").toString();
            if (j2eeType.equals("WebModule") || j2eeType.equals("J2EEApplication"))
            {
                String applicationName = applicationON.getKeyProperty("name").toString();
                Application application = new Application(applicationName);
                application.setJavaxObjectName(applicationON);
                application.setQualifiedName(WSUtil.getPath(server.getQualifiedName(),applicationName));
                // The application type is set to the application name, so the AppType and appName
                // properties carry the same value.
                application.setApplicationType(applicationName);
                server.addCompositeChildren(application);

            }
        }

    }
    return jBossDomain;
  }

  /**
   * Method to find the JBoss domain target instance and the corresponding
   * server and application (deployment) target instances using
   * the returning container type.
   *
   * @return All discovered targets.
   */

  public List<TargetInstance> getJBossTargets() throws Exception
  {
    m_log.debug("Executing method getJBossTargets");

    Container jBossDomain =  getContainer();
    // Read only after getContainer, because getContainer may just have computed the prefixed name.
    String lJBossDomainName  = jBossDomainName;
   
    // Create JBoss domain target
    TargetInstance jBossDomainTarget = new TargetInstance("jboss_domain",lJBossDomainName);
    jBossDomainTarget.setDisplayName(lJBossDomainName);
    
    // Carries the version and the domain ObjectName, which are only available once getContainer
    // has run.
    TargetProperties jBossDomainTargetProps = getContainerTargetProperties(jBossDomain);
    jBossDomainTarget.setProperties(jBossDomainTargetProps);

    Set<Server> compositeServers = jBossDomain.getCompositeServerMembers();
    
    m_log.debug("compositeServers found" + compositeServers.size());

    if (compositeServers != null)
    {
      Iterator<oracle.sysman.emas.sdk.discovery.topology.ws.Server> iterServer = compositeServers.iterator();
      while (iterServer.hasNext())
      {
        boolean isServerJRFEnabled = false;
        oracle.sysman.emas.sdk.discovery.topology.ws.Server server = iterServer.next();
        String serverName = server.getServerName();
        jBossServerName = serverName;
        m_log.debug("serverName " + serverName);
        // The target name is the server's qualified path, while the display name is the plain
        // server name.
        TargetInstance serverTarget = new TargetInstance("jboss_j2eeserver",server.getQualifiedName());
        
        
        serverTarget.setDisplayName(serverName);
        serverTarget.setHost(server.getServerHost());
        
        // A server without a cluster gets a parent membership to the domain and is listed as a
        // domain member; a clustered server gets a membership of type "websphere_cluster" instead
        // and is not listed in the domain.
        if (server.getQualifiedAssociatedClusterName() == null)
        {
          CompositeTarget jBossDomainCompositeTarget = new CompositeTarget("jboss_domain",lJBossDomainName, "parent");
          serverTarget.addMembership(jBossDomainCompositeTarget);
          
          //Also add server as member of the domain
          Member serverMember = new Member(serverTarget.getType(), serverTarget.getName(), "member");
          jBossDomainTarget.addMember(serverMember);
          m_log.debug ("serverMember " +serverName +" "+ "added to domain");
          
        }
        else {
          // Add membership for cluster target
          CompositeTarget clusterCompositeTarget = new CompositeTarget("websphere_cluster", server.getQualifiedAssociatedClusterName(), "cluster");
          serverTarget.addMembership(clusterCompositeTarget);
        }
        TargetProperties serverProps = getServerTargetProperties(server);
        // setServerJRFInfo always returns true, so every application below is also marked
        // isJRFEnabled=true.
        isServerJRFEnabled = setServerJRFInfo(server, serverProps);
        serverTarget.setProperties(serverProps);
        // Set managed association to the domain target
        setManagedAssociation(jBossDomainTarget,serverTarget, null);
          // The server is added before its applications; its map key is its qualified name, a
          // colon and "jboss_j2eeserver".
          addTarget(serverTarget);
          Set<Application> compositeApplications = server.getCompositeChildren();
          if (compositeApplications != null)
          {
            Iterator<Application> iterApplication = compositeApplications.iterator();
            while (iterApplication.hasNext())
            {
              Application application = iterApplication.next();
              String applicationName = application.getApplicationName();
              m_log.debug("applicationName " + applicationName);

              // Named by the application's qualified path under the server, so equal application
              // names on different servers give distinct targets unless the server paths match.
              TargetInstance applicationTarget = new TargetInstance("j2ee_application", application.getQualifiedName());
              applicationTarget.setDisplayName(applicationName);
              // Set on host property
              applicationTarget.setHost(server.getServerHost());
              
              TargetProperties applicationProps = getApplicationTargetProperties(application, serverName);
              // Set whether application is JRF or not
              setIsJrfEnabledProp(applicationProps, isServerJRFEnabled);
              applicationTarget.setProperties(applicationProps);
              // The link is recorded both ways: a deployment membership on the application and a
              // member entry on the server.
              CompositeTarget serverCompositeTarget = new CompositeTarget(serverTarget.getType(), server.getQualifiedName(), "deployment");
              applicationTarget.addMembership(serverCompositeTarget);
              Member applicationMember =  new Member(applicationTarget.getType(), applicationTarget.getName(), "member");
              serverTarget.addMember(applicationMember);
              // Applications get both managedBy the domain and managedServer pointing at their
              // hosting server.
              setManagedAssociation(jBossDomainTarget,applicationTarget, serverTarget);
              
              // Also kept in _j2eeAppTargets so custom discovery can find application targets by
              // name and type.
              String lJKey = createKey(applicationTarget.getName(), applicationTarget.getType());
    		  _j2eeAppTargets.put(lJKey, applicationTarget);
              addTarget(applicationTarget);
            }
          }
      }
    }
    // The domain target enters the targets map only now, after all its members have been added to
    // it.
    addTarget(jBossDomainTarget);
    // Runs after all standard targets are in the maps, passing the live maps themselves; any
    // target added to them there is covered by the loop below.
    getCustomTargets(jBossDomainTarget, true);
    // Visits every target in the map, skipping only those of type jboss_domain.
    Iterator iter = targets.values().iterator();
	while (iter.hasNext()) {
		TargetInstance tgt = (TargetInstance) iter.next();
		if(!tgt.getType().equals("jboss_domain"))
		{
			setFarmAssociation(jBossDomainTarget,tgt);
			DiscoveryUtil.setSecureTargetAssociation(jBossDomainTarget,tgt);
			// Set parent here if no parents were set
			// earlier
			Vector<CompositeTarget> memberships = tgt.getMemberships();
			// Unclustered servers, clustered servers and applications already have a membership,
			// so this fallback only reaches targets that arrive without one.
			if (memberships == null || memberships.size() <= 0) 
			{
				CompositeTarget parcomp = new CompositeTarget(jBossDomainTarget.getType(),jBossDomainTarget.getName(), "parent");
			    tgt.addMembership(parcomp);
			}
		}
	}
    // A new list of the map values, in HashMap order rather than discovery order.
    return new ArrayList<TargetInstance>(targets.values());
  }

  /**
   * Adds to the static WeblogicDiscovery invocation counter and JMX timer; the elapsed time is
   * recorded in the finally block, so it counts even when the query throws.
   */
  private Set<ObjectName> queryNames(MBeanServerConnection connection, ObjectName query,
      QueryExp filter) throws Exception
  {
    long startTime = System.currentTimeMillis();
    Set<ObjectName> retu = null;
    try
    {
      WeblogicDiscovery.invokeCount++;
      retu = connection.queryNames(query, filter);
      if ((retu == null) || (retu.size() == 0))
      {
        String lQU = "";
        if (query != null)
          lQU = query.toString();
        if (filter != null)
          lQU = filter.toString();
      }
      return retu;
    }
    finally
    {
      long endTime = System.currentTimeMillis();
      WeblogicDiscovery.jmxTime += (endTime - startTime);
    }
  }

  /**
   * Helper method to set the connection properties on a target.
   *
   * @param prop The properties object to set the properties on.
   * @param isAgentMon Whether to use the agent monitoring credential property names.
   */
  private void setConnectionProperties(TargetProperties prop , boolean isAgentMon)
  {
    // Nothing is set when prop is null or when the instance was built from a bare
    // MBeanServerConnection.
    if ((prop != null) && (jbossConn != null))
    {
      TargetProperty host = new TargetProperty("MachineName", jbossConn.getHostname());
      prop.setProperty(host);
      TargetProperty port = new TargetProperty("Port", jbossConn.getPort());
      prop.setProperty(port);
      
      TargetProperty url = new TargetProperty("serviceURL", jbossConn.getServiceURL());
      prop.setProperty(url);
            // The agent monitoring variant stores the credentials under WeblogicUserName and
            // WeblogicPassword; otherwise UserName and password are used.
            if (isAgentMon)
      {
      TargetProperty user  = new TargetProperty("WeblogicUserName", jbossConn.getUsername());
      user.setEncrypted(isEncrytped);
                  prop.setProperty(user);

                TargetProperty pass = new TargetProperty("WeblogicPassword", jbossConn.getPassword());
                pass.setEncrypted(isEncrytped);
                prop.setProperty(pass);
      }
      else
      {

          TargetProperty user = new TargetProperty("UserName", jbossConn.getUsername());
          user.setEncrypted(isEncrytped);
          prop.setProperty(user);

          TargetProperty pass = new TargetProperty("password", jbossConn.getPassword());
          pass.setEncrypted(isEncrytped);
          prop.setProperty(pass);

      }
    }
  }

  private void addTarget(TargetInstance target)
  {

	if (target != null && target.getName() != null && target.getType() != null)
	{
	  // A later target with the same name and type replaces the earlier one in both maps.
	  targets.put(target.getName()+":"+target.getType(), target);
	  objMap.put(target.getProperty("ObjectName"), target);
	}
  }

  /**
   * managedBy always points at the domain; the managedServer link is added only when a server
   * target is given.
   */
  private void setManagedAssociation(TargetInstance domainTarget, TargetInstance target, TargetInstance managedByServerTarget)
  {
    // Set managed association
    AssocTargetInstance assoc = new AssocTargetInstance("managedBy",
        domainTarget.getName(), domainTarget.getType());
    target.addAssocTargetInstance(assoc);

    if (managedByServerTarget != null)
    {
        // Also associate the target with the server it is deployed on
        AssocTargetInstance managedServeAssoc =
            new AssocTargetInstance("managedServer",
                     managedByServerTarget.getName(), managedByServerTarget.getType());
        target.addAssocTargetInstance(managedServeAssoc);
    }
  }

  private void setFarmAssociation(TargetInstance cell, TargetInstance target)
  {
    // Set farm association
    AssocTargetInstance assoc = new AssocTargetInstance("farm",
        cell.getName(), cell.getType());
    target.addAssocTargetInstance(assoc);

  }

  /**
   * Method to return properties for the JBoss domain target.
   *
   * @param container The JBoss domain container.
   * @return The TargetProperties object containing the properties based
   *         on the JBoss domain.
   */
  private TargetProperties getContainerTargetProperties(Container container)
  {
    TargetProperties prop = new TargetProperties();
    // The version comes from the ServerConfig SpecificationVersion attribute read in
    // setDefaultDiscoveryMetrics.
    TargetProperty v = new TargetProperty("version", JBOSS_SERVER_VERSION);
    prop.setProperty(v);
    TargetProperty o = new TargetProperty("ObjectName", container.getJavaxObjectName().toString());
    prop.setProperty(o);
    setConnectionProperties(prop,false);

    return prop;
  }

  /**
   * Method to return properties for the Jboss server.
   *
   * @param server The Jboss Server.
   * @return The TargetProperties object containing the properties based
   *         on Jboss server.
   */
  private TargetProperties getServerTargetProperties(Server server)
  {
	  new HashMap<String, Object>();
	  TargetProperties prop = new TargetProperties();
	  TargetProperty v;
	  v = new TargetProperty("ObjectName", server.getJavaxObjectName().toString());
	  prop.setProperty(v);
	  // set the server name
	  v = new TargetProperty("ServerNames", server.getServerName());
	  prop.setProperty(v);
	  // Every server is marked as an admin server here, whereas the runtime map uses
	  // server.isAdministrationServer().
	  v = new TargetProperty("IsAdminServer", "yes");
	  prop.setProperty(v);
	  // WebSphereHome and DomainHome both carry the HomeDir value, and OracleHome is always empty.
	  v = new TargetProperty("WebSphereHome", JBOSS_DOMAIN_HOME);
	  prop.setProperty(v);
	  v = new TargetProperty("version", JBOSS_SERVER_VERSION);
	  prop.setProperty(v);
	  v = new TargetProperty("MiddlewareHome", JBOSS_MIDDLEWARE_HOME);
	  prop.setProperty(v);
	  v = new TargetProperty("OracleHome", "");
	  prop.setProperty(v);
	  v = new TargetProperty("DomainHome", JBOSS_DOMAIN_HOME);
	  prop.setProperty(v);
	  m_log.debug("Server properties " + prop);
    return prop;
  }

  private void setDefaultDiscoveryMetrics() throws Exception
  {
	  ObjectName ServerConfigImplON = new ObjectName(
      				"jboss.system:type=ServerConfig");
	  m_log.debug("ServerConfigImplON " + ServerConfigImplON);
	  // All attributes come from the single ServerConfig MBean; an attribute that comes back null
	  // makes the toString call throw NullPointerException, which ends discovery.
	  JBOSS_SERVER_NAME = connection
      				.getAttribute(ServerConfigImplON, "ServerName").toString();
	  	m_log.debug("JBOSS_SERVER_NAME " + JBOSS_SERVER_NAME);
      JBOSS_DOMAIN_HOME = connection.getAttribute(ServerConfigImplON,
          "HomeDir").toString();
      m_log.debug("JBOSS_DOMAIN_HOME " + JBOSS_DOMAIN_HOME);
      JBOSS_SERVER_VERSION = connection.getAttribute(ServerConfigImplON,
          "SpecificationVersion").toString();
      m_log.debug("JBOSS_SERVER_VERSION " + JBOSS_SERVER_VERSION);
      
      // Keeps everything before the first "jboss" and appends "middleware": HomeDir
      // "/opt/jboss-6/server" gives "/opt/middleware". If HomeDir contains no "jboss", the
      // HomeDir value itself is used.
      int jbossIdx = JBOSS_DOMAIN_HOME.indexOf("jboss");
      JBOSS_MIDDLEWARE_HOME = (jbossIdx < 0) ? JBOSS_DOMAIN_HOME
          : JBOSS_DOMAIN_HOME.substring(0, jbossIdx) + "middleware";
      m_log.debug("JBOSS_MIDDLEWARE_HOME " + JBOSS_MIDDLEWARE_HOME);

      // Reads HomeDir again, so JBOSS_HOME always equals JBOSS_DOMAIN_HOME.
      JBOSS_HOME = connection.getAttribute(ServerConfigImplON, "HomeDir").toString();
      m_log.debug("WEBSPHERE_MIDDLEWARE_HOME " + JBOSS_MIDDLEWARE_HOME);
   
  }

  private TargetProperties getApplicationTargetProperties(Application application, String parentServerName)
  {
    TargetProperties prop = new TargetProperties();
    TargetProperty v;
    	v = new TargetProperty("ObjectName", application.getJavaxObjectName().toString());
    	 prop.setProperty(v);
      v = new TargetProperty("ServerNames", parentServerName);
      prop.setProperty(v);
      v = new TargetProperty("version", JBOSS_SERVER_VERSION);
      prop.setProperty(v);
      v = new TargetProperty("MiddlewareHome", JBOSS_MIDDLEWARE_HOME);
      prop.setProperty(v);
      v = new TargetProperty("AppType", application.getApplicationType());
      prop.setProperty(v);
      v = new TargetProperty("appName",application.getApplicationName());
      prop.setProperty(v);
      // Application DomainHome uses JBOSS_HOME, which holds the same HomeDir value as the server
      // DomainHome.
      v = new TargetProperty("DomainHome", JBOSS_HOME);
      prop.setProperty(v);
      // A fixed "jboss" value, so consumers of application properties can tell these targets apart
      // by server type.
      v = new TargetProperty("serverType", "jboss");
      prop.setProperty(v);

    m_log.debug("Application properties " + prop);
    return prop;
  }

/**
   * method to set prefix to be used when creating target names
   *
   * @param pPreFix
   */
  public void setTargetPrefix(String pPreFix)
  {
    // Behaves exactly like setJBossDomainPrefix: a non-empty argument becomes the prefix plus an
    // underscore.
    if ((pPreFix != null) && (! pPreFix.isEmpty()))
    {
      jBossPreFix = pPreFix + "_";
    }
  }

  
  public void setTargetInfo(String pjBossDomainName, String pTargetType)
  {
    // Behaves exactly like setJBossDoaminTargetInfo; the target type argument is not read.
    if ((pjBossDomainName != null) && (! pjBossDomainName.isEmpty()))
    {
      jBossDomainName = pjBossDomainName;
    }
  }
  
  public boolean updateTarget(TargetInstance tgt) throws Exception
  {

    String lMthdNm = "updateCellTarget";
    boolean retu = false;
    // Always returns false, without reading or changing the target.
    return retu;
  }

   /**
   * Method to get the current JBoss domain target based on
   * the existing mbserver connection.
   *
   * @return The current JBoss domain target.
   */
  public TargetInstance getTarget() throws Exception
  {
    String lMthdNm = "getWebsphereCellTarget";
    ObjectName jbossDomainON = new ObjectName(
                                              "jboss.management.local:j2eeType=J2EEDomain,name=jboss.management.local");
    String l_jbossDomainName = jbossDomainON.getKeyProperty("j2eeType").toString();

    // Always recomputes and overwrites the domain name with the current prefix, discarding a name
    // set through setTargetInfo; a later getContainer then sees a non-empty name and keeps this
    // one.
    jBossDomainName = createJBossDomainName(l_jbossDomainName);
      TargetInstance cell = new TargetInstance("jboss_domain",jBossDomainName);
      cell.setDisplayName(jBossDomainName);
    TargetProperties prop = new TargetProperties();
    setConnectionProperties(prop ,false);
    cell.setProperties(prop);
    return cell;
  }

  public String createKey(String pName, String pType)
  {
    // Produces the same key format that addTarget uses for the targets map, for example
    // "JBoss_J2EEDomain:jboss_domain".
    return pName + ":" + pType;
  }

    public void setDebugMode(boolean pShallEnableDebugging)
    {
      _isLoggingEnabled = pShallEnableDebugging;
    }

    private void getCustomTargets(TargetInstance domainTarget, boolean flag_MASDiscovery_isEncrytped) throws Exception {
    	// The maps are passed by reference, so custom discovery works on the same targets,
    	// applications, runtime info and JRF collections this class fills.
    	CustomTargetDiscovery ctd = new CustomTargetDiscovery("jboss_domain", connection, JBOSS_DOMAIN_HOME, 
    			targets, _j2eeAppTargets, objMap, serverRuntimeInfo, _jrfEnabledItems, 
    			_jrfEnabledTargets, jbossConn, jBossServerName, jBossDomainName, null);
    	ctd.getCustomTargets(domainTarget, flag_MASDiscovery_isEncrytped);
    	
    }

   /**
     * Add to the current map or create a new server
     * runtime info with target property map.
     *
     * @param key
     * @param value
     */
    private void addServerRuntimeInfo(String key, Map<String, TargetProperty> value)
    {
      // Replaces any earlier map stored under the same key.
      serverRuntimeInfo.put(key, value);
    }

    /**
     * Builds the server runtime property map for the given server
     * and stores it under the server name.
     *
     * @param server
     */
    private void populateServerRuntimeInfo(Server server)
    {

      // Keyed by property name; the home directory entry is stored under the key "WebSphereHome"
      // while the property itself is named "WebLogicHome".
      Map<String, TargetProperty> serverRuntimeAttribMap = new java.util.HashMap<String, TargetProperty>();
      TargetProperty v;

      v = new TargetProperty("ObjectName", server.getJavaxObjectName().toString());
      serverRuntimeAttribMap.put("ObjectName", v);
      // set the server name
      v = new TargetProperty("ServerNames", server.getServerName());
      serverRuntimeAttribMap.put("ServerNames", v);
      v = new TargetProperty("Name", server.getQualifiedName());
      serverRuntimeAttribMap.put("Name", v);
      // Taken from server.isAdministrationServer(), giving "true" or "false".
      v = new TargetProperty("IsAdminServer", Boolean.valueOf(server.isAdministrationServer()).toString());
      serverRuntimeAttribMap.put("IsAdminServer", v);
      v = new TargetProperty("DomainHome", JBOSS_DOMAIN_HOME);
      serverRuntimeAttribMap.put("DomainHome", v);
      v = new TargetProperty("WebLogicHome", JBOSS_HOME);
      serverRuntimeAttribMap.put("WebSphereHome", v);
      v = new TargetProperty("MiddlewareHome", JBOSS_MIDDLEWARE_HOME);
      serverRuntimeAttribMap.put("MiddlewareHome", v);
      v = new TargetProperty("OracleHome", "");
      serverRuntimeAttribMap.put("OracleHome", v);
      v = new TargetProperty("version", JBOSS_SERVER_VERSION);
      serverRuntimeAttribMap.put("version", v);
      v = new TargetProperty("OnHost", server.getServerHost());
      serverRuntimeAttribMap.put("OnHost", v);
      // Keyed by server name, so when all servers share JBOSS_SERVER_NAME the map built for the
      // last server replaces the earlier ones.
      addServerRuntimeInfo(server.getServerName (), serverRuntimeAttribMap);
    }

    /**
     * Convenience method to set the isJrfEnabled property based
     * on the isJrfEnabled flag passed in.
     * @param pPropList
     * @param isJRFEnabled
     */
    private void setIsJrfEnabledProp(TargetProperties pPropList, boolean isJRFEnabled)
    {
      // Boolean.toString yields the strings "true" or "false".
      TargetProperty  lProp = new TargetProperty("isJRFEnabled", Boolean.toString(isJRFEnabled));
      pPropList.setProperty(lProp);
    }

    // JBoss servers are always treated as JRF enabled
    private boolean setServerJRFInfo(Server server, TargetProperties serverProps) throws Exception
    {
        // No MBean is queried; the flag is a constant true, and it is written to the server
        // properties as well as returned.
        boolean isServerJRFenabled = true;

        setIsJrfEnabledProp(serverProps, isServerJRFenabled);
        return isServerJRFenabled;
    }



}
