/*
 * Backs a pop-up grid navigator window: it opens the window through a JavaScript call, and it
 * forwards search, sort, view-mode and column actions to the GridNavigatorBackingBean singleton.
 * Most actions follow the same sequence: update the backing bean, drop the cached tree model,
 * clear the selection, then queue a partial refresh of the "gridNavigator" component. The bean
 * itself holds per-instance state that survives between requests: the window name, the selected
 * row keys, the context menu, the lazily built tree model, the remembered advanced filters and a
 * column map that creates RichColumns on demand. Static helpers reach the bean through
 * getInstance, which resolves BEAN_NAME.
 */
package oracle.sysman.core.view.tgtctls.gridnav;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.core.model.cmdb.psel.PreselObj;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.tgtctls.common.dataprovider.DataProvider;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.common.process.WrappedSortCriterion;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.gridnav.GridNavServiceBean;
import oracle.sysman.core.pagemodel.tgtctls.common.columns.ModifyColumnsPageModel;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CSPageModel;
import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavRemoteMapBean;
import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavigatorBackingBean;
import oracle.sysman.core.view.groups.FilterDetails;
import oracle.sysman.core.view.groups.SearchViewBean;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModel;
import oracle.sysman.core.view.tgtctls.common.DefaultTreeModelSortListener;
import oracle.sysman.core.view.tgtctls.common.TableRenderUtil;
import oracle.sysman.core.view.tgtctls.common.tableapi.ColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.EventsColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.StatusColumnRenderer;
import oracle.sysman.core.view.tgtctls.common.tableapi.TargetTypeColumnRenderer;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.AbstractHNode;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.TreeModel;

public class GridNavView
  implements DefaultTreeModelSortListener
{
  public GridNavView()
  { }

  /**
   * Launches the GridNavigator.
   */
  public void launch() 
  {
    // Opens the window without asking it to refresh, because the no-argument launchNavigator
    // passes false.
    launchNavigator();
  }

  /**
   * Launches the GridNavigator with a search for the handed in target name
   * and, if given, a single target type.
   * @param targetName The name of the target to search for.
   * @param targetType The target type used to filter results, may be null.
   */
  public void launchSearchSingleType(String targetName, String targetType)
  {
    // A null type yields an empty list, never a null one, so the backing bean always receives a
    // list.
    List<String> targetTypes = new ArrayList<String>();
    if(targetType != null) targetTypes.add(targetType);
    launchSearch(targetName, targetTypes);
  }
  
  /**
   * Launches the GridNavigator with a basic search for the handed in target name.
   * @param targetName The name of the target to search for.
   * @param targetTypes The target types used to filter results when searching for targets.
   */
  public void launchSearch(String targetName, List<String> targetTypes)
  {
    // The name and types are stored on the backing bean before the basic search panel is shown and
    // the search is run.
    GridNavigatorBackingBean navBean = GridNavigatorBackingBean.getInstance();
    navBean.setSearchName(targetName);
    navBean.setSearchTypes(targetTypes);
    navBean.showBasicSearch();
    navBean.conductBasicSearch();
    // Reset the tree model so that it rebuilds the row keys,
    // which are used in finding the appropriate row for a 
    // row-select event on selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be 
    // done after reseting the tree model and before setting the
    // selection of the tree table.
    clearSelection();
    // Open (and refresh) the navigator.
    launchNavigator(true);
  }
  
  public void forcePPR()
  {
    // Clear out the GridNav search filter fields, then PPR the navigator.
    UIXEditableValue targetTypeComp = (UIXEditableValue)AdfUtil.findComponent("gnTargetSearch:searchTypeField");
    // resetValue discards any submitted or local value, so each field shows its bound value again
    // on the next render.
    targetTypeComp.resetValue();
    UIXEditableValue targetNameComp = (UIXEditableValue)AdfUtil.findComponent("gnTargetSearch:searchNameField");
    targetNameComp.resetValue();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public static void launchNavigator()
  {
    // Static so that callers without a GridNavView instance can still open the window; the window
    // name is still read from the instance resolved by getInstance.
    launchNavigator(false);
  }
  
  public static void launchNavigator(boolean refresh)
  {
    // Build fully qualified URL for the view-id
    String url = "";
    // The absolute URL is the request URL with the trailing path info cut off. For example, a
    // request URL ending in ".../app/faces/page" with path info "/page" keeps ".../app/faces", and
    // VIEW_ID is then appended to that prefix.
    try
    {
      HttpServletRequest request = AdfUtil.servletRequest();
      String requestURL = request.getRequestURL().toString();
      String requestPath = request.getPathInfo();
      url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));
    }
    catch(Exception e)
    {
      // Path info can be null, which makes lastIndexOf throw, or it can be absent from the URL,
      // which gives -1 and makes substring throw. In both cases url stays empty, so only the
      // relative VIEW_ID is used.
      m_log.error("Unexpected exception generating absolute URL for view-id."
                  + "  Defaulting to relative path.", e);
    }
    url += VIEW_ID;
    // The window name comes from the session bean, so a name stored earlier by saveWindowName is
    // reused. The refresh flag is appended as a JavaScript boolean literal.
    String script = "GridNavigator.launchWindow('" + url + "', '" 
      + getInstance().getGridNavWindowName() + "', 750, 600, " + refresh + ");";
    AdfUtil.addScript(script);
  }
  
  public void performRemoteAction()
  { 
    // Runs in the navigator window and calls remoteAction on the GridNavigator object of the page
    // that opened it.
    AdfUtil.addScript("window.opener.GridNavigator.remoteAction();");
  }
  
  public String remoteActionOutcome()
  {
    // The navigation outcome is carried in the params map under "gridnav_remote_action". If that
    // key is missing, the method returns null.
    Map params = GridNavRemoteMapBean.getInstance().getParams();
    String actionOutcome = (String)params.get("gridnav_remote_action");
    // Remove the remote action key from the params map
    params.remove("gridnav_remote_action");
    InterPageMessageBean.getCurrentInstance().setParams(params);
    return actionOutcome;
  }
  
  public void saveWindowName(String name)
  {
    // A null name is ignored, so the previous name, or the "Grid_Navigator_0" default, stays in
    // place.
    if(name != null) setGridNavWindowName(name);
  }
  
  /**
   * Called by the tree model, because createTreeModel registers this view as its sort listener.
   * Each Trinidad criterion is copied into a WrappedSortCriterion, keeping the list order and each
   * property's direction.
   */
  @Override
  public void sortCriteriaChanged(List<SortCriterion> criteria)
  {
    List<WrappedSortCriterion> wrappedSortCriteria = new ArrayList<WrappedSortCriterion>();
    for(SortCriterion criterion : criteria)
    {
      wrappedSortCriteria.add(new WrappedSortCriterion(criterion.getProperty(), criterion.isAscending()));
    }
    sort(wrappedSortCriteria);
  }
  
  public void sort(List<WrappedSortCriterion> wrappedSortCriteria)
  {
    GridNavigatorBackingBean.getInstance().updateSortCriteria(wrappedSortCriteria);
    // Reset the tree model so that it rebuilds the row keys, which are 
    // used in finding the appropriate row for a row-select event on selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be done after 
    // reseting the tree model and before setting the selection in the 
    // tree table.
    clearSelection();
    // The refresh is queued last, so the table is rendered with the new sort order and the cleared
    // selection.
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void showBasicSearch()
  {
    // Filters are preserved before the mode switch so that the remembered advanced filter list
    // carries over whichever panel is shown.
    preserveAdvancedFilters();
    GridNavigatorBackingBean.getInstance().showBasicSearch();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void showAdvancedSearch()
  {
    preserveAdvancedFilters();
    GridNavigatorBackingBean.getInstance().showAdvancedSearch();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void conductBasicSearch()
  {
    GridNavigatorBackingBean.getInstance().conductBasicSearch();
    // Reset the tree model so that it rebuilds the row keys, which is
    // used in finding the appropriate row for a row-select event on
    // selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be done after 
    // reseting the tree model and before setting the selection in the 
    // TT.
    clearSelection();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void conductAdvancedSearch()
  {
    // The filters are taken from the groups search bean first, so the backing bean's advanced
    // search runs on the latest values.
    getAdvancedSearchViewBean().updateSearchFilters();
    GridNavigatorBackingBean.getInstance().conductAdvancedSearch();
    // Reset the tree model so that it rebuilds the row keys, which is
    // used in finding the appropriate row for a row-select event on
    // selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be done after 
    // reseting the tree model and before setting the selection in the 
    // TT.
    clearSelection();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void viewAsHierarchy()
  {
    // Like the other view-mode changes, switching to hierarchy changes which rows exist, so the
    // cached row keys and the selection are discarded.
    GridNavigatorBackingBean.getInstance().viewAsHierarchy();
    // Reset the tree model so that it rebuilds the row keys, which is
    // used in finding the appropriate row for a row-select event on
    // selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be done after 
    // reseting the tree model and before setting the selection in the 
    // TT.
    clearSelection();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void viewAsSortArrange()
  {
    GridNavigatorBackingBean.getInstance().viewAsSortArrange();
    // Reset the tree model so that it rebuilds the row keys, which is 
    // used in finding the appropriate row for a row-select event on 
    // selection
    resetTreeModel();
    // Clear the current selection. Note that this has to be done after 
    // reseting the tree model and before setting the selection in the 
    // TT.
    clearSelection();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void toggleColumnVisibility(String columnName)
  {
    // Only the visibility changes here; the tree model and the selection are kept, and the table
    // is just re-rendered.
    GridNavigatorBackingBean.getInstance().toggleColumnVisibility(columnName);
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void csLaunchHandler()
  {
    // Fills the shared property map that the CSPageModel selector reads. The target types are
    // copied into a HashSet, which removes duplicates. The current tree columns are converted into
    // preselected entries.
    Map csMap = CSPageModel.getPropertyMap();
    Set<String> targetTypes = new HashSet(GridNavServiceBean.getInstance().getTargetTypeList());
    csMap.put("CS_TARGET_TYPES", targetTypes);
    EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of(PropSelInput.PropSelFlags.SHOW_COMMON, 
                                                                 PropSelInput.PropSelFlags.NO_ASSOCIATIONS, 
                                                                 PropSelInput.PropSelFlags.NO_COMPLEX_PROPERTIES,
                                                                 PropSelInput.PropSelFlags.SHOW_CUSTOM_COLNAME);
    csMap.put("CS_DISPLAY_FLAGS", displayFlags);
    DefaultHTree tree = GridNavigatorBackingBean.getInstance().getHTree();
    List<ColumnMetadata> metadata = new ArrayList(tree.getColumnMetadata());
    ArrayList<PreselObj> preSelection = CSPageModel.convertSelectedMetadata(metadata);
    csMap.put("CS_PRESELECTION", preSelection);
  }
  
  public void modifyColumnsLaunchHandler()
  {
    // Prepares the same inputs as csLaunchHandler, but under the TGTCTLS_ keys and in
    // ModifyColumnsPageModel's map. Here the column metadata list is handed over unconverted
    // instead of as preselection objects.
    Map                              map            = ModifyColumnsPageModel.getPropertyMap();
    Set<String>                      targetTypes    = new HashSet(GridNavServiceBean.getInstance().getTargetTypeList());
    EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of(PropSelInput.PropSelFlags.SHOW_COMMON, 
                                                                 PropSelInput.PropSelFlags.NO_ASSOCIATIONS, 
                                                                 PropSelInput.PropSelFlags.NO_COMPLEX_PROPERTIES,
                                                                 PropSelInput.PropSelFlags.SHOW_CUSTOM_COLNAME);
    DefaultHTree                     tree           = GridNavigatorBackingBean.getInstance().getHTree();
    List<ColumnMetadata>             metadata       = new ArrayList(tree.getColumnMetadata());
    
    map.put("TGTCTLS_CS_TARGET_TYPES", targetTypes);
    map.put("TGTCTLS_CS_DISPLAY_FLAGS", displayFlags);
    map.put("TGTCTLS_COLUMNMETADATA_LIST", metadata);
  }
  
  public void updateColumnMetadata(List<ColumnMetadata> metadata)
  {
    // The caller's list is edited in place through the iterator, so it must support remove.
    // Iterator.remove also avoids the ConcurrentModificationException that removing through the
    // list during iteration would cause.
    Iterator<ColumnMetadata>                    mdIter = metadata.iterator();
    while (mdIter.hasNext())
    {
      ColumnMetadata cmd = mdIter.next();
      if (cmd instanceof TargetPropertyCMD)
      {
        TargetPropertyCMD.Property prop = ((TargetPropertyCMD)cmd).getProperty();
        // Name, type and status entries are stripped from the chosen columns before the list is
        // passed to getDefaultColumnMetadata.
        if (TargetPropertyCMD.Property.TARGET_NAME.equals(prop) || 
            TargetPropertyCMD.Property.TARGET_TYPE.equals(prop) || 
            TargetPropertyCMD.Property.TARGET_STATUS.equals(prop))
        {
          mdIter.remove();
        }
      }
    }
    DataProvider.getDataProvider().getDefaultColumnMetadata(metadata);
    // The edited list becomes the backing bean's column set, and reset is called on the bean
    // before any view state is rebuilt.
    GridNavigatorBackingBean.getInstance().setColumnMetadata(metadata);
    GridNavigatorBackingBean.getInstance().reset();
          
    // Without a menu, updateContextMenu does nothing until setContextMenu stores a new one.
    setContextMenu(null);
    resetTreeModel();
    clearSelection();
    UIComponent treeTable = AdfUtil.findComponent("gridNavigator");
    // All child columns of the tree table are removed so that the table rebuilds its columns from
    // the new metadata on the next render.
    treeTable.getChildren().clear();
    
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void listenRefresh()
  {
    // Unlike the search and sort paths, a refresh reloads the children and rebuilds the row keys
    // but keeps the current selection.
    GridNavigatorBackingBean.getInstance().updateChildren();
    resetTreeModel();
    AdfUtil.addPartialTarget("gridNavigator");
  }
  
  public void setGridNavWindowName(String gridNavWindowName)
  {
    m_gridNavWindowName = gridNavWindowName;
  }

  public String getGridNavWindowName()
  {
    return m_gridNavWindowName;
  }
  
  /**
   * Gets the column map. Lazily creates columns for the column metadata 
   * if necessary. Caches created columns on subsequent calls.
   * @return A Map of ColumnMetadata keys with RichColumn values.
   */
  public Map<ColumnMetadata, RichColumn> getColumnMap()
  {
    return m_columnMap;
  }
  
  /**
   * Reset the tree model so that it rebuilds the row keys.  The row keys
   * are used in finding the appropriate row for a row-select event on
   * selection.
   */
  public void resetTreeModel()
  {
    // The next getTreeModel call builds a fresh model through createTreeModel.
    m_treeModel = null;
  }
  
  /**
   * Sets the selection state of the GridNavigator based on the handed-in RowKeySet.
   * @param selectionState The row keys of the selected rows, may be null.
   */
  public void setSelectionState(RowKeySet selectionState)
  {
    // The key set itself is kept for getSelectionState. The backing bean instead receives the row
    // data objects that the keys point to.
    m_selectionState = selectionState;
    Set selectedNodes = new HashSet();
    if(selectionState != null) 
    {
      // Each key is resolved by moving the tree model's current row to it. The model is left
      // positioned on the last key visited.
      TreeModel treeModel = getTreeModel();
      Iterator keys = selectionState.iterator();
      while(keys.hasNext())
      {
        Object key = keys.next();
        treeModel.setRowKey(key);
        Object node = treeModel.getRowData();
        // Keys that resolve to the same node collapse into one entry in the HashSet. A null key
        // set sends an empty set.
        selectedNodes.add(node);
      }
    }
    GridNavigatorBackingBean.getInstance().updateSelectionState(selectedNodes);
  }
  
  /**
   * Returns the row key set representing the current selection state of the 
   * GridNavigator tree table.
   * @return A row key set representing the selection state of the GridNavigator.
   */
  public RowKeySet getSelectionState()
  {
    return m_selectionState;
  }
  
  public void clearSelection()
  {
    // The existing key set is cleared in place, so the table and this bean keep sharing the same
    // object. The empty state is then pushed to the backing bean through setSelectionState.
    if(m_selectionState != null)
    {
      m_selectionState.clear();
    }
    setSelectionState(m_selectionState);
  }
  
  public TreeModel getTreeModel()
  {
    // The model is built only on first use, or after resetTreeModel has dropped it.
    if(m_treeModel == null) createTreeModel();
    return m_treeModel;
  }
  
  private void createTreeModel()
  {
    // getHTree is overridden to fetch the backing bean's tree on every call, so the model always
    // reads the bean's current tree instead of a snapshot.
    DefaultTreeModel treeModel = new DefaultTreeModel()
    {
      @Override
      public DefaultHTree getHTree()
      {
        return GridNavigatorBackingBean.getInstance().getHTree();
      }
    };
    // Listeners are cleared before this view is added, so this view is the model's only sort
    // listener and is never registered twice.
    treeModel.clearSortListeners();
    treeModel.addSortListener(this);
    m_treeModel = treeModel;
  }
  
  public static GridNavView getInstance()
  {
    // The bean is looked up by the managed bean name "gridnav_view", so every static caller works
    // on that same instance.
    return (GridNavView) AdfUtil.resolveVariable(BEAN_NAME);
  }
  
  private SearchViewBean getAdvancedSearchViewBean()
  {
    return (SearchViewBean)AdfUtil.resolveVariable("groups_searchBean");
  }
  
  private void preserveAdvancedFilters()
  {
    SearchViewBean searchViewBean = getAdvancedSearchViewBean();
    // The remembered list is captured from the search bean only once. Later calls put the same
    // list object back, which keeps the filters across mode switches. An empty list is the
    // fallback when the search bean has none.
    if(m_advancedFilters == null) m_advancedFilters = searchViewBean.getRememberedFiltersList();
    if(m_advancedFilters == null) m_advancedFilters = new ArrayList<FilterDetails>();
    searchViewBean.setRememberedFiltersList(m_advancedFilters);
    searchViewBean.updateSearchFilters();
  }
  
  public RichMenu getContextMenu()
  {
    return m_contextMenu;
  }
  
  public void setContextMenu(RichMenu popup)
  {
    m_contextMenu = popup;
  }

  public void setContextMenuRowData(Object o)
  {
    // Rows that are not AbstractHNode instances are ignored, and the menu keeps its previous
    // items.
    if(o instanceof AbstractHNode)
    {
      AbstractHNode n = (AbstractHNode)o;
      // The target name and type are both extracted from the node's data key.
      String name = TargetControlsStandards.extractTargetName(n.getDataKey());
      String type = TargetControlsStandards.extractTargetType(n.getDataKey());
      updateContextMenu(name, type);
    }
  }
  
  private void updateContextMenu(String name, String type)
  {
    RichMenu menu = getContextMenu();
    if(menu != null)
    {
      // Items from the previously clicked row are removed before the menu is rebuilt for the new
      // row.
      menu.getChildren().clear();
      EMMenu xmlTargetMenu = EMMenuUtil.getContextMenu(name, type);
      if(xmlTargetMenu == null)
      {
        // When no menu definition exists for the target, a single disabled "No actions" item is
        // shown, so the menu is never left empty.
        RichCommandMenuItem menuItem = new RichCommandMenuItem();
        menuItem.setText("No actions");
        menuItem.setDisabled(true);
        AdfUtil.addChildComponent(menu, menuItem);
      }
      else
      {
        MenuComponentsUtil.populateRichMenu(menu, xmlTargetMenu, name, type);
      }
    }
  }
  
  private static final Log4jLogger m_log = Log4jLogger.getLogger(GridNavView.class);
  public static final String BEAN_NAME = "gridnav_view";
  public static final String VIEW_ID = "/tgtctls/gridNavigator.jspx";
  /**
   * The default window name, used until saveWindowName stores a different one.
   */
  private String m_gridNavWindowName = "Grid_Navigator_0";
  private RowKeySet m_selectionState = null;
  private RichMenu m_contextMenu = null;
  /**
   * Cached tree model. A null value means it must be rebuilt, which createTreeModel does.
   */
  private TreeModel m_treeModel = null;
  /**
   * Null until preserveAdvancedFilters first captures the list; after that, the same list is
   * reused.
   */
  private List<FilterDetails> m_advancedFilters = null;
  /**
   * A HashMap whose get creates and caches a column on a miss. For example, the first get for a
   * ColumnMetadata builds a RichColumn bound to "node.data" and stores it, and a second get with
   * that key returns the same column.
   */
  private Map<ColumnMetadata, RichColumn> m_columnMap = new HashMap<ColumnMetadata, RichColumn>()
  {
    // Renderers are keyed by the property's string form. Only target type, status and events have
    // entries; all other columns get none from this map.
    private Map<String, ColumnRenderer> _rendererMap = new HashMap<String, ColumnRenderer>()
    {
      {
        put(TargetPropertyCMD.Property.TARGET_TYPE.toString(), TargetTypeColumnRenderer.getInstance());
        put(TargetPropertyCMD.Property.TARGET_STATUS.toString(), StatusColumnRenderer.getInstance());
        put(TargetPropertyCMD.Property.TARGET_EVENTS.toString(), EventsColumnRenderer.getInstance());
      }
    };
    @Override
    public RichColumn get(Object key)
    {
      ColumnMetadata cmd = null;
      try
      {
        // A key that is not a ColumnMetadata is logged and yields null instead of throwing,
        // matching how Map.get reports a missing entry.
        cmd = (ColumnMetadata)key;
      }
      catch(ClassCastException cce)
      {
        m_log.warn("Could not convert " + key + " into a ColumnMetadata object",cce);
        return null;
      }
      RichColumn column = super.get(cmd);
      if(column == null)
      {
        column = TableRenderUtil.createRichColumn(cmd, "node.data", _rendererMap, null);
        put(cmd, column);
      }
      return column;
    }
  };
}
