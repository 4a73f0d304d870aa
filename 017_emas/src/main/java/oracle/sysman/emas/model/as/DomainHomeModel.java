/*
 * Builds the data behind a WebLogic domain home page: lists of servers, deployments and clusters,
 * status pie charts for servers and deployments, admin server details and a console link, plus
 * case-insensitive name filters for each list. initializeData drives everything. It walks the
 * context-pane target tree to create the info objects and a target-name map, and fetches
 * response-metric status for them. It then reads the domain MBean's server and cluster beans over
 * JMX, fills ports, hosts, metrics, deployment targets and cluster settings, and counts statuses
 * into pie data. The doFilter methods build filtered copies and set flags, and every list and pie
 * getter returns the filtered or full data according to those flags, so filtering only works on
 * what the last initializeData built.
 */
package oracle.sysman.emas.model.as;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.AbstractRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg.TreeFoldersMsg;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * EM Framework Integration.
 *         <p/>
 *         Model class for the Domain Home page of Weblogic Management.
 *         Contains all data needed by the DomainHome page
 */
public class DomainHomeModel extends EMASObject{

	/**
	 * The logger.
	 */
	private static Log4jLogger s_log = Log4jLogger.getLogger(DomainHomeModel.class);

	/**
	 * Metric columns requested from the "server" metric for each JRF server; filled in the static
	 * block and read back by name in populateServerData.
	 */
	static List<String> s_serverColNames = new ArrayList<String>(2);
	/**
	 * Columns of the "server_overview" metric, read back as active sessions, request processing
	 * time and bean access rate.
	 */
	static List<String> s_serverOverviewColNames;

	public static final String BEAN_NAME = "viewScope.emas_model_as_DomainHomeModel";

	private ResourceBundle m_sdkBundle;

	private ResourceBundle m_asBundle;

	private ResourceBundle m_treeFoldersBundle;

	/**
	 * Localized name of the Fusion Applications folder, compared against folder target names to
	 * decide when a folder gets its product family added to its display name.
	 */
	private String m_fusionApplicationsFolderName;

	/**
	 * Admin server details, set by populateServerData from the first server whose target instance
	 * says it is the admin server; the ports are set only when that port is enabled, so they stay
	 * null otherwise.
	 */
	private String m_adminServerDisplayName;
	private String m_adminServerTargetName;
	private String m_adminServerHost;
	private Integer m_adminServerListenPort;
	private Integer m_adminServerSSLListenPort;

    public String getAdminServerDisplayName() {
        return m_adminServerDisplayName;
    }

    public String getAdminServerTargetName() {
        return m_adminServerTargetName;
    }

    public String getAdminServerHost() {
        return m_adminServerHost;
    }

    public Integer getAdminServerListenPort() {
        return m_adminServerListenPort;
    }

    public Integer getAdminServerSSLListenPort() {
        return m_adminServerSSLListenPort;
    }

    /**
     * Pie slices, colors and label position built by WLSUtils.populateStatusPieData from the
     * unfiltered server status counts.
     */
    private List<Object[]> m_serverStatusPieData;
	private List<Color> m_serverStatusPieColors;
	private int m_serverStatusPieLabelPosition = 3;

	private List<Object[]> m_deploymentStatusPieData;
	private List<Color> m_deploymentStatusPieColors;
	private int m_deploymentStatusPieLabelPosition = 3;

	/**
	 * Replaced by populateDomainTables on each initializeData; m_deployments holds only the
	 * top-level tree nodes, with nested folders and applications as their children.
	 */
	private List<WLServerInfo> m_servers;
	private List<WLDeploymentInfo> m_deployments;
	private List<WLClusterInfo> m_clusters;

	/**
	 * Target names of JRF-enabled servers only; these are the only servers whose port and overview
	 * metrics are queried.
	 */
	private Set<String> m_serverTargetNames;
	/**
	 * Filter strings set from the page and read by the matching doFilter method; null or blank
	 * switches filtering off.
	 */
	private String m_serversFilter;
	private String m_deploymentsFilter;
	private String m_clustersFilter;

	/**
	 * Server and cluster MBean names read from the domain bean's Servers and Clusters attributes,
	 * searched by getBean using each bean's Name key property.
	 */
	private ObjectName[] m_serverObjs;
	private ObjectName[] m_clusterObjs;

	/**
	 * Localized text holding the WebLogic console anchor, or null when no console URL is
	 * available.
	 */
	private String m_wlConsoleText;

    public String getServersFilter() {
        return m_serversFilter;
    }

    public void setServersFilter(String filter) {
        m_serversFilter = filter;
    }

    public String getDeploymentsFilter() {
        return m_deploymentsFilter;
    }

    public void setDeploymentsFilter(String filter) {
        m_deploymentsFilter = filter;
    }

    public String getClustersFilter() {
        return m_clustersFilter;
    }

    public void setClustersFilter(String filter) {
        m_clustersFilter = filter;
    }

    public String getWebLogicConsoleText() {
        return m_wlConsoleText;
    }

    /**
     * When true, the server getters return the filtered list and pie data instead of the full
     * ones; doFilterServers sets it and clears it again when nothing matches.
     */
    private boolean m_shouldFilterServers;
    private List<WLServerInfo> m_filteredServers;
    private List<Object[]> m_filteredServerStatusPieData;
    private List<Color> m_filteredServerStatusPieColors;
    private int m_filteredServerStatusPieLabelPosition;

	private boolean m_shouldFilterDeployments;
	private List<WLDeploymentInfo> m_filteredDeployments;
	private List<Object[]> m_filteredDeploymentStatusPieData;
	private List<Color> m_filteredDeploymentStatusPieColors;
	private int m_filteredDeploymentStatusPieLabelPosition;

	public boolean getShouldFilterDeployments() {
		return m_shouldFilterDeployments;
	}

    private boolean m_shouldFilterClusters;
    private List<WLClusterInfo> m_filteredClusters;

	/**
	 * Map raw cluster attribute values to message ids in the AppServerMsg bundle; a value not
	 * present in a map is shown unchanged.
	 */
	private static Map<String, String> s_clusterLoadAlgorithmMsgIds;
	private static Map<String, String> s_clusterMessagingModeMsgIds;
	private static Map<String, String> s_clusterReplicationTypeMsgIds;

	@Override
	public void initializeData(){
		super.initializeData();
		String domainTargetName = getTargetName();
		// A null target name means no domain is selected, so nothing is built and every list
		// getter returns null.
		if (domainTargetName == null) {
			return;
		}

		String domainDisplayName = WLSUtils.extractDisplayName(domainTargetName);

		// Filter results from an earlier load are dropped so the getters show the freshly loaded
		// lists; the filter strings themselves are kept.
		m_shouldFilterServers = false;
		m_filteredServers = null;
		m_filteredServerStatusPieData = null;
		m_filteredServerStatusPieColors = null;

		m_shouldFilterDeployments = false;
		m_filteredDeployments = null;
		m_filteredDeploymentStatusPieData = null;
		m_filteredDeploymentStatusPieColors = null;

		m_shouldFilterClusters = false;
		m_filteredClusters = null;

		// Bundles are loaded in the client locale on each load, so the text follows the current
		// user's language.
		m_sdkBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
		m_asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
		m_treeFoldersBundle = ResourceBundle.getBundle(TreeFoldersMsg.class.getName(), NLSUtil.getClientLocale());

		m_fusionApplicationsFolderName = m_treeFoldersBundle.getString("F_FUSIONAPPS");

		Map<String, Object> responseMetricTargets = new HashMap<String, Object>(); // key: targetName, value: server/app, cluster info object
		// Must run first: it creates the server, deployment and cluster lists and the set of JRF
		// server names that every later step reads.
		populateDomainTables(responseMetricTargets);

		MBeanServerConnection conn = getMasConn();

		// The tables are already built at this point, but the page fails with the exception rather
		// than showing partial data.
		if (conn == null) {
			throw new EMSystemException(
					MessageType.ERROR, new LocalizedMessage("Failed to get WebLogic Server MBean connection"), null);
		}

		// The domain MBean name is formed from the display name; a display name base_domain gives
		// com.bea:Name=base_domain,Type=Domain.
		String domainBeanName = "com.bea:Name=" + domainDisplayName + ",Type=Domain";
		ObjectName domainBean = JMXUtil.createObjectName(domainBeanName);

		String wlConsoleUrl = WLSConsoleIntegration.getDomainHomeURL(conn, domainBean,
				domainDisplayName);
		// A null or empty URL leaves no console text, so getWebLogicConsoleText returns null.
		if (SDKUtil.isEmpty(wlConsoleUrl)) {
			m_wlConsoleText = null;
		} else {
			// The anchor fills argument 0 of the DOMAIN_CONFIG_TEXT pattern.
			String anchor = WLSConsoleIntegration.getWebLogicConsoleAnchor(wlConsoleUrl);
			m_wlConsoleText = MessageFormat.format(
					m_asBundle.getString("DOMAIN_CONFIG_TEXT"), anchor);
		}

		// Both attributes are read in one JMX call; the two arrays back the getBean lookups for
		// servers and clusters later on.
		String[] attrs = {"Servers", "Clusters"};
		Map<String, Object> vals = JMXUtil.getAttributeValues(conn, domainBean, attrs);
		m_serverObjs = (ObjectName[])vals.get("Servers");
		m_clusterObjs = (ObjectName[])vals.get("Clusters");

		Map<String, Integer> statusMap = new HashMap<String, Integer>();
		// Sets status on every info object and fills statusMap by target name; this must come
		// before populateServerData counts server statuses and before populateDeploymentData reads
		// statusMap.
		setStatusFromResponseMetric(responseMetricTargets, statusMap);

		// The batch has already been queried when it returns, so populateServerData only reads
		// rows from it.
		MetricBatchProvider mbp = setupMetricBatchProvider(m_serverTargetNames);
		populateServerData(conn, mbp);
		populateDeploymentData(statusMap);

		// Starts empty; getBean fills it on the first lookup.
		Map<String, ObjectName> clusterMap = new HashMap<String, ObjectName>();
		populateClusterData(conn, clusterMap);

	}

	/**
	 * Adds a WebLogic server or cluster found under a domain node; any other target type is
	 * ignored and servers without a display name are skipped. Cluster nodes are walked into, so
	 * servers listed under a cluster are collected too. Only servers are put into
	 * responseMetricTargets here, keyed by target name, so a second server with the same name
	 * replaces the first in that map while both stay in m_servers.
	 */
	private void processNode(Node node, Map<String, Object> responseMetricTargets){
		Map<String, ? extends Object> targetData = node.getData();

		String targetType = (String)targetData.get(TargetControlsStandards.TARGET_TYPE_KEY);
		String targetName = (String)targetData.get(TargetControlsStandards.TARGET_NAME_KEY);
		String targetDisplayName = (String)targetData.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY);

		if ("weblogic_j2eeserver".equals(targetType)) {
			if (targetDisplayName != null) {
				WLServerInfo info = new WLServerInfo();
				info.setTargetName(targetName);
				info.setDisplayName(targetDisplayName);
				info.setTargetType(targetType);
				m_servers.add(info);
				// A server left out of this set gets no metric rows, so it ends up with no ports,
				// no overview values and cannot be picked as admin server.
				if (WLSUtils.isJrfEnabled(targetName, targetType)) {
					m_serverTargetNames.add(targetName);
				}
				responseMetricTargets.put(targetName, info);
			}
		} else if ("weblogic_cluster".equals(targetType)) {
			WLClusterInfo clusterInfo = new WLClusterInfo();
			clusterInfo.setTargetName(targetName);
			clusterInfo.setDisplayName(targetDisplayName);
			clusterInfo.setTargetType(targetType);
			m_clusters.add(clusterInfo);
			List<? extends Node> childNodes = node.getChildren();
			if (childNodes != null) {
				for (Node childNode: childNodes) {
					processNode(childNode, responseMetricTargets);
				}
			}
		}
	}

	/**
	 * Creates the {@link WLDeploymentInfo} object for the node.
	 *
	 * @param node The {@code Node}.
	 * @return A new {@code WLDeploymentInfo} object if the node represents a deployment,
	 * {@code null} otherwise.
	 */
	static WLDeploymentInfo wlDeploymentInfoForNode(Node node) {
		WLDeploymentInfo answer = null;
		// Nodes that are not EMNodes give null, as do EMNodes whose data-key type is neither
		// StaticFolder nor TARGET.
		if (node instanceof EMNode) {
			EMNode emNode = (EMNode) node;
			String dataKey = emNode.getDataKey();
			String nodeType = TargetControlsStandards.extractDatakeyType(dataKey);
			Map<String, ? extends Object> nodeData = emNode.getData();

			answer = new WLDeploymentInfo();
			List<WLDeploymentInfo> childList = new ArrayList<WLDeploymentInfo>();
			answer.setChildApplications(childList);
			// Folders get no target type; a null target type is how the rest of the class tells a
			// folder from an application.
			if("StaticFolder".equals(nodeType)) {
				String folderName = (String) nodeData.get("FOLDER_NAME");
				// only care about the name of the folder
				answer.setDisplayName(folderName);
				answer.setTargetName(folderName);
			} else if("TARGET".equals(nodeType)) {
				String targetType = (String) nodeData.get(TargetControlsStandards.TARGET_TYPE_KEY);
				String targetName = (String) nodeData.get(TargetControlsStandards.TARGET_NAME_KEY);
				String targetDisplayName = (String) nodeData.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY);
				// A missing or empty display name falls back to the target name, so a target
				// always shows some name when it has a target name.
				if(null == targetDisplayName || targetDisplayName.length() <= 0){
					targetDisplayName = targetName;
				}
				answer.setTargetType(targetType);
				answer.setTargetName(targetName);
				answer.setDisplayName(targetDisplayName);
			} else {
				// The object built above is discarded for any other node type.
				answer = null;
			}
		}
		return answer;
	}

	/**
	 * Populate subfolders, applications recursively
	 *
	 * @param rootNode The root node which contains the subfolder/application.
	 * @param fusionAppsFolderParentNames A Map from a Fusion Applications Folder
	 * Node to its Product Family name. Only Fusion Applications targets belong to a product family.
	 * The map is empty outside of Fusion Applications
	 * @param addTo The appList to which we add children applications/subfolders of the rootNode.
	 * @param processing Set of data keys already visited -- to guard against
	 * infinite recursion
	 */
	private void processDeploymentNodeRecursive(HNode rootNode, Map<Node, String> fusionAppsFolderParentNames,
												List<WLDeploymentInfo> addTo,
												Map<String, Object> responseMetricTargets,
												Set<String> processing) {
		// The data key is recorded before the node is validated, so a node rejected below is never
		// visited again either.
		String datakey = rootNode.getDataKey();
		if (processing.contains(datakey)) {
		    return;
		}

		processing.add(datakey);
		
		// Create a WLDeploymentInfo object for this rootNode
		WLDeploymentInfo rootDI = wlDeploymentInfoForNode(rootNode);
		if (null == rootDI) {
			// applicationNode is not valid for us. Just return.
			return;
		}

		String targetType = rootDI.getTargetType();
		String targetName = rootDI.getTargetName();
		// Annotation happens only when more than one Fusion Applications folder was collected, the
		// node is a folder (no target type) and its name equals the localized folder name.
		// Example: roots A and B each holding that folder give two map entries, and each folder is
		// shown with ANNOTATED_FUSIONAPPS formatted with A or B respectively.
		if(targetType == null && fusionAppsFolderParentNames.size() > 1
				&& m_fusionApplicationsFolderName.equals(targetName)) {
			// Annotate FusionApplications static folder with the Product Family name
			String productFamilyName = fusionAppsFolderParentNames.get(rootNode);
			// Only the top-level folder nodes are keys of the map, so a nested folder with the
			// same name keeps its plain name.
			if(productFamilyName != null) {
				String annotatedFolderName = 
						MessageFormat.format(m_treeFoldersBundle.getString("ANNOTATED_FUSIONAPPS"), productFamilyName);
				rootDI.setDisplayName(annotatedFolderName);
			}
		}
		addTo.add(rootDI);

		// Folders never enter the response-metric map because they have no target type.
		if (targetType != null && targetName != null){
			responseMetricTargets.put(targetName, rootDI);
		}
		// RECURSION
		List<WLDeploymentInfo> childAddTo = rootDI.getChildApplications();
		List<? extends Node> childNodes = rootNode.getChildren();
		for(Node childNode : childNodes){
			if(childNode instanceof HNode){ // safeguard
				processDeploymentNodeRecursive((HNode) childNode, fusionAppsFolderParentNames,
                                               childAddTo, responseMetricTargets, processing);
			}
		}
	}

	static DefaultHTree getContextPaneHTree() {
		// Resets the shared context-pane page state before reading its tree, so the tree matches
		// the current state; any other user of CPPageState sees that reset as well.
		CPPageState.getInstance().resetState();
		return CPPageState.getInstance().getHTree();
	}

	/**
	 * Fetch the Weblogic Domain nodes under the Weblogic folder (topLevelFolder), Process each
	 * node. Add the child nodes for each WLS Domain node. This will recursively add the child
	 * nodes of each node.
	 */
	private void populateDomainTables(Map<String, Object> responseMetricTargets){
		// Every list is replaced, so repeated initializeData calls never pile up entries.
		m_servers = new ArrayList<WLServerInfo>();
		m_deployments = new ArrayList<WLDeploymentInfo>(); // only top level nodes
		m_clusters = new ArrayList<WLClusterInfo>();
		m_serverTargetNames = new HashSet<String>();

		DefaultHTree htree = getContextPaneHTree();
		List<? extends Node> rootNodes = AbstractRegistry.getAllFolderRoots(htree);

		List<Node> deploymentFolders = new ArrayList<Node>();
		// Fusion Applications folder node mapped to the display name of the root it was found
		// under; the value is null when that root is not a TARGET node.
		Map<Node, String> fusionAppsFolderParentNames = new HashMap<Node, String>();
		for(Node rootNode : rootNodes){
			String rootNodeDisplayName = null;
			// Only TARGET-type roots give a display name; it is later used as the product family
			// label.
			if(rootNode instanceof EMNode) {
				EMNode emNode = (EMNode) rootNode;
				String dataKey = emNode.getDataKey();
				String nodeType = TargetControlsStandards.extractDatakeyType(dataKey);
				if("TARGET".equals(nodeType)) {
					Map<String, ? extends Object> nodeData = emNode.getData();
					rootNodeDisplayName = (String) nodeData.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY);
				}
			}
			List<? extends Node> topLevelFolders = rootNode.getChildren();
			if(topLevelFolders == null){
				continue; // no Weblogic farms
			}

			// The loop runs over a copy of the children list rather than the tree's own list.
			topLevelFolders = new ArrayList<Node>(topLevelFolders);
			for(Node folder : topLevelFolders){
				// Only weblogic_domain nodes inside the WebLogic domain folder are opened; their
				// children are the servers and clusters handled by processNode.
				if(FarmFolders.SF_WEBLOGICDOMAIN.matches(folder)){
					List<? extends Node> domainFolderChildren = folder.getChildren();
					if(domainFolderChildren == null){
						continue;
					}

					for (Node node : domainFolderChildren) {
						Map<String, ? extends Object> targetData = node.getData();
						String targetType = (String) targetData.get(TargetControlsStandards.TARGET_TYPE_KEY);

						if ("weblogic_domain".equals(targetType)) {
							List<? extends Node> domainNodes = node.getChildren();
							if (domainNodes != null) {
								for (Node theNode : domainNodes) {
									processNode(theNode, responseMetricTargets);
								}
							}
						}
					}
	            } else if(FarmFolders.SF_APPLICATIONS.matches(folder) 
	    				|| FarmFolders.SF_SOA.matches(folder)){
					deploymentFolders.add(folder);
				} else if(FarmFolders.SF_FUSIONAPPS.matches(folder)) {
					deploymentFolders.add(folder);
					fusionAppsFolderParentNames.put(folder, rootNodeDisplayName);
				}
			}
		}

		// Process the deployment folders' children -- sub(-sub/) folders, applications.
		processDeploymentFolders(deploymentFolders, fusionAppsFolderParentNames, responseMetricTargets);
	}

	private void processDeploymentFolders(List<Node> deploymentFolders,
			Map<Node, String> fusionAppsFolderParentNames, Map<String, Object> responseMetricTargets) {
		// One processing set is shared by all folders, so an application reachable from two
		// folders is listed only under the first one walked.
		if(deploymentFolders.isEmpty()) {
			return;
		}
		Set<String> processing = new HashSet<String>();
		for (Node deploymentFolder : deploymentFolders) {
			// Only folder nodes that are HNodes are walked; each becomes a top-level entry in
			// m_deployments.
			if(WLFarmHomeModel.isFolderNode(deploymentFolder) && deploymentFolder instanceof HNode) {
				processDeploymentNodeRecursive((HNode) deploymentFolder, fusionAppsFolderParentNames,
												m_deployments, responseMetricTargets, processing);
			}
		}
	}

	/**
	 * Looks a bean up by its Name key property. The map is filled from the array only while it is
	 * empty, so the first call indexes all beans and later calls are plain map lookups; two beans
	 * with the same Name keep the last one.
	 */
	private ObjectName getBean(String beanName, Map<String, ObjectName> beanMap, ObjectName[] beans) {
		if (beanMap.isEmpty()) {
			for (ObjectName bean : beans) {
				String name = bean.getKeyProperty("Name");
				if (name != null) {
					beanMap.put(name, bean);
				}
			}
		}
		// Null when no bean has that name, which callers treat as no JMX data for that entry.
		return beanMap.get(beanName);
	}

	/**
	 * Builds one batch with two queries, server ports and server overview, covering every JRF
	 * server, and runs it. With no JRF servers nothing is added and the batch is returned
	 * unqueried. Any failure is logged and the provider is still returned, so the page loads
	 * without those metrics.
	 */
	private MetricBatchProvider setupMetricBatchProvider(Set<String> serverTargetNames) {
		MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
		try {
			if (!serverTargetNames.isEmpty()) {
				MetricQueryInput mqi = new MetricQueryInput("server", s_serverColNames, null);
				for (String serverTargetName : serverTargetNames) {
					mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
				}
				mbp.addMetricParams(mqi);

				mqi = new MetricQueryInput("server_overview", s_serverOverviewColNames, null);
				for (String serverTargetName : serverTargetNames) {
					mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
				}
				mbp.addMetricParams(mqi);

				mbp.queryMetrics();
			}
		} catch (Exception e) {
			s_log.error("Error setting up MetricBatchProvider for domain: " + getTargetName(), e);
		}
		return mbp;
	}

	/**
	 * Sets the shown listen port and its tooltip. The plain port is shown when it is enabled,
	 * otherwise the SSL port whether or not SSL is enabled. Example: plain 7001 enabled, SSL 7002
	 * disabled gives port 7001 and LISTEN_PORT_TIP with 7001 and 7002; plain disabled, SSL 7002
	 * enabled gives 7002 and LISTEN_PORT_TIP_SSL with 7002 first; both disabled gives no tooltip.
	 */
	static void setServerListenPortValues(WLServerInfo info, Number listenPort, Number sslListenPort,
			boolean listenPortEnabled, boolean sslListenPortEnabled) {
		if (listenPortEnabled) {
			if (listenPort != null) {
				info.setListenPort(listenPort.intValue());
			}
		} else {
			if (sslListenPort != null) {
				info.setListenPort(sslListenPort.intValue());
			}
		}

		String listenPortTooltip = null;

		// Ports are passed as strings rather than numbers so MessageFormat adds no grouping
		// separators such as 7,001; a null port becomes an empty string.
		String listenPortStr =
			(listenPort == null ? "" : Integer.toString(listenPort.intValue()));
		String sslListenPortStr =
			(sslListenPort == null ? "" : Integer.toString(sslListenPort.intValue()));

		// Loaded here rather than taken from a field because the method is static.
		ResourceBundle asBundle =
			ResourceBundle.getBundle
			(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
		if (listenPortEnabled) {
			if (sslListenPortEnabled) {
				listenPortTooltip =
					MessageFormat.format(asBundle.getString("LISTEN_PORT_TIP_BOTH"),
										 listenPortStr, sslListenPortStr);
			} else {
				listenPortTooltip =
					MessageFormat.format(asBundle.getString("LISTEN_PORT_TIP"),
										 listenPortStr, sslListenPortStr);
			}
		} else {
			if (sslListenPortEnabled) {
				listenPortTooltip =
					MessageFormat.format(asBundle.getString("LISTEN_PORT_TIP_SSL"),
										 sslListenPortStr, listenPortStr);
			}
		}

		info.setListenPortTip(listenPortTooltip);
	}

  /**
   * Fills host, ports, admin server and overview metrics for each server, then cluster membership
   * and the server status counts for the pie.
   */
  private void populateServerData(MBeanServerConnection conn, MetricBatchProvider mbp) {
    m_adminServerTargetName = null;
    m_adminServerDisplayName = null;
    m_adminServerHost = null;
    m_adminServerListenPort = null;
    m_adminServerSSLListenPort = null;
    for (WLServerInfo info: m_servers) {
      String serverTargetName = info.getTargetName();
      TargetInstance serverInstance =  null;
      try {
        // A missing target instance is only logged at debug level; the server keeps no host and
        // cannot be picked as admin server.
        serverInstance =  TargetManager.getInstance().getTargetInstance
          (serverTargetName, "weblogic_j2eeserver");
        info.setHost(serverInstance.getHost());
      } catch (TargetException e) {
        s_log.debug("Error getting weblogic_j2eeserver" +
                    " TargetInstance for target: " + serverTargetName);
      }

      List<Map<String, Object>> serverMetricRows = mbp.getMetricRows
        ("server", info.getTargetName(), "weblogic_j2eeserver");
      // Rows are used only when exactly one comes back for the server; none or several leave its
      // ports unset.
      if (serverMetricRows != null && serverMetricRows.size() == 1) {
        Map<String, Object> metricRow = serverMetricRows.get(0);

        // The enabled flags arrive as strings; a missing value parses as false.
        boolean listenPortEnabled = Boolean.parseBoolean
          ((String)metricRow.get("listenPort.enabled"));
        boolean sslListenPortEnabled = Boolean.parseBoolean
          ((String)metricRow.get("sslListenPort.enabled"));

        Number listenPort =
          (Number)metricRow.get("listenPort.value");
        Number sslListenPort =
          (Number)metricRow.get("sslListenPort.value");
        setServerListenPortValues
          (info, listenPort, sslListenPort,
           listenPortEnabled, sslListenPortEnabled);

        // Only the first admin server found is kept, and because this check sits inside the
        // metric-row branch, a server without exactly one server metric row is never chosen.
        if (m_adminServerTargetName == null && serverInstance != null) {
          Boolean isAdminServer =
            Boolean.parseBoolean(serverInstance.getProperty("IsAdminServer"));

          if (isAdminServer) {
            m_adminServerTargetName = serverTargetName;

            m_adminServerDisplayName = info.getDisplayName();
            m_adminServerHost = info.getHost();
            if (listenPortEnabled) {
              if (listenPort != null) {
                m_adminServerListenPort = listenPort.intValue();
              }
            }
            if (sslListenPortEnabled) {
              if (sslListenPort != null) {
                m_adminServerSSLListenPort = sslListenPort.intValue();
              }
            }
          }
        }
      }

      List<Map<String, Object>> serverOverviewMetricRows = mbp.getMetricRows
        ("server_overview", info.getTargetName(), "weblogic_j2eeserver");
      // Overview values are read through ServerHomeModel.getNumberValue and stored as a long for
      // sessions and doubles for the two rates.
      if (serverOverviewMetricRows != null && serverOverviewMetricRows.size() == 1) {
        Map<String, Object> metricRow = serverOverviewMetricRows.get(0);

        Number val =
          ServerHomeModel.getNumberValue(metricRow, "session.active");
        info.setActiveSessions(val.longValue());
        val =
          ServerHomeModel.getNumberValue(metricRow, "service.time");
        info.setRequestProcessingTime(val.doubleValue());
        val =
          ServerHomeModel.getNumberValue(metricRow, "ejbPoolAccess.throughput");
        info.setBeanAccessRate(val.doubleValue());
      }
    } // for

    // Four status buckets; WLFarmHomeModel.s_statusIndexArray maps a status value to its bucket,
    // and a negative status is not counted.
    int[] serverStatusCount = new int[4];

    String domainTargetName = getTargetName();
    Map<String, ObjectName> serverMap = new HashMap<String, ObjectName>();
    for (WLServerInfo serverInfo: m_servers) {
      String serverName = serverInfo.getDisplayName();
      // Servers are matched to MBeans by display name, so a server whose display name differs from
      // every bean Name gets no cluster.
      ObjectName serverBean = getBean(serverName, serverMap, m_serverObjs);
      if (serverBean != null) {
        // One JMX call per server; a null Cluster attribute leaves the server without a cluster.
        ObjectName clusterObj =
          (ObjectName)JMXUtil.getAttributeValue(conn, serverBean, "Cluster");
        if (clusterObj != null) {
          String clusterDisplayName = clusterObj.getKeyProperty("Name");
          serverInfo.setCluster(clusterDisplayName);
          // The cluster target name is built from the domain target name and the cluster bean's
          // Name key.
          serverInfo.setClusterTargetName
            (WLSUtils.buildClusterTargetName
             (domainTargetName, clusterDisplayName));
        }
      }
      int stat = serverInfo.getStatusInt();
      if (stat >= 0) {
        serverStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]] ++;
      }
    } // for

    m_serverStatusPieData = new ArrayList<Object[]>();
    m_serverStatusPieColors = new ArrayList<Color>();
    // Fills the two lists and returns the label position for the chart.
    m_serverStatusPieLabelPosition =
      WLSUtils.populateStatusPieData
      (serverStatusCount, m_serverStatusPieData, m_serverStatusPieColors);
  }

  /**
   * Records the target an application is deployed on as a map with displayName, targetType and
   * targetName keys; when none is found the existing target is left as it is.
   */
  private void setTarget(WLDeploymentInfo deploymentInfo) {
    TargetInstance deployedOnInst =
        WLFarmHomeModel.getDeployedOnTargetInstance(deploymentInfo.getTargetName(), deploymentInfo.getTargetType());
    if (deployedOnInst != null) {
      Map<String, String> targetMap = new HashMap<String, String>();
      targetMap.put("displayName", deployedOnInst.getDisplayName());
      targetMap.put("targetType", deployedOnInst.getType());
      targetMap.put("targetName", deployedOnInst.getName());
      deploymentInfo.setTarget(targetMap);
    }
  }

  /**
   * Fetches response status for every entry of responseMetricTargets in one call, puts it into
   * statusMap by target name, then sets each info object's status from that map. A null or empty
   * target map returns at once and leaves statusMap empty. Any failure is logged and swallowed, so
   * objects keep their previous status.
   */
  static void setStatusFromResponseMetric(Map<String, Object> responseMetricTargets,
                                   Map<String, Integer> statusMap) {
    if (responseMetricTargets == null || responseMetricTargets.isEmpty()) {
      return;
    }

    List<MetricTargetDetail> targetList =
      new ArrayList<MetricTargetDetail>(); // MetricTargetDetail list

    for (Map.Entry<String, Object> entry : responseMetricTargets.entrySet()) {
      String targetName = entry.getKey();
      String targetType = null;
      Object obj = entry.getValue();
      if (obj instanceof WLServerInfo) {
        targetType = ((WLServerInfo)obj).getTargetType();
      } else if (obj instanceof WLDeploymentInfo) {
        targetType = ((WLDeploymentInfo)obj).getTargetType();
      } else if (obj instanceof WLClusterInfo) {
        targetType = ((WLClusterInfo)obj).getTargetType();
      }
      // Entries with no target type, or of any other class, are not queried.
      if (targetType != null) {
        MetricTargetDetail mtd = new MetricTargetDetail(targetName, targetType);
        targetList.add(mtd);
      }
    }

    // PerfLog begin and end are paired through the finally block, so a failed query still closes
    // the timing.
    if (PerfLog.isEnabled()) {
      PerfLog.begin("DomainHomeModel.setStatusFromResponseMetric");
    }
    try {
      Map<MetricTargetDetail, Integer> responses = MetricUtil.getResponseMetrics(targetList);

      if (responses != null) {
        for (Map.Entry<MetricTargetDetail, Integer> entry : responses.entrySet()) {
          Integer stat = entry.getValue();
          MetricTargetDetail detail = entry.getKey();
          String name = detail.getTargetName();
          // Targets with the same name share one entry here, the last response winning.
          statusMap.put(name, stat);
        }

        // Now, go through the responseMetricTargets again to set the status values
        for (Map.Entry<String, Object> entry : responseMetricTargets.entrySet()) {
          String targetName = entry.getKey();
          Integer stat = statusMap.get(targetName);
          if (stat != null) {
            Object val = entry.getValue();
            if (val instanceof WLServerInfo) {
              WLServerInfo info = (WLServerInfo)val;
              info.setStatusInt(stat.intValue());
            } else if (val instanceof WLDeploymentInfo) {
              WLDeploymentInfo info = (WLDeploymentInfo)val;
              info.setStatusInt(stat.intValue());
            } else if (val instanceof WLClusterInfo) {
              WLClusterInfo info = (WLClusterInfo)val;
              info.setStatusInt(stat.intValue());
            }
          }
        }
      }
    } catch (Exception e) {
      s_log.error("Error getting Response metrics", e);
    } finally {
      if (PerfLog.isEnabled()) {
        PerfLog.end();
      }
    }
  }

	// Recursively populates the information for the WLDeploymentInfo object and
	// all of its children
	private void populateDeploymentDataRecursive(WLDeploymentInfo deploymentInfo,
												 int[] appStatusCount, Map<String, Integer> statusMap) {
		// Folders have no target type and only pass through to their children.
		String targetType = deploymentInfo.getTargetType();
		if (targetType != null) {
			String appTargetName = deploymentInfo.getTargetName();
			Integer status = statusMap.get(appTargetName);

			// If a status was returned for a target, use it.
			if (status != null) {
				deploymentInfo.setStatusInt(status.intValue());
			}

			// The status used is the one just set or the one already on the object; a negative
			// value is not counted.
			int stat = deploymentInfo.getStatusInt();
			if (stat >= 0) {
				// do not account for Applications that are targeted to Clusters
				if (!WLFarmHomeModel.isClusterApp(appTargetName, targetType)) {
					appStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]] ++;
				}
			}
			// The deployed-on target is looked up for every application, including
			// cluster-targeted ones that are left out of the counts.
			setTarget(deploymentInfo);
		}
		List<WLDeploymentInfo> childApps = deploymentInfo.getChildApplications();
		for (WLDeploymentInfo childInfo: childApps) {
			populateDeploymentDataRecursive(childInfo, appStatusCount, statusMap);
		}
	}

  private void populateDeploymentData(Map<String, Integer> statusMap) {
    // Counts from the whole tree, nested applications included, feed a single pie chart.
    int[] appStatusCount = new int[4];
    for (WLDeploymentInfo deploymentInfo: m_deployments) {
      populateDeploymentDataRecursive(deploymentInfo, appStatusCount, statusMap);
    } // for each deployment

    m_deploymentStatusPieData = new ArrayList<Object[]>();
    m_deploymentStatusPieColors = new ArrayList<Color>();
    m_deploymentStatusPieLabelPosition =
      WLSUtils.populateStatusPieData
      (appStatusCount, m_deploymentStatusPieData, m_deploymentStatusPieColors);
  }

  /**
   * Static; the caller supplies the bundle. Reads six cluster attributes in one JMX call, and a
   * null Servers array counts as zero servers. Messaging mode, load algorithm and replication type
   * go through the static message-id maps: round-robin becomes the bundle text for ROUND_ROBIN,
   * while an unknown value such as custom, or null, is stored unchanged.
   */
  static void setClusterFields(WLClusterInfo clusterInfo,
                               ObjectName clusterBean,
                               MBeanServerConnection conn,
                               ResourceBundle asBundle
                               ) {
    String[] attrs = {"Servers", "ClusterAddress",
                      "ClusterBroadcastChannel", "ClusterMessagingMode",
                      "DefaultLoadAlgorithm", "ClusterType"};
    Map<String, Object> vals =
      JMXUtil.getAttributeValues(conn, clusterBean, attrs);
    ObjectName[] serverObjs = (ObjectName[])vals.get("Servers");
    int numServers = (serverObjs == null ? 0 : serverObjs.length);
    clusterInfo.setNumServers(numServers);
    clusterInfo.setClusterAddress
      ((String)vals.get("ClusterAddress"));
    clusterInfo.setBroadcastChannel
      ((String)vals.get("ClusterBroadcastChannel"));
    String clusterMessagingModeVal =
      (String)vals.get("ClusterMessagingMode");
    String msgId =
      s_clusterMessagingModeMsgIds.get(clusterMessagingModeVal);
    if (msgId == null) {
      clusterInfo.setMessagingMode(clusterMessagingModeVal);
    } else {
      clusterInfo.setMessagingMode(asBundle.getString(msgId));
    }
    String defaultLoadAlgorithmVal =
      (String)vals.get("DefaultLoadAlgorithm");
    msgId =
      s_clusterLoadAlgorithmMsgIds.get(defaultLoadAlgorithmVal);
    if (msgId == null) {
      clusterInfo.setLoadAlgorithm(defaultLoadAlgorithmVal);
    } else {
      clusterInfo.setLoadAlgorithm(asBundle.getString(msgId));
    }
    String repTypeVal = (String)vals.get("ClusterType");
    msgId = s_clusterReplicationTypeMsgIds.get(repTypeVal);
    if (msgId == null) {
      clusterInfo.setReplicationType(repTypeVal);
    } else {
      clusterInfo.setReplicationType(asBundle.getString(msgId));
    }
  }

  /**
   * Clusters whose display name matches no cluster MBean are skipped and keep only the data from
   * the tree; clusterMap starts empty and getBean fills it on first use.
   */
  private void populateClusterData(MBeanServerConnection conn,
                                   Map<String, ObjectName> clusterMap) {
    for (WLClusterInfo clusterInfo: m_clusters) {
      String clusterName = clusterInfo.getDisplayName();
      ObjectName clusterBean = getBean(clusterName, clusterMap, m_clusterObjs);
      if (clusterBean == null) {
        continue;
      }
      setClusterFields(clusterInfo, clusterBean, conn, m_asBundle);
    }
  }

  /**
   * The pie is shown only when the slice list currently in use has at least one entry.
   */
  public boolean getShowServerStatus() {
    if (m_shouldFilterServers) {
      return m_filteredServerStatusPieData != null &&
        m_filteredServerStatusPieData.size() > 0;
    } else {
      return m_serverStatusPieData != null && m_serverStatusPieData.size() > 0;
    }
  }

  public boolean getShowDeploymentStatus() {
    if (m_shouldFilterDeployments) {
        return m_filteredDeploymentStatusPieData != null &&
          m_filteredDeploymentStatusPieData.size() > 0;
    } else {
      return m_deploymentStatusPieData != null &&
        m_deploymentStatusPieData.size() > 0;
    }
  }

  /**
   * Filters servers by a case-insensitive substring of the display name; the filter man keeps
   * ManagedServer1 and drops AdminServer. A blank filter switches filtering off. When nothing
   * matches, the flag is cleared so the full list stays visible and an information dialog names
   * the filter.
   */
  public void doFilterServers() {
    if (m_serversFilter == null || m_serversFilter.trim().length() == 0) {
      m_shouldFilterServers = false;
      return;
    }
    m_shouldFilterServers = true;
    m_filteredServers = new ArrayList<WLServerInfo>();
    for (WLServerInfo serverInfo : m_servers) {
	  String name = serverInfo.getDisplayName();
      // Both sides are uppercased in the default locale, so the match ignores case.
      if (name.toUpperCase().indexOf(m_serversFilter.toUpperCase()) != -1) {
        m_filteredServers.add(serverInfo);
      }
    }
    m_filteredServerStatusPieData = new ArrayList<Object[]>();
    m_filteredServerStatusPieColors = new ArrayList<Color>();
    // Pie data is recounted from the matched servers only, using the same buckets as
    // populateServerData.
    if (!m_filteredServers.isEmpty()) {
      int[] filteredStatusCount = new int[4];
      for (WLServerInfo serverInfo: m_filteredServers) {
        int stat = serverInfo.getStatusInt();
        if (stat >= 0) {
          filteredStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]] ++;
        }
      }

      m_filteredServerStatusPieLabelPosition =
        WLSUtils.populateStatusPieData(filteredStatusCount,
                                       m_filteredServerStatusPieData,
                                       m_filteredServerStatusPieColors);
    } else {
      m_shouldFilterServers = false; // reset the flag

      String errMsg = MessageFormat.format(
		  m_asBundle.getString("SEARCH_NO_SERVERS"), m_serversFilter);

	  // show information dialog
	  AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, errMsg, null, false);
    }
  }
    
   /**
    * True when this node or any descendant is an application whose display name contains the
    * filter, ignoring case; folders are never matched by their own name. The search stops at the
    * first hit.
    */
   private boolean foundDeploymentIn(WLDeploymentInfo deploymentInfo) {
        boolean found = false;
        if(deploymentInfo.getTargetType() != null) {
            String name = deploymentInfo.getDisplayName().toUpperCase();
            String filterName = m_deploymentsFilter.toUpperCase();
            if(name.indexOf(filterName) != -1) {
                found = true;
            }
        }
        if(!found) {
            List<WLDeploymentInfo> children = deploymentInfo.getChildApplications();
            if(children != null) {
                for(WLDeploymentInfo child:children) {
                    found = foundDeploymentIn(child);
                    if(found) {
                        break;
                    }
                }
            }
        }
        return found;
    }

  /**
   * Copies matches into addTo. A matching application is copied with its status and target, and
   * its children are filtered into the copy. A non-matching application is dropped but its
   * matching descendants are lifted into addTo. A folder is copied, without status or target, only
   * when it holds a match. Example: folder Apps holding HRApp, which has child HRApp-web, plus
   * Payroll; filter hr keeps Apps, HRApp and HRApp-web and drops Payroll. The original tree is
   * left unchanged.
   */
  private void processFilteredDeploymentsRecursive(WLDeploymentInfo deploymentInfo,
                                                   List<WLDeploymentInfo> addTo) {
      if(deploymentInfo.getTargetType() != null) {
          String name = deploymentInfo.getDisplayName().toUpperCase();
          String filterName = m_deploymentsFilter.toUpperCase();
          List<WLDeploymentInfo> depChildren = deploymentInfo.getChildApplications();
          if (name.indexOf(filterName) != -1) {
              // found application - make copy with children and add into addTo
              WLDeploymentInfo depInfo = new WLDeploymentInfo();
              depInfo.setTargetName(deploymentInfo.getTargetName());
              depInfo.setDisplayName(deploymentInfo.getDisplayName());
              depInfo.setTargetType(deploymentInfo.getTargetType());
              depInfo.setStatusInt(deploymentInfo.getStatusInt());
              depInfo.setTarget(deploymentInfo.getTarget());
              List<WLDeploymentInfo> filteredChildren = new ArrayList<WLDeploymentInfo>();
              depInfo.setChildApplications(filteredChildren);
              addTo.add(depInfo);
              for (WLDeploymentInfo child : depChildren) {
                  processFilteredDeploymentsRecursive(child, filteredChildren);
              }
          } else {
              // application name did not match the filter - recurse into children anyway
              for (WLDeploymentInfo child : depChildren) {
                  processFilteredDeploymentsRecursive(child, addTo);
              }
          }
      } else {
          // exploring a folder - for each folder, find first application recursively
          boolean foundInFolder = foundDeploymentIn(deploymentInfo);
          if (foundInFolder) {
              // if application in current folder matched filter, make copy with children and add into addTo
              WLDeploymentInfo folderInfo = new WLDeploymentInfo();
              folderInfo.setTargetName(deploymentInfo.getTargetName());
              folderInfo.setDisplayName(deploymentInfo.getDisplayName());
              List<WLDeploymentInfo> filteredChildren = new ArrayList<WLDeploymentInfo>();
              folderInfo.setChildApplications(filteredChildren);
              addTo.add(folderInfo);
              // recursively copy folder children
              List<WLDeploymentInfo> folderChildren = deploymentInfo.getChildApplications();
              for (WLDeploymentInfo folderChild : folderChildren) {
                  processFilteredDeploymentsRecursive(folderChild, filteredChildren);
              }
          }
      }
  }
    
    /**
     * Same counting as populateDeploymentDataRecursive but without statusMap or target lookups,
     * because the filtered copies already carry their status.
     */
    private void populateFilteredDeploymentStatusCountsRecursive(WLDeploymentInfo deploymentInfo, 
                                                                 int [] appStatusCount) {
        String targetType = deploymentInfo.getTargetType();
        if (targetType != null) {
            int stat = deploymentInfo.getStatusInt();
            if (stat >= 0) {
                // do not account for Applications that are targeted to Clusters
                if (!WLFarmHomeModel.isClusterApp(deploymentInfo.getTargetName(), targetType)) {
                    appStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]] ++;
                }
            }
        }
        List<WLDeploymentInfo> childApps = deploymentInfo.getChildApplications();
        for (WLDeploymentInfo childInfo: childApps) {
            populateFilteredDeploymentStatusCountsRecursive(childInfo, appStatusCount);
        }
    }

  /**
   * A blank filter switches filtering off; when nothing matches, the flag is cleared and a dialog
   * is shown so the full tree stays on screen.
   */
  public void doFilterDeployments() {
    if (m_deploymentsFilter == null || m_deploymentsFilter.trim().length() == 0) {
		m_shouldFilterDeployments = false;
  		return;
    }
    m_shouldFilterDeployments = true;
    m_filteredDeployments = new ArrayList<WLDeploymentInfo>();
    for (WLDeploymentInfo deploymentInfo : m_deployments) {
        processFilteredDeploymentsRecursive(deploymentInfo, m_filteredDeployments);
    }
    m_filteredDeploymentStatusPieData = new ArrayList<Object[]>();
    m_filteredDeploymentStatusPieColors = new ArrayList<Color>();
    // The pie reflects only the applications kept in the filtered tree, cluster-targeted ones
    // still excluded.
    if (!m_filteredDeployments.isEmpty()) {
      int[] appStatusCount = new int[4];
      for (WLDeploymentInfo deploymentInfo: m_filteredDeployments) {
          populateFilteredDeploymentStatusCountsRecursive(deploymentInfo, appStatusCount);
      }
      m_filteredDeploymentStatusPieLabelPosition =
        WLSUtils.populateStatusPieData
        (appStatusCount, m_filteredDeploymentStatusPieData,
         m_filteredDeploymentStatusPieColors);
    } else {
		m_shouldFilterDeployments = false; // reset the flag

		String errMsg = MessageFormat.format(
				m_asBundle.getString("SEARCH_NO_DEPLOYMENTS"), m_deploymentsFilter);

		// show information dialog
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, errMsg, null, false);
    }
  }

  /**
   * Clusters are filtered like servers but have no pie chart, so only the list is rebuilt.
   */
  public void doFilterClusters() {
    if (m_clustersFilter == null || m_clustersFilter.trim().length() == 0) {
      m_shouldFilterClusters = false;
      return;
    }
    m_shouldFilterClusters = true;
    m_filteredClusters = new ArrayList<WLClusterInfo>();
    for (WLClusterInfo clusterInfo : m_clusters) {
      String name = clusterInfo.getDisplayName();
      if (name.toUpperCase().indexOf(m_clustersFilter.toUpperCase()) != -1) {
        m_filteredClusters.add(clusterInfo);
      }
    }
    if (m_filteredClusters.isEmpty()) {
      m_shouldFilterClusters = false; // reset the flag

      String errMsg = MessageFormat.format(
		  m_asBundle.getString("SEARCH_NO_CLUSTERS"), m_clustersFilter);

      // show information dialog
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, errMsg, null, false);
    }
  }

  /**
   * Returns the filtered list only while a filter with matches is active; in both cases it is the
   * model's own list, not a copy.
   */
  public List<WLServerInfo> getServers() {
    if (m_shouldFilterServers) {
      return m_filteredServers;
    } else {
      return m_servers;
    }
  }

  /**
   * Like the other pie getters, chooses between filtered and full data by the matching flag.
   */
  public List<Object[]> getServerStatusPieData() {
      if (m_shouldFilterServers) {
          return m_filteredServerStatusPieData;
      } else {
          return m_serverStatusPieData;
      }
  }

  public List<Color> getServerStatusPieColors() {
      if (m_shouldFilterServers) {
          return m_filteredServerStatusPieColors;
      } else {
          return m_serverStatusPieColors;
      }
  }

  public int getServerStatusPieLabelPosition() {
      if (m_shouldFilterServers) {
          return m_filteredServerStatusPieLabelPosition;
      } else {
          return m_serverStatusPieLabelPosition;
      }
  }

  public List<WLDeploymentInfo> getDeployments() {
      if (m_shouldFilterDeployments) {
          return m_filteredDeployments;
      } else {
          return m_deployments;
      }
  }

  public List<Object[]> getDeploymentStatusPieData() {
      if (m_shouldFilterDeployments) {
          return m_filteredDeploymentStatusPieData;
      } else {
          return m_deploymentStatusPieData;
      }
  }

  public List<Color> getDeploymentStatusPieColors() {
      if (m_shouldFilterDeployments) {
          return m_filteredDeploymentStatusPieColors;
      } else {
          return m_deploymentStatusPieColors;
      }
  }

  public int getDeploymentStatusPieLabelPosition() {
      if (m_shouldFilterDeployments) {
          return m_filteredDeploymentStatusPieLabelPosition;
      } else {
          return m_deploymentStatusPieLabelPosition;
      }
  }

  public List<WLClusterInfo> getClusters() {
    if (m_shouldFilterClusters) {
      return m_filteredClusters;
    } else {
      return m_clusters;
    }
  }

  static {
    // These names must match the keys read from the metric row in populateServerData.
    s_serverColNames.add("listenPort.value");  // listenPort
    s_serverColNames.add("sslListenPort.value");
    s_serverColNames.add("listenPort.enabled");
    s_serverColNames.add("sslListenPort.enabled");

    s_serverOverviewColNames = new ArrayList<String>(3);
    s_serverOverviewColNames.add("session.active");  // Active Sessions
    s_serverOverviewColNames.add("service.time");  // Request Processing Time
    s_serverOverviewColNames.add("ejbPoolAccess.throughput");  // Bean Access Rate

    // Keys are the raw WebLogic attribute values; values are AppServerMsg message ids used by
    // setClusterFields.
    s_clusterLoadAlgorithmMsgIds = new HashMap<String, String>(6);
    s_clusterLoadAlgorithmMsgIds.put("round-robin", "ROUND_ROBIN");
    s_clusterLoadAlgorithmMsgIds.put("weight-based", "WEIGHT_BASED");
    s_clusterLoadAlgorithmMsgIds.put("random", "RANDOM");
    s_clusterLoadAlgorithmMsgIds.put("round-robin-affinity", "ROUND_ROBIN_AFFINITY");
    s_clusterLoadAlgorithmMsgIds.put("weight-based-affinity", "WEIGHT_BASED_AFFINITY");
    s_clusterLoadAlgorithmMsgIds.put("random-affinity", "RANDOM_AFFINITY");

    s_clusterMessagingModeMsgIds = new HashMap<String, String>(2);
    s_clusterMessagingModeMsgIds.put("multicast", "MULTICAST");
    s_clusterMessagingModeMsgIds.put("unicast", "UNICAST");

    s_clusterReplicationTypeMsgIds = new HashMap<String, String>(3);
    s_clusterReplicationTypeMsgIds.put("none", "REP_TYPE_NONE");
    s_clusterReplicationTypeMsgIds.put("wan", "REP_TYPE_WAN");
    s_clusterReplicationTypeMsgIds.put("man", "REP_TYPE_MAN");
  }
}
