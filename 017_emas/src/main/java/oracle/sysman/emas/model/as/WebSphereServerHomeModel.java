/*
 * Builds the data shown on a WebSphere application-server home page: target properties, the
 * cluster the server belongs to, a localized console link text, and a table of deployed
 * applications with their status. initializeData first reads properties through TargetManager,
 * then populateDeploymentsTable collects application names from the context-pane graph. It fetches
 * response metrics for all of them in one batch and fills m_deployments. Internal applications and
 * resource adapters go into folder entries at the head of the list, followed by ordinary and
 * custom application rows. The getters expose the values left by the last initializeData call.
 */
package oracle.sysman.emas.model.as;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds per-page state filled by initializeData; each field stays null until that method has run,
 * and every field except m_deployments also stays null when its lookup fails.
 */
public class WebSphereServerHomeModel extends EMASObject
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(WebSphereServerHomeModel.class);
  /**
   * Shared by every sorted application-name set, so names are ordered and de-duplicated without
   * regard to case.
   */
  private static final AppNameComparator S_APP_NAME_COMPARATOR = new AppNameComparator();

  public static final String BEAN_NAME = "viewScope.emas_model_as_WebSphereServerHomeModel";

  /**
   * Returns the list built by the last initializeData call; when folders exist they come first,
   * then one row per remaining application.
   */
  public List<WLDeploymentInfo> getDeployments()
  {
    return m_deployments;
  }

  /**
   * Localized text that embeds the console anchor; null when no cell or console URL was found.
   */
  public String getWebSphereConsoleText()
  {
    return m_webSphereConsoleText;
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getCellName()
  {
    return m_cellName;
  }

  public String getNodeName()
  {
    return m_nodeName;
  }

  public String getWebSphereHome()
  {
    return m_webSphereHome;
  }

  /**
   * Display form of the cluster target name, derived by WLSUtils.extractDisplayName; null when the
   * server is in no cluster.
   */
  public String getCluster()
  {
    return m_cluster;
  }

  /**
   * @return the clusterTargetName
   */
  public String getClusterTargetName()
  {
    return m_clusterTargetName;
  }

  /**
   * @return the host
   */
  public String getHost()
  {
    return m_host;
  }

  // Orders application names case-insensitively
  private static class AppNameComparator implements Comparator<String>
  {
    @Override
    public int compare(String name1, String name2)
    {
      // For example, "admin" sorts before "WebApp", and "Shop" and "shop" compare equal, so a
      // sorted set keeps only the first of them.
      return name1.compareToIgnoreCase(name2);
    }
  }

  @Override
  public void initializeData()
  {
    // The superclass sets up the target context first, because getTargetName and getTargetType are
    // read just below.
    super.initializeData();

    // Cleared first so a failed lookup below leaves no console text from an earlier run.
    m_webSphereConsoleText = null;

    final String serverTargetName = getTargetName();

    try
    {
      // Try to get the WebSphereHome console anchor
      final TargetManager tgtMgr = TargetManager.getInstance();

      // Every property and the host come from this single instance; if it is missing, the
      // exception skips straight to the catch and the remaining fields stay unset.
      TargetInstance serverInst = tgtMgr.getTargetInstance(serverTargetName, getTargetType());
      m_version = serverInst.getProperty("version");
      m_webSphereHome = serverInst.getProperty("WebSphereHome");

      m_cellName = serverInst.getProperty("cellName");
      m_nodeName = serverInst.getProperty("nodeName");

      m_host = serverInst.getHost();

      String webSphereConsoleURL = null;

      // The console URL belongs to the cell, not the server, so the cell has to be found through
      // the server's composites first.
      TargetInstance cellInst = getCellInstanceForTarget(serverInst);
      if (cellInst != null)
      {
        webSphereConsoleURL = DiscoveryUtil.getWASConsoleHomeURL(cellInst);
      }

      // Composites of the server are the targets it belongs to; if several are clusters, the last
      // one seen wins.
      Collection<TargetInstance> comps = tgtMgr.getComposites(serverTargetName, "websphere_j2eeserver");

      if (comps != null)
      {
        for (TargetInstance inst : comps)
        {
          final String type = inst.getType();

          if ("websphere_cluster".equals(type))
          {
            m_clusterTargetName = inst.getName();
            m_cluster = WLSUtils.extractDisplayName(m_clusterTargetName);
          }
        } // Loop over composites
      } // Got some composites

      // The console text is built only when a URL was found, so pages for servers without a
      // discoverable cell show no console link.
      if (!SDKUtil.isEmpty(webSphereConsoleURL))
      {
        String anchor = WLSConsoleIntegration.getWebSphereConsoleAnchor(webSphereConsoleURL);

        ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), NLSUtil.getClientLocale());
        m_webSphereConsoleText = MessageFormat.format(asBundle.getString("WEBSPHERE_SERVER_CONFIG_TEXT"), anchor);
      }
    }
    catch (Exception e)
    {
      // Any failure here is logged at debug level only, and the deployment table is still built
      // below.
      s_log.debug("Error getting TargetInstance or composites for WebSphere Server: " + serverTargetName);
    }

    // A fresh list on every call, so re-initializing never duplicates rows.
    m_deployments = new ArrayList<WLDeploymentInfo>();
    populateDeploymentsTable();
  }

  /**
   * Resolves the WebSphere cell for a cell, server, cluster or application target, returning null
   * for any other type or on failure. An application is first mapped to the target it is deployed
   * on, and that target's composites are searched. For example, application A on server S: S's
   * composites are scanned, and if they hold cell C, C is returned; if they hold cluster K
   * instead, K's own composites are searched for the cell.
   */
  public static TargetInstance getCellInstanceForTarget(TargetInstance targetInst)
  {
    TargetInstance cellInst = null;

    final String targetType = targetInst.getType();
    final String targetName = targetInst.getName();

    // If we were passed a cell instance, then return it
    if ("websphere_cell".equals(targetType))
    {
      cellInst = targetInst;
    }
    else
    {
      try
      {
        final TargetManager tgtMgr = TargetManager.getInstance();

        Collection<TargetInstance> comps = null;

        // Applications are not composed directly into a cell, so the lookup goes through the
        // deployed-on target instead.
        if ("j2ee_application".equals(targetType))
        {
          TargetInstance deployedOnInst = WLFarmHomeModel.getDeployedOnTargetInstance(targetName, targetType);
          if (deployedOnInst != null)
          {
            comps = tgtMgr.getComposites(deployedOnInst.getName(), deployedOnInst.getType());
          }
        }
        else if ("websphere_j2eeserver".equals(targetType) || "websphere_cluster".equals(targetType))
        {
          comps = tgtMgr.getComposites(targetName, targetType);
        }

        // comps stays null for unsupported types, so the method then returns null without querying
        // anything.
        if (comps != null)
        {
          for (TargetInstance inst : comps)
          {
            final String type = inst.getType();

            // A direct cell membership ends the search at once.
            if ("websphere_cell".equals(type))
            {
              cellInst = inst;
              break;
            }
            else if ("websphere_cluster".equals(type))
            {
              // Check for the cell that the cluster is part of
              Collection<TargetInstance> clusterComps = tgtMgr.getComposites(inst.getName(), type);
              if (clusterComps != null)
              {
                for (TargetInstance clusterCompsInst : clusterComps)
                {
                  if ("websphere_cell".equals(clusterCompsInst.getType()))
                  {
                    cellInst = clusterCompsInst;
                    break;
                  }
                }
                // The search stops after the first cluster that returns composites, whether or not
                // a cell was among them.
                break;
              }
            }
          }
        }
      }
      catch (Exception e)
      {
        // Errors are swallowed, and the caller sees null exactly as when no cell exists.
        s_log.debug("Error getting WebSphere Cell instance for target: " + targetName + " type: " + targetType, e);
      }
    }
    return cellInst;
  }

  /*****************************************************************************************************************
   * 
   * Populates the table of deployments, along with their basic status info.
   * 
   */
  private void populateDeploymentsTable()
  {
    // All rows are built from the graph and from batched metrics. The status map is keyed only by
    // target name and filled after the folder entries are created, so folder children get their
    // status in a later pass.
    String serverTargetName = getTargetName();

    Map<String, Integer> statusMap = new HashMap<String, Integer>();

    // The shared context-pane tree supplies both the relationship graph used for app lookup and
    // the folder nodes used for the internal and resource-adapter split.
    DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
    Graph<String> graph = tree.getGraph();

    // Includes applications deployed to any cluster containing the server, not just to the server
    // itself.
    SortedSet<String> appTargetNames = appsDeployedToServer(graph, serverTargetName);

    // Send a metric query for all the applications deployed to the server
    List<MetricTargetDetail> responseMetricTargetList = new ArrayList<MetricTargetDetail>();
    // The metric list is built before internal apps are removed from appTargetNames, so those apps
    // still get a status for their folder rows.
    if (!appTargetNames.isEmpty())
    {
      for (String appTargetName : appTargetNames)
      {
        MetricTargetDetail mtd = new MetricTargetDetail(appTargetName, "j2ee_application");
        responseMetricTargetList.add(mtd);
      }
    }

    /**
     * Look for any internal apps and resource adapters to display in the seperate folders. These are removed from
     * appTargetNames.
     */
    processInternalApplicationsAndResourceAdapters(appTargetNames, statusMap, tree);

    /**
     * 
     * Collect the custom application targets among the children of the websphere_j2eeserver (targets that are not
     * j2ee_application but have an "appName" property). They are added to appTargetNames so that they get included in
     * the status check; customAppTargetTypeMap keeps their target type to distinguish them from the other apps.
     * 
     */

    String serverDatakey = TargetControlsStandards.generateTargetID("websphere_j2eeserver", serverTargetName);

    // Direct children of the server in the default context; j2ee_application children were already
    // covered by appsDeployedToServer.
    Set<String> childDataKeys = graph.getChildNodes(serverDatakey, "default-context");

    // The two maps mark which names in appTargetNames are custom targets and remember their
    // appName value for the status fallback below.
    Map<String, String> customAppTargetTypeMap = new HashMap<String, String>();
    Map<String, String> customAppTargetAppNamePropertyValues = new HashMap<String, String>();

    for (String childDataKey : childDataKeys)
    {
      // Get composites for the server and include in the metric populated list
      String targetType = TargetControlsStandards.extractTargetType(childDataKey);
      // Skipped here because ordinary applications are already in appTargetNames and in the metric
      // list.
      if ("j2ee_application".equals(targetType))
      {
        continue;
      }

      String targetName = TargetControlsStandards.extractTargetName(childDataKey);
      try
      {
        final TargetManager tgtMgr = TargetManager.getInstance();
        TargetInstance tInst = tgtMgr.getTargetInstance(targetName, targetType);

        // Only a non-null appName property makes a child count as a custom application; other
        // children are ignored.
        String appNamePropVal = tInst.getProperty("appName");
        if (appNamePropVal != null)
        {
          // we have a custom target
          appTargetNames.add(targetName);

          customAppTargetTypeMap.put(targetName, targetType); // the target type of the custom target, keyed by its name

          customAppTargetAppNamePropertyValues.put(targetName, appNamePropVal); // the appName property value, keyed by
                                                                                // the custom target name

          // Also add this target to the detail list, to get response metrics
          MetricTargetDetail mtd = new MetricTargetDetail(targetName, targetType);
          responseMetricTargetList.add(mtd);
        }
      }
      catch (Exception e)
      {
        s_log.debug("Error getting TargetInstance for target: " + targetName);
      }
    }
    // Now get status info for all targets at once.
    if (!responseMetricTargetList.isEmpty())
    {
      // One batched query for ordinary, internal and custom targets; a null result leaves every
      // row without status.
      Map<MetricTargetDetail, Integer> responses = MetricUtil.getResponseMetrics(responseMetricTargetList);
      if (responses != null)
      {
        for (Map.Entry<MetricTargetDetail, Integer> entry : responses.entrySet())
        {
          Integer stat = entry.getValue();
          MetricTargetDetail detail = entry.getKey();
          String name = detail.getTargetName();
          // Keyed by target name alone, so a custom target and an application with the same name
          // share one entry.
          statusMap.put(name, stat);
        }
      }
    }

    // processInternalApplicationsAndResourceAdapters adds up to two seperate folders to the m_deployments list.
    // The folders themselves have no status; update the internal\resource adapter applications inside them with a
    // status.
    if (m_deployments != null)
    {
      // Folder entries are the only rows with no target type and sit at the front of the list, so
      // the loop stops at the first typed row or after two folders.
      int numFoldersChecked = 0;
      for (WLDeploymentInfo info : m_deployments)
      {
        // The first two folders are Internal and Resource Adapter
        if (numFoldersChecked == 2)
          break;
        if (info.getTargetType() != null)
          break;
        numFoldersChecked++;
        List<WLDeploymentInfo> childApps = info.getChildApplications();
        for (WLDeploymentInfo child : childApps)
        {
          // addDeployment could not set these statuses earlier because statusMap was still empty
          // when the folders were built.
          Integer stat = statusMap.get(child.getTargetName());
          if (stat != null)
          {
            child.setStatusInt(stat);
          }
        }
      }
    }

    /**
     * 
     * Add the remaining applications to the deployments list. The custom targets use their own target type from
     * customAppTargetTypeMap; if they have no status of their own, they take it from the application target built from
     * the server name and the same appName value.
     * 
     */

    for (String appTargetName : appTargetNames)
    {
      // Internal and resource-adapter names were removed earlier, so each name here becomes
      // exactly one top-level row.
      String targetType = customAppTargetTypeMap.get(appTargetName);
      if (targetType == null)
      { // either a non-farm app that is not internal or a resource adapter
        addDeployment(appTargetName, "j2ee_application", m_deployments, statusMap);
      }
      else
      { // a custom app
        // get status already added in statusMap for the custom deployment
        Integer stat = statusMap.get(appTargetName);
        // add this appTarget to the m_deployments list
        WLDeploymentInfo customAppInfo = addDeployment(appTargetName, targetType, m_deployments, statusMap);
        // Falls back to the status of the ordinary application built from this server name and the
        // custom target's appName value.
        if (stat == null)
        {
          // get the status from the other appTarget with the same appName
          String appNamePropertyValue = customAppTargetAppNamePropertyValues.get(appTargetName);
          // A null result means no matching application name can be built, and the row keeps no
          // status.
          String otherAppTargetName = WLSUtils.buildAppTargetName(serverTargetName, appNamePropertyValue);
          if (otherAppTargetName != null)
          {
            stat = statusMap.get(otherAppTargetName);
            if (stat != null)
            {
              // set the custom target status to that of the "other" appTarget that was found
              customAppInfo.setStatusInt(stat);
              // blank out the non-matching values
              customAppInfo.setActiveSessions(-1L);
              // The borrowed status describes another target, so its session, bean and request
              // values are set to -1 rather than left to suggest data for this one.
              customAppInfo.setBeanAccessRate(-1.0);
              customAppInfo.setRequestProcessingTime(-1.0);
            }
          }
        }
      }
    }
  }

  /**
   * Splits appTargetNames into the Internal Applications and Resource Adapters folders found under
   * the Applications folder of the farm tree. It adds at most one entry for each folder to
   * m_deployments, keeping the tree's order of the two folders, and removes their members from
   * appTargetNames. Folders left empty are not added. statusMap is normally still empty here, so
   * child rows get their status later.
   */
  private void processInternalApplicationsAndResourceAdapters(SortedSet<String> appTargetNames, Map<String, Integer> statusMap,
      DefaultHTree tree)
  {
    // With no applications there is nothing to group, and the farm tree is not read.
    if (appTargetNames.size() > 0)
    {
      // Only a copy of the children list is iterated below, so the tree's own list is not walked
      // directly.
      Node farmNode = FarmRegistry.parentOfFarmRegistryFolders(tree);

      List<? extends Node> farmChildren = farmNode.getChildren();
      if (farmChildren != null)
      {
        // Work on a copy of the children
        farmChildren = new ArrayList<Node>(farmChildren);

        List<String> internalAppNames = new ArrayList<String>();
        List<String> resourceAdapterNames = new ArrayList<String>();

        WLDeploymentInfo internalAppsFolder = null;
        WLDeploymentInfo resourceAdaptersFolder = null;
        List<WLDeploymentInfo> internalAppsList = null;
        List<WLDeploymentInfo> resourceAdaptersList = null;
        // Defaults to internal first when neither folder is found; the flag only matters once at
        // least one folder exists.
        boolean isInternalAppsFolderFirst = true;

        for (Node folder : farmChildren)
        {
          // 1. look for "Applications" node
          if (FarmFolders.SF_APPLICATIONS.matches(folder))
          {
            // 2. Look for "Internal Applications" and "Resource Adapters" sub folders.
            List<? extends Node> appDeploymentsFolderChildren = folder.getChildren();
            if (appDeploymentsFolderChildren != null)
            {
              for (Node appDeploymentsFolderChild : appDeploymentsFolderChildren)
              {
                boolean isInternalAppsFolder = FarmFolders.SF_APPLICATIONS_INTERNAL.matches(appDeploymentsFolderChild);
                boolean isResourceAdaptersFolder = FarmFolders.SF_APPLICATIONS_RA.matches(appDeploymentsFolderChild);

                if (isInternalAppsFolder || isResourceAdaptersFolder)
                {
                  // Set only on the first matching folder, so the later one cannot change the
                  // recorded order.
                  if (internalAppsFolder == null && resourceAdaptersFolder == null)
                  {
                    // determine which folder appears first
                    isInternalAppsFolderFirst = isInternalAppsFolder;
                  }

                  Map<String, ? extends Object> folderData = appDeploymentsFolderChild.getData();
                  // The folder node's FOLDER_NAME value serves as both target name and display
                  // name; the target type is left null, which is how folder rows are recognized
                  // later.
                  String folderName = (String) folderData.get("FOLDER_NAME");

                  if (isInternalAppsFolder)
                  {
                    // If a second internal folder is met, a new entry and list replace the first,
                    // and only the last one is added to m_deployments.
                    internalAppsFolder = new WLDeploymentInfo();
                    internalAppsFolder.setTargetName(folderName);
                    internalAppsFolder.setDisplayName(folderName);
                    internalAppsList = new ArrayList<WLDeploymentInfo>();
                    internalAppsFolder.setChildApplications(internalAppsList);
                  }
                  else
                  {
                    resourceAdaptersFolder = new WLDeploymentInfo();
                    resourceAdaptersFolder.setTargetName(folderName);
                    resourceAdaptersFolder.setDisplayName(folderName);
                    resourceAdaptersList = new ArrayList<WLDeploymentInfo>();
                    resourceAdaptersFolder.setChildApplications(resourceAdaptersList);
                  }

                  // 3. Get the applications which are in this folder
                  List<? extends Node> folderChildren = appDeploymentsFolderChild.getChildren();
                  if (folderChildren != null)
                  {
                    for (Node app : folderChildren)
                    {
                      Map<String, ? extends Object> nodeData = app.getData();
                      // Names come from the tree's target-name data, so they must match the names
                      // in appTargetNames exactly for grouping to take effect.
                      String appName = (String) nodeData.get(TargetControlsStandards.TARGET_NAME_KEY);

                      if (isInternalAppsFolder)
                      {
                        internalAppNames.add(appName);
                      }
                      else
                      {
                        resourceAdapterNames.add(appName);
                      }
                    }
                  }
                } // Found the "Internal Applications" or "Resource Adapters" folder
                // Stops scanning once both folders are known; the outer break means only the first
                // Applications folder is examined.
                if (internalAppsFolder != null && resourceAdaptersFolder != null)
                {
                  // Found both folders
                  break;
                }
              }
            }
            // Found "Applications" folder
            break;
          }
        } // Loop over farm children

        // When no folder held any application, appTargetNames is left untouched and no folder
        // entry is added.
        if (internalAppNames.size() > 0 || resourceAdapterNames.size() > 0)
        {
          // Group the internal applications and the resource adapters into the correct folder.
          // These are displayed first and are removed from the list of apps.
          for (String appTargetName : appTargetNames)
          {
            // An exact, case-sensitive lookup, unlike the case-insensitive set being walked; a
            // name in both lists goes to the internal folder.
            boolean isInternal = internalAppNames.contains(appTargetName);
            boolean isResourceAdapter = resourceAdapterNames.contains(appTargetName);

            if (isInternal || isResourceAdapter)
            {
              // The list is non-null here, because a name in either list means its folder was
              // created.
              List<WLDeploymentInfo> appList = (isInternal) ? internalAppsList : resourceAdaptersList;
              addDeployment(appTargetName, "j2ee_application", appList, statusMap);
            }
          }

          // For example, if Resource Adapters preceded Internal Applications in the tree, the
          // adapter folder is added first.
          if (isInternalAppsFolderFirst)
          {
            // 4. Put the relevant folders and apps in the deployments list
            if (internalAppsFolder != null && internalAppsFolder.getChildApplications().size() > 0)
            {
              m_deployments.add(internalAppsFolder);
            }
            if (resourceAdaptersFolder != null && resourceAdaptersFolder.getChildApplications().size() > 0)
            {
              m_deployments.add(resourceAdaptersFolder);
            }
          }
          else
          {
            if (resourceAdaptersFolder != null && resourceAdaptersFolder.getChildApplications().size() > 0)
            {
              m_deployments.add(resourceAdaptersFolder);
            }
            if (internalAppsFolder != null && internalAppsFolder.getChildApplications().size() > 0)
            {
              m_deployments.add(internalAppsFolder);
            }
          }

          // 5. Remove the 'Internal' and 'Resource Adapter' application from the list of apps to be displayed later in
          // the 'Applications' folder
          appTargetNames.removeAll(internalAppNames);
          // Both removals run after the loop above, so the set is not changed while it is being
          // walked.
          appTargetNames.removeAll(resourceAdapterNames);
        }
      }
    }
  }

  /**
   * Returns the names of all j2ee_application children of the server and of every cluster that
   * contains it. Duplicates are collapsed, and the result is sorted case-insensitively.
   */
  private SortedSet<String> appsDeployedToServer(Graph<String> graph, String serverName)
  {
    // for all clusters and the server itself, get the applications they contain. In a cluster set-up some apps are deployed
    // to a cluster whereas some are deployed to an individual server

    String serverDatakey = TargetControlsStandards.generateTargetID("websphere_j2eeserver", serverName);
    // The returned set is modified on the next line, so ServerHomeModel.parentsOfType must return
    // a mutable set.
    Set<String> appParents = ServerHomeModel.parentsOfType(graph, serverDatakey, "websphere_cluster");

    // The server itself is added, because some applications are deployed straight to the server
    // rather than to its cluster.
    appParents.add(serverDatakey);

    Set<String> appDataKeys = new HashSet<String>();

    for (String appParentDatakey : appParents)
    {
      Set<String> moreApps = ServerHomeModel.childrenOfType(graph, appParentDatakey, "j2ee_application");

      appDataKeys.addAll(moreApps);
    }

    // Get the application names to be added to the table, sorted case-insensitively using AppNameComparator.

    SortedSet<String> appNames = new TreeSet<String>(S_APP_NAME_COMPARATOR);

    // The same application reached through both a cluster and the server yields one key in the
    // hash set, and one name after extraction.
    for (String key : appDataKeys)
    {
      appNames.add(TargetControlsStandards.extractTargetName(key));
    }

    return appNames;
  }

  /**
   * Builds one row, appends it to addTo and returns it so the caller can adjust its status fields.
   * The display name is derived from the target name, and status is set only when statusMap
   * already holds an entry.
   */
  private WLDeploymentInfo addDeployment(String targetName, String targetType, List<WLDeploymentInfo> addTo,
      Map<String, Integer> statusMap)
  {
    WLDeploymentInfo info = new WLDeploymentInfo();
    info.setTargetName(targetName);
    String appDisplayName = WLSUtils.extractDisplayName(targetName);
    info.setDisplayName(appDisplayName);
    info.setTargetType(targetType);

    // Status...
    Integer stat = statusMap.get(targetName);
    // A missing entry leaves the row's status at the WLDeploymentInfo default.
    if (stat != null)
      info.setStatusInt(stat);

    // addTo may be m_deployments or a folder's child list; a row is added to exactly one of them.
    addTo.add(info);
    return info;
  }

  /**
   * Mixes folder rows, which have a null target type and child lists, with application rows, which
   * have a target type.
   */
  private List<WLDeploymentInfo> m_deployments;
  /**
   * Pre-formatted text holding the console anchor, ready for display.
   */
  private String m_webSphereConsoleText;
  private String m_version;
  private String m_cellName;
  private String m_nodeName;
  private String m_webSphereHome;
  /**
   * Set together with m_clusterTargetName from the same composite.
   */
  private String m_cluster;
  private String m_clusterTargetName;
  private String m_host;
}
