/*
 * Builds the farm home page's tree of deployed applications, SOA and Fusion Applications folders,
 * and the status pie chart for them. initializeData drives everything in a fixed order. It
 * collects the matching top-level folders under each farm root, then walks them recursively into
 * nested FarmDeploymentsInfo entries. Target entries are gathered by name so their response
 * statuses can be fetched in one batch. Finally it counts application statuses into the pie data.
 * m_statusMap is shared state: setStatusFromResponseMetric fills it, and populateApplicationData
 * reads it, so it must exist before either runs.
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
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.FarmDeploymentsInfo;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.AbstractRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg.TreeFoldersMsg;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WLFarmHomeModel extends EMASObject
{
  private static Log4jLogger s_log = Log4jLogger.getLogger( WLFarmHomeModel.class );

	public static final String BEAN_NAME = 
	  "viewScope.emas_model_as_WLFarmHomeModel";

	/**
	 * Top-level entries, one per visited deployment folder; each carries its nested children.
	 * Filled only by processDeploymentFolders during initializeData.
	 */
	private List<FarmDeploymentsInfo> m_deployments;
	private ResourceBundle m_treeFoldersBundle;
  /**
   * Localized name of the Fusion Applications folder, compared against folder names to find the
   * folders that may get a product-family annotation.
   */
  private String m_fusionApplicationsFolderName;
	
  @Override
  public void initializeData()
  {
    super.initializeData();

    // These three fields must be set before processDeploymentFolders runs, because the recursive
    // walk appends to m_deployments and reads the bundle and folder name.
    m_deployments = new ArrayList<FarmDeploymentsInfo>();
    m_treeFoldersBundle = 
      ResourceBundle.getBundle( TreeFoldersMsg.class.getName(), NLSUtil.getClientLocale() );
    m_fusionApplicationsFolderName = 
      m_treeFoldersBundle.getString( "F_FUSIONAPPS" );
    String farmTargetKey = 
      TargetControlsStandards.generateTargetID( "oracle_ias_farm", getTargetName() );
    DefaultHTree farmRoot = CPModel.getInstance().getHTree( farmTargetKey );    

    Map<String, FarmDeploymentsInfo> responseMetricTargets = new HashMap<String, FarmDeploymentsInfo>();
    
    List<? extends Node> rootNodes = AbstractRegistry.getAllFolderRoots( farmRoot );
    List<Node> deploymentFolders = new ArrayList<Node>();
    Map<Node, String> fusionAppsFolderParentNames = new HashMap<Node, String>();
    for( Node rootNode : rootNodes )
    {
      // Stays null unless the root is a TARGET EMNode. A null value stored for a Fusion
      // Applications folder later means that folder keeps its plain name.
      String rootNodeDisplayName = null;
      if( rootNode instanceof EMNode )
      {
        EMNode emNode = (EMNode)rootNode;
        String dataKey = emNode.getDataKey();
        String nodeType = TargetControlsStandards.extractDatakeyType( dataKey );
        if( "TARGET".equals( nodeType ) )
        {
          Map<String, ? extends Object> nodeData = emNode.getData();
          rootNodeDisplayName = (String)nodeData.get( TargetControlsStandards.TARGET_DISPLAY_NAME_KEY );
        }
      }
      List<? extends Node> topLevelFolders = rootNode.getChildren();
      // A root with no children is skipped, and the scan goes on with the next root.
      if( topLevelFolders == null )
        continue;
      // Iterates over a copy, so the loop does not depend on the node's live child list.
      topLevelFolders = new ArrayList<Node>( topLevelFolders );
      for( Node topLevelFolder : topLevelFolders )
      {
        if( FarmFolders.SF_APPLICATIONS.matches( topLevelFolder ) ||
            FarmFolders.SF_SOA.matches( topLevelFolder ) )
        {
          deploymentFolders.add( topLevelFolder );
        }
        else if( FarmFolders.SF_FUSIONAPPS.matches( topLevelFolder ) )
        {
          deploymentFolders.add( topLevelFolder );
          fusionAppsFolderParentNames.put( topLevelFolder, rootNodeDisplayName );
        }
      }
    }
    
    processDeploymentFolders( deploymentFolders, fusionAppsFolderParentNames, 
                              responseMetricTargets );
    // Must be created before setStatusFromResponseMetric and populateApplicationData, which both
    // use it. If no targets were found, the map stays empty and every application later gets
    // status 0.
    m_statusMap = new HashMap<String, Integer>();
    setStatusFromResponseMetric( responseMetricTargets );

    populateApplicationData();
  }

  /**
   * Replaces the last '#' in the name with ','. For example, "app#v2" becomes "app,v2". A '#' at
   * position 0, as in "#app", is left alone, and null is returned unchanged.
   */
  static String toAppDisplayName( String name )
  {
    String retName = name;
    if( name != null )
    {
      int deploymentPlanVersionPos = name.lastIndexOf( '#' );
      if( deploymentPlanVersionPos > 0 )
      {
        StringBuilder appDisplayName = new StringBuilder( name );
        appDisplayName.setCharAt( deploymentPlanVersionPos, ',' );
        retName = appDisplayName.toString();
      }
    }
    return retName;
  }
  
  /**
   * Picks the cluster or server that the target runs on from its composites. The last matching
   * server wins unless a cluster appears, which ends the scan. For example, [server A, server B]
   * yields B, and [server A, cluster C, server D] yields C. Any exception is logged at debug
   * level, and whatever was chosen before the failure is returned, or null if nothing was.
   */
  public static TargetInstance getDeployedOnTargetInstance( String targetName, String targetType )
  {
    // SOA composites have no deployed-on target to report
    if( "oracle_soa_composite".equals( targetType ) )
    {
      return null;
    }

    TargetInstance deployedOnInst = null;
    try
    {
      Collection<TargetInstance> comps = 
        TargetManager.getInstance().getComposites( targetName, targetType );
      if( comps != null )
      {
        for( TargetInstance inst : comps )
        {
          String deployedOnTargetType = inst.getType();
          boolean isCluster = "weblogic_cluster".equals( deployedOnTargetType ) ||
                              "websphere_cluster".equals( deployedOnTargetType );
          boolean isServer = "weblogic_j2eeserver".equals( deployedOnTargetType ) ||
                             "websphere_j2eeserver".equals( deployedOnTargetType ) ||
                             "jboss_j2eeserver".equals( deployedOnTargetType );
          if( isCluster || isServer )
          {
            deployedOnInst = inst;
          }
          // a cluster takes precedence over a server
          if( isCluster )
          {
            break;
          }
        }
      }
    }
    catch( Exception e )
    {
      s_log.debug( "Error getting Deployed on Target for: " + targetName + " type: " + targetType, e );
    }
    return deployedOnInst;
  }

  /**
   * Returns null for non-EMNode nodes and for data-key types other than StaticFolder and TARGET.
   * Callers then skip that node together with its whole subtree. Folder entries are given no type,
   * which is how later code tells folders (type null) apart from targets.
   */
  private FarmDeploymentsInfo farmDeploymentsInfoForNode( Node node )
  {
    FarmDeploymentsInfo answer = null;
    if( node instanceof EMNode )
    {
      EMNode emNode = (EMNode)node;
      String dataKey = emNode.getDataKey();
      String nodeType = TargetControlsStandards.extractDatakeyType( dataKey );

      Map<String, ? extends Object> nodeData = emNode.getData();
      answer = new FarmDeploymentsInfo();
  
      List<FarmDeploymentsInfo> childList = new ArrayList<FarmDeploymentsInfo>();
      answer.setChildApplications( childList );
      
      if( "StaticFolder".equals( nodeType ) )
      {
        String folderName = (String)nodeData.get( "FOLDER_NAME" );
        answer.setName( folderName );
        answer.setDisplayName( folderName );
      }
      else if( "TARGET".equals( nodeType ) )
      {
        String targetType = 
          (String)nodeData.get( TargetControlsStandards.TARGET_TYPE_KEY );
        String targetName = 
          (String)nodeData.get( TargetControlsStandards.TARGET_NAME_KEY );
        String targetDisplayName = 
          (String)nodeData.get( TargetControlsStandards.TARGET_DISPLAY_NAME_KEY );
        // An empty or missing display name falls back to the target name.
        if( null == targetDisplayName || targetDisplayName.length() <= 0 )
        {
          targetDisplayName = targetName;
        }
        answer.setType( targetType );
        answer.setName( targetName );
        answer.setDisplayName( targetDisplayName );

        TargetInstance deployedOnInst = getDeployedOnTargetInstance( targetName, targetType );
        if( deployedOnInst != null )
        {
          answer.setDeployedOnTargetName( deployedOnInst.getName() );
          answer.setDeployedOnTargetDisplayName( deployedOnInst.getDisplayName() );
          answer.setDeployedOnTargetType( deployedOnInst.getType() );
        }
      }
      else
      {
        answer = null;
      }
    }
    return answer;
  }
	
  /**
   * Depth-first walk that appends one entry per node to addTo and recurses into that entry's own
   * child list. The processing set holds data keys already visited, so a node reached twice is
   * added only at its first position, and cycles end the walk.
   */
  private void processDeploymentNodeRecursive( 
    HNode rootNode, 
    Map<Node, String> fusionAppsFolderParentNames, 
    List<FarmDeploymentsInfo> addTo, 
    Map<String, FarmDeploymentsInfo> responseMetricTargets, 
    Set<String> processing )
  {
    String datakey = rootNode.getDataKey();
    if( processing.contains( datakey ) )
    {
      return;
    }
    processing.add( datakey );
    FarmDeploymentsInfo rootFDI = farmDeploymentsInfoForNode( rootNode );
    if( null != rootFDI )
    {
      String targetType = rootFDI.getType();
      String targetName = rootFDI.getName();
      // A Fusion Applications folder is renamed only when more than one such folder exists across
      // the roots and its parent root had a display name. For example, two product families each
      // get "ANNOTATED_FUSIONAPPS" formatted with their own name.
      if( targetType == null &&
          fusionAppsFolderParentNames.size() > 1 && 
          m_fusionApplicationsFolderName.equals( targetName ) )
      {
        String productFamilyName = fusionAppsFolderParentNames.get( rootNode );
        if( productFamilyName != null )
        {
          String annotatedFolderName = 
            MessageFormat.format( m_treeFoldersBundle.getString( "ANNOTATED_FUSIONAPPS" ), productFamilyName );
          rootFDI.setDisplayName( annotatedFolderName );
        }
      }
      addTo.add( rootFDI );
      // Keyed by target name, so two entries with the same name keep only the last one here. All
      // of them still receive the status later in populateApplicationData, which looks it up by
      // name.
      if( targetType != null && targetName != null )
      {
        responseMetricTargets.put( targetName, rootFDI );
      }
      List<FarmDeploymentsInfo> childAddTo = rootFDI.getChildApplications();
      List<? extends Node> childNodes = rootNode.getChildren();
      for( Node childNode : childNodes )
      {
        if( childNode instanceof HNode )
        {
          processDeploymentNodeRecursive( (HNode)childNode, fusionAppsFolderParentNames,
                                          childAddTo, responseMetricTargets, processing );
        }
      }
    }
  }
  
  /**
   * Starts a walk only from StaticFolder HNodes. The single processing set is shared across all
   * folders, so a node reachable from two folders appears only under the first one visited.
   */
  private void processDeploymentFolders( List<Node> deploymentFolders, 
                                         Map<Node, String> fusionAppsFolderParentNames, 
                                         Map<String, FarmDeploymentsInfo> responseMetricTargets )
  {
    if( deploymentFolders.isEmpty() )
    {
      return;
    }
    Set<String> processing = new HashSet<String>();
    for( Node deploymentFolder : deploymentFolders )
    {
      if( isFolderNode( deploymentFolder ) && deploymentFolder instanceof HNode)
      {
        processDeploymentNodeRecursive( (HNode)deploymentFolder, fusionAppsFolderParentNames,
                                        m_deployments, responseMetricTargets, processing );
      }
    }
  }

  static boolean isFolderNode( Node node )
  {
    boolean isFolder = false;
    if( node instanceof EMNode )
    {
      EMNode emNode = (EMNode)node;
      String dataKey = emNode.getDataKey();
      String dataKeyType = TargetControlsStandards.extractDatakeyType( dataKey );
      isFolder = "StaticFolder".equals( dataKeyType );
    }
    return isFolder;
  }

  /**
   * Fetches response metrics for all collected targets in one call. It records each status by
   * target name in m_statusMap, then copies those statuses onto the matching entries. Failures are
   * logged, leaving the statuses collected so far.
   */
  private void setStatusFromResponseMetric(Map<String, FarmDeploymentsInfo> responseMetricTargets)
  {
    if( responseMetricTargets == null || responseMetricTargets.isEmpty() )
    {
      return;
    }
    List<MetricTargetDetail> targetList = new ArrayList<MetricTargetDetail>();
    for( Map.Entry<String, FarmDeploymentsInfo> entry : responseMetricTargets.entrySet() )
    {
      String targetName = entry.getKey();
      String targetType = entry.getValue().getType();
      MetricTargetDetail mtd = new MetricTargetDetail(targetName, targetType);
      targetList.add( mtd );
    }
    try
    {
      Map<MetricTargetDetail, Integer> responses = MetricUtil.getResponseMetrics(targetList);
      if( responses != null )
      {
        for( Map.Entry<MetricTargetDetail, Integer> entry : responses.entrySet() )
        {
          Integer stat = entry.getValue();
          MetricTargetDetail detail = entry.getKey();
          String name = detail.getTargetName();
          m_statusMap.put( name, stat );
        }
        for( Map.Entry<String, FarmDeploymentsInfo> entry : responseMetricTargets.entrySet() )
        {
          String targetName = entry.getKey();
          Integer stat = m_statusMap.get( targetName );
          if( stat != null )
          {
            FarmDeploymentsInfo info = entry.getValue();
            info.setStatus( stat );
          }
        }
      }
    }
    catch( Exception e )
    {
      s_log.error("Error getting Response metrics", e );
    }
  }
  
  /**
   * Response status keyed by target name, filled by setStatusFromResponseMetric.
   */
  private Map<String, Integer> m_statusMap;
  
  /**
   * Targets without a recorded status count as 0.
   */
  private int getAppStatus( FarmDeploymentsInfo app )
  {
    int appStatus = 0;
    Integer statVal = m_statusMap.get( app.getName() );
    if( statVal != null )
    {
      appStatus = statVal;
    }
    return appStatus;
  }
  
  /**
   * Fixed target types decide the answer at once. For any other type, the target's "isClusterApp"
   * property is parsed, where a missing property parses to false. Lookup errors are logged at
   * debug level, and false is returned.
   */
  static boolean isClusterApp( String targetName, String targetType )
  {
    if( "j2ee_application".equals( targetType ) || 
        "oracle_soa_composite".equals( targetType ) ||
        "scheduler_service".equals( targetType ) ||
        "fusion_apps_j2ee_app".equals( targetType ) )
    {
      return false;
    }
    if( "j2ee_application_cluster".equals( targetType ) ||
        "fusion_apps_cluster_app".equals( targetType ) )
    {
      return true;
    }
    boolean retVal = false;
    try
    {
      TargetInstance inst = TargetManager.getInstance().getTargetInstance( targetName, targetType );
      retVal = 
      Boolean.parseBoolean( inst.getProperty( "isClusterApp" ) );
    }
    catch( Exception e )
    {
      s_log.debug( "Error getting isClusterApp property value for target: " + targetName + " " + targetType, e );
    }
    return retVal;
  }
  
  /**
   * Sets the status on every typed entry and tallies it into appStatusCount through
   * s_statusIndexArray. Cluster applications and negative statuses get a status but are not
   * counted. Folders, which have a null type, are never counted, but their children are always
   * visited.
   */
  private void populateApplicationDataRecursive( FarmDeploymentsInfo root, 
                                                 int[] appStatusCount )
  {
    String type = root.getType();
    if( type != null )
    {
      int appStat = getAppStatus( root );
      root.setStatus( appStat );
      // isClusterApp may query TargetManager once for each entry of a type not listed there.
      if( appStat >= 0 && !isClusterApp( root.getName(), type ) )
      {
        appStatusCount[ s_statusIndexArray[ appStat ] ]++;
      }
    }
    List<FarmDeploymentsInfo> children = root.getChildApplications();
    if( children != null )
    {
      for( FarmDeploymentsInfo child : children )
      {
        populateApplicationDataRecursive( child, appStatusCount );
      }
    }    
  }

  private void populateApplicationData()
  {
    // Four slots, matching the largest value (3) in s_statusIndexArray.
    int[] appStatusCount = new int[ 4 ];
    for( FarmDeploymentsInfo folder : m_deployments )
    {
      populateApplicationDataRecursive( folder, appStatusCount );
    }

    m_applicationStatusPieData = new ArrayList<Object[]>();
    m_applicationStatusPieColors = new ArrayList<Color>();
    // WLSUtils fills the data and color lists from the counts and returns the label position that
    // replaces the default of 3.
    m_applicationStatusPieLabelPosition = 
       WLSUtils.populateStatusPieData( appStatusCount, 
                                       m_applicationStatusPieData, 
                                       m_applicationStatusPieColors );
  }

  public List<FarmDeploymentsInfo> getDeployments()
  {
    return m_deployments;
  }
	
  private List<Object[]> m_applicationStatusPieData;
  private List<Color> m_applicationStatusPieColors;
  private int m_applicationStatusPieLabelPosition = 3;

  public List<Object[]> getAppDeploymentStatusPieData()
  {
      return m_applicationStatusPieData;
  }
  
  /**
   * False before initializeData has run, or when WLSUtils added no data rows.
   */
  public boolean getShowAppDeploymentStatus()
  {
    return ( m_applicationStatusPieData != null && m_applicationStatusPieData.size() > 0 );
  }
  
  public List<Color> getAppDeploymentStatusPieColors()
  {
      return m_applicationStatusPieColors;
  }
  
  public int getAppDeploymentStatusPieLabelPosition()
  {
      return m_applicationStatusPieLabelPosition;
  }

  // Maps an application status to its slot in the status pie counts
  static final int[] s_statusIndexArray = new int[]
    {
      0,
      3,
      1,
      1,
      1,
      2,
      1
    };
}
