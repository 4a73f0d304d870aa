/*
 * Builds the data behind a WebLogic cluster home page. initializeData finds the cluster's servers
 * in the context-pane tree graph and walks the application folders, keeping deployments whose
 * deployed-on target is this cluster or one of its servers. It then fills listen ports, session
 * and timing figures from one batched metric query and host names from target instances. Metrics
 * are queried only for JRF-enabled servers, and only when at least one exists. The server and
 * deployment getters return filtered lists once doFilterServers or doFilterDeployments has found a
 * match. initializeData must run first, because it creates the lists that the filters and getters
 * read.
 */
package oracle.sysman.emas.model.as;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.AbstractRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Cluster home page view model
 */
public class ClusterHomeModel extends EMASObject {
    private static Log4jLogger s_log = Log4jLogger.getLogger(ClusterHomeModel.class);
    public static final String BEAN_NAME = "viewScope.emas_model_as_ClusterHomeModel";

    /**
     * Cluster details, filled by DomainHomeModel.setClusterFields from the cluster MBean during
     * initializeData.
     */
    private WLClusterInfo m_clusterInfo;
    /**
     * Every server found under the cluster node in the tree graph, in HashSet iteration order;
     * rebuilt by each populateTables call.
     */
    private List<WLServerInfo> m_servers;
    /**
     * Top-level deployments plus application folders (entries whose target type is null) that have
     * at least one child; built by populateTables.
     */
    private List<WLDeploymentInfo> m_deployments;
    private String m_serversFilter;
    private String m_deploymentsFilter;
    /**
     * When true, getServers returns m_filteredServers instead of m_servers; doFilterServers leaves
     * it true only when the filter matched at least one server.
     */
    private boolean m_shouldFilterServers;
    private List<WLServerInfo> m_filteredServers;
    private boolean m_shouldFilterDeployments;
    private List<WLDeploymentInfo> m_filteredDeployments;
    /**
     * ObjectName of the cluster MBean, built from the display name in initializeData.
     */
    private ObjectName m_clusterBean;
    /**
     * Null when no console URL is available; otherwise localized text carrying the console anchor.
     */
    private String m_wlConsoleText; // link to the WebLogic Console
    /**
     * All server target names of the cluster; deployments are kept only if deployed on one of
     * these or on the cluster itself.
     */
    private Set<String> m_serverTargetNames;
    /**
     * Subset of m_serverTargetNames whose servers are JRF enabled; only these are queried for
     * metrics, and an empty set skips metric collection.
     */
    private Set<String> m_jrfEnabledServerTargetNames;
    private String m_displayName;
    private boolean m_jrfEnabled;
    /**
     * Assigned only when the cluster is not JRF enabled.
     */
    private String m_jrfInfoText;

    public ClusterHomeModel() {
    }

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

    public boolean getShouldFilterDeployments() {
        return m_shouldFilterDeployments;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public boolean getJrfEnabled() {
        return m_jrfEnabled;
    }

    public String getJrfInfoText() {
        return m_jrfInfoText;
    }

    @Override
    public void initializeData() {
        // The base initialization runs first, since getTargetName and getMasConn below read state
        // it prepares.
        super.initializeData();
        String clusterName = this.getTargetName();
        // A null target name leaves the lists unset, so the getters return whatever they held
        // before.
        if (clusterName == null)
            return;
        m_displayName = WLSUtils.extractDisplayName(clusterName);
        m_clusterInfo = new WLClusterInfo();
        // Filter state is reset so a reload always starts with the unfiltered lists.
        m_shouldFilterServers = false;
        m_filteredServers = null;
        m_shouldFilterDeployments = false;
        m_filteredDeployments = null;
        ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
        m_jrfEnabled = WLSUtils.isJrfEnabled(clusterName, "weblogic_cluster");
        if (!m_jrfEnabled)
            m_jrfInfoText = asBundle.getString("CLUSTER_HOME_NO_JRF");
        Map<String, Object> responseMetricTargets = new HashMap<String, Object>();
        // Must run before any metric step: it fills m_servers, m_deployments and the JRF server
        // set, and puts every server and kept deployment info into responseMetricTargets, keyed by
        // target name.
        populateTables(responseMetricTargets);
        MBeanServerConnection conn = getMasConn();
        // The connection is checked only after the tables are built, so a missing connection still
        // throws but leaves the lists populated.
        if (conn == null)
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
                    "Failed to get WebLogic Server MBean connection"), null);
        // Get MBeans
        String clusterBeanName = "com.bea:Name=" + m_displayName + ",Type=Cluster";
        // For a display name "c1" this yields "com.bea:Name=c1,Type=Cluster".
        m_clusterBean = JMXUtil.createObjectName(clusterBeanName);
        // Link to WebLogic Console
        String wlConsoleUrl = WLSConsoleIntegration.getClusterHomeURL(conn, m_clusterBean, m_displayName);
        // No console URL means no link text; the getter then returns null.
        if (SDKUtil.isEmpty(wlConsoleUrl)) {
            m_wlConsoleText = null;
        } else {
            String anchor = WLSConsoleIntegration.getWebLogicConsoleAnchor(wlConsoleUrl);
            // The anchor is substituted for placeholder {0} of the localized CLUSTER_CONFIG_TEXT
            // pattern.
            m_wlConsoleText = MessageFormat.format(asBundle.getString("CLUSTER_CONFIG_TEXT"), new Object[] { anchor });
        }
        DomainHomeModel.setClusterFields(m_clusterInfo, m_clusterBean, conn, asBundle);
        // Collect metrics, if there is at least one JRF enabled server
        if (!m_jrfEnabledServerTargetNames.isEmpty()) {
            // The batch is executed once inside setupMetricBatchProvider; the two populate methods
            // only read rows back from it by table name and target.
            MetricBatchProvider mbp = setupMetricBatchProvider();
            // Server data
            populateServerMetricData(mbp);
            // Deployment data - collect all *deployed on* apps/services first
            populateDeploymentData(mbp);
        }
        // Non-metrics
        populateServerNonMetricData();
        // Add response metric data
        if (!responseMetricTargets.isEmpty()) {
            // setStatusFromResponseMetric receives the server and deployment info objects gathered
            // in populateTables, keyed by target name.
            Map<String, Integer> statusMap = new HashMap<String, Integer>();
            DomainHomeModel.setStatusFromResponseMetric(responseMetricTargets, statusMap);
        }
    }

    /**
     * Set up the MetricBatchProvider to fetch metrics and issue queries
     *
     * @return MetricBatchProvider
     */
    private MetricBatchProvider setupMetricBatchProvider() {
        // Registers four metric tables (two per-server tables, a per-server app table and a
        // cluster-level app table) and runs them as a single batch query.
        MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
        // Any failure while adding queries or executing them is logged, and the provider is still
        // returned, so callers never see the exception.
        try {
            // Table server
            MetricQueryInput mqi = new MetricQueryInput("server",
                    DomainHomeModel.s_serverColNames, null);
            // Only JRF-enabled servers are added as targets, so servers without JRF get no rows
            // from this table.
            for (String serverTargetName : m_jrfEnabledServerTargetNames) {
                mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
            }
            mbp.addMetricParams(mqi);
            // Table server_overview
            mqi = new MetricQueryInput("server_overview", DomainHomeModel.s_serverOverviewColNames,
                    null);
            for (String serverTargetName : m_jrfEnabledServerTargetNames) {
                mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
            }
            mbp.addMetricParams(mqi);
            // Table app_overview
            LinkedHashMap<String, String> mqiKeyInfo = new LinkedHashMap<String, String>();
            // appName is the key column of the per-application tables; the null value adds no
            // fixed key value.
            mqiKeyInfo.put("appName", null);
            mqi = new MetricQueryInput("app_overview", ServerHomeModel.s_appOverviewColNames,
                    mqiKeyInfo);
            for (String serverTargetName : m_jrfEnabledServerTargetNames) {
                mqi.addTarget(serverTargetName, "weblogic_j2eeserver");
            }
            mbp.addMetricParams(mqi);
            // Table cluster_app_overview
            mqiKeyInfo = new LinkedHashMap<String, String>();
            mqiKeyInfo.put("appName", null);
            mqi = new MetricQueryInput("cluster_app_overview",
                    ServerHomeModel.s_appOverviewColNames, mqiKeyInfo);
            // The cluster-level table is queried once for the cluster target, not per server.
            mqi.addTarget(this.getTargetName(), "weblogic_cluster");
            mbp.addMetricParams(mqi);
            // Execute
            mbp.queryMetrics();
        } catch (Exception e) {
            s_log.error("Error setting up MetricBatchProvider for cluster: " + this.getTargetName(), e);
        }
        return mbp;
    }

    /**
     * Populate server metric data
     *
     * @param mbp
     */
    private void populateServerMetricData(MetricBatchProvider mbp) {
        // Walks every server, JRF enabled or not; a server is updated only when a table returns
        // exactly one row for it, otherwise its fields keep their prior values.
        for (WLServerInfo serverInfo : m_servers) {
            // Table server
            List<Map<String, Object>> serverMetricRows = mbp.getMetricRows("server",
                    serverInfo.getTargetName(), "weblogic_j2eeserver");
            if ((serverMetricRows != null) && (serverMetricRows.size() == 1)) {
                Map<String, Object> metricRow = serverMetricRows.get(0);
                Number listenPort = (Number) metricRow.get("listenPort.value");
                // The enabled flags arrive as strings; parseBoolean yields true only for "true"
                // (any case) and false for null or any other text.
                boolean listenPortEnabled = Boolean.parseBoolean((String) metricRow
                        .get("listenPort.enabled"));
                boolean sslListenPortEnabled = Boolean.parseBoolean((String) metricRow
                        .get("sslListenPort.enabled"));
                Number sslListenPort = (Number) metricRow.get("sslListenPort.value");
                // Set listen ports
                DomainHomeModel.setServerListenPortValues(serverInfo, listenPort, sslListenPort, listenPortEnabled,
                        sslListenPortEnabled);
            }
            // Table server_overview
            List<Map<String, Object>> serverOverviewMetricRows = mbp.getMetricRows(
                    "server_overview", serverInfo.getTargetName(),
                    "weblogic_j2eeserver");
            if ((serverOverviewMetricRows != null) && (serverOverviewMetricRows.size() == 1)) {
                Map<String, Object> metricRow = serverOverviewMetricRows.get(0);
                // Values are narrowed to the setter types, so a session count of 3.0 becomes 3L.
                Number val = ServerHomeModel.getNumberValue(metricRow, "session.active");
                serverInfo.setActiveSessions(val.longValue());
                val = ServerHomeModel.getNumberValue(metricRow, "service.time");
                serverInfo.setRequestProcessingTime(val.doubleValue());
                val = ServerHomeModel.getNumberValue(metricRow, "poolAccess.throughput");
                serverInfo.setBeanAccessRate(val.doubleValue());
            }
        }
    }

    /**
     * Populate server non-metric data
     */
    private void populateServerNonMetricData() {
        // Runs whether or not metrics were collected, so hosts are filled even for clusters with
        // no JRF-enabled servers.
        for (WLServerInfo serverInfo : m_servers) {
            try {
                // TargetInstance data
                TargetInstance serverInstance = TargetManager.getInstance().getTargetInstance(
                        serverInfo.getTargetName(), "weblogic_j2eeserver");
                serverInfo.setHost(serverInstance.getHost());
            } catch (TargetException e) {
                // The failure is logged at debug level only, and that server's host stays unset.
                s_log.debug("Error getting weblogic_j2eeserver TargetInstance for target: "
                        + serverInfo.getTargetName());
            }
        }
    }

    /**
     * Set the deployment values of a deployment and, recursively, of its
     * child applications
     * 
     * @param deploymentInfo
     * @param statusMap
     * @param activeSessionsMap
     * @param reqProcTimeMap
     * @param beanAccessRateMap
     */
    private void processDeploymentInfoRecursive(WLDeploymentInfo deploymentInfo, Map<String, Integer> statusMap,
            Map<String, Long> activeSessionsMap, Map<String, Double> reqProcTimeMap,
            Map<String, Double> beanAccessRateMap) {

        // Folders carry a null type and get no values of their own, but their children are still
        // visited below.
        String typ = deploymentInfo.getTargetType();
        if (typ != null)
            ServerHomeModel
                    .setDeploymentValues(deploymentInfo, statusMap, activeSessionsMap, reqProcTimeMap, beanAccessRateMap);
        List<WLDeploymentInfo> childApps = deploymentInfo.getChildApplications();
        // Depth-first: each child and its descendants are handled before the next sibling.
        for (WLDeploymentInfo childInfo : childApps) {
            processDeploymentInfoRecursive(childInfo, statusMap, activeSessionsMap, reqProcTimeMap, beanAccessRateMap);
        }
    }

    /**
     * Populate deployment (j2ee application and web service) data
     * 
     * @param mbp
     */
    private void populateDeploymentData(MetricBatchProvider mbp) {
        // The four maps are keyed by application target name; statusMap is passed on empty.
        Map<String, Integer> statusMap = new HashMap<String, Integer>();
        Map<String, Long> activeSessionsMap = new HashMap<String, Long>();
        Map<String, Double> reqProcTimeMap = new HashMap<String, Double>();
        Map<String, Double> beanAccessRateMap = new HashMap<String, Double>();
        // Map data from each server
        ServerHomeModel.populateDeploymentValueMaps(mbp, m_jrfEnabledServerTargetNames, activeSessionsMap,
                reqProcTimeMap, beanAccessRateMap);
        // Table cluster_app_overview, supersedes app_overview numbers
        String clusterName = this.getTargetName();
        // Read after the per-server maps are filled, so for the same application target name the
        // cluster numbers overwrite the per-server ones.
        List<Map<String, Object>> clusterAppOverviewMetricRows = mbp.getMetricRows(
                "cluster_app_overview", clusterName, "weblogic_cluster");
        // With no cluster rows, only the per-server numbers apply.
        if (clusterAppOverviewMetricRows != null) {
            for (Map<String, Object> metricRow : clusterAppOverviewMetricRows) {
                String appDisplayName = WLFarmHomeModel.toAppDisplayName((String) metricRow
                        .get("appName"));
                // The raw appName is first converted to a display name, and the target name is
                // then built from the cluster name and that display name.
                String appTargetName = WLSUtils.buildAppTargetName(clusterName, appDisplayName);
                Number activeSessions = ServerHomeModel.getNumberValue(metricRow,
                        "session.active");
                activeSessionsMap.put(appTargetName, activeSessions.longValue());
                Number reqProcTime = ServerHomeModel.getNumberValue(metricRow,
                        "service.time");
                reqProcTimeMap.put(appTargetName, reqProcTime.doubleValue());
                Number beanAccessRate = ServerHomeModel.getNumberValue(metricRow,
                        "ejbPoolAccess.throughput");
                beanAccessRateMap.put(appTargetName, beanAccessRate.doubleValue());
            }
        }
        //Now populate deployment values for all deployments recursively.
        for (WLDeploymentInfo deploymentInfo : m_deployments) {
            // Every top-level entry and its nested children get their values from the maps.
            processDeploymentInfoRecursive(deploymentInfo, statusMap, activeSessionsMap, reqProcTimeMap,
                    beanAccessRateMap);
        }
    }

    /**
     * Get all server nodes in farm for a given cluster name
     * 
     * @param clusterName
     * @return Set<String> server target names
     */
    public static Set<String> serversInCluster(String clusterName, Set<String> jrfEnabledServers) {
        // Returns a new set on every call; an unknown cluster yields an empty set.
        Set<String> serverNames = new HashSet<String>();
        DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
        Graph<String> graph = tree.getGraph();
        // The cluster's graph key is derived from its target type and name, then its children of
        // server type are looked up in the graph.
        String clusterDatakey = TargetControlsStandards.generateTargetID("weblogic_cluster",
                clusterName);
        Set<String> serverDataKeys = ServerHomeModel.childrenOfType(graph, clusterDatakey,
                "weblogic_j2eeserver");
        for (String key : serverDataKeys) {
            String targetName = TargetControlsStandards.extractTargetName(key);
            serverNames.add(targetName);
            // jrfEnabledServers acts as an optional output set; passing null skips the JRF check
            // for each server.
            if ((jrfEnabledServers != null) && WLSUtils.isJrfEnabled(targetName, "weblogic_j2eeserver"))
                jrfEnabledServers.add(targetName);
        }
        return serverNames;
    }

    /**
     * Get all deployment (application and web service) nodes in farm for the
     * given server names
     * 
     * @param serverTargetNames
     * @return Set<String> deployment target names
     */
    public static Set<String> deploymentsInCluster(Set<String> serverTargetNames) {
        // Unions the j2ee_application children of each given server's graph node; an application
        // on several servers appears once.
        Set<String> deploymentNames = new HashSet<String>();
        DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
        Graph<String> graph = tree.getGraph();
        for (String serverTargetName : serverTargetNames) {
            String serverDatakey = TargetControlsStandards.generateTargetID("weblogic_j2eeserver",
                    serverTargetName);
            Set<String> deploymentDataKeys = ServerHomeModel.childrenOfType(graph, serverDatakey,
                    "j2ee_application");
            for (String key : deploymentDataKeys) {
                deploymentNames.add(TargetControlsStandards.extractTargetName(key));
            }
        }
        return deploymentNames;
    }

    /**
     * Adds rootNode's deployment info to addTo when it is a folder, or an application deployed on
     * this cluster or one of its servers, then recurses into the children using rootDI's own child
     * list as their destination.
     */
    private void processDeploymentNodeRecursive(HNode rootNode, List<WLDeploymentInfo> addTo,
            Map<String, Object> responseMetricTargets, Set<String> processing) {

        String datakey = rootNode.getDataKey();
        // The processing set is shared across one whole folder walk, so a data key seen again,
        // through a cycle or a second parent, is skipped with its subtree.
        if (processing.contains(datakey)) {
            return; //Cycle inside the graph
        }
        processing.add(datakey);
        WLDeploymentInfo rootDI = DomainHomeModel.wlDeploymentInfoForNode(rootNode);
        // A node with no deployment info ends the walk for its subtree.
        if (null == rootDI) {
            return;
        }
        String targetType = rootDI.getTargetType();
        // Folders (null target type) are always added; the caller later drops those left without
        // children.
        if (targetType == null) {
            addTo.add(rootDI);
        } else {
            String appTargetName = rootDI.getTargetName();
            TargetInstance deployedOnInst = WLFarmHomeModel.getDeployedOnTargetInstance(appTargetName, targetType);
            // When no deployed-on instance is found, the application is not added; its children
            // are still walked, but into rootDI's child list, so they never reach the result.
            if (deployedOnInst != null) {
                // Keep only deployments on a server of this cluster or on the cluster itself
                String name = deployedOnInst.getName();
                String clusterName = this.getTargetName();
                // Keeps applications deployed on a server of this cluster or on the cluster
                // itself; deployments on other clusters or servers are dropped.
                if (m_serverTargetNames.contains(name) || ((clusterName != null) && clusterName.equals(name))) {
                    Map<String, String> targetMap = new HashMap<String, String>();
                    targetMap.put("displayName", deployedOnInst.getDisplayName());
                    targetMap.put("targetType", deployedOnInst.getType());
                    targetMap.put("targetName", name);
                    // The map records where the application runs, using the keys displayName,
                    // targetType and targetName.
                    rootDI.setTarget(targetMap);
                    addTo.add(rootDI);
                    // Only applications that were kept are registered for response-metric status,
                    // keyed by application target name.
                    if (appTargetName != null)
                        responseMetricTargets.put(appTargetName, rootDI);
                }
            }
        }
        List<WLDeploymentInfo> childAddTo = rootDI.getChildApplications();
        List<? extends Node> childNodes = rootNode.getChildren();
        for (Node childNode : childNodes) {
            // Children that are not HNode instances are ignored.
            if (childNode instanceof HNode) {
                processDeploymentNodeRecursive((HNode) childNode, childAddTo, responseMetricTargets, processing);
            }
        }
    }

    /**
     * Collect the applications of the applications folders that are deployed
     * on this cluster or its servers
     * 
     * @param responseMetricTargets
     * @return list of deployments and application folders
     */
    private List<WLDeploymentInfo> getAppsForCluster(Map<String, Object> responseMetricTargets) {
        List<WLDeploymentInfo> allApps = new ArrayList<WLDeploymentInfo>();
        DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
        // Scans the children of every folder root, but descends only into applications and Fusion
        // apps folders.
        List<? extends Node> rootNodes = AbstractRegistry.getAllFolderRoots(tree);
        for (Node rootNode : rootNodes) {
            List<? extends Node> topLevelFolders = rootNode.getChildren();
            // A root with no children is skipped, and the scan goes on with the next root.
            if (topLevelFolders == null)
                continue;
            // Iterates over a copy rather than the tree's own child list.
            topLevelFolders = new ArrayList<Node>(topLevelFolders);
            for (Node folder : topLevelFolders) {
                if (FarmFolders.SF_APPLICATIONS.matches(folder) || FarmFolders.SF_FUSIONAPPS.matches(folder)) {
                    List<? extends Node> applications = folder.getChildren();
                    if (applications != null) {
                        // A fresh processing set per folder means an application listed in two
                        // folders is processed in each.
                        Set<String> processing = new HashSet<String>();
                        for (Node app : applications) {
                            // Every application child is cast to HNode before it is processed.
                            processDeploymentNodeRecursive((HNode) app, allApps, responseMetricTargets, processing);
                        }
                    }
                    continue;
                }
            }
        }
        return allApps;
    }

    private void populateTables(Map<String, Object> responseMetricTargets) {
        // The lists are always recreated, so a repeated initialization never duplicates entries.
        m_servers = new ArrayList<WLServerInfo>();
        m_deployments = new ArrayList<WLDeploymentInfo>();
        String clusterName = this.getTargetName();
        // Populate all server nodes, populate response data
        m_jrfEnabledServerTargetNames = new HashSet<String>();
        m_serverTargetNames = serversInCluster(clusterName, m_jrfEnabledServerTargetNames);
        // With no servers, the lists stay empty and the JRF set is empty, so initializeData skips
        // metric collection.
        if (m_serverTargetNames.size() == 0)
            return;
        for (String serverTargetName : m_serverTargetNames) {
            WLServerInfo info = new WLServerInfo();
            info.setTargetName(serverTargetName);
            info.setDisplayName(WLSUtils.extractDisplayName(serverTargetName));
            info.setTargetType("weblogic_j2eeserver");
            m_servers.add(info);
            // Servers are registered for response-metric status alongside the deployments added
            // during the folder walk.
            responseMetricTargets.put(serverTargetName, info);
        }
        //Get/Populate list of all farm-level/domain-level/deployed  apps...
        List<WLDeploymentInfo> allApps = getAppsForCluster(responseMetricTargets);
        //Skip folders without applications
        for (WLDeploymentInfo appInfo : allApps) {
            // Drops folders that ended up empty, for example a folder whose applications are all
            // deployed on other clusters.
            if (appInfo.getTargetType() == null && appInfo.getChildApplications().size() <= 0)
                continue;
            m_deployments.add(appInfo);
        }
    }

    public WLClusterInfo getClusterInfo() {
        return m_clusterInfo;
    }

    /**
     * Returns null if initializeData ended early because the target name was null.
     */
    public List<WLServerInfo> getServers() {
        if (m_shouldFilterServers)
            return m_filteredServers;
        return m_servers;
    }

    public List<WLDeploymentInfo> getDeployments() {
        if (m_shouldFilterDeployments)
            return m_filteredDeployments;
        return m_deployments;
    }

    /**
     * A null or blank filter clears filtering and shows the full server list.
     */
    public void doFilterServers() {
        if ((m_serversFilter == null) || (m_serversFilter.trim().length() == 0)) {
            m_shouldFilterServers = false;
            return;
        }
        m_shouldFilterServers = true;
        m_filteredServers = new ArrayList<WLServerInfo>();
        for (WLServerInfo serverInfo : m_servers) {
            String name = serverInfo.getDisplayName();
            // Case-insensitive substring match on the display name: filter "ms" matches "MS1" and
            // "cluster_ms2".
            if (name.toUpperCase().indexOf(m_serversFilter.toUpperCase()) != -1) {
                m_filteredServers.add(serverInfo);
            }
        }
        // When nothing matches, filtering is turned off so the full list stays visible, and an
        // information dialog names the filter text.
        if (m_filteredServers.isEmpty()) {
            m_shouldFilterServers = false;
            ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
            String errMsg = MessageFormat.format(asBundle.getString("SEARCH_NO_SERVERS"),
                    new Object[] { m_serversFilter });
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, errMsg, null, false);
        }
    }

    /**
     * Like doFilterServers, but folders are matched by their direct children rather than by their
     * own name.
     */
    public void doFilterDeployments() {
        if ((m_deploymentsFilter == null) || (m_deploymentsFilter.trim().length() == 0)) {
            m_shouldFilterDeployments = false;
            return;
        }
        // Regenerate the filtered list
        m_shouldFilterDeployments = true;
        m_filteredDeployments = new ArrayList<WLDeploymentInfo>();
        for (WLDeploymentInfo deploymentInfo : m_deployments) {
            // For a folder, only its direct children are matched by name; deeper nesting is not
            // searched.
            if (deploymentInfo.getTargetType() == null) {
                List<WLDeploymentInfo> folderApps = deploymentInfo.getChildApplications();
                if (folderApps != null) {
                    List<WLDeploymentInfo> filteredApps = new ArrayList<WLDeploymentInfo>();
                    for (WLDeploymentInfo folderApp : folderApps) {
                        String name = folderApp.getDisplayName();
                        if (name.toUpperCase().indexOf(m_deploymentsFilter.toUpperCase()) != -1) {
                            filteredApps.add(folderApp);
                        }
                    }
                    if (filteredApps.size() > 0) {
                        // The copy holds only the target name, display name and matching children;
                        // other fields of the original folder info are not copied.
                        WLDeploymentInfo appsFolderInfo = new WLDeploymentInfo();
                        appsFolderInfo.setTargetName(deploymentInfo.getTargetName());
                        appsFolderInfo.setDisplayName(deploymentInfo.getDisplayName());
                        appsFolderInfo.setChildApplications(filteredApps);
                        m_filteredDeployments.add(appsFolderInfo);
                    }
                }
            } else {//Not a folder, just check the name...
                // A non-folder entry is kept when its own display name contains the filter,
                // ignoring case.
                String name = deploymentInfo.getDisplayName();
                if (name.toUpperCase().indexOf(m_deploymentsFilter.toUpperCase()) != -1) {
                    m_filteredDeployments.add(deploymentInfo);
                }
            }
        }
        // No match turns filtering off and shows an information dialog, leaving the full
        // deployment list in view.
        if (m_filteredDeployments.isEmpty()) {
            m_shouldFilterDeployments = false;
            ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
            String errMsg = MessageFormat.format(asBundle.getString("SEARCH_NO_DEPLOYMENTS"),
                    new Object[] { m_deploymentsFilter });
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, errMsg, null, false);
        }
    }

    public String getWebLogicConsoleText() {
        return m_wlConsoleText;
    }
}
