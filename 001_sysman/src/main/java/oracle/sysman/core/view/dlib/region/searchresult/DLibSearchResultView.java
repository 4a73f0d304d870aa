/*
 * Backs a search-result table region: it decides which columns appear, opens the entity detail
 * page for a chosen row, shows the add-notes popup, saves notes and supplies the directory-picker
 * parameter. initialize must run before any column getter, since each getter reads the column list
 * it stores. Subclasses supply the search context that travels with a navigation and handle row
 * selection. Navigation works through shared scopes: page parameters go into the session bean's
 * map, keyed by the revision URN, and that same URN is handed to the page-flow navigation bean as
 * the "urn" URL parameter.
 */
package oracle.sysman.core.view.dlib.region.searchresult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibNavToolbarPage;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Base view class for Search Result
 *
 */
public abstract class DLibSearchResultView
{
  /**
   * Columns the table shows; each is*ColumnRendered getter reports whether its column is in this
   * list, so a column left out here stays hidden.
   */
  private List<SearchResultColumn> listOfCols;

  /**
   * When false, handleAddNotes switches the hgrid model into region-context mode.
   */
  private boolean                  isDLibHomePageUsage;

  /**
   * Outcome stored in the detail page's parameters so that page can return to the view that opened
   * it.
   */
  private String                   returnViewId;

  /**
   * Initialize search result view internals
   * @param listOfColumns
   * @param isDLibHomePage
   * @param returnOutcome
   */
  public void initialize(List<SearchResultColumn> listOfColumns, boolean isDLibHomePage, String returnOutcome)
  {
    // Stored as given, with no copy and no null check, so a null list makes every column getter
    // throw.
    this.listOfCols = listOfColumns;
    this.isDLibHomePageUsage = isDLibHomePage;
    this.returnViewId = returnOutcome;
  }

  public boolean isTypeColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.TYPE);
  }

  public boolean isRevColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.REVISION);
  }

  public boolean isDeployableColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.DEPLOYABLE);
  }
  
  public boolean isMaturityColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.MATURITY);
  }

  public boolean isStatusColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.STATUS);
  }

  public boolean isNotesColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.NOTES);
  }

  public boolean isDescColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.DESCRIPTION);
  }

  public boolean isProductVersionColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.PRODUCT_VERSION);
  }

  public boolean isOwnerColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.OWNER);
  }
  
  public boolean isDirColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.DIRECTORY);
  }

  public boolean isProdVerColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.PRODUCT_VERSION);
  }

  public boolean isProdNameColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.PRODUCT_NAME);
  }

  public boolean isAppNameColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.APPLICATION_DISPLAY_NAME);
  }

  public boolean isAppDescColumnRendered()
  {
    return listOfCols.contains(SearchResultColumn.APPLICATION_DESCRIPTION);
  }

  /**
   * Sets the entity for navigation
   * 
   * @param entityData
   *          the new entity for navigation
   */
  public void setEntityForNavigation(EntityData entityData)
  {
    // The entity model turns the row's EntityData into the full revision that the detail page
    // needs as its root entity.
    EntityModel model = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    LibraryEntityRevision entity = model.getEntity(entityData);
    Map<String, Object> paramMap = new HashMap<String, Object>();

    EntityDetail detail = new EntityDetail();
    detail.setRootEntity(entity);

    paramMap.put(DLibConstants.ENTITY_DETAIL_KEY, detail);
    paramMap.put(DLibConstants.VIEW_MODE_KEY, DLibConsolePage.ViewMode.VIEW);
    // The CVD entry is put in explicitly as null, so the key exists in the map without a value.
    paramMap.put(DLibConstants.CVD_KEY, null);
    paramMap.put(DLibConstants.RETURN_OUTCOME_KEY, returnViewId);

    SearchContext context = getSearchContext();
    // The subclass's context goes with the parameters so the detail page receives the search that
    // produced this row.
    paramMap.put(DLibConstants.SEARCH_CONTEXT_KEY, context);

    //Add page parameters object to session map.
    DLibSessionBean sessionbean = (DLibSessionBean) PageUtil.getEMObject("dlib_session_bean");
    Map<String, Object> map = sessionbean.getMap();
    // Keyed by the revision URN string; the same string is sent below as the "urn" URL parameter,
    // which lets the destination page find these parameters in the session map.
    map.put(entity.getRevisionURN().toString(), paramMap);

    // Set data on pageflow nav bean
    Map<String, String> navMap = new HashMap<String, String>();
    navMap.put("urn", entity.getRevisionURN().toString());
    RegionNavBean navBean = (RegionNavBean) PageUtil.getEMObject("pageFlowScope.pagenav");
    navBean.setUrlParams(navMap);

    //Now navigate to View Edit entity page
    navBean.setViewId("dlib/viewEditEntity");

    //clear selected entities
    ViewUtil.clearSelectedEntitites();
  }

  /**
   * Retrieve search context 
   * 
   * @return SearchContext
   */
  protected abstract SearchContext getSearchContext();

  public void handleAddNotes(ActionEvent event)
  {
    HGridEntityRegionModel model = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
    model.setRegionContext(!isDLibHomePageUsage);
    UIComponent comp = event.getComponent();
    // Walks up from the clicked component until its parent is a NamingContainer, then searches
    // from that container's parent, so the popup id resolves in the scope that encloses the result
    // region.
    while (!(comp.getParent() instanceof NamingContainer))
    {
      comp = comp.getParent();
    }
    UIComponent popup = comp.getParent().getParent().findComponent("_addNotesPopUp");
    String completeId = ViewUtil.getCompleteId(popup);
    // The popup is shown on the client through a script that is passed the popup's complete client
    // id.
    AdfUtil.addScript("handleShowAddNotesPopUp('" + completeId + "')");
  }

  public void handleSaveNotes(ActionEvent event)
  {
    HGridEntityRegionModel modelBean = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
    modelBean.saveNotes();
    // The result panel is repainted only when the model reports that the hgrid needs a refresh
    // after saving; if no "_searchResult" component is found, nothing is repainted.
    if (modelBean.isHgridRefresh())
    {
      UIComponent component = event.getComponent();
      UIComponent panel = component.findComponent("_searchResult");
      if (panel != null)
      {
        RequestContext.getCurrentInstance().addPartialTarget(panel);
      }
    }
  }

  /**
   * Returns param instance for directory manager
   */
  public DirMgmtParam getDirMgmtParam()
  {
    DLibNavToolbarPage navPage = (DLibNavToolbarPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_NAV_PAGE);
    Map<String, Object> paramMap = navPage.getDirRegionInputParam();
    // The parameter is created lazily and stored in the navigation page's map, so later calls
    // return the same instance and keep the selection state the directory picker has built up.
    if (paramMap.get("dirSelParam") == null)
    {
      DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
      // Oracle-owned directories are hidden in the picker this method creates.
      context.setShowOracleOwnedDirectories(false);
      DirMgmtParam dirParam = new DirMgmtParam(context);
      paramMap.put("dirSelParam", dirParam);
    }

    return (DirMgmtParam) paramMap.get("dirSelParam");
  }

  /**
   * Selection event handler.
   * @param event  the Selection Event
   * @throws AbortProcessingException
   */
  public abstract void handleSelectionEvent(SelectionEvent event) throws AbortProcessingException;

}
