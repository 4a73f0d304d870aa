/*
 * Discovers a WebSphere cell over JMX and its admin config service, and turns it into a flat list
 * of monitoring target instances: the cell, its application servers, the clusters and the deployed
 * applications, plus whatever custom discovery adds. discover drives the run in a fixed order. It
 * maps live MBean object names by name and type, builds a Container, Server and Application tree
 * from the config repository, works out the admin node, then turns the tree into TargetInstance
 * objects with memberships, associations and properties. Along the way it fills shared maps
 * (targets, objMap, serverRuntimeInfo, _j2eeAppTargets) that are then handed to
 * CustomTargetDiscovery. At the end it discards the config session.
 */
package oracle.sysman.emas.sdk.discovery.discover.ws;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.management.wlm.ClusterData;
import com.ibm.websphere.management.wlm.ClusterMemberData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.QueryExp;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emas.sdk.discovery.common.discover.CustomTargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.discover.WeblogicDiscovery;
import oracle.sysman.emas.sdk.discovery.topology.ws.Application;
import oracle.sysman.emas.sdk.discovery.topology.ws.Cluster;
import oracle.sysman.emas.sdk.discovery.topology.ws.Container;
import oracle.sysman.emas.sdk.discovery.topology.ws.Server;
import oracle.sysman.emas.sdk.discovery.util.ws.WSUtil;

/**
 * Holds one discovery run's state in instance fields, so an instance is meant for one cell at a
 * time; discover fills targets and the other maps and never clears them.
 */
public class WebsphereTargetDiscovery implements TargetDiscovery {

	public WebsphereTargetDiscovery() {

	}

	/**
	 * Prefix joined to the admin client's domain name to form the cell target name;
	 * setTargetPrefix replaces it with the given prefix plus an underscore.
	 */
	private String cellPreFix = "Cell";

	/**
	 * Target name of the cell, including the prefix; it can be preset by setTargetInfo, or is
	 * built by getTarget or getContainer, and it is also the key discover uses to fetch an admin
	 * client from the factory.
	 */
	private String cellName = "";
	private String m_nodeName = "";
	private WSConnection wsConn;
	/**
	 * Becomes null after destroy, and is null from the start with the MBeanServerConnection-only
	 * constructor; discover treats null as a cue to fetch a new client and rebuild the config
	 * service.
	 */
	private AdminClient adminClient;
	private MBeanServerConnection connection = null;
	private ConfigService configService;
	private Session session;
	/**
	 * Server name mapped to that server's map of runtime properties, filled per server by
	 * populateServerRuntimeInfo and passed on to custom discovery.
	 */
	private Map<String, Object> serverRuntimeInfo = new HashMap<String, Object>();
	/**
	 * Application targets keyed by createKey (name:type), kept so custom discovery can find the
	 * j2ee_application targets built here.
	 */
	private Map <String, TargetInstance> _j2eeAppTargets = new HashMap<String, TargetInstance>();
	/**
	 * Neither this list nor _jrfEnabledTargets is filled in this class; both are only passed to
	 * CustomTargetDiscovery.
	 */
	private ArrayList<String> _jrfEnabledItems = new ArrayList<String>();
	/**
	 * Raw cell name from the config repository, without the target prefix; used in the cellName
	 * properties, the JRF check strings and the JRF MBean name, and set by getContainer before any
	 * of those are built.
	 */
	private String wasCellName = null;
	private Map <String, TargetInstance> _jrfEnabledTargets = new HashMap<String, TargetInstance>();
	private static final String CELLS_DIR_NAME = "cells";

	/**
	 * Version, cell home, middleware home and staging directory are all filled by
	 * setDefaultDiscoveryMetrics at the start of getContainer; until then they are null and any
	 * properties built from them carry null values.
	 */
	private String WEBSPHERE_ADMIN_SERVER_VERSION;
	private String WEBSPHERE_CELL_HOME;
	private String WEBSPHERE_MIDDLEWARE_HOME;
	/**
	 * Starts from the was.install.root system property of this JVM; for remote discovery
	 * setDefaultDiscoveryMetrics overwrites it with a path derived from the cell home.
	 */
	private String WEBSPHERE_HOME = System.getProperty("was.install.root");
	private String WEBSPHERE_STAGING_DIRECTORY_HOME;

	/**
	 * Applied to every user name and password property written by setConnectionProperties; it is
	 * never changed in this class, so those properties are always marked encrypted.
	 */
	private boolean isEncrytped = true;
	private boolean _isLoggingEnabled = false;
	private static Logger m_log = Logger.getLogger(
			  WebsphereTargetDiscovery.class.getName());
	private final String fileSeparator = System.getProperties().getProperty("file.separator");
	/**
	 * Inverts the local or remote choice in setDefaultDiscoveryMetrics; only the constructor that
	 * takes prebuilt client objects sets it.
	 */
	private boolean isDevMode = false;

	/**
	 * Builds a connection from host, one port used as both port and SOAP port, credentials, JMX
	 * protocol and service URL, opens the admin client and MBean connection at once, then prepares
	 * the config session through init.
	 */
	public WebsphereTargetDiscovery(String server, String port,
			String username, String password, String protocol,
			String serviceURL) throws Exception { 
		wsConn = new WSConnection();
		wsConn.setHostname(server);
		wsConn.setPort(port);
		wsConn.setSoapPort(port);
		wsConn.setUsername(username);
		wsConn.setPassword(password);
		wsConn.setServiceURL(serviceURL);
		wsConn.setJmxProtocol(protocol);

		adminClient = wsConn.getWebsphereAdminClient();
		connection = wsConn.getMBeanServerConnection(adminClient);
		init();
	}

	/**
	 * Reuses an admin client, MBean connection and WSConnection made elsewhere; the casts throw
	 * ClassCastException if the objects are of other types.
	 */
	public WebsphereTargetDiscovery(Object lAdminClient, Object lConnection, Object wsConnection) throws ConfigServiceException,
	Exception{

		adminClient = (AdminClient) lAdminClient;
		connection = (MBeanServerConnection) lConnection;
		wsConn = (WSConnection) wsConnection;
		
		init();
		// Set only after init succeeds, so a failing init leaves the flag false; when true,
		// setDefaultDiscoveryMetrics flips its local or remote decision.
		isDevMode=true;

	}

	/**
	 * Same as the service URL variant, but sets a deployment mode instead of protocol and service
	 * URL; the mode later appears as the deploymentMode target property.
	 */
	public WebsphereTargetDiscovery(String server, String port,
			String username, String password, String deploymentMode)
					throws Exception {
		wsConn = new WSConnection();
		wsConn.setHostname(server);
		wsConn.setPort(port);
		wsConn.setSoapPort(port);
		wsConn.setUsername(username);
		wsConn.setPassword(password);
		wsConn.setWasDeploymentMode(deploymentMode);

		adminClient = wsConn.getWebsphereAdminClient();
		connection = wsConn.getMBeanServerConnection(adminClient);

		init();
	}

	/*
	 * The Mbean connection is passed then this should be used to discover the targets.
	 */
	public WebsphereTargetDiscovery(MBeanServerConnection conn)
			throws Exception {
		// Neither adminClient nor configService is set here, so discover has to fetch the admin
		// client from the factory by cellName, which setTargetInfo should have set first; the
		// empty WSConnection means connection properties read null values until it is filled.
		wsConn = new WSConnection();
		connection = conn;
	}

	/**
	 * Creates the config service proxy over the current admin client and a fresh session; every
	 * config query in this class runs under this one session. A failure is printed and rethrown,
	 * so a constructor using init fails as a whole.
	 */
	private void init() throws Exception {
		try {
			configService = new ConfigServiceProxy(adminClient);
			session = new Session();
		} catch (Exception ce) {
			ce.printStackTrace();
			throw ce;
		}
	}

	/**
	 * Discards the session's config workspace and drops the service and admin client; the MBean
	 * connection is kept, so a later discover only needs a new admin client.
	 */
	private void destroy() throws ConfigServiceException, ConnectorException {
		configService.discard(session);
		configService = null;
		adminClient = null;
	}

	@Override
	public List<TargetInstance> discover() throws Exception {
		// Null here means either the MBean-only constructor was used or an earlier discover ran
		// destroy; the factory lookup uses cellName as it stands, the value setTargetInfo or an
		// earlier run left there.
		if (adminClient == null) {
			adminClient = wsConn.getWebsphereAdminClientFromEMASFactory(cellName,"websphere_cell");
			init();
		}
		// With no MBean connection nothing can be queried, so the run ends with an empty list, and
		// destroy is not called.
		if (connection == null)
			return new ArrayList<TargetInstance>();

		List<TargetInstance> list;
		try {
			list = getWSTargets();
		} finally {
			// Runs whether or not getWSTargets succeeds, so the session is always discarded and
			// adminClient is cleared.
			destroy();
		}
		if (_isLoggingEnabled)
			print(list);

		return list;
	}
	
	public boolean isEmptyConnecton() {
		if (connection == null) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the name:type key used for _j2eeAppTargets, the same shape addTarget uses for
	 * targets; for example app1 and j2ee_application give app1:j2ee_application.
	 */
	public String createKey(String pName, String pType) {
		return pName + ":" + pType;
	}

	/**
	 * Keeps the current cell name when given null or empty; the target type argument is ignored.
	 */
	public void setTargetInfo(String pCellName, String pTargetType) {
		if (pCellName != null && !pCellName.isEmpty())
			this.cellName = pCellName;
	}

	public boolean updateTarget(TargetInstance tgt) throws Exception {
		String lMthdNm = "updateCellTarget";
		boolean retu = false;
		return retu;
	}

	/**
	 * Adds an underscore, so prefix EM gives EM_ and a domain d later gives the cell name EM_d;
	 * null or empty keeps the current prefix.
	 */
	@Override
	public void setTargetPrefix(String pPreFix) {
		if (pPreFix != null && !pPreFix.isEmpty())
			this.cellPreFix = pPreFix + "_";
	}

	/**
	 * Plain concatenation with no separator of its own: the default prefix Cell and domain d give
	 * Celld.
	 */
	private String createCellName(String pDomainName) {
		return cellPreFix + pDomainName;
	}

	@Override
	public TargetInstance getTarget() throws Exception {
		String lMthdNm = "getWebsphereCellTarget";

		// Overwrites any name set through setTargetInfo and needs a live admin client, so it fails
		// after destroy unless discover fetches a new one first.
		cellName = createCellName(adminClient.getDomainName());

		TargetInstance cell = new TargetInstance("websphere_cell", this.cellName);
		cell.setDisplayName(this.cellName);

		TargetProperties prop = new TargetProperties();
		// False selects the UserName and password property keys, not the agent-monitoring ones.
		setConnectionProperties(prop, false);
		cell.setProperties(prop);

		return cell;
	}
	
	/**
	 * Finds clusters through application deployments: each Deployment config object's
	 * deploymentTargets are read, and every target of type ClusteredTarget is resolved to its
	 * ServerCluster and added to the cell container. Clusters with no application deployed to them
	 * are never found this way.
	 */
	private Container fillContainerWithClusters(Container container) throws Exception {

		ConfigService configService = new ConfigServiceProxy(adminClient);

		// A pattern with only the type Deployment, queried with a null scope, so every deployment
		// in the cell's config is returned.
		ObjectName pattern = ConfigServiceHelper.createObjectName(null, "Deployment");
		ObjectName[] appDepObjNames = configService.queryConfigObjects(session, null, pattern, null);
		if(appDepObjNames!= null && appDepObjNames.length >0)
		{
			m_log.finer(appDepObjNames+"*******"+appDepObjNames.length);

			for(int i=0; i<appDepObjNames.length; i++)
			{
				m_log.finer("appDepObjNames[i] "+appDepObjNames[i]);

				List depTargetList = (List)configService.getAttribute(session, appDepObjNames[i], "deploymentTargets");
				if(depTargetList != null && depTargetList.size()>0)
				{
					for(int j=0; j<depTargetList.size(); j++)
					{
						AttributeList depTargetAttr = (AttributeList) depTargetList.get(j);

						String nameOfTarget = (String)ConfigServiceHelper.getAttributeValue(depTargetAttr, "name");
						String typeOfTarget = (String)ConfigServiceHelper.getAttributeValue(depTargetAttr, "_Websphere_Config_Data_Type");
						// Only ClusteredTarget entries matter here; server targets are handled per
						// server in fillServerWithApplications.
						if(typeOfTarget.equals("ClusteredTarget"))
						{
							// Takes the first match of the resolve; the cluster's object name
							// comes from mbeanObjectNameMap, so it is null unless
							// populateMbeanObjectNames saw that cluster.
							ObjectName cluster = configService.resolve(session, "ServerCluster=" +nameOfTarget)[0];
							m_log.finer("cluster found :" +cluster.getKeyProperty("_Websphere_Config_Data_Display_Name"));
							String clusterName = cluster.getKeyProperty("_Websphere_Config_Data_Display_Name");
							Cluster clusterObj = new Cluster(cluster.getKeyProperty("_Websphere_Config_Data_Display_Name"));

							// The lookup key is the display name plus j2ee_application_cluster,
							// the same key populateMbeanObjectNames writes for clusters returned
							// by the ClusterMgr MBean.
							clusterObj.setJavaxObjectName(getObjectNameFromObjectNameMap(clusterName,"j2ee_application_cluster"));
							clusterObj.setQualifiedName(WSUtil.getPath(container.getQualifiedName() , clusterName));
							clusterObj.setClusterType("cluster");
							clusterObj.setClusterName(clusterName);
							container.addCompositeClusterMember(clusterObj);
						}
					}
				}
			}
		}
		return container;
	}

	/**
	 * Attaches to the given server every deployed application that targets it, either by naming
	 * the server directly or by naming a cluster whose members include it. The whole Deployment
	 * query runs again for each server, so the config is read once per server.
	 */
	private Server fillServerWithApplications(Server server) throws Exception {


		ConfigService configService = new ConfigServiceProxy(adminClient);

		ObjectName pattern = ConfigServiceHelper.createObjectName(null, "Deployment");
		ObjectName[] appDepObjNames = configService.queryConfigObjects(session, null, pattern, null);
		if(appDepObjNames!= null && appDepObjNames.length >0)
		{
			m_log.finer(appDepObjNames+"*******"+appDepObjNames.length);

			for(int i=0; i<appDepObjNames.length; i++)
			{
				m_log.finer("appDepObjNames[i] "+appDepObjNames[i]);

				String appName = appDepObjNames[i].getKeyProperty("_Websphere_Config_Data_Display_Name");
				m_log.finer("appName************************************** "+appName);

				List depTargetList = (List)configService.getAttribute(session, appDepObjNames[i], "deploymentTargets");
				if(depTargetList != null && depTargetList.size()>0)
				{
					for(int j=0; j<depTargetList.size(); j++)
					{
						AttributeList depTargetAttr = (AttributeList) depTargetList.get(j);

						String nameOfTarget = (String)ConfigServiceHelper.getAttributeValue(depTargetAttr, "name");
						String typeOfTarget = (String)ConfigServiceHelper.getAttributeValue(depTargetAttr, "_Websphere_Config_Data_Type");
						// For a cluster target the server matches when its name is in the
						// cluster's memberName list, for example a cluster with members s1 and s2
						// attaches the application to both s1 and s2.
						if(typeOfTarget.equals("ClusteredTarget"))
						{
							ObjectName cluster = configService.resolve(session, "ServerCluster=" +nameOfTarget)[0];
							List memberList = (List)configService.getAttribute(session, cluster, "members");

							ArrayList<String> serverNames = new ArrayList<String>();
							for(int x=0; x<memberList.size(); x++)
							{
								AttributeList memberAttrList = (AttributeList) memberList.get(x);
								Object nameOfMember = ConfigServiceHelper.getAttributeValue(memberAttrList, "memberName");
								serverNames.add(nameOfMember.toString());
								m_log.finer("cluster member "+(x+1) +" "+ serverNames.get(x).toString());
							}

							// Matches on server name only, not node, so two same-named servers on
							// different nodes would both match.
							if(serverNames.contains(server.getServerName()))
							{
								Application application = new Application(appName);

								application.setJavaxObjectName(getObjectNameFromObjectNameMap(appName,"j2ee_application"));
								application.setQualifiedName(WSUtil.getPath(server.getQualifiedName() , appName));
								application.setApplicationType(appDepObjNames[i].getKeyProperty("_Websphere_Config_Data_Id"));
								server.addCompositeChildren(application);
								// Stops scanning this deployment's remaining targets once it has
								// been attached, so a deployment that targets both the server and
								// its cluster is added only once.
								break;
							}
						}
						else if(typeOfTarget.equals("ServerTarget"))
						{
							// A ServerTarget matches by an exact server name compare.
							if(nameOfTarget.equals(server.getServerName()))
							{
								Application application = new Application(appName);
								application.setJavaxObjectName(getObjectNameFromObjectNameMap(appName,"j2ee_application"));
								application.setQualifiedName(WSUtil.getPath(server.getQualifiedName() , appName));
								application.setApplicationType(appDepObjNames[i].getKeyProperty("_Websphere_Config_Data_Id"));
								server.addCompositeChildren(application);
								break;
							}
						}
					}	
				}
			}
		}
		return server;
	}

	/**
	 * Create Container --> Server --> Application
	 * 
	 * @return Container
	 * @throws Exception
	 */
	private Container getContainer() throws Exception {
		// Builds the cell, node, server and application tree from the config repository and fills
		// the shared version and path fields first. Each server's applications come from
		// fillServerWithApplications and the cell's clusters from fillContainerWithClusters.
		m_log.finer("begin method getContainer()");

		String delimeter = "/";
		// Must come first: the properties and runtime info built for each server below read the
		// version and home fields that this call sets.
		setDefaultDiscoveryMetrics();

		ConfigService configService = new ConfigServiceProxy(adminClient);
		// Takes the first Cell config object; wasCellName keeps its raw name, while this.cellName
		// is kept if already set and otherwise built from the domain name.
		ObjectName cell = configService.resolve(session, "Cell")[0];
		wasCellName = configService.getAttribute(session, cell, "name").toString();

		String cellName = configService.getAttribute(session, cell, "name").toString();
		// The qualified name starts from this.cellName; for example raw cell c1, no preset name
		// and domain d give container name c1 and qualified name /Celld.
		String qualifiedCellName = this.cellName;
		if(this.cellName == null || this.cellName.isEmpty())
			this.cellName = qualifiedCellName = createCellName(adminClient.getDomainName());

			m_log.finer("this.cellName " + this.cellName);

		Container cellContainer = new Container();
		cellContainer.setContainerName(cellName);
		cellContainer.setContainerType("websphere_cell");
		cellContainer.setQualifiedName(delimeter + qualifiedCellName);
		cellContainer.setJavaxObjectName(cell);

		// The resolve path for nodes, for example Cell=c1:Node; servers of a node then resolve
		// under Cell=c1:Node=n1:Server.
		String nodePattern = new StringBuilder().append("Cell=").append(cellName).append(":").append("Node").toString();
		ObjectName[] nodes = configService.resolve(session, nodePattern);

		for (ObjectName node : nodes) {
			Container nodeContainer = new Container();
			nodeContainer.setContainerType("node");
			String nodeName = configService.getAttribute(session, node, "name").toString();
			String nodeHost = configService.getAttribute(session, node, "hostName").toString();

			nodeContainer.setContainerName(nodeName);
			nodeContainer.setJavaxObjectName(node);
			nodeContainer.setQualifiedName(WSUtil.getPath(cellContainer.getQualifiedName(), nodeName));
			m_log.finer(nodeName);

			nodeContainer.setContainerHost(nodeHost);
			cellContainer.addCompositeContainerMember(nodeContainer);
			cellContainer.setHasContainers(true);
			m_log.finer(nodeHost);

			String serverPattern = new StringBuilder().append(nodePattern)
					.append("=").append(nodeName).append(":").append("Server")
					.toString();
			// Only returns servers in the config repository, whether running or not; whether one
			// is running shows later as a null object name from mbeanObjectNameMap.
			ObjectName[] servers = configService.resolve(session, serverPattern);

			for (ObjectName server : servers) {
				Server servr = new Server();
				servr.setServerType("websphere_j2eeserver");

				String serverName = configService.getAttribute(session, server, "name").toString();
				servr.setServerName(serverName);
				servr.setJavaxObjectName(getObjectNameFromObjectNameMap(serverName,"websphere_j2eeserver"));
				// Queries the server's SOAP connector host, but the value is replaced below by the
				// node host for every server that is kept.
				servr.setServerHost(getServerHostName(serverName));
				servr.setNodeName(nodeName);
				m_nodeName = nodeName;
				// nodeagent servers are skipped after their fields are filled, so they never enter
				// the tree, though m_nodeName still takes their node.
				if (serverName.equals("nodeagent")) continue;

				// Only this fixed admin server name marks a server as administration server; every
				// other server keeps the default.
				if (serverName.equals("OracleAdminServer"))
					servr.setAdministrationServer(true);

				// A non-null clusterName links the server to the cluster target by the cluster's
				// qualified name under the cell; both branches give the server the same qualified
				// name under the cell.
				Object clusterName = configService.getAttribute(session, server, "clusterName");


				if (clusterName != null) {
					servr.setQualifiedAssociatedClusterName(WSUtil.getPath(cellContainer.getQualifiedName(), clusterName.toString()));
					servr.setAssociatedClusterName(clusterName.toString());
					servr.setQualifiedName(WSUtil.getPath(cellContainer.getQualifiedName(), serverName));

					m_log.finer("cluster server name" + servr.getServerName());
					m_log.finer("cluster server getQualifiedAssociatedClusterName"+ servr.getQualifiedAssociatedClusterName());
					m_log.finer("cluster server getQualifiedName"+ servr.getQualifiedName());

				} else {
					servr.setQualifiedName(WSUtil.getPath(cellContainer.getQualifiedName(), serverName));
				}

				String serverType = configService.getAttribute(session, server, "serverType").toString();
				servr.setServerType(serverType);
				m_log.finer(serverType);

				// The node's hostName config attribute is what each server target gets as its
				// host.
				String serverHost = nodeHost;
				servr.setServerHost(serverHost);


				// populating memory structure for server runtime info hashmap.
				populateServerRuntimeInfo(servr);

				nodeContainer.addCompositeServerMember(servr);
				// Must run after the server has its qualified name, since each application's
				// qualified name is built from it.
				fillServerWithApplications(servr);

			}
		}
		// populating clusters under cells
		fillContainerWithClusters(cellContainer);

		// populating cluster qualified name
		Set<Cluster> clusters = cellContainer.getCompositeClusterMembers();

		// Recomputes every cluster's qualified name under the cell, giving the same path
		// fillContainerWithClusters already set.
		if(clusters!=null)
		{
			Iterator<Cluster> clusterIter = clusters.iterator();
			Cluster cluster=null;
			while (clusterIter.hasNext()) {
				cluster = clusterIter.next();
				cluster.setQualifiedName( WSUtil.getPath(cellContainer.getQualifiedName(), cluster.getClusterName()));

			}

		}
		m_log.finer("end method getContainer()");

		return cellContainer;
	}

	/**
	 * Reads the host of the server's SOAP_CONNECTOR_ADDRESS from config; any failure inside the
	 * try, such as no SOAPConnector, leaves the placeholder server down as the result.
	 */
	private String getServerHostName(String serverName) throws Exception {
		Object host = "server down";
		ConfigService configService = new ConfigServiceProxy(adminClient);
		ObjectName server1 = configService.resolve(session, "Server=" + serverName)[0];
		ObjectName patternSoap = ConfigServiceHelper.createObjectName(null, "SOAPConnector");
		ObjectName soap = null;

		//server soap port stuff

		try {
			// Only the first SOAPConnector under the server is used; an empty result throws here
			// and ends in the catch.
			soap = configService.queryConfigObjects(session, server1, patternSoap, null)[0];
			m_log.finer("soap " + soap);
			AttributeList soapAddress = (AttributeList) configService.getAttribute(session, soap, "SOAP_CONNECTOR_ADDRESS");
			host = ConfigServiceHelper.getAttributeValue(soapAddress, "host");
		} catch (Exception e) {
			//Unable to find the mbean means server down and let host Name bet set as default
			m_log.finer("server down: " + server1.getKeyProperty("name"));
		}
		return getNonNullStringVal(host);
	}

	/**
	 * Adds a farm association pointing at the cell; the final loop of getWSTargets applies it to
	 * every target except the cell.
	 */
	private void setFarmAssociation(TargetInstance cell, TargetInstance target) {
		AssocTargetInstance assoc = new AssocTargetInstance("farm",
				cell.getName(), cell.getType());
		target.addAssocTargetInstance(assoc);
	}

	/**
	 * Node that hosts the admin process, set by setAdminServerNodeName and used as the node key in
	 * the JRF MBean name; null until then.
	 */
	private String adminServerNodeName=null;
	/**
	 * Turns the tree from getContainer into targets. Servers become websphere_j2eeserver targets
	 * under the cell or their cluster, running servers get j2ee_application targets, clusters
	 * become websphere_cluster targets, then custom discovery runs and every non-cell target gets
	 * the cell associations. Returns the values of targets in no fixed order.
	 */
	private ArrayList<TargetInstance> getWSTargets() throws Exception {

		// Must run before getContainer, whose servers, applications and clusters look up their
		// object names in the map this fills.
		populateMbeanObjectNames();
		Container cellContainer = getContainer();
		// Must run before any JRF check, since getJRFMbeanName puts adminServerNodeName into the
		// MBean name.
		setAdminServerNodeName(cellContainer);

		// Making cell as a websphere target
		String cellName = this.cellName;
		// Uses the prefixed this.cellName that getContainer settled, not the raw config name in
		// wasCellName.
		TargetInstance cellTarget = new TargetInstance("websphere_cell", cellName);
		cellTarget.setDisplayName(cellName);
		TargetProperties cellTargetProps = getContainerTargetProperties(cellContainer);
		cellTarget.setProperties(cellTargetProps);

		// Nodes and Servers
		boolean hasContainers = cellContainer.isHasContainers();
		m_log.finer("hasContainers " + hasContainers);
		if (hasContainers) {
			Set<Container> compositeContainers = cellContainer.getCompositeContainerMembers();
			if (compositeContainers != null) {
				Iterator<Container> iter = compositeContainers.iterator();
				while (iter.hasNext()) {
					Container node = (Container) iter.next();
					//here are the servers
					Set<Server> compositeServers = node.getCompositeServerMembers();

					if (compositeServers != null) {
						Iterator<Server> iterServer = compositeServers.iterator();
						while (iterServer.hasNext()) {
							Server server = iterServer.next();
							boolean isServerJRFEnabled = false;
							boolean isServerUp = true;
							// A server with no live MBean object name is taken as down; its target
							// is still made, but its applications are skipped.
							if (server.getJavaxObjectName() == null)
								isServerUp = false;

							String serverName = server.getServerName();
							m_log.finer("serverName " + serverName);
							TargetInstance serverTarget = new TargetInstance("websphere_j2eeserver", server.getQualifiedName());
							serverTarget.setDisplayName(serverName);
							serverTarget.setHost(server.getServerHost());
							//connect server in Cell 
							if(server.getQualifiedAssociatedClusterName() ==null)
							{
								// A server with no cluster belongs to the cell directly and the
								// cell lists it as a member; a clustered server gets only a
								// cluster membership, and the cell lists the cluster instead.
								CompositeTarget cellCompositeTarget = new CompositeTarget("websphere_cell", cellName, "parent" );

								serverTarget.addMembership(cellCompositeTarget);
								Member serverMember = new Member(serverTarget.getType(), serverTarget.getName() , "member");
								cellTarget.addMember(serverMember);
							}
							else
							{
								CompositeTarget clusterCompositeTarget = new CompositeTarget("websphere_cluster", server.getQualifiedAssociatedClusterName() , "cluster" );
								serverTarget.addMembership(clusterCompositeTarget);
							}

							//server Properties
							TargetProperties serverProps = getServerTargetProperties(server);
							// adding server JRF info to serverprops.
							isServerJRFEnabled = setServerJRFInfo(server, serverProps);
							// setServerJRFInfo has already added isJRFEnabled to these properties
							// when the check succeeded; on failure the property is absent and the
							// flag stays false.
							serverTarget.setProperties(serverProps);
							setManagedAssociation(cellTarget, serverTarget, null);
							addTarget(serverTarget);

							Set<Application> compositeApplications = server.getCompositeChildren();

							if (compositeApplications != null) {
								Iterator<Application> iterApplication = compositeApplications.iterator();
								while (iterApplication.hasNext()) {
									Application application = iterApplication.next();
									// Applications of down servers are dropped; on the configured
									// admin server, applications with no live MBean are also
									// skipped.
									if(isServerUp) {
										if( server.getServerName().equals(wsConn.getWasAdminServerName()) )
										{
											if(application.getJavaxObjectName()==null)
												continue;
										}
										String applicationName = application.getApplicationName();

										m_log.finer("applicationName123 " + applicationName);
										TargetInstance applicationTarget = new TargetInstance("j2ee_application", application.getQualifiedName());
										applicationTarget.setDisplayName(applicationName);
										applicationTarget.setHost(server.getServerHost());

										//application Properties
										TargetProperties applicationProps = getApplicationTargetProperties(application,serverName,server.getNodeName());
										// Applications inherit their server's JRF flag, written
										// explicitly even when false, unlike the server itself.
										setIsJrfEnabledProp(applicationProps,isServerJRFEnabled);
										applicationTarget.setProperties(applicationProps);
										CompositeTarget serverCompositeTarget = new CompositeTarget(serverTarget.getType(), server.getQualifiedName(), "deployment" );
										applicationTarget.addMembership(serverCompositeTarget);

										Member applicationMember = new Member(applicationTarget.getType(), applicationTarget.getName() , "member");
										serverTarget.addMember(applicationMember);

										setManagedAssociation(cellTarget, applicationTarget, serverTarget);
										// Also recorded in _j2eeAppTargets under name:type so
										// custom discovery can reach application targets directly.
										String lJKey = createKey(applicationTarget.getName(), applicationTarget.getType());
										_j2eeAppTargets.put(lJKey,applicationTarget);
										addTarget(applicationTarget);
									}
								}
							}
						}
					}
				}
			}
			// The cell target enters targets only when at least one node was found; with no nodes
			// it is still used as the parent below but is not in the returned list.
			addTarget(cellTarget);
		}

		/*
		 * Server Clustering
		 */

		// Clusters :How to handle cluster members if they are on different nodes
		Set<Cluster> compositeClusters = cellContainer.getCompositeClusterMembers();
		// Clusters are added whether or not nodes were found, each with a parent membership to the
		// cell and listed as a cell member.
		if (compositeClusters != null) {
			m_log.finer("clusters found");
			Iterator<Cluster> iterCluster = compositeClusters.iterator();
			while (iterCluster.hasNext()) {
				Cluster cluster = iterCluster.next();
				boolean isClusterJRFEnabled = false;
				String clusterName = cluster.getClusterName();

				m_log.finer("clusterName " + cluster.getQualifiedName());
				m_log.finer("clusterName " + cluster.getClusterName());
				TargetInstance clusterTarget = new TargetInstance("websphere_cluster", cluster.getQualifiedName());

				clusterTarget.setDisplayName(clusterName);
				//cluster Properties
				TargetProperties clusterProps = getClusterTargetProperties(cluster);
				// Same pattern as servers: isJRFEnabled is set only when the JRF MBean answers.
				isClusterJRFEnabled = setClusterJRFInfo(cluster, clusterProps);
				clusterTarget.setProperties(clusterProps);

				CompositeTarget cellCompositeTarget = new CompositeTarget( cellTarget.getType(),  cellName,  "parent");
				clusterTarget.addMembership(cellCompositeTarget);
				Member clusterMember = new Member(clusterTarget.getType(), clusterTarget.getName()  , "member");
				cellTarget.addMember(clusterMember);

				setManagedAssociation(cellTarget, clusterTarget, null);
				m_log.finer("adding Cluster");

				addTarget(clusterTarget);
				// Members are listed from the Cluster object's own member set;
				// fillContainerWithClusters does not fill that set, so here it holds whatever the
				// Cluster class puts there itself.
				Set<Server> clusterMembers = cluster.getClusterMembers();
				String childNodeType = "websphere_j2eeserver" ;
				if(clusterMembers!=null)
				{
					Iterator<Server> serverIter = clusterMembers.iterator();
					Server server=null;
					while (serverIter.hasNext()) {
						server=serverIter.next();
						m_log.finer("cluster member "  + server.getServerName() +"---"+ server.getQualifiedName());
						Member serverMember = new Member(childNodeType, server.getQualifiedName() , "member");
						clusterTarget.addMember(serverMember);
					}

				}
			}
		}
		// Runs after all built-in targets are in targets and before the association loop, so the
		// loop below covers whatever targets holds once custom discovery returns.
		getCustomTargets(cellTarget, true);

		Iterator iter = targets.values().iterator();
		while (iter.hasNext()) {
			TargetInstance tgt = (TargetInstance) iter.next();

			m_log.finer("tgt.getDisplayName() " + tgt.getDisplayName());
			m_log.finer("tgt.getName() " + tgt.getName());
			// The cell itself gets no secure, farm or parent link to itself.
			if (!tgt.getType().equals("websphere_cell")) {
				DiscoveryUtil.setSecureTargetAssociation(cellTarget, tgt);
				setFarmAssociation(cellTarget, tgt);
				Vector<CompositeTarget> memberships = tgt.getMemberships();
				// Targets that already have any membership keep it; the rest, such as targets with
				// no parent of their own, get the cell as parent.
				if (memberships != null && memberships.size() > 0)
				{
				}
				else
				{
					CompositeTarget parcomp = new CompositeTarget( cellTarget.getType(),  cellTarget.getName(),  "parent");
					tgt.addMembership(parcomp);
				}
			}
		}

		// A new list over the map's values, so changes to the list do not touch targets.
		return new ArrayList<TargetInstance>(targets.values());
	}

	/**
	 * Cluster properties: the object name as text, or an empty string when none was found, plus
	 * version, cluster name and cell home.
	 */
	private TargetProperties getClusterTargetProperties(Cluster cluster) {
		TargetProperties prop = new TargetProperties();

		TargetProperty v = new TargetProperty("ObjectName",  getNonNullStringVal(cluster.getJavaxObjectName()));
		prop.setProperty(v);
		v =  new TargetProperty("version", WEBSPHERE_ADMIN_SERVER_VERSION);
		prop.setProperty(v);

		v =  new TargetProperty("ClusterName", cluster.getClusterName());
		prop.setProperty(v);
		v = new TargetProperty("CellHome", WEBSPHERE_CELL_HOME); 
		prop.setProperty(v);


		m_log.finer("Cluster properties " + prop);
		return prop;
	}

	/**
	 * The server name and node name come from the caller because Application holds neither;
	 * VersionCategory and serverType are fixed values for every application.
	 */
	private TargetProperties getApplicationTargetProperties(Application application,String parentServerName,String nodeName) {
		TargetProperties prop = new TargetProperties();

		m_log.finest(application.getApplicationName() + " "
				+ application.getJavaxObjectName());
		TargetProperty v = new TargetProperty("ObjectName",
				getNonNullStringVal(application.getJavaxObjectName()));
		prop.setProperty(v);

		v = new TargetProperty("ServerNames", parentServerName);
		prop.setProperty(v);

		v = new TargetProperty("serverType", "websphere");
		prop.setProperty(v);

		v = new TargetProperty("VersionCategory", "11plus");
		prop.setProperty(v);

		v = new TargetProperty("version", WEBSPHERE_ADMIN_SERVER_VERSION);
		prop.setProperty(v);

		v = new TargetProperty("MiddlewareHome", WEBSPHERE_MIDDLEWARE_HOME);
		prop.setProperty(v);

		v = new TargetProperty("AppType", application.getApplicationType());
		prop.setProperty(v);

		v = new TargetProperty("appName", application.getApplicationName());
		prop.setProperty(v);

		v =  new TargetProperty("CellHome", WEBSPHERE_CELL_HOME);
		prop.setProperty(v);

		v =  new TargetProperty("nodeName", nodeName);
		prop.setProperty(v);

		v =  new TargetProperty("cellName", wasCellName);
		prop.setProperty(v);
		m_log.finer("Application properties " + prop);
		return prop;
	}

	/**
	 * IsAdminServer is the boolean as text, true or false; the object name falls back to an empty
	 * string for servers that are down.
	 */
	private TargetProperties getServerTargetProperties(Server server) {
		TargetProperties prop = new TargetProperties();

		TargetProperty v = new TargetProperty("ObjectName",getNonNullStringVal(server.getJavaxObjectName()));
		prop.setProperty(v);

		v = new TargetProperty("ServerNames", server.getServerName());
		prop.setProperty(v);

		v = new TargetProperty("IsAdminServer", getNonNullStringVal(server.isAdministrationServer()));
		prop.setProperty(v);

		v =  new TargetProperty("WebSphereHome", WEBSPHERE_HOME);
		prop.setProperty(v);

		v =  new TargetProperty("version", WEBSPHERE_ADMIN_SERVER_VERSION);
		prop.setProperty(v);

		v =  new TargetProperty("MiddlewareHome", WEBSPHERE_MIDDLEWARE_HOME);
		prop.setProperty(v);

		v = new TargetProperty("CellHome", WEBSPHERE_CELL_HOME); 
		prop.setProperty(v);

		v =  new TargetProperty("nodeName", server.getNodeName());
		prop.setProperty(v);

		v =  new TargetProperty("cellName", wasCellName);
		prop.setProperty(v);

		m_log.finer("Server properties " + prop);
		return prop;
	}

	/**
	 * Records a server's runtime properties in serverRuntimeInfo under its plain server name, so a
	 * server name found again on another node replaces the earlier entry. The map key
	 * WebSphereHome holds a property whose own name is WebLogicHome.
	 */
	private void populateServerRuntimeInfo(Server server) {
		Map<String, TargetProperty> serverRuntimeAttribMap = new HashMap<String, TargetProperty>();

		TargetProperty v = new TargetProperty("ObjectName", getNonNullStringVal(server.getJavaxObjectName()));
		serverRuntimeAttribMap.put("ObjectName", v);
		v = new TargetProperty("ServerNames", server.getServerName());
		serverRuntimeAttribMap.put("ServerNames", v);
		v = new TargetProperty("Name",  server.getQualifiedName());
		serverRuntimeAttribMap.put("Name", v);
		v = new TargetProperty("IsAdminServer", getNonNullStringVal(server.isAdministrationServer()));
		serverRuntimeAttribMap.put("IsAdminServer", v);
		v = new TargetProperty("CellHome", WEBSPHERE_CELL_HOME); 
		serverRuntimeAttribMap.put("CellHome", v);
		v = new TargetProperty("WebLogicHome", WEBSPHERE_HOME); 
		serverRuntimeAttribMap.put("WebSphereHome", v);
		v = new TargetProperty("MiddlewareHome", WEBSPHERE_MIDDLEWARE_HOME); 
		serverRuntimeAttribMap.put("MiddlewareHome", v);
		v = new TargetProperty("version", WEBSPHERE_ADMIN_SERVER_VERSION); 
		serverRuntimeAttribMap.put("version", v);
		v = new TargetProperty("OnHost", server.getServerHost());
		serverRuntimeAttribMap.put("OnHost", v);

		// Adding server runtime info to hashmap.
		addServerRuntimeInfo(server.getServerName(), serverRuntimeAttribMap);
	}

	/**
	 * The cell's properties; bootstrapPort is written here and again by setConnectionProperties,
	 * and setProperty decides which value remains.
	 */
	private TargetProperties getContainerTargetProperties(Container container) {
		TargetProperties prop = new TargetProperties();

		TargetProperty v = new TargetProperty("version", WEBSPHERE_ADMIN_SERVER_VERSION);
		prop.setProperty(v);
		v =  new TargetProperty("ObjectName", getNonNullStringVal(container.getJavaxObjectName()));
		prop.setProperty(v);

		v =  new TargetProperty("bootstrapPort", wsConn.getBootstrapPort());
		prop.setProperty(v);

		v =  new TargetProperty("cellName", wasCellName);
		prop.setProperty(v);

		setConnectionProperties(prop,false);

		return prop;
	}

	/**
	 * Method to retrieve the default metrics for the cell like cell home, middleware home and admin server version.
	 * @throws Exception
	 */
	private void setDefaultDiscoveryMetrics() throws Exception {

		// Needs at least one ConfigRepository MBean; with none, next on the empty iterator throws
		// NoSuchElementException and discovery fails.
		ObjectName configRepositoryMBeanPattern = new ObjectName("WebSphere:type=ConfigRepository,*");
		Set<ObjectName> configRepositoryMBeans = adminClient.queryNames(configRepositoryMBeanPattern, null);
		ObjectName configRepositoryMBean = configRepositoryMBeans.iterator().next();


		// The repository MBean's getConfig result must be a Properties object, otherwise the cast
		// throws ClassCastException.
		Properties repositoryProperties = (Properties) Properties.class.cast( adminClient.invoke(configRepositoryMBean, "getConfig", null, null));
		String configurationRepositoryRoot_ = repositoryProperties.getProperty("was.repository.root");

		String cellName = configRepositoryMBean.getKeyProperty("cell");

		File configurationRepositoryRootFile = new File(configurationRepositoryRoot_);

		File cellsDir = new File(configurationRepositoryRootFile, CELLS_DIR_NAME);

		// Cell home is the repository root plus cells plus the cell key of the MBean name; for
		// example root /r and cell c1 give /r/cells/c1.
		WEBSPHERE_CELL_HOME = new File(cellsDir, cellName).toString();
		m_log.finer("WEBSPHERE_CELL_HOME " + WEBSPHERE_CELL_HOME);

		// Acts as an exclusive or: local when the connection is local and not in dev mode, or in
		// dev mode and not local; dev mode flips the meaning of isLocal.
		if(( !isDevMode && wsConn.isIsLocal() ) || (isDevMode && !wsConn.isIsLocal()) )
		{
			m_log.finest("local discovery");
			// Local case: middleware home is WEBSPHERE_HOME up to its last separator, for example
			// /a/b/AppServer gives /a/b; WEBSPHERE_HOME must be set and contain a separator.
			WEBSPHERE_MIDDLEWARE_HOME = WEBSPHERE_HOME.substring(0, 
					WEBSPHERE_HOME.lastIndexOf(fileSeparator));
		}
		else
		{
			m_log.finest("remote discovery");
			// Remote case: the cell home must contain was_profiles, for example
			// /a/was_profiles/p/config/cells/c gives /a/ and then /a/websphere; without it indexOf
			// gives -1 and substring throws.
			WEBSPHERE_MIDDLEWARE_HOME = WEBSPHERE_CELL_HOME.substring(0, 
					WEBSPHERE_CELL_HOME.indexOf("was_profiles"));
			WEBSPHERE_HOME = WEBSPHERE_MIDDLEWARE_HOME + "websphere";
		}

		// Staging is kept only for cell homes under a DefaultDepMgr directory:
		// /a/DefaultDepMgr/config/cells/c gives /a/DefaultDepMgr/stage; otherwise it stays null.
		if(WEBSPHERE_CELL_HOME.indexOf("DefaultDepMgr") != -1)
		{
			WEBSPHERE_STAGING_DIRECTORY_HOME = WEBSPHERE_CELL_HOME.substring(0, 
					WEBSPHERE_CELL_HOME.indexOf("DefaultDepMgr")+"DefaultDepMgr".length()) + "/stage";
		}

		m_log.finer("WEBSPHERE_MIDDLEWARE_HOME " + WEBSPHERE_MIDDLEWARE_HOME);

		ObjectName deploymentManagerMbeanPattern = new ObjectName("WebSphere:*,type=Server,j2eeType=J2EEServer,name=dmgr");

		Set<ObjectName> deploymentManagerMbeans = adminClient.queryNames(deploymentManagerMbeanPattern, null);
		ObjectName deploymentManagerMbean = null;

		// Prefers the MBean of a server named dmgr and falls back to the configured admin server
		// name; if neither exists the version stays null.
		if(deploymentManagerMbeans.iterator().hasNext())
			deploymentManagerMbean = deploymentManagerMbeans.iterator().next();
		else
		{ 
			deploymentManagerMbeanPattern = new ObjectName("WebSphere:*,type=Server,j2eeType=J2EEServer,name=" + wsConn.getWasAdminServerName());
			deploymentManagerMbeans = adminClient.queryNames(deploymentManagerMbeanPattern, null);
			if(deploymentManagerMbeans.iterator().hasNext())
				deploymentManagerMbean = deploymentManagerMbeans.iterator().next();
		}

		m_log.finer("deploymentManagerMbean " + deploymentManagerMbean);
		// The version is the version key property of the chosen server MBean name.
		if(deploymentManagerMbean != null)
			WEBSPHERE_ADMIN_SERVER_VERSION = deploymentManagerMbean.getKeyProperty("version");

		m_log.finer("WEBSPHERE_ADMIN_SERVER_VERSION " + WEBSPHERE_ADMIN_SERVER_VERSION);
	}

	/**
	 * Every target is managed by the cell; applications also name their hosting server as managed
	 * server, while servers and clusters pass null and get only the cell link.
	 */
	private void setManagedAssociation(TargetInstance domainTarget,
			TargetInstance target, TargetInstance managedByServerTarget) {
		AssocTargetInstance assoc = new AssocTargetInstance("managedBy",
				domainTarget.getName(), domainTarget.getType());
		target.addAssocTargetInstance(assoc);

		// setting the managed by
		if (managedByServerTarget != null) {
			AssocTargetInstance managedServeAssoc = new AssocTargetInstance(
					"managedServer", managedByServerTarget.getName(),
					managedByServerTarget.getType());
			target.addAssocTargetInstance(managedServeAssoc);
		}
	}

	/**
	 * Copies connection details from wsConn into the properties; nothing is written when either
	 * argument is null. isAgentMon picks the credential keys, WeblogicUserName and
	 * WeblogicPassword or UserName and password, and both are marked with isEncrytped.
	 */
	private void setConnectionProperties(TargetProperties prop,
			boolean isAgentMon) {
		if (prop != null && wsConn != null) {
			TargetProperty host = new TargetProperty("MachineName",
					wsConn.getHostname());
			prop.setProperty(host);

			TargetProperty port  = new TargetProperty("soapPort",
					wsConn.getSoapPort());
			prop.setProperty(port);

			port =  new TargetProperty("Port",
					wsConn.getSoapPort());
			prop.setProperty(port);

			TargetProperty url  = new TargetProperty("providerURL",
					wsConn.getProviderURL());
			prop.setProperty(url);

			TargetProperty deploymentMode = new TargetProperty(
					"deploymentMode", wsConn.getWasDeploymentMode());
			prop.setProperty(deploymentMode);

			TargetProperty isLocalProp = new TargetProperty("isLocal", Boolean
					.valueOf(wsConn.isIsLocal()).toString());
			prop.setProperty(isLocalProp);

			TargetProperty adminServerNameProp = new TargetProperty(
					"adminServer", wsConn.getWasAdminServerName());
			prop.setProperty(adminServerNameProp);

			TargetProperty bootstrapPortProp = new TargetProperty(
					"bootstrapPort", wsConn.getBootstrapPort());
			prop.setProperty(bootstrapPortProp);

			TargetProperty consoleHTTPPortProp = new TargetProperty(
					"consoleHTTPPort", wsConn.getConsoleHttpPort());
			prop.setProperty(consoleHTTPPortProp);

			TargetProperty consoleHTTPSPortProp = new TargetProperty(
					"consoleHTTPSPort", wsConn.getConsoleHttpsPort());
			prop.setProperty(consoleHTTPSPortProp);

			// Every caller in this class passes false, so only UserName and password are written
			// here.
			if (isAgentMon) {
				TargetProperty user = new TargetProperty(
						"WeblogicUserName", wsConn.getUsername());
				user.setEncrypted(isEncrytped);
				prop.setProperty(user);

				TargetProperty pass = new TargetProperty(
						"WeblogicPassword", wsConn.getPassword());
				pass.setEncrypted(isEncrytped);
				prop.setProperty(pass);
			} else {
				TargetProperty user = new TargetProperty("UserName",
						wsConn.getUsername());
				user.setEncrypted(isEncrytped);
				prop.setProperty(user);

				TargetProperty pass = new TargetProperty("password", wsConn
						.getPassword());
				pass.setEncrypted(isEncrytped);
				prop.setProperty(pass);
			}

		}
	}

	/**
	 * All discovered targets keyed by name:type, so a second target with the same name and type
	 * replaces the first; shared with custom discovery.
	 */
	Map<String, TargetInstance> targets = new HashMap<String, TargetInstance>();
	/**
	 * Targets keyed by their ObjectName property value, so targets with the same value replace one
	 * another; shared with custom discovery.
	 */
	Map<String, TargetInstance> objMap = new HashMap<String, TargetInstance>();

	/**
	 * Skips targets missing a name or type, then registers the target in both targets and objMap.
	 */
	private void addTarget(TargetInstance target) {
		if (target == null || target.getName() == null || target.getType() == null
				)
			return;
		targets.put(target.getName() + ":" + target.getType(), target);

		// Must run after the target's properties are set; an ObjectName read before that gives the
		// key for no property.
		objMap.put(target.getProperty("ObjectName"),target);
	}

	/**
	 * Writes each non-null target as XML to standard output and logs the elapsed milliseconds;
	 * discover calls it only when debug mode is on.
	 */
	@Override
	public void print(List<TargetInstance> list) {

		long startTime = System.currentTimeMillis();
		Iterator iter = list.iterator();
		XmlPrintWriter xml = new XmlPrintWriter(System.out);
		while (iter.hasNext()) {
			TargetInstance target = (TargetInstance) iter.next();
			if (target != null) {
				target.printXml(xml);
			}
		}
		xml.flush();
		long endTime = System.currentTimeMillis();
		m_log.finer("Discovery: print to Xml "
        		+" took " + (endTime - startTime)
				+ " milliseconds on " + list.size()
				+ " targets");

	}

	/**
	 * Stores the map under the given key, replacing any earlier entry with the same key.
	 */
	private void addServerRuntimeInfo(String key,
			Map<String, TargetProperty> value) {
		serverRuntimeInfo.put(key, value);
	}

	/**
	 * Turns on the XML dump in discover; it does not change logger levels.
	 */
	public void setDebugMode(boolean pShallEnableDebugging){
		_isLoggingEnabled = pShallEnableDebugging;
	}

	/**
	 * Writes the flag as the text true or false, so false is recorded explicitly rather than left
	 * out.
	 */
	private void setIsJrfEnabledProp(TargetProperties pPropList, boolean isJRFEnabled) {
		TargetProperty lProp = new TargetProperty("isJRFEnabled", Boolean.toString(isJRFEnabled)); 
		pPropList.setProperty(lProp);
	}

	/**
	 * Asks the JRF service MBean on the admin process whether JRF is applied to this server; any
	 * failure, including a missing MBean or bad name, is logged as severe and gives false with no
	 * property written.
	 */
	private boolean setServerJRFInfo(Server server, TargetProperties serverProps)
	{

		boolean isServerJRFenabled = false;
		// The MBean is always the one on the configured admin server process, whichever server is
		// being checked.
		String jrfMbeanName = getJRFMbeanName(wsConn.getWasAdminServerName());
		try {
			ObjectName query = new ObjectName(jrfMbeanName);
			Object[] params = null;
			String[] signatures = new String[1];

			signatures[0] = "java.lang.String";

			String serverJRFTargetName = null;
			String nodeName = null;     		

				nodeName = server.getNodeName();

				// The target string names cell, node and server, for example
				// Cell=c1:Node=n1:Server=s1.
				serverJRFTargetName = "Cell=" + wasCellName + ":Node=" + nodeName + ":Server=" +server.getServerName();

			params = new Object[1];
			params[0] = serverJRFTargetName;

			m_log.finer("query " + query);
			// The operation takes one String argument and must return a Boolean; a null result or
			// another type throws and lands in the catch.
			isServerJRFenabled = ((Boolean) connection.invoke(query,
					"checkIfJRFApplied", params, signatures)).booleanValue();

			m_log.finer("serverJRFTargetName " + serverJRFTargetName + " isServerJRFenabled "+ isServerJRFenabled);
			setIsJrfEnabledProp(serverProps,isServerJRFenabled);

			m_log.finer("isServerJRFenabled " + isServerJRFenabled);
		} catch (Exception ex) {
			// Logs at severe level but does not rethrow, so one server's failure does not stop
			// discovery.
			m_log.severe("JRF Mbean error: " + jrfMbeanName);
			m_log.severe(ex.getMessage());
		}
		return isServerJRFenabled;
	}

	/**
	 * Cluster form of the JRF check; the cluster string is, for example,
	 * Cell=c1:ServerCluster=cl1. Every exception in the check is caught, so the throws clause is
	 * never used by this body.
	 */
	private boolean setClusterJRFInfo(Cluster cluster, TargetProperties clusterProps) throws Exception {

		boolean isClusterJRFenabled = false;
		String jrfMbeanName = getJRFMbeanName(wsConn.getWasAdminServerName());
		try {
			ObjectName query = new ObjectName(jrfMbeanName);
			Object[] params = null;
			String[] signatures = new String[1];

			signatures[0] = "java.lang.String";

			String clusterJRFTargetName = null;   

			clusterJRFTargetName = "Cell=" + wasCellName + ":ServerCluster=" + cluster.getClusterName() ;

			params = new Object[1];
			params[0] = clusterJRFTargetName;

			m_log.finer("clluster query - " + query);
			isClusterJRFenabled = ((Boolean) connection.invoke(query,
					"checkIfJRFApplied", params, signatures)).booleanValue();

			m_log.finer("serverJRFTargetName " + clusterJRFTargetName + " isServerJRFenabled "+ isClusterJRFenabled);
			setIsJrfEnabledProp(clusterProps,isClusterJRFenabled);
		} catch (Exception ex) {
			m_log.severe("JRF Mbean error: " + jrfMbeanName);
			m_log.severe(ex.getMessage());
		}
		m_log.finer("isServerJRFenabled " + isClusterJRFenabled);
		return isClusterJRFenabled;
	}

	/**
	 * Finds the node of the admin process for the JRF MBean name. With exactly one node, the first
	 * server seen on it decides; with several nodes, the node of a server named dmgr is used, the
	 * last one seen if there are several.
	 */
	private void setAdminServerNodeName(Container cellContainer )
	{
		boolean hasContainers = cellContainer.isHasContainers();
		m_log.finer("hasContainers " + hasContainers);
		boolean is_was_as = false;
		if (hasContainers) {
			Set<Container> compositeContainers = cellContainer.getCompositeContainerMembers();
			if (compositeContainers != null) {
				Iterator<Container> iter = compositeContainers.iterator();
				// One node means a standalone admin server layout, so any server's node will do.
				is_was_as = compositeContainers.size() ==1;
				loop : while (iter.hasNext()) {
					Container node = iter.next();
					//here are the servers
					Set<Server> compositeServers = node.getCompositeServerMembers();

					if (compositeServers != null) {
						Iterator<Server> iterServer = compositeServers.iterator();
						while (iterServer.hasNext()) {
							Server server = iterServer.next();						

							String serverName = server.getServerName();
							m_log.finer("serverName " + serverName);
							// The labelled break ends both loops on the first server; the dmgr
							// branch keeps scanning, so a later dmgr overwrites an earlier one.
							if(is_was_as)
							{
								adminServerNodeName = server.getNodeName();
								break loop;
							}
							else if (serverName != null && serverName.equals("dmgr")) 
								adminServerNodeName = getServerTargetProperties(server).getValue("nodeName");
						}
					}
				}
			}
		}
		m_log.finer("setAdminServerNodeName " + adminServerNodeName);
	}


	/**
	 * Builds the JRF service MBean name with the keys cell, name, type, node and process; for
	 * example cell c1, node n1 and process p give cell=c1,name=JRFService,...,node=n1,process=p. A
	 * null admin node is appended as the text null.
	 */
	private String getJRFMbeanName(String processName) {
		StringBuffer jrfMbeanName = new StringBuffer();
		jrfMbeanName.append("oracle.jrf:");
		jrfMbeanName.append("cell=");
		jrfMbeanName.append(wasCellName);
		jrfMbeanName.append(",");
		jrfMbeanName.append("name=JRFService");
		jrfMbeanName.append(",");
		jrfMbeanName.append("type=oracle.jrf.JRFServiceMBean");
		jrfMbeanName.append(",");
		jrfMbeanName.append("node=");
		jrfMbeanName.append(adminServerNodeName);
		jrfMbeanName.append(",");
		jrfMbeanName.append("process=");
		jrfMbeanName.append(processName);

		return jrfMbeanName.toString();
	}

	/**
	 * Reads several attributes in one call and returns null on any exception instead of throwing.
	 */
	private AttributeList getAttributes(MBeanServerConnection connection,
			ObjectName objectName, String[] attributes) {
		long startTime = System.currentTimeMillis();
		try {
			// Updates shared static counters kept on WeblogicDiscovery; the finally block adds the
			// elapsed milliseconds whether or not the call succeeds.
			WeblogicDiscovery.invokeCount++;
			return connection.getAttributes(objectName, attributes);
		}
		catch (Exception ex) {
			m_log.finer("Failed to get Attributes:"
					+ ex);
			return null;
		} finally {
			long endTime = System.currentTimeMillis();
			m_log.finer("Discovery: JMX call getAttributes  took " +
					+(endTime - startTime)
					+ " milliseconds on " + objectName);

			WeblogicDiscovery.jmxTime += endTime - startTime;
		}
	}

	/**
	 * Hands the cell target and the shared maps to CustomTargetDiscovery, first for custom
	 * targets, then for system component targets tagged with the admin server version.
	 */
	private void getCustomTargets(TargetInstance domainTarget,
			boolean flag_MASDiscovery_isEncrytped) throws Exception {

		// Passes both names: cellName is the prefixed target name and wasCellName the raw config
		// name.
		CustomTargetDiscovery ctd = new CustomTargetDiscovery("websphere_cell",  connection,
				WEBSPHERE_CELL_HOME, targets, _j2eeAppTargets,
				objMap, serverRuntimeInfo, _jrfEnabledItems,
				_jrfEnabledTargets, wsConn,null, cellName,wasCellName );
		ctd.getCustomTargets(domainTarget,
				flag_MASDiscovery_isEncrytped);
		ctd.getCustomSystemComponentTargets(
				domainTarget,WEBSPHERE_ADMIN_SERVER_VERSION);

	}

	// Read from all server mbeans and store the object name with wsJ2eeServer
	// and key as a unique string to retrieve object name later on.
	Map<String, ObjectName> mbeanObjectNameMap = new HashMap<String, ObjectName>();

	/**
	 * Fills mbeanObjectNameMap from live MBeans: every J2EEServer by name, every Application by
	 * name, then from the first ClusterMgr MBean each cluster and its member servers. Only running
	 * processes register MBeans, so stopped servers and applications get no entry.
	 */
	private void populateMbeanObjectNames() throws Exception {

		// process servers
		ObjectName query = new ObjectName("WebSphere:*,type=Server,j2eeType=J2EEServer");
		Set<ObjectName> nameSet = queryNames(connection, query, null);
		ObjectName[] servers =  nameSet.toArray(new ObjectName[0]);

		ObjectName objectName = null;
		for (int i = 0; servers != null && i < servers.length; i++) {
			objectName = (ObjectName) servers[i];
			String serverName = objectName.getKeyProperty("name");
			// Keys have the form name:type, for example s1:websphere_j2eeserver, matching the
			// lookups in getObjectNameFromObjectNameMap.
			mbeanObjectNameMap.put(serverName+":"+"websphere_j2eeserver",getCompON(objectName));
		}

		// process applications
		query = new ObjectName("WebSphere:*,type=Application");
		nameSet = connection.queryNames(query, null);
		Iterator<ObjectName> nameIter = nameSet.iterator();
		while (nameIter.hasNext()) {
			objectName = (ObjectName) nameIter.next();

			String appName = (String) objectName.getKeyProperty("name");
			mbeanObjectNameMap.put(appName+":"+"j2ee_application", getCompON(objectName));
		}

		// process clusters
		query = new ObjectName("WebSphere:*,type=ClusterMgr");
		nameSet = connection.queryNames(query, null);
		nameIter = nameSet.iterator();
		// Only the first ClusterMgr MBean is asked; retrieveClusters must return a ClusterData
		// array.
		if (nameIter.hasNext()) {
			objectName = (ObjectName) nameIter.next();
			ClusterData[] clusters = (ClusterData[])connection.invoke(objectName, "retrieveClusters", null, null);
			if (clusters != null) {
				for(ClusterData cluster : clusters) {
					String clusterName = cluster.clusterName;
					mbeanObjectNameMap.put(clusterName+":"+"j2ee_application_cluster", getCompON(cluster.clusterObjectName));

					ClusterMemberData[]clusterMemberServers = cluster.clusterMembers;

					for(ClusterMemberData clusterMemberServer : clusterMemberServers) {
						ObjectName clusterMemberServerON = clusterMemberServer.memberObjectName;
						String clusterMemberServerName = clusterMemberServer.memberName;
						// Member entries are written after the server pass, so a non-null member
						// object name replaces the one found by the J2EEServer query for that
						// name; null member names leave the earlier entry in place.
						if (getCompON(clusterMemberServerON) != null)
						{
						mbeanObjectNameMap.put(clusterMemberServerName+":"+"websphere_j2eeserver", getCompON(clusterMemberServerON));
						}

					}
				}
			}
		}
	}

	/**
	 * Returns its argument unchanged, so every map entry holds the MBean name exactly as the query
	 * or ClusterMgr returned it.
	 */
	private ObjectName getCompON(ObjectName on) throws Exception {
		return on;
	}

	/**
	 * Looks up by display name plus type; a missing entry gives null, which getWSTargets reads as
	 * a server that is down.
	 */
	private ObjectName getObjectNameFromObjectNameMap(String targetDisplayName, String targetType) {

		ObjectName on = null;
		on = (ObjectName) mbeanObjectNameMap.get(targetDisplayName+":"+targetType);

		return on;
	}

	/**
	 * Returns the connection's query result as is, possibly empty; exceptions from the connection
	 * pass through to the caller.
	 */
	private Set<ObjectName> queryNames(MBeanServerConnection connection, ObjectName query, QueryExp filter) throws Exception {

		long startTime = System.currentTimeMillis();
		Set<ObjectName> retu = null;
		try {
			retu = connection.queryNames(query, filter);
			if (retu == null || retu.size() ==0) {
				String lQU = "";
				if (query != null)
					lQU = query.toString();
				if (filter != null)
					lQU = filter.toString();
			}
			return retu;
		} finally {
			long endTime = System.currentTimeMillis();
		}
	}

	/**
	 * Turns null into an empty string and anything else into its toString, so properties never get
	 * a null value from this path.
	 */
	private String getNonNullStringVal(Object obj) {
		if (obj == null)
			return "";

		return obj.toString();
	}

}
