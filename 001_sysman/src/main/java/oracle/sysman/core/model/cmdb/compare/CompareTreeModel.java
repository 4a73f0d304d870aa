/*
 * Builds the data behind a two-target configuration comparison viewer: a class tree with same,
 * different, left-only and right-only counts per node, plus a results table for the selected node.
 * The bean setters store the comparison guid, target type, the two configuration ids and their
 * saved flags, and after enough setter calls they re-run initializeData. initializeData reads both
 * compared targets through DMQL queries and makes a synthetic summary node the current node.
 * getTreeData and getSummaryTableData build the tree lazily, first with
 * readMetadataTreeInformation and then with createFullTreeNodeHierarchy. readComparisonResults
 * fills the status-keyed row map for the current node, and getTableData and the count getters read
 * that map, so it must run first.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.core.cmdb.compare.resources.ComparisonResultsViewerMsg;
import oracle.sysman.core.cmdb.util.TargetUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class controls the displaying of the tree or table hierarchy.
 * 
 */
public class CompareTreeModel extends EMObject
{

  // targets and connection related
  private CmdbModelManager m_cmm    = null;
  private String m_currentPackageName = "oracle.sysman.host";     // default for now will be overwritten
  private String m_topLevelClassName = null;
  /**
   * Synthetic node that heads the displayed tree and shows the summary table. initializeData names
   * it, createFullTreeNodeHierarchy gives it the summary list as children, and
   * readComparisonResults compares against it by identity so that it keeps its summary-only
   * display flags.
   */
  CompareUITreeBean m_topLevelTreeNode = null;
  /**
   * Rebuilt on each createFullTreeNodeHierarchy call. It holds the root node, or nothing when the
   * differences-only filter is on and the root is not DIFFERENT. getSummaryTableData treats null
   * as "tree not built yet".
   */
  List<CompareUITreeBean> m_summaryTableTree = null;

  // Class related defaults
  private String m_currentClassName     = null;
  private String m_topLevelCompareResults = "SAME";

  /**
   * Nodes on the current recursion path of createTreeNodeHierarchy. A node is put on entry and
   * removed on exit, so a child equal to one of its own ancestors is never descended into.
   * Equality comes from the beans' own equals and hashCode.
   */
  private Map<CompareUITreeBean, CompareUITreeBean> m_visitedNodes = null;
  private List<CompareUITreeTableBean> m_nonpkInstances = null;  //for the table
  /**
   * Result rows of the last readComparisonResults call, grouped by the trimmed status string of
   * each row. It is null until that method has run once, and getTableData and the
   * getCurrentResults getters dereference it without a check.
   */
  private Map<String, List<CompareUITableBean>> m_pkNonPKMap = null;

  /**
   * Parent-to-children adjacency built by readMetadataTreeInformation. Each child set is a map
   * from a bean to itself, so the first inserted instance of an equal bean is the one that stays.
   */
  private Map<CompareUITreeBean, Map<CompareUITreeBean, CompareUITreeBean>> m_treeNodes = null;
  /**
   * Role name mapped to the first node that carried it. It exists only while
   * createFullTreeNodeHierarchy runs and spans the whole tree, so a role that repeats under
   * different parents is still seen as a repeat.
   */
  private Map<String, CompareUITreeBean> m_visitedRoles = null;
  /**
   * Cached localized target-type label, filled only by setNlsTgtType. When it is null,
   * getNlsTgtType localizes m_tgtType again on every call.
   */
  private String nlsTgtType = null;
  /**
   * Cached result of createTreeData. initializeData sets it to null so that the next getTreeData
   * call rebuilds the tree.
   */
  private List<CompareUITreeBean> m_treeData = null;
  /**
   * Counts setter calls that did not trigger initialization. Once it reaches 5, each later
   * non-null setter call runs initializeData, which resets it to 0. For example, six setters
   * called once each with values: the first five move it from 0 to 5 and the sixth reinitializes.
   * A null passed to setCompGuid does not count, but a null passed to the other setters does.
   */
  private int m_tracker = 0;

  /**
   * Maps "className:displayColumnName" to the internal property name, for example key "X:Name" for
   * class X. readComparisonResults fills it while reading PK columns, and preparePKWhereClause
   * uses it to turn the search column the user picked back into its internal name.
   */
  private Map<String, String> m_columnInternalNames; //  <class name:display column name, internalPropName>

  /**
   * Node for the single-segment instance path. When several such rows arrive, the last one
   * processed wins. createFullTreeNodeHierarchy dereferences it, so readMetadataTreeInformation
   * must have set it first.
   */
  private CompareUITreeBean m_rootTreeNode = null;

  // Filtering variables
  private boolean m_showDifferencesOnly = false;
  /**
   * Set to true when readComparisonResults counts more than 2000 attribute rows and stops reading,
   * and set back to false when a run stays at or under 2000.
   */
  private boolean m_showLargeTableSizeMessage = false;
  private boolean m_discloseSearch = true;

  private static Log4jLogger s_log = Log4jLogger.getLogger(CompareTreeModel.class);


  /**
   * Resets the tree state and the setter counter, reloads the two compared targets, and makes a
   * fresh summary node current. If any step throws, the later steps are skipped and the exception
   * is only logged and printed, so the current node can stay at its earlier value.
   */
  @Override
  public void initializeData()
  {
    try
    {
      // With the counter back at 0, the next five setter calls only increment it before another
      // reinitialization can happen.
      m_tracker = 0;
      m_treeData = null;
      m_treeNodes = new HashMap<CompareUITreeBean, Map<CompareUITreeBean, CompareUITreeBean>>();
      m_visitedNodes = new HashMap<CompareUITreeBean, CompareUITreeBean>();
      m_columnInternalNames = new HashMap<String, String>();

      m_topLevelTreeNode = new CompareUITreeBean();
      m_rootTreeNode = null;
      
      // Targets are read before anything else, because getTableColumnNames, getSummaryColumnList
      // and the short descriptions all dereference the two target beans.
      readComparedTargetsInformation();
      
      
      ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
      
      // The label becomes the localized target type, a space, and the localized summary text;
      // getNlsTgtType can return null, which is then concatenated as text.
      m_topLevelTreeNode.setName(getNlsTgtType() + " " + rb.getString("CONFIGURATION_TABLE_SUMMARY"));
      // The top node never shows the search section or the results table, only the summary table.
      m_topLevelTreeNode.setShowSearchSectionAndPKColumns(false);
      m_topLevelTreeNode.setShowSummaryTable(true);
      m_topLevelTreeNode.setShowResultsTable(false);
      this.setCurrentTreeNode(m_topLevelTreeNode);
    }
    catch (Exception e)
    {
      s_log.debug ("---  Unable to prepare comparison results tree information ---");
      s_log.debug ( e.getMessage() );
      e.printStackTrace();
    }
    
  }


  /**
   *
   *
   * Below are all the methods required to build the tree.  We do this by tree node (CompareUITreeBeans)
   * When we create a list of tree nodes we are doing so as a child list to the parent.  This is a basic
   * Tree, the best way to make sense of this tree is by using recursion.
   *
   */

  /**
   * Runs the summary query for the comparison run and builds the map of tree nodes.
   * Each result row holds the instance path followed by the same, different,
   * left only and right only counts.
   */
  public void readMetadataTreeInformation(String compGuid)
  {

    // The inner query counts history entry values per status, class and path for this comparison
    // run, leaving out CLASSNAME entries. DECODE then spreads each status row into its own column.
    // For example, path P with 3 SAME and 2 DIFFERENT values yields (P,3,0,0,0) and (P,0,2,0,0).
    // Ordering by path keeps both rows together and puts a path ahead of any longer path it
    // prefixes.
    StringBuilder query;

    query =  new StringBuilder
     (" SELECT summary.instance_path, ")
     .append("  DECODE(TRIM(summary.status), 'SAME', summary.cnt,0) \"SAME\",")
     .append("  DECODE(TRIM(summary.status), 'DIFFERENT', summary.cnt,0) \"DIFFERENT\",")
     .append("  DECODE(TRIM(summary.status), 'LEFT_ONLY', summary.cnt,0) \"LEFT_ONLY\",")
     .append("  DECODE(TRIM(summary.status), 'RIGHT_ONLY', summary.cnt,0) \"RIGHT_ONLY\" ")
     .append(" FROM ")
     .append(" (")
     .append("       SELECT COUNT(status) cnt, status, class_internal_name, instance_path ")
     .append("         FROM  mgmt_cmdb_hist_entry_values vals, ")
     .append("            ( SELECT delta_guid , h.class_internal_name, h.instance_path ")
     .append("                FROM mgmt_cmdb_hist_delta h ")
     .append("               WHERE h.comparison_run_guid = hextoraw(?)) hist  ")
     .append("        WHERE hist.delta_guid = vals.delta_guid ")
     .append("          AND vals.name != 'CLASSNAME' ")
     .append("        GROUP BY status, class_internal_name, instance_path ")
     .append(" ) summary ")
     .append(" ORDER BY summary.instance_path");

     ResultSet           rset = null;
     PreparedStatement oStmt  = null;

     if (PerfLog.isEnabled())
     {
     PerfLog.begin("CompareTreeModel.readMetadataTreeInformation: Consturct Tree");
     }


     try
     {

      //execute the sql & return the parsed results.
        int parameterDataTypes[] =
        {
          Types.CHAR
        };
        // One bind row holding the comparison guid, matched to the single hextoraw(?) placeholder
        // and bound as CHAR.
        Object[] parameterValues =
        {
          compGuid
        };

        ArrayList<Object[]> parameters = new ArrayList<Object[]>(1);
        parameters.add(parameterValues);

        // build the list of return datatypes
        int returnTypes[] = {Types.CHAR, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC };
        // Size 0 for the four numeric columns and 4000 for the instance path column. The casts
        // below expect the path as a String and the counts as Integer.
        int returnDataSizes[] = new int[returnTypes.length];
         for ( int i = 0; i < returnTypes.length; i++)
         {
           returnDataSizes[i] = 0;
         }
         returnDataSizes[0] = 4000;   //for instance path

        ArrayList<Object[]> results = TrackUtilities.executePreparedStatement((OracleConnection) getConnection(),
           query.toString(), parameterDataTypes, parameters, returnTypes, returnDataSizes, false);

        if (results != null && (results.size() > 0))
        {
          // New maps on every read, so a rebuild replaces the previous tree. trackerMap is local
          // and makes all rows share one bean for each equal node.
          m_treeNodes = new HashMap<CompareUITreeBean, Map<CompareUITreeBean, CompareUITreeBean>>();
          m_visitedNodes = new HashMap<CompareUITreeBean, CompareUITreeBean>();

          Map trackerMap = new HashMap();

          boolean parentNodeAlreadyCreated = false;

          Iterator instancesIterator = results.iterator();

          while (instancesIterator.hasNext())
          {
            Object[] instanceTree = (Object[]) instancesIterator.next();
            // Trimmed because the path is fetched as CHAR and could carry padding.
            String instancePath = ((String) instanceTree[0]).trim();
            int sameCount = ((Integer) instanceTree[1]).intValue();
            int differentCount = ((Integer) instanceTree[2]).intValue();
            int leftCount = ((Integer) instanceTree[3]).intValue();
            int rightCount = ((Integer) instanceTree[4]).intValue();

            String pathTraveledSoFar  = null;
            int pathCounter = 0;

            CompareUITreeBean immediateParentNode = null;
            CompareUITreeBean trackedNode = null;
            CompareUITreeBean childTreeNode = null;

            // Segments are joined by "->". A segment is "class:role", except the first one, which
            // may be a bare class. For "A->B:r1->C:r2", segment A creates no node here and falls
            // back to the root, then B is added under the root and C under B.
            String tokens[] = instancePath.split("->");

              for ( String token : tokens )
              {
                  // The path so far becomes the node's tree path, for example "A->B:r1" for the
                  // second segment of "A->B:r1->C:r2".
                  pathTraveledSoFar =  ( pathTraveledSoFar == null) ? token : pathTraveledSoFar + "->" + token;

                  childTreeNode = null;

                  String [] classesInfo = token.split(":");

                  //for the top node add a CompareUITreeBean otherwise add a childCompareUITreeBean (treeNode in the hashmap)
                  if (tokens.length == 1)
                  {
                    // A single-segment path is the root. It has no role, and a repeated row only
                    // adds its counts to the node already tracked.
                    immediateParentNode = new CompareUITreeBean(classesInfo[0], null,pathTraveledSoFar);
                    trackedNode = (CompareUITreeBean) trackerMap.get(immediateParentNode);
                    if (trackedNode == null)
                    {
                      // add only if the items do not exist
                      trackerMap.put(immediateParentNode, immediateParentNode);
                      m_treeNodes.put(immediateParentNode, new HashMap<CompareUITreeBean, CompareUITreeBean>());
                      // Because rows sort by path, the root's rows come before any longer path, so
                      // m_rootTreeNode is set before children are attached to it.
                      setSummaryCount(immediateParentNode, sameCount, differentCount, leftCount, rightCount);
                      //record the root as needed
                      m_rootTreeNode = immediateParentNode;
                      // extract the display name
                      m_rootTreeNode.setName(this.getClassDisplayName(classesInfo[0]));
                    }
                    // add to earlier node of a prexisting one with additional summary data
                    else
                    {
                      setSummaryCount(trackedNode,sameCount, differentCount, leftCount, rightCount);
                      m_rootTreeNode = trackedNode;
                    }
                  }
                  else if (classesInfo.length > 1)
                  {
                     // A new child takes this row's counts. An existing child takes counts only
                     // when this segment ends the row's path, so an intermediate segment does not
                     // pick up a descendant's figures once its own row has been read.
                     childTreeNode = new CompareUITreeBean(classesInfo[0], classesInfo[1],pathTraveledSoFar);
                     trackedNode = (CompareUITreeBean) trackerMap.get(childTreeNode);
                    // add if it does not exist otherwise mixin if instancePath matches full path.
                    // this ensures summary stats are unique
                    if (trackedNode == null)
                    {
                      trackerMap.put(childTreeNode,childTreeNode);
                      setSummaryCount(childTreeNode,sameCount, differentCount, leftCount, rightCount);

                    }
                    else if (pathTraveledSoFar.equals(instancePath))
                    {
                      setSummaryCount(trackedNode,sameCount, differentCount, leftCount, rightCount);
                    }

                    // The child is registered under its parent only once. immediateParentNode then
                    // moves to the new bean, which finds the stored entry through equality on the
                    // next segment.
                    Map<CompareUITreeBean, CompareUITreeBean> childNodes = m_treeNodes.get(immediateParentNode);
                    if (childNodes != null)
                    {
                      if (childNodes.get(childTreeNode) == null)
                      {
                        childNodes.put(childTreeNode,childTreeNode);
                      }
                    }
                    else
                    {
                      childNodes = new HashMap<CompareUITreeBean, CompareUITreeBean>();
                      childNodes.put(childTreeNode,childTreeNode);
                      m_treeNodes.put(immediateParentNode,childNodes);
                    }

                    immediateParentNode = childTreeNode;
                 }
                 // Reached when the first segment of a longer path has no ":" and so made no node,
                 // which attaches the next segment to the root.
                 if (immediateParentNode == null)
                 {
                   immediateParentNode = m_rootTreeNode;
                 }
            } // inner for loop
          }  // outer loop
        }  //result != null and size > 0
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        if (PerfLog.isEnabled())
        {
          PerfLog.end();
        }
      }
  }
  /**
   * Only non-zero counts overwrite, so the one-column-per-row output of the DECODE query fills
   * different fields of the same node without clearing earlier ones. For example, (P,3,0,0,0) sets
   * equal to 3 and (P,0,2,0,0) then sets unequal to 2. setStatus runs after the counts so that it
   * sees the latest values.
   */
  private void  setSummaryCount(CompareUITreeBean node, int equalCount,int differentCount,
                            int leftCount, int rightCount)
  {

    if (equalCount != 0)
      node.setEqualCount(equalCount);

    if (differentCount != 0)
      node.setUnequalCount(differentCount);

    if (leftCount != 0)
      node.setLeftOnlyCount(leftCount);

    if (rightCount != 0)
      node.setRightOnlyCount(rightCount);

    node.setStatus();
  }

  /**
   * Looks up the localized class name. On any exception it prints the trace and returns the
   * internal name unchanged.
   */
  public String getClassDisplayName(String classInternalName)
  {
    String displayName = null;

    try
    {
      displayName = TargetUtil.getClassDisplayName(classInternalName, (OracleConnection)this.getConnection() , getLocale());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      displayName = classInternalName;
    }
    return displayName;
  }

  /**
   * Looks up the localized name of a role of the source class. On any exception it falls back to
   * the raw role name.
   */
  public String getRoleDisplayName(String sourceClassInternalName, String roleName)
  {
     String displayName = null;
      try
     {
        displayName = TargetUtil.getRoleDisplayName(sourceClassInternalName, roleName, this.getLocale()
                                     ,(OracleConnection) this.getConnection());
        
     }
     catch(Exception e)
     {
       e.printStackTrace();
       displayName = roleName;
     }
      return displayName;
  }

  

  /**
   * Builds the displayed tree from m_rootTreeNode and wraps it as the single child list of the
   * synthetic top node. It returns a one-element list, so the UI tree always starts at the summary
   * node.
   */
  public List<CompareUITreeBean> createFullTreeNodeHierarchy()
  {
      m_summaryTableTree = new ArrayList<CompareUITreeBean>();

      // Role tracking lives only for this build and is dropped afterwards, so each rebuild starts
      // its role naming from scratch.
      m_visitedRoles = new HashMap<String, CompareUITreeBean>();
      List<CompareUITreeBean> subNodes = this.createTreeNodeHierarchy(m_rootTreeNode);
      m_visitedRoles = null;
      // The root becomes DIFFERENT when any kept direct child is DIFFERENT. Children were already
      // marked the same way from their own descendants.
      if (!subNodes.isEmpty())
      {
        m_rootTreeNode.setSubCategory(subNodes);
        
        for (CompareUITreeBean childNode: subNodes)
        {
          if ( "DIFFERENT".equals( childNode.getStatus() ) )
          {
            m_rootTreeNode.setStatus( "DIFFERENT" );
            m_rootTreeNode.setCompareImage( CompareViewerUtils.decodeImagePathFromStatus( "DIFFERENT" ) );
            break;
            
          }
        }
      }

      // With the differences-only filter on, a root that is not DIFFERENT leaves the summary list
      // empty.
      if (isShowDifferencesOnly())
      {
        if ( "DIFFERENT".equals( m_rootTreeNode.getStatus() ))
          {
            m_summaryTableTree.add(m_rootTreeNode);
          }
      }
      else
      {
        m_summaryTableTree.add(m_rootTreeNode);
      }


      // build up the root
      int hierarchyEqual = m_rootTreeNode.getHierarchyTotalResults();
      // Only whether the hierarchy has any differences decides which fixed counts go to the top
      // node. With all zeros, setSummaryCount changes no count and only calls setStatus again.
      int hierarchyDifferent = m_rootTreeNode.getHierarchyDifferencesResults();
      if (hierarchyDifferent != 0)
        this.setSummaryCount(m_topLevelTreeNode,0,-1,1,0);
      else
        setSummaryCount(m_topLevelTreeNode,0,0,0,0);

      // The top node copies the root's image and internal name, so selecting it carries the root
      // class name.
      m_topLevelTreeNode.setCompareImage(m_rootTreeNode.getCompareImage());
      m_topLevelTreeNode.setInternalName(m_rootTreeNode.getInternalName());
      m_topLevelTreeNode.setSubCategory(m_summaryTableTree);
      List<CompareUITreeBean> currentTree = new ArrayList<CompareUITreeBean>();
      currentTree.add(m_topLevelTreeNode);

      return currentTree;
  }

   /**
   * Use the map set up in readMetadataTreeInformation to build the hierarchy
   *
   */
  public List<CompareUITreeBean> createTreeNodeHierarchy(CompareUITreeBean parentNode)
  {
    // Returns the children of parentNode to display. It recurses through m_treeNodes, and each
    // child's status and image already include its own descendants when it is added.
    List<CompareUITreeBean> childNodes = new ArrayList<CompareUITreeBean>();

    /*
     * Mark this node as visited while its subtree is built.
     */
    m_visitedNodes.put(parentNode, parentNode);

    Map<CompareUITreeBean, CompareUITreeBean> nodes = m_treeNodes.get(parentNode);
    // The image is set from the node's own status first. A caller may replace it with the
    // DIFFERENT image afterwards, once it sees a DIFFERENT child.
    parentNode.setCompareImage(CompareViewerUtils.decodeImagePathFromStatus(parentNode.getStatus()));

    if (nodes != null)
    {
      //add the child node.
      Iterator<CompareUITreeBean> nodeIterator = nodes.keySet().iterator();
      while (nodeIterator.hasNext())
      {
        CompareUITreeBean node = nodeIterator.next();

        // The first node seen with a role is named after the role only. A later node with the same
        // role gets "role : class", and the first node gets its own class suffix once, because the
        // contains check stops it being added twice. Which node counts as first follows HashMap
        // iteration order.
        String nodeRoleName = node.getIncomingRoleValue();

        // if we have seen this role before we add the class name to the node to make the tree and the table easier to read
        CompareUITreeBean visitedNode = m_visitedRoles.get(nodeRoleName);
        if ( visitedNode == null)
        {
          node.setName( this.getRoleDisplayName(parentNode.getInternalName(), node.getIncomingRoleValue()));
          m_visitedRoles.put(nodeRoleName, node);
        }
        else
        {
          node.setName(this.getRoleDisplayName(parentNode.getInternalName(), node.getIncomingRoleValue())
                       + " : " + this.getClassDisplayName(node.getInternalName()));
          String currentNodeName = visitedNode.getName();
          String newPossibleSuffix = " : " + this.getClassDisplayName(visitedNode.getInternalName());
          if (!currentNodeName.contains(newPossibleSuffix))
          {
            visitedNode.setName(currentNodeName + newPossibleSuffix);
          }
        }

        // A child equal to an ancestor on the current path is skipped entirely, including from the
        // returned list, which stops cyclic adjacency from recursing forever.
        if ( m_visitedNodes.get(node) == null)
        {
          List<CompareUITreeBean> subNodes = this.createTreeNodeHierarchy(node);
          if (!subNodes.isEmpty())
          {
            node.setSubCategory(subNodes);

            // if any of your children are different then you are different
            for (CompareUITreeBean childNode: subNodes)
            {
              if ( "DIFFERENT".equals( childNode.getStatus() ) )
              {
                node.setStatus( "DIFFERENT" );
                node.setCompareImage( CompareViewerUtils.decodeImagePathFromStatus( "DIFFERENT" ) );
                break;
              }
            }
          }
          else
          {
            node.setCompareImage(CompareViewerUtils.decodeImagePathFromStatus(node.getStatus()));
          }

          // The filter drops non-DIFFERENT nodes together with their whole subtree, even though
          // that subtree was already built above.
          if ( isShowDifferencesOnly() )
          {
            if ( "DIFFERENT".equals( node.getStatus() ))
            {
              childNodes.add(node);
            }
          }
          else
          {
            childNodes.add(node);
          }
        }
      }
    }
    // Removing on exit lets a node shared by several parents be expanded again under each of them;
    // only ancestors are blocked.
    m_visitedNodes.remove(parentNode);
    return childNodes;
  }


  /**
   * Reads the summary rows for the current comparison guid and then builds the hierarchy. If
   * something throws, the earlier m_treeData, which may be null, is returned.
   */
  public List<CompareUITreeBean> createTreeData()
  {
    List<CompareUITreeBean> currentChildClasses= null;

        try
        {
          // load up all the tree nodes
          readMetadataTreeInformation(this.getCompGuid());
          // A fresh visited map, so entries left by an interrupted earlier build cannot block
          // nodes.
          m_visitedNodes = new HashMap<CompareUITreeBean, CompareUITreeBean>();

          m_treeData = this.createFullTreeNodeHierarchy();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        return m_treeData;
  }

   public void setTreeData(List<CompareUITreeBean> treeData)
   {
     m_treeData = treeData;
   }

   /**
    * When no summary list exists yet, this builds the whole tree first. It returns the summary
    * list filled during that build.
    */
   public List<CompareUITreeBean> getSummaryTableData()
   {
     if (m_summaryTableTree == null)
     {
      createTreeData();
     }
     return m_summaryTableTree;
   }
   
   /**
    * Builds lazily. The cache is cleared by initializeData and replaced through setTreeData.
    */
   public List<CompareUITreeBean> getTreeData()
   {
     if (m_treeData == null)
     {
      return createTreeData();
     }
     return m_treeData;
   }

   /**
    * Calls the results function for the current node with the PK search and status filters. Each
    * returned instance becomes table rows grouped by status in m_pkNonPKMap, and nested attributes
    * are gathered in m_nestedClassData and folded into their rows. The row limit is checked after
    * each whole instance, so 1990 rows followed by an instance with 30 attributes gives 2020 rows,
    * sets the message flag and stops.
    */
   public void readComparisonResults()
   {
      long t1 = System.currentTimeMillis();
      CompareUITreeBean selectedNode = this.getCurrentTreeNode();
      CompareUITableBean tableRowBean = null;

      // Set before preparePKWhereClause, because that method builds its lookup key from the
      // current class name.
      m_currentClassName = selectedNode.getInternalName();

      // The node's description is passed as the package name argument.
      String packageName = selectedNode.getDesc();
      String treePath = selectedNode.getTreeNodePath();

    if (PerfLog.isEnabled())
     {
        PerfLog.begin("CompareTreeModel.readComparisonResults:" + m_currentClassName);
     }

      try
      {
        // A new map per call, so rows from the previously selected node disappear even when the
        // call fails.
        m_pkNonPKMap = new HashMap<String, List<CompareUITableBean>>();

        CallableStatement compareResultsReadStmt = null;
        ARRAY dbCompareResults = null;

        // Element 0 is the internal column name, or "%" or null, and element 1 is the LIKE
        // pattern, or null.
        String [] pkWhereClauseInformation = this.preparePKWhereClause();
        String columnName = pkWhereClauseInformation[0];
        String columnValue = pkWhereClauseInformation[1];
        String statusFilterValue = this.prepareStatusWhereClause();

        
        try
        {


          // Bind 1 is the returned collection. Binds 2 to 8 follow the named parameters of
          // COMPARE_RESULTS in order: class, package, guid, search column, search value, status
          // and tree path.
          compareResultsReadStmt = this.getConnection().prepareCall(COMPARE_RESULTS);

          compareResultsReadStmt.registerOutParameter(1, Types.ARRAY, "MGMT_DELTA_COMPARE_ARRAY");

          compareResultsReadStmt.setString(2, m_currentClassName);
          compareResultsReadStmt.setString(3, packageName);
          compareResultsReadStmt.setString(4, this.getCompGuid());
          compareResultsReadStmt.setString(5, columnName);
          compareResultsReadStmt.setString(6, columnValue);
          compareResultsReadStmt.setString(7, statusFilterValue);
          compareResultsReadStmt.setString(8, treePath);
          
          // Only a fetch-size hint; the whole collection still comes back through the single out
          // parameter.
          compareResultsReadStmt.setFetchSize( 2000 );

          // Runs the anonymous block. The results are read from the out parameter afterwards, not
          // from a result set.
          compareResultsReadStmt.executeUpdate();

          dbCompareResults = (ARRAY)compareResultsReadStmt.getObject(1);

          // Each element is a STRUCT whose attribute 0 is the class name, attribute 1 an array of
          // PK structs and attribute 2 an array of non-PK structs.
          Object[] instances = (Object[]) dbCompareResults.getArray();

          // The count covers all instances of this call, not one instance, so the 2000 limit
          // applies to the whole result.
          m_currentCount = 0;
          m_showLargeTableSizeMessage = false;
          if (instances.length > 0)
          {
            for (Object instanceObject : instances )
            {
              CompareUIPKBean pkInstanceBean = new CompareUIPKBean();
              tableRowBean = null;
              
              int instanceCounter = 0;
              m_nonpkInstances = new ArrayList<CompareUITreeTableBean>();
              m_nestedClassData.clear();

              STRUCT instance = (STRUCT)instanceObject;
              Object[] instanceStruct = instance.getAttributes();

              String className = instanceStruct[0].toString();
              ARRAY pkObjectArray = (ARRAY)instanceStruct[1];
              ARRAY nonpkObjectArray = (ARRAY)instanceStruct[2];

              Object[] pkObjects = (Object[])pkObjectArray.getArray();
              Object[] nonpkObjects = (Object[])nonpkObjectArray.getArray();
              List<String> columnNames = new ArrayList<String>();

              // Get the pk names and values that make up the key. populate PK into the the pkInstance bean
              if (pkObjects.length > 0)
              {
                for(Object pkObjectStruct : pkObjects)
               {
                    instanceCounter = 0;
                    STRUCT pkObject = (STRUCT)pkObjectStruct;
                    // Each PK struct carries the internal column name at attribute 1 and the value
                    // at attribute 2. Attribute 0 is skipped by the first increment.
                    Object[] pkValues  = pkObject.getAttributes();

                    instanceCounter++;
                    // Every PK column of every instance causes a display-name lookup; the column
                    // list is overwritten per instance and ends with the last instance's columns.
                    String columnInternalName = pkValues[instanceCounter++].toString();
                    String displayColName = TargetUtil.getPropertyDisplayName(columnInternalName, this.m_currentClassName, this.getLocale(), (OracleConnection)this.getConnection());
                    String colValue = pkValues[instanceCounter++].toString();
                    // Records how a search column shown in the UI maps back to its internal name
                    // for preparePKWhereClause.
                    m_columnInternalNames.put(m_currentClassName+":"+displayColName,columnInternalName);
                    columnNames.add( displayColName );
                    pkInstanceBean.setNameValueMap(displayColName,colValue);
                    instanceCounter = 0;
                 }
                  // set all the pk columns that belong to this node
                  selectedNode.setColumnNames(columnNames);
              }


                 //populate Non PK Information

              if (nonpkObjects.length > 0)
              {
                // Collects this instance's rows so that unparseNestedDataHashMap can replace the
                // placeholders of nested attributes once all attributes are read.
                List<CompareUITableBean> recentTableBeans = new ArrayList<CompareUITableBean>();

                /*if there were some PKs to process then the search
                 * seciton and result tables will be shown
                 * else if there were no pk's present then d not disply the search section
                 * since the colom names were fetched in the 1st lookup of PKs
                 */
                if (selectedNode != m_topLevelTreeNode){
                  // Reference comparison: any node other than the synthetic top node switches to
                  // the search section and results table when it has attribute rows.
                  selectedNode.setShowSearchSectionAndPKColumns(true);
                  selectedNode.setShowResultsTable(true);
                  selectedNode.setShowSummaryTable(false);

                }

                // Without PK columns the class display name acts as the key and a dummy column
                // marker is added. getTableColumnNames recognizes a list holding only that marker
                // and leaves PK columns out of the header.
                if (pkObjects.length == 0)
                {
                  //if no pk found
                  //if no primary key exists, the class name could be the column name
                  pkInstanceBean.setNameValueMap(this.getClassDisplayName(m_currentClassName),
                                                 "COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN");
                  selectedNode.setColumnNames(columnNames);
                  columnNames.add( "COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN" );
                  selectedNode.setShowSearchSectionAndPKColumns(false);
                }


                // Each non-PK struct holds, in order, status, attribute name, left value, right
                // value, data type code, isNested flag and fromNested flag. instanceCounter walks
                // them in that order.
                for (Object nonpkObjectStruct : nonpkObjects)
                {
                  instanceCounter = 0;
                  STRUCT nonpkObject = (STRUCT)nonpkObjectStruct;
                  Object[] nonpkValues  = nonpkObject.getAttributes();
                  
                  CompareUINonPKBean nonPKInstanceBean = new CompareUINonPKBean();
                  
                  String rowResult = nonpkValues[instanceCounter++].toString();
                  rowResult = rowResult.trim();

                  String nonKeyName = nonpkValues[instanceCounter++].toString(); 

                  // CLASSNAME entries are skipped, which matches the summary query leaving them
                  // out of the counts.
                  if (!"CLASSNAME".equals(nonKeyName.trim()))
                  {
                    tableRowBean = new CompareUITableBean();
                    tableRowBean.setCompareImage(CompareViewerUtils.decodeImagePathFromStatus(rowResult));
                    tableRowBean.setImageDescription(this.getImageDescription(rowResult) );

                    // Every other attribute counts toward the limit, including those that go into
                    // nested maps and never become top-level rows.
                    m_currentCount++;

                    // A null side is shown as " - ". The counter still advances in that branch, so
                    // the following attributes keep their positions.
                    String leftValue = (String)nonpkValues[instanceCounter];
                    
                    if ( leftValue == null)
                    {
                      leftValue = " - ";
                      instanceCounter++;
                    }
                    else
                    {
                      leftValue = nonpkValues[instanceCounter++].toString();
                    }

                    String rightValue = (String)nonpkValues[instanceCounter];
                    
                    if ( rightValue == null)
                    {
                      rightValue = " - ";
                      instanceCounter++;
                    }
                    else
                    {
                      rightValue = nonpkValues[instanceCounter++].toString();
                    }

                    String attributeDataType = nonpkValues[instanceCounter++].toString();

                    // For the "D" type code, each non-placeholder side is parsed with
                    // Timestamp.valueOf and reformatted for the locale in the JVM default zone.
                    // Text that does not parse throws IllegalArgumentException, which ends
                    // processing of all remaining instances through the outer catch.
                    if (attributeDataType.equals("D"))
                    {
                      if (!" - ".equals(leftValue))
                      {
                        Date leftSideDate = new Date(Timestamp.valueOf(leftValue).getTime());
                        leftValue = NLSUtil.getFormattedDateWithTZ(this.getLocale(), leftSideDate, TimeZone.getDefault().getID());
                      }
                      
                      if (!" - ".equals(rightValue))
                      {
                        Date rightSideDate = new Date(Timestamp.valueOf(rightValue).getTime());
                        rightValue = NLSUtil.getFormattedDateWithTZ(this.getLocale(), rightSideDate, TimeZone.getDefault().getID());
                      }
                    }
                    
                    // isNested marks a row that stands for a nested structure. fromNested marks a
                    // value that belongs inside such a structure and is not a row of its own.
                    String isNested = nonpkValues[instanceCounter++].toString(); 
                    String fromNested = nonpkValues[instanceCounter++].toString();
                    if (!fromNested.equals("Y")) //regular attributes to be flattened in the table's row
                    {
                      // A nested row shows "-" on both sides and is flagged, so that its bean is
                      // later replaced by the tree built from m_nestedClassData; an empty map is
                      // registered under the raw attribute name if none exists yet.
                      if (isNested.equals("Y"))
                      {
                        Map<CompareUINonPKBean, Object> m = m_nestedClassData.get(nonKeyName);
                        if (m == null)
                        {
                          m_nestedClassData.put(nonKeyName, new HashMap<CompareUINonPKBean, Object>());
                        }
                        nonPKInstanceBean.setLeftValue("-");
                        nonPKInstanceBean.setRightValue("-");
                        tableRowBean.setNested(true);
                      }
                      else
                      {
                        nonPKInstanceBean.setLeftValue(leftValue);
                        nonPKInstanceBean.setRightValue(rightValue);
                      }

                      nonPKInstanceBean.setName(isNested.equals("Y") ? nonKeyName : TargetUtil.getPropertyDisplayName(nonKeyName, this.m_currentClassName, this.getLocale(), (OracleConnection)this.getConnection()));
                      // All rows of one instance share the same PK bean, so the table repeats that
                      // instance's key values on each attribute row.
                      tableRowBean.setPKBean(pkInstanceBean);
                      tableRowBean.setNonPKBean(nonPKInstanceBean);

                      recentTableBeans.add(tableRowBean);

                      // The row is grouped under its status string, and getTableData later
                      // concatenates the groups in a fixed order.
                      List<CompareUITableBean> tableBeans = m_pkNonPKMap.get(rowResult);
                      if (tableBeans == null)
                      {
                        tableBeans = new ArrayList<CompareUITableBean>();
                        tableBeans.add(tableRowBean);
                        m_pkNonPKMap.put(rowResult, tableBeans);
                      }
                      else
                      {
                        tableBeans.add(tableRowBean);
                      }
                    }
                    else
                    {
                      // The dotted name is the path inside the nested structure, and its first
                      // segment selects the nested attribute's map. For example, "cfg.0.key" files
                      // a leaf "key" under group "cfg(0)" in the map for "cfg".
                      String[] tokens = nonKeyName.split("\\.");
                      Map<CompareUINonPKBean, Object> m = m_nestedClassData.get(tokens[0]);
                      if (m == null)
                      {
                        m = new HashMap<CompareUINonPKBean, Object>();
                        m_nestedClassData.put(tokens[0], m);
                      }
                      String result = CompareViewerUtils.decodeImagePathFromStatus(rowResult);
                      // The status is turned into an image path here, and the nested leaves keep
                      // that path as their icon.
                      prepareTreeTable(tokens, leftValue, rightValue, result, m);
                    }
                  }
                }
                
                // Runs once per instance, after all of its attributes, so every fromNested value
                // of the instance is in the maps before they are attached to the rows.
                this.unparseNestedDataHashMap(recentTableBeans, m_nestedClassData);
                for (CompareUITableBean nestedRow : recentTableBeans)
                {
                  if (nestedRow.isNested())
                  {
                    nestedRow.getNonPKBean().setName(TargetUtil.getPropertyDisplayName(nestedRow.getNonPKBean().getName(), this.m_currentClassName, this.getLocale(), (OracleConnection)this.getConnection()));
                  }
                }
              }

              // Stops after the instance that pushed the count past 2000. Rows already collected
              // stay in m_pkNonPKMap.
              if (this.m_currentCount > 2000)
              {
                m_showLargeTableSizeMessage = true;
                break;
              }
          }

          // Clears a flag left from an earlier, larger result.
          if (this.m_currentCount <= 2000)
          {
            m_showLargeTableSizeMessage = false;
          }

        }
      }
          catch(SQLException e)
          {
            e.printStackTrace();
          }
          catch (Exception e1)
          {
            e1.printStackTrace();
          }
          finally
          {
            JDBCUtil.close(compareResultsReadStmt);
          }

       }
     finally
     {
        if (PerfLog.isEnabled())
        {
          PerfLog.end();
        }
     }
      // Total elapsed milliseconds of the call, printed to standard output.
      long t2 = System.currentTimeMillis();
      System.out.println("================== Compare performance ================="+(t2-t1));
     }

   private List<CompareUITreeBean> m_selectedObjects = new ArrayList<CompareUITreeBean>();
   /**
    * Empties the previous list in place before switching, so any other holder of that list sees it
    * cleared.
    */
   public void setSelectedObjects( List<CompareUITreeBean> selectedObjects)
    {
      if (m_selectedObjects != null && m_selectedObjects.size() >0)
      {
        m_selectedObjects.clear();
      }
      m_selectedObjects = selectedObjects;
    }

    public List<CompareUITreeBean> getSelectedObjects()
    { 
      return m_selectedObjects;
    }



   //PK and nonPK insances
    public List<CompareUITableBean> getTableData()
    {
      // Rows are returned in a fixed status order: DIFFERENT, LEFT_ONLY, RIGHT_ONLY, SAME, then
      // SIDE_EFFECT. Any other status strings in the map are not shown.
      List<CompareUITableBean> tableRows = new ArrayList<CompareUITableBean>();
      List<CompareUITableBean> differentOnly = this.m_pkNonPKMap.get("DIFFERENT");
      List<CompareUITableBean> leftOnly = this.m_pkNonPKMap.get("LEFT_ONLY");
      List<CompareUITableBean> rightOnly = this.m_pkNonPKMap.get("RIGHT_ONLY");
      List<CompareUITableBean> sameOnly = this.m_pkNonPKMap.get("SAME");
      List<CompareUITableBean> sideEffect = this.m_pkNonPKMap.get("SIDE_EFFECT");

      if ( differentOnly != null)
      {
        tableRows.addAll(differentOnly);
      }
      if (leftOnly != null)
      {
        tableRows.addAll(leftOnly);
      }
      if (rightOnly != null)
      {
        tableRows.addAll(rightOnly);
      }
      if (sameOnly != null)
      {
        tableRows.addAll(sameOnly);
      }
      if (sideEffect != null)
      {
        tableRows.addAll(sideEffect);
      }
      return tableRows;
    }

    public List<CompareUITreeTableBean> getTreeTableData( CompareUITableBean pkBean)
    {
      List<CompareUITreeTableBean> nonpkList = new ArrayList<CompareUITreeTableBean>();

      return nonpkList;
    }

    /**
     * Current tree node. initializeData sets it to the top node, the UI replaces it, and
     * readComparisonResults, getColumnNames and getLargeTableSizeMessage read it.
     */
    private CompareUITreeBean m_currentSelectedNode = null;
    public CompareUITreeBean getRootTreeNode()
    {
      return m_rootTreeNode;
    }
    public void setCurrentTreeNode(CompareUITreeBean selectedTreeNode)
    {
      m_currentSelectedNode = selectedTreeNode;
    }

    public CompareUITreeBean getCurrentTreeNode()
    {
      return m_currentSelectedNode;
    }

    /**
     * The header is Result, the PK columns unless only the no-key marker is present, Attribute,
     * then one "Only On:" label per target. It needs both target beans to be set.
     */
    public List<String> getTableColumnNames()
    {
      List<String> allColumns = new ArrayList<String>();

      ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());

      allColumns.add(rb.getString("RESULTS_TABLE_COLUMN_HEADER")); //"Result"
      // now we must remove any special columns
      if (this.getColumnNames().size() != 1 ||  !this.getColumnNames().get(0).equals("COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN"))
      {
        allColumns.addAll(this.getColumnNames());
      }
      allColumns.add(rb.getString("RESULTS_TABLE_ATTRIBUTE_HEADER")); //"Attribute"
      allColumns.add("Only On:" + this.getFirstTargetBean().getTargetName());
      allColumns.add("Only On:" + this.getSecondTargetBean().getTargetName());
      
      return allColumns;
    }

    /**
     * Returns an empty list when no node is current, so callers can always iterate.
     */
    public List<String> getColumnNames()
    {
      if (this.getCurrentTreeNode() != null)
      {
        return this.getCurrentTreeNode().getColumnNames();
      }

      return new ArrayList<String>();
    }

    // Filter (Differences Only) related methods
    public boolean isShowDifferencesOnly()
    {
      return m_showDifferencesOnly;
    }

    public void setShowDifferencesOnly(boolean showDifferencesOnly)
    {
      m_showDifferencesOnly = showDifferencesOnly;
    }

    public boolean getIsShowLargeTableSizeMessage()
    {
      return m_showLargeTableSizeMessage;
    }

    public void setShowLargeTableSizeMessage(boolean showLargeTableSizeMessage)
    {
      m_showLargeTableSizeMessage = showLargeTableSizeMessage;
    }

  int m_currentCount = 0;
  /**
   * Fills the message pattern with the rows counted so far and the selected node's total count.
   * For example, 2020 and 5000 give placeholders {0}=2020 and {1}=5000.
   */
  public String getLargeTableSizeMessage()
  {
    Object[] args = {m_currentCount, m_currentSelectedNode.getTotalResultsCount()};
    
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
    String msgString = rb.getString("LARGE_TABLE_SIZE_MESSAGE_BODY");
    
    return MessageFormat.format(msgString, args);

  }

  /**
   * Second configuration type .
   */
  public String getSecondConfigurationType()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
    if (isSSaved())
      return rb.getString("LBL_SAVED");
    else
      return rb.getString("LBL_LATEST");
  }

  /**
   * First configuration type.
   */
  public String getFirstConfigurationType()
  {
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
    
    if (isFSaved())
      return rb.getString("LBL_SAVED");
    else
      return rb.getString("LBL_LATEST");
  }


  /// Filter Stuff

  private List<SelectItem> searchableCols;
  /**
   * The chosen search column's display name; null is read as "ALLC".
   */
  public String selectedColumn;
  private String m_columnValue;


  /**
   * Rebuilt on every call. "ALLC" comes first, followed by one item per PK display column whose
   * value and label are the same display name, which preparePKWhereClause maps back to an internal
   * name.
   */
  public List<SelectItem> getSearchableCols()
  {
    searchableCols = new ArrayList<SelectItem>();
    ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
    SelectItem item = new SelectItem("ALLC", rb.getString("SEARCH_ALL_DETAILS"));
    searchableCols.add(item);

    if (getColumnNames() !=  null )
    {
      for (String col : getColumnNames())
      {
        SelectItem item1 = new SelectItem(col, col);
        searchableCols.add(item1);
      }
    }

    return searchableCols;
  }

  public void setSearchableCols(List<SelectItem> cols)
  {
    searchableCols = cols;
  }

  public void setSelectedColumn(String col)
  {
    selectedColumn = col;
  }

  public String getSelectedColumn()
  {
    if (selectedColumn == null)
    {
      return "ALLC";
    }
    else
      return selectedColumn;
  }

  public void setColValue(String col)
  {
    m_columnValue = col;
  }

  public String getColValue()
  {
    return m_columnValue;
  }

  /**
   * With column "Name" and value "ab", it returns the internal name of Name and "%ab%". With
   * "ALLC" and no value it returns nulls. With "ALLC" and "ab" it returns "%" and "%ab%".
   */
  public String [] preparePKWhereClause()
  {
    String selectedColumnValue =  getSelectedColumn();
    String columnValue = getColValue();

    // Keyed with the current class name, so a column that was picked under another class finds no
    // entry and yields a null column name.
    String columnInternalName = m_columnInternalNames.get(m_currentClassName+":"+selectedColumnValue);

    String whereClauseInformation[];

    if ( !selectedColumnValue.equals("ALLC") && columnValue != null)
    {
      whereClauseInformation = new String[] {columnInternalName, "%"+columnValue+"%"};
    }
    else
    {
      if (columnValue == null) {
        whereClauseInformation = new String[] {null, null};
      }
      else
        whereClauseInformation = new String[] {"%", "%"+columnValue+"%"};
    }
    return whereClauseInformation;
  }

  /**
   * Turns the filter option value into the status text expected by the results function. An
   * unrecognized value yields null, which is passed through as-is.
   */
  public String prepareStatusWhereClause()
  {
    String resultFilterValue = this.getSelectedFilter();
    String statusValue = null;

    if(resultFilterValue.equals("ALL"))
    {
      statusValue = "ALL";
    }
    else if (resultFilterValue.equals("ALLD"))
    {
      statusValue = "ALLD";
    }
    else if (resultFilterValue.equals("ONE"))
    {
      statusValue = "DIFFERENT";
    }
    else if (resultFilterValue.equals("OOL"))
    {
      statusValue = "LEFT_ONLY";
    }
    else if (resultFilterValue.equals("OOR"))
    {
      statusValue = "RIGHT_ONLY";
    }
    else if (resultFilterValue.equals("SAME"))
    {
      statusValue = "SAME";
    }
    return statusValue;
  }


  //filter options
  private List<SelectItem> filterOptions = null;

 public String selectedFilter;

 /**
  * The list built here goes into a local variable and not into the field, so it is rebuilt on each
  * call unless setFilterOptions has supplied one.
  */
 public List<SelectItem> getFilterOptions()
 {
  if (this.filterOptions != null)
  {
    return this.filterOptions;
  }

  ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
  List <SelectItem> filterOptions = new ArrayList<SelectItem>();
  SelectItem item = new SelectItem("ALL", rb.getString("SEARCH_ALL"));
  filterOptions.add(item);
  SelectItem item1 = new SelectItem("ALLD", rb.getString("SEARCH_ALL_DIFFERENCES"));
  filterOptions.add(item1);
  SelectItem item2 = new SelectItem("ONE",rb.getString("SEARCH_ONLY_NOT_EQUAL"));
  filterOptions.add(item2);
  SelectItem item3 = new SelectItem("OOL", rb.getString("SEARCH_ONLY_ON_LEFT"));
  filterOptions.add(item3);
  SelectItem item4 = new SelectItem("OOR", rb.getString("SEARCH_ONLY_ON_RIGHT"));
  filterOptions.add(item4);
  SelectItem item5 = new SelectItem("SAME", rb.getString("SEARCH_SAME"));
  filterOptions.add(item5);
  return filterOptions;
 }

 public void setFilterOptions(List<SelectItem> opts)
 {
  filterOptions = opts;
 }

 public void setSelectedFilter(String option) {
  selectedFilter = option;
 }

 /**
  * Without a choice the filter is "ALL", so prepareStatusWhereClause always gets a non-null value.
  */
 public String getSelectedFilter()
 {
  if (selectedFilter == null)
  {
    return "ALL";
  }
  return selectedFilter;
 }

 /**
  * Doubles single quotes so a value can be placed inside a quoted query literal.
  */
 private static String escapeQuotes(String value)
 {
   return (value == null) ? null : value.replace("'", "''");
 }

 /**
  * read the two compared targets, from the latest snapshot or the saved configuration.
  */

  public void readComparedTargetsInformation()
  {
    // Four queries are built, a live and a saved one for each side, and each side runs one of them
    // depending on its saved flag. Every query returns target name, timestamp text, description
    // and host, in that order.
    String className = "Target";
    String packageName = "oracle.sysman.configuration";

    ResultSet rset = null;
    PreparedStatement stmt = null;

    // The live query picks the target by its configuration id and takes the latest snapshot
    // timestamp for it. It returns the literal LATEST_CONFIGURATION as description, which the
    // reading loop replaces with a localized label.
    String firstLiveDMQLQuery = new StringBuilder().append("DMQL: ")
      .append("SELECT t.targetName as targetName, t.targetType  as targetType, t.hostedByName as onHost FROM ")
      .append("\"").append(packageName).append("\"")
      .append(":").append(className).append(" t").append(" WHERE t.cmdbIVID = raw('")
      .append(escapeQuotes(this.getFirstConfigIvid())).append("')").append(" SQL: select r.\"targetName\", ")
      .append(" to_char(MAX( snp.saved_timestamp), 'YYYY-MM-DD HH24:MI:SS') as saved_timestamp,")
      .append(" 'LATEST_CONFIGURATION',  r.\"onHost\"")
      .append("  FROM dmql r, mgmt_ecm_gen_snapshot snp")
      .append(" WHERE snp.target_name = r.\"targetName\" ")
      .append("   AND snp.target_type  = r.\"targetType\" ")
      .append(" GROUP BY r.\"targetName\", r.\"onHost\"")
     .toString();

    // The saved query joins all targets of the class to the saved configuration whose guid is the
    // given id, matched on target name and type, and returns that configuration's display name,
    // timestamp and description.
    String firstSavedDMQLQuery = new StringBuilder()
      .append(" DMQL: ")
      .append("SELECT t.hostedByName as onHost, t.targetName , t.targetType ")
      .append(" FROM  \"").append(packageName).append("\":").append(className).append(" t")
      .append(" SQL:  select saved.display_target_name,")
      .append(" to_char(saved.saved_timestamp, 'YYYY-MM-DD HH24:MI:SS'), ")
      .append(" saved.description, r.\"onHost\"")
      .append("  FROM  mgmt_cmdb_saved_config saved, dmql r")
      .append(" WHERE r.\"targetName\" =  saved.target_name")
      .append("   AND   r.\"targetType\" =  saved.target_type")
      .append("   AND  saved.saved_config_guid = hextoraw('").append(escapeQuotes(this.getFirstConfigIvid())).append("')")
      .toString();

    String secondLiveDMQLQuery = new StringBuilder().append("DMQL: ")
      .append("SELECT t.targetName as targetName, t.targetType  as targetType, t.hostedByName as onHost FROM ")
      .append("\"").append(packageName).append("\"")
      .append(":").append(className).append(" t").append(" WHERE t.cmdbIVID = raw('")
      .append(escapeQuotes(this.getSecondConfigIvid())).append("')").append(" SQL: select r.\"targetName\", ")
      .append(" to_char(MAX( snp.saved_timestamp), 'YYYY-MM-DD HH24:MI:SS') as saved_timestamp,")
      .append(" 'LATEST_CONFIGURATION',  r.\"onHost\"")
      .append("  FROM dmql r, mgmt_ecm_gen_snapshot snp")
      .append(" WHERE snp.target_name = r.\"targetName\" ")
      .append("   AND snp.target_type  = r.\"targetType\" ")
      .append(" GROUP BY r.\"targetName\", r.\"onHost\"")
     .toString();

    String secondSavedDMQLQuery = new StringBuilder()
      .append(" DMQL: ")
      .append("SELECT t.hostedByName as onHost, t.targetName , t.targetType ")
      .append(" FROM  \"").append(packageName).append("\":").append(className).append(" t")
      .append(" SQL:  select saved.display_target_name,")
      .append(" to_char(saved.saved_timestamp, 'YYYY-MM-DD HH24:MI:SS'), ")
      .append(" saved.description, r.\"onHost\"")
      .append("  FROM  mgmt_cmdb_saved_config saved, dmql r")
      .append(" WHERE r.\"targetName\" =  saved.target_name")
      .append("   AND   r.\"targetType\" =  saved.target_type")
      .append("   AND  saved.saved_config_guid = hextoraw('").append(escapeQuotes(this.getSecondConfigIvid())).append("')")
      .toString();
    

   // All four query texts are printed to standard output, including the one not used.
   System.out.println("  Target Information Query first live : " + firstLiveDMQLQuery);
   System.out.println("  Target Information Query first saved  : " + firstSavedDMQLQuery);
   System.out.println("  Target Information Query second live : " + secondLiveDMQLQuery);
    System.out.println("  Target Information Query second saved : " + secondSavedDMQLQuery);
    
    // run the query and grab the results.
    // store the results in the model

    Object [] details = null;
    // Pass 0 fills the first target bean and pass 1 the second. With several rows the last one
    // wins, and with no rows the bean keeps its earlier value.
    for (int i = 0; i < 2; i++)
    {
     try
     {

      OracleConnection connection = (OracleConnection) this.getConnection();
      QueryManager queryManager = DMQLRepUtilAPIs.createQueryManager(connection);

      if (i == 0)
      {
        if (this.isFSaved())
        {
          stmt = connection.prepareStatement(queryManager.getCompiledQueryString(firstSavedDMQLQuery, false));
        }
        else
        {
          stmt = connection.prepareStatement(queryManager.getCompiledQueryString(firstLiveDMQLQuery, false));

        }
      }
      else
      {
        if (this.isSSaved())
        {
           stmt = connection.prepareStatement(queryManager.getCompiledQueryString(secondSavedDMQLQuery, false));
        }
        else
        {
          stmt = connection.prepareStatement(queryManager.getCompiledQueryString(secondLiveDMQLQuery, false));
        }
      }
       // The DMQL text is first compiled by the query manager into SQL and then run as an ordinary
       // statement.
       rset = stmt.executeQuery();

       if (rset != null)
       {
         while (rset.next())
         {
            int j = 1;
            String targetName = rset.getString(j++);
            String collectionTime = rset.getString(j++);
            String description = rset.getString(j++);
            // The literal marker from the live query is swapped for the localized "latest
            // configuration" label.
            if ("LATEST_CONFIGURATION".equals(description)) {
              ResourceBundle rb = ResourceBundle.getBundle(ComparisonResultsViewerMsg.class.getName(), getLocale());
              description = rb.getString("LBL_LATEST_CONFIGURATION");
            }
            String onHost = rset.getString(j++);

            // A new bean per row replaces the previous one for that side.
            if ( i == 0)
              this.setFirstTargetBean(new ComparedTargetBean(targetName, onHost, collectionTime, description, getLocale()));
            else
              this.setSecondTargetBean(new ComparedTargetBean(targetName, onHost, collectionTime, description, getLocale()));
            System.out.println("compared Target:" + targetName + ":" + onHost + ":" + collectionTime);
         }
       }
      }
      catch (CompilationException ce)
      {
        // Compile and SQL errors are only printed. The loop goes on to the other side, so one
        // target can be filled while the other stays unset.
        String exceptionMsg = "DMQL CompilationException: "+ce.getMessage();
        ce.printStackTrace();
        System.out.println(exceptionMsg);
        ce.printStackTrace();
      }
      catch (SQLException se)
      {
        String exceptionMsg = "DMQL SQLException: "+se.getMessage();
        
        se.printStackTrace();
      }
      finally
      {
        // Closed in every pass, since each pass prepares its own statement.
        JDBCUtil.close(stmt, rset);
      }
   }
 }

 /**
  * Compiles and runs the first-side query when counter is 0 and the second-side query otherwise,
  * picking saved or live by the matching flag. It returns the result set and its statement as a
  * pair, and the caller must close both.
  */
 public Object[] getRSFromDMQL(OracleConnection connection, String firstLiveDMQLQuery,  String firstSavedDMQLQuery,
                                String secondLiveDMQLQuery, String secondSavedDMQLQuery, int counter)
                                           throws CompilationException, SQLException
 {
  ResultSet rs = null;
  PreparedStatement stmt = null;
  QueryManager queryManager = DMQLRepUtilAPIs.createQueryManager(connection);

  if (counter == 0) //determines if we consider the first config or second
  {
      if (isFSaved())  // if saved then use save query else use live query
      {
        stmt = connection.prepareStatement(
          queryManager.getCompiledQueryString(firstSavedDMQLQuery, false));
        System.out.println("Createing Satement on save first : ");
      }
      else  // live
      {
        stmt = connection.prepareStatement(
          queryManager.getCompiledQueryString(firstLiveDMQLQuery, false));
        System.out.println("Createing Satement on live first : ");
      }
  }
  else  //evaluate second
  {
      if (isSSaved())  // if saved then use save query else use live query
      {
        stmt = connection.prepareStatement(
          queryManager.getCompiledQueryString(secondSavedDMQLQuery, false));
          System.out.println("Creating statemento n save second: ");
      }
      else
      {
        stmt = connection.prepareStatement(
          queryManager.getCompiledQueryString(secondLiveDMQLQuery, false));
        System.out.println("Createing Satement onlive sedcond: ");
      }
  }
  rs = stmt.executeQuery();
  return new Object[]{rs, stmt};
 }



  private String m_compGuid = null;
  private String m_fConfigIvid = null;
  private String m_sConfigIvid = null;
  private String m_tgtType = null;
  /**
   * The saved flags are stored as text and read through Boolean.valueOf, so only "true", in any
   * letter case, counts as saved.
   */
  private String m_fSaved = "false";
  private String m_sSaved = "false";

  public String getCompGuid()
  {
    return m_compGuid;
  }

  /**
   * A null guid keeps the earlier guid and, unlike the other setters, leaves the counter
   * unchanged.
   */
  public void setCompGuid(String compGuid)
  {
    if (compGuid != null)
    {
      m_compGuid = compGuid;
    }

    if (m_tracker >= 5 && compGuid != null)
    {

      initializeData();
    }
    else if (compGuid == null)
    {
      //do nothing.
    }
    else
    {
      m_tracker++;
    }
  }

  /**
   * Returns the stored, untranslated target type.
   */
  public String getTgtType()
  {
    return m_tgtType;
  }


  /**
   * Sets the localized label of the given target type.
   */
  public void setNlsTgtType(String tgtType)
  {
    if (tgtType != null)
    {
      // Falls back to the raw type when no localized label exists.
      String dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType);
      nlsTgtType = (dispTargetType != null) ? dispTargetType : tgtType;
    }
  }

  /**
   * The cached label wins. Otherwise the stored type is localized on every call without caching,
   * and null is returned when no type is set.
   */
  public String getNlsTgtType()
  {
    if (nlsTgtType != null)
    {
      return nlsTgtType;
    }

    String dispTargetType = getTgtType();
    if (dispTargetType != null)
    {
      dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(dispTargetType);
      dispTargetType = (dispTargetType != null) ? dispTargetType : getTgtType();
    }

    return dispTargetType;
  }


  /**
   * Same pattern as the other setters: null keeps the old value but still increments the counter,
   * and a non-null value at count 5 reinitializes.
   */
  public void setTgtType(String tgtType)
  {
    if (tgtType != null)
    {
      m_tgtType = tgtType;
    }
    if (m_tracker >= 5 && tgtType != null)
    {
      initializeData();
    }
    else
    {
      m_tracker++;
    }
  }

  public String getFirstConfigIvid()
  {
    return m_fConfigIvid;
  }

  public void setFirstConfigIvid(String fConfigIvid)
  {
    if (fConfigIvid != null)
    {
      m_fConfigIvid = fConfigIvid;
    }

    if (m_tracker >= 5 && fConfigIvid != null)
    {
      initializeData();
    }
    else
    {
      m_tracker++;
    }
  }

  public String getSecondConfigIvid()
  {
    return m_sConfigIvid;
  }
  public void setSecondConfigIvid(String sConfigIvid)
  {
    if (sConfigIvid != null)
    {
      m_sConfigIvid = sConfigIvid;
    }

    if (m_tracker >= 5 && sConfigIvid != null)
    {
      initializeData();
    }
    else
    {
      m_tracker++;
    }
  }


  public void setFirstSaved(String fSaved)
  {
    if (fSaved != null)
    {
      m_fSaved = fSaved;
    }
    if (m_tracker >= 5 && fSaved != null)
    {
      initializeData();
    }
    else
    {
      m_tracker++;
    }
  }

  public String getFirstSaved()
  {
    return m_fSaved;
  }

  public void setSecondSaved(String sSaved)
  {
    if (sSaved != null)
    {
      m_sSaved = sSaved;
    }

    if (m_tracker >= 5 && sSaved != null)
    {
      initializeData();
    }
    else
    {
      m_tracker++;
    }
  }

  public String getSecondSaved()
  {
    return m_sSaved;
  }

  public boolean isFSaved()
  {
    return Boolean.valueOf(m_fSaved);
  }

  public boolean isSSaved()
  {
    return Boolean.valueOf(m_sSaved);
  }

  
  private ComparedTargetBean m_firstTarget = null;
  private ComparedTargetBean m_secondTarget = null;

 /**
  * Anonymous PL/SQL block whose first placeholder receives the function result as a collection.
  * The seven named arguments take binds 2 to 8 in the order written.
  */
 private static final String COMPARE_RESULTS =
"begin ? := ecm_compare_results_viewer.get_compare_results_for_class("+
"p_class_name_in    => ?, "+
"p_package_name_in    => ?, "+
"p_comp_guid_in    => ?, "+
"p_search_column_name    => ?, "+
"p_search_column_value    => ?, "+
"p_search_status_value    => ?, "+
"p_tree_node_path    => ? "+
"); end;";

  public ComparedTargetBean getFirstTargetBean()
  { 
    return m_firstTarget;
  }

  public ComparedTargetBean getSecondTargetBean()
  {
    return m_secondTarget;
  }

  public void setFirstTargetBean(ComparedTargetBean ftgtBean)
  {
    m_firstTarget = ftgtBean;
  }

  public void setSecondTargetBean(ComparedTargetBean stgtBean)
  {
    m_secondTarget = stgtBean;
  }

  /**
   * @description This method returns the status of instance either same/different/left/right
   * @param status
   * @return String
   */
  public String getImageDescription(String status)
  {
    // Any other status, such as SIDE_EFFECT, leaves the description null.
    String imageDescription = null; 

    if ("SAME".equals(status))
    {
      imageDescription = this.getSameShortDesc();
    }
    if ("DIFFERENT".equals(status))
    {
      imageDescription = this.getDifferentShortDesc();
    }
    if ("LEFT_ONLY".equals(status))
    {
      imageDescription = this.getLeftShortDesc();
    }
    if ("RIGHT_ONLY".equals(status))
    {
      imageDescription = this.getRightShortDesc();
    }
    
    return imageDescription;
  }

  public String getSameImage()
  {
    return CompareViewerUtils.getSameImage();
  }

  public String getDifferentImage()
  {
    return CompareViewerUtils.getDifferentImage();
  }

  public String getLeftOnlyImage()
  {
    return CompareViewerUtils.getLeftOnlyImage();
  }

  public String getRightOnlyImage()
  {
    return CompareViewerUtils.getRightOnlyImage();
  }

  public String getSameShortDesc ()
  {
    ComparedTargetBean firstTarget = this.getFirstTargetBean();
    ComparedTargetBean secondTarget = this.getSecondTargetBean();
    // Both targets are needed to build the text. A single space is returned while either is
    // missing.
    if (firstTarget != null  && secondTarget != null )
    {
      return CompareViewerUtils.getSameShortDesc(firstTarget.getTargetName(), secondTarget.getTargetName(), this.getLocale());
    }
    else
    {
      return " ";
    }
  }

 public String getDifferentShortDesc ()
  {
    ComparedTargetBean firstTarget = this.getFirstTargetBean();
    ComparedTargetBean secondTarget = this.getSecondTargetBean();
    if (firstTarget != null  && secondTarget != null )
    {
      return CompareViewerUtils.getDifferentShortDesc(firstTarget.getTargetName(), secondTarget.getTargetName(), this.getLocale());
    }
    else
    {
      return " ";
    }
  }

 public String getLeftShortDesc()
  {
    ComparedTargetBean firstTarget = this.getFirstTargetBean();
    ComparedTargetBean secondTarget = this.getSecondTargetBean();
    if (firstTarget != null  && secondTarget != null )
    {
      return CompareViewerUtils.getLeftShortDesc(firstTarget.getTargetName(), secondTarget.getTargetName(), this.getLocale());
    }
    else
    {
      return " ";
    }
  }

  public String getRightShortDesc ()
  {
    ComparedTargetBean firstTarget = this.getFirstTargetBean();
    ComparedTargetBean secondTarget = this.getSecondTargetBean();
    if (firstTarget != null  && secondTarget != null )
    {
      return CompareViewerUtils.getRightShortDesc(firstTarget.getTargetName(), secondTarget.getTargetName(), this.getLocale());
    }
    else
    {
      return " ";
    }
  }



  /**
   * this HashMap, when parsed, willgive info with the instance_name being the key and rest of info as values.
   * <niclass_name, <instance_name, row_values>
   */
  private Map<String, Map<CompareUINonPKBean,Object>> m_nestedClassData = new HashMap<String, Map<CompareUINonPKBean,Object>>();
  
  /**
   * Files one nested value into seekMap by its path segments, creating grouping beans on the way,
   * and returns seekMap. A grouping bean holds a map and a leaf bean maps to itself. Grouping
   * beans are found again through CompareUINonPKBean equality.
   */
  public Map<CompareUINonPKBean, Object> prepareTreeTable(String[] nonKeyName, String leftValue, String rightValue, String result, Map<CompareUINonPKBean,Object> seekMap)
  {
    for (String s : nonKeyName)
    {
    }
    
    // A single segment is the leaf, holding both values and the status image. An equal leaf that
    // was stored earlier is replaced.
    if (nonKeyName.length == 1)
    {
      CompareUINonPKBean treeTableBean = new CompareUINonPKBean();
      treeTableBean.setName(nonKeyName[0]);
      treeTableBean.setLeftValue(leftValue);
      treeTableBean.setRightValue(rightValue);
      treeTableBean.setIcon(result);
      seekMap.put(treeTableBean, treeTableBean);
      return seekMap;
    }
    
    // With three or more segments, a numeric second segment is an index. For example, [cfg,0,key]
    // makes the group "cfg(0)" and recurses on [key].
    if (nonKeyName.length > 2)
    {
      try
      {
        // parseInt acts only as a test here: a non-numeric second segment ends up in the catch
        // below.
        int index = Integer.parseInt(nonKeyName[1]);
        	
        int newLength = nonKeyName.length-2;
        String[] newKeyName = new String[newLength];
        System.arraycopy(nonKeyName, 2, newKeyName, 0, newLength);
        
        CompareUINonPKBean treeTableBean = new CompareUINonPKBean();
        treeTableBean.setName(nonKeyName[0] + "(" + nonKeyName[1] + ")");
        treeTableBean.setLeftValue("-");
        treeTableBean.setRightValue("-");
        
        Map<CompareUINonPKBean, Object> innerMap = (Map<CompareUINonPKBean, Object>) seekMap.get(treeTableBean);
        if (innerMap == null)
        {
          innerMap = new HashMap<CompareUINonPKBean, Object>();
          seekMap.put(treeTableBean, innerMap);
        }
        
        innerMap = prepareTreeTable(newKeyName, leftValue, rightValue, result, innerMap);
        
        return seekMap;
      }
      catch (NumberFormatException n)
      {
        
        
        // Non-numeric second segment. For example, [a,b,c] makes the group "a" and recurses on
        // [b,c].
        int newLength = nonKeyName.length-1;
        String[] newKeyName = new String[newLength];
        System.arraycopy(nonKeyName, 1, newKeyName, 0, newLength);
        
        CompareUINonPKBean treeTableBean = new CompareUINonPKBean();
        treeTableBean.setName(nonKeyName[0]);
        treeTableBean.setLeftValue("-");
        treeTableBean.setRightValue("-");
        
        Map<CompareUINonPKBean, Object> innerMap = (Map<CompareUINonPKBean, Object>) seekMap.get(treeTableBean);
        if (innerMap == null)
        {
          innerMap = new HashMap<CompareUINonPKBean, Object>();
          seekMap.put(treeTableBean, innerMap);
        }
        
        innerMap = prepareTreeTable(newKeyName, leftValue, rightValue, result, innerMap);
        
        return seekMap;
      }
    }
    
    // Exactly two segments: the first becomes a group even when the second is numeric. For
    // example, [a,0] gives the group "a" holding the leaf "0".
    int newLength = nonKeyName.length-1;
    String[] newKeyName = new String[newLength];
    System.arraycopy(nonKeyName, 1, newKeyName, 0, newLength);
    
    CompareUINonPKBean treeTableBean = new CompareUINonPKBean();
    treeTableBean.setName(nonKeyName[0]);
    treeTableBean.setLeftValue("-");
    treeTableBean.setRightValue("-");
    
    Map<CompareUINonPKBean, Object> innerMap = (Map<CompareUINonPKBean, Object>) seekMap.get(treeTableBean);
    if (innerMap == null)
    {
      innerMap = new HashMap<CompareUINonPKBean, Object>();
      seekMap.put(treeTableBean, innerMap);
    }
    innerMap = prepareTreeTable(newKeyName, leftValue, rightValue, result, innerMap);
    
    return seekMap;
  }
  
  /**
   * Replaces the bean of each nested row with the tree built from the nested data, looked up by
   * the bean's current name. Rows that are not nested are left unchanged.
   */
  public void unparseNestedDataHashMap(List<CompareUITableBean> allTableRowsWithSameDeltaGuid, Map<String, Map<CompareUINonPKBean,Object>> nestedClassesData)
  {
    for (CompareUITableBean tableRow : allTableRowsWithSameDeltaGuid)
    {
      if (tableRow.isNested() == true)
      {
        CompareUINonPKBean tablebean = this.constructTreeTableForThisRow(tableRow.getNonPKBean(), nestedClassesData.get(tableRow.getNonPKBean().getName()));
        tableRow.setNonPKBean(tablebean);
      }
    }
    
    
  }
  
  /**
   * A map becomes a parent whose children are built recursively. The parent's icon is the first
   * child's icon, unless any child's icon differs, in which case it is the DIFFERENT image. For
   * example, icons [same, same] give same and [same, left] give different. An empty map leaves the
   * icon null, and a value that is not a map is returned cast, so null returns null.
   */
  public CompareUINonPKBean constructTreeTableForThisRow(CompareUINonPKBean tablebean, Object nestedObject)
  {
    if (nestedObject instanceof Map<?, ?>)
    {
      List<CompareUINonPKBean> children = new ArrayList<CompareUINonPKBean>();
      Map<CompareUINonPKBean,Object> internalMap = (Map<CompareUINonPKBean,Object>) nestedObject;
      boolean allSame = true;
      String icon = null;
      
      // Child order follows HashMap iteration and is not insertion order.
      for (CompareUINonPKBean nextKey : internalMap.keySet())
      {
        nextKey = constructTreeTableForThisRow(nextKey, internalMap.get(nextKey));
        
        
        if (icon == null)
        {
          icon = nextKey.getIcon();
        }
        if (allSame == true)
        {
          if (!(icon.equals(nextKey.getIcon())))
          {
            icon = CompareViewerUtils.decodeImagePathFromStatus("DIFFERENT");
            allSame = false;
          }
        }
        children.add(nextKey);
      }
      
      tablebean.setIcon(icon);
      tablebean.setNestedData(children);
      
      return tablebean;
    }
    
    // Leaves are stored as the bean itself, so the cast returns the leaf built by
    // prepareTreeTable.
    return (CompareUINonPKBean) nestedObject;
    
  }
  
  
  /**
   * Filter for Search related booleans.
   */
  public boolean getDiscloseSearch()
  {
    return m_discloseSearch;
  }

  public void setDiscloseSearch(boolean discloseSearch)
  {
    m_discloseSearch = discloseSearch;
  }

  /**
   * Summary table related methods.
   *   // (Configuration Category|Equal|Unequal|“Only On:target name” for the first profile|“Only On:target name” for comparison profile2
   */

  public String[] getSummaryColumnList()
  {
    // Fixed English labels plus the two target names, so both target beans must be set.
    String [] columns = {  "Configuration Category", "Equal", "Unequal",  "Only On:" +this.getFirstTargetBean().getTargetName(), "Only On:" + this.getSecondTargetBean().getTargetName(), "Total Results", "All Differences"  };
    return columns;
  }

  public int getCurrentResultsDifferentCount()
  {
    List<CompareUITableBean> differentOnly = this.m_pkNonPKMap.get("DIFFERENT");
    if ( differentOnly != null)
    {
      return differentOnly.size();
    }

    return 0;
  }

  public int getCurrentResultsLeftOnlyCount()
  {
    List<CompareUITableBean> leftOnly = this.m_pkNonPKMap.get("LEFT_ONLY");
    if ( leftOnly != null)
    {
      return leftOnly.size();
    }

    return 0;
  }
  public int getCurrentResultsRightOnlyCount()
  {
    List<CompareUITableBean> rightOnly = this.m_pkNonPKMap.get("RIGHT_ONLY");
    if ( rightOnly != null)
    {
      return rightOnly.size();
    }
    return 0;
  }

   public int getCurrentResultsSameCount()
  {

    List<CompareUITableBean> sameOnly = this.m_pkNonPKMap.get("SAME");
    if ( sameOnly != null)
    {
      return sameOnly.size();
    }

    return 0;
  }

  /**
   * SIDE_EFFECT rows are in neither part. For example, 3 different, 1 left-only, 2 right-only and
   * 4 same rows give 6 differences and a total of 10.
   */
  public int getCurrentResultsTotalCount()
  {
    return this.getCurrentResultsDifferencesCount() +  this.getCurrentResultsSameCount();
  }

  public int getCurrentResultsDifferencesCount()
  {
    return this.getCurrentResultsRightOnlyCount() + this.getCurrentResultsDifferentCount() + this.getCurrentResultsLeftOnlyCount();
  }


}
