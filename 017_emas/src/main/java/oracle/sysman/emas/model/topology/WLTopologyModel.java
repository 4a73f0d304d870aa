package oracle.sysman.emas.model.topology;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.Semaphore;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.core.model.resctr.region.ResourceCenterData;
import oracle.sysman.core.model.resctr.region.ResourceCenterReader;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.topology.EMTargetInfo;
import oracle.sysman.emSDK.model.topology.EMTargetNodeEx;
import oracle.sysman.emSDK.model.topology.EMTopologyConfigData;
import oracle.sysman.emSDK.model.topology.EMTopologyNode;
import oracle.sysman.emSDK.model.topology.EMTopologyObject;
import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;
import oracle.sysman.emSDK.model.topology.TooltipContent;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVMouseOverAction;
import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVTargetNodeTypes;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.topology.EMTopologyConfigManager;
import oracle.sysman.emas.rsc.topology.TopologyViewerMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASTopologyObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg.TreeFoldersMsg;

/**
 * Holds per-session model state: the target-instance indexes and node maps are created by
 * initializeTopoWL and dropped by clearData, so every lookup helper below assumes initializeTopoWL
 * has run since the last clear.
 */
public class WLTopologyModel extends EMASTopologyObject
{
	private static final Logger s_log               = Logger.getLogger(WLTopologyModel.class);

	public static final String  BEAN_NAME          = "emas_model_as_wlTopologyModel";
    
	/**
	 * Longest time, in milliseconds, that a refresh or a shutdown waits in Thread.join for the
	 * worker; 60000 ms is 60 seconds, after which the caller goes on while the worker may still be
	 * running.
	 */
	private static final long WORKER_STOP_WAIT_MAX                  = 60000;

    /**
     * Property name and value that mark a member as a resource adapter; such members are moved
     * into their own folder under a server or a routing group.
     */
    private static final String APPTYPE_PROPERTY         = "AppType";
    private static final String RESOURCE_ADAPTER         = "rar";

    /**
     * A non-empty value of this property, without an isClusterApp property, is enough for
     * isAppDeployment to treat a target of any type as an application deployment.
     */
    public static final String APPNAME_PROPERTY         = "appName";
    private static final String LOCATION_PROPERTY       = "Location";
	private static final String SERVERNAME_PROPERTY     = "ServerName";
	/**
	 * Read from metadata_repository targets by createMDSLinks: only repositories whose
	 * RepositoryType is the literal DB and whose RepositoryName matches a data source node get
	 * database links.
	 */
	private static final String MDS_REPO_PROPERTY       = "RepositoryName";
	/**
	 * Association name that ties a metadata repository to its server, both in the target's own
	 * associations and in TargetManager lookups.
	 */
	private static final String MANAGED_SERVER_PROPERTY       = "managedServer";
	private static final String MDS_REPOTYPE_PROPERTY       = "RepositoryType";
	
	private static final String FUSION_APPS_CLUSTER_APP = "fusion_apps_cluster_app";
	private static final String FUSION_APPS_J2EE_APP = "fusion_apps_j2ee_app";

    /**
     * The mere presence of this property, whatever its value, puts an application into the Oracle
     * internal folder.
     */
    public static final String ORACLE_INTERNAL = "isOracleInternal";

	public static final String METADATA_REPOSITORY_TYPE = "metadata_repository";
	
	public static final String ORACLE_ESSBASE_TYPE = "oracle_essbase";
	public static final String ORACLE_ESSBASEAPP_TYPE = "oracle_essbaseapp";

    /**
     * SERVER nests applications under server and cluster nodes; APPLICATION draws applications and
     * application clusters as top-level nodes and creates no server nodes.
     */
    public enum GroupBy { SERVER, APPLICATION };
    
    /**
     * Connect-descriptor element names shown, in this order, as tooltip rows for the database
     * behind an LDAP target; each name is also the resource-bundle key for its row label.
     */
    private static final String[] s_arrayDBConnectElem = new String[]
    { "HOST", "PORT", "SERVICE_NAME", "SERVER", "INSTANCE_NAME", "SID", "PROTOCOL" };
    
	private ResourceBundle m_rscBundle;
	private ResourceBundle m_rscBundleFolder;
	private ResourceBundle m_sdkBundle;

	/**
	 * Per-status target summaries rebuilt after every status fetch by fetchTargetInfoForAllTargets
	 * and handed out directly by getTargetInfoForStatus(int); clearData empties them.
	 */
	private List<EMTargetInfo> m_listEMTargetInfoUnknownStatus         = new ArrayList<EMTargetInfo>();
	private List<EMTargetInfo> m_listEMTargetInfoDownStatus         = new ArrayList<EMTargetInfo>();
	private List<EMTargetInfo> m_listEMTargetInfoUpStatus         = new ArrayList<EMTargetInfo>();

	/**
	 * Discovered farm targets indexed first by target type and then by target name; null until
	 * initializeTopoWL runs and again after clearData.
	 */
	private Map<String,Map<String,TargetInstance>> m_mapTargetInstances;

	/**
	 * Nodes created through addNodeToView, keyed by target name and type; folder nodes go straight
	 * into the internal model, are not in here and cannot be found with getTargetNode.
	 */
	private Map<TargetKey,FMWTargetNode> m_mapTargetNodes;

    /**
     * Nodes keyed by their MBean object name, used to match the object names that a data source
     * lists as its targets back to server or cluster nodes.
     */
    private Map<ObjectName,FMWTargetNode> m_mapObjectNameNodes;

    /**
     * Target instances keyed by the object name parsed from their ObjectName property; in
     * application grouping it maps a data source's target back to the server whose applications
     * receive the link.
     */
    private Map<ObjectName,TargetInstance> m_mapObjectNameInstances;

	/**
	 * One node per data source name, so a name met twice keeps a single node and multi data
	 * sources can find their members by name.
	 */
	private Map<String,FMWTargetNode> m_mapJDBCNameFMWTarget; // key = ds name

	/**
	 * Data source nodes that share one JDBC URL; createDatabaseNodes makes one database node per
	 * key and links every node in the list to it.
	 */
	private Map<String,ArrayList<FMWTargetNode>> m_mapJDBCURLFMWTarget; // key = ds url

	private Set<String> m_jdbcLinks;

	/**
	 * Whether a target type offers the ports view, filled by setSupportsViewPorts; while null,
	 * getSupportsViewPorts answers false for every target.
	 */
	private Map<String,Boolean> m_mapSupportsViewPorts; // key = target type
	/**
	 * Resource center name per target type, built once by initTargetSupportsResctr; a key is
	 * present only for types with a recorded center.
	 */
	private Map<String,String> m_mapSupportsResctr; // key = target type

	/**
	 * Cleared by fetchMetricsEx when fetching takes longer than the configured threshold; while
	 * false, tooltips list only the node's single metric label and value, and full metrics load on
	 * demand for the property popup.
	 */
	private boolean m_bCustomMetricsInTooltip = true;

    /**
     * Name and type last fetched for the property popup, so repeated popup reads for the same
     * target skip the fetch; reset at the start of each refresh so the next popup read fetches
     * again.
     */
    private String  m_strPrevFetchTargetName;
    private String  m_strPrevFetchTargetType;
	
	/**
	 * Single permit guarding processTopologyRefresh; a caller that cannot get it returns at once
	 * instead of queuing.
	 */
	private final Semaphore m_semaphoreViewUpdate = new Semaphore(1);
	/**
	 * Worker thread and its runnable for the current status and metric pass; a new pair is created
	 * only when the previous worker reports done.
	 */
	private Thread m_theadRefreshWorker;
	private AutoRefreshWorker m_autoRefreshWorker;

	private MetricManager m_metricManager;
	
	/**
	 * Threshold from the topology configuration, in seconds; zero or less disables the slow-fetch
	 * checks in fetchMetricsEx.
	 */
	private int m_nAutoRefreshThresholdSeconds;
	private Map<String,String> m_targetMetricLabels;
	/**
	 * Name of the session's farm target; isRoutingTopologyTarget admits only targets whose
	 * secureTarget association names this farm.
	 */
	private String m_farmName;
	private GroupBy m_groupBy = GroupBy.SERVER;
    private boolean m_showDataSources;
    /**
     * Set at the end of initializeTopo, even after a failed build, and cleared by clearData;
     * getWlTopologyDataRouting rebuilds only while it is false.
     */
    private boolean m_topoInitialized;
    /**
     * Localized MessageFormat patterns read once in the constructor: the first takes a server name
     * for relabelled application copies, the second joins a label with a count or a container
     * name.
     */
    private String m_runningOnFormat;
    private String m_qualifyNameFormat;
    private InternalTopoModel m_internalTopo;
    /**
     * Node ids from the last find, in a TreeMap whose keys and values are both the node id;
     * getFindResultTargets turns them into sorted target infos and caches that list until the next
     * find.
     */
    private TreeMap<String,String> m_findResults;
    private List<EMTargetInfo> m_findTargetInfo;
    private boolean m_screenReaderMode;

    public WLTopologyModel()
    {
        // All three bundles and both patterns follow the client locale at construction time; a
        // missing key throws MissingResourceException out of the constructor.
        Locale locale = NLSUtil.getClientLocale();
        m_rscBundle = ResourceBundle.getBundle(TopologyViewerMsg.class.getName(), locale);
        m_rscBundleFolder = ResourceBundle.getBundle(TreeFoldersMsg.class.getName(), locale);
        m_sdkBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
        m_runningOnFormat = m_rscBundle.getString("RUNNING_ON_FORMAT");
        m_qualifyNameFormat = m_rscBundle.getString("QUALIFY_NAME_FORMAT");
	}

    public GroupBy getGroupBy()
    {
        return m_groupBy;
    }
    
    public void setGroupBy(GroupBy groupBy)
    {
        // Changing the grouping discards the built model, because nodes, folders and links differ
        // between the server and application layouts; setting the same value keeps it.
        if (groupBy != m_groupBy)
        {
            clearData();
        }
        
        m_groupBy = groupBy;
    }
    
    public boolean getShowDataSources()
    {
        return m_showDataSources;
    }

    public void setShowDataSources(boolean showDataSources)
    {
        // Showing or hiding data sources changes which nodes exist and how links run, so a change
        // discards the model; the same value keeps it.
        if (showDataSources != m_showDataSources)
        {
            clearData();
        }
        
        m_showDataSources = showDataSources;
    }

    /**
     * Drops every derived structure and marks the topology as not initialized, so
     * getWlTopologyDataRouting rebuilds from scratch; the view's data and its list of discovered
     * names are cleared as well, so a rebuild starts from empty lists.
     */
    private void clearData()
    {
        m_topoInitialized = false;
        m_tvView.clearViewData();
        m_internalTopo = null;
        m_farmName = null;
        m_metricManager = null;
        m_mapTargetInstances = null;
        m_mapTargetNodes = null;
        m_mapObjectNameNodes = null;
        m_mapObjectNameInstances = null;
        m_mapJDBCNameFMWTarget = null;
        m_mapJDBCURLFMWTarget = null;
        m_jdbcLinks = null;
        m_listEMTargetInfoDownStatus.clear();
        m_listEMTargetInfoUpStatus.clear();
        m_listEMTargetInfoUnknownStatus.clear();
        m_findResults = null;
        m_findTargetInfo = null;
        getDiscoveredTargetNamesInView().clear();
    }
    
    /**
     * @return true if the topology has been initialized
     */
    private boolean isTopoInitialized()
    {
        return m_topoInitialized;
    }
    
    /**
     * @param b indicates whether the topology has been initialized
     */
    private void setTopoInitialized(boolean b)
    {
        m_topoInitialized = b;
    }
    
	/**
	 * Returns the live index, not a copy; null before the topology is built and after clearData.
	 */
	public Map<String, Map<String, TargetInstance>> getMapTargetInstances()
    {
        return m_mapTargetInstances;
    }

    /**
     * Returns null when no target of that type or name was discovered, which callers use to skip
     * folder and placeholder nodes; must not run before initializeTopoWL, because the outer map is
     * null until then.
     */
    private TargetInstance getTargetInstance(String name, String type)
    {
        Map<String, TargetInstance> targetsForType = m_mapTargetInstances.get(type);
        if (targetsForType == null)
        {
            return null;
        }
        
        return targetsForType.get(name);
    }
    
	/**
	 * Builds all nodes and links of the farm into m_internalTopo. Order matters: target nodes and
	 * proxy links come first; data source links need the server nodes and object-name maps those
	 * create; MDS links need the data source nodes; database nodes come after multi data sources
	 * fold their members so links leave the top-level node; and data source nodes are removed last
	 * so their database links can be rerouted.
	 */
	public void initializeTopoWL()
	{
        m_metricManager = MetricManager.getInstance();
		// The threshold is read from configuration on every build, so a changed setting takes
		// effect at the next rebuild.
		m_nAutoRefreshThresholdSeconds = getAutoRefreshThresholdSeconds();

		m_mapTargetInstances = new HashMap<String, Map<String, TargetInstance>> ();
		m_mapTargetNodes = new HashMap<TargetKey,FMWTargetNode> ();
        m_mapObjectNameNodes = new HashMap<ObjectName,FMWTargetNode> ();
        m_mapObjectNameInstances = new HashMap<ObjectName,TargetInstance> ();
		m_mapJDBCNameFMWTarget = new HashMap<String,FMWTargetNode> ();
		m_mapJDBCURLFMWTarget = new HashMap<String,ArrayList<FMWTargetNode>> ();

		m_jdbcLinks = new HashSet<String> ();

		m_findResults = null;
		m_findTargetInfo = null;

		m_bCustomMetricsInTooltip = true;

        // Clears the view and sets its display options before anything is staged; nodes reach the
        // view only later, in populate.
        m_tvView.clearViewData();

        m_tvView.setDisplayTiering(true);

        m_tvView.setNodeMouseOverOption(TVView.NodeMouseOverOption.NODE_PATH_HIGHLIGHT_LINKS_AND_NODES);

        m_tvView.setZoomOutToFit(true);
        
        m_tvView.setBetweenLevelSpacing(100);
        
        getDiscoveredTargetNamesInView().clear();

        // Stamps the current time as the target cache read time before the discovered targets are
        // read from TargetManager.
        setTimeTargetCacheRead(System.currentTimeMillis());
		
		getWLTopologyEx();
		getJDBCDataSourceInfo();
		createMDSLinks();

        createDatabaseNodes();

        // With data sources hidden, each data source node is removed and its incoming and outgoing
        // links are joined into direct links that carry the data source URL.
        if (!m_showDataSources)
        {
            removeDataSourceNodes();
        }
        
		// Metric labels are fetched after all nodes exist, once per build.
		m_targetMetricLabels = MetricManager.getInstance().fetchTargetMetricLabels(this);
	}
	
	/**
	 * Creates a non-EM folder node and stages it in the internal model without registering it in
	 * the target maps. A size of zero or more is passed with the label through the qualify format,
	 * so the folder shows its member count; a negative size, as routing groups use, keeps the
	 * label untouched.
	 */
	private FMWTargetNode createFolderNode(String label, String nodeType, int size)
	{
        if (size >= 0)
        {
            label = MessageFormat.format(m_qualifyNameFormat, label, size);
        }
        
        FMWTargetNode node = new FMWTargetNode(this);

        node.setPrimaryLabel(label);
        node.setEMTarget(false);

        // The folder carries placeholder identity strings and a well-known folder type; nodeType,
        // which may be null, only sets the displayed node type so a folder can take on the look of
        // its members.
        FMWTargetNodeEx targetNodeEx = new FMWTargetNodeEx("unknown", FMWTargetNode.getWellKnownTargetType(60), "unknown", "unknown", "unknown", label, node);
        // Folders show the localized folder word as their type display.
        targetNodeEx.setTargetDisplayLocal(m_sdkBundle.getString("FOLDER"));
        targetNodeEx.getTVTargetNode().setNodeType(nodeType);
        node.setEMTargetNode(targetNodeEx);

        m_internalTopo.addNode(node);

        return node;
	}
	
	/**
	 * Takes its node type from the first member and its count from the list size; an empty list
	 * gives a null type and a count of zero.
	 */
	private FMWTargetNode createFolderNode(String label, List<TVTargetNode> nodes)
	{
	    String nodeType = null;
	    
	    if (!nodes.isEmpty())
	    {
	        nodeType = nodes.get(0).getNodeType();
	    }
	    
	    return createFolderNode(label, nodeType, nodes.size());
	}

    private FMWTargetNode createTargetNode(TargetInstance instance)
    {
        return createTargetNode(instance, instance.getDisplayName());
    }

    /**
     * Creates an EM target node shown with the given label, which lets callers drop an
     * application's version suffix, and registers it by name, type and object name through
     * addNodeToView.
     */
    private FMWTargetNode createTargetNode(TargetInstance instance, String label)
    {
        ObjectName objectName = getObjectName(instance);

        FMWTargetNode node = new FMWTargetNode(this, objectName);
        FMWTargetNodeEx nodeEx = new FMWTargetNodeEx(instance.getName(), instance.getType(), instance.getDisplayName(), instance.getHost(), "", label, node);
        node.setEMTargetNode(nodeEx);

        addNodeToView(node);

        return node;
    }
    
    /**
     * Every link goes through here so it enters the internal model's indexes; a link added any
     * other way would be invisible to hasLink, getLinks and the incoming and outgoing sets.
     */
    private FMWLink createLink(TVNode source, TVNode dest)
    {
        FMWLink link = new FMWLink();
        link.setArrow(1);
        link.setSrcNode(source);
        link.setDstNode(dest);
        
        m_internalTopo.addLink(link);

        return link;
    }
    
    /**
     * Folds top-level nodes that share a tier and exactly the same incoming and outgoing
     * neighbours into one routing folder, replacing their links with one link per neighbour. For
     * example, three servers in tier 2 that each receive a link from the same proxy node and each
     * link to the same data source become one folder with three subnodes, one link into it and one
     * out of it. Nodes without any links also share empty neighbour sets, so all unlinked
     * top-level nodes of a tier are grouped together.
     */
    private void findCommonRouting()
    {
        // Screen reader mode keeps every node separate with its own links, so no grouping is done.
        if (isScreenReaderMode())
        {
            return;
        }
        
        // Routing signature of one node. hashCode and equals use only the tier and the two
        // neighbour sets, so nodes with equal signatures meet on one map key; linkIds is extra
        // payload gathered for later removal.
        class NodeRoutingInfo
        {
            String tier;
            Set<String> incoming = new HashSet<String>();
            Set<String> outgoing = new HashSet<String>();
            Set<String> linkIds = new HashSet<String>();
            
            @Override
            public int hashCode()
            {
                return tier.hashCode() ^ incoming.hashCode() ^ outgoing.hashCode();
            }
            
            @Override
            public boolean equals(Object obj)
            {
                return (obj instanceof NodeRoutingInfo)
                    && ((NodeRoutingInfo)obj).tier.equals(tier)
                    && ((NodeRoutingInfo)obj).incoming.equals(incoming)
                    && ((NodeRoutingInfo)obj).outgoing.equals(outgoing);
            }
        };

        Map<String,NodeRoutingInfo> infos = new HashMap<String,NodeRoutingInfo>();
        
        for (TVNode node : m_internalTopo.getNodes())
        {
            // Only top-level FMWTargetNodes get a signature; links that touch subnodes therefore
            // add nothing to anyone's neighbour sets.
            if ((node.getSubnodeParent() != null) || (!(node instanceof FMWTargetNode)))
            {
                continue;
            }
            
            NodeRoutingInfo info = new NodeRoutingInfo();
            info.tier = ((FMWTargetNode)node).getTierID();
            
            // A node without a tier gets an empty tier string so hashCode and equals never meet
            // null.
            if (info.tier == null)
            {
                info.tier = "";
            }
            
            infos.put(node.getID(), info);
        }

        // Neighbour sets are filled while the signatures are only map values; they are used as
        // hash keys only afterwards, once they no longer change.
        for (TVLink link : m_internalTopo.getLinks())
        {
            TVNode src = link.getSrcNode();
            TVNode dst = link.getDstNode();
            
            if ((src == null) || (dst == null))
            {
                // shouldn't happen 
                continue;
            }

            NodeRoutingInfo srcInfo = infos.get(src.getID());
            if (srcInfo != null)
            {
                srcInfo.outgoing.add(dst.getID());
                srcInfo.linkIds.add(link.getID());
            }

            NodeRoutingInfo dstInfo = infos.get(dst.getID());
            if (dstInfo != null)
            {
                dstInfo.incoming.add(src.getID());
                dstInfo.linkIds.add(link.getID());
            }
        }
        
        // Nodes sharing one signature, the union of their link ids, and the folder made for them
        // when there are two or more.
        class RoutingGroup
        {
            List<TVTargetNode> nodes = new ArrayList<TVTargetNode>();
            Set<String> linkIds = new HashSet<String>();
            FMWTargetNode node;
        }
        
        Map<NodeRoutingInfo,RoutingGroup> routingGroups = new HashMap<NodeRoutingInfo,RoutingGroup>();
        
        for (Map.Entry<String, NodeRoutingInfo> entry : infos.entrySet())
        {
            String nodeId = entry.getKey();
            NodeRoutingInfo info = entry.getValue();
            
            TVTargetNode node = m_internalTopo.getNode(nodeId);
            
            RoutingGroup routingGroup = routingGroups.get(info);

            if (routingGroup == null)
            {
                routingGroup = new RoutingGroup();
                routingGroups.put(info, routingGroup);
            }
            
            routingGroup.nodes.add(node);
            routingGroup.linkIds.addAll(info.linkIds);
        }

        // First pass makes a folder for each group of two or more nodes; single nodes stay as they
        // are. The folder never collapses, starts expanded, takes the members' tier and gets a
        // fixed descriptive tooltip.
        for (Map.Entry<NodeRoutingInfo,RoutingGroup> entry : routingGroups.entrySet())
        {
            NodeRoutingInfo info = entry.getKey();
            RoutingGroup group = entry.getValue();
            
            // Members are sorted before being added so the folder lists them in label order.
            m_internalTopo.sortByLabel(group.nodes);
            
            if (group.nodes.size() > 1)
            {
                // Size -1 keeps the empty label unformatted.
                FMWTargetNode groupNode = createFolderNode("", null, -1);
                groupNode.getEMTargetNode().getTVTargetNode().setNeverCollapseGroup(true);
                groupNode.setSubnodesExpanded(true);
                groupNode.setTierID(info.tier);
                
                TooltipContent tt = TooltipContent.createTooltipContent();
                tt.addText(m_rscBundle.getString("ROUTING_GROUP_DESC"));

                TVMouseOverAction tvMouseOverAction = new TVMouseOverAction();
                tvMouseOverAction.setActionType(5);
                tvMouseOverAction.setMxmlSnippet(tt.toString());
                
                groupNode.setMouseOverAction(tvMouseOverAction);
                
                group.node = groupNode;
         
                for (TVTargetNode node : group.nodes)
                {
                    groupNode.addSubnode(node);
                }
            }
        }

        // Second pass runs after every folder exists, so a neighbour that was itself put into a
        // folder resolves to that folder before the new link is made.
        for (Map.Entry<NodeRoutingInfo,RoutingGroup> entry : routingGroups.entrySet())
        {
            NodeRoutingInfo info = entry.getKey();
            RoutingGroup group = entry.getValue();
            
            if (group.nodes.size() > 1)
            {
                for (String srcId : info.incoming)
                {
                    TVNode srcNode = m_internalTopo.getNode(srcId);
                    if (srcNode.getSubnodeParent() instanceof FMWTargetNode)
                    {
                        srcNode = srcNode.getSubnodeParent();
                    }
                    
                    // hasLink keeps one link per neighbour even when the same folder is reached
                    // from several members.
                    if (!m_internalTopo.hasLink(srcNode.getID(), group.node.getID()))
                    {
                        createLink(srcNode, group.node);
                    }
                }

                for (String dstId : info.outgoing)
                {
                    TVNode dstNode = m_internalTopo.getNode(dstId);
                    if (dstNode.getSubnodeParent() instanceof FMWTargetNode)
                    {
                        dstNode = dstNode.getSubnodeParent();
                    }

                    if (!m_internalTopo.hasLink(group.node.getID(), dstNode.getID()))
                    {
                        createLink(group.node, dstNode);
                    }
                }
                
                // Each old link of the group is removed; before that, any URLs it carried are
                // copied onto the links that now join the two endpoints' top-level nodes, so link
                // tooltips still list them.
                for (String linkId : group.linkIds)
                {
                    TVLink link = m_internalTopo.getLink(linkId);
                    
                    if ((link instanceof FMWLink) && (!((FMWLink)link).getURLs().isEmpty()))
                    {
                        FMWLink fmwLink = (FMWLink)link;
                        
                        TVNode srcNode = fmwLink.getSrcNode();
                        TVNode dstNode = fmwLink.getDstNode();
                                
                        if (srcNode.getSubnodeParent() != null)
                        {
                            srcNode = srcNode.getSubnodeParent();
                        }
                        
                        if (dstNode.getSubnodeParent() != null)
                        {
                            dstNode = dstNode.getSubnodeParent();
                        }

                        // The endpoints, resolved to their parents, name the links created above;
                        // getLinks returns every link between that pair.
                        Set<String> newLinkIds = m_internalTopo.getLinks(srcNode.getID(), dstNode.getID());

                        for (String newLinkId : newLinkIds)
                        {
                            TVLink newLink = m_internalTopo.getLink(newLinkId);
                            if (newLink instanceof FMWLink)
                            {
                                ((FMWLink)newLink).getURLs().addAll(fmwLink.getURLs());
                            }
                        }
                    }
                    
                    // Removal comes after the URL copy because getLink returns null for a removed
                    // id.
                    m_internalTopo.removeLink(linkId);
                }
            }
        }
        
        // In application grouping each routing folder is further split into internal,
        // resource-adapter and per-application folders.
        if (m_groupBy == GroupBy.APPLICATION)
        {
            for (RoutingGroup group : routingGroups.values())
            {
                if (group.node != null)
                {
                    groupApps(group.node);
                }
            }
        }
    }
    
    /**
     * Splits the members of a routing folder: members whose target carries the internal property
     * go into an Oracle internal folder, resource adapters into their own folder, and the rest are
     * grouped by application name; the two special folders are also grouped by name inside. A
     * member that is both internal and a resource adapter counts as internal.
     */
    private void groupApps(FMWTargetNode groupNode)
    {
        List<TVTargetNode> internalNodes = new ArrayList<TVTargetNode>();
        List<TVTargetNode> resourceAdapterNodes = new ArrayList<TVTargetNode>();

        for (TVNode node : groupNode.getSubnodes())
        {
            if (!(node instanceof FMWTargetNode))
            {
                continue;
            }
            
            String targetName = ((FMWTargetNode)node).getEMTargetName();
            String targetType = ((FMWTargetNode)node).getEMTargetType();
            
            // Members without a target name or type, or whose target is not indexed, are folders
            // or placeholders and stay where they are.
            if ((targetName == null) || (targetType == null))
            {
                continue;
            }
            
            TargetInstance instance = getTargetInstance(targetName, targetType);
            if (instance == null)
            {
                continue;
            }
            
            if (instance.getProperty(ORACLE_INTERNAL) != null)
            {
                internalNodes.add((FMWTargetNode)node);
            }
            else if (RESOURCE_ADAPTER.equals(instance.getProperty(APPTYPE_PROPERTY)))
            {
                resourceAdapterNodes.add((FMWTargetNode)node);
            }
        }
        
        // Members are removed only after the scan so the subnode collection is not changed while
        // it is iterated.
        for (TVTargetNode node : internalNodes)
        {
            groupNode.removeSubnode(node.getID());
        }
        
        for (TVTargetNode node : resourceAdapterNodes)
        {
            groupNode.removeSubnode(node.getID());
        }

        // Grouping by name runs before the special folders are added, so they are not taken for
        // applications.
        groupAppsByName(groupNode);

        if (!internalNodes.isEmpty())
        {
            m_internalTopo.sortByLabel(internalNodes);
            
            FMWTargetNode internalNode = createFolderNode(m_rscBundle.getString("ORACLE_INTERNAL"), internalNodes);
            
            groupNode.addSubnode(internalNode);
            
            for (TVTargetNode node : internalNodes)
            {
                internalNode.addSubnode(node);
            }

            groupAppsByName(internalNode);
        }

        if (!resourceAdapterNodes.isEmpty())
        {
            m_internalTopo.sortByLabel(resourceAdapterNodes);
            
            FMWTargetNode resourceAdaptersNode = createFolderNode(m_rscBundleFolder.getString("F_APPLICATIONS_RA"), resourceAdapterNodes);
            
            groupNode.addSubnode(resourceAdaptersNode);
            
            for (TVTargetNode node : resourceAdapterNodes)
            {
                resourceAdaptersNode.addSubnode(node);
            }

            groupAppsByName(resourceAdaptersNode);
        }
    }
    
    /**
     * Collects the application and application-cluster members of a folder by base name, with a
     * trailing parenthesised part dropped, e.g. orders(v2) becomes orders. A name shared by two or
     * more members gets a folder titled with the base name holding those members, each relabelled
     * with the server it runs on; a single member stays on its own. All collected entries then
     * move to the end of the folder in label order, after the members that were not collected.
     */
    private void groupAppsByName(FMWTargetNode groupNode)
    {
        Map<String, List<TVTargetNode>> appNodeMap = new HashMap<String, List<TVTargetNode>>();
        
        for (TVNode node : groupNode.getSubnodes())
        {
            if (!(node instanceof FMWTargetNode))
            {
                continue;
            }
            
            String targetName = ((FMWTargetNode)node).getEMTargetName();
            String targetType = ((FMWTargetNode)node).getEMTargetType();
            
            if ((targetName == null) || (targetType == null))
            {
                continue;
            }
            
            TargetInstance instance = getTargetInstance(targetName, targetType);
            if (instance == null)
            {
                continue;
            }
            
            if ("j2ee_application_cluster".equals(targetType) 
                    || FUSION_APPS_CLUSTER_APP.equals(targetType)
                    || isAppDeployment(instance))
            {
                String appName = instance.getDisplayName();
                if (appName == null)
                {
                    continue;
                }

                // The '(' must not be the first character and the label must end with ')'; a label
                // such as (draft) keeps its full text.
                int n = appName.indexOf('(');
                if ((n > 0) && appName.endsWith(")")) 
                {
                    appName = appName.substring(0, n);
                }
                
                List<TVTargetNode> appNodes = appNodeMap.get(appName);
                if (appNodes == null)
                {
                    appNodes = new ArrayList<TVTargetNode>();
                    appNodeMap.put(appName, appNodes);
                }
                
                appNodes.add((TVTargetNode)node);
            }
        }
        
        List<TVTargetNode> appGroupNodes = new ArrayList<TVTargetNode>(appNodeMap.size());
        
        for (Map.Entry<String,List<TVTargetNode>> entry : appNodeMap.entrySet())
        {
            String appName = entry.getKey();
            List<TVTargetNode> appNodes = entry.getValue();
            
            if (appNodes.size() > 1)
            {
                m_internalTopo.sortByLabel(appNodes);
                
                FMWTargetNode appGroupNode = createFolderNode(appName, appNodes);

                appGroupNodes.add(appGroupNode);
                
                for (TVTargetNode appNode : appNodes)
                {
                    // Path-shaped target names give the server as their second-last part:
                    // /d1/ms1/orders splits into an empty string, d1, ms1 and orders, so the label
                    // becomes the running-on pattern applied to ms1. Names without a second slash
                    // keep their label.
                    TargetInstance appInstance = getTargetInstance(((FMWTargetNode)appNode).getEMTargetName(), ((FMWTargetNode)appNode).getEMTargetType());
                    if (appInstance.getName().startsWith("/") && appInstance.getName().indexOf('/', 1) >= 0)
                    {
                        String[] nameParts = appInstance.getName().split("/");
                        String serverName = nameParts[nameParts.length - 2];
                        
                        appNode.setPrimaryLabel(MessageFormat.format(m_runningOnFormat, serverName));
                    }

                    groupNode.removeSubnode(appNode.getID());
                    appGroupNode.addSubnode(appNode);
                }
            }
            else
            {
                // A single member is still removed and added back so it ends up sorted among the
                // application folders.
                TVTargetNode appNode = appNodeMap.get(appName).get(0);
                
                groupNode.removeSubnode(appNode.getID());
                appGroupNodes.add(appNode);
            }
        }

        // Folders and single applications are ordered together by label before being added back.
        m_internalTopo.sortByLabel(appGroupNodes);

        for (TVTargetNode appGroupNode : appGroupNodes)
        {
            groupNode.addSubnode(appGroupNode);
        }
    }
    
    /**
     * Finds nodes created through addNodeToView only; folder nodes are never returned.
     */
    FMWTargetNode getTargetNode(TargetInstance targetInstance)
    {
        return getTargetNode(targetInstance.getName(), targetInstance.getType());
    }
    
    /**
     * TargetKey rejects a null name or type with NullPointerException, so callers must pass both.
     */
    FMWTargetNode getTargetNode(String targetName, String targetType)
    {
        return m_mapTargetNodes.get(new TargetKey(targetName, targetType));
    }
    
    /**
     * Stages the node and registers it by name and type, replacing any earlier node with the same
     * pair, and by object name when it has one.
     */
    private void addNodeToView(FMWTargetNode targetNode)
    {
        m_internalTopo.addNode(targetNode);

        m_mapTargetNodes.put(new TargetKey(targetNode.getEMTargetName(), targetNode.getEMTargetType()), targetNode);

        ObjectName objectName = targetNode.getObjectName();
        if (objectName != null)
        {
            m_mapObjectNameNodes.put(objectName, targetNode);
        }
    }
    
    /**
     * Parses the ObjectName property of a target; a missing or malformed value gives null, and the
     * node then simply has no object-name entry.
     */
    private static ObjectName getObjectName(TargetInstance targetInstance)
    {
        String objectNameStr = targetInstance.getProperty("ObjectName");
        if (objectNameStr == null)
        {
            return null;
        }
        
        try
        {
            return new ObjectName(objectNameStr); //$NON-NLS-1$
        } catch (MalformedObjectNameException ex)
        {
            if (s_log.isFineEnabled())
            {
                s_log.fine("Failed to create ObjectName for target", ex); //$NON-NLS-1$
            }
            return null;
        }
    }

	/**
	 * Creates a node for every server in the map and nests the server's members below it. Members
	 * are split into SOA infrastructure, resource adapters, Oracle internal applications and the
	 * rest. Without SOA infrastructure the server node itself holds the applications and the two
	 * special folders; with it, SOA nodes sit directly under the server and all applications go
	 * into an extra Application Deployments folder whose count is the sum of the three application
	 * lists.
	 */
	private void addServersToView(Map<String,TargetInstance> mapGroupTargets)
	{
		// A null map, meaning no target of the type was discovered, draws nothing.
		if (mapGroupTargets != null)
		{
			Iterator serverIter = mapGroupTargets.values().iterator();

			while (serverIter.hasNext())
			{
				TargetInstance serverInstance = (TargetInstance)serverIter.next();
				
                FMWTargetNode serverNode = createTargetNode(serverInstance);

				Vector<Member> vecTargetMembers = serverInstance.getMembers();

				// A server without members keeps a bare node.
				if (vecTargetMembers == null)
				{
					continue;
				}

				List<TVTargetNode> subnodes = new ArrayList<TVTargetNode>();
				List<TVTargetNode> soaInfraNodes = new ArrayList<TVTargetNode>();
				List<TVTargetNode> resourceAdapterNodes = new ArrayList<TVTargetNode>();
				List<TVTargetNode> internalNodes = new ArrayList<TVTargetNode>();
				
				Iterator memberIter = vecTargetMembers.iterator();

				while (memberIter.hasNext())
				{
					Member member = (Member)memberIter.next();

					// Members that are not discovered farm targets get no node.
					TargetInstance targetInstanceSubnode = getTargetInstance(member.getName(), member.getType());
					if (targetInstanceSubnode == null)
					{
						continue;
					}

					String nodeLabel = targetInstanceSubnode.getDisplayName();
					// Application deployments drop a trailing parenthesised part from their label,
					// as in groupAppsByName.
					if (isAppDeployment(targetInstanceSubnode))
					{
						int n = nodeLabel.indexOf('(');
						if ((n > 0) && nodeLabel.endsWith(")")) 
						{
							nodeLabel = nodeLabel.substring(0, n);
						}
					}

					FMWTargetNode targetSubnode = createTargetNode(targetInstanceSubnode, nodeLabel);
					
					String strAppType = targetInstanceSubnode.getProperty(APPTYPE_PROPERTY);

					// SOA infrastructure is checked first, then resource adapter, then the
					// internal property, so each member lands in exactly one list.
					if ("oracle_soainfra".equals(targetInstanceSubnode.getType()))
					{
						soaInfraNodes.add(targetSubnode);
					}
					else if ((strAppType != null) && strAppType.equals(RESOURCE_ADAPTER))
					{
					    resourceAdapterNodes.add(targetSubnode);
					}
					else if (targetInstanceSubnode.getProperty(ORACLE_INTERNAL) != null)
					{
					    internalNodes.add(targetSubnode);
					}
					else
					{
					    subnodes.add(targetSubnode);
					}
				}

				// appParentNode starts as the server and becomes null when SOA infrastructure is
				// present; the first nonempty application list then creates the deployments folder
				// and later lists reuse it.
				TVTargetNode appParentNode = serverNode;
				
                if (!soaInfraNodes.isEmpty())
                {
                    m_internalTopo.sortByLabel(soaInfraNodes);
                    
                    for (TVTargetNode node : soaInfraNodes)
                    {
                        serverNode.addSubnode(node);
                    }
                    
                    appParentNode = null;
                }
                
                if (!subnodes.isEmpty())
                {
                    m_internalTopo.sortByLabel(subnodes);

                    if (appParentNode == null)
                    {
                        // The count includes applications placed in subfolders: 3 plain, 1
                        // internal and 2 adapter applications give a count of 6.
                        appParentNode = createFolderNode(m_rscBundle.getString("APPLICATION_DEPLOYMENTS"), "j2ee_application", subnodes.size() + internalNodes.size() + resourceAdapterNodes.size());
                        serverNode.addSubnode(appParentNode);
                    }
                    
                    for (TVTargetNode node : subnodes)
                    {
                        appParentNode.addSubnode(node);
                    }
                }
				
                if (!internalNodes.isEmpty())
                {
                    if (appParentNode == null)
                    {
                        appParentNode = createFolderNode(m_rscBundle.getString("APPLICATION_DEPLOYMENTS"), "j2ee_application", subnodes.size() + internalNodes.size() + resourceAdapterNodes.size());
                        serverNode.addSubnode(appParentNode);
                    }

                    m_internalTopo.sortByLabel(internalNodes);
                    
                    FMWTargetNode internalNode = createFolderNode(m_rscBundle.getString("ORACLE_INTERNAL"), internalNodes);
                    
                    appParentNode.addSubnode(internalNode);
                    
                    for (TVTargetNode node : internalNodes)
                    {
                        internalNode.addSubnode(node);
                    }
                }

				if (!resourceAdapterNodes.isEmpty())
				{
				    if (appParentNode == null)
				    {
                        appParentNode = createFolderNode(m_rscBundle.getString("APPLICATION_DEPLOYMENTS"), "j2ee_application", subnodes.size() + internalNodes.size() + resourceAdapterNodes.size());
                        serverNode.addSubnode(appParentNode);
				    }

				    m_internalTopo.sortByLabel(resourceAdapterNodes);
				    
				    FMWTargetNode resourceAdaptersNode = createFolderNode(m_rscBundleFolder.getString("F_APPLICATIONS_RA"), resourceAdapterNodes);
				    
				    appParentNode.addSubnode(resourceAdaptersNode);

	                for (TVTargetNode node : resourceAdapterNodes)
	                {
	                    resourceAdaptersNode.addSubnode(node);
	                }
				}

				// Name grouping applies only to the separate deployments folder; applications
				// sitting directly under a server node are not grouped by name.
				if ((appParentNode != null) && (appParentNode != serverNode))
				{
				    groupAppsByName((FMWTargetNode)appParentNode);
				}
			}
		}
	}
	
	/**
	 * In application grouping every application deployment of any type becomes a top-level node
	 * labelled without its parenthesised suffix.
	 */
	private void addAppDeploymentsToView()
	{
		for (Map<String,TargetInstance> targetTypeMap : m_mapTargetInstances.values())
		{
			for (TargetInstance targetInstance : targetTypeMap.values())
			{
				if (!isAppDeployment(targetInstance))
				{
					continue;
				}

                String nodeLabel = targetInstance.getDisplayName();
                int n = nodeLabel.indexOf('(');
                if ((n > 0) && nodeLabel.endsWith(")")) 
                {
                    nodeLabel = nodeLabel.substring(0, n);
                }

                createTargetNode(targetInstance, nodeLabel);
			}
		}
	}
	
	/**
	 * Treats the two application types as deployments, and any other target with a non-empty
	 * appName property unless it also has a non-empty isClusterApp property. A null instance is
	 * not a deployment, which lets callers pass an unchecked lookup result.
	 */
	private static boolean isAppDeployment(TargetInstance targetInstance)
	{
	    if (targetInstance == null)
	    {
            return false;
	    }
	    
        if (targetInstance.getType().equals("j2ee_application")
                || targetInstance.getType().equals(FUSION_APPS_J2EE_APP))
        {
            return true;
        }

        if (!SDKUtil.isEmpty(targetInstance.getProperty(APPNAME_PROPERTY))
                && SDKUtil.isEmpty(targetInstance.getProperty("isClusterApp")))
        {
            return true;
        }

        return false;
	}
	
	/**
	 * Only weblogic_j2eeserver targets are drawn as servers here; a farm without them draws no
	 * server nodes.
	 */
	private void addServersToView()
	{
		addServersToView(m_mapTargetInstances.get("weblogic_j2eeserver"));
	}

	/**
	 * Reports whether the names of the targets admitted to the farm view differ from the names
	 * recorded when the view was built. Both lists are sorted in place first, so the comparison
	 * ignores order but counts duplicates; a size difference answers true at once.
	 */
	public boolean discoveredTargetsChanged()
	{
	    List<String> listDiscoveredTargetNames = getListDiscoveredTargetNames();
        Collections.sort(listDiscoveredTargetNames);
        List<String> listDiscoveredTargetNamesInView = getDiscoveredTargetNamesInView();
        Collections.sort(listDiscoveredTargetNamesInView);

        if (listDiscoveredTargetNamesInView.size() != listDiscoveredTargetNames.size())
        {
        	return true;
        }
        
        for(int i = 0; i < listDiscoveredTargetNames.size(); i++)
        {
        	if(listDiscoveredTargetNamesInView.get(i).equals(listDiscoveredTargetNames.get(i)) == false)
        	{
        		return true;
        	}
        }
        
        return false;
	}
	
    private List<String> getListDiscoveredTargetNames()
    {
        List<String> listDiscoveredTargetNames = new ArrayList<String>();

        // Only targets admitted to the farm view are listed, matching the names recorded in the view.
        for (TargetInstance targetInstance : TargetManager.getInstance().getTargets())
        {
            if (!isRoutingTopologyTarget(targetInstance))
            {
                continue;
            }
        	listDiscoveredTargetNames.add(targetInstance.getName());
        }

        return listDiscoveredTargetNames;
    }

    /**
     * Admits a target only when its first secureTarget association points to an oracle_ias_farm
     * named like the session farm. The farm itself and types starting with fusion_apps_pf_ or
     * fusion_apps_product_ are always excluded, and so is a target without associations or without
     * a secureTarget association.
     */
    private boolean isRoutingTopologyTarget(TargetInstance targetInstance)
    {
        if (targetInstance.getType().equals("oracle_ias_farm")
                || targetInstance.getType().startsWith("fusion_apps_pf_")
                || targetInstance.getType().startsWith("fusion_apps_product_"))
        {
            return false;
        }
        
        Vector<AssocTargetInstance> vecAssocTargetInstances = targetInstance.getAssocTargetInstances();

        if (vecAssocTargetInstances != null)
        {
            Iterator iterator = vecAssocTargetInstances.iterator();

            while (iterator.hasNext())
            {
                AssocTargetInstance assocTarget = (AssocTargetInstance)iterator.next();

                // Only the first secureTarget association is considered; the method returns on it
                // either way.
                if (assocTarget.getAssociationName().equals("secureTarget"))
                {
                    if (!assocTarget.getAssocTgtType().equals("oracle_ias_farm")
                    		|| !assocTarget.getAssocTgtName().equals(m_farmName))
                    {
                        return false;
                    }
                    
                    return true;
                }
            }
        }

        return false;
    }
    
	/**
	 * Indexes the admitted targets by type and name, then builds in a fixed order: J2EE nodes
	 * first, because cluster and MDS folders nest nodes that must already exist; non-J2EE nodes
	 * next; then ports, read for nodes that now exist; and finally links, which match the ports
	 * just read.
	 */
	private void getWLTopologyEx()
	{
        Iterator iterator = TargetManager.getInstance().getTargets().iterator();

        while (iterator.hasNext())
        {
            TargetInstance targetInstance = (TargetInstance)iterator.next();
            
            // Ignore OAS farm and targets not associated with the farm
            if (!isRoutingTopologyTarget(targetInstance))
            {
            	continue;
            }
            
			String strTargetType = targetInstance.getType();

			Map<String,TargetInstance> mapTargetInstance = m_mapTargetInstances.get(strTargetType);
			if (mapTargetInstance == null)
			{
				mapTargetInstance = new HashMap<String,TargetInstance> ();
				m_mapTargetInstances.put(strTargetType, mapTargetInstance);
			}

			// A later target with the same type and name replaces the earlier one.
			mapTargetInstance.put(targetInstance.getName(), targetInstance);
			
            ObjectName objectName = getObjectName(targetInstance);
            if (objectName != null)
            {
                m_mapObjectNameInstances.put(objectName, targetInstance);
            }

			// The recorded names are what discoveredTargetsChanged compares against later.
			getDiscoveredTargetNamesInView().add(targetInstance.getName());
		}

		addJ2EETargetsToView();

		addClustersToView();

		addNonJ2EETargetsToView();

		getTargetPorts();

		addTargetLinksToView();
	}
	
    /**
     * A target counts as J2EE when its type is one of the WebLogic domain, cluster, server or
     * application types, or when it is a parent-linked child of a domain, a memberOf a cluster, or
     * attached to a server by deployment, parent or memberOf. Every other target is drawn by
     * addNonJ2EETargetsToView.
     */
    private static boolean isJ2EETarget(TargetInstance targetInstance)
    {
        if (targetInstance.getType().equals("oracle_ias")
				|| targetInstance.getType().equals("weblogic_domain")
				|| targetInstance.getType().equals("weblogic_cluster")
				|| targetInstance.getType().equals("weblogic_j2eeserver")
				|| targetInstance.getType().equals("j2ee_application")
				|| targetInstance.getType().equals(FUSION_APPS_J2EE_APP)
				|| targetInstance.getType().equals("j2ee_application_cluster")
				|| targetInstance.getType().equals(FUSION_APPS_CLUSTER_APP))
        {
        	return true;
        }
        
        Vector<CompositeTarget> vecMemberships = targetInstance.getMemberships();

        if (vecMemberships != null)
        {
            Iterator iterator = vecMemberships.iterator();

            while (iterator.hasNext())
            {
                CompositeTarget compositeTarget = (CompositeTarget)iterator.next();

                if (compositeTarget.getType().equals("weblogic_domain") && compositeTarget.getAssociation().equals("parent"))
                {
                    return true;
                }
				if (compositeTarget.getType().equals("weblogic_cluster") && compositeTarget.getAssociation().equals("memberOf"))
				{
					return true;
				}
                if (compositeTarget.getType().equals("weblogic_j2eeserver")
                        && (compositeTarget.getAssociation().equals("deployment") || compositeTarget.getAssociation().equals("parent") || compositeTarget.getAssociation().equals("memberOf")))
                {
                    return true;
                }
            }
        }

        return false;
    }
    
	/**
	 * Draws the J2EE part: servers with nested applications, or top-level applications, depending
	 * on grouping. Servers, applications and clusters are skipped in the loop because the
	 * grouping-specific methods and addClustersToView handle them; any other J2EE target gets a
	 * top-level node only when one of its memberships is a parent weblogic_domain.
	 */
	private void addJ2EETargetsToView()
	{
	    if (m_groupBy == GroupBy.SERVER)
	    {
	        addServersToView();
	    }
	    else
	    {
	        addAppDeploymentsToView();
	    }

		for (String targetType : m_mapTargetInstances.keySet())
		{
			if (targetType.equals("weblogic_j2eeserver")
			        || targetType.equals("j2ee_application")
			        || targetType.equals(FUSION_APPS_J2EE_APP)
			        || targetType.equals("weblogic_cluster")
			        || targetType.equals("j2ee_application_cluster")
					|| targetType.equals(FUSION_APPS_CLUSTER_APP))
			{
				continue;
			}
			
			Map<String,TargetInstance> targetInstances = m_mapTargetInstances.get(targetType);
			
			for (TargetInstance targetInstance : targetInstances.values())
			{
			    if (!isJ2EETarget(targetInstance))
			    {
			    	continue;
			    }
			    
			    // In application grouping, application deployments of other types already have
			    // nodes from addAppDeploymentsToView.
			    if ((m_groupBy == GroupBy.APPLICATION) && isAppDeployment(targetInstance))
			    {
			        continue;
			    }
			    
				boolean isWLDomainTarget = false;
				
			    Vector<CompositeTarget> compositeMemberships = targetInstance.getMemberships();
	            if (compositeMemberships != null)
	            {
					for (CompositeTarget compositeTarget : compositeMemberships)
					{
						if (compositeTarget.getAssociation().equals("parent") && compositeTarget.getType().equals("weblogic_domain"))
						{
							isWLDomainTarget = true;
							break;
						}
					}
				}

				if (!isWLDomainTarget)
				{
					continue;
				}

				createTargetNode(targetInstance);
			}
		}
		
        // MDS folders are built only in server grouping, because they nest under server nodes.
        if (m_groupBy == GroupBy.SERVER)
        {
            addMDSNodesToServers();
        }
	}
	
	/**
	 * Groups metadata repository nodes by the server named in their first managedServer
	 * association and nests them in a Metadata Repositories folder under that server. Only
	 * repositories that already have a node move, i.e. those created by the domain-membership loop
	 * just before; lookup errors are logged at info level and leave the repository where it is.
	 */
	private void addMDSNodesToServers()
	{
		Map<TargetKey,List<TVTargetNode>> mdsNodeMap = new HashMap<TargetKey, List<TVTargetNode>>();
		
        Map<String,TargetInstance> mdsTargets = m_mapTargetInstances.get(METADATA_REPOSITORY_TYPE);
        if (mdsTargets != null)
        {
            for (TargetInstance mdsTarget : mdsTargets.values())
            {
				TVTargetNode mdsNode = getTargetNode(mdsTarget);
				if (mdsNode == null)
				{
					continue;
				}
				
				TargetInstance serverTarget;
				
				try
				{
					Collection<TargetInstance> servers = TargetManager.getInstance().getAssociatedTargets(mdsTarget.getName(), mdsTarget.getType(), "managedServer");
					if (SDKUtil.isEmpty(servers))
					{
						continue;
					}
					
					// Only the first associated server is used when several are returned.
					serverTarget = servers.iterator().next();
				}
				catch (Exception e)
				{
					s_log.info("Failed to get server for metadata repository", e);
					continue;
				}
				
				TargetKey serverKey = new TargetKey(serverTarget.getName(), serverTarget.getType());
				
				List<TVTargetNode> serverMdsNodes = mdsNodeMap.get(serverKey);
				if (serverMdsNodes == null)
				{
					serverMdsNodes = new ArrayList<TVTargetNode>();
					mdsNodeMap.put(serverKey, serverMdsNodes);
				}
				
				serverMdsNodes.add(mdsNode);
            }
            
            for (Map.Entry<TargetKey,List<TVTargetNode>> entry : mdsNodeMap.entrySet())
            {
				TargetKey serverKey = entry.getKey();
				List<TVTargetNode> mdsNodes = entry.getValue();
				
				// A server without a node, such as one not admitted to the farm, leaves its
				// repositories where they are.
				TVTargetNode serverNode = m_mapTargetNodes.get(serverKey);
				if (serverNode == null)
				{
					continue;
				}
				
				m_internalTopo.sortByLabel(mdsNodes);
				
				TVTargetNode mdsFolder = createFolderNode(m_rscBundle.getString("METADATA_REPOSITORIES"), mdsNodes);
				
				serverNode.addSubnode(mdsFolder);
				
				for (TVTargetNode mdsNode : mdsNodes)
				{
					mdsFolder.addSubnode(mdsNode);
				}
            }
        }
	}

	/**
	 * Reads ports for web caches, oracle_apache servers and WebLogic servers; each kind is tried
	 * on its own so one failure does not stop the others, and failures only log.
	 */
	private void getTargetPorts()
	{
		try
		{
			getWCTargetPorts();
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching port info for oracle_webcache targets", e); //$NON-NLS-1$
		}
		
		try
		{
			getOHSTargetPorts();
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching port info for oracle_apache targets", e); //$NON-NLS-1$
		}
		
		try
		{
			getWLServerTargetPorts();
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching port info for wl server targets", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Builds the web cache runtime MBean name from the last path segment of the OracleInstance
	 * property and of the target name, plus the admin server as Location; e.g. instance /f/inst1
	 * and target /f/inst1/wc1 give instancename=inst1 and componentname=wc1. Any failure,
	 * including a missing OracleInstance property, is logged and yields null.
	 */
	private ObjectName getWebCacheObjectNameRTMBean(TargetInstance targetInstance)
	{
		ObjectName objectNameWCRTMBean = null;

		try
		{
			String strASInstance = getNonJ2EEInstanceName(targetInstance);
			String strInstanceShortName = strASInstance.substring(strASInstance.lastIndexOf("/") + 1);
			String strComponentShortName = targetInstance.getName().substring(targetInstance.getName().lastIndexOf("/") + 1);
			objectNameWCRTMBean = new ObjectName("oracle.as.management.mbeans:instancename=" + strInstanceShortName + ",type=WebCache,componentname=" + strComponentShortName + ",name=WebCacheGeneral,Location=" + getAdminServerName());
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching object name for webcache target.", e);
			return null;
		}

		return objectNameWCRTMBean;
	}

	/**
	 * Builds the oracle_apache configuration MBean name the same way, from the last path segments
	 * of the instance and target names plus the admin server as Location; any failure is logged
	 * and yields null.
	 */
	private ObjectName getOHSObjectNameConfigMBean(TargetInstance targetInstance)
	{
		ObjectName objectNameOHSConfigMBean = null;

		try
		{
			String strASInstance = getNonJ2EEInstanceName(targetInstance);
			String strInstanceShortName = strASInstance.substring(strASInstance.lastIndexOf("/") + 1);
			String strComponentShortName = targetInstance.getName().substring(targetInstance.getName().lastIndexOf("/") + 1);
			objectNameOHSConfigMBean = new ObjectName("oracle.as.management.mbeans.register:type=component,name=" + strComponentShortName + ",instance=" + strInstanceShortName + ",Location=" + getAdminServerName());
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching object name for non J2EE target.", e);
			return null;
		}

		return objectNameOHSConfigMBean;
	}

	/**
	 * Reads the listen URLs of each WebLogic server whose node status is not 0 and stores them on
	 * the nodes proxies should link to: the server node in server grouping, or each application
	 * the server contains in application grouping. A server without a node is still queried.
	 */
	private void getWLServerTargetPorts()
	{
		Map<String,TargetInstance> serverTargetInstances = m_mapTargetInstances.get("weblogic_j2eeserver");
		if (SDKUtil.isEmpty(serverTargetInstances))
		{
			return;
		}

		MBeanServerConnection mbeanServerConnection = getSharedMBeanServerConnection();

		for (TargetInstance serverInstance : serverTargetInstances.values())
		{
		    FMWTargetNode serverNode = getTargetNode(serverInstance);
		    
		    // skip servers known to be down
		    if ((serverNode == null) || serverNode.getEMTargetNode().getEMTargetStatus() != 0)
		    {
                Collection<TargetInstance> targets;

                if (m_groupBy == GroupBy.SERVER)
                {
                    targets = Collections.singleton(serverInstance);
                }
                else
                {
                    // getContainedApps also descends into member servers, so applications on
                    // nested servers receive the same URLs.
                    targets = getContainedApps(serverInstance);
                }
                
                // In application grouping a server without applications needs no ports, so its
                // MBean is not queried.
                if (targets.isEmpty())
                {
                    continue;
                }
                
                ObjectName objectNameWLServerRTMBean = getWLServerObjectNameRTMBean(serverInstance);
                List<String> arrayWLServerURLs = PortUtil.getListenPorts(serverInstance, mbeanServerConnection, objectNameWLServerRTMBean);
                if (arrayWLServerURLs != null)
                {
                    for (TargetInstance targetInstance : targets)
                    {
                        FMWTargetNode targetNode = getTargetNode(targetInstance);
                        
                        if (targetNode == null)
                        {
                            continue;
                        }
                        
                        targetNode.setListenPorts(arrayWLServerURLs);
                    }
                }
            }
		}
	}

	/**
	 * The object name uses only the part after the last slash of the target name, e.g. /d1/ms1
	 * gives Name=ms1.
	 */
	private static ObjectName getWLServerObjectNameRTMBean(TargetInstance targetInstance)
	{
		ObjectName objectNameWLServerRTMBean = null;

		try
		{
			String strComponentShortName = targetInstance.getName().substring(targetInstance.getName().lastIndexOf("/") + 1);
			objectNameWLServerRTMBean = new ObjectName("com.bea:Name=" + strComponentShortName + ",Type=Server");
		}
		catch(Exception e)
		{
			s_log.severe("Error fetching object name for wl server target.", e);
			return null;
		}

		return objectNameWLServerRTMBean;
	}

	/**
	 * OracleInstance property of a system component target; null when absent, which the MBean name
	 * builders turn into a logged failure.
	 */
	private static String getNonJ2EEInstanceName(TargetInstance targetInstance)
	{
		return targetInstance.getProperty("OracleInstance");
	}

	/**
	 * Reads the send URLs of each web cache whose node exists and has a status other than 0; the
	 * list is stored even when null, and addNonJ2EETargetLinksToView skips such nodes.
	 */
	private void getWCTargetPorts()
	{
		Map<String,TargetInstance> mapUnclassifiedTargetInstances = m_mapTargetInstances.get("oracle_webcache");
		if (SDKUtil.isEmpty(mapUnclassifiedTargetInstances))
		{
			return;
		}

		MBeanServerConnection mbeanServerConnection = getSharedMBeanServerConnection();

		for (TargetInstance targetInstance : mapUnclassifiedTargetInstances.values())
		{
		    FMWTargetNode targetNode = getTargetNode(targetInstance);
			if ((targetNode == null) || targetNode.getEMTargetNode().getEMTargetStatus() == 0)
			{
				continue;
			}

			ObjectName objectNameWCRTMBean = getWebCacheObjectNameRTMBean(targetInstance);
			List<String> arrayWCPorts = PortUtil.getSendPorts(targetInstance, mbeanServerConnection, objectNameWCRTMBean);
			targetNode.setSendPorts(arrayWCPorts);
		}
	}

	/**
	 * For oracle_apache targets the configuration MBean is loaded first; if that throws, the
	 * target is skipped without logging. Send and listen URLs are then read from the same MBean
	 * and stored only when non-null.
	 */
	private void getOHSTargetPorts()
	{
		Map<String,TargetInstance> mapUnclassifiedTargetInstances = m_mapTargetInstances.get("oracle_apache");
		if (SDKUtil.isEmpty(mapUnclassifiedTargetInstances))
		{
			return;
		}

		MBeanServerConnection mbeanServerConnection = getSharedMBeanServerConnection();

		for (TargetInstance targetInstance : mapUnclassifiedTargetInstances.values())
		{
		    FMWTargetNode targetNode = getTargetNode(targetInstance);
			if ((targetNode == null) || targetNode.getEMTargetNode().getEMTargetStatus() == 0)
			{
				continue;
			}

			ObjectName objectNameOHSConfigMBean = getOHSObjectNameConfigMBean(targetInstance);
			try
			{
			    PortUtil.loadConfigMBean(mbeanServerConnection, objectNameOHSConfigMBean);
			}
			catch (Exception ex)
			{
			    continue;
			}
			
			List<String> arrayOHSSendPorts = PortUtil.getSendPorts(targetInstance, mbeanServerConnection, objectNameOHSConfigMBean);
			if (arrayOHSSendPorts != null)
			{
				targetNode.setSendPorts(arrayOHSSendPorts);
			}

			List<String> arrayOHSListenPorts = PortUtil.getListenPorts(targetInstance, mbeanServerConnection, objectNameOHSConfigMBean);
			if (arrayOHSListenPorts != null)
			{
				targetNode.setListenPorts(arrayOHSListenPorts);
			}
		}
	}

	/**
	 * Extracts the text between (ELEMENT= and the next closing parenthesis; e.g. for
	 * (HOST=db1)(PORT=1521) and PORT it returns 1521. Matching is case-sensitive, and a missing
	 * element or closing parenthesis gives null.
	 */
	private String getElemValueFromConnectDescriptor(String strConnectDescriptor, String strElement)
	{
		String strElementFormat = "(" + strElement + "=";
		int nIndexStart = strConnectDescriptor.indexOf(strElementFormat);
		int nIndexEnd;
		if (nIndexStart != -1)
		{
			nIndexEnd = strConnectDescriptor.indexOf(")", nIndexStart);
			if (nIndexEnd != -1)
			{
				return strConnectDescriptor.substring(nIndexStart + strElementFormat.length(), nIndexEnd);
			}
		}
		return null;
	}

	/**
	 * Draws an LDAP target and, when it has a ConnectDescriptor property, a non-EM database node
	 * linked from it. The database is named by SERVICE_NAME, else SID, else the unmanaged database
	 * label; only a descriptor with one of those two is broken into tooltip rows, otherwise the
	 * raw descriptor is shown. Failures while building the database node are logged and leave the
	 * LDAP node in place.
	 */
	private void addLDAPTargetToView(TargetInstance targetInstance)
	{
		FMWTargetNode targetNodeLDAP = createTargetNode(targetInstance);

		try
		{
			String strConnectDescriptor = targetInstance.getProperty("ConnectDescriptor");
			if(strConnectDescriptor != null)
			{
				boolean bConnectDescriptorWellFormed = true;
				String strDisplayName = getElemValueFromConnectDescriptor(strConnectDescriptor, "SERVICE_NAME");
				if (strDisplayName == null)
				{
					strDisplayName = getElemValueFromConnectDescriptor(strConnectDescriptor, "SID");
					if(strDisplayName == null)
					{
						strDisplayName = m_rscBundle.getString("UNMANAGED_DATABASE");
						bConnectDescriptorWellFormed = false;
					}
				}

                FMWTargetNode targetNodeLDAPDB = new FMWTargetNode(this);
                targetNodeLDAPDB.setEMTarget(false);
				
				FMWTargetNodeEx targetNodeExLDAPDB = new FMWTargetNodeEx("unknown", TVTargetNodeTypes.TargetNodes[49], "unknown", "unknown", "unknown", strDisplayName, targetNodeLDAPDB);
				targetNodeExLDAPDB.setTargetDisplayLocal(m_rscBundle.getString("UNMANAGED_DATABASE"));
				targetNodeLDAPDB.setEMTargetNode(targetNodeExLDAPDB);

				// The database node is registered like any drawn node, so it takes part in tiers,
				// routing and populate.
				addNodeToView(targetNodeLDAPDB);

				FMWLink link = createLink(targetNodeLDAP, targetNodeLDAPDB);
				// The descriptor is stored on the link so the link tooltip lists it.
				link.getURLs().add(strConnectDescriptor);

				TooltipContent tt = TooltipContent.createTooltipContent();
				if(bConnectDescriptorWellFormed)
				{
					String strElemValue = null;
					String strLabel = null;

					// Rows follow s_arrayDBConnectElem order and leave out elements absent from
					// the descriptor.
					for(int i = 0; i < s_arrayDBConnectElem.length; i++)
					{
						strElemValue = getElemValueFromConnectDescriptor(strConnectDescriptor, s_arrayDBConnectElem[i]);
						if(strElemValue != null)
						{
							strLabel = m_rscBundle.getString(s_arrayDBConnectElem[i]);
							tt.addTextRow(strLabel, strElemValue);
						}
					}
				}
				else
				{
					tt.addText(strConnectDescriptor);
				}

				String strTargetTypeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetInstance.getType());
				// The footer names the LDAP target's localized type and display name.
				String strFooter = MessageFormat.format(m_rscBundle.getString("LDAPDB_TIP_TEXT"), strTargetTypeDisplayName, targetInstance.getDisplayName());
				tt.addText(strFooter);

                TVMouseOverAction tvMouseOverAction = new TVMouseOverAction();
                tvMouseOverAction.setActionType(5);
                tvMouseOverAction.setMxmlSnippet(tt.toString());
                targetNodeLDAPDB.setMouseOverAction(tvMouseOverAction);
			}
		}
		catch (Exception e)
		{
			s_log.severe("Error creating oracle_ldap db node in topology view.", e);
		}
	}

	/**
	 * Creates nodes for every non-J2EE target: LDAP targets with their database, Essbase servers
	 * with members nested through addServersToView, Essbase applications only as such members, and
	 * a plain node for any other type. SOA composites and folders are then nested recursively
	 * under each SOA infrastructure node.
	 */
	private void addNonJ2EETargetsToView()
	{
		for (String strTargetType : m_mapTargetInstances.keySet())
		{
		    Map<String,TargetInstance> targetInstances = m_mapTargetInstances.get(strTargetType);
		    
			for (TargetInstance targetInstance : targetInstances.values())
			{
				if (isJ2EETarget(targetInstance))
				{
					continue;
				}

				if(targetInstance.getType().equals("oracle_ldap"))
				{
					addLDAPTargetToView(targetInstance);
				}
				else if (targetInstance.getType().equals(ORACLE_ESSBASEAPP_TYPE))
				{
					continue;
				}
				else if (targetInstance.getType().equals(ORACLE_ESSBASE_TYPE))
				{
					addServersToView(Collections.singletonMap(targetInstance.getName(), targetInstance));
				}
				else
				{
					createTargetNode(targetInstance);
				}
			}
		}

		Set<String> soaMemberTypes = new HashSet<String>(Arrays.asList(new String[] { "oracle_soa_composite", "oracle_soa_folder" }));
		Map<String,TargetInstance> soaInfraInstances = m_mapTargetInstances.get("oracle_soainfra");
		if (soaInfraInstances != null)
		{
		    for (TargetInstance soaInfraInstance : soaInfraInstances.values())
		    {
		        // A fresh visited set per infrastructure node keeps each walk independent and
		        // stops it from cycling.
		        addMembersAsSubnodes(soaInfraInstance, soaMemberTypes, new HashSet<TargetKey>());
		    }
		}
	}
	
    /**
     * Walks a target's membership tree depth-first, taking only members of the listed types; each
     * such member that has a node is detached from any earlier parent and nested under this node
     * in label order. The visited set stops a member from being processed twice, which also ends
     * membership cycles, and a member without a node ends the walk on that branch.
     */
    private void addMembersAsSubnodes(TargetInstance instance, Set<String> includeTargetTypes, Set<TargetKey> visited)
    {
        TVTargetNode node = getTargetNode(instance.getName(), instance.getType());
        if (node == null)
        {
            return;
        }
        
        List<TVTargetNode> memberNodes = new ArrayList<TVTargetNode>();

        Collection<TargetInstance> members;
        try
        {
            members = TargetManager.getInstance().getMembers(instance.getName(), instance.getType());
        }
        catch (TargetNotFoundException ex)
        {
            // A target that TargetManager no longer knows ends that branch quietly.
            return;
        }
        
        if (members != null)
        {
            for (TargetInstance member : members)
            {
                if (!includeTargetTypes.contains(member.getType()))
                {
                    continue;
                }

                TargetKey memberKey = new TargetKey(member.getName(), member.getType());
                if (visited.contains(memberKey))
                {
                    continue;
                }
                
                visited.add(memberKey);
                
                TVTargetNode memberNode = getTargetNode(member.getName(), member.getType());
                if (memberNode != null)
                {
                    memberNodes.add(memberNode);
                    if (memberNode.getSubnodeParent() != null)
                    {
                        // Detaching first keeps the node from also staying under its earlier
                        // parent.
                        memberNode.getSubnodeParent().removeSubnode(memberNode.getID());
                    }
                }
                
                addMembersAsSubnodes(member, includeTargetTypes, visited);
            }
        }

        m_internalTopo.sortByLabel(memberNodes);
        for (TVTargetNode memberNode : memberNodes)
        {
            node.addSubnode(memberNode);
        }
    }
	
	/**
	 * For clusters marked as using a dynamic server list, every incoming link flagged the same way
	 * also receives the listen URLs of all the cluster's member nodes, so its tooltip lists the
	 * members a proxy may reach. It relies on the flags set by addNonJ2EETargetLinksToView and on
	 * listen ports read earlier.
	 */
	private void addDynamicClusterPortsToView()
	{
	    Map<String,TargetInstance> clusterTargetInstances = m_mapTargetInstances.get("weblogic_cluster");
	    
	    if (clusterTargetInstances == null)
	    {
	        return;
	    }
	    
		for (TargetInstance targetInstanceCluster : clusterTargetInstances.values())
		{
		    FMWTargetNode targetNode = getTargetNode(targetInstanceCluster);
		    
		    if (targetNode == null)
		    {
		        continue;
		    }
		    
			// weblogic_cluster nodes are only created by addClustersToView, always with
			// FMWTargetNodeExCluster, which makes this cast hold.
			FMWTargetNodeExCluster targetNodeExCluster = (FMWTargetNodeExCluster)targetNode.getEMTargetNode();
			if(targetNodeExCluster.isDynamicServerListOn())
			{
				for (String linkId : m_internalTopo.getIncomingLinks(targetNode.getID()))
				{
					FMWLink link = (FMWLink)m_internalTopo.getLink(linkId);
					if (link.isDynamicServerListOn())
					{
						Collection<TVNode> listTVNodes = targetNode.getSubnodes();
						if(listTVNodes != null)
						{
							for(TVNode tvNode : listTVNodes)
							{
								List<String> arrayURLListenPortsSubnode = ((FMWTargetNode)tvNode).getListenPorts();
								if (arrayURLListenPortsSubnode == null)
								{
									continue;
								}
								for(String strURL : arrayURLListenPortsSubnode)
								{
									link.getURLs().add(strURL);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Links proxies to what they forward to: oracle_apache to WebLogic server, web cache to
	 * oracle_apache, and web cache to WebLogic server; dynamic cluster URLs come last because they
	 * depend on the link flags set by those calls.
	 */
	private void addTargetLinksToView()
	{
		addNonJ2EETargetLinksToView("oracle_apache", "weblogic_j2eeserver");
		addNonJ2EETargetLinksToView("oracle_webcache", "oracle_apache");
		addNonJ2EETargetLinksToView("oracle_webcache", "weblogic_j2eeserver");

		addDynamicClusterPortsToView();
	}
	
	/**
	 * Gives each link that carries URLs a tooltip listing them one per line; links without URLs
	 * get no mouse-over action. It runs after findCommonRouting so merged URLs are included.
	 */
	private void formatTargetLinks()
	{
		Collection<TVLink> tvLinks = m_internalTopo.getLinks();
		
		for (TVLink tvLink : tvLinks)
		{
			if (!(tvLink instanceof FMWLink))
			{
				continue;
			}
			
			FMWLink fmwLink = (FMWLink)tvLink;
			
			if(fmwLink.getURLs().isEmpty() == false)
			{
                TVMouseOverAction action = new TVMouseOverAction();
                action.setActionType(5);
				fmwLink.setMouseOverAction(action);

                TooltipContent tt = TooltipContent.createTooltipContent();
                
                for(String url : fmwLink.getURLs())
                {
                	tt.addText(url);
                }
                
                action.setMxmlSnippet(tt.toString());
			}
		}
	}
	
	/**
	 * Links each source node to each destination whose listen URL equals one of the source's send
	 * URLs. A send URL prefixed WebLogicCluster: is compared without the prefix and marks the link
	 * as using a dynamic server list. Destinations nested in a folder or cluster are linked
	 * through their parent, whose listen ports decide the match, and in application grouping the
	 * destinations are the applications on the servers instead of the servers.
	 */
	private void addNonJ2EETargetLinksToView(String strTargetTypeSrc, String strTargetTypeDst)
	{
	    Map<String,TargetInstance> srcTargetMap = m_mapTargetInstances.get(strTargetTypeSrc);
	    Map<String,TargetInstance> destTargetMap = m_mapTargetInstances.get(strTargetTypeDst);
	    if ((srcTargetMap == null) || (destTargetMap == null))
	    {
	        return;
	    }

	    Collection<TargetInstance> srcTargets = srcTargetMap.values();
		if(srcTargets.isEmpty())
		{
			return;
		}

		Collection<TargetInstance> destTargets = destTargetMap.values();
		
		// Server targets have no nodes in application grouping, so their applications, which carry
		// the server's listen URLs, stand in for them.
		if (strTargetTypeDst.equals("weblogic_j2eeserver") && m_groupBy == GroupBy.APPLICATION)
		{
		    List<TargetInstance> appTargets = new ArrayList<TargetInstance>();
		    
		    for (TargetInstance server : destTargets)
		    {
		        appTargets.addAll(getContainedApps(server));
		    }
		    
		    destTargets = appTargets;
		}

		if(destTargets.isEmpty())
		{
			return;
		}

		for (TargetInstance targetInstanceSrc : srcTargets)
		{
		    FMWTargetNode targetNodeSrc = getTargetNode(targetInstanceSrc);
			if (targetNodeSrc == null)
			{
				continue;
			}
			
			List<String> arrayURLSendPorts = targetNodeSrc.getSendPorts();
			if (arrayURLSendPorts == null)
			{
				continue;
			}
			
			for(String strURLSrc : arrayURLSendPorts)
			{
				URL urlSrc = null;
				boolean bWLClusterPort = false;

				if(strURLSrc.startsWith("WebLogicCluster:"))
				{
					bWLClusterPort = true;
					strURLSrc = strURLSrc.substring("WebLogicCluster:".length());
				}

				try
				{
					urlSrc = new URL(strURLSrc);
				}
				catch (MalformedURLException srcException)
				{
					// Unparseable URLs on either side are skipped.
					continue;
				}

				for (TargetInstance targetInstanceDest : destTargets)
				{
				    FMWTargetNode targetNodeDest = getTargetNode(targetInstanceDest);
					if (targetNodeDest == null)
					{
						continue;
					}
					
					// A destination inside a cluster or folder is replaced by its parent, so the
					// proxy links to the cluster and the parent's listen ports decide the match.
					if(targetNodeDest.getSubnodeParent() != null)
					{
						targetNodeDest = (FMWTargetNode)targetNodeDest.getSubnodeParent();
					}
					
					List<String> arrayURLListenPorts = targetNodeDest.getListenPorts();
					if(arrayURLListenPorts == null)
					{
						continue;
					}
					
					for(String strDestURL : arrayURLListenPorts)
					{
						URL urlDest = null;
						try
						{
							urlDest = new URL(strDestURL);
						}
						catch (MalformedURLException destException)
						{
							continue;
						}
						
						// java.net.URL.equals compares protocol, host, port and file and resolves
						// host names, so two names for one host can match and the comparison may
						// wait on name lookups.
						if(urlSrc.equals(urlDest))
						{
							if(bWLClusterPort)
							{
								Vector<CompositeTarget> vecMemberships = targetInstanceDest.getMemberships();
								if (vecMemberships != null)
								{
									for (CompositeTarget compositeTarget : vecMemberships)
									{
										// The dynamic flag is set only when the linked node itself
										// is a cluster node and the target belongs to a
										// weblogic_cluster through a cluster association.
										if (compositeTarget.getType().equals("weblogic_cluster") && compositeTarget.getAssociation().equals("cluster") && (targetNodeDest.getEMTargetNode() instanceof FMWTargetNodeExCluster))
										{
											((FMWTargetNodeExCluster)targetNodeDest.getEMTargetNode()).setDynamicServerListOn(true);
											break;
										}
									}
								}
							}
							
					        FMWLink fmwLinkSrcDest;

					        // Several matching URLs between the same pair share one link; each
					        // match appends its URL and sets the dynamic flag to the current URL's
					        // value, so the last match decides it.
					        Set<String> linkIds = m_internalTopo.getLinks(targetNodeSrc.getID(), targetNodeDest.getID());

					        if (linkIds.isEmpty())
					        {
					            fmwLinkSrcDest = createLink(targetNodeSrc, targetNodeDest);
					        }
					        else
					        {
					            fmwLinkSrcDest = (FMWLink)m_internalTopo.getLink(linkIds.iterator().next());
					        }

					        fmwLinkSrcDest.getURLs().add(urlDest.toString());
							fmwLinkSrcDest.setDynamicServerListOn(bWLClusterPort);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Server grouping nests servers in WebLogic clusters; application grouping nests applications
	 * in application clusters of both the plain and the Fusion kind.
	 */
	private void addClustersToView()
	{
	    if (m_groupBy == GroupBy.SERVER)
	    {
	        addClustersToView("weblogic_cluster", "weblogic_j2eeserver");
	    }
	    else
	    {
	        addClustersToView("j2ee_application_cluster", "j2ee_application");
	        addClustersToView(FUSION_APPS_CLUSTER_APP, FUSION_APPS_J2EE_APP);
	    }
	}

	/**
	 * Creates a node for each cluster and moves its members, looked up by name in the member
	 * type's map, under it in label order. Members without a node are skipped, and a missing map
	 * for either type draws nothing.
	 */
	private void addClustersToView(String clusterType, String memberType)
	{
	    Map<String,TargetInstance> clusterTargetInstances = m_mapTargetInstances.get(clusterType);
	    Map<String,TargetInstance> mapTargetInstanceMembers = m_mapTargetInstances.get(memberType);

		if (clusterTargetInstances == null || mapTargetInstanceMembers == null)
		{
			return;
		}

		for (TargetInstance targetInstance : clusterTargetInstances.values())
		{
			String clusterName = targetInstance.getDisplayName();
			
            ObjectName objectNameCluster = getObjectName(targetInstance);
            FMWTargetNode targetNodeCluster = new FMWTargetNode(this, objectNameCluster);
			FMWTargetNodeExCluster targetNodeExCluster = new FMWTargetNodeExCluster(targetInstance.getName(), targetInstance.getType(), clusterName, targetInstance.getHost(), "", clusterName, targetNodeCluster);
            targetNodeCluster.setEMTargetNode(targetNodeExCluster);

            addNodeToView(targetNodeCluster);
			
            String nodeLabel = targetNodeCluster.getPrimaryLabel();
			// Application cluster labels drop a trailing parenthesised part, as applications do.
			if ("j2ee_application_cluster".equals(targetInstance.getType())
			        || FUSION_APPS_CLUSTER_APP.equals(targetInstance.getType()))
			{
				int n = nodeLabel.indexOf('(');
				if ((n > 0) && nodeLabel.endsWith(")")) 
				{
				    targetNodeCluster.setPrimaryLabel(nodeLabel.substring(0, n));
				}
			}

			Vector<Member> vecClusterTargetMembers = targetInstance.getMembers();

			if (vecClusterTargetMembers == null)
			{
				continue;
			}

	        List<TVTargetNode> subnodes = new ArrayList<TVTargetNode>();
            
			for (Member clusterMember : vecClusterTargetMembers)
			{
			    TargetInstance memberInstance = mapTargetInstanceMembers.get(clusterMember.getName());

				if (memberInstance == null)
				{
					continue;
				}

                FMWTargetNode memberNode = getTargetNode(memberInstance);
		        if (memberNode == null)
		        {
		    		continue;
	            }
		        
		        subnodes.add(memberNode);
		        
		        String memberName = memberInstance.getDisplayName();
				// A member whose display name equals the cluster's is relabelled with its server,
				// taken from the second-last part of a path-shaped target name, so copies on
				// different servers can be told apart.
				if ((memberName != null) && memberName.equals(clusterName) && memberInstance.getName().startsWith("/") && memberInstance.getName().indexOf('/', 1) >= 0)
				{
				    String[] nameParts = memberInstance.getName().split("/");
				    String serverName = nameParts[nameParts.length - 2];
				    
				    memberNode.setPrimaryLabel(MessageFormat.format(m_runningOnFormat, serverName));
				}
			}
			
			m_internalTopo.sortByLabel(subnodes);
			for (TVTargetNode node : subnodes)
			{
			    targetNodeCluster.addSubnode(node);
			}
		}
	}

	/**
	 * Links database-backed metadata repositories to the data source node whose name matches the
	 * repository name, through the server named by the first managedServer association. In server
	 * grouping the server, or the node holding it, gets a link to the data source if none exists.
	 * In application grouping the repository node is linked to the data source, and each
	 * application on that server has its direct data source links replaced by a link to the
	 * repository.
	 */
	private void createMDSLinks()
	{
        Map<String,TargetInstance> mdsTargets = m_mapTargetInstances.get(METADATA_REPOSITORY_TYPE);
        if (mdsTargets == null)
        {
            return;
        }
        
		for (TargetInstance mdsTargetInstance : mdsTargets.values())
		{
			String repositoryName = mdsTargetInstance.getProperty(MDS_REPO_PROPERTY);
			String repositoryType = mdsTargetInstance.getProperty(MDS_REPOTYPE_PROPERTY);
			// Only a RepositoryType of exactly DB qualifies.
			if ((repositoryName == null) || (repositoryType == null) || (!repositoryType.equals("DB")))
			{
				continue;
			}

			FMWTargetNode dataSourceNode = m_mapJDBCNameFMWTarget.get(repositoryName);
			if (dataSourceNode == null)
			{
				continue;
			}
			
			Vector<AssocTargetInstance> assocTargets = mdsTargetInstance.getAssocTargetInstances();
			if (assocTargets == null)
			{
				continue;
			}
			
			TargetInstance serverTarget = null;
			
			for (AssocTargetInstance assocTarget : assocTargets)
			{
				if (MANAGED_SERVER_PROPERTY.equals(assocTarget.getAssociationName()))
				{
					serverTarget = getTargetInstance(assocTarget.getAssocTgtName(), assocTarget.getAssocTgtType());
					break;
				}
			}
			
			if (serverTarget != null)
			{
                if (m_groupBy == GroupBy.SERVER)
                {
    				FMWTargetNode serverNode = getTargetNode(serverTarget);
                    if (serverNode != null && serverNode.getSubnodeParent() != null)
                    {
                        serverNode = (FMWTargetNode)serverNode.getSubnodeParent();
                    }
                    
    				if (serverNode != null && !m_internalTopo.hasLink(serverNode.getID(), dataSourceNode.getID()))
    				{
    					createLink(serverNode, dataSourceNode);
    					continue;
    				}
                }
                else
                {
                    FMWTargetNode mdsNode = getTargetNode(mdsTargetInstance);
					if (mdsNode != null)
                    {
                        createLink(mdsNode, dataSourceNode);
    
                        for (TargetInstance appTarget : getContainedApps(serverTarget))
                        {
                            FMWTargetNode appNode = getTargetNode(appTarget);
                            if (appNode == null)
                            {
                                continue;
                            }
    
                            if (appNode.getSubnodeParent() != null)
                            {
                                appNode = (FMWTargetNode)appNode.getSubnodeParent();
                            }
                            
                            // Existing links from the application straight to the data source are
                            // removed so the repository becomes the path between them.
                            Set<String> oldLinkIds = m_internalTopo.getLinks(appNode.getID(), dataSourceNode.getID());
					        for (String linkId : oldLinkIds)
					        {
					            m_internalTopo.removeLink(linkId);
					        }
                                
                            createLink(appNode, mdsNode);
                        }
                    }
                }
			}
		}
	}
	
	/**
	 * Reads every JDBC system resource of the domain over JMX, creates one data source node per
	 * name with a tooltip of its settings, links the servers or clusters it is targeted to, and
	 * finally folds member data sources into their multi data source. Failing to reach the domain
	 * configuration logs and returns with no data source nodes; a failure on one resource logs and
	 * moves on to the next.
	 */
	private void getJDBCDataSourceInfo()
	{
		// These maps are shared by all resources in the loop; each iteration puts the same
		// localized keys again before building its tooltip.
		HashMap<String,String> mapDSParams           = new HashMap<String,String>();
		HashMap<String,String> mapDriverParams       = new HashMap<String,String>();
		HashMap<String,String> mapConnectPoolParams  = new HashMap<String,String>();
		HashMap<String,String> mapMultiDSNameDSList  = new HashMap<String,String>();
		HashMap<String,ObjectName[]> mapDSTargets    = new HashMap<String,ObjectName[]>();

		String strJNDINames[]                    = null;
		MBeanServerConnection mbeanServerConnection = getSharedMBeanServerConnection();
		ObjectName objectDomainRuntime;
		ObjectName objectDomainConfiguration;
		ObjectName objectJDBCSystemResources[];

		try
		{
			// Walks from the domain runtime service to the domain configuration and its array of
			// JDBC system resources.
			objectDomainRuntime = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
			objectDomainConfiguration = (ObjectName)JMXUtil.getAttributeValue(mbeanServerConnection, objectDomainRuntime, "DomainConfiguration");
			objectJDBCSystemResources = (ObjectName[])JMXUtil.getAttributeValue(mbeanServerConnection, objectDomainConfiguration, "JDBCSystemResources");
		}
		catch(Exception e)
		{
			s_log.severe("Failed to get JDBC data source info", e);
			return;
		}

		for(int i = 0; i < objectJDBCSystemResources.length; i++)
		{
			try
			{
				ObjectName objectJDBCResource = (ObjectName)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCSystemResources[i], "JDBCResource");
				ObjectName objectJDBCDataSourceParams = (ObjectName)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCResource, "JDBCDataSourceParams");
				String strGlobalTransactionProtocol = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCDataSourceParams, "GlobalTransactionsProtocol");
				strJNDINames = (String[])JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCDataSourceParams, "JNDINames");
				String strDataSourceName = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCResource, "Name");
				String strDataSourceList = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCDataSourceParams, "DataSourceList");

				// The Location key is dropped from the resource's object name before its Targets
				// attribute is read, which gives the servers and clusters it is deployed to.
				Hashtable<String,String> hashProperties = objectJDBCSystemResources[i].getKeyPropertyList();
				hashProperties.remove("Location");
				ObjectName objectNameJDBCSystemResource = new ObjectName(objectJDBCSystemResources[i].getDomain(), hashProperties);
				ObjectName objectTargetServers[] = (ObjectName[])JMXUtil.getAttributeValue(mbeanServerConnection, objectNameJDBCSystemResource, "Targets");

				// Resources targeted nowhere get no node and no links.
				if(objectTargetServers == null || objectTargetServers.length == 0)
				{
					continue;
				}

				// A non-empty DataSourceList marks a multi data source; the list is kept for the
				// folding pass.
				if(SDKUtil.isEmpty(strDataSourceList) == false)
				{
					mapMultiDSNameDSList.put(strDataSourceName, strDataSourceList);
				}

				// Maps the protocol names read from the MBean to resource keys; any other value
				// uses the no-global-transactions key.
				String strGlobalTransProtocolID = "NO_GLOBAL_TRANS"; // NO_GLOBAL_TRANS, ONE_PHASE, TWO_PHASE, LOGGING_LAST_RESOURCE, EMULATE_TWO_PHASE
				if(strGlobalTransactionProtocol.equals("TwoPhaseCommit"))
				{
					strGlobalTransProtocolID = "TWO_PHASE";
				}
				else if(strGlobalTransactionProtocol.equals("LoggingLastResource"))
				{
					strGlobalTransProtocolID = "LOGGING_LAST_RESOURCE";
				}
				else if(strGlobalTransactionProtocol.equals("EmulateTwoPhaseCommit"))
				{
					strGlobalTransProtocolID = "EMULATE_TWO_PHASE";
				}
				else if(strGlobalTransactionProtocol.equals("OnePhaseCommit"))
				{
					strGlobalTransProtocolID = "ONE_PHASE";
				}

				mapDSParams.put(m_rscBundle.getString("JDBC_GLOBAL_TRANS_PROTOCOL"), m_rscBundle.getString(strGlobalTransProtocolID));
				mapDSParams.put(m_rscBundle.getString("DS_NAME"), strDataSourceName);

				ObjectName objectJDBCDriverParams = (ObjectName)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCResource, "JDBCDriverParams");
				String strDriverName = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCDriverParams, "DriverName");
				String strURL = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCDriverParams, "Url");

				mapDriverParams.put(m_rscBundle.getString("JDBC_DRIVER_NAME"), strDriverName);
				mapDriverParams.put(m_rscBundle.getString("JDBC_URL"), strURL);

				String strDisplayName = strDataSourceName;
				// A name seen before reuses its node, so only the first resource with a name
				// creates it and indexes it by URL; a later one still replaces the tooltip and the
				// target array.
				FMWTargetNode targetNodeJDBC = m_mapJDBCNameFMWTarget.get(strDataSourceName);
				if(targetNodeJDBC == null)
				{
					targetNodeJDBC = new FMWTargetNode(this, objectJDBCResource);
					targetNodeJDBC.setEMTarget(false);

					FMWTargetNodeEx targetNodeExDB = new FMWTargetNodeEx("unknown", TVTargetNodeTypes.TargetNodes[61], "unknown", "unknown", "unknown", strDisplayName, targetNodeJDBC);
					targetNodeExDB.setTargetDisplayLocal(m_rscBundle.getString("DATASOURCE"));
					targetNodeJDBC.setEMTargetNode(targetNodeExDB);

					addNodeToView(targetNodeJDBC);
					
					m_mapJDBCNameFMWTarget.put(strDataSourceName, targetNodeJDBC);

					// Data sources with a URL are indexed by it, several per URL, for
					// createDatabaseNodes.
					if (SDKUtil.isEmpty(strURL) == false)
					{
						targetNodeJDBC.setURL(strURL);

						ArrayList<FMWTargetNode> arrayFMWTargetNodeJDBC = m_mapJDBCURLFMWTarget.get(strURL);
						if (arrayFMWTargetNodeJDBC == null)
						{
							arrayFMWTargetNodeJDBC = new ArrayList<FMWTargetNode>();
						}
						arrayFMWTargetNodeJDBC.add(targetNodeJDBC);
						m_mapJDBCURLFMWTarget.put(strURL, arrayFMWTargetNodeJDBC);
					}
				}

				mapDSTargets.put(strDataSourceName, objectTargetServers);

				ObjectName objectJDBCConnectionPoolParams = (ObjectName)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCResource, "JDBCConnectionPoolParams");
				Integer nInactiveConnectionTimeoutSeconds = (Integer)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "InactiveConnectionTimeoutSeconds");
				Integer nInitialCapacity = (Integer)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "InitialCapacity");
				Integer nMaxCapacity = (Integer)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "MaxCapacity");
				Integer nStatementCacheSize = (Integer)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "StatementCacheSize");
				String strStatementCacheType = (String)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "StatementCacheType");
				Integer nStatementTimeout = (Integer)JMXUtil.getAttributeValue(mbeanServerConnection, objectJDBCConnectionPoolParams, "StatementTimeout");

				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_CONNECT_TIMEOUT"), nInactiveConnectionTimeoutSeconds.toString());
				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_INIT_CAPACITY"), nInitialCapacity.toString());
				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_MAX_CAPACITY"), nMaxCapacity.toString());
				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_STMT_CACHE_SIZE"), nStatementCacheSize.toString());
				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_STMT_CACHE_TYPE"), strStatementCacheType);
				mapConnectPoolParams.put(m_rscBundle.getString("JDBC_STMT_TIMEOUT"), nStatementTimeout.toString());

				String strPopupWLDataSource = getTooltipForJDBCNode(strJNDINames, mapDSParams, mapDriverParams, mapConnectPoolParams, strDataSourceList);
				TVMouseOverAction tvMouseOverAction = new TVMouseOverAction();
				tvMouseOverAction.setActionType(5);
				tvMouseOverAction.setMxmlSnippet(strPopupWLDataSource);
				targetNodeJDBC.setMouseOverAction(tvMouseOverAction);

			}
			catch (Exception e)
			{
				s_log.severe("Failed to get JDBC data source info", e);
			}
		}

		// Second pass links each data source to its targets once all nodes exist. Server and
		// Cluster object names get Location set to the domain display name before being looked up
		// in the object-name maps.
		for (String strKeyDSName : mapDSTargets.keySet())
		{
			ObjectName[] objectTargetServers = mapDSTargets.get(strKeyDSName);
			FMWTargetNode targetNodeJDBC = m_mapJDBCNameFMWTarget.get(strKeyDSName);

			for (int j = 0; j < objectTargetServers.length; j++)
			{
			    ObjectName objectNameTargetServer = objectTargetServers[j];
				Hashtable<String, String> hashPropertiesTargetServer = objectTargetServers[j].getKeyPropertyList();

				String strType = hashPropertiesTargetServer.get("Type");
				if (strType != null && (strType.equals("Server") || strType.equals("Cluster")))
				{
					hashPropertiesTargetServer.put("Location", getDomainName());
					try
					{
					    objectNameTargetServer = new ObjectName(objectTargetServers[j].getDomain(), hashPropertiesTargetServer);
					}
					catch (MalformedObjectNameException e)
					{
					    if (s_log.isFineEnabled())
					    {
					        s_log.fine("Failed to add location to server object name", e);
					    }
						continue;
					}
				}
				
                if (m_groupBy == GroupBy.SERVER)
                {
    				// In server grouping the server, or the folder or cluster holding it, gets one
    				// link to the data source; targets with no node are skipped.
    				FMWTargetNode targetNodeServer = m_mapObjectNameNodes.get(objectNameTargetServer);
    				if(targetNodeServer == null)
    				{
    					continue;
    				}
    				
    				FMWTargetNode targetNodeParent = (FMWTargetNode)targetNodeServer.getSubnodeParent();
    				if (targetNodeParent != null)
    				{
    				    targetNodeServer = targetNodeParent;
    				}
    
                    if (!m_internalTopo.hasLink(targetNodeServer.getID(), targetNodeJDBC.getID()))
    				{
    					createLink(targetNodeServer, targetNodeJDBC);
    				}
                }
                else
                {
                    // In application grouping every application contained in the target gets the
                    // link instead; an unknown object name gives null, which getContainedApps
                    // answers with an empty list.
                    TargetInstance serverInstance = m_mapObjectNameInstances.get(objectNameTargetServer);

                    for (TargetInstance appInstance : getContainedApps(serverInstance))
                    {
                        FMWTargetNode appNode = getTargetNode(appInstance);
                        if (appNode == null)
                        {
                            continue;
                        }
                        
                        FMWTargetNode targetNodeParent = (FMWTargetNode)appNode.getSubnodeParent();
        				if (targetNodeParent != null)
        				{
                            appNode = targetNodeParent;
        				}
        				
	                    if (!m_internalTopo.hasLink(appNode.getID(), targetNodeJDBC.getID()))
                        {
    					    createLink(appNode, targetNodeJDBC);
                        }
                    }
                }
			}
		}
		
		// Third pass makes each multi data source the parent of its members, listed
		// comma-separated such as ds1, ds2. Each member's incoming links are moved to the multi
		// data source, or dropped when their source already links to it, so a server links to the
		// multi data source once.
		for (Iterator iter = mapMultiDSNameDSList.keySet().iterator(); iter.hasNext();)
		{
			String strKeyMulti = (String)iter.next();
			String strValDataSources = mapMultiDSNameDSList.get(strKeyMulti);
			if (SDKUtil.isEmpty(strValDataSources))
			{
				continue;
			}
			
			String[] strDataSourceNames = strValDataSources.split(",");
			FMWTargetNode targetNodeMultiDS = m_mapJDBCNameFMWTarget.get(strKeyMulti);
			
	        List<TVTargetNode> dsSubnodes = new ArrayList<TVTargetNode>();

			for (int i = 0; i < strDataSourceNames.length; i++)
			{
			    // Names are trimmed, so spaces after commas do not matter; each must match a data
			    // source node created above.
			    String strDataSourceName = strDataSourceNames[i].trim();
			    if (strDataSourceName != null)
			    {
				    FMWTargetNode targetNodeDS = m_mapJDBCNameFMWTarget.get(strDataSourceName);
				    dsSubnodes.add(targetNodeDS);
				    
                    Set<String> removeLinks = new HashSet<String>();
                    Set<String> moveLinks = new HashSet<String>();
					for (String linkId : m_internalTopo.getIncomingLinks(targetNodeDS.getID()))
					{
					    TVLink link = m_internalTopo.getLink(linkId);
					    
					    if (m_internalTopo.hasLink(link.getSrcNode().getID(), targetNodeMultiDS.getID()))
					    {
					        removeLinks.add(linkId);
					    }
					    else
					    {
		                    moveLinks.add(linkId);
					    }
					}

                    for (String linkId : removeLinks)
					{
					    m_internalTopo.removeLink(linkId);
					}

                    for (String linkId : moveLinks)
					{
					    TVLink link = m_internalTopo.getLink(linkId);
					    m_internalTopo.removeLink(linkId);
					    link.setDstNode(targetNodeMultiDS);
					    m_internalTopo.addLink(link);
					}
				}
			}
			
			m_internalTopo.sortByLabel(dsSubnodes);
            for (TVTargetNode node : dsSubnodes)
            {
                targetNodeMultiDS.addSubnode(node);
            }
		}
	}
	
	/**
	 * Lists the applications and application clusters among a target's members, descending into
	 * member servers, so a cluster yields the applications of all its servers. Null targets and
	 * targets without members give an empty list, and members that are not discovered farm targets
	 * are ignored.
	 */
	private List<TargetInstance> getContainedApps(TargetInstance target)
	{
	    List<TargetInstance> appTargets = new ArrayList<TargetInstance>();
	    
	    if (target == null)
	    {
	        return appTargets;
	    }
	    
	    Vector<Member> members = target.getMembers();
	    if (members == null)
	    {
	        return appTargets;
	    }
	    
	    for (Member member : members)
	    {
	        TargetInstance memberInstance = getTargetInstance(member.getName(), member.getType());
	        if (memberInstance == null)
	        {
	            continue;
	        }
	        
	        if (memberInstance.getType().equals("weblogic_j2eeserver"))
	        {
	            appTargets.addAll(getContainedApps(memberInstance));
	        }
	        else if (isAppDeployment(memberInstance) 
	                || memberInstance.getType().equals("j2ee_application_cluster")
	                || memberInstance.getType().equals(FUSION_APPS_CLUSTER_APP))
	        {
	            appTargets.add(memberInstance);
	        }
	    }
	    
	    return appTargets;
	}
	
    private void createDatabaseNodes()
    {
        String unmanagedDatabase = m_rscBundle.getString("UNMANAGED_DATABASE");

        for (String url : m_mapJDBCURLFMWTarget.keySet())
        {
            List<FMWTargetNode> dataSourceNodes = m_mapJDBCURLFMWTarget.get(url);
            
            String displayName;
            
            displayName = getElemValueFromConnectDescriptor(url, "INSTANCE_NAME");
            
            if (displayName == null)
            {
	            displayName = getElemValueFromConnectDescriptor(url, "SID");
	            if(displayName == null)
	            {
		            displayName = getElemValueFromConnectDescriptor(url, "SERVICE_NAME");
		            if(displayName == null)
		            {
		                int n = Math.max(url.lastIndexOf('/'), url.lastIndexOf(':'));
		                if ((n > 0) && (n < url.length() - 1))
		                {
		                    displayName = url.substring(n + 1);
		                }
		                
		                if (displayName == null)
		                {
	                        displayName = unmanagedDatabase;
		                }
		            }
	            }
            }

            FMWTargetNode targetNodeDatabase = new FMWTargetNode(this);
            targetNodeDatabase.setEMTarget(false);
            
            FMWTargetNodeEx targetNodeExDatabase = new FMWTargetNodeEx("unknown", TVTargetNodeTypes.TargetNodes[49], "unknown", "unknown", "unknown", displayName, targetNodeDatabase);
            targetNodeExDatabase.setTargetDisplayLocal(unmanagedDatabase);
            targetNodeDatabase.setEMTargetNode(targetNodeExDatabase);

            targetNodeDatabase.setURL(url);

            addNodeToView(targetNodeDatabase);

            TooltipContent tooltip = TooltipContent.createTooltipContent();
            // The tooltip shows name, type and full URL, so databases that share a derived name
            // can be told apart.
            tooltip.addTextRow(m_sdkBundle.getString("NAME"), displayName);
            tooltip.addTextRow(m_rscBundle.getString("TYPE"), unmanagedDatabase);
            tooltip.addTextRow(m_rscBundle.getString("JDBC_URL"), url);

            TVMouseOverAction tvMouseOverAction = new TVMouseOverAction();
            tvMouseOverAction.setActionType(5);
            tvMouseOverAction.setMxmlSnippet(tooltip.toString());
            targetNodeDatabase.setMouseOverAction(tvMouseOverAction);

            for (TVTargetNode dataSourceNode : dataSourceNodes)
            {
                if (dataSourceNode.getSubnodeParent() != null) // use folder
                {
                    dataSourceNode = (TVTargetNode)dataSourceNode.getSubnodeParent();
                }
                
                FMWLink link = createLink(dataSourceNode, targetNodeDatabase);

                // The URL is stored on the link for its tooltip and survives
                // removeDataSourceNodes, which copies URLs onto bridging links.
                link.getURLs().add(url);
            }
        }
    }

    /**
     * Takes every data source node out of the model. A top-level data source is bridged: each
     * source linking into it gets a link, new or existing, to each node it linked to, and that
     * link records the data source URL; e.g. server to ds1 to db1 becomes server to db1 carrying
     * ds1's URL. Members of a multi data source are removed without bridging, since the folding
     * pass moved their incoming links to the parent.
     */
    private void removeDataSourceNodes()
    {
        Set<String> removeNodes = new HashSet<String>();
        Set<String> removeLinks = new HashSet<String>();
        
        for (FMWTargetNode dataSourceNode : m_mapJDBCNameFMWTarget.values())
        {
            removeNodes.add(dataSourceNode.getID());
            
            if (dataSourceNode.getSubnodeParent() != null) // use folder
            {
                continue;
            }
            
            Set<String> incomingIds = m_internalTopo.getIncomingLinks(dataSourceNode.getID());
            Set<String> outgoingIds = m_internalTopo.getOutgoingLinks(dataSourceNode.getID());
            
            for (String incomingId : incomingIds)
            {
                TVLink incoming = m_internalTopo.getLink(incomingId);
                TVNode sourceNode = incoming.getSrcNode();
                
                for (String outgoingId : outgoingIds)
                {
                    TVLink outgoing = m_internalTopo.getLink(outgoingId);
                    TVNode destNode = outgoing.getDstNode();
                    
                    Set<String> linkIds = m_internalTopo.getLinks(sourceNode.getID(), destNode.getID());

                    FMWLink link;
                    
                    if (linkIds.isEmpty())
                    {
                        link = createLink(sourceNode, destNode);
                    }
                    else
                    {
                        link = (FMWLink)m_internalTopo.getLink(linkIds.iterator().next());
                    }

                    if (dataSourceNode.getURL() != null)
                    {
                        link.getURLs().add(dataSourceNode.getURL());
                    }
                }
            }
            
            removeLinks.addAll(incomingIds);
            removeLinks.addAll(outgoingIds);
        }

        // Links are removed before nodes because removeNode drops only the node and its link index
        // entries, leaving its links in the link map.
        for (String id : removeLinks)
        {
            m_internalTopo.removeLink(id);
        }
        
        for (String id : removeNodes)
        {
            m_internalTopo.removeNode(id);
        }
    }

    /**
     * Display name of the first weblogic_domain target found, or an empty string when there is
     * none; with several domains the pick depends on hash map order.
     */
    private String getDomainName()
	{
        Map<String,TargetInstance> mapDomain = m_mapTargetInstances.get("weblogic_domain");
        if (SDKUtil.isEmpty(mapDomain))
        {
            return "";
        }
        
        return mapDomain.values().iterator().next().getDisplayName();
	}

	/**
	 * Builds the data source tooltip: JNDI names joined with commas, data source parameters,
	 * driver parameters only for a plain data source, pool parameters and a closing line. A data
	 * source without a driver name or URL is described as a multi data source and, when its list
	 * is non-empty, shows the member count; e.g. ds1,ds2,ds3 counts 3.
	 */
	private String getTooltipForJDBCNode(String[] strJNDINames, HashMap<String,String> mapDSParams, HashMap<String,String> mapDriverParams, HashMap<String,String> mapConnectPoolParams, String strDataSourceList)
	{
        TooltipContent tt = TooltipContent.createTooltipContent();

        if(strJNDINames != null && strJNDINames.length > 0)
        {
	        StringBuilder buf = new StringBuilder();
	        for(int i = 0; i < strJNDINames.length; i++)
	        {
	            buf.append(strJNDINames[i]);
	            if(i < strJNDINames.length - 1)
	            {
	                buf.append(", ");
	            }
	        }
	        tt.addTextRow(m_rscBundle.getString("JNDI_NAMES"), buf.toString());
        }

        tt.addHeader(m_rscBundle.getString("DS_PARAMETERS"));
        for (String strKey : mapDSParams.keySet())
        {
        	tt.addTextRow(strKey, mapDSParams.get(strKey));
        }

        // An empty data source list marks a plain data source, the only kind whose driver section
        // is shown.
        if(SDKUtil.isEmpty(strDataSourceList))
        {
	        tt.addHeader(m_rscBundle.getString("JDBC_DRIVER_PARMS"));
	        for (String strKey : mapDriverParams.keySet())
	        {
	        	tt.addTextRow(strKey, mapDriverParams.get(strKey));
	        }
        }

        tt.addHeader(m_rscBundle.getString("CONNECT_POOL_PARMS"));
        for (String strKey : mapConnectPoolParams.keySet())
        {
        	tt.addTextRow(strKey, mapConnectPoolParams.get(strKey));
        }

        String strDriverName = mapDriverParams.get(m_rscBundle.getString("JDBC_DRIVER_NAME"));
        String strURL        = mapDriverParams.get(m_rscBundle.getString("JDBC_URL"));
        String strType       = m_rscBundle.getString("DS_TIP_TEXT");

        if(strURL == null || strDriverName == null)
        {
        	int nNumDataSources = 0;
			if(strDataSourceList != null)
			{
				StringTokenizer strTokenizer = new StringTokenizer(strDataSourceList, ",");
				while(strTokenizer.hasMoreTokens())
				{
					strTokenizer.nextToken();
					nNumDataSources++;
				}
			}
			if(nNumDataSources > 0)
			{
        		tt.addTextRow(m_rscBundle.getString("DATASOURCES"), String.valueOf(nNumDataSources));
			}
            strType = m_rscBundle.getString("MULTIDS_TIP_TEXT");
        }

        // Two blank lines set the closing description apart from the parameter rows.
        tt.addText("");
        tt.addText("");
        tt.addText(strType);

        return tt.toString();
	}
	
	/**
	 * Reads tier number to target-type lists from the configuration of the session's topology; a
	 * missing configuration entry throws NullPointerException, which initializeTopo catches into
	 * its error node.
	 */
	private Map<Integer,ArrayList<String>> getConfiguredTargetTypeTiers()
	{
		String strTopologyID = EMTopologySessionManager.getInstance().getTopologyID();
		Hashtable<String,EMTopologyConfigData> hashTopologyConfigData = EMTopologyConfigManager.getInstance().getTopologyConfigData();
		EMTopologyConfigData emTopologyConfigData = hashTopologyConfigData.get(strTopologyID);
		return emTopologyConfigData.getTargetTiers();
	}
	
    /**
     * The allowed tier ids are set first, then each top-level node gets its tier id.
     */
    private void setTiers()
    {
        setTierHierarchy();
        setNodeTiers();
    }

	/**
	 * Makes the tier hierarchy every integer from the lowest to the highest configured tier, gaps
	 * included, as strings; e.g. tiers 1, 3 and 4 give 1, 2, 3 and 4. populate later leaves out
	 * tiers with no nodes.
	 */
	private void setTierHierarchy()
	{
		Map<Integer,ArrayList<String>> hashTargetTiers = getConfiguredTargetTypeTiers();

		int nMax = Integer.MIN_VALUE;
		int nMin = Integer.MAX_VALUE;
		for (Integer nTier : hashTargetTiers.keySet())
		{
			if(nTier.intValue() > nMax || nMax == Integer.MAX_VALUE)
			{
				nMax = nTier;
			}
			if(nTier.intValue() < nMin || nMin == Integer.MIN_VALUE)
			{
				nMin = nTier;
			}
		}

        int nTier  = 0;
        int nTiers = nMax - nMin + 1;
        String[] strTiers = new String[nTiers];
        for(int nTierID = nMin; nTierID <= nMax; nTierID++)
        {
        	strTiers[nTier] = Integer.toString(nTierID);
        	nTier++;
        }

        m_internalTopo.setTieringHierarchy(strTiers);
	}

	/**
	 * Maps each configured target type to its tier number as a string and sets it on every
	 * top-level node. Applications and application clusters take the WebLogic server tier; types
	 * not configured take the DEFAULT_TARGETS tier, which may itself be null. Subnodes are skipped
	 * because populate places only top-level nodes.
	 */
	private void setNodeTiers()
	{
	    Map<String,String> hashTiers = new HashMap<String,String>();
		Map<Integer,ArrayList<String>> hashTargetTiers = getConfiguredTargetTypeTiers();
		for (Integer nTier : hashTargetTiers.keySet())
		{
			List<String> listTargetTypes = hashTargetTiers.get(nTier);
			for (String strTargetType : listTargetTypes)
			{
				hashTiers.put(strTargetType, nTier.toString());
			}
		}

		Collection<TVTargetNode> collectionNodes = m_internalTopo.getNodes();
		if (collectionNodes == null)
		{
			return;
		}

		String targetType;
		String tierId;
		for (TVNode tvNode : collectionNodes)
		{
            if (tvNode.getSubnodeParent() != null)
            {
                continue;
            }
            
			FMWTargetNode targetNode = (FMWTargetNode)tvNode;
			targetType = targetNode.getEMTargetNode().getEMTargetType();

            String targetName = targetNode.getEMTargetNode().getEMTargetName();
            
            // applications are placed in the server tier
            if ("j2ee_application_cluster".equals(targetType)
                    || FUSION_APPS_CLUSTER_APP.equals(targetType)
                    || isAppDeployment(getTargetInstance(targetName, targetType)))
			{
				tierId = hashTiers.get("weblogic_j2eeserver");
			}
			else
			{
				tierId = hashTiers.get(targetType);
			}

			if (tierId != null)
			{
				targetNode.setTierID(tierId);
			}
			else
			{
				targetNode.setTierID(hashTiers.get("DEFAULT_TARGETS"));
			}
		}
	}

	/**
	 * Runs on the worker thread. Each phase, metrics, then tooltips and target lists, then
	 * overlays, is wrapped on its own so a failure logs and the next phase still runs; tooltips
	 * are rebuilt after metrics because they show the fetched values.
	 */
	@Override
    protected void updateNodeLinkDataEx()
	{
	    try
	    {
			// Forgets the popup target so the next popup read fetches fresh metrics after this
			// refresh.
			m_strPrevFetchTargetName = null;
			m_strPrevFetchTargetType = null;

			if (s_log.isFinestEnabled())
		    {
		        s_log.finest("Status/Metric update started");
		    }

			try
			{
				fetchMetricsEx(m_nAutoRefreshThresholdSeconds);
			}
			catch(Exception e)
			{
		        s_log.severe("Error fetching metric/status info for fmw farm topology: ", e);
		    }

			try
			{
				composeTooltipForAllNodes();
				fetchTargetInfoForAllTargets();
			}
			catch(Exception e)
			{
		        s_log.severe("Error setting target info for fmw Farm topology: ", e);
		    }
			
            try
            {
                processOverlays();
            }
            catch (Exception ex)
            {
                s_log.severe("Error processing overlays for fmw Farm topology: ", ex);
            }
			
			super.updateNodeLinkDataEx();
        }
        catch(Exception e)
        {
	        s_log.severe("Error updating node and link data for WL Farm topology: ", e);
	    }

        if (s_log.isFinestEnabled())
        {
	        s_log.finest("Status/Metric update complete");
	    }
	}
	
	/**
	 * Starts a background status and metric pass. If another thread holds the semaphore the call
	 * returns at once. If a worker is still running, a manual refresh waits up to 60 seconds for
	 * it and a worker refresh is rejected; neither starts a new worker. Otherwise a daemon thread
	 * runs AutoRefreshWorker under the caller's security context, and a manual refresh, bUseWorker
	 * false, waits up to 60 seconds before the superclass refresh runs.
	 */
	@Override
	public void processTopologyRefresh(boolean bUseWorker)
	{
		if (m_semaphoreViewUpdate.tryAcquire() == false)
		{
			return;
		}

        try
		{
			if(m_autoRefreshWorker != null && m_autoRefreshWorker.isDone() == false)
			{
				if (bUseWorker == false)
				{
				    if (s_log.isFinestEnabled())
				    {
						s_log.finest("waiting for exising worker thread to complete on manual refresh.");
				    }
					
					m_theadRefreshWorker.join(WORKER_STOP_WAIT_MAX);
				}
				else
				{
				    if (s_log.isFineEnabled())
                    {
				        s_log.fine("attempt tp create duplicate topology worker thread has been rejected.");
                    }
                }
				
				return;
			}
			
            // A connection is requested up front; if that fails the refresh is abandoned before
            // any thread starts.
            try
            {
    			// make sure we have a connection before starting
    			if(isConnectionAvailable() == false)
    			{
    				getSharedMBeanServerConnection();
    			}
            }
            catch (Exception e2)
            {
                s_log.severe("Fatal Error fetching mbean server connection for WL Farm topology: ", e2);
                return;
            }

            try
            {
				// The caller's security context is captured here and installed by the worker on
				// its own thread.
				m_autoRefreshWorker = new AutoRefreshWorker(this, EMSecurityContext.getSecurityContext());
				m_theadRefreshWorker = new Thread(m_autoRefreshWorker, "TopologyWorker-" + System.currentTimeMillis());
				m_theadRefreshWorker.setDaemon(true);
				m_theadRefreshWorker.start();
				
				if (bUseWorker == false)
				{
					m_theadRefreshWorker.join(WORKER_STOP_WAIT_MAX);
				}
            }
            catch (Exception e)
            {
				s_log.severe("Error fetching target data for WL Farm topology.  Worker thread:" + Boolean.toString(bUseWorker), e);
            }
			
			super.processTopologyRefresh(bUseWorker);
        }
        catch (Exception e)
        {
			s_log.severe("Error processing topology view update." + Boolean.toString(bUseWorker), e);
        }
		finally
		{
			m_semaphoreViewUpdate.release();
		}
	}
	
    /**
     * Returns a snapshot copy of the staged nodes, empty before the topology is built, so later
     * changes to the model are not seen through it.
     */
    protected Collection<TVNode> getNodes()
	{
	    if (m_internalTopo == null)
	    {
	        return Collections.emptyList();
	    }

        Collection<TVNode> nodes = new ArrayList<TVNode>(m_internalTopo.getNodes().size());
        nodes.addAll(m_internalTopo.getNodes());

        return nodes;
    }

    /**
     * Returns null before the topology is built or when no staged node has the id.
     */
    protected TVNode getNode(String id)
    {
        if (m_internalTopo == null)
        {
            return null;
        }

        return m_internalTopo.getNode(id);
    }

    /**
     * Does nothing; subnodes keep the label order given by sortByLabel while the model is built.
     */
    protected void reorderSubnodes()
    {
    }
    
    /**
     * Changing the mode marks the model uninitialized through setInitialized, because routing
     * groups are built only outside screen reader mode.
     */
    public void setScreenReaderMode(boolean b)
    {
        if (m_screenReaderMode != b)
        {
            setInitialized(false);
        }
        
        m_screenReaderMode = b;
    }

    public boolean isScreenReaderMode()
    {
        return m_screenReaderMode;
    }

    /**
     * Map view whose get computes, for a node id, the type display name of that node's EM target;
     * nothing is stored in it.
     */
    private Map<String,String> m_nodeTypeMap = new FunctorMap<String,String>()
    {
        @Override
        @SuppressWarnings("synthetic-access")
        public String get(Object key)
        {
            FMWTargetNode node = (FMWTargetNode)WLTopologyModel.this.getNode((String)key);
            
            if (node.getEMTargetNode() != null)
            {
                return node.getEMTargetNode().getEMTargetTypeDisplay();
            }
            
            return null;
        }
    };
    
    public Map<String,String> getNodeType()
    {
        return m_nodeTypeMap;
    }
    
    /**
     * Builds the topology right after the superclass data is initialized.
     */
    @Override
    public void initializeData()
    {
        super.initializeData();

        initializeTopo();
    }
    
    /**
     * Builds the whole model into a fresh InternalTopoModel: nodes and links, tiers, routing
     * groups, link tooltips, a first blocking status fetch, and resource center support. A build
     * with no nodes shows a single text node; any exception shows an error popup and replaces the
     * model with a single error text node. The staged model is pushed into the view in every case,
     * and the topology is then marked initialized.
     */
    private void initializeTopo()
    {
        m_internalTopo = new InternalTopoModel(m_tvView);
                
        try
        {
            m_farmName = EMTopologySessionManager.getInstance().getTargetName();

            getSharedMBeanServerConnection();

            initializeTopoWL();
            
            setTiers();

            findCommonRouting();

            formatTargetLinks();

            // The first refresh waits for its worker, so nodes have status before populate; it
            // runs while the topology is still marked uninitialized, which lets fetchMetricsEx
            // apply its slow-fetch threshold.
            processTopologyRefresh(false);

            initTargetSupportsResctr();

            if (m_internalTopo.getNodes().isEmpty())
            {
                FMWTargetNode emptyNode = new FMWTargetNode(this);
                emptyNode.setTextOnly(true);
                emptyNode.setPrimaryLabel(m_rscBundle.getString("NO_NODES"));
                emptyNode.setEMTarget(false);
                emptyNode.setTierID("1");
                m_internalTopo.addNode(emptyNode);
            }
        }
        catch (Exception e)
        {
            s_log.severe("Error building topology model", e);

            ErrorPopupData popupData =
                new ErrorPopupData(TopologyViewerMsg.class.getName(), "ERROR_BUILDING_MODEL", "ERROR_BUILDING_MODEL_LONG", null, e, NLSUtil
                        .getClientLocale());

            ErrorPopupUtil.showErrorPopup(popupData);
            
            // Everything staged before the failure is discarded, so the view shows only the error
            // node.
            m_internalTopo.clear();
            
            FMWTargetNode errorNode = new FMWTargetNode(this);
            errorNode.setTextOnly(true);
            errorNode.setPrimaryLabel(m_rscBundle.getString("ERROR_BUILDING_MODEL"));
            errorNode.setEMTarget(false);
            errorNode.setTierID("1");
            m_internalTopo.addNode(errorNode);
        }

        m_internalTopo.populate();
        
        setTopoInitialized(true);
    }
	
	/**
	 * Returns the OracleInstance property of the node's target, or null when the target is not
	 * indexed or has no such property.
	 */
	private String getInstanceName(FMWTargetNode targetNode)
	{
        String strInstance = null;

        String strEMTargetType = targetNode.getEMTargetNode().getEMTargetType();
	    String strEMTargetName = targetNode.getEMTargetNode().getEMTargetName();

        TargetInstance targetInstance = getTargetInstance(strEMTargetName, strEMTargetType);
        if (targetInstance != null)
        {
        	strInstance = targetInstance.getProperty("OracleInstance");
        }

		return strInstance;
	}
	
    /**
     * Rebuilds the tooltip of every EM target node, skipping folders and placeholders. The footer
     * shows only when full metrics are off and the node has more than one metric.
     */
    private void composeTooltipForAllNodes()
	{
        Collection<TVTargetNode> collectionNodes = m_internalTopo.getNodes();

        Iterator iter = collectionNodes.iterator();
        
        while (iter.hasNext())
        {
            FMWTargetNode targetNode = (FMWTargetNode)iter.next();

            if (!targetNode.isEMTarget())
            {
                continue;
            }
            
            Map<String, String> mapMetrics = targetNode.getMetrics();
            if (!m_bCustomMetricsInTooltip && (mapMetrics != null) && (mapMetrics.size() > 1))
            {
                targetNode.getEMTargetNode().setTooltipFooterVisible(true);
            }
            else
            {
                targetNode.getEMTargetNode().setTooltipFooterVisible(false);
		    }

    		buildTooltipForFMWTargetNode(targetNode);
	    }
    }
	 
	/**
	 * Fills the node's tooltip in a fixed order: deployed-on container for path-named
	 * applications, Oracle instance, metrics, and a no-JRF message. All metrics are listed when
	 * custom metrics are on, otherwise only the node's single metric label and value.
	 */
	private void buildTooltipForFMWTargetNode(FMWTargetNode targetNode)
	{
	    String strEMTargetType = targetNode.getEMTargetNode().getEMTargetType();
	    String strEMTargetName = targetNode.getEMTargetNode().getEMTargetName();
	    	
        HashMap<String, String> mapMetrics = targetNode.getMetrics();
        String strInstanceName = getInstanceName(targetNode);

        FMWTargetNodeEx targetNodeEx = (FMWTargetNodeEx)targetNode.getEMTargetNode();

        TooltipContent tt = targetNodeEx.getTooltip();
        tt.clear();

        if ((strEMTargetType != null) && (strEMTargetName != null))
        {
            TargetInstance targetInstance = m_mapTargetInstances.get(strEMTargetType).get(strEMTargetName);

            if ((isAppDeployment(targetInstance)
                    || "j2ee_application_cluster".equals(strEMTargetType)
                    || FUSION_APPS_CLUSTER_APP.equals(strEMTargetType))
                    && strEMTargetName.startsWith("/") && (strEMTargetName.indexOf('/', 1) >= 0))
            {
                String[] nameParts = strEMTargetName.split("/");
                String containerName = nameParts[nameParts.length - 2];
                
                tt.addTextRow(m_rscBundle.getString("DEPLOYED_ON"), containerName);
            }
            
            if (strInstanceName != null)
            {
                // An instance name longer than 40 characters is split after the first slash at or
                // past position 40; e.g. with a slash at index 45 the first row holds characters 0
                // to 45 and the second the rest. Without such a slash it stays one row.
                String strInstanceNameR1 = null;
        		String strInstanceNameR2 = null;
        		int nIndex;
                // split long instance names over two rows
                if(strInstanceName.length() > 40)
        		{
        			nIndex = strInstanceName.indexOf("/", 40);
        			if(nIndex != -1)
        			{
        				strInstanceNameR1 = strInstanceName.substring(0, nIndex + 1);
        				strInstanceNameR2 = strInstanceName.substring(nIndex + 1);
        			}
        		}
        		if(SDKUtil.isEmpty(strInstanceNameR2) == false)
        		{
        			tt.addTextRow(m_rscBundle.getString("TTIP_INSTANCE"), strInstanceNameR1);
        			tt.addTextRow(null, strInstanceNameR2);
        		}
        		else
        		{
        			tt.addTextRow(m_rscBundle.getString("TTIP_INSTANCE"), strInstanceName);
        		}
            }

            if (m_bCustomMetricsInTooltip && (mapMetrics != null))
            {
                for (String strMetricLabelCustom : mapMetrics.keySet())
                {
                    if (SDKUtil.isEmpty(strMetricLabelCustom))
                    {
                    	continue;
            		}
                    
                    String strMetricValueCustom = mapMetrics.get(strMetricLabelCustom);

        			tt.addTextRow(strMetricLabelCustom, strMetricValueCustom);
        		}
            }
            else
            {
                String strMetricLabel = targetNode.getMetricLabel();
                String strMetricValue = targetNode.getMetricValue();
                if((strMetricLabel != null) && (strMetricValue != null))
                {
                    tt.addTextRow(strMetricLabel, strMetricValue);
                }
            }

            // The no-JRF note appears for nodes without JRF that have status 1, and for every
            // cluster node without JRF. The type it names is the cluster for a clustered server or
            // for an application in an application cluster, the server for other applications, and
            // the node's own type otherwise.
            if (!targetNodeEx.isJRFEnabled() && ((targetNodeEx.getEMTargetStatus() == 1)
                    || strEMTargetType.equals("weblogic_cluster")
                    || strEMTargetType.equals("j2ee_application_cluster")
                    || strEMTargetType.equals(FUSION_APPS_CLUSTER_APP)))
            {
                String msgTargetType = null;
    
                if (strEMTargetType.equals("weblogic_j2eeserver"))
                {
                    Vector<CompositeTarget> vecMemberships = targetInstance.getMemberships();
                    if (vecMemberships != null)
                    {
                        for (CompositeTarget compositeTarget : vecMemberships)
                        {
                            if (compositeTarget.getType().equals("weblogic_cluster") && compositeTarget.getAssociation().equals("cluster"))
                            {
                                msgTargetType = "weblogic_cluster";
                                break;
                            }
                        }
                    }
                }
                else if (strEMTargetType.equals("j2ee_application")
                        || strEMTargetType.equals(FUSION_APPS_J2EE_APP))
                {
                    Vector<CompositeTarget> vecMemberships = targetInstance.getMemberships();
                    if (vecMemberships != null)
                    {
                        for (CompositeTarget compositeTarget : vecMemberships)
                        {
                            if (compositeTarget.getType().equals("j2ee_application_cluster")
                                    || compositeTarget.getType().equals(FUSION_APPS_CLUSTER_APP))
                            {
                                msgTargetType = "weblogic_cluster";
                                break;
                            }
                        }
                    }
                    
                    if (msgTargetType == null)
                    {
                        msgTargetType = "weblogic_j2eeserver";
                    }
                }

                if (msgTargetType == null)
                {
                    msgTargetType = strEMTargetType;
                }
            
                String typeLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(msgTargetType);
                String strInput = targetNodeEx.getNoJRFMessage();
                String strMessage = MessageFormat.format(strInput, typeLabel);

                tt.addText("");
                tt.addText("");
                tt.addText(strMessage);
            }
        }
	}
	
    /**
     * Wraps a single status in a list for the list-based count.
     */
    public String getTargetStatusCount(int nEMTargetStatus)
    {
        List<Integer> listStatus = new ArrayList<Integer>();
        listStatus.add(new Integer(nEMTargetStatus));

        return getTargetStatusCount(listStatus);
    }
    
    /**
     * Counts every staged node, folders and placeholders included, whose status is in the list,
     * and returns the count as a string.
     */
    public String getTargetStatusCount(List<Integer> listStatus)
    {
        int nCount = 0;

        Collection<TVTargetNode> collectionNodes = m_internalTopo.getNodes();

        Iterator iter = collectionNodes.iterator();

        while (iter.hasNext())
        {
            FMWTargetNode tvTargetNode = (FMWTargetNode)iter.next();
            int nEMTargetStatusNode = tvTargetNode.getEMTargetNode().getEMTargetStatus();
            
            if (listStatus.contains(nEMTargetStatusNode))
            {
                nCount++;
            }
        }
        
        return Integer.toString(nCount);
    }

    /**
     * Returns the live list for status 0, 1 or 6, not a copy, so callers see the contents of later
     * refreshes; any other status gives an empty immutable list.
     */
    public List<EMTargetInfo> getTargetInfoForStatus(int nEMTargetStatus)
    {
        if (nEMTargetStatus == 0)
        {
			return m_listEMTargetInfoDownStatus;
		}
        
        if (nEMTargetStatus == 1)
		{
			return m_listEMTargetInfoUpStatus;
		}
        
		if (nEMTargetStatus == 6)
		{
			return m_listEMTargetInfoUnknownStatus;
		}

        return Collections.emptyList();
    }
    
	/**
	 * Merges the lists for the requested statuses into a new list sorted by sort display name;
	 * only 0, 1 and 6 have lists, so other values add nothing.
	 */
	public List<EMTargetInfo> getTargetInfoForStatus(ArrayList<Integer> listStatus)
	{
		List<EMTargetInfo> targets = new ArrayList<EMTargetInfo>();
		
		if (listStatus.contains(0))
		{
			targets.addAll(m_listEMTargetInfoDownStatus);
		}
		
        if (listStatus.contains(1))
		{
			targets.addAll(m_listEMTargetInfoUpStatus);
		}
		
        if (listStatus.contains(6))
        {
            targets.addAll(m_listEMTargetInfoUnknownStatus);
        }
        
        // String.compareTo orders by character code, so upper-case names sort before lower-case
        // ones.
        Collections.sort(targets, new Comparator<EMTargetInfo>()
        {
            public int compare(EMTargetInfo target1, EMTargetInfo target2)
            {
                return target1.getDisplayNameSort().compareTo(target2.getDisplayNameSort());
            }
        });

		return targets;
	}

    /**
     * Rebuilds the three status lists from the EM target nodes after each status fetch; nodes with
     * any other status appear in none. Each list is sorted by sort display name.
     */
    private void fetchTargetInfoForAllTargets()
    {
        m_listEMTargetInfoDownStatus.clear();
        m_listEMTargetInfoUpStatus.clear();
        m_listEMTargetInfoUnknownStatus.clear();

        Collection<TVTargetNode> collectionNodes = m_internalTopo.getNodes();

        Iterator iter = collectionNodes.iterator();
        while (iter.hasNext())
        {
            FMWTargetNode tvTargetNode = (FMWTargetNode)iter.next();
            
            if (!tvTargetNode.isEMTarget())
            {
                continue;
            }

            EMTargetInfo targetInfo = createTargetInfoForNode(tvTargetNode.getID(), tvTargetNode);

            int nEMTargetStatusNode = tvTargetNode.getEMTargetNode().getEMTargetStatus();
		
            if (nEMTargetStatusNode == 0)
            {
                m_listEMTargetInfoDownStatus.add(targetInfo);
            }
            else if (nEMTargetStatusNode == 1)
			{
                m_listEMTargetInfoUpStatus.add(targetInfo);
			}
            else if (nEMTargetStatusNode == 6)
            {
            	m_listEMTargetInfoUnknownStatus.add(targetInfo);
            }
        }

        Comparator<EMTargetInfo> c = new Comparator<EMTargetInfo>()
        {
            public int compare(EMTargetInfo target1, EMTargetInfo target2)
            {
                return target1.getDisplayNameSort().compareTo(target2.getDisplayNameSort());
            }
        };

        Collections.sort(m_listEMTargetInfoDownStatus, c);
        Collections.sort(m_listEMTargetInfoUpStatus, c);
        Collections.sort(m_listEMTargetInfoUnknownStatus, c);
    }
    
    /**
     * Builds the summary row for a node. The display name falls back to the target name when the
     * target is not indexed, and path-named applications and application clusters are shown with
     * their container, e.g. /d1/ms1/orders passes its display name and ms1 through the qualify
     * format.
     */
    private EMTargetInfo createTargetInfoForNode(String nodeId, EMTopologyNode tvTargetNode)
	{
        String targetName = tvTargetNode.getEMTargetNode().getEMTargetName();
        String targetType = tvTargetNode.getEMTargetNode().getEMTargetType();
        
        TargetInstance targetInstance = getTargetInstance(targetName, targetType);

        String displayName = targetInstance == null ? targetName : targetInstance.getDisplayName();

        EMTargetInfo targetInfo = new EMTargetInfo();
		
        if (("j2ee_application".equals(tvTargetNode.getEMTargetNode().getEMTargetType())
                || FUSION_APPS_J2EE_APP.equals(tvTargetNode.getEMTargetNode().getEMTargetType())
                || "j2ee_application_cluster".equals(tvTargetNode.getEMTargetNode().getEMTargetType()))
			&& tvTargetNode.getEMTargetNode().getEMTargetName().startsWith("/") 
			&& (tvTargetNode.getEMTargetNode().getEMTargetName().indexOf('/', 1) >= 0))
		{
			String[] nameParts = tvTargetNode.getEMTargetNode().getEMTargetName().split("/");
		    String containerName = nameParts[nameParts.length - 2];
		    
            targetInfo.setDisplayName(MessageFormat.format(m_qualifyNameFormat, displayName, containerName));
		}
		else
		{
            targetInfo.setDisplayName(displayName);
		}
		
        targetInfo.setTargetName(targetName);
        targetInfo.setTargetType(targetType);
		
        String strTargetTypeDisplay = tvTargetNode.getEMTargetNode().getEMTargetTypeDisplay();
        if (strTargetTypeDisplay == null)
        {
            strTargetTypeDisplay = tvTargetNode.getEMTargetNode().getEMTargetType();
        }
        
        targetInfo.setTargetTypeDisplay(strTargetTypeDisplay);
        targetInfo.setNodeID(nodeId);
        targetInfo.setStatusIcon(tvTargetNode.getEMTargetNode().getEMTargetStatusIconADF());
        targetInfo.setTargetStatusText(tvTargetNode.getEMTargetNode().getEMTargetStatusText());
        targetInfo.setSupportsProcessControl(tvTargetNode.getSupportsProcessControl());

        String strCPUUsage = tvTargetNode.getEMTargetNode().getCPUUsage();
        if (strCPUUsage != null)
        {
			targetInfo.setCpuUsage(strCPUUsage);
		}
		
        String strMemoryUsage = tvTargetNode.getEMTargetNode().getMemoryUsage();
        if (strMemoryUsage != null)
        {
			targetInfo.setMemoryUsage(strMemoryUsage);
		}
		
		return targetInfo;
	}

	/**
	 * Returns the ids of nodes meeting every criterion: type in findTargetTypes unless that list
	 * is empty, status accepted by processStatusFilter, an indexed target, and a display name
	 * containing targetNameExpr ignoring case unless the expression is empty. The result replaces
	 * the stored find result and drops the cached target infos so getFindResultTargets rebuilds
	 * them.
	 */
	public TreeMap<String, String> find(List<String> findTargetTypes, String targetNameExpr, Collection<TVNode> nodes)
    {
        TreeMap<String, String> findResults = new TreeMap<String, String>();

        for (TVNode node : nodes)
        {
            EMTopologyNode emTopologyNode = (EMTopologyNode)node;

            String targetName = emTopologyNode.getEMTargetNode().getEMTargetName();
            String targetType = emTopologyNode.getEMTargetNode().getEMTargetType();

            if (!SDKUtil.isEmpty(findTargetTypes))
            {
                if (!findTargetTypes.contains(targetType))
                {
                    continue;
                }
            }
		
            if (!processStatusFilter(emTopologyNode.getEMTargetNode()))
            {
                continue;
            }
			
            TargetInstance targetInstance = getTargetInstance(targetName, targetType);

            if (targetInstance == null)
            {
                continue;
            }
            
            String targetDisplayName = targetInstance.getDisplayName();

            if (!SDKUtil.isEmpty(targetNameExpr))
            {
                // Lowercasing uses the JVM default locale on both sides.
                if (!targetDisplayName.toLowerCase().contains(targetNameExpr.toLowerCase()))
                {
                    continue;
                }
            }
			
            findResults.put(node.getID(), node.getID());
        }

        m_findResults = findResults;
        m_findTargetInfo = null;
		
        return findResults;
	}
	
	/**
	 * Builds the target infos for the last find once and returns the same list until the next
	 * find; before any find it returns an empty list, which is cached as well. Ids no longer in
	 * the model are skipped.
	 */
	public List<EMTargetInfo> getFindResultTargets()
    {
        if (m_findTargetInfo != null)
        {
            return m_findTargetInfo;
        }

        m_findTargetInfo = new ArrayList<EMTargetInfo>();
        
        if (m_findResults == null)
        {
            return m_findTargetInfo;
        }
        
        for (String nodeId : m_findResults.keySet())
        {
            EMTopologyNode emTopologyNode = (EMTopologyNode)getNode(nodeId);
            if (emTopologyNode == null)
            {
                continue;
            }

            EMTargetInfo targetInfo = createTargetInfoForNode(nodeId, emTopologyNode);

            m_findTargetInfo.add(targetInfo);
        }

        Collections.sort(m_findTargetInfo, new Comparator<EMTargetInfo>()
        {
            public int compare(EMTargetInfo target1, EMTargetInfo target2)
            {
                return target1.getDisplayNameSort().compareTo(target2.getDisplayNameSort());
            }
        });
        
        return m_findTargetInfo;
    }
    
	/**
	 * Accepts a node when any enabled status filter matches its status, rejects it when filters
	 * are enabled and none match, and accepts every node when no filter is enabled. The down, up,
	 * blackout, agent down, unknown, agent unreachable and collection error filters test statuses
	 * 0, 1, 5, 3, 6, 4 and 2.
	 */
	private boolean processStatusFilter(EMTargetNodeEx emTargetNode)
	{
        int nEMTargetStatus = emTargetNode.getEMTargetStatus();
	    boolean bTargetStatusMatch = true;

        if (getFindDownStatus())
        {
            if (nEMTargetStatus == 0)
            {
		        return true;
	        }
	        else
	        {
	            bTargetStatusMatch = false;
	        }
	    }

        if (getFindUpStatus())
        {
            if (nEMTargetStatus == 1)
            {
		        return true;
	        }
	        else
	        {
	            bTargetStatusMatch = false;
	        }
	    }

        if (getFindBlackoutStatus())
        {
            if (nEMTargetStatus == 5)
            {
		        return true;
	        }
	        else
	        {
	            bTargetStatusMatch = false;
	        }
	    }

        if (getFindAgentDownStatus())
        {
            if (nEMTargetStatus == 3)
            {
		        return true;
	        }
	        else
	        {
	            bTargetStatusMatch = false;
	        }
	    }

        if (getFindUnknownStatus())
        {
            if (nEMTargetStatus == 6)
            {
		        return true;
	        }
	        else
	        {
	            bTargetStatusMatch = false;
	        }
	    }

        if (getFindAgentUnreachableStatus())
        {
            if (nEMTargetStatus == 4)
            {
                return true;
            }
            else
            {
                bTargetStatusMatch = false;
            }
        }

        if (getFindMetricCollectErrorStatus())
        {
            if (nEMTargetStatus == 2)
            {
                return true;
            }
            else
            {
                bTargetStatusMatch = false;
            }
        }

        return bTargetStatusMatch;
    }
    
    /**
     * Builds the topology on first use or after clearData, then returns the shared view.
     */
    public TVView getWlTopologyDataRouting()
    {
        if (!isTopoInitialized())
        {
            initializeTopo();
        }
        
        return m_tvView;
    }
    
    /**
     * Tries the superclass first. Otherwise, when the session target is a farm, the farm's name is
     * returned whatever type was asked for; else the first target of the requested type known to
     * TargetManager, or null when the session has no target type or no target matches.
     */
    @Override
    public String getValidTargetNameForTargetType(String strEMTargetType)
    {
        String strTargetName = super.getValidTargetNameForTargetType(strEMTargetType);
        if (strTargetName != null)
        {
            return strTargetName;
        }
        
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance();
    	String strTargetType = emTopologySessionManager.getTargetType();
    	
        if (strTargetType == null)
        {
    		return null;
    	}
    			
        if ("oracle_ias_farm".equals(strTargetType))
        {
            return emTopologySessionManager.getTargetName();
    	}
		
        for (TargetInstance targetInstance : TargetManager.getInstance().getTargets())
		{
			if(strEMTargetType.equals(targetInstance.getType()))
			{
				return targetInstance.getName();
			}
		}

		return null;
	}

	public boolean getSupportsViewPortsInitialized()
	{
		return m_mapSupportsViewPorts != null;
	}

	/**
	 * For the popup target: false when no type was registered, when its type is not marked true,
	 * or when its node has status 0; true otherwise, including when the target or its node cannot
	 * be found.
	 */
	public Boolean getSupportsViewPorts()
    {
		String strEMTargetType = getTargetTypePropertyPopup();
		String strEMTargetName = getTargetNamePropertyPopup();
		
        if (m_mapSupportsViewPorts == null)
        {
            return false;
        }

        Boolean bSupportsViewPorts = m_mapSupportsViewPorts.get(strEMTargetType);

		if (bSupportsViewPorts == null || bSupportsViewPorts == false)
		{
            return false;
        }

		try
		{
			TargetInstance targetInstance = getTargetInstance(strEMTargetName, strEMTargetType);
			if(targetInstance != null)
			{
			    FMWTargetNode targetNode = getTargetNode(targetInstance);
			    
				if (targetNode != null && targetNode.getEMTargetNode().getEMTargetStatus() == 0)
				{
				    return false;
				}
			}
		}
		catch(Exception e)
		{
			s_log.severe("Error get status of target:" + strEMTargetType, e);
			return false;
		}
			
		return true;
	}
		
	/**
	 * The map is created on first registration, which is what getSupportsViewPortsInitialized
	 * reports.
	 */
	public void setSupportsViewPorts(String strTargetType, Boolean bSupportsPorts)
	{
		if (m_mapSupportsViewPorts == null)
        {
            m_mapSupportsViewPorts = new HashMap<String,Boolean>();
        }

		m_mapSupportsViewPorts.put(strTargetType, bSupportsPorts);
	}

	/**
	 * Fills m_mapSupportsResctr once per model: for each target type in use it reads the resource
	 * center configuration from the resctr folder under the virtual directory and records, per
	 * target type described there, the name of the first center whose name contains home, or else
	 * the last center visited. Types whose reader fails to initialize are logged and skipped.
	 */
	private void initTargetSupportsResctr()
    {
		if(m_mapSupportsResctr == null)
		{
            m_mapSupportsResctr = new Hashtable<String,String>();
            Hashtable hashUsedTargetTypes = getUsedTargetTypes();
            ConfigManager configManager = ConfigManager.getInstance();
			
            for (Iterator iter = hashUsedTargetTypes.keySet().iterator(); iter.hasNext();)
			{
				String strEMTargetType = (String)iter.next();
				
				ResourceCenterReader resourceCenterReader = new ResourceCenterReader();

				Hashtable<String,Hashtable> hashResourceCenters = null;
				try
				{
				    String strIntgDir = configManager.getVirtualDirectory();
				    String strResCtrConfigDir = strIntgDir + "resctr";
				    resourceCenterReader.init(strEMTargetType, strResCtrConfigDir, getLocale(), "http://www.vendor.example/pls");
				}
				catch(Exception e)
				{
					s_log.severe("Error initializing resource center data in topology viewer for target type " + strEMTargetType + ": " + e.getMessage());
					resourceCenterReader = null;
				}

				if (resourceCenterReader == null)
				{
					continue;
				}

                hashResourceCenters = resourceCenterReader.getResourceCenters();
				
                for (String strTargetType : hashResourceCenters.keySet())
				{
                    Hashtable<String,ResourceCenterData> hashResourceCenterData = hashResourceCenters.get(strTargetType);

					String strName = null;
					for (String strKey : hashResourceCenterData.keySet())
					{
					    ResourceCenterData resourceCenterData = hashResourceCenterData.get(strKey);
						strName = resourceCenterData.getName();
						if(strName != null && strName.contains("home"))
						{
							break;
						}
					}
					
					m_mapSupportsResctr.put(strTargetType, strName);
				}
			}
		}
	}
		
	/**
	 * True only when a resource center name was recorded for the type; requires
	 * initTargetSupportsResctr to have run.
	 */
	public Boolean getSupportsResctr(String strTargetType)
    {
        return m_mapSupportsResctr.get(strTargetType) != null;
	}
		
	public String getResourceCenterName(String strTargetType)
    {
        return m_mapSupportsResctr.get(strTargetType);
    }

	/**
	 * Fetches in three phases, target status, primary metrics and nonprimary metrics, checking
	 * between phases whether the worker was asked to stop. While the topology is still being
	 * built, passing the threshold after either earlier phase turns full tooltip metrics off and
	 * skips the nonprimary phase; e.g. a threshold of 30 seconds and a status fetch of 45 seconds
	 * does both. After the last phase the threshold check applies on every refresh.
	 */
	private void fetchMetricsEx(int nAutoRefreshThresholdSeconds)
	{
	    long nStartTimeFetch = System.currentTimeMillis();

		try
		{
		    if (s_log.isFinestEnabled())
		    {
		        s_log.finest("nAutoRefreshThresholdSeconds: " + Long.toString(nAutoRefreshThresholdSeconds));
		    }

            if (m_autoRefreshWorker.isStopping())
            {
                return;
            }

			try
			{
	            long nStartTimeResponse = System.currentTimeMillis();

                m_metricManager.fetchTargetStatusForAllNodes(m_internalTopo.getNodes(), m_mapTargetInstances, getSharedMBeanServerConnection());

			    if (s_log.isFinestEnabled())
			    {
			        // Durations are logged in whole seconds.
			        long nTotal= (System.currentTimeMillis() - nStartTimeResponse) / 1000;
			        s_log.finest("Seconds to fetch response metrics: " + Long.toString(nTotal));
			    }
			}
			catch (Exception e)
			{
				s_log.severe("Error fetching status for all targets.", e);
			}
			
			if (!isTopoInitialized() && nAutoRefreshThresholdSeconds > 0 && (System.currentTimeMillis() - nStartTimeFetch) / 1000 > nAutoRefreshThresholdSeconds)
			{
				m_bCustomMetricsInTooltip = false;
				if (s_log.isFinestEnabled())
				{
					s_log.finest("Threshold passed for target status, auto refresh off, load metrics on demand.");
				}
			}

            if (m_autoRefreshWorker.isStopping())
            {
                return;
            }

            try
            {
                long nStartTimePrimaryMetrics = System.currentTimeMillis();

                m_metricManager.fetchCustomTargetMetricsBatchEx(this, getSharedMBeanServerConnection(), true, false, null, null, m_targetMetricLabels);

                if (s_log.isFinestEnabled())
                {
                    long nTotal = (System.currentTimeMillis() - nStartTimePrimaryMetrics) / 1000;
                    s_log.finest("Seconds to fetch primary metrics: " + Long.toString(nTotal));
                }
            }
            catch (Exception e)
            {
                s_log.severe("Error fetching primary metrics for all targets.", e);
            }

			if (!isTopoInitialized() && nAutoRefreshThresholdSeconds > 0 && (System.currentTimeMillis() - nStartTimeFetch) / 1000 > nAutoRefreshThresholdSeconds)
			{
				m_bCustomMetricsInTooltip = false;
				if (s_log.isFinestEnabled())
				{
					s_log.finest("Threshold passed for status + primary metrics, auto refresh off, load metrics on demand.");
				}
				return;
			}
			
            if (m_autoRefreshWorker.isStopping())
            {
                return;
            }

            try
            {
                long nStartTimeNonprimaryMetrics = System.currentTimeMillis();

                m_metricManager.fetchCustomTargetMetricsBatchEx(this, getSharedMBeanServerConnection(), false, true, null, null, m_targetMetricLabels);

			    if (s_log.isFinestEnabled())
			    {
			        long nTotal = (System.currentTimeMillis() - nStartTimeNonprimaryMetrics) / 1000;
			        s_log.finest("Seconds to fetch Nonprimary metrics: " + Long.toString(nTotal));
			    }
			}
			catch (Exception e)
			{
				s_log.severe("Error fetching nonprimary custom metrics for all targets.", e);
			}

			if (nAutoRefreshThresholdSeconds > 0 && (System.currentTimeMillis() - nStartTimeFetch) / 1000 > nAutoRefreshThresholdSeconds)
			{
				m_bCustomMetricsInTooltip = false;
			}
		}
		catch (Exception e)
		{
			s_log.severe("Unexpected error fetching status and metrics:", e);
        }
		finally
		{
			if (s_log.isFinestEnabled())
			{
		        s_log.finest("Total Time to Fetch Metrics: " + Long.toString((System.currentTimeMillis() - nStartTimeFetch)));
		    }
		}
	}

	/**
	 * Reads the threshold from the configuration of the session's topology; a missing
	 * configuration entry throws NullPointerException.
	 */
	private int getAutoRefreshThresholdSeconds()
	{
		String strTopologyID = EMTopologySessionManager.getInstance().getTopologyID();
		Hashtable<String,EMTopologyConfigData> hashTopologyConfigData = EMTopologyConfigManager.getInstance().getTopologyConfigData();
		EMTopologyConfigData emTopologyConfigData = hashTopologyConfigData.get(strTopologyID);
		return emTopologyConfigData.getAutoRefreshThresholdSeconds();
	}

	/**
	 * Fetches all custom metrics for the popup target unless the same name and type were fetched
	 * last and no force is asked. The remembered pair is set before the fetch, so a failed fetch
	 * is not retried until forced or until a refresh resets it.
	 */
	public void fetchMetricsForPropertyPopup(boolean bForceFetch)
    {
        String strPopupTargetName = getTargetNamePropertyPopup();
        String strPopupTargetType = getTargetTypePropertyPopup();

		if (bForceFetch == false && m_strPrevFetchTargetName != null && m_strPrevFetchTargetName.equals(strPopupTargetName)
                    && m_strPrevFetchTargetType != null && m_strPrevFetchTargetType.equals(strPopupTargetType))
        {
			return;
		}

        try
		{
			m_strPrevFetchTargetName = strPopupTargetName;
			m_strPrevFetchTargetType = strPopupTargetType;

            m_metricManager.fetchCustomTargetMetricsBatchEx(this, getSharedMBeanServerConnection(), false, false, strPopupTargetName, strPopupTargetType, m_targetMetricLabels);
		}
        catch (Exception e)
		{
            s_log.severe("Error fetching custom metrics for target:" + strPopupTargetName, e);
		}
	}

    /**
     * Returns the popup node's metrics after a cached fetch; null for placeholder nodes, unknown
     * ids or any failure.
     */
    public HashMap<String, String> getMetricDataForPropertyPopup()
	{
        try
		{
            FMWTargetNode targetNode = (FMWTargetNode)m_internalTopo.getNode(getNodeIDPropertyPopup());
			if (targetNode == null || targetNode.isEMTarget() == false)
			{
				return null;
			}
			
			fetchMetricsForPropertyPopup(false);

            HashMap<String, String> mapMetrics = targetNode.getMetrics();

			return mapMetrics;
		}
		catch (Exception e)
		{
			s_log.severe("Error fetching target property popup metric data.", e);
			return null;
		}
	}

	/**
	 * Name of the server hosting the domain runtime service, read from its ServerName attribute;
	 * any failure is logged and AdminServer is returned.
	 */
	private String getAdminServerName()
	{
    	String strLocation = "AdminServer";

		try
		{
            ObjectName objAdminServer = new ObjectName("com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
            strLocation = (String)JMXUtil.getAttributeValue(getSharedMBeanServerConnection(), objAdminServer, SERVERNAME_PROPERTY);
		}
		catch (Exception e)
		{
            s_log.severe("Error fetching name of wl server where em is running", e);
		}

    	return strLocation;
	}
				
    /**
     * Asks a running worker to stop and waits up to 60 seconds for it before the superclass
     * handles the shutdown. The worker notices the request only between fetch phases in
     * fetchMetricsEx.
     */
    @Override
    public boolean stoppingClientListenerThread()
	{
        try
		{
            if ((m_autoRefreshWorker != null) && !m_autoRefreshWorker.isDone() && m_theadRefreshWorker.isAlive())
			{
                m_autoRefreshWorker.stop();
				try
				{
					m_theadRefreshWorker.join(WORKER_STOP_WAIT_MAX);
				}
				catch(Exception e)
				{
					s_log.severe("worker thread interrupted while waiting for it to die", e);
				}
			}
		}
		catch(Exception e)
		{
            s_log.severe("Error stopping worker thread.", e);
        }

        return super.stoppingClientListenerThread();
	}
		
    /**
     * Runnable for one refresh pass; m_bStopping is polled by fetchMetricsEx, and m_bDone is set
     * when the pass ends, whether it succeeded or not, so processTopologyRefresh can start the
     * next one.
     */
    private class AutoRefreshWorker implements Runnable
	{
		EMTopologyObject m_emTopologyObject;
		EMSecurityContext m_emSecurityContext;
		boolean m_bDone = false;
		boolean m_bStopping = false;

		public AutoRefreshWorker(EMTopologyObject emTopologyObject, EMSecurityContext emSecurityContext)
		{
			m_emTopologyObject = emTopologyObject;
			m_emSecurityContext = emSecurityContext;
		}

		public boolean isDone()
		{
			return m_bDone;
		}

		public void stop()
		{
			m_bStopping = true;
		}

        public boolean isStopping()
		{
			return m_bStopping;
		}

        public void run()
        {
			try
			{
				// The caller's security context is installed on this thread before any EM call.
				EMSecurityContext.setSecurityContext(m_emSecurityContext);

				updateNodeLinkDataEx();
			}
			catch(Exception e)
			{
                s_log.severe("Error fetching target status/metric data for fmw farm topology: ", e);
			}
            finally
            {
				// The model is flagged updated even after a failure, and done is set last.
				setModelUpdated();
                m_bDone = true;
            }
		}
	}
	
	/**
	 * Key of name and type for the node map; both parts are required, and equality and hash use
	 * both, so equal names of different types are separate keys.
	 */
	private static final class TargetKey
	{
	    final String name;
	    final String type;
	    
	    TargetKey(String name, String type)
	    {
	        if ((name == null) || (type == null))
	        {
	            throw new NullPointerException();
	        }
	        
	        this.name = name;
	        this.type = type;
	    }
	    
	    @Override
	    public int hashCode()
	    {
	        return name.hashCode() ^ type.hashCode();
	    }
	    
	    @Override
	    public boolean equals(Object obj)
	    {
	        return (obj instanceof TargetKey)
	            && ((TargetKey)obj).name.equals(name)
	            && ((TargetKey)obj).type.equals(type);
	    }
	}
	
	/**
	 * Staging graph of nodes and links by id, with per-node incoming and outgoing link sets and a
	 * count of links per ordered source and destination pair, so building code can query and
	 * rewrite links before anything reaches the view. Nodes and links are handed to the TVView
	 * only by populate.
	 */
	private static class InternalTopoModel
    {
        private Map<String,TVTargetNode> m_nodes = new HashMap<String,TVTargetNode>();
        private Map<String,TVLink> m_links = new HashMap<String,TVLink>();
        /**
         * Key is the list of source id and destination id; a List has value equality, so equal
         * pairs meet on one entry. Counts stay in the map at zero after removals.
         */
        private Map<List<String>,Integer> m_hasLink = new HashMap<List<String>,Integer>();
        private Map<String,Set<String>> m_outgoingLinks = new HashMap<String,Set<String>>();
        private Map<String,Set<String>> m_incomingLinks = new HashMap<String,Set<String>>();
        private String[] m_tierHierarchy;
        private TVView m_tvView;
        private Comparator<TVTargetNode> m_nodeLabelComparator;
        
        InternalTopoModel(TVView tvView)
        {
            m_tvView = tvView;

            // Orders nodes by collator comparison of their primary labels in the client locale; on
            // a tie, a node with subnodes comes before one without, and two such nodes are ordered
            // by their first subnodes, recursively.
            m_nodeLabelComparator = new Comparator<TVTargetNode>()
            {
                Collator collator = Collator.getInstance(NLSUtil.getClientLocale());

                public int compare(TVTargetNode node1, TVTargetNode node2)
                {
                    int n = collator.compare(node1.getPrimaryLabel(), node2.getPrimaryLabel());
                    if (n != 0)
                    {
                        return n;
                    }
                    
                    Collection<TVNode> subnodes1 = node1.getSubnodes();
                    Collection<TVNode> subnodes2 = node2.getSubnodes();
                    
                    if (subnodes1.isEmpty() && subnodes2.isEmpty())
                    {
                        return 0;
                    }
                    
                    if (subnodes1.isEmpty())
                    {
                        return 1;
                    }
                    
                    if (subnodes2.isEmpty())
                    {
                        return -1;
                    }
                    
                    TVTargetNode subnode1 = (TVTargetNode)subnodes1.iterator().next();
                    TVTargetNode subnode2 = (TVTargetNode)subnodes2.iterator().next();

                    return compare(subnode1, subnode2);
                }
            };
        }

        /**
         * Sorts in place; Collections.sort is stable, so nodes comparing equal keep their order.
         */
        void sortByLabel(List<TVTargetNode> nodes)
        {
            Collections.sort(nodes, m_nodeLabelComparator);
        }
        
        void addNode(TVTargetNode node)
        {
            m_nodes.put(node.getID(), node);
        }
        
        /**
         * Removes the node and its link index sets but not its links, which stay in m_links and in
         * the other endpoints' sets; callers remove links first.
         */
        void removeNode(String id)
        {
            m_nodes.remove(id);
            m_incomingLinks.remove(id);
            m_outgoingLinks.remove(id);
        }
        
        TVTargetNode getNode(String id)
        {
            return m_nodes.get(id);
        }
        
        Collection<TVTargetNode> getNodes()
        {
            return m_nodes.values();
        }
        
        /**
         * Indexes the link by id, by ordered endpoint pair and in both endpoints' sets; both
         * endpoints must be set before the link is added.
         */
        void addLink(TVLink link)
        {
            m_links.put(link.getID(), link);

            List<String> linkKey = Arrays.asList(new String[] { link.getSrcNode().getID(), link.getDstNode().getID() } );
            
            Integer n = m_hasLink.get(linkKey);
            m_hasLink.put(linkKey, (n == null) ? 1 : (n.intValue() + 1));
            
            Set<String> linksForSrc = m_outgoingLinks.get(link.getSrcNode().getID());
            if (linksForSrc == null)
            {
                linksForSrc = new HashSet<String>();
                m_outgoingLinks.put(link.getSrcNode().getID(), linksForSrc);
            }
                
            linksForSrc.add(link.getID());
            
            Set<String> linksForDst = m_incomingLinks.get(link.getDstNode().getID());
            if (linksForDst == null)
            {
                linksForDst = new HashSet<String>();
                m_incomingLinks.put(link.getDstNode().getID(), linksForDst);
            }
                
            linksForDst.add(link.getID());
        }
        
        /**
         * Unknown ids are ignored; for a known link, the endpoint sets and the pair count are
         * updated from the link's current endpoints.
         */
        void removeLink(String id)
        {
            TVLink link = m_links.remove(id);
            
            if (link != null)
            {
                m_outgoingLinks.get(link.getSrcNode().getID()).remove(link.getID());
                m_incomingLinks.get(link.getDstNode().getID()).remove(link.getID());
                    
                List<String> linkKey = Arrays.asList(new String[] { link.getSrcNode().getID(), link.getDstNode().getID() } );
                
                Integer n = m_hasLink.get(linkKey);
                m_hasLink.put(linkKey, n.intValue() - 1);
            }
        }
        
        TVLink getLink(String id)
        {
            return m_links.get(id);
        }

        Collection<TVLink> getLinks()
        {
            return m_links.values();
        }

        /**
         * Returns the live set, or an empty immutable set for a node without outgoing links;
         * callers that remove links while iterating collect the ids first, as
         * removeDataSourceNodes does.
         */
        Set<String> getOutgoingLinks(String nodeId)
        {
            Set<String> links = m_outgoingLinks.get(nodeId);
            return (links == null) ? Collections.<String>emptySet() : links;
        }
        
        Set<String> getIncomingLinks(String nodeId)
        {
            Set<String> links = m_incomingLinks.get(nodeId);
            return (links == null) ? Collections.<String>emptySet() : links;
        }
        
        /**
         * True only while at least one link joins the pair in this direction.
         */
        boolean hasLink(String sourceId, String destId)
        {
            Integer n = m_hasLink.get(Arrays.asList(new String[] { sourceId, destId } ));
            return (n != null) && (n.intValue() > 0);
        }
        
        /**
         * Ids of links from sourceId to destId, as the intersection of the source's outgoing and
         * the destination's incoming sets; a fresh set the caller may change.
         */
        Set<String> getLinks(String sourceId, String destId)
        {
            Set<String> links1 = getOutgoingLinks(sourceId);
            Set<String> links2 = getIncomingLinks(destId);
            
            Set<String> intersection = new HashSet<String>();
            intersection.addAll(links1);
            intersection.retainAll(links2);

            return intersection;
        }
        
        void setTieringHierarchy(String[] tierHierarchy)
        {
            m_tierHierarchy = tierHierarchy;
        }
        
        /**
         * Empties the staged graph but keeps the tier hierarchy.
         */
        void clear()
        {
            m_nodes.clear();
            m_links.clear();
            m_hasLink.clear();
            m_outgoingLinks.clear();
            m_incomingLinks.clear();
        }
        
        /**
         * A connected part of the graph: its node ids, subnodes included, its size, and its nodes
         * split by tier.
         */
        private static class Island
        {
            int size;
            Set<String> nodeIds;
            List<Tier> tiers = new ArrayList<Tier>();
        }

        private static class Tier
        {
            Set<String> nodeIds = new HashSet<String>();
            Map<String,Integer> nodePositions = new HashMap<String,Integer>();
            List<TVTargetNode> nodes = new ArrayList<TVTargetNode>();
        }

        /**
         * Pushes the staged model into the view. Without a tier hierarchy all nodes and links are
         * added as they are; with one, top-level nodes are bucketed by tier, grouped into
         * connected islands and added island by island, largest first, tier by tier and in label
         * order within a tier, with links ordered by the position of their destination.
         */
        void populate()
        {
            if (m_tierHierarchy != null)
            {
                //
                // We'll build up the tiers based on the desired tier order.  The tier numbers
                // in the model nodes do not necessarily coincide with the position in the
                // tier order, e.g. there might not be a node in the first tier listed in the
                // tier order.
                //
                
                List<String> tierOrder = Arrays.asList(m_tierHierarchy);
                // One bucket per hierarchy entry, in hierarchy order, so a bucket's index is its
                // tier position.
                List<List<TVTargetNode>> tiers = new ArrayList<List<TVTargetNode>>(m_tierHierarchy.length);
                for (int i = 0; i < m_tierHierarchy.length; i++)
                {
                    tiers.add(new ArrayList<TVTargetNode>());
                }

                //
                // Here we sort the model nodes into classifications based on their tier
                //
                
                for (Iterator nodeIterator = m_nodes.values().iterator(); nodeIterator.hasNext();)
                {
                    TVNode node = (TVTargetNode)nodeIterator.next();
                    // Subnodes are not bucketed, and nodes whose tier id is not in the hierarchy
                    // are not added to the view in this branch.
                    if (!(node instanceof TVTargetNode) || (node.getSubnodeParent() != null))
                    {
                        continue;
                    }

                    int tierNo = tierOrder.indexOf(((TVTargetNode)node).getTierID());
                    if (tierNo < 0)
                    {
                        continue;
                    }
                    
                    tiers.get(tierNo).add((TVTargetNode)node);
                }
                
                //
                // Remove empty tiers
                //
                
                tierOrder = new ArrayList<String>();
                // m follows the original hierarchy index while empty buckets are removed.
                int m = 0;
                
                for (ListIterator<List<TVTargetNode>> iter = tiers.listIterator(); iter.hasNext();)
                {
                    List<TVTargetNode> tier = iter.next();
                    if (tier.isEmpty())
                    {
                        iter.remove();
                    }
                    else
                    {
                        tierOrder.add(m_tierHierarchy[m]);
                    }
                    
                    m++;
                }

                //
                // We'll find "islands" within the model graph - these are collections of nodes that do not
                // connect to every other node
                //
                
                List<Set<String>> islandSets = new ArrayList<Set<String>>();
                // Breadth-first search over links in both directions and over parent and subnode
                // relations; each round expands from the nodes found in the previous round and
                // stops when a round finds nothing new.
                Set<String> unvisited = new HashSet<String>(m_nodes.keySet());
                Set<String> recentNodes = new HashSet<String>();
                Set<String> newNodes = new HashSet<String>();
                
                while (!unvisited.isEmpty())
                {
                    String nodeId = unvisited.iterator().next();
                    Set<String> islandSet = new HashSet<String>();
                    islandSets.add(islandSet);

                    islandSet.add(nodeId);
                    recentNodes.add(nodeId);
                    
                    // The round count is capped by the number of unvisited nodes, which a search
                    // never needs more than.
                    for (int i = 0; i < unvisited.size(); i++)
                    {
                        for (String id : recentNodes)
                        {
                            TVNode recentNode = m_nodes.get(id);
                            if (recentNode == null)
                            {
                                continue;
                            }
                            
                            if ((recentNode.getSubnodeParent() != null) && !islandSet.contains(recentNode.getSubnodeParent().getID()))
                            {
                                newNodes.add(recentNode.getSubnodeParent().getID());
                            }
                            
                            for (TVNode node : recentNode.getSubnodes())
                            {
                                if (!islandSet.contains(node.getID()))
                                {
                                    newNodes.add(node.getID());
                                }
                            }

                            for (String linkId : getOutgoingLinks(id))
                            {
                                TVLink link = m_links.get(linkId);
                                if ((link == null) || islandSet.contains(link.getDstNode().getID()))
                                {
                                    continue;
                                }
                                
                                newNodes.add(link.getDstNode().getID());
                            }

                            for (String linkId : getIncomingLinks(id))
                            {
                                TVLink link = m_links.get(linkId);
                                if ((link == null) || islandSet.contains(link.getSrcNode().getID()))
                                {
                                    continue;
                                }
                                
                                newNodes.add(link.getSrcNode().getID());
                            }
                        }
                        
                        if (newNodes.isEmpty())
                        {
                            break;
                        }
                        
                        islandSet.addAll(newNodes);

                        // The sets are swapped rather than copied, and the spare one is cleared
                        // for the next round.
                        Set<String> temp = recentNodes;
                        recentNodes = newNodes;
                        newNodes = temp;
                        newNodes.clear();
                    }
                    
                    unvisited.removeAll(islandSet);
                    
                    recentNodes.clear();
                    newNodes.clear();
                }

                List<Island> islands = new ArrayList<Island>();
                
                for (Set<String> islandSet : islandSets)
                {
                    Island island = new Island();
                    islands.add(island);
                    island.size = islandSet.size();
                    island.nodeIds = islandSet;
                    // Each island gets one Tier per nonempty global tier, possibly empty for this
                    // island, so tier indexes line up across islands.
                    for (List<TVTargetNode> tier : tiers)
                    {
                        Tier islandTier = new Tier();
                        island.tiers.add(islandTier);
                        for (TVTargetNode node : tier)
                        {
                            if (islandSet.contains(node.getID()))
                            {
                                islandTier.nodes.add(node);
                                islandTier.nodeIds.add(node.getID());
                            }
                        }
                        sortByLabel(islandTier.nodes);
                    }
                }
                
                // order islands largest to smallest

                Collections.sort(islands, new Comparator<Island>()
                {
                    // Larger islands come first; sizes count subnodes too.
                    public int compare(Island island1, Island island2)
                    {
                        return island2.size - island1.size;
                    }
                });
                
                // add the nodes first in the correct order
                
                for (Island island : islands)
                {
                    for (Tier tier : island.tiers)
                    {
                        for (TVTargetNode node : tier.nodes)
                        {
                            m_tvView.addNode(node);
                        }
                    }
                }
                
                for (Island island : islands)
                {
                    for (Tier tier : island.tiers)
                    {
                        for (int i = 0; i < tier.nodes.size(); i++)
                        {
                            tier.nodePositions.put(tier.nodes.get(i).getID(), i);
                        }
                    }
                }
                
                // order links according to island and tier order
                
                List<TVLink> sortedLinks = new ArrayList<TVLink>(m_links.values());
                
                // Links are ordered by their destination's island index, then tier index, then
                // position within the tier; a destination found in no island sorts before all
                // others, and two such destinations compare equal.
                Collections.sort(sortedLinks, new Comparator<TVLink>()
                {
                    public int compare(TVLink link1, TVLink link2)
                    {
                        String dest1 = link1.getDstNode().getID();
                        String dest2 = link2.getDstNode().getID();

                        int islandIndex1 = -1;
                        
                        for (int i = 0; i < islands.size(); i++)
                        {
                            if (islands.get(i).nodeIds.contains(dest1))
                            {
                                islandIndex1 = i;
                                break;
                            }
                        }
                        
                        int islandIndex2 = -1;
                        
                        for (int i = 0; i < islands.size(); i++)
                        {
                            if (islands.get(i).nodeIds.contains(dest2))
                            {
                                islandIndex2 = i;
                                break;
                            }
                        }
                        
                        if ((islandIndex1 < 0) && (islandIndex2 < 0))
                        {
                            return 0;
                        }
                        
                        if (islandIndex1 != islandIndex2)
                        {
                            return islandIndex1 - islandIndex2;
                        }
                        
                        Island island1 = islands.get(islandIndex1);
                        Island island2 = islands.get(islandIndex2);
                        
                        int tierIndex1 = -1;
                        
                        for (int j = 0; j < island1.tiers.size(); j++)
                        {
                            Tier tier = island1.tiers.get(j);
                            
                            if (tier.nodeIds.contains(dest1))
                            {
                                tierIndex1 = j;
                                break;
                            }
                        }

                        int tierIndex2 = -1;
                        
                        for (int j = 0; j < island2.tiers.size(); j++)
                        {
                            Tier tier = island2.tiers.get(j);
                            
                            if (tier.nodeIds.contains(dest2))
                            {
                                tierIndex2 = j;
                                break;
                            }
                        }
                        
                        if ((tierIndex1 < 0) && (tierIndex2 < 0))
                        {
                            return 0;
                        }
                        
                        if (tierIndex1 != tierIndex2)
                        {
                            return tierIndex1 - tierIndex2;
                        }
                        
                        int order1 = island1.tiers.get(tierIndex1).nodePositions.get(dest1).intValue();
                        int order2 = island2.tiers.get(tierIndex2).nodePositions.get(dest2).intValue();
                        
                        return order1 - order2;
                    }
                });
                
                for (TVLink link : sortedLinks)
                {
                    m_tvView.addLink(link);
                }
            }
            else
            {
                // add nodes and links to view

                for (TVTargetNode node : m_nodes.values())
                {
                    m_tvView.addNode(node);
                }
                
                for (TVLink link : m_links.values())
                {
                    m_tvView.addLink(link);
                }
            }
            
            // The hierarchy is passed to the view in both branches, null when no tiers were set.
            m_tvView.setTieringHierarchy(m_tierHierarchy);
        }
    }
}
