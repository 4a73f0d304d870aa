/*
 * Builds the data behind a WebSphere cell home page: cell properties, a server table, a cluster
 * table, a tree of deployments and two status pie charts. initializeData is the single entry point
 * and must run before any getter returns populated lists; it reads the cell target's properties,
 * walks the cell's hierarchy tree through populateCellTables, which fills m_servers, m_clusters
 * and m_deployments and records each item by target name, then counts statuses into four
 * categories and turns the counts into pie data. Deployments get their status from the map filled
 * via DomainHomeModel, while servers are counted from their own status. Lookup failures are logged
 * at debug level and leave fields null or lists shorter.
 */
package oracle.sysman.emas.model.as;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WebSphereCellHomeModel extends EMASObject {
    /**
     * Every lookup failure in this class is logged at debug level only, so missing data shows up
     * as empty fields rather than errors.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(WebSphereCellHomeModel.class);

    /**
     * Name string with a viewScope prefix for this model; it is not read anywhere in this class.
     */
    public static final String BEAN_NAME = "viewScope.emas_model_as_WebSphereCellHomeModel";

    // WebSphere server info
    private List<WLServerInfo> m_servers;
    /**
     * Filled together with m_serverStatusPieColors by WLSUtils.populateStatusPieData; both stay
     * null until initializeData runs.
     */
    private List<Object[]> m_serverStatusPieData; // piechart data
    private List<Color> m_serverStatusPieColors; // piechart colors
    /**
     * Zero until initializeData stores the value returned by WLSUtils.populateStatusPieData.
     */
    private int m_serverStatusPieLabelPosition;

    public List<WLServerInfo> getServers() {
        return m_servers;
    }

    public List<Object[]> getServerStatusPieData() {
        return m_serverStatusPieData;
    }

    public List<Color> getServerStatusPieColors() {
        return m_serverStatusPieColors;
    }

    public int getServerStatusPieLabelPosition() {
        return m_serverStatusPieLabelPosition;
    }

    // Clusters
    private List<WLClusterInfo> m_clusters;

    public List<WLClusterInfo> getClusters() {
        return m_clusters;
    }

    // Deployment model info
    private List<WLDeploymentInfo> m_deployments;
    private List<Object[]> m_deploymentStatusPieData; // piechart data
    private List<Color> m_deploymentStatusPieColors; // piechart colors

    public List<WLDeploymentInfo> getDeployments() {
        return m_deployments;
    }

    public List<Object[]> getdeploymentStatusPieData() {
        return m_deploymentStatusPieData;
    }

    public List<Color> getDeploymentStatusPieColors() {
        return m_deploymentStatusPieColors;
    }

    /**
     * Starts at 3 while the server label position starts at 0; both are overwritten by
     * populateStatusPieData once initializeData has run.
     */
    private int m_deploymentStatusPieLabelPosition = 3;

    public int getDeploymentStatusPieLabelPosition() {
        return m_deploymentStatusPieLabelPosition;
    }

    /**
     * Null whenever the cell has no console URL or the target lookup failed;
     * getWebSphereConsoleText then returns null.
     */
    private String m_webSphereConsoleText;

    public String getWebSphereConsoleText() {
        return m_webSphereConsoleText;
    }

    /**
     * Read from cell target properties in initializeData; they are not reset first, so a failed
     * lookup leaves any values from a previous call in place.
     */
    private String m_cellName;
    private String m_version;
    private String m_adminPort;
    private String m_adminSecurePort;
    private String m_soapPort;
    private String m_bootstrapPort;
    private String m_deploymentMode;

    public String getCellName() {
        return m_cellName;
    }

    public String getVersion() {
        return m_version;
    }

    public String getAdminPort() {
        return m_adminPort;
    }

    public String getAdminSecurePort() {
        return m_adminSecurePort;
    }

    public String getSoapPort() {
        return m_soapPort;
    }

    public String getBootstrapPort() {
        return m_bootstrapPort;
    }

    public String getDeploymentMode() {
        return m_deploymentMode;
    }

    @Override
    public void initializeData() {
        // Base initialization runs first because everything below reads getTargetName and
        // getTargetType.
        super.initializeData();

        // Reset the data
        m_webSphereConsoleText = null;

        // A missing target, a null instance or any other exception here is caught, so the tables
        // below are still built.
        try {
            TargetInstance cellInst =
                    TargetManager.getInstance().getTargetInstance(getTargetName(), getTargetType());
            m_version = cellInst.getProperty("version");
            m_cellName = cellInst.getProperty("cellName");
            m_adminPort = cellInst.getProperty("consoleHTTPPort");
            m_adminSecurePort = cellInst.getProperty("consoleHTTPSPort");
            m_soapPort = cellInst.getProperty("soapPort");
            m_bootstrapPort = cellInst.getProperty("bootstrapPort");
            m_deploymentMode = cellInst.getProperty("deploymentMode");

            // Only a non-empty console URL produces text; the anchor fills the first argument of
            // the localized pattern, using the client's locale.
            String webSphereConsoleURL = DiscoveryUtil.getWASConsoleHomeURL(cellInst);
            if (!SDKUtil.isEmpty(webSphereConsoleURL)) {
                String anchor = WLSConsoleIntegration.getWebSphereConsoleAnchor(webSphereConsoleURL);
                ResourceBundle asBundle =
                        ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
                m_webSphereConsoleText =
                        MessageFormat.format(asBundle.getString("WEBSPHERE_CELL_CONFIG_TEXT"), anchor);
            }
        } catch (Exception e) {
            s_log.debug("Error getting TargetInstance for WebSphere Cell: " + getTargetName());
        }

        // Fresh lists on every call keep repeated initializeData calls from piling up rows; they
        // must exist before populateCellTables appends to them.
        m_servers = new ArrayList<WLServerInfo>();
        m_clusters = new ArrayList<WLClusterInfo>();
        m_deployments = new ArrayList<WLDeploymentInfo>();

        // Make a map of target name to target object that is used later to get status of deployed
        // applications.
        Map<String, Object> responseMetricTargets = new HashMap<String, Object>();
        populateCellTables(responseMetricTargets);

        // Get status of the collected targets
        Map<String, Integer> statusMap = new HashMap<String, Integer>();
        // Filled from the collected targets; only the deployment pass below reads statusMap, while
        // servers are counted from their own status.
        DomainHomeModel.setStatusFromResponseMetric(responseMetricTargets, statusMap);

        // Applications and servers:
        int[] serverStatusCount = new int[4]; // Count per status category

        // Server count
        for (WLServerInfo serverInfo : m_servers) {
            int stat = serverInfo.getStatusInt();
            if (stat >= 0) {
                ++serverStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]];
            }
        }

        // The data we will display in the pie charts.
        m_serverStatusPieData = new ArrayList<Object[]>();

        // The colors corresponding to the pie chart data.
        m_serverStatusPieColors = new ArrayList<Color>();

        // Position of the label in the pie chart.
        m_serverStatusPieLabelPosition =
                WLSUtils.populateStatusPieData(serverStatusCount, m_serverStatusPieData,
                        m_serverStatusPieColors);
        /*
         * Applications
         */
        populateDeploymentData(statusMap);
    }

    /**
     * Populates the cell-related tables.
     * @param responseMetricTargets A map of target name to target object for all the items displayed in the table
     * that have targetName and targetType properties, so we can look for response metric status.
     */
    private void populateCellTables(final Map<String, Object> responseMetricTargets) {
        // Looks up the hierarchy tree by the cell's generated target ID; the tree walk runs
        // outside the try block above, so its failures are not caught there.
        String cellTargetKey =
                TargetControlsStandards.generateTargetID("websphere_cell", getTargetName());
        DefaultHTree farmRoot = CPModel.getInstance().getHTree(cellTargetKey);
        Node farmNode = FarmRegistry.parentOfFarmRegistryFolders(farmRoot);
        List<? extends Node> farmChildren = farmNode.getChildren();
        if (farmChildren == null) {
            return;
        }
        // The loop walks a copy, not the tree's own child list.
        farmChildren = new ArrayList<Node>(farmChildren);
        for (Node folder : farmChildren) {
            // In the WebSphere folder only websphere_cell children are expanded; their direct
            // children go through processNode and any other type is ignored.
            if (FarmFolders.SF_WEBSPHERE.matches(folder)) {
                List<? extends Node> cellFolderChildren = folder.getChildren();
                if (cellFolderChildren == null) {
                    continue;
                }

                for (Node node : cellFolderChildren) {
                    Map<String, ? extends Object> targetData = node.getData();
                    String targetType = (String) targetData.get(TargetControlsStandards.TARGET_TYPE_KEY);
                    if ("websphere_cell".equals(targetType)) {
                        List<? extends Node> cellNodes = node.getChildren();
                        if (cellNodes != null) {
                            for (Node theNode : cellNodes) {
                               processNode(theNode, responseMetricTargets);
                            }
                        }
                    }
                }
            } else if (FarmFolders.SF_APPLICATIONS.matches(folder)
                    || FarmFolders.SF_SOA.matches(folder)) {
                // Each applications or SOA folder gets its own visited set, so a data key found
                // under both folders is added twice; a folder that is not an HNode is skipped.
                Set<String> processing = new HashSet<String>();
                if (folder instanceof HNode) {
                    processDeploymentNodeRecursive((HNode)folder, m_deployments, responseMetricTargets, processing);
                }
            }
        }
    }

    /**
     * Sets the cluster of the given server from the WebSphere cluster that contains it, if any.
     * @param serverInfo WebSphere server info
     */
    private void setClusterForWebSphereServer(WLServerInfo serverInfo) {
        // Stays null when no composite is a websphere_cluster or the lookup throws, which leaves
        // both cluster fields of the server unset.
        TargetInstance clusterInst = null;
        try {
            Collection<TargetInstance> comps =
                TargetManager.getInstance().getComposites(serverInfo.getTargetName(), serverInfo.getTargetType());
            if (comps != null) {
                for (TargetInstance inst : comps) {
                    // The first websphere_cluster composite wins; any later ones are ignored.
                    if ("websphere_cluster".equals(inst.getType())) {
                        clusterInst = inst;
                        break;
                    }
                }
            }
        } catch (TargetException e) {
            s_log.debug("Error getting TargetInstance for target: " + serverInfo.getTargetName(), e);
        }

        if (clusterInst != null) {
            serverInfo.setClusterTargetName(clusterInst.getName());
            serverInfo.setCluster(clusterInst.getDisplayName());
        }
    }

    /**
     * Adds servers and clusters to their lists and registers each by target name; nodes of any
     * other type are ignored along with their children.
     */
    private void processNode(Node node,
                             final Map<String, Object> responseMetricTargets) {
        Map<String, ? extends Object> nodeTargetData = node.getData();
        String nodeTargetType = (String) nodeTargetData.get(TargetControlsStandards.TARGET_TYPE_KEY);
        String nodeTargetName = (String) nodeTargetData.get(TargetControlsStandards.TARGET_NAME_KEY);
        String nodeTargetDisplayName = (String) nodeTargetData.get(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY);

        if ("websphere_j2eeserver".equals(nodeTargetType)) {
            WLServerInfo info = new WLServerInfo();
            info.setTargetName(nodeTargetName);
            info.setDisplayName(nodeTargetDisplayName);
            info.setTargetType(nodeTargetType);

            // get the cluster info
            setClusterForWebSphereServer(info);
            m_servers.add(info);

            responseMetricTargets.put(nodeTargetName, info);
        } else if ("websphere_cluster".equals(nodeTargetType)) {
            WLClusterInfo clusterInfo = new WLClusterInfo();
            clusterInfo.setTargetName(nodeTargetName);
            clusterInfo.setDisplayName(nodeTargetDisplayName);
            clusterInfo.setTargetType(nodeTargetType);

            m_clusters.add(clusterInfo);
            responseMetricTargets.put(nodeTargetName, clusterInfo);

            List<? extends Node> childNodes = node.getChildren();
            if (childNodes != null) {
                // Counts every child node, whatever its type: a cluster with three children, one
                // of them not a server, reports 3 while only 2 servers are added.
                clusterInfo.setNumServers(childNodes.size());
                for (Node childNode : childNodes) {
                   processNode(childNode, responseMetricTargets);
                }
            }
        }
    }

    /**
     * Recursively populate the tree table data
     * @param rootNode Current HNode that we are processing
     * @param addTo Add current data to this list
     * @param responseMetricTargets A map of target name to target info for all the items that have targetName and
     * targetType
     *          properties, so we can look for status.
     * @param processing Set of ids so we don't get into infinite recursion.
     */
    private void processDeploymentNodeRecursive(HNode rootNode,
                                      List<WLDeploymentInfo> addTo,
                                      Map<String, Object> responseMetricTargets,Set<String> processing) 
    {
        // The visited set is keyed by data key, so a cycle or a repeated node stops at its second
        // visit and only the first copy is kept.
        String datakey = rootNode.getDataKey();

        if (processing.contains(datakey)) {
            return;
        }
        processing.add(datakey);

        // node data
        WLDeploymentInfo rootDI = DomainHomeModel.wlDeploymentInfoForNode(rootNode);
        // A node with no deployment info is dropped with its whole subtree; it stays in the
        // visited set, so it is not retried.
        if (null == rootDI) {
            return;
        }

        // add the parent to the parent
        addTo.add(rootDI);

        String targetType = rootDI.getTargetType();
        String targetName = rootDI.getTargetName();
        // Only nodes with both a target type and a target name are registered for status lookup.
        if (targetType != null && targetName != null) {
            responseMetricTargets.put(targetName, rootDI);
        }

        //
        // add any children
        //
        List<WLDeploymentInfo> childAddTo = rootDI.getChildApplications();
        List<? extends Node> childNodes = rootNode.getChildren();
        for (Node childNode : childNodes) {
            if (childNode instanceof HNode) {
                processDeploymentNodeRecursive((HNode) childNode, childAddTo, responseMetricTargets, processing);
            }
        }
    }

    /**
     * Recursively populate count for application status, and set its target.
     * @param deploymentInfo deployment model info
     * @param appStatusCount Array of 4 ints storing the number of apps per status category
     * @param statusMap The map of status objects keyed by target name for the applications
     */
    private void populateDeploymentDataRecursive(WLDeploymentInfo deploymentInfo,
                                           int[] appStatusCount,
                                           Map<String, Integer> statusMap) 
    {                        
        String targetType = deploymentInfo.getTargetType();

        // Increment counter if targetType is non null meaning that it has reached the actual app deployment leaf node and
        // not an intermediate node.

        if (targetType != null) {
            String appTargetName = deploymentInfo.getTargetName();

            // Set the app status
            Integer status = statusMap.get(appTargetName);
            // A status from the map replaces the node's own; with no map entry the node keeps its
            // existing status and is counted with that.
            if (status != null) {
                deploymentInfo.setStatusInt(status);
            }

            int stat = deploymentInfo.getStatusInt();
            if (stat >= 0) {
                ++appStatusCount[WLFarmHomeModel.s_statusIndexArray[stat]];
            }

            // Set the target
            setTarget(deploymentInfo);
        }

        // Process each child
        List<WLDeploymentInfo> childApps = deploymentInfo.getChildApplications();
        for (WLDeploymentInfo childInfo : childApps) {
            populateDeploymentDataRecursive(childInfo, appStatusCount, statusMap);
        }
    }

    /**
     * Populate deployment data status
     * @param statusMap The map of status objects for the applications keyed by target name
     */
    private void populateDeploymentData(Map<String, Integer> statusMap) {
        // Same four categories as the server count, so the two pie charts share one scale.
        int[] appStatusCount = new int[4]; // Count per status category

        // Applications
        for (WLDeploymentInfo deploymentInfo : m_deployments) {
            populateDeploymentDataRecursive(deploymentInfo, appStatusCount, statusMap);
        }

        m_deploymentStatusPieData = new ArrayList<Object[]>();
        m_deploymentStatusPieColors = new ArrayList<Color>();

        m_deploymentStatusPieLabelPosition =
                WLSUtils.populateStatusPieData(appStatusCount, m_deploymentStatusPieData,
                        m_deploymentStatusPieColors);

    }

    /**
     * Sets the target data that points to the WebSphere server where the app is deployed
     * @param deploymentInfo WLDeploymentInfo
     */
    private void setTarget(WLDeploymentInfo deploymentInfo) {
        // With no websphere_j2eeserver composite the target is left unset; otherwise the row gets
        // a map with displayName, targetType and targetName.
        TargetInstance deployedOnInst = getDeployedOnTargetInstance(deploymentInfo.getTargetName(), deploymentInfo.getTargetType());
        if (deployedOnInst != null) {
            Map<String, String> targetMap = new HashMap<String, String>();
            targetMap.put("displayName", deployedOnInst.getDisplayName());
            targetMap.put("targetType", deployedOnInst.getType());
            targetMap.put("targetName", deployedOnInst.getName());

            deploymentInfo.setTarget(targetMap);
        }
    }

    /**
     * Retrieve TargetInstance for target on which this item is deployed on.
     * @param targetName target name
     * @param targetType target type
     * @return TargetInstance for a WebSphere Server
     */
    private TargetInstance getDeployedOnTargetInstance(String targetName, String targetType) {
        // Returns the first websphere_j2eeserver composite, or null when there is none or any
        // exception is thrown.
        TargetInstance deployedOnInst = null;
        try {
            Collection<TargetInstance> comps =
                TargetManager.getInstance().getComposites(targetName, targetType);
            if (comps != null) {
                for (TargetInstance inst : comps) {
                    String deployedOnTargetType = inst.getType();
                    if ("websphere_j2eeserver".equals(deployedOnTargetType)) {
                        deployedOnInst = inst;
                        break;
                    }
                }                
            }
        } catch (Exception e) {
            s_log.debug("Error getting Deployed on Target for: " + targetName + " type: " + targetType, e);
        }
        return deployedOnInst;
    }

    /**
     * Used to hide the server status if there are no monitored servers
     * @return Boolean flag indicating whether to hide server status panels or not
     */
    public boolean getShowServerStatus() {
        // False before initializeData has run, because the list is still null, and false when it
        // holds no entries.
        return (m_serverStatusPieData != null && m_serverStatusPieData.size() > 0);
    }

    /**
     * Used to hide the deployment/application status panels
     * @return Boolean flag indicating whether to hide deployment/application status panels or not
     */
    public boolean getShowDeploymentStatus() {
        return (m_deploymentStatusPieData != null && m_deploymentStatusPieData.size() > 0);
    }

}
