/*
 * Builds the rows of an application-deployments tab for one server target. initializeData resets
 * m_deployments and calls setDeployments. That method takes the applications linked to the server,
 * or to its clusters, from the relationship graph of the context-pane tree. For JRF servers it
 * loads per-application metrics, and it fetches a response status for every application and custom
 * target. Internal applications and resource adapters are grouped under folder rows at the front
 * of the list, and all other applications and custom targets follow as flat rows in
 * case-insensitive name order.
 */
package oracle.sysman.emas.model.as;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.view.as.DeploymentsTab;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServerHomeDeploymentsModel extends EMASObject implements
	DeploymentsTab
{
    private static final Log4jLogger s_log = Log4jLogger
	    .getLogger(ServerHomeDeploymentsModel.class);

    /**
     * Stateless and shared by every TreeSet built in appsDeployedToServer. Because it ignores
     * case, the set treats names that differ only by case as duplicates: adding "App" and then
     * "app" keeps only "App".
     */
    private static final AppNameComparator S_APP_NAME_COMPARATOR = new AppNameComparator();

    /**
     * the lookup name using the JSF Expression Language which will trigger this
     * managed bean.
     */
    public static final String BEAN_NAME = "viewScope.emas_model_as_ServerHomeDeploymentsModel";

    /**
     * Top-level rows of the table. Folder rows, which have no target type, always come first and
     * hold their applications as children; plain application and custom-target rows follow. The
     * field is null until initializeData runs.
     */
    private List<WLDeploymentInfo> m_deployments;

    /**
     * Loaded once per instance, in the client locale that applies when the bean is constructed.
     */
    private ResourceBundle m_asBundle = ResourceBundle.getBundle(
	    AppServerMsg.class.getName(), NLSUtil.getClientLocale());

    public ServerHomeDeploymentsModel()
    {
	super();
    }

    @Override
    public void initializeData()
    {
	// A new list on every call keeps repeated initialization from duplicating rows. It must exist
	// before setDeployments, which only appends to it.
	m_deployments = new ArrayList<WLDeploymentInfo>();
	setDeployments();
    }

    @Override
    public boolean isTabRendered()
    {
	// The tab is shown unconditionally.
	return true;
    }

    @Override
    public String getTabName()
    {
	// Throws MissingResourceException if the bundle lacks this key.
	return m_asBundle.getString("APPLICATION_DEPLOYMENTS");
    }

    public List<WLDeploymentInfo> getDeployments()
    {
	return m_deployments;
    }

    /**
     * Queries the "app_overview" metric of the server target.
     * 
     * @return the metric batch provider holding the query results
     */
    private MetricBatchProvider setupMetricBatchProvider()
    {
	// Builds a batch query for the "app_overview" metric, keyed by the appName column, and runs it
	// against this server only.
	MetricBatchProvider mbp = MetricUtil
		.getMetricBatchProvider(MetricUtil.Duration.HOME_PAGE_DEFAULT);
	String serverTargetName = getTargetName();
	LinkedHashMap<String, String> mqiKeyInfo = new LinkedHashMap<String, String>();
	// The key column is registered with no fixed value.
	mqiKeyInfo.put("appName", null);

	MetricQueryInput mqi = new MetricQueryInput("app_overview",
		ServerHomeModel.s_appOverviewColNames, mqiKeyInfo);
	mqi.addTarget(serverTargetName, "weblogic_j2eeserver");

	mbp.addMetricParams(mqi);
	// A failed query is only logged. The provider is still returned, so the caller's value maps
	// may stay empty and rows then get whatever defaults setDeploymentValues applies.
	try
	{
	    mbp.queryMetrics();
	}
	catch (EMSystemException e)
	{
	    s_log.error(
		    "Error getting metrics for the application deployments table",
		    e);
	}
	return mbp;
    }

    /**
     * Moves internal applications and resource adapters out of appTargetNames into folder rows
     * appended to m_deployments. Only the first applications folder under the farm node is
     * examined, and each of its internal or resource-adapter subfolders contributes target names.
     * Rows are created only for names present in both appTargetNames and a subfolder. statusMap is
     * still empty when this runs, so child statuses are filled in later by setDeployments.
     */
    private void processInternalApplicationsAndResourceAdapters(
	    SortedSet<String> appTargetNames,
	    Map<String, Integer> statusMap,
	    Map<String, Long> activeSessionsMap,
	    Map<String, Double> reqProcTimeMap,
	    Map<String, Double> beanAccessRateMap, DefaultHTree tree)
    {
	// With no deployed applications there is nothing to group, and m_deployments is left
	// unchanged.
	if (appTargetNames.size() > 0)
	{
	    Node farmNode = FarmRegistry.parentOfFarmRegistryFolders(tree);
	    List<? extends Node> farmChildren = farmNode.getChildren();
	    if (farmChildren != null)
	    {
		farmChildren = new ArrayList<Node>(farmChildren);
		List<String> internalAppNames = new ArrayList<String>();
		List<String> resourceAdapterNames = new ArrayList<String>();

		WLDeploymentInfo internalAppsFolder = null;
		WLDeploymentInfo resourceAdaptersFolder = null;
		List<WLDeploymentInfo> internalAppsList = null;
		List<WLDeploymentInfo> resourceAdaptersList = null;

		// Records which kind of subfolder was seen first, so the folder rows keep the tree's
		// order. It stays true if neither kind is found.
		boolean isInternalAppsFolderFirst = true;
		topLoop: for (Node folder : farmChildren)
		{
		    if (!FarmFolders.SF_APPLICATIONS.matches(folder))
		    {
			continue;
		    }
		    List<? extends Node> appDeploymentsFolderChildren = folder
			    .getChildren();
		    if (appDeploymentsFolderChildren != null)
		    {
			Iterator<? extends Node> appDeploymentsFolderIterator = appDeploymentsFolderChildren
				.iterator();
			while (appDeploymentsFolderIterator.hasNext())
			{
			    Node appDeploymentsFolderChild = appDeploymentsFolderIterator
				    .next();
			    boolean isInternalAppsFolder = FarmFolders.SF_APPLICATIONS_INTERNAL
				    .matches(appDeploymentsFolderChild);
			    boolean isResourceAdaptersFolder = FarmFolders.SF_APPLICATIONS_RA
				    .matches(appDeploymentsFolderChild);
			    if (isInternalAppsFolder || isResourceAdaptersFolder)
			    {
				// Set only on the first matching subfolder; a later match of the other kind leaves
				// it alone.
				if ((internalAppsFolder == null)
					&& (resourceAdaptersFolder == null))
				{
				    isInternalAppsFolderFirst = isInternalAppsFolder;
				}
				Map<String, ? extends Object> folderData = appDeploymentsFolderChild
					.getData();
				// The folder name serves as both target and display name. Leaving the target type
				// unset is how setDeployments later tells folder rows from application rows.
				String folderName = (String) folderData
					.get("FOLDER_NAME");

				if (isInternalAppsFolder)
				{
				    internalAppsFolder = new WLDeploymentInfo();
				    internalAppsFolder.setTargetName(folderName);
				    internalAppsFolder.setDisplayName(folderName);
				    internalAppsList = new ArrayList<WLDeploymentInfo>();
				    internalAppsFolder
					    .setChildApplications(internalAppsList);
				}
				else
				{
				    resourceAdaptersFolder = new WLDeploymentInfo();
				    resourceAdaptersFolder
					    .setTargetName(folderName);
				    resourceAdaptersFolder
					    .setDisplayName(folderName);
				    resourceAdaptersList = new ArrayList<WLDeploymentInfo>();
				    resourceAdaptersFolder
					    .setChildApplications(resourceAdaptersList);
				}

				// process the children
				List<? extends Node> folderChildren = appDeploymentsFolderChild
					.getChildren();
				if (folderChildren != null)
				{
				    for (Node app : folderChildren)
				    {
					Map<String, ? extends Object> nodeData = app
						.getData();
					String appName = (String) nodeData
						.get(TargetControlsStandards.TARGET_NAME_KEY);
					if (isInternalAppsFolder)
					{
					    internalAppNames
						    .add(appName);
					}
					else
					{
					    resourceAdapterNames
						    .add(appName);
					}
				    }
				}
			    }
			    // Once both folders are found, the scan stops and later siblings are ignored.
			    if ((internalAppsFolder != null)
				    && (resourceAdaptersFolder != null))
			    {
				break topLoop;
			    }
			}
		    }
		    // only the first applications folder is examined
		    break;
		}

		// iterate over the set of appTargetNames and determine what type
		// of folder (if any) they belong in. build WLDeploymentInfos and
		// add them to the appropriate folder

		if ((internalAppNames.size() > 0) || (resourceAdapterNames.size() > 0))
		{
		    // Walking the sorted set keeps each folder's children in case-insensitive order. The
		    // List.contains checks, however, match case exactly.
		    for (String appTargetName : appTargetNames)
		    {
			boolean isInternal = internalAppNames
				.contains(appTargetName);
			boolean isResourceAdapter = resourceAdapterNames
				.contains(appTargetName);
			if (isInternal || isResourceAdapter)
			{
			    // A name listed in both subfolders is placed only under internal applications.
			    List<WLDeploymentInfo> appList = isInternal ? internalAppsList
				    : resourceAdaptersList;

			    addDeployment(appTargetName, "j2ee_application",
				    appList, statusMap, activeSessionsMap,
				    reqProcTimeMap, beanAccessRateMap);
			}

		    }
		    // Folders that end up with no children are not added as rows.
		    if (isInternalAppsFolderFirst)
		    {
			if ((internalAppsFolder != null)
				&& (internalAppsFolder.getChildApplications()
					.size() > 0))
			{
			    m_deployments.add(internalAppsFolder);
			}
			if ((resourceAdaptersFolder != null)
				&& (resourceAdaptersFolder
					.getChildApplications().size() > 0))
			{
			    m_deployments.add(resourceAdaptersFolder);
			}
		    }
		    else
		    {
			if ((resourceAdaptersFolder != null)
				&& (resourceAdaptersFolder
					.getChildApplications().size() > 0))
			{
			    m_deployments.add(resourceAdaptersFolder);
			}
			if ((internalAppsFolder != null)
				&& (internalAppsFolder.getChildApplications()
					.size() > 0))
			{
			    m_deployments.add(internalAppsFolder);
			}
		    }
		    // Removing the grouped names keeps them from being added again as top-level rows. The
		    // TreeSet removes by its comparator, so names differing only in case are removed too.
		    appTargetNames.removeAll(internalAppNames);
		    appTargetNames.removeAll(resourceAdapterNames);
		}
	    }
	}
    }

    /**
     * Fills m_deployments and shares four name-keyed maps among the steps. Activity metrics are
     * gathered first, then folders are built, then custom targets are collected, then one
     * response-status query runs for all targets, and the remaining rows are added last. Each step
     * depends on the one before, so the order matters.
     */
    private void setDeployments()
    {
	String serverTargetName = getTargetName();

	Set<String> serverTargetNames = new HashSet<String>();
	serverTargetNames.add(serverTargetName);

	Map<String, Integer> statusMap = new HashMap<String, Integer>();
	Map<String, Long> activeSessionsMap = new HashMap<String, Long>();
	Map<String, Double> reqProcTimeMap = new HashMap<String, Double>();
	Map<String, Double> beanAccessRateMap = new HashMap<String, Double>();

	DefaultHTree tree = DomainHomeModel.getContextPaneHTree();
	Graph<String> graph = tree.getGraph();
	SortedSet<String> appTargetNames = ServerHomeDeploymentsModel
		.appsDeployedToServer(graph, serverTargetName);

	// execute the metric query if the server is from a JRF domain
	if (WLSUtils.isJrfEnabled(serverTargetName, "weblogic_j2eeserver"))
	{
	    // Only JRF servers are queried. For other servers the session, processing-time and
	    // access-rate maps stay empty.
	    MetricBatchProvider mbp = setupMetricBatchProvider();

	    ServerHomeModel.populateDeploymentValueMaps(mbp, serverTargetNames,
		    activeSessionsMap, reqProcTimeMap, beanAccessRateMap);
	}

	// Built before processInternalApplicationsAndResourceAdapters removes names, so internal
	// applications and resource adapters still get a response status.
	List<MetricTargetDetail> responseMetricTargetList = new ArrayList<MetricTargetDetail>();
	if (!appTargetNames.isEmpty())
	{
	    for (String appTargetName : appTargetNames)
	    {
		MetricTargetDetail mtd = new MetricTargetDetail(appTargetName,
			"j2ee_application");
		responseMetricTargetList.add(mtd);
	    }
	}

	// handle internal applications and resource adapters: build their
	// WLDeploymentInfo objects, add them to the matching folder, add the
	// folders to m_deployments and remove those applications from
	// appTargetNames.
	processInternalApplicationsAndResourceAdapters(appTargetNames,
		statusMap, activeSessionsMap, reqProcTimeMap,
		beanAccessRateMap, tree);

	// check if there are children of the server that are custom targets
	// (non-j2ee_application children having an appName property)
	String serverDatakey = TargetControlsStandards.generateTargetID(
		"weblogic_j2eeserver", serverTargetName);
	// Only direct children in the "default-context" relationship are scanned for custom targets.
	Set<String> childDataKeys = graph.getChildNodes(serverDatakey,
		"default-context");

	// target name to target type of the custom app targets
	Map<String, String> customAppTargetTypeMap = new HashMap<String, String>();

	// this map associates the target name to the value of the appName
	// property of the target instance. needed so that we can build the
	// targetname and check that key into the statusMap for values
	Map<String, String> customAppTargetAppNamePropertyValues = new HashMap<String, String>();

	for (String childDataKey : childDataKeys)
	{
	    String targetType = TargetControlsStandards
		    .extractTargetType(childDataKey);
	    // A child that is not a j2ee_application counts as a custom target only if its instance
	    // has a non-null appName property.
	    if ("j2ee_application".equals(targetType) == false)
	    {
		// it's a custom target... let's add it to the deployment
		String targetName = TargetControlsStandards
			.extractTargetName(childDataKey);
		try
		{
		    TargetInstance tInst = TargetManager.getInstance()
			    .getTargetInstance(targetName, targetType);
		    String appNamePropVal = tInst.getProperty("appName");
		    if (appNamePropVal != null)
		    {
			// Custom targets join appTargetNames after folder grouping. They are therefore never
			// placed in a folder, and they sort among the plain applications.
			appTargetNames.add(targetName);

			customAppTargetTypeMap.put(targetName, targetType);
			customAppTargetAppNamePropertyValues.put(targetName,
				appNamePropVal);

			MetricTargetDetail mtd = new MetricTargetDetail(
				targetName, targetType);
			responseMetricTargetList.add(mtd);
		    }
		}
		catch (Exception e)
		{
		    // A target whose instance cannot be loaded is skipped, and the failure is logged only
		    // at debug level.
		    s_log.debug("Error getting TargetInstance for target: "
			    + targetName);
		}
	    }
	}

	// do the response metric query for the deployed applications and the
	// custom targets
	if (!responseMetricTargetList.isEmpty())
	{
	    // Statuses are keyed by target name alone, so two targets sharing a name would overwrite
	    // each other in statusMap.
	    Map<MetricTargetDetail, Integer> responses = MetricUtil
		    .getResponseMetrics(responseMetricTargetList);
	    if (responses != null)
	    {
		Set<Entry<MetricTargetDetail, Integer>> entrySet = responses
			.entrySet();
		for (Entry<MetricTargetDetail, Integer> entry : entrySet)
		{
		    Integer stat = entry.getValue();
		    MetricTargetDetail detail = entry.getKey();
		    String name = detail.getTargetName();
		    statusMap.put(name, stat);
		}
	    }
	}
	// check children of m_deployments if they contain values for any of the
	// applications for which we have response metric values
	if (m_deployments != null)
	{
	    // Folder children were created before statusMap was filled, so their statuses are set
	    // here.
	    int numFoldersChecked = 0; // there are only ever 2 folders
				       // (internal-apps/resource-adapters)
	    for (WLDeploymentInfo info : m_deployments)
	    {
		// Folder rows sit only at the front of the list, so the scan stops at the first row with a
		// target type or after two folders.
		if ((numFoldersChecked == 2) || (info.getTargetType() != null))
		{
		    break;
		}
		else
		{
		    numFoldersChecked++;
		    List<WLDeploymentInfo> childApps = info
			    .getChildApplications();
		    for (WLDeploymentInfo child : childApps)
		    {
			Integer stat = statusMap.get(child.getTargetName());
			if (stat != null)
			{
			    child.setStatusInt(stat);
			}
		    }
		}
	    }
	}

	// add the remaining applications and custom targets
	for (String appTargetName : appTargetNames)
	{
	    // check if it's a custom target
	    String targetType = customAppTargetTypeMap.get(appTargetName);
	    // A missing entry means a plain application; custom targets always have their type
	    // recorded.
	    if (targetType == null)
	    {
		addDeployment(appTargetName, "j2ee_application", m_deployments,
			statusMap, activeSessionsMap, reqProcTimeMap,
			beanAccessRateMap);
	    }
	    else
	    {
		// Read before addDeployment so that a missing status can trigger the fallback below.
		Integer stat = statusMap.get(appTargetName);
		WLDeploymentInfo customAppInfo = addDeployment(appTargetName,
			targetType, m_deployments, statusMap,
			activeSessionsMap, reqProcTimeMap, beanAccessRateMap);
		// was a status not found for the custom target,
		// see if we can set the status based on matching
		// custom-target/application
		if (stat == null)
		{
		    String appNamePropertyValue = customAppTargetAppNamePropertyValues
			    .get(appTargetName);
		    // Falls back to the status of the application target built from the server name and
		    // the appName property. When that status is found, the three activity values are set
		    // to -1, overriding whatever addDeployment set.
		    String otherAppTargetName = WLSUtils.buildAppTargetName(
			    serverTargetName, appNamePropertyValue);
		    if (otherAppTargetName != null)
		    {
			stat = statusMap.get(otherAppTargetName);
			if (stat != null)
			{
			    customAppInfo.setStatusInt(stat);
			    customAppInfo.setActiveSessions(-1L);
			    customAppInfo.setBeanAccessRate(-1d);
			    customAppInfo.setRequestProcessingTime(-1d);
			}
		    }

		}
	    }

	}

    }

    /**
     * finds all the applications deployed to the server and returns a sorted
     * list of application names.
     * 
     * @param graph
     *            The graph to use to find the relationships.
     * @param serverName
     *            The name of the Server TargetInstance. This is used to build
     *            it's datakey.
     * @return A sorted set of application names deployed to the server or to
     *         its clusters. The set is sorted case-insensitively.
     */
    public static SortedSet<String> appsDeployedToServer(
	    Graph<String> graph, String serverName)
    {
	// Gathers j2ee_application children of the server and of every weblogic_cluster parent.
	// Collecting them into a HashSet keeps an application reachable by several paths only once.
	String serverDatakey = TargetControlsStandards.generateTargetID(
		"weblogic_j2eeserver", serverName);
	Set<String> appParents = ServerHomeModel.parentsOfType(graph,
		serverDatakey, "weblogic_cluster");
	// Adds the server itself to the set returned by parentsOfType, so applications targeted
	// directly at the server are included.
	appParents.add(serverDatakey);
	Set<String> appDataKeys = new HashSet<String>();
	for (String appParentDatakey : appParents)
	{
	    Set<String> moreApps = ServerHomeModel.childrenOfType(graph,
		    appParentDatakey, "j2ee_application");
	    appDataKeys.addAll(moreApps);
	}
	SortedSet<String> appNames = new TreeSet<String>(S_APP_NAME_COMPARATOR);
	for (final String key : appDataKeys)
	{
	    appNames.add(TargetControlsStandards.extractTargetName(key));
	}
	return appNames;
    }

    /**
     * Creates one row with a display name derived from the target name, fills its values from the
     * maps and appends it to addTo. The row is returned so the caller can adjust its values
     * afterwards.
     */
    private WLDeploymentInfo addDeployment(String targetName,
	    String targetType, List<WLDeploymentInfo> addTo,
	    Map<String, Integer> statusMap,
	    Map<String, Long> activeSessionsMap,
	    Map<String, Double> reqProcTimeMap,
	    Map<String, Double> beanAccessRateMap)
    {
	WLDeploymentInfo info = new WLDeploymentInfo();
	info.setTargetName(targetName);
	String appDisplayName = WLSUtils.extractDisplayName(targetName);
	info.setDisplayName(appDisplayName);
	info.setTargetType(targetType);
	ServerHomeModel.setDeploymentValues(info, statusMap, activeSessionsMap,
		reqProcTimeMap, beanAccessRateMap);
	addTo.add(info);
	return info;
    }

    private static class AppNameComparator implements Comparator<String>
    {

	@Override
	public int compare(String name1, String name2)
	{
	    // Throws NullPointerException if either name is null.
	    return name1.compareToIgnoreCase(name2);
	}

    }
}
