/*
 * Holds the state of the VM home page: view mode flags, platform and server filter menus, search
 * descriptors, the selected rows and server type, and the container shown in a detail popup. It
 * also keeps tree data for the hierarchical view and a list for the flat view. Each view has a
 * loaded flag that callers can clear without dropping the data. initializeData wipes everything,
 * while reset clears only selection, popup, action and load state. Filter menus and view modes
 * survive a reset. Per-platform helpers are cached in a map that must be created by initializeData
 * or reset before lookup.
 */
package oracle.sysman.core.pagemodel.virtualconsole;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.virtualconsole.Container;
import oracle.sysman.core.model.virtualconsole.ContainerType;
import oracle.sysman.core.model.virtualconsole.MenuItem;
import oracle.sysman.core.model.virtualconsole.PhysicalServer;
import oracle.sysman.core.model.virtualconsole.VCFilter;
import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class VMHomePageModel 
  extends EMObject 
  implements TemplateModelCustomization  {

  /**
   * Whether the view is group view
   */
  private boolean vmHomeGroupView = false;

  /**
   * Whether the advance search is done
   */ 
  private boolean vmHomeAdvSearch = false;
  
  /**
   * Flat view enabled
   */
  private boolean vmHomeFlatView = false;
  
  /**
   * List of platforms for filtering
   */
  private List<MenuItem> platformsForFilter = null;

  /**
   * Map of <key of selected menusitem, MenuItem>
   */
  private Map<String,MenuItem> selectedPlatformsForFilter = null;

  /**
   * List of platforms for new VM Host
   */
  private List<MenuItem> platformsForNewVMHost = null;

  /**
   * List of virtualization servers for filtering
   */
  private List<MenuItem> virtualizationServersForFilter = null;
  
  /**
   * Container to display details of
   */
  private Container containerToSeeDetails = null;
  
  /**
   * The selected server type
   */
  private ContainerType selectedServerType = null;
  
  /**
   * List of selected Container
   */
  private List<Container> selectedContainer = null;
  
  /**
   * Whether the selected group's members are virtual servers
   */
  private boolean isSelectedGroupsMemberVirtualServer = false;

  /**
   * The hierarchicalViewData
   */
  private TreeModel hierarchicalViewData = null;

  /**
   * Is Hierarchical View data loaded
   */
  private boolean hierarchicalViewDataLoaded = false;

  /**
   * List of flat view VM data
   */
  private List flatViewData = null;
  
  /**
   * Flat view vm data loaded or not
   */
  private boolean flatViewDataLoaded = false;

  /**
   * Advanced Search Query Model
   */
  private Object advSearchQueryModel = null;
  
  /**
   * Advanced Search Query Descriptor
   */
  private Object advSearchQueryDescriptor = null;

  /**
   * Basic Search Query Descriptor
   */
  private Object basicSearchQueryDescriptor = null;
  /**
   * Basic search filter
   */
  private VCFilter basicSearchFilter = null;

  /**
   * Whether the basic search button has been clicked
   * or not
   */
  private boolean basicSearchClicked = false;
  
  
  /**
   * Detail popup title
   */
  private String detailPopupTitle = null;

  /**
   * Initialize data for the page
   */
  public void initializeData() {
    // Full reset: filters, search state and view data all go back to null or false, and a fresh
    // helper map is created.
    vmHomeGroupView = false;
    vmHomeAdvSearch = false;
    vmHomeFlatView = false;
    platformsForFilter = null;
    selectedPlatformsForFilter = null;
    platformsForNewVMHost = null;
    virtualizationServersForFilter = null;
    containerToSeeDetails = null;
    detailPopupTitle = null;
    selectedContainer = null;
    selectedServerType = null;
    isSelectedGroupsMemberVirtualServer = false;
    hierarchicalViewData = null;
    hierarchicalViewDataLoaded = false;
    flatViewData = null;
    flatViewDataLoaded = false;
    advSearchQueryModel = null;
    advSearchQueryDescriptor = null;
    basicSearchQueryDescriptor = null;
    basicSearchFilter = null;
    basicSearchClicked = false;
    adminAction = null;
    vcVMSelectedForAdminAction = null;
    virtualPlatformHelperMap = new HashMap<String, VirtualPlatformHelper>();
  }

  /**
   * Reset the page data
   */
  public void reset() {
    // Lighter than initializeData: view mode flags, filter menus, search state and the existing
    // TreeModel object are kept. Only the loaded flags drop, so data is reloaded on next use.
    containerToSeeDetails = null;
    detailPopupTitle = null;
    selectedContainer = null;
    selectedServerType = null;
    isSelectedGroupsMemberVirtualServer = false;
    hierarchicalViewDataLoaded = false;
    flatViewDataLoaded = false;
    // Clears the list in place; because setFlatViewData stores the first list it receives by
    // reference, the caller's original list is emptied too.
    if(flatViewData != null) {
      flatViewData.clear();
    }
    adminAction = null;
    vcVMSelectedForAdminAction = null;
    virtualPlatformHelperMap = new HashMap<String, VirtualPlatformHelper>();
  }

  /**
   * Customize the page title
   * @param pageTemplateModel 
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel){  
    // Sets only the page title from VM_HOME_PAGE_TITLE and returns the same model it was given.
    Locale locale = getLocale();    
    ResourceBundle rb =
      ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    
    //I18N
    String pageTitle         = rb.getString("VM_HOME_PAGE_TITLE");
    
    //Set the page title
    pageTemplateModel.setPageTitle(pageTitle);
    return pageTemplateModel;
  }
  
  public void setVmHomeGroupView(boolean param) {
    vmHomeGroupView = param;
  }

  public boolean isVmHomeGroupView() {
    return vmHomeGroupView;
  }

  public void setVmHomeFlatView(boolean newvmHomeFlatView) {
    this.vmHomeFlatView = newvmHomeFlatView;
  }

  public boolean isVmHomeFlatView() {
    return vmHomeFlatView;
  }
  
  public void setVmHomeAdvanceSearch(boolean param) {
    vmHomeAdvSearch = param;
  }

  public boolean isVmHomeAdvanceSearch() {
    return vmHomeAdvSearch;
  }

  public void setContainerToSeeDetails(Container container){
    this.containerToSeeDetails = container;
  }

  public Container getContainerToSeeDetails(){
    // Falls back to an empty PhysicalServer, so the getter never returns null and page expressions
    // can read it freely.
    if(containerToSeeDetails == null) {
      containerToSeeDetails = new PhysicalServer();
    }
    return containerToSeeDetails;
  }

  public boolean getShowVMHostDetails(){
    // With no container set, the PhysicalServer fallback makes this true and getShowVMDetails
    // false, so the host details section shows by default.
    if(getContainerToSeeDetails() instanceof PhysicalServer){
      return true;
    }else{
      return false;
    }
  }

  public boolean getShowVMDetails(){
    // Uses the lazy getter, so calling it also creates the PhysicalServer fallback when nothing is
    // set.
    if(getContainerToSeeDetails() instanceof VirtualServer){
      return true;
    }else{
      return false;
    }
  }
  
  public void setSelectedServerType(ContainerType param) {
    selectedServerType = param;
  }

  public ContainerType getSelectedServerType() {
    return selectedServerType;
  }

  public void setSelectedContainer(List<Container> newselectedContainer) {
    this.selectedContainer = newselectedContainer;
  }

  public List<Container> getSelectedContainer() {
    return selectedContainer;
  }

  public void setSelectedGroupsMemberVirtualServer(boolean isSelectedGroupsMemberVirtualServer) {
    this.isSelectedGroupsMemberVirtualServer = isSelectedGroupsMemberVirtualServer;
  }

  public boolean isSelectedGroupsMemberVirtualServer() {
    return isSelectedGroupsMemberVirtualServer;
  }

  public int getNoOfRowsSelected() {
    // A null selection counts as zero rows.
    if(selectedContainer != null) {
      return selectedContainer.size();
    }else {
      return 0;
    }
  }

  public String getDetailPopupTitle() {
    String popTitle = "";
    // Pattern is loaded once from the bundle and cached until initializeData or reset nulls it.
    if(detailPopupTitle == null) {
        ResourceBundle rb =
          ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                   getLocale());
      detailPopupTitle = rb.getString("DETAIL_POPUP_TITLE");
    }
    // Reads the field, not the getter, so the title is empty when nothing has been set and no
    // getter has created the fallback.
    if(containerToSeeDetails != null && detailPopupTitle != null) {
      popTitle = MessageFormat.format(detailPopupTitle,
                                      containerToSeeDetails.getName());
    }
    return popTitle;
  }

  public void setHierarchicalViewData(List newhierarchicalViewData) {
    // The first call wraps the list in a tree model whose child nodes are read from each element's
    // "children" property.
    if (hierarchicalViewData == null) {
      hierarchicalViewData =
          new ChildPropertyTreeModel(newhierarchicalViewData, "children");
    } else {
      // Later calls swap the wrapped list into the existing model, so getHierarchicalViewData
      // keeps returning the same TreeModel object.
      hierarchicalViewData.setWrappedData(newhierarchicalViewData);
    }
    // Marked loaded even when the list passed in is null.
    hierarchicalViewDataLoaded = true;
  }

  public TreeModel getHierarchicalViewData() {
    return hierarchicalViewData;
  }

  public void clearHierarchicalViewData() {
    // Only the flag drops; the tree data stays until the next setHierarchicalViewData call.
    hierarchicalViewDataLoaded = false;
  }

  public boolean isHierarchicalViewDataLoaded() {
    return hierarchicalViewDataLoaded;
  }

  public void setFlatViewData(List newflatViewData) {
    // The first call keeps the caller's list by reference, and a null argument leaves the field
    // null, so the next call assigns again.
    if (flatViewData == null) {
      flatViewData = newflatViewData;
    } else {
      // After the first list, contents are copied into that same list object; passing null leaves
      // it empty, not null.
      flatViewData.clear();
      if (newflatViewData != null) {
        flatViewData.addAll(newflatViewData);
      }
    }
    // Set even for null or empty input, so "loaded" does not mean rows exist.
    flatViewDataLoaded = true;
  }

  public List getFlatViewData() {
    return flatViewData;
  }

  public void clearFlatViewData() {
    flatViewDataLoaded = false;
  }

  public boolean isFlatViewDataLoaded() {
    return flatViewDataLoaded;
  }

  public void setPlatformsForFilter(List<MenuItem> newValue) {
    platformsForFilter = newValue;
    //Set the elements of  the selectedPlatformsForFilter
    selectedPlatformsForFilter = null;
    if(platformsForFilter != null) {
      selectedPlatformsForFilter = new HashMap<String,MenuItem>();
      for(MenuItem menuItem:platformsForFilter) {
        // Keyed by getKey, so if two selected items share a key, the later one in list order wins.
        if((menuItem != null) && (menuItem.isSelected())) {
          selectedPlatformsForFilter.put(menuItem.getKey(),menuItem);
        }
      }
    }
  }
  
  public List<MenuItem> getPlatformsForFilter(){
    return platformsForFilter;
  }

  /**
   * Update selectedPlatformsForFilter when a filter menu item changes.
   */
  public void updateSelectedPlatformsForFilter(MenuItem menuItem) {
    // Adds or removes by key to match the item's selected state; it never creates the map, so it
    // depends on setPlatformsForFilter having built one.
    if(menuItem != null) {
      if(menuItem.isSelected()) {
        if(selectedPlatformsForFilter != null) {
          selectedPlatformsForFilter.put(menuItem.getKey(), menuItem);
        }
      }else {
        if(selectedPlatformsForFilter != null) {
          selectedPlatformsForFilter.remove(menuItem.getKey());
        }
      }
    }
  }

  public void setVirtualizationServersForFilter(List<MenuItem> newValue) {
    this.virtualizationServersForFilter = newValue;
  }
  
  public List<MenuItem> getVirtualizationServersForFilter(){
    return virtualizationServersForFilter;
  }

  public boolean isVirtualizationServersFilterSet() {
    boolean result = false;
    if(virtualizationServersForFilter != null) {
      for(MenuItem menuItem:virtualizationServersForFilter) {
        // A filter counts as set when any non-null item is unchecked. For example, three servers
        // with one cleared give true, and all checked give false. A null or empty list gives
        // false.
        if((menuItem != null) && (!menuItem.isSelected())) {
          result = true;
          break;
        }
      }
    }

    return result;
  }
  
  public void setAdvSearchQueryModel(Object newadvSearchQueryModel) {
    advSearchQueryModel = newadvSearchQueryModel;
  }

  public Object getAdvSearchQueryModel() {
    return advSearchQueryModel;
  }

  public void setAdvSearchQueryDescriptor(Object newadvSearchQueryDescriptor) {
    advSearchQueryDescriptor = newadvSearchQueryDescriptor;
  }

  public Object getAdvSearchQueryDescriptor() {
    return advSearchQueryDescriptor;
  }
  
  public void setBasicSearchClicked(boolean newbasicSearchClicked) {
    this.basicSearchClicked = newbasicSearchClicked;
  }

  public boolean isBasicSearchClicked() {
    return basicSearchClicked;
  }

  /**
   * Only the click flag and basic descriptor are cleared; basicSearchFilter and the advanced
   * search objects are kept.
   */
  public void resetBasicSearchDetails() {
    basicSearchClicked = false;
    basicSearchQueryDescriptor = null;
  }

  
 public void setPlatformsForNewVMHost(List<MenuItem> newplatformsForNewVMHost) {
   platformsForNewVMHost = newplatformsForNewVMHost;
 }
 
 public List<MenuItem> getPlatformsForNewVMHost(){
   return platformsForNewVMHost;
 }
 
 /**
  * Virtualization ACtion to be performed
  */
 private VirtualizationAction adminAction = null;
 
 /**
  * The VCVM on which action needs to be performed
  */
 private VirtualServer vcVMSelectedForAdminAction = null;
 
 public VirtualizationAction getAdminAction() {
   return adminAction;
 }
 
 public VirtualServer getVcVMSelectedForAdminAction() {
   return vcVMSelectedForAdminAction;
 }
 /**
  * Action and target VM are set as a pair; resetDataForAdminAction, reset and initializeData clear
  * both.
  */
 public void setDataForAdminAction(VirtualizationAction action, VirtualServer vcVM) {
   adminAction = action;
   vcVMSelectedForAdminAction = vcVM;
 }
 public void resetDataForAdminAction() {
   adminAction = null;
   vcVMSelectedForAdminAction = null;
   
 }

 /**
  * Map of <platform id, VirtualPlatformHelper> VirtualPlatformHelper for a
  * platform id gives all platform specific behaviour.
  */
 private Map<String, VirtualPlatformHelper> virtualPlatformHelperMap = null;
 
 /**
  * VirtualPlatformHelper for a given platform id
  * @param platformId
  * @return VirtualPlatformHelper for a given platform id
  */
 public VirtualPlatformHelper getVirtualPlatformHelper(String platformId) {
   // Throws NullPointerException until initializeData or reset has created the map. A null result
   // from getInstance is not cached, so later calls for that id retry.
   VirtualPlatformHelper helper = virtualPlatformHelperMap.get(platformId);
   if(helper == null) {     
     //Instance for the platform id is not present in the map. Create a
     //new instance and add to the map.
     helper = VirtualPlatformHelper.getInstance(getLocale(), platformId);
     if(helper != null) {
       //VirtualPlatformHelper created. Add to the map.
       virtualPlatformHelperMap.put(platformId, helper);
     }
   }
   return helper;
 }

  public void setBasicSearchQueryDescriptor(Object basicSearchQueryDescriptor) {
    this.basicSearchQueryDescriptor = basicSearchQueryDescriptor;
  }

  public Object getBasicSearchQueryDescriptor() {
    return basicSearchQueryDescriptor;
  }
}
