/*
 * Backs the entity or directory selection dialog. getParam resolves the selector parameter that
 * getHeader and the select action both read, and the action handlers close the dialog through the
 * Trinidad request context. A parameter passed from the launching page in the inter-page message
 * bean wins and is copied into the page model's map, so a later call that finds nothing in the
 * message bean still gets the same object. Otherwise a default single-select parameter is built
 * once and cached in that map. getGenericEntitySelectorParam follows a similar path for the
 * generic selector but stores its result directly on the page model.
 */
package oracle.sysman.core.view.dlib;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.EntitySelectorPage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.region.context.EntityListRegionContext;
import oracle.sysman.core.view.dlib.region.handler.EntitySelectionHandler;
import oracle.sysman.core.view.dlib.region.param.BasicEntitySelectorParam;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * View Class for Entity/Directory Selection Dialog
 */
public class EntitySelectorView
{

  /**
   * Handler for Cancel Action
   */
  public void handleCancelAction(final ActionEvent event)
  {
    // Passing null as the return value closes the dialog without a selection, so the launching
    // page receives nothing.
    RequestContext.getCurrentInstance().returnFromDialog(null, null);
  }

  /**
   * Handler for Select Action
   */
  public void handleSelectAction(final ActionEvent event)
  {

    // This resolves through the same lookup as getHeader, so the select action reads the parameter
    // the dialog was rendered from.
    BasicEntitySelectorParam param = getParam();

    if (param.getReturnValue() != null) {
      // Only the first element of the return list is handed back, so the launcher receives a
      // single entity; when no return value is set the dialog stays open.
      RequestContext.getCurrentInstance().returnFromDialog(param.getEntityListParam().getReturnValue().get(0),
                                                           null);
    }

  }

  /**
   * Get Header
   * 
   * @return String Header
   */
  public String getHeader()
  {
    String header = "";
    Locale locale = ViewUtil.getLocale();

    BasicEntitySelectorParam param = getParam();

    if (param != null) {
      EntityListRegionContext context = param.getEntityListParam().getContext();
      EntityTypeFilter entityTypeFilter = context.getSelectedEntityTypeFilter();

      boolean entityFilterVisible = context.isEntityTypeFilterVisible();
      // With the type filter hidden the dialog is fixed to one entity type, so that type's
      // localized name becomes the header; with it visible the generic entities label is used
      // instead.
      if (entityFilterVisible == false) {

        header = entityTypeFilter.getDisplayName().getLocalizedString(locale);
      }
      else { // Collection Types are there

        ResourceBundle rb = ViewUtil.getResourceBundle();
        header = rb.getString("LABEL_entities");
      }

      boolean revFilterVisible = context.isRevisionTypeFilterVisible();
      // A hidden revision filter means a fixed revision option, whose name is appended, giving for
      // example the type name, then " : ", then the revision name.
      if (revFilterVisible == false) {

        RevisionOptionsFilter revFilter = context.getSelectedRevTypeFilter();
        header += " : " + revFilter.getDisplayName().getLocalizedString(locale);
      }
      return header;
    }
    return "";
  }

  /**
   * Get BasicEntitySelector Param
   * 
   * @return BasicEntitySelectorParam BasicEntitySelector Param
   */
  public BasicEntitySelectorParam getParam()
  {
    // Lookup order is message bean first, then the page model map, then a freshly built default;
    // the first hit is returned.
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
    Map ipmbMap = ipmb.getParams();

    EntitySelectorPage pageModel = (EntitySelectorPage) EMObjectUtil.getEMObject(DLibConstants.ENTITY_SEL_PAGE_BEAN);
    Map paramMap = pageModel.getBasicEntitySelParamMap();

    Object param = ipmbMap.get("basicEntityParam");

    if (param != null) {
      // Copying the incoming parameter into the page model map keeps it available to later calls
      // that no longer find it in the message bean.
      paramMap.put("basicEntityParam", param);
      return (BasicEntitySelectorParam) param;
    }

    // A parameter cached by an earlier call is reused, so selection state survives across requests
    // instead of being rebuilt.
    if (paramMap.get("basicEntityParam") != null)
      return (BasicEntitySelectorParam) paramMap.get("basicEntityParam");

    // single-select, filters are visible, listing mode is enabled
    BasicEntitySelectorParam entitySelParam =
        new BasicEntitySelectorParam(new EntitySelectionHandler(),
                                     false, // Cascading TabselectionListner
                                     false, // Search is enabled
                                     new ArrayList(), // selectedEntities
                                     false, // Breadcrumbs are not enabled
                                     true, // All Filters are visible
                                     true, // Listing is available
                                     null, // selectedEntityTypeFilter pass null so that by default ALL filter gets
                                           // selected
                                     null);
    // Caching the default means it is built only once; later calls return this same object from
    // the map.
    paramMap.put("basicEntityParam", entitySelParam);

    return entitySelParam;
  }

  /**
   * Get GenericEntitySelector Param
   * 
   * @return DLibGenericEntitySelParam Generic Entity Selector Param
   */
  public DLibGenericEntitySelParam getGenericEntitySelectorParam()
  {
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
    Map ipmbMap = ipmb.getParams();

    EntitySelectorPage pageModel = (EntitySelectorPage) EMObjectUtil.getEMObject(DLibConstants.ENTITY_SEL_PAGE_BEAN);
    // Unlike getParam there is no map cache here: without a message bean value a new default is
    // built on every call, replacing the one stored on the page model.
    Object param = ipmbMap.get(DLibConstants.TEMPLATE_PARENT_SELECTOR_KEY);

    if (param != null) {
      pageModel.setGenericEntitySelParam((DLibGenericEntitySelParam) param);
      return (DLibGenericEntitySelParam) param;
    }

    // case when there is no ipmb
    BasicSearchContext basicCtx =
        new BasicSearchContext(true, false, RevisionOptionsFilter.REVISION_FILTER_ALL, EntityTypeFilter.ALL_TEMPLATES);
    // The default search covers all revisions and all templates and uses the default basic result
    // columns.
    List<SearchResultColumn> columns = SearchResultColumn.getDefaultBasicColumns();
    // single-select, filters are visible, listing mode is enabled

    DLibGenericEntitySelParam entitySelParam =
        new DLibGenericEntitySelParam(new SearchParam(basicCtx), // SearchParam
                                      false, // Cascading TabSelectionListner
                                      null, // return value
                                      true, // single-select
                                      new ArrayList(), // selected entities
                                      columns, // columns
                                      null);
    // Storing the built parameter mirrors the message-bean branch, so both paths leave the page
    // model holding the parameter that was returned.
    pageModel.setGenericEntitySelParam(entitySelParam);

    return entitySelParam;
  }

}
