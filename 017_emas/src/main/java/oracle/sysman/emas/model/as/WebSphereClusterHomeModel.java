/*
 * Builds the data behind a WebSphere cluster home page: the cluster's version, a console link, the
 * member servers and the deployments aimed at those servers or at the cluster. initializeData
 * reads the cluster and cell target instances, then rebuilds the server and deployment lists
 * through populateClusterTables. populateClusterTables takes the server names from the context
 * pane graph and walks the Farm applications folder through getAppsForCluster and
 * processDeploymentNodeRecursive. Every row is also put in a map keyed by target name, which is
 * passed with a status map to DomainHomeModel.setStatusFromResponseMetric. The getters return the
 * instance lists as built by the latest initializeData call.
 */
package oracle.sysman.emas.model.as;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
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

public class WebSphereClusterHomeModel extends EMASObject
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(WebSphereClusterHomeModel.class);

  public static final String BEAN_NAME = "viewScope.emas_model_as_WebSphereClusterHomeModel";

  /**
   * Holds one row per distinct server name found under the cluster, in HashSet iteration order; it
   * is null until initializeData has run.
   */
  private List<WLServerInfo> m_servers;
  /**
   * Holds top-level deployment and folder rows; deployments nested in folders sit in each row's
   * child applications list.
   */
  private List<WLDeploymentInfo> m_deployments;
  /**
   * Holds the cluster's "version" property; it is not reset, so if the lookup throws before it is
   * assigned, the previous value stays.
   */
  private String m_version;
  private String m_webSphereConsoleText;
  
  public List<WLServerInfo> getServers()
  {
    return m_servers;
  }

  public List<WLDeploymentInfo> getDeployments()
  {
    return m_deployments;
  }
  
  public String getVersion()
  {
    return m_version;
  }

  /**
   * @return the webSphereConsoleText
   */
  public String getWebSphereConsoleText()
  {
    return m_webSphereConsoleText;
  }
  
  @Override
  public void initializeData()
  {
    super.initializeData();
    
    // Cleared first so that a failed or URL-less lookup leaves no text from an earlier call.
    m_webSphereConsoleText = null;
    /*
     * Get the TargetInstance for the specified target name.
     */
    try
    {
      String clusterTargetName = getTargetName();
      TargetManager tgtmgr = TargetManager.getInstance();
      // Any exception in this block is only logged at debug level, so the server and deployment
      // tables below are still built.
      TargetInstance clusterInst = tgtmgr.getTargetInstance(clusterTargetName, "websphere_cluster");
      m_version = clusterInst.getProperty("version");
      // Get console URL which is in the cell instance
      String webSphereConsoleURL = null;
      // The console URL is read from the cell instance that contains the cluster, not from the
      // cluster itself.
      TargetInstance cellInst = WebSphereServerHomeModel.getCellInstanceForTarget(clusterInst);
      if (cellInst != null)
        webSphereConsoleURL = DiscoveryUtil.getWASConsoleHomeURL(cellInst);
      // populate text with link to cluster
      if (!SDKUtil.isEmpty(webSphereConsoleURL))
      {
        String anchor = WLSConsoleIntegration.getWebSphereConsoleAnchor(webSphereConsoleURL);
        ResourceBundle asBundle =  ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
        // The anchor markup is passed as the first argument to the localized message pattern.
        m_webSphereConsoleText = MessageFormat.format(asBundle.getString("WEBSPHERE_CLUSTER_CONFIG_TEXT"),  anchor);
      }
    }
    catch (Exception e)
    {
      // Keep going
      s_log.debug("Error getting TargetInstance for WebSphere Cluster: " + getTargetName());
    }
    
    // Servers and deployments
    m_servers = new ArrayList<WLServerInfo>();
    // Fresh lists on every call, so rows never pile up across repeated initializations.
    m_deployments = new ArrayList<WLDeploymentInfo>();
    // Set up map to hold entities running chart data
    Map<String, Object> responseMetricTargets = new HashMap<String, Object>();
    // Populate tables
    populateClusterTables(responseMetricTargets);
    
    // Status for servers and deployments
    Map<String, Integer> statusMap = new HashMap<String, Integer>();
    // responseMetricTargets now maps each server, deployment and nested application target name to
    // its info row, for use by the status step.
    DomainHomeModel.setStatusFromResponseMetric(responseMetricTargets, statusMap);
  }

  /**
   * Set Server and Deployment info for the cluster model
   * @param responseMetricTargets
   */
  private void populateClusterTables(Map<String, Object> responseMetricTargets)
  {
    String clusterName = getTargetName();

    Set<String> serverNames = new HashSet<String>();

    /*
     * Get the server list from the context pane.
     */
    DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
    Graph<String> graph = tree.getGraph();
    // The cluster's data key is formed from its type and name, the same form used as a vertex key
    // in the context pane graph.
    String clusterDatakey = TargetControlsStandards.generateTargetID(
            "websphere_cluster", clusterName);

    /*
     * Go through the servers in the cluster and create data for the data tables.
     */
    Set<String> serverDataKeys = ServerHomeModel.childrenOfType(graph, clusterDatakey, "websphere_j2eeserver");
    // Target names go into a set, so a server reached through two keys that extract to the same
    // name yields only one row.
    for (String key : serverDataKeys)
    {
      String targetName = TargetControlsStandards.extractTargetName(key);
      serverNames.add(targetName);
    }
    // Nothing to do if no servers found
    if (serverNames.size() == 0)
      return;

    // Set up Server info
    for (String serverName : serverNames)
    {
      // Each server row also goes into responseMetricTargets under its target name, so status can
      // be found by name.
      WLServerInfo info = new WLServerInfo();
      info.setTargetName(serverName);
      info.setDisplayName(WLSUtils.extractDisplayName(serverName));
      info.setTargetType("websphere_j2eeserver");
      m_servers.add(info);
      responseMetricTargets.put(serverName, info);
    }

   
    // Go through deployment nodes, create WLDeploymentInfo rows that are targeted to the cluster, and populate chart map
    List<WLDeploymentInfo> allApps = getAppsForCluster(serverNames, tree);
    // Folder rows have no target type; a folder is listed only if it holds at least one matching
    // deployment, and only its children go into the status map.
    for (WLDeploymentInfo appInfo : allApps)
    {
      if (appInfo.getTargetType() == null)
      {
        List<WLDeploymentInfo> folderApps = appInfo.getChildApplications();
        if (folderApps.size() > 0)
        {
          for (WLDeploymentInfo folderApp : folderApps)
            responseMetricTargets.put(folderApp.getTargetName(), folderApp);
          m_deployments.add(appInfo);
        }
      }
      else
      {
        m_deployments.add(appInfo);
        responseMetricTargets.put(appInfo.getTargetName(), appInfo);
        // For applications that WLFarmHomeModel classes as cluster apps, the nested child
        // applications are also registered for status.
        if (WLFarmHomeModel.isClusterApp(appInfo.getTargetName(), appInfo.getTargetType()))  {
          List<WLDeploymentInfo> childApps = appInfo.getChildApplications();
          for (WLDeploymentInfo childApp : childApps)
            responseMetricTargets.put(childApp.getTargetName(), childApp);
        }
      }
    }
  }

  /**
   * Returns the deployments under the Farm's applications folder that are deployed on one of
   * the given servers or on this cluster, plus any folder nodes found on the way.
   * 
   * @param serverNames
   * @param tree
   * @return List<WLDeploymentInfo>
   */
  private List<WLDeploymentInfo> getAppsForCluster(Set<String> serverNames, DefaultHTree tree)
  {
    List<WLDeploymentInfo> allApps = new ArrayList<WLDeploymentInfo>();
    // The applications folder is searched among the children of the parent of the Farm registry
    // folders; a null child list means an empty result.
    Node farmNode = FarmRegistry.parentOfFarmRegistryFolders(tree);
    List<? extends Node> farmChildren = farmNode.getChildren();
    if (farmChildren == null)
    {
      return allApps;
    }
    // The loop below runs over a copy of the child list rather than the node's own list.
    farmChildren = new ArrayList<Node>(farmChildren);

    Node applications = null;
    // Only the first child matching the applications folder is used.
    for (Node folder : farmChildren)
    {
      if (FarmFolders.SF_APPLICATIONS.matches(folder))
      {
        applications = folder;
        break;
      }
    }

    if (applications == null)
    {
      return allApps;
    }
    List<? extends Node> applicationList = applications.getChildren();
    if (applicationList != null)
    {
      // Local set of data keys already visited, so no node is processed twice
      Set<String> processing = new HashSet<String>();
      for (Node app : applicationList)
      {
        // Each application child is cast to HNode; a child of another type would throw
        // ClassCastException here.
        HNode deploymentNode = (HNode) app;
        processDeploymentNodeRecursive(deploymentNode, allApps, serverNames, processing);
      }
    }
    
    return allApps;
  }

  /**
   * Adds the WLDeploymentInfo for the root deployment node to addTo if it is a folder or is
   * deployed on one of the given servers or on this cluster, then recurses into its children,
   * adding them to the root's child applications.
   * 
   * @param rootNode
   * @param addTo
   * @param serverNames
   * @param processing 
   */
  private void processDeploymentNodeRecursive(HNode rootNode,
          List<WLDeploymentInfo> addTo, Set<String> serverNames, Set<String> processing)
  {
    String datakey = rootNode.getDataKey();
    // Each data key is handled at most once per getAppsForCluster call, which also stops a node
    // reached by two paths from being listed twice.
    if (processing.contains(datakey))
      return;
    else
      processing.add(datakey);
    WLDeploymentInfo rootDI = DomainHomeModel.wlDeploymentInfoForNode(rootNode);
    // Did we get a WLDeploymentInfo?
    if (null == rootDI)
    {
      // A node that yields no info row is skipped together with all of its children.
      return;
    }
    String targetType = rootDI.getTargetType();
    // Nodes without a target type are folders
    if (targetType == null)
    {
      // Folders are added without a target check; their matching descendants collect in the
      // folder's own child list.
      addTo.add(rootDI); // just add what we've found
    }
    else
    {
      String appTargetName = rootDI.getTargetName();
      // A deployment with no deployed-on target instance is not added, though its children are
      // still visited below.
      TargetInstance deployedOnInst = WLFarmHomeModel.getDeployedOnTargetInstance(appTargetName, targetType);
      if (deployedOnInst != null)
      {
        String name = deployedOnInst.getName();
        String clusterName = getTargetName();
        // A deployment matches if it runs on a member server or on the cluster itself; for
        // example, an application deployed on server "s1" matches when "s1" is in serverNames.
        if (serverNames.contains(name) || ((clusterName != null) && clusterName.equals(name)))
        {
          // The target map records the display name, type and name of the server or cluster the
          // deployment runs on.
          Map<String, String> targetMap = new HashMap<String, String>();
          targetMap.put("displayName", deployedOnInst.getDisplayName());
          targetMap.put("targetType", deployedOnInst.getType());
          targetMap.put("targetName", name);
          rootDI.setTarget(targetMap);
          addTo.add(rootDI);
        }
      }
    }

    // recursively dig down
    List<WLDeploymentInfo> childAddTo = rootDI.getChildApplications();
    List<? extends Node> childNodes = rootNode.getChildren();
    for (Node childNode : childNodes)
    {
      // Only HNode children are followed; other node kinds are ignored.
      if (childNode instanceof HNode)
      {
        processDeploymentNodeRecursive((HNode) childNode, childAddTo, serverNames, processing);
      }
    }
  }
}
