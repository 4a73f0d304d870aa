/*
 * Builds and caches the tree model for the advanced search results table and keeps the row
 * selection in step between server and browser. getEntitiesData turns the search context's active
 * filters and revision mode into an entity-model query, wraps each hit in a leaf table node and
 * caches the tree until the context marks the cache unusable. handleSelectionEvent reads the
 * selected rows from the tree table, hands them to the page parameters and the shared hgrid model,
 * and repaints the toolbar. getDummyText is read while the page renders; once per view, after the
 * region prefix is known, it makes the browser table select the row keys held here.
 */
package oracle.sysman.core.view.dlib.region.searchresult.advanced;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicPropertiesEnum;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced.AdvancedSearchResultPage;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced.AdvancedSearchResultParam;
import oracle.sysman.core.view.dlib.region.searchresult.DLibSearchResultView;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.core.view.dlib.table.LibraryEntityTableNode;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * View class for advanced search result.
 *
 */
public class DLibAdvancedSearchResultView extends DLibSearchResultView
{
  /**
   * Page parameter object for advanced search result
   */
  private AdvancedSearchResultParam param                 = null;

  /**
   * Written on each fetch, including the empty list stored when a fetch fails.
   */
  private List<LibraryEntityTableNode> m_cachedNodeList = null;
  
  /**
   * Row keys bound to the table's selection; cleared whenever the data is fetched again, because
   * the old keys no longer point at the rebuilt rows.
   */
  private RowKeySet selectedRowKeys = new RowKeySetTreeImpl();
  
  /**
   * Set to true once the client-selection sync has been attempted, so getDummyText runs it at most
   * once per view instance.
   */
  private boolean synchronizedSel = false;

  /**
   * Constructor
   */
  public DLibAdvancedSearchResultView()
  {
   
    AdvancedSearchResultPage pageObject = (AdvancedSearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
    param = pageObject.getParam();
    // Column list, home-page flag and return outcome come from the page-flow parameter object, so
    // the base column getters work as soon as construction finishes.
    initialize(param.getListOfColumns(), param.isDLibHomePageUsage(), param.getReturnViewId());
  }
  
  public void setSelectedRowKeys(RowKeySet value)
  {
    selectedRowKeys = value;
  }
  
  public RowKeySet getSelectedRowKeys()
  {
    return selectedRowKeys;
  }
  
  /**
   * Return entities and display them in table
   * just fetching the data anyway
   * @return
   */
  private TreeModel m_cachedTree = null;
  public TreeModel getEntitiesData()
  {
    AdvancedSearchContext sc = param.getSearchContext();
    
    //if we can use the cache, return the cache   
    if (null != m_cachedTree && sc.useCache())
    {
      return m_cachedTree;
    }
    
    if (PerfLog.isEnabled())
      PerfLog.begin("Entering getEntitiesData");
    
    selectedRowKeys.clear();
    param.getSelectedEntities().clear();

    List<LibraryEntityTableNode> nodeList = new ArrayList<LibraryEntityTableNode>();

    Map<DLibBasicPropertiesEnum, FilterData> basicProps = sc.getBasicPropFilters();
    List<FilterData> entProps = sc.getEntityFilters();
    // Holds the active basic filters plus the active, rendered entity filters; the revision
    // handling below may add more.
    List<FilterData> selectedFilters = filtersToSearch(basicProps, entProps);

    // valueOf throws IllegalArgumentException for a name that is not a RevisionFilterType
    // constant.
    FilterData.RevisionFilterType revFlt = FilterData.RevisionFilterType.valueOf(sc.getRevisionFilterType());
    FilterData revFilter = null;
    boolean searchLatest = false;

    switch (revFlt)
    {
    case BETWEEN_REVISION:
      revFilter = basicProps.get(DLibBasicPropertiesEnum.REVISION);
      selectedFilters.add(revFilter);
      break;
    case IS_REVISION:
      revFilter = basicProps.get(DLibBasicPropertiesEnum.REVISION);
      selectedFilters.add(revFilter);
      break;
    case LATEST_REVISION:
      // Latest-revision mode adds no revision filter and instead passes searchLatest=true to the
      // entity model.
      searchLatest = true;
      break;
    }

    EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);

    List dataList = null;

    try
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("Seaching entities");
      
      // Runs the query with the filters, the latest flag, the recursive flag and the parent URN,
      // so results can be limited to one parent, optionally including its descendants.
      dataList = entityModel.getEntities(selectedFilters, searchLatest, sc.isParentFilterRecursive(), sc.getParentURN());
    }
    catch (DLibException e)
    {
      // On a failed query an error dialog is shown and the previously cached tree is returned
      // (null if nothing was cached); the cache is not marked usable.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class.getName(), "MSG_errorFetchingEntities", "MSG_seeLogFiles");
      m_cachedNodeList = nodeList;
      if (PerfLog.isEnabled())
        PerfLog.end();
      return m_cachedTree;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

    Iterator it = dataList.iterator();
    while (it.hasNext())
    {
      EntityData curr = ((EntityData) it.next());
      // Each node records whether viewing is allowed, taken from the page parameters.
      nodeList.add(new LibraryEntityTableNode(curr, param.isViewingAllowed()));
    }

    m_cachedNodeList = nodeList;
    // Marks the cache usable, so later getter calls during the same render return m_cachedTree
    // until the search context resets the flag.
    sc.setCacheUsable(true);
    
    if ((nodeList != null))
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("Converting data to treemodel");
      
      // Create child nodes for each root entity
      List<LibraryEntityTableNode> mapList = new ArrayList<LibraryEntityTableNode>();
      int i = 0;
      for (LibraryEntityTableNode curr : nodeList)
      {
        mapList.add(createNode(curr));
      }
      
      // Each entry is built by createNode, which gives it an empty child list.
      DataModel dataModel = ModelUtils.toDataModel(mapList);

      //Convert to tree model
      ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel(dataModel, DLibConstants.CHILDREN_KEY);
      m_cachedTree = treeModel;
      
      if (PerfLog.isEnabled())
      {
        // Closes two timers: "Converting data to treemodel" and the outer "Entering
        // getEntitiesData"; the search timer was already closed in the finally block.
        PerfLog.end();
        PerfLog.end();
      }
      
      return treeModel;
    }

    if (PerfLog.isEnabled())
      PerfLog.end();
    
    return null;
  }

  /**
   * Builds tree node
   * directly used as toplevel (root objects)
   * 
   * @param dirObject
   *          the directory object
   * @return tree node
   */
  private LibraryEntityTableNode createNode(LibraryEntityTableNode dirObject)
  {
    List<LibraryEntityTableNode> children = new ArrayList<LibraryEntityTableNode>();
    // Setting an empty list gives the node a non-null children collection for the tree model and
    // marks it as having no children.
    dirObject.setChildRows(children);
    return dirObject;
  }
  
  /**
   * Gets the filters which are to be searched
   * 
   * @param props
   *          Basic filters
   * @param entProps
   *          Entity filters
   * @return List<FilterData> the selected filters
   */
  private List<FilterData> filtersToSearch(Map<DLibBasicPropertiesEnum, FilterData> props, List<FilterData> entProps)
  {
    // Basic filters come first, in the map's key order, then entity filters in list order.
    List<FilterData> filters = new ArrayList<FilterData>();

    // Get basic properties
    for (DLibBasicPropertiesEnum prop : props.keySet())
    {
      FilterData filter = props.get(prop);
      if (filter.isActive())
      {
        filters.add(filter);
      }
    }
    // Get entity filters
    for (FilterData filter : entProps)
    {
      // Entity filters must also be rendered; an active filter whose field is hidden is left out.
      if (filter.isActive() && filter.isFilterRendered())
      {
        filters.add(filter);
      }
    }
    return filters;
  }
  
  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public void handleSelectionEvent(SelectionEvent event) throws AbortProcessingException
  {
    List<EntityData> selectedObjects = getSelectedObjects(event);
    
    // The page parameters are replaced only when something is selected, so a deselect keeps the
    // previous entities there, while the hgrid model below always receives the current list, even
    // when it is empty.
    if ((selectedObjects != null) && (selectedObjects.size() > 0))
    {    
      param.setEntities(selectedObjects);
    }
    
    UIComponent comp = (UIComponent)event.getSource();
    UIComponent panelcollection;
    
    UIComponent searchresult = null;
    
    //get to the panelcollection above
    while (!(comp.getParent() instanceof NamingContainer))
    {
      comp = comp.getParent();
    }
    panelcollection = comp.getParent();
    
    UIComponent menubar = panelcollection.findComponent("_libraryButton");
    UIComponent toolbar = panelcollection.findComponent("_toolbarItems");
   
    
    if (menubar != null)
    {
      // The menu bar and toolbar are repainted so their state follows the new selection; a
      // component that is not found is skipped.
      RequestContext.getCurrentInstance().addPartialTarget(menubar);
    }
    
    if (toolbar != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    }
     
    HGridEntityRegionModel modelBean  = (HGridEntityRegionModel)PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
    modelBean.setSelectedEntities(selectedObjects);
  }
  
  /**
   * Fetches the selected objects.
   * 
   * @param event
   *          the Selection Event
   * @return List<EntityData> the EntityData objects of selected Entities
   */
  private List<EntityData> getSelectedObjects(SelectionEvent event)
  {
    List<EntityData> selObjs = new ArrayList<EntityData>();

    RichTreeTable component = (RichTreeTable) event.getComponent();
   
    
    if (component != null)
    {
      RowKeySet rowKeySet = component.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        while (it.hasNext())
        {
          // The table's current row key is saved before each lookup and restored afterwards, so
          // reading selected rows leaves the table positioned where it was.
          Object oldRowKey = component.getRowKey();
          
          Object newKey = it.next();
          component.setRowKey(newKey);
          LibraryEntityTableNode node = (LibraryEntityTableNode) component.getRowData();
          selObjs.add(node.getLibraryObject());
          component.setRowKey(oldRowKey);
        }
      }
    }

    return selObjs;
  }
  

  /**
   * Returns selection string
   * 
   * @return selection type
   */
  public String getSelectionString()
  {
    // Returns "single" or "multiple" for the table's row-selection mode.
    return ((param.isSingleSelection()) ? "single" : "multiple");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected SearchContext getSearchContext()
  {
    AdvancedSearchResultPage page = (AdvancedSearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
    AdvancedSearchContext context = null;
    if (page != null)
    {
      AdvancedSearchResultParam param = page.getParam();
      if (param != null)
      {
        context = param.getSearchContext();
      }
    }
    return context;

  }
  
  public String getDummyText()
  {    
    if (!synchronizedSel)
    {
      String prefixId = param.getPrefixIdOfSearchResultRegion();
      if ((prefixId != null) && (!prefixId.equals("")))
      {
        synchronizedSel = true;
        // The table is looked up by its full id: the region prefix, then
        // ":_searchResultPC:_entitiesNavPanelAdv".
        RichTreeTable table = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefixId + ":_searchResultPC:_entitiesNavPanelAdv");
        if (table != null)
        {
          RowKeySet keySet = table.getSelectedRowKeys();
          if (null != keySet)
          {
            // The script is sent only when the table already has a selection; the flag above is
            // set even when the table is missing or empty, so the sync is not tried again.
            if (!keySet.isEmpty())
              updateClientSelection(table);
          }
        }
      }
    }
    
    // Always returns an empty string; the method is used only for the side effect above.
    return "";
  }
  
  /**
   * Sends a script to the client that selects the stored row keys in the table
   * 
   * @param comp
   */
  private void updateClientSelection(RichTreeTable comp) 
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ExtendedRenderKitService erks = Service.getRenderKitService(context, ExtendedRenderKitService.class);
    StringBuilder builder = new StringBuilder();
     
    builder
      .append("AdfPage.PAGE.findComponent('")
      .append(comp.getClientId(context))
      .append("').setSelectedRowKeys({");
     
    boolean first = true;
    ClientRowKeyManager rowKeyManager = comp.getClientRowKeyManager();
    // Iterates over this view's stored keys rather than the table's; for two keys with client ids
    // c1 and c2 the script ends with setSelectedRowKeys({'c1':true,'c2':true});
    for (Object rowKey : getSelectedRowKeys()) 
    {
      String clientRowKey = rowKeyManager.getClientRowKey(context, comp, rowKey);
       
      if (first)
        first = false;
      else
        builder.append(',');
       
      builder.append('\'').append(clientRowKey).append("':true");
    }
    builder.append("});");
     
    // The script is queued to run in the browser after this response.
    erks.addScript(context, builder.toString());
  }
}
