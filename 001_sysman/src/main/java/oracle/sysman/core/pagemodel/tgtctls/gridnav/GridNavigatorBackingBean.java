/*
 * The state of a user's grid navigator (kept in the session): the search (a basic one by name and
 * target types, or the advanced one of the groups search model), the targets it found as a tree
 * (flat, or as a hierarchy of composite targets and their members), the columns the tree table
 * shows and its sort order, and the rows selected. The tree is made again from the last search
 * after a change.
 */
package oracle.sysman.core.pagemodel.tgtctls.gridnav;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;

import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.common.hlevel.NodeCriteriaComparator;
import oracle.sysman.core.model.tgtctls.common.process.WrappedSortCriterion;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.core.model.tgtctls.gridnav.GridNavServiceBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GridNavigatorBackingBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(GridNavigatorBackingBean.class);
  private static final String SESSION_KEY = GridNavigatorBackingBean.class.getName();

  /** The key of the tree's root and of the columns kept for the navigator's table. */
  public static final String GRIDNAV_KEY = "gridnav";
  /** The relation from the root to the targets the search found. */
  private static final String RESULT_RELATION = "gridnav-result";

  private String m_searchName;
  private List<String> m_searchTypes = Collections.emptyList();
  private boolean m_showAdvancedSearch;
  private boolean m_lastSearchAdvanced;
  private boolean m_hierarchy;
  private List<String> m_resultGuids = Collections.emptyList();
  private List<ColumnMetadata> m_columnMetadata;
  private List<WrappedSortCriterion> m_sortCriteria = Collections.emptyList();
  private Set m_selectedNodes = new HashSet();
  private DefaultHTree m_tree;

  /** The navigator of the user's session. */
  public static GridNavigatorBackingBean getInstance()
  {
    Map<String, Object> session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    synchronized (session)
    {
      GridNavigatorBackingBean bean = (GridNavigatorBackingBean)session.get(SESSION_KEY);
      if (bean == null)
      {
        bean = new GridNavigatorBackingBean();
        session.put(SESSION_KEY, bean);
      }
      return bean;
    }
  }

  public String getSearchName()
  {
    return m_searchName;
  }

  public void setSearchName(String searchName)
  {
    m_searchName = searchName;
  }

  public void setSearchTypes(List<String> searchTypes)
  {
    m_searchTypes = (searchTypes == null) ? Collections.<String>emptyList() : searchTypes;
  }

  public boolean isShowAdvancedSearch()
  {
    return m_showAdvancedSearch;
  }

  public void showBasicSearch()
  {
    m_showAdvancedSearch = false;
  }

  public void showAdvancedSearch()
  {
    m_showAdvancedSearch = true;
  }

  /** Finds the targets of the search name and types; none when the repository cannot be read (logged). */
  public synchronized void conductBasicSearch()
  {
    m_lastSearchAdvanced = false;
    try
    {
      m_resultGuids = GridNavServiceBean.getInstance().searchTargets(m_searchName, m_searchTypes);
    }
    catch (SQLException e)
    {
      s_log.error("Grid navigator search failed", e);
      m_resultGuids = Collections.emptyList();
    }
    m_tree = null;
  }

  /** Finds the targets of the filters of the groups search model; none when the search fails (logged). */
  public synchronized void conductAdvancedSearch()
  {
    m_lastSearchAdvanced = true;
    try
    {
      SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject(SearchModel.BEAN_NAME);
      List<String> guids = (searchModel == null) ? null : searchModel.getTargetGUIDs();
      m_resultGuids = (guids == null) ? Collections.<String>emptyList() : guids;
    }
    catch (Exception e)
    {
      s_log.error("Grid navigator advanced search failed", e);
      m_resultGuids = Collections.emptyList();
    }
    m_tree = null;
  }

  /** Runs the last search again, so the tree shows the targets as they are now. */
  public void updateChildren()
  {
    if (m_lastSearchAdvanced)
      conductAdvancedSearch();
    else
      conductBasicSearch();
  }

  /** Shows the targets found as composite targets with their members below them. */
  public synchronized void viewAsHierarchy()
  {
    m_hierarchy = true;
    m_tree = null;
  }

  /** Shows the targets found as one sorted list. */
  public synchronized void viewAsSortArrange()
  {
    m_hierarchy = false;
    m_tree = null;
  }

  /** Sorts the tree by the criteria, the first criterion first, and marks the columns sorted on. */
  public synchronized void updateSortCriteria(List<WrappedSortCriterion> criteria)
  {
    m_sortCriteria = (criteria == null) ? Collections.<WrappedSortCriterion>emptyList() : criteria;
    List<ColumnMetadata> metadata = getColumnMetadata();
    for (ColumnMetadata cmd : metadata)
      cmd.setColumnSorted(false);
    int tier = 0;
    for (WrappedSortCriterion criterion : m_sortCriteria)
    {
      for (ColumnMetadata cmd : metadata)
      {
        if (cmd.getColumnId().equals(criterion.getProperty()))
        {
          cmd.setColumnSorted(true);
          cmd.setColumnSortAscending(criterion.isAscending());
          cmd.setColumnSortTier(tier);
        }
      }
      tier++;
    }
    if (m_tree != null)
      m_tree.setDefaultComparator(comparator());
  }

  private NodeCriteriaComparator comparator()
  {
    return m_sortCriteria.isEmpty() ? null
      : new NodeCriteriaComparator(m_sortCriteria, EMExecutionContext.getExecutionContext().getLocale());
  }

  /** Shows the column of the id when hidden, hides it when shown. */
  public synchronized void toggleColumnVisibility(String columnId)
  {
    for (ColumnMetadata cmd : getColumnMetadata())
    {
      if (cmd.getColumnId().equals(columnId))
        cmd.setColumnVisible(!cmd.isColumnVisible());
    }
  }

  /** Keeps the rows (nodes) selected in the tree table. */
  public void updateSelectionState(Set selectedNodes)
  {
    m_selectedNodes = (selectedNodes == null) ? new HashSet() : selectedNodes;
  }

  /** The columns of the tree table: those set, else those kept for the navigator (or the default ones). */
  public synchronized List<ColumnMetadata> getColumnMetadata()
  {
    if (m_columnMetadata == null)
      m_columnMetadata = DataProvider.getDataProvider().getColumnMetadataFromName(GRIDNAV_KEY, null);
    return m_columnMetadata;
  }

  public synchronized void setColumnMetadata(List<ColumnMetadata> metadata)
  {
    m_columnMetadata = metadata;
  }

  /** Has the tree made again on next asking. */
  public synchronized void reset()
  {
    m_tree = null;
  }

  /** The tree of the targets the last search found, made on first asking. */
  public synchronized DefaultHTree getHTree()
  {
    if (m_tree == null)
      m_tree = createTree();
    return m_tree;
  }

  private DefaultHTree createTree()
  {
    List<ColumnMetadata> metadata = getColumnMetadata();
    final DefaultHTree tree = new DefaultHTree();
    tree.setContextKey(GRIDNAV_KEY);
    tree.setColumnMetadata(metadata);
    tree.getGraph().addNode(GRIDNAV_KEY);
    DataProvider.getDataProvider().getDirectMembers(tree.getGraph(), m_resultGuids);
    List<String> found = new ArrayList<String>();
    try
    {
      for (Map<String, Object> row : DataProvider.getDataProvider().getData(m_resultGuids, metadata).values())
      {
        String datakey = TargetControlsStandards.generateTargetID(
          (String)row.get(TargetControlsStandards.TARGET_TYPE_KEY), (String)row.get(TargetControlsStandards.TARGET_NAME_KEY));
        tree.getCacheData(datakey).putAll(row);
        found.add(datakey);
      }
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the targets the grid navigator found", e);
    }
    for (String datakey : found)
    {
      // in a hierarchy a member among the targets found stands under its composite target
      if (!m_hierarchy || tree.getGraph().getParentNodes(datakey, CPModel.DEFAULT_RELATION).isEmpty())
        tree.getGraph().addArc(new Arc<String>(RESULT_RELATION, GRIDNAV_KEY, datakey));
    }
    tree.addRegistry(new EMRegistry()
    {
      public EMNode modifyNode(EMNode node)
      {
        if (GRIDNAV_KEY.equals(node.getDataKey()))
          node.setHKey(RESULT_RELATION);
        else if (m_hierarchy)
          node.setHKey(CPModel.DEFAULT_RELATION);
        return node;
      }

      public void modifyChildren(EMNode node)
      {
      }
    }, null);
    tree.setDefaultComparator(comparator());
    return tree;
  }
}
