/*
 * Backs the page that configures one physical server, holding per-request UI state for its detail
 * popups, breadcrumbs, VM selection count and a pending virtualization action. The page title and
 * breadcrumb value come from the inherited target name and type, with text from the ProvappPageMsg
 * bundle in the current locale. Popup titles are loaded once from the bundle and cached in fields.
 * getDetailPopupTitle picks one of them by the popup-type code. initializeData must run before
 * getVirtualPlatformHelper, because it creates the helper cache map. It also clears every cache
 * and selection back to its starting value.
 */
package oracle.sysman.core.pagemodel.virtualconsole;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.virtualconsole.ServerOSRegisteredSoftware;
import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class ConfigurePhysicalServerPageModel 
  extends EMObject implements TemplateModelCustomization  {

  /**
   * The VCVM for which details are displayed in popup
   */
  private VirtualServer vmToSeeDetails = null;

  /**
   * Request parameters for the breadcrumbs
   */
  private Map<String, String> breadCrumbLabelParameters =
    new HashMap<String, String>();

  /**
   * Number of selected VMs
   */
  private int noOfVMSelected = 0;

  /**
   * Initialize data for the page
   */
  public void initializeData() {
    // The helper map gets a new HashMap rather than null, so getVirtualPlatformHelper can read it
    // without a null check.
    vmToSeeDetails = null;
    osRegSWToSeeDetails = null;
    breadCrumbLabelParameters = new HashMap<String,String>();
    noOfVMSelected = 0;
    vmDetailPopupTitle = null;
    hwDetailPopupTitle = null;
    osDetailPopupTitle = null;
    osRegSWPopupTitle = null;
    // Hardware is the default, so getDetailPopupTitle returns the hardware title until
    // setDetailPopupType picks another code.
    detailPopupType = HARDWARE_DETAIL_POPUP;
    adminAction = null;
    vcVMSelectedForAdminAction = null;
    virtualPlatformHelperMap = new HashMap<String, VirtualPlatformHelper>();
  }

  /**
   * Customize the page title
   * @param pageTemplateModel 
   */
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel){  
    // Mutates and returns the same template model: the title comes from getPageTitle and the
    // function name from VM_HOME_PAGE_TITLE in the same bundle.
    Locale locale = getLocale();    
    ResourceBundle rb =
      ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    
    //Set the page title
    String pageTitle = getPageTitle();
    pageTemplateModel.setPageTitle(pageTitle);
    
    //set the function name
    String functionName = rb.getString("VM_HOME_PAGE_TITLE");
    ContextHeaderModel functionContextHeader = 
      pageTemplateModel.getContextHeader();
    functionContextHeader.setFunctionName(functionName);
    
    return pageTemplateModel;
  }
  
  /**
   * Function to return the page title.
   */
  public String getPageTitle() {
    Locale locale = getLocale();    
    ResourceBundle rb =
      ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);

    String pageTitle         = null;
    // The match is exact and case-sensitive; a null or any other target type falls through to the
    // VM host title.
    if("host".equals(getTargetType())) {
      pageTitle=rb.getString("CONFIG_HOST_PAGE_TITLE");
    } else {
      pageTitle=rb.getString("CONFIG_VM_HOST_PAGE_TITLE");
    }
    //replace the token with server name.
    pageTitle = MessageFormat.format(pageTitle,getTargetName());

    return pageTitle;
  }
  
  /**
   * Detail Popup Type
   */
  public static final int HARDWARE_DETAIL_POPUP   = 1;
  public static final int OS_DETAIL_POPUP         = 2;
  public static final int OS_REG_SW_DETAIL_POPUP  = 3;


  /**
   * Get the VCVM for which details needs to be displayed in popup
   */
  public VirtualServer getVmToSeeDetails(){
    // Creates an empty VirtualServer on first read, so page bindings never get null; once that
    // happens, getVMDetailPopupTitle formats its pattern with that placeholder's name.
    if(vmToSeeDetails == null) {
      vmToSeeDetails = new VirtualServer();
    }
    return vmToSeeDetails;
  }
  
  /**
   * Set the VCVM for which details needs to be displayed in popup
   * @param param
   */
  public void setVmToSeeDetails(VirtualServer param){
    vmToSeeDetails = param;
  }
  

  /**
   * Return the request parameters needed for the breadcrumbs to appear properly.
   */
  public Map<String, String> getBreadCrumbLabelParameters(){
    // Rewrites the same single key on every call, so the map always holds one entry carrying the
    // current target name, under the key that getBreadCrumbLabelParameterKeys reports.
    breadCrumbLabelParameters.put(
       ProvAppConstants.VM_HOST_NAME_TO_CONFIGURE_IPM_BEAN_ID,getTargetName());
    return breadCrumbLabelParameters;  
  }
  
  /**
   * Return the key for the bread crum label parameters
   */
  public String getBreadCrumbLabelParameterKeys() {
    return ProvAppConstants.VM_HOST_NAME_TO_CONFIGURE_IPM_BEAN_ID;
  }

  
  public void setNoOfVMSelected(int newnoOfVMSelected) {
    this.noOfVMSelected = newnoOfVMSelected;
  }

  public int getNoOfVMSelected() {
    return noOfVMSelected;
  }

  public String getVMDetailPopupTitle() {
    String popTitle = "";
    // The pattern is read from the bundle once and cached until initializeData nulls it again.
    if (vmDetailPopupTitle == null) {
      ResourceBundle rb =
        ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                 getLocale());
      vmDetailPopupTitle = rb.getString("VM_DETAIL_POPUP_TITLE");
    }
    // Returns an empty string, not null, when no VM has been chosen, because this reads the field
    // directly instead of the lazy getter.
    if (vmToSeeDetails != null && vmDetailPopupTitle != null) {
      popTitle = MessageFormat.format(vmDetailPopupTitle, vmToSeeDetails.getName());
    }
    return popTitle;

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
   * Action and target VM are set as a pair, and resetDataForAdminAction clears them as a pair.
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
   * Lazily filled caches of bundle text, all nulled by initializeData; only the VM and
   * registered-software titles are format patterns.
   */
  private int detailPopupType = HARDWARE_DETAIL_POPUP;
  private String hwDetailPopupTitle = null;
  private String osDetailPopupTitle = null;
  private String osRegSWPopupTitle = null;
  private String vmDetailPopupTitle = null;
  
  public String getDetailPopupTitle() {
    String title = "";
    switch(getDetailPopupType()) {
    case HARDWARE_DETAIL_POPUP:
      title = getHardwareDetailPopupTitle();
      break;
    case OS_DETAIL_POPUP:
      title = getOSDetailPopupTitle();
      break;
    case OS_REG_SW_DETAIL_POPUP:
      title = getOSRegSWDetailPopupTitle();
      break;
    default:
      break;
    }
    return title;
  }
  public String getHardwareDetailPopupTitle() {
    // Unlike the VM and registered-software titles, the hardware and OS titles are returned as
    // stored, with no name substituted.
    if(hwDetailPopupTitle == null) {
      ResourceBundle rb =
        ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                 getLocale());
      hwDetailPopupTitle = rb.getString("HW_DETAIL_POPUP_TITLE");
    }
    return hwDetailPopupTitle;
  }
  
  public String getOSDetailPopupTitle() {
    if(osDetailPopupTitle == null) {
      ResourceBundle rb =
        ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                 getLocale());
      osDetailPopupTitle = rb.getString("OS_DETAIL_POPUP_TITLE");
    }
    return osDetailPopupTitle;
  }

  public String getOSRegSWDetailPopupTitle() {
    String popTitle = "";
    if (osRegSWPopupTitle == null) {
      ResourceBundle rb =
        ResourceBundle.getBundle(ProvappPageMsg.class.getName(),
                                 getLocale());
      osRegSWPopupTitle = rb.getString("OS_REG_SW_DETAIL_POPUP_TITLE");
    }
    // Empty string when no registered software has been chosen; otherwise its name fills the
    // pattern's placeholder.
    if (osRegSWToSeeDetails != null && osRegSWPopupTitle != null) {
      popTitle =
              MessageFormat.format(osRegSWPopupTitle, osRegSWToSeeDetails.getName());
    }
    return popTitle;
  }
  
  /**
   * Any int is accepted; only the three popup constants map to a title.
   */
  public void setDetailPopupType(int type) {
    detailPopupType = type;
  }

  public int getDetailPopupType() {
    return detailPopupType;
  }
  
  private ServerOSRegisteredSoftware osRegSWToSeeDetails = null;

            
  public void setOsRegSWToSeeDetails(ServerOSRegisteredSoftware osRegSWToSeeDetails) {
    this.osRegSWToSeeDetails = osRegSWToSeeDetails;
  }

  public ServerOSRegisteredSoftware getOsRegSWToSeeDetails() {
    return osRegSWToSeeDetails;
  }

  /**
   * Map of <platform id, VirtualPlatformHelper> VirtualPlatformHelper for a 
   * platform id gives all platform specific behaviour.
   */
  private Map<String, VirtualPlatformHelper> virtualPlatformHelperMap = null;

  /**
   * VirtualPlatformHelper for a given platform id
   * @param platformId
   */
  public VirtualPlatformHelper getVirtualPlatformHelper(String platformId) {
    // Throws NullPointerException if initializeData has not run, since the field is declared null.
    // A null result from getInstance is not cached, so the next call for that id tries again.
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

}
