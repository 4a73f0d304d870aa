/*
 * Backs a page that shows or edits one library entity revision as a set of tabs. setInputParam
 * takes a parameter map out of the session bean by key, and setInputParams copies it into fields.
 * It then rebuilds the view/edit region map, the per-tab task flow references and the entity
 * selector's exclusion list. The tab list depends on the selected revision's type: empty,
 * directive, profile and procedure revisions get fixed default tab contents, while packages use
 * their design-time custom UI metadata or a default one. Whether the page is editable depends on
 * viewMode and also on whether the selected entity is the root entity.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.customui.DefaultAdfCustomUI;
import oracle.sysman.core.model.dlib.customui.DefaultTabbedDirectiveContent;
import oracle.sysman.core.model.dlib.customui.DefaultTabbedEmptyRevisionContent;
import oracle.sysman.core.model.dlib.customui.DefaultTabbedProcedureContent;
import oracle.sysman.core.model.dlib.customui.DefaultTabbedProfileContent;
import oracle.sysman.core.model.dlib.customui.TabDetail;
import oracle.sysman.core.model.dlib.customui.TabbedEntityDetailsContent;
import oracle.sysman.core.pagemodel.dlib.CreateReferencePage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibPage;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public class ViewEditPage
  extends DLibPage
  implements TemplateModelCustomization
{
  /**
   * Current page mode. switchViewMode toggles it, and clear and the constructor set it to VIEW;
   * isInViewMode narrows it further.
   */
  private DLibConsolePage.ViewMode viewMode;

  private EntityDetail entityDetail;

  private CreateReferencePage createReferencePage;

  private DLibUploadPage uploadPageObject;

  private DLibGenericEntitySelParam entitySelectorParam;

  /**
   * Gates getEntitySelectorTaskFlowID. Each new input resets it to false, so the selector region
   * stays empty until initializeEntitySelTaskFlowID(true) is called.
   */
  private boolean entitySelInitialized = false;

  /**
   * Replaced with a fresh empty map on every new input and on clear, so reference-tree state never
   * carries over between entities.
   */
  private Map<String, Object> referenceRegionMap;

  private String returnViewId;

  private Map<String, String> urlParams;

  private String callingPageString;

  /**
   * Set to true on every new input and cleared only through resetTabToFirstTabAttrFalse, so the
   * first render after new input can go back to the first tab once.
   */
  private boolean resetTabToFirstTab = true;

  /**
   * Zero-based index into getTabList() of the tab shown now. resetTaskFlowRef reads it, so it must
   * stay below the tab list size or the lookup throws IndexOutOfBoundsException.
   */
  private int counter = 0;

  /**
   * Set to true only when a tab list is built from package metadata; clear resets it.
   */
  private boolean listCalled = false;

  private Map<String, Object> viewEditRegionMap;

  /**
   * Task flow outcome of the tab at counter, or the do-nothing flow id when there are no tabs.
   */
  private String taskFlowRef = DLibConstants.DO_NOTHING_TF_ID;

  /**
   * taskFlowRef0 to taskFlowRef6 hold the outcomes of tabs 0 to 6; any slot past the end of the
   * tab list keeps the do-nothing flow id.
   */
  private String taskFlowRef0 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef1 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef2 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef3 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef4 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef5 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef6 = DLibConstants.DO_NOTHING_TF_ID;

  private String taskFlowRef7 = DLibConstants.DO_NOTHING_TF_ID;

  /**
   * Wrapped under the key "summary" by getValidationRegionParam; it may be null until
   * setValidationResults is called.
   */
  ValidationResultsSummary resultSummary;

  private String returnOutcome;

  private SearchContext searchContext;

  /**
   * Starts in VIEW mode with an empty EntityDetail. It builds a default entity selector that
   * searches in basic mode over all packages with every revision option, limited to ready
   * entities.
   */
  public ViewEditPage()
  {
    viewMode = DLibConsolePage.ViewMode.VIEW;
    entityDetail = new EntityDetail();
    referenceRegionMap = new HashMap<String, Object>();

    AdvancedSearchContext adv = new AdvancedSearchContext();

    BasicSearchContext basicCtx = new BasicSearchContext(true, false,
        RevisionOptionsFilter.REVISION_FILTER_ALL,
        EntityTypeFilter.ALL_PACKAGES);

    List<SearchResultColumn> list = SearchResultColumn
        .getDefaultBasicColumns();
    // The type and status columns are dropped from the selector's result columns; the list is
    // passed on below as the column set.
    list.remove(SearchResultColumn.TYPE);
    list.remove(SearchResultColumn.STATUS);

    basicCtx.setOnlyReady(true);

    entitySelectorParam = new DLibGenericEntitySelParam(
        new SearchParam(true, false, basicCtx, adv,
            SearchParam.DEF_BASIC_SEARCH_RESULT_TF,
            SearchParam.DEF_ADV_SEARCH_RESULT_TF),
        false, null, true, new ArrayList(), list, null);

  }

  public DLibGenericEntitySelParam getRefTreeEntitySelectorParam()
  {
    return entitySelectorParam;
  }

  public void setRefTreeEntitySelectorParam(
      DLibGenericEntitySelParam entitySelectorParam)
  {
    this.entitySelectorParam = entitySelectorParam;
  }

  public Map<String, Object> getViewEditRegionParam()
  {
    return viewEditRegionMap;
  }

  /**
   * Builds a new map on every call rather than changing the old one, so a region bound to
   * getViewEditRegionParam receives a new instance. It must run after entityDetail is set, because
   * it dereferences it.
   */
  public void resetViewEditRegionParam()
  {
    viewEditRegionMap = new HashMap<String, Object>();

    LibraryEntityRevision entity = entityDetail.getSelectedEntity();

    viewEditRegionMap.put("entity",
        entityDetail.getSelectedEntity());

    viewEditRegionMap.put("viewEditPage", this);

    // Only configurable revisions get a configurationProperties entry; for other types the key is
    // absent rather than mapped to null.
    if (entity instanceof ConfigurableEntityRevision)
    {
      viewEditRegionMap.put(
          "configurationProperties",
          entity == null ? null
              : ((ConfigurableEntityRevision)entity)
                  .getConfigurationProperties());
    }

    // Passed as the strings "true" or "false". The interview and filter flags are always "false"
    // on this page.
    viewEditRegionMap.put("inViewMode",
        String.valueOf(this.isInViewMode()));
    viewEditRegionMap.put("inInterviewMode", "false");
    viewEditRegionMap.put("showFilter", "false");

    // The upload page is created lazily and reused across rebuilds; setInputParams replaces it and
    // clear drops it.
    if (uploadPageObject == null)
    {
      uploadPageObject = new DLibUploadPage(
          entityDetail);
    }
    viewEditRegionMap.put("uploadPageObject", uploadPageObject);

    // Holds the rebuild time, so maps rebuilt at different milliseconds never have equal contents.
    viewEditRegionMap.put("dummy",
        String.valueOf(System.currentTimeMillis()));
  }

  public DLibUploadPage getUploadPageObject()
  {
    return uploadPageObject;
  }

  /**
   * A null map changes nothing. Otherwise every field is read from the map, and an absent key sets
   * its field to null. The map must supply an EntityDetail, because resetViewEditRegionParam and
   * resetTaskFlowRef dereference it.
   */
  private void setInputParams(Map param)
  {
    if (param != null)
    {
      resetTabToFirstTab = true;
      entityDetail = (EntityDetail)param
          .get(DLibConstants.ENTITY_DETAIL_KEY);
      viewMode = (DLibConsolePage.ViewMode)param
          .get(DLibConstants.VIEW_MODE_KEY);
      // The value stored under the return-outcome key becomes returnViewId.
      returnViewId = (String)param
          .get(DLibConstants.RETURN_OUTCOME_KEY);

      urlParams = (Map)param
          .get(DLibConstants.URL_PARAMS_KEY);
      callingPageString = (String)param
          .get(DLibConstants.CALLING_PAGE_KEY);
      referenceRegionMap = new HashMap<String, Object>();

      searchContext = (SearchContext)param
          .get(DLibConstants.SEARCH_CONTEXT_KEY);
      uploadPageObject = new DLibUploadPage(
          entityDetail);

      // Keep the root entity and the generic template out of the entity selector results
      List<URN> notUrnList = new ArrayList<URN>();
      if (entityDetail != null
          && this.getEntityDetail().getRootEntity() != null)
      {
        notUrnList.add(this
            .getEntityDetail()
            .getRootEntity()
            .getRevisionURN()
            .asVersionlessURN());
      }

      // A malformed template URN is ignored, and the exclusion list then holds at most the root
      // entry.
      try
      {
        notUrnList.add(URN
            .valueOf(DLibConstants.GENERIC_TEMPLATE_VERSIONLESS_URN));
      }
      catch (MalformedURNException e)
      {
      }

      // Exclusions apply only when the selector is in basic mode; in advanced mode the search
      // context is left as it is.
      if (entitySelectorParam.getSearchParam()
          .isBasicMode())
      {
        entitySelectorParam.getSearchParam()
            .getBasicSearchContext()
            .setNotURN(notUrnList);
      }

      // The order matters: the region map is rebuilt first, then the task flow refs are taken from
      // the new entity's tabs using the counter that setInputParam has just zeroed.
      this.resetViewEditRegionParam();
      this.resetTaskFlowRef();
      entitySelInitialized = false;
    }
  }

  public SearchContext getSearchContext()
  {
    return searchContext;
  }

  /**
   * The session bean entry is read and then removed, so each key works once. A second call with
   * the same key finds a null map, which only zeroes counter and leaves the rest unchanged.
   */
  public void setInputParam(String key)
  {
    if (key != null)
    {
      DLibSessionBean sessionBean = (DLibSessionBean)PageUtil.getEMObject("dlib_session_bean");
      Map map = (Map)sessionBean.getMap()
          .get(key);
      // Zeroed before setInputParams so that resetTaskFlowRef picks the first tab of the new
      // entity.
      counter = 0;
      setInputParams(map);
      sessionBean.getMap()
          .remove(key);
    }
  }

  public String getPageHeader()
  {
    // Looks up PAGE_HEADER in the page's locale; a missing key throws MissingResourceException.
    ResourceBundle rb = ResourceBundle.getBundle(
        DLibPageRsrc.class.getName(), this.getLocale());
    return rb.getString("PAGE_HEADER");
  }

  public void resetTabToFirstTabAttrFalse()
  {
    resetTabToFirstTab = false;
  }

  public boolean needToResetTabToFirstTab()
  {
    return resetTabToFirstTab;
  }

  public void switchViewMode()
  {
    if (viewMode == DLibConsolePage.ViewMode.EDIT)
    {
      viewMode = DLibConsolePage.ViewMode.VIEW;
    }
    else
    {
      viewMode = DLibConsolePage.ViewMode.EDIT;
    }
  }

  public EntityDetail getEntityDetail()
  {
    return entityDetail;
  }

  public DLibConsolePage.ViewMode getViewMode()
  {
    return viewMode;
  }

  /**
   * VIEW mode always reads as view. In EDIT mode only the root entity can be edited. Example: root
   * R with R selected gives false (editable), and a different selected revision S gives true
   * (read-only). In edit mode the root entity must be non-null, because equals is called on it.
   */
  public boolean isInViewMode()
  {
    if (DLibConsolePage.ViewMode.VIEW.equals(viewMode))
    {
      return true;
    }
    else if (entityDetail.getRootEntity()
        .equals(entityDetail.getSelectedEntity()))
    {
      return false;
    }

    return true;
  }

  @Override
  public PageTemplateModel customizePageTemplateModel(
      PageTemplateModel ptm)
  {
    // Gives the context header the same PAGE_HEADER text as getPageHeader, resolved in the page
    // locale.
    Locale locale = this.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(
        DLibPageRsrc.class.getName(), locale);
    ContextHeaderModel functionContextHeader = ptm
        .getContextHeader();
    functionContextHeader.setFunctionName(rb
        .getString("PAGE_HEADER"));
    return ptm;
  }

  /**
   * Formats the VIEW_EDIT_PAGE_TITLE pattern with the root entity's localized display name as its
   * only argument, then combines the result with the page header. A null root entity throws here.
   */
  public String getPageTitle()
  {
    String pageName = PageUtil
        .getResourceBundleString("PAGE_HEADER");

    MessageFormat fm = new MessageFormat(PageUtil
        .getResourceBundleString("VIEW_EDIT_PAGE_TITLE"),
        this.getLocale());

    String context = fm.format(new Object[] { this
        .getEntityDetail()
        .getRootEntity()
        .getLibraryEntity()
        .getDisplayName()
        .getLocalizedString(this.getLocale()) });

    String pageTitle = oracle.sysman.emSDK.pagemodel.PageUtil.getFormattedPageTitleWithCustomContext(
        pageName, context);
    return pageTitle;
  }

  public void setCreateReferencePage(
      CreateReferencePage createReferencePage)
  {
    this.createReferencePage = createReferencePage;
  }

  public CreateReferencePage getCreateReferencePage()
  {
    return this.createReferencePage;
  }

  public String getTaskFlowRef()
  {
    return taskFlowRef;
  }

  public String getTaskFlowRef0()
  {
    return taskFlowRef0;
  }

  public String getTaskFlowRef1()
  {
    return taskFlowRef1;
  }

  public String getTaskFlowRef2()
  {
    return taskFlowRef2;
  }

  public String getTaskFlowRef3()
  {
    return taskFlowRef3;
  }

  public String getTaskFlowRef4()
  {
    return taskFlowRef4;
  }

  public String getTaskFlowRef5()
  {
    return taskFlowRef5;
  }

  public String getTaskFlowRef6()
  {
    return taskFlowRef6;
  }

  /**
   * Re-derives every tab slot from the current tab list. Example: with three tabs and counter 1,
   * taskFlowRef is tab 1's outcome, slots 0 to 2 get tabs 0 to 2, and slots 3 to 6 become the
   * do-nothing id. With an empty list every slot is the do-nothing id.
   */
  public void resetTaskFlowRef()
  {
    List<TabDetail> tabList = getTabList();
    if (tabList.size() > 0)
    {
      taskFlowRef = tabList.get(counter)
          .getTaskFlowOutcome();
      taskFlowRef0 = tabList.get(0)
          .getTaskFlowOutcome();
    }
    else
    {
      taskFlowRef = DLibConstants.DO_NOTHING_TF_ID;
      taskFlowRef0 = DLibConstants.DO_NOTHING_TF_ID;
    }
    if (tabList.size() > 1)
      taskFlowRef1 = tabList.get(1)
          .getTaskFlowOutcome();
    else
      taskFlowRef1 = DLibConstants.DO_NOTHING_TF_ID;

    if (tabList.size() > 2)
      taskFlowRef2 = tabList.get(2)
          .getTaskFlowOutcome();
    else
      taskFlowRef2 = DLibConstants.DO_NOTHING_TF_ID;

    if (tabList.size() > 3)
      taskFlowRef3 = tabList.get(3)
          .getTaskFlowOutcome();
    else
      taskFlowRef3 = DLibConstants.DO_NOTHING_TF_ID;

    if (tabList.size() > 4)
      taskFlowRef4 = tabList.get(4)
          .getTaskFlowOutcome();
    else
      taskFlowRef4 = DLibConstants.DO_NOTHING_TF_ID;

    if (tabList.size() > 5)
      taskFlowRef5 = tabList.get(5)
          .getTaskFlowOutcome();
    else
      taskFlowRef5 = DLibConstants.DO_NOTHING_TF_ID;

    if (tabList.size() > 6)
      taskFlowRef6 = tabList.get(6)
          .getTaskFlowOutcome();
    else
      taskFlowRef6 = DLibConstants.DO_NOTHING_TF_ID;

  }

  /**
   * Returns a content id only for a package whose content for the current mode is not tabbed.
   * Tabbed content and non-package revisions return the do-nothing id, because their tabs are
   * driven through the taskFlowRef slots.
   */
  public String getCustomizedEntityRegion()
  {
    LibraryEntityRevision entity = entityDetail
        .getSelectedEntity();

    if (!(entity instanceof PackageEntityRevision))
    {
      return DLibConstants.DO_NOTHING_TF_ID;
    }
    else
    {
      DTViewMetadata metadata = getDTViewMetadata();
      Content content = metadata.getContent(
          this.isInViewMode() ? DisplayModeType.VIEW
              : DisplayModeType.EDIT, PageUtil.getLocale());
      if (content instanceof TabbedEntityDetailsContent)
        return DLibConstants.DO_NOTHING_TF_ID;
      else
        return content.getContentHandle()
            .getContentId();
    }
  }

  /**
   * Mirrors getCustomizedEntityRegion. It returns true whenever the tabbed slots should render,
   * including when no entity is selected or the revision is not a package.
   */
  public boolean isTabbedContentCustomUI()
  {
    LibraryEntityRevision entityRev = entityDetail
        .getSelectedEntity();

    if (entityRev == null)
    {
      return true;
    }
    if (!(entityRev instanceof PackageEntityRevision))
    {
      return true;
    }

    Content content = this.getDTViewMetadata()
        .getContent(
            isInViewMode() ? DisplayModeType.VIEW
                : DisplayModeType.EDIT,
            PageUtil.getLocale());

    if (content instanceof TabbedEntityDetailsContent)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public int getTabListSize()
  {
    return getTabList().size();
  }

  /**
   * Checks the revision type in a fixed order, and every branch builds its tab contents for the
   * current display mode. Only the package path reads metadata. That path returns an empty list
   * when the content for the current mode is not tabbed. Other unlisted
   * revision types get null metadata and therefore an empty list.
   */
  public List<TabDetail> getTabList()
  {
    LibraryEntityRevision entity = entityDetail
        .getSelectedEntity();

    if (entity == null)
    {
      DefaultTabbedEmptyRevisionContent tabbedContent = new DefaultTabbedEmptyRevisionContent(
          getMode(), PageUtil.getLocale());

      return tabbedContent.getTabList();
    }

    else if (entity instanceof DirectiveEntityRevision)
    {
      DefaultTabbedDirectiveContent tabbedContent = new DefaultTabbedDirectiveContent(
          getMode(), PageUtil.getLocale());

      return tabbedContent.getTabList();
    }
    else if (entity instanceof ProfileEntityRevision)
    {
      DefaultTabbedProfileContent tabbedContent = new DefaultTabbedProfileContent(
          getMode(), PageUtil.getLocale());

      return tabbedContent.getTabList();
    }
    else if (entity instanceof ProcedureEntityRevision)
    {

      DefaultTabbedProcedureContent tabbedContent = new DefaultTabbedProcedureContent(
          getMode(), PageUtil.getLocale());

      return tabbedContent.getTabList();
    }

    DTViewMetadata metadata = getDTViewMetadata();

    if (metadata == null)
    {
      return new ArrayList<TabDetail>();
    }

    listCalled = true;

    // Uses the page locale here, while the default tab contents above use PageUtil.getLocale().
    Content content = metadata
        .getContent(getMode(), getLocale());
    if (!(content instanceof TabbedEntityDetailsContent))
    {
      return new ArrayList<TabDetail>();
    }
    return ((TabbedEntityDetailsContent)content).getTabList();
  }

  public void setCounter(int i)
  {
    counter = i;
  }

  /**
   * Returned as a string for page bindings; setCounter takes the int form.
   */
  public String getCounter()
  {
    return String.valueOf(counter);
  }

  private DisplayModeType getMode()
  {
    return isInViewMode() ? DisplayModeType.VIEW
        : DisplayModeType.EDIT;
  }

  /**
   * Returns null for anything that is not a package. For packages it first initializes the shared
   * entity model bean on every call, then reads the package's custom UI.
   */
  private DTViewMetadata getDTViewMetadata()
  {
    LibraryEntityRevision entity = entityDetail
        .getSelectedEntity();

    if (!(entity instanceof PackageEntityRevision))
    {
      return null;
    }

    EntityModel model = (EntityModel)PageUtil
        .getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
    model.initializeData();

    PackageEntityRevision packageEntity = (PackageEntityRevision)entity;
    CustomUI customui = packageEntity.getCustomUI();
    DTViewMetadata metadata = null;
    // Fall back to the default UI when the package has no design-time custom UI
    if ((customui == null)
        || (customui.getDTCustomUI() == null))
    {
      DefaultAdfCustomUI defaultCustomui = new DefaultAdfCustomUI(
          entity);
      metadata = defaultCustomui.getDTCustomUI();
    }
    else
    {
      metadata = customui.getDTCustomUI();
    }
    return metadata;
  }

  public String getReturnViewId()
  {
    return returnViewId;
  }

  public Map<String, String> getUrlParams()
  {
    return urlParams;
  }

  public String getCallingPageString()
  {
    return callingPageString;
  }

  public Map<String, Object> getReferenceTreeRegionParamMap()
  {
    return referenceRegionMap;
  }

  public void setReferenceTreeRegionParamMap(
      Map<String, Object> referenceRegionMap)
  {
    this.referenceRegionMap = referenceRegionMap;

  }

  /**
   * Resets mode, entity, reference map, upload page, counter, the list flag and the
   * create-reference page. Return id, URL parameters, search context, the region map, the task
   * flow slots and the validation summary keep their values.
   */
  public void clear()
  {
    viewMode = DLibConsolePage.ViewMode.VIEW;

    entityDetail = new EntityDetail();

    referenceRegionMap = new HashMap<String, Object>();

    uploadPageObject = null;
    counter = 0;
    listCalled = false;
    createReferencePage = null;
  }

  public void setValidationResults(
      ValidationResultsSummary results)
  {
    resultSummary = results;
  }

  /**
   * Builds a new single-entry map on every call; the value may be null.
   */
  public Map<String, ValidationResultsSummary> getValidationRegionParam()
  {
    Map<String, ValidationResultsSummary> map = new HashMap<String, ValidationResultsSummary>();
    map.put("summary", resultSummary);
    return map;
  }

  /**
   * Returns the generic entity selector flow only after initialization; otherwise it returns the
   * do-nothing id, so the region renders nothing.
   */
  public String getEntitySelectorTaskFlowID()
  {
    if (entitySelInitialized)
    {
      return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#generic_entity_selector";

    }
    else
    {
      return DLibConstants.DO_NOTHING_TF_ID;
    }
  }

  public void initializeEntitySelTaskFlowID(boolean value)
  {
    entitySelInitialized = value;

  }

}
