/*
 * Backs a page where the user picks a package to carry out a virtualization action.
 * initPageModelForCtx has to run first. It stores the context, works out the localized action
 * label that feeds the page title, the action button and the breadcrumb, chooses the first filter
 * and fills the package list. After that, setPackageFilter rebuilds the list from the context's
 * default or compatible packages. updatePkgsToDispClearDLibEntityParam appends packages chosen
 * through the library search selector that getGenericEntitySelParam configures.
 */
package oracle.sysman.core.pagemodel.virtualconsole;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.virtualconsole.Package;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionContext;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionModel;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.provision.common.URN;

public class VMPkgSelectionPageModel extends EMObject implements
  TemplateModelCustomization
{
  private VMPkgSelectionContext vmPkgSelectionContext;

  /**
   * Holds a single entry, keyed by the action-string bean id, whose value initPageModelForCtx
   * rewrites for each new context.
   */
  private Map<String, String> breadCrumbLabelParameters = new HashMap<String, String>();

  /**
   * Stays null until initPageModelForCtx runs; after that it holds getActionString's result, which
   * is empty when there is no context or the action has no label.
   */
  private String virtualizationActionStr = null;

  private DLibGenericEntitySelParam genericEntitySelParam = null;
  /**
   * setPackagesToDisplay clears this list and refills it rather than replacing it, so a list
   * already returned by getPackagesToDisplay reflects later changes.
   */
  private List<Package> packagesToDisplay = null;
  private boolean isTableSelectionHandled = false;

  private Package packageSelectedFromDLib = null;

  /**
   * "ALL_CERT" selects the context's default packages; any other value, such as "ALL_COMP",
   * selects its compatible packages.
   */
  private String packageFilter = "ALL_CERT";

  public VMPkgSelectionPageModel()
  {
  }

  public void initializeData()
  {

  }

  /**
   * Depends on virtualizationActionStr being set by initPageModelForCtx, because getPageTitle
   * formats that label into the title.
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    Locale locale = getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
      locale);

    //page title
    String pageTitle = getPageTitle();
    pageTemplateModel.setPageTitle(pageTitle);

    //function name in the context header
    String functionName = rb.getString("VM_HOME_PAGE_TITLE");
    ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
    functionContextHeader.setFunctionName(functionName);

    return pageTemplateModel;
  }

  public String getPageTitle()
  {
    Locale locale = getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
      locale);

    String pageTitle = rb.getString("VM_PKG_SELECTION_PAGE_TITLE");
    // The bundle text is a MessageFormat pattern, and the action label fills its first argument.
    pageTitle = MessageFormat.format(pageTitle, virtualizationActionStr);
    return pageTitle;
  }

  public String getActionButtonLabel()
  {
    return this.virtualizationActionStr;
  }

  /**
   * Turns the context's action into its localized label. A null context, or an action other than
   * the six handled here, leaves the empty string.
   */
  private String getActionString()
  {
    String actionString = "";
    Locale locale = getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
      locale);
    if (this.vmPkgSelectionContext != null)
    {
      VirtualizationAction action =
        this.vmPkgSelectionContext.getVirtualizationAction();
      if (VirtualizationAction.PROV_NEW_PLATFORM.equals(action))
      {
        actionString = rb.getString("VM_ACTION_CREATE_VM_HOST");
      }
      else if (VirtualizationAction.CREATE_NEW_VM.equals(action))
      {
        actionString = rb.getString("VM_ACTION_CREATE_GUEST_VM");
      }
      else if (VirtualizationAction.CLONE_VM.equals(action))
      {
        actionString = rb.getString("VM_ACTION_CLONE_VM");
      }
      else if (VirtualizationAction.LIVE_MIGRATE_VM.equals(action))
      {
        actionString = rb.getString("VM_ACTION_LIVE_MIGRATE_VM");
      }
      else if (VirtualizationAction.DELETE_VM.equals(action))
      {
        actionString = rb.getString("VM_ACTION_DESTROY_VM");
      }
      else if (VirtualizationAction.CLONE_VM_SW_LIB.equals(action))
      {
        actionString = rb.getString("VM_ACTION_CLONE_VM_SW_LIB");
      }
    }
    return actionString;
  }

  /**
   * Order matters here: the context is stored before getActionString reads it, and the filter is
   * chosen before setPackagesToDisplay reads it.
   */
  public void initPageModelForCtx(VMPkgSelectionContext param)
  {
    List<Package> certifiedPackages = null;
    this.vmPkgSelectionContext = param;
    this.virtualizationActionStr = getActionString();
    this.isTableSelectionHandled = false;
    this.breadCrumbLabelParameters.put(ProvAppConstants.VM_PKG_SELECTION_ACTION_STRING_IPM_BEAN_ID,
      this.virtualizationActionStr);
    // Starts on certified packages and switches to "ALL_COMP" when the context has none. For
    // example, a null or empty default list gives "ALL_COMP", while two defaults keep "ALL_CERT".
    this.packageFilter = "ALL_CERT";
    if (this.vmPkgSelectionContext != null)
    {
      certifiedPackages = vmPkgSelectionContext.getDefaultPackages();
      if (certifiedPackages != null)
      {
        if (certifiedPackages.size() == 0)
          this.packageFilter = "ALL_COMP";
      }
      else
      {
        this.packageFilter = "ALL_COMP";
      }
      // With a null context this is skipped, so the existing package list is left as it was.
      setPackagesToDisplay();
    }
  }

  public VMPkgSelectionContext getVmPkgSelectionContext()
  {
    return vmPkgSelectionContext;
  }

  public Map<String, String> getBreadCrumbLabelParameters()
  {
    return breadCrumbLabelParameters;
  }

  public String getBreadCrumbLabelParameterKeys()
  {
    return ProvAppConstants.VM_PKG_SELECTION_ACTION_STRING_IPM_BEAN_ID;
  }

  public void setGenericEntitySelParam(DLibGenericEntitySelParam newgenericEntitySelParam)
  {
    this.genericEntitySelParam = newgenericEntitySelParam;
  }

  /**
   * Every call builds and stores a new selector parameter, so a value passed to
   * setGenericEntitySelParam only lasts until the next call here.
   */
  public DLibGenericEntitySelParam getGenericEntitySelParam()
  {
    RevisionOptionsFilter[] revOptions = new RevisionOptionsFilter[2];
    revOptions[0] = RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE;
    revOptions[1] = RevisionOptionsFilter.REVISION_FILTER_LATEST_DEPLOYABLE;
    // The basic search lists all packages with all deployable revisions, and offers a choice
    // between all deployable and latest deployable revisions.
    BasicSearchContext basicCtx =
      new BasicSearchContext(false, true, false,
        RevisionOptionsFilter.REVISION_FILTER_ALL_DEPLOYABLE,
        EntityTypeFilter.ALL_PACKAGES, revOptions);
    List<SearchResultColumn> searchResCols =
      SearchResultColumn.getDefaultBasicColumns();
    // Drops the type and deployable columns from the default set, and the same list is then passed
    // for both column arguments.
    searchResCols.remove(SearchResultColumn.TYPE);
    searchResCols.remove(SearchResultColumn.DEPLOYABLE);
    AdvancedSearchContext advCtx = new AdvancedSearchContext();
    SearchParam searchParam = new SearchParam(true, basicCtx, advCtx);
    this.genericEntitySelParam =
        new DLibGenericEntitySelParam(searchParam, false, null, true,
          new ArrayList(), searchResCols, searchResCols);

    return genericEntitySelParam;
  }

  /**
   * Appends each returned package-type entity that resolves to a Package, skipping null,
   * non-package and unresolved entries. Nothing checks whether a package is already in the list.
   */
  public void updatePkgsToDispClearDLibEntityParam()
  {
    List<EntityData> packageSelectedFromDlib = null;
    if (this.genericEntitySelParam != null)
    {
      packageSelectedFromDlib = this.genericEntitySelParam.getReturnValue();
      if (packageSelectedFromDlib != null && !packageSelectedFromDlib.isEmpty())
      {
        Package pkg = null;
        if(packagesToDisplay == null)
          packagesToDisplay = new ArrayList();
        for (EntityData entityData : packageSelectedFromDlib)
        {
          if (entityData != null && entityData.isPackageType())
          {
            pkg = getPackageFromEntityData(entityData);
            // Ends up holding the package for the last package-type entry, even when that entry
            // resolves to null.
            this.packageSelectedFromDLib = pkg;
            if (pkg != null)
            {
              packagesToDisplay.add(pkg);
            }
          }
        }
      }
    }
  }

  /**
   * Looks the package up by its URN string in the current VMPkgSelectionModel. It returns null
   * when there is no current model or no package matches.
   */
  private Package getPackageFromEntityData(EntityData entityData)
  {
    Package pkg = null;
    if (entityData != null)
    {
      String urn = getDLibEntityDataPackageURN(entityData);
      VMPkgSelectionModel vmPkgSelectionModel = VMPkgSelectionModel.getCurrentInstance();
      if (vmPkgSelectionModel != null)
        pkg = vmPkgSelectionModel.getVCPackageForURN(urn);
    }
    return pkg;
  }

  /**
   * Returns the empty string when the entity has no URN.
   */
  private String getDLibEntityDataPackageURN(EntityData entityData)
  {
    String urn = "";
    URN.URNWithVersion urnWithVersion = entityData.getUrn();
    if (urnWithVersion != null)
      urn = urnWithVersion.toString();
    return urn;
  }

  /**
   * Reuses the existing list when there is one, so anything added from the library selector is
   * dropped on every rebuild.
   */
  private void setPackagesToDisplay()
  {
    if (packagesToDisplay != null)
      packagesToDisplay.clear();
    else
      packagesToDisplay = new ArrayList();
    if (this.vmPkgSelectionContext != null)
    {
      if ("ALL_CERT".equals(this.packageFilter))
      {
        if (vmPkgSelectionContext.getDefaultPackages() != null)
          this.packagesToDisplay.addAll(vmPkgSelectionContext.getDefaultPackages());
      }
      else
        this.packagesToDisplay.addAll(vmPkgSelectionContext.getCompatiblePackages());
    }
  }

  public List<Package> getPackagesToDisplay()
  {
    return packagesToDisplay;
  }

  public void setPackageSelectedFromDLib(Package newpackageSelectedFromDLib)
  {
    this.packageSelectedFromDLib = newpackageSelectedFromDLib;
  }

  public Package getPackageSelectedFromDLib()
  {
    return packageSelectedFromDLib;
  }

  /**
   * Setting the filter rebuilds the displayed list immediately, for example switching to
   * "ALL_COMP" shows the compatible packages in place of the defaults.
   */
  public void setPackageFilter(String packageFilter)
  {
    this.packageFilter = packageFilter;
    setPackagesToDisplay();
  }

  public String getPackageFilter()
  {
    return packageFilter;
  }

  public void setTableSelectionHandled(boolean isTableSelectionHandled)
  {
    this.isTableSelectionHandled = isTableSelectionHandled;
  }

  public boolean isTableSelectionHandled()
  {
    return isTableSelectionHandled;
  }



}
