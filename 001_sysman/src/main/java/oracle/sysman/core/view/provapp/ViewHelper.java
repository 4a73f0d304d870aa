/*
 * Static helpers for the provisioning views, with no state of their own. They look up managed
 * beans by service name through EMObjectUtil, and the typed getters cast the result. They find
 * components under the current view root and queue them for partial re-rendering. They also build
 * container id paths from region and page-template ancestors, map AlertType values to tooltip keys
 * and images, read resource-bundle text in the client locale, post faces messages, and pass values
 * between pages through InterPageMessageBean. Most methods read FacesContext or RequestContext for
 * the current thread, so they must run inside a faces request.
 */
package oracle.sysman.core.view.provapp;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Stack;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.fragment.UIXPageTemplate;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.model.provapp.FSPDetailModel;
import oracle.sysman.core.model.provapp.FSPHomeModel;
import oracle.sysman.core.model.provapp.ProvAppHomeModel;
import oracle.sysman.core.model.virtualconsole.AlertType;
import oracle.sysman.core.model.virtualconsole.ConfigurePhysicalServerModel;
import oracle.sysman.core.model.virtualconsole.PhysicalServerDetailModel;
import oracle.sysman.core.model.virtualconsole.VMHomeModel;
import oracle.sysman.core.model.virtualconsole.VMPkgInterviewModel;
import oracle.sysman.core.model.virtualconsole.VMPkgSelectionModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.provapp.HomePageModel;
import oracle.sysman.core.pagemodel.virtualconsole.ConfigurePhysicalServerPageModel;
import oracle.sysman.core.pagemodel.virtualconsole.VMHomePageModel;
import oracle.sysman.core.pagemodel.virtualconsole.VMPkgSelectionPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.virtualconsole.VMPkgSelectionCommUtil;
import oracle.sysman.core.view.virtualconsole.VirtualConsoleViewHelper;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * ViewHelper class for ProvisioningApp. This Helper class can be used across the views to get the Service Impl class 
 * instances like Model, PageModel.
 * Also serves as a utility class provides APIs to get access to java core objects like EMExectionContext 
 * and also contains other APIs
 * 
 */
public class ViewHelper
{

  /**
   *   Method to getServiceInstance using the name passed. Name follows the convention ("<projectName>.<serviceName>))
   *   Example call to get VirtualConsoleHomeModel Instance.
   *   <code>
   *    VirtualConsoleHomeModel model = (VirtualConsoleHomeModel)ViewHelper.getServiceBeanInstance("client.VirtualConsoleHomeModel");
   *   </code> 
   */
  public static Object getServiceBeanInstance(String serviceName)
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    Object serviceInstance = EMObjectUtil.getEMObject(serviceName);
    // The bean is returned as Object. Each typed getter below casts it, so a bean registered under
    // a constant with a different type fails there with a ClassCastException, not here.
    return serviceInstance;
  }

  /**
   * Causes the Deatils Panel to be reloaded in the view.
   */
  public static void reloadDetailsPanel()
  {
    // FacesContext.getCurrentInstance is only set while a faces request is being processed;
    // outside one it is null and the next line throws.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot viewRoot = facesContext.getViewRoot();
    // A missing view root or a missing component turns the refresh into a no-op instead of an
    // error.
    if (viewRoot != null) {
        // The id holds a naming-container prefix, so the lookup goes through the template's naming
        // container. Whatever is found must be a RichPanelGroupLayout or the cast throws.
        RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) viewRoot.findComponent("emTemplate:detailsPane");
        if (panelGroup != null) {
            // A partial target makes only this panel re-render in the current partial-page
            // response, not the whole page.
            RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
        }
    }
  }
  
  /**
   * Causes the The "Existing FSP" Table to be reloaded in the view.
   */
  public static void reloadExistingFSPTable()
  {
	  // Delegates to reloadTable, so a table absent from the current view is silently skipped.
	  reloadTable("emTemplate:existingFSPs");
  }
  
  /**
   * Causes the The "FSP Members" Table to be reloaded in the view.
   */
  public static void reloadFSPMembersTable()
  {
	  reloadTable("emTemplate:FSPMembers");
  }
  
  /**
   * Same pattern as the two methods above: a fixed table id handed to reloadTable.
   */
  public static void reloadVirtualServerTable()
  {
	  reloadTable("emTemplate:virtualServersTable");
  }

  
  /**
   * The component found must be a RichTable or the cast throws; reloadUIComponent below does the
   * same lookup without a cast for any component type.
   */
  public static void reloadTable(String tableId) {
      final FacesContext facesContext = FacesContext.getCurrentInstance();
      final UIViewRoot viewRoot = facesContext.getViewRoot();
      if (viewRoot != null) {
          RichTable table = (RichTable) viewRoot.findComponent(tableId);
          if (table != null) {
              RequestContext.getCurrentInstance().addPartialTarget(table);
          }
      }
  }

  /**
   * This is the untyped form of the reload helpers and accepts any component id, with the same
   * no-op when nothing is found.
   */
  public static void reloadUIComponent(String compId)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();    
    UIViewRoot viewRoot = facesContext.getViewRoot();        
    if (viewRoot != null) {
      UIComponent comp = viewRoot.findComponent(compId);
      if (comp != null) {
        RequestContext.getCurrentInstance().addPartialTarget(comp);
      }
    }
  }
  

  /**
   * Causes the TreePanel to be reloaded in the view.
   *  
   * Sets the "refreshTree" flag in the home page model. Then, it adds the tree component to the partial page rendering list of the request context
   * (executed only if the ADF Faces Partial Page Rendering (PPR) request is pending or being processed for the view
   * 
   */
  public static void reloadTreePanel()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();    
    UIViewRoot viewRoot = facesContext.getViewRoot();        
    if (viewRoot != null) {
      // Nothing is done unless the tree is present in the current view.
      RichTree tree = (RichTree) viewRoot.findComponent("emTemplate:provAppTree");
      if (tree != null) {
        // This is the same bean that getHomePageModelInstance returns.
        HomePageModel homePageModel = (HomePageModel) getServiceBeanInstance(ProvAppConstants.HOME_PAGEMODEL_BEAN);
      //Set a flag in the model so that the whole tree is reloaded
      if (homePageModel != null)
      {
        // The refresh flag and the partial target are only set together. If the tree or the page
        // model is missing, neither the flag nor the re-render happens.
        homePageModel.setRefreshTree(true);
          RequestContext.getCurrentInstance().addPartialTarget(tree);                                  
      }
      }
    }
  }
  
  /**
   * This API helps get the handle to the HomePageModel for ProvisioningApp.
   * @return homePageModel model instance
   */
  public static HomePageModel getHomePageModelInstance()
  {
    // Uses the same constant as reloadTreePanel, so both methods see one shared home page model.
    HomePageModel homePageModel = (HomePageModel) getServiceBeanInstance(ProvAppConstants.HOME_PAGEMODEL_BEAN);
    return homePageModel;
  }

  /**
   * This API helps get the handle to the ProvisioningAppHomeModel.
   * @return homeModel instance
   */
  public static ProvAppHomeModel getProvAppHomeModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    ProvAppHomeModel homeModel =
      (ProvAppHomeModel) getServiceBeanInstance(ProvAppConstants.HOME_MODEL_BEAN);
    return homeModel;
  }
  
  /**
   * This API helps get the handle to the FSPHomeModel.
   * @return fspHomeModel instance
   */
  public static FSPHomeModel getFSPHomeModelInstance()
  {
	  // Like every getter here, the value returned is whatever EMObjectUtil yields for the
	  // constant, cast to the declared type.
	  FSPHomeModel fspHomeModel = (FSPHomeModel) getServiceBeanInstance(ProvAppConstants.FSPHOME_MODEL_BEAN);
    return fspHomeModel;
  }
  
  /**
   * This API helps get the handle to the FSPDetailModel.
   * @return fspDetailModel instance
   */
  public static FSPDetailModel getFSPDetailModelInstance()
  {
	  // The detail model and the home model above are fetched under separate constants.
	  FSPDetailModel fspDetailModel = (FSPDetailModel) getServiceBeanInstance(ProvAppConstants.FSPDETAIL_MODEL_BEAN);
    return fspDetailModel;
  }

  /**
   * This API helps get the handle to the VirtualConsoleViewHelper.
   * @return VirtualConsoleViewHelper instance
   */
  public static VirtualConsoleViewHelper getVirtualConsoleViewHelperInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VirtualConsoleViewHelper virtualConsoleViewHelper =
      (VirtualConsoleViewHelper) getServiceBeanInstance(ProvAppConstants.VIRTUALCONSOLEVIEWHELPER_VIEW_BEAN);
    return virtualConsoleViewHelper;
  }

  /**
   * This API helps get the handle to the VirtualConsoleHomeModel.
   * @return vmHomeModel instance
   */
  public static VMHomeModel getVMHomeModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMHomeModel vmHomeModel = (VMHomeModel) getServiceBeanInstance(ProvAppConstants.VMHOME_MODEL_BEAN);
    return vmHomeModel;
  }

  
  /**
   * This API helps get the handle to the VirtualConsoleHomePageModel.
   * @return vmHomePageModel instance
   */
  public static VMHomePageModel getVMHomePageModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMHomePageModel vmHomePageModel =
      (VMHomePageModel) getServiceBeanInstance(ProvAppConstants.VMHOME_PAGEMODEL_BEAN);
    return vmHomePageModel;
  }

  /**
   * This API helps get the handle to the ConfigurePhysicalServerModel.
   * @return configurePhysicalServerModel instance
   */
  public static ConfigurePhysicalServerModel getConfigurePhysicalServerModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    ConfigurePhysicalServerModel configurePhysicalServerModel =
      (ConfigurePhysicalServerModel) getServiceBeanInstance(ProvAppConstants.CONFPHYSERVER_MODEL_BEAN);
    return configurePhysicalServerModel;
  }
  
  /**
   * Same lookup-and-cast pattern as the getters around it, for the physical server detail model.
   */
  public static PhysicalServerDetailModel getPhysicalServerDetailModelInstance(){
	  PhysicalServerDetailModel physicalServerDetailModel =
			  (PhysicalServerDetailModel) getServiceBeanInstance(ProvAppConstants.PHYSERVERDETAIL_MODEL_BEAN);
	  return physicalServerDetailModel;
  }
  

  /**
   * This API helps get the handle to the ConfigurePhysicalServerPageModel.
   * @return configurePhysicalServerPageModel instance
   */
  public static ConfigurePhysicalServerPageModel getConfigurePhysicalServerPageModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    ConfigurePhysicalServerPageModel configurePhysicalServerPageModel =
      (ConfigurePhysicalServerPageModel) getServiceBeanInstance(ProvAppConstants.CONFPHYSERVER_PAGEMODEL_BEAN);
    return configurePhysicalServerPageModel;
  }


  /**
   * This API is used to find the complete View ID of a View that contains the source
   * the stack is used to retain the order in which the containers are being presented on the view 
   * if any of the region shall be excluded this can be specified in the "exclude" parameter
   * @param source: UIComponent
   * @param exclude: if true, the nearest enclosing region is left out of the path
   * @return compViewId: Complete View ID path
   * 
   */
  public static String findCompleteViewId(UIComponent source, boolean exclude)
  {
    // Ids are collected innermost-first while climbing the tree. The stack reverses them so the
    // outermost container comes first in the result.
    Stack<String> stkContainerIds = new Stack<String>();
    String compViewId = "";
    UIComponent parent = null;
    String compId = null;

    // A null source gives an empty string, as does a source with no region or template ancestors.
    if (source != null) {
      // The walk starts at the parent, so the source's own id is never part of the path, even when
      // the source is itself a region.
      parent = source.getParent();
      while (parent != null) {
        //If the parent is a region, then fetch the cid of the parent
        if (parent instanceof UIXRegion) {
          compId = parent.getId();
          // Only the first, nearest region is skipped. The flag is cleared so every region further
          // up is kept, and page templates are never skipped.
          if (exclude) {
            exclude = false;
          } else {
            stkContainerIds.push(compId);
          }
        }
            
        //add it to the list, add the compid to the list
        else if (parent instanceof UIXPageTemplate) {
          compId = parent.getId();
          stkContainerIds.push(compId);
        }
        //skip over the components between the source and uiXRegion. This is done by getting parent till a uiXRegion is found
        parent = parent.getParent();
      }
  
      //Iterate reverse over the stack to build the container hierarchy
      while (!stkContainerIds.empty()) {
        // Example: source inside region r2, inside region r1, inside template emTemplate. Pushes
        // go r2, r1, emTemplate, so pops build "emTemplate:r1:r2:". With exclude set the result is
        // "emTemplate:r1:".
        compViewId = compViewId + stkContainerIds.pop() + ":";               
      }
    }
    // The result always ends with a colon when non-empty, ready to be prefixed to a child
    // component id.
    return compViewId;
  }
  
  /**
   * This API helps get the handle to the VMPkgSelectionCommUtil.
   * @return vmPkgSelectionCommUtil instance
   */
  public static VMPkgSelectionCommUtil getVMPkgSelectionCommUtilInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMPkgSelectionCommUtil vmPkgSelectionCommUtil =
      (VMPkgSelectionCommUtil) getServiceBeanInstance(ProvAppConstants.VMPKGSELECTION_COMM_UTIL_VIEW_BEAN);
    return vmPkgSelectionCommUtil;
  }

  /**
   * This API helps get the handle to the VMPkgInterviewModel.
   * @return vmPkgInterviewModel instance
   */
  public static VMPkgInterviewModel getVMPkgInterviewModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMPkgInterviewModel vmPkgInterviewModel =
      (VMPkgInterviewModel) getServiceBeanInstance(ProvAppConstants.VMPKGINTERVIEW_MODEL_BEAN);
    return vmPkgInterviewModel;
  }

  /**
   * This API helps get the handle to the VMPkgSelectionModel.
   * @return vmPkgSelectionModel instance
   */
  public static VMPkgSelectionModel getVMPkgSelectionModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMPkgSelectionModel vmPkgSelectionModel =
      (VMPkgSelectionModel) getServiceBeanInstance(ProvAppConstants.VMPKGSELECTION_MODEL_BEAN);
    return vmPkgSelectionModel;
  }

  /**
   * This API helps get the handle to the VMPkgSelectionPageModel.
   * @return vmPkgSelectionPageModel instance
   */
  public static VMPkgSelectionPageModel getVMPkgSelectionPageModelInstance()
  {
    //Call the util class from emsdkcore project to get the Managed Bean associated with the service name
    VMPkgSelectionPageModel vmPkgSelectionPageModel =
      (VMPkgSelectionPageModel) getServiceBeanInstance(ProvAppConstants.VMPKGSELECTION_PAGEMODEL_BEAN);
    return vmPkgSelectionPageModel;
  }

  /**
   * Returns the InterPageMessageBean for the current view.
   * @return InterPageMessageBean instance.
   */
  public static InterPageMessageBean getInterPageMessageBean()
  {
    // Unlike the bean getters, this goes through the bean class's own accessor rather than
    // EMObjectUtil.
    InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
    return ipm;
  }

  /**
   * Adds the passed in key and value into the InterPageMessageBean instance.
   * @param key
   * @param value
   */
  public static void setParamIntoInterPageMessageBean(String key, Object value)
  {
    // Each call re-fetches the current bean instead of holding a reference across requests.
    InterPageMessageBean ipm = getInterPageMessageBean();
    Map<String, Object> ipmmap = ipm.getParams();
    // A value already stored under the same key in the params map is replaced.
    ipmmap.put(key, value);
  }

  /*
   * Utility method which returns tooltip as key given an AlertType enum. 
   */
  public static String getAlertTypeTip(AlertType alertType)
  {
    // CLEAR is the fallback, so a null or unmatched AlertType yields the clear tooltip key.
    String alertTypeStr = "TOOLTIP_ALERT_CLEAR";

    // The constant is the receiver of equals, so a null argument just compares false and falls
    // through to the default.
    if (AlertType.CLEAR.equals(alertType)) {
      alertTypeStr = "TOOLTIP_ALERT_CLEAR";
    } else if (AlertType.WARNING.equals(alertType)) {
      // The result is a bundle key, not display text; callers must resolve it against a resource
      // bundle.
      alertTypeStr = "TOOLTIP_ALERT_WARNING";
    } else if (AlertType.CRITICAL.equals(alertType)) {
      alertTypeStr = "TOOLTIP_ALERT_CRITICAL";
    } else if (AlertType.INFORMATION.equals(alertType)) {
      alertTypeStr = "TOOLTIP_ALERT_INFORMATION";
    }

    return alertTypeStr;
  }

  /*
   * Utility method which returns image constant given an AlertType enum. 
   */
  public static String getAlertTypeStatusImage(AlertType alertType)
  {
    // The fallback mirrors getAlertTypeTip: anything not matched below shows the clear-status
    // image.
    String alertTypeStr = ProvAppConstants.IMG_ALERT_TYPE_CLEAR_STATUS;

    if (AlertType.CLEAR.equals(alertType)) {
      alertTypeStr = ProvAppConstants.IMG_ALERT_TYPE_CLEAR_STATUS;
    } else if (AlertType.WARNING.equals(alertType)) {
      alertTypeStr = ProvAppConstants.IMG_ALERT_TYPE_WARNING_STATUS;
    } else if (AlertType.CRITICAL.equals(alertType)) {
      alertTypeStr = ProvAppConstants.IMG_ALERT_TYPE_CRITICAL_STATUS;
    } else if (AlertType.INFORMATION.equals(alertType)) {
      alertTypeStr = ProvAppConstants.IMG_ALERT_TYPE_INFORMATION_STATUS;
    }

    return alertTypeStr;
  }

  /**
   * Utility to get the EM Repository user name.
   * @return user name
   */
  public static String getReposUser()
  {
    // Reads the user from the execution context bound to the current request.
    String repos_user = EMExecutionContext.getExecutionContext().getEMUser();
    return repos_user;
  }
  
  /**
   * Utility which checks if the input string is null,empty string or "".
   * @param str
   * @return boolean value, 'true' if empty else 'false'.
   */    
  public static boolean isEmptyString(String str)
  {
    // Trimming makes whitespace-only input count as empty; for example "  " returns true.
    if(str == null || str.trim().length() == 0)
      return true;
    
    return false;
  }
  
  /**
   * Example Call 
   *   <code>
   *   ViewHelper.showErrorMessage(null,
            "summary","detail");
   *   </code> 
   */    
  public static void showErrorMessage(String clientId, String summary,String detail)
  {
    // The summary and detail strings are used as given, so callers pass already-localized text.
    LabeledFacesMessage lfm =
      new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR,
                              summary,
                              detail);
    FacesContext context = FacesContext.getCurrentInstance();
    // A null clientId, as in the example above, adds a global message not tied to any component.
    context.addMessage(clientId, lfm);
    
  }
  
  public static void showInfoMessage(String clientId, String summary,String detail)
  {
    // This is the same as showErrorMessage except for the INFO severity.
    LabeledFacesMessage lfm =
      new LabeledFacesMessage(FacesMessage.SEVERITY_INFO,
                              summary,
                              detail);
    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(clientId, lfm);
  }
  
  public static String getDeploymentInstanceStatusURL(String instanceName) {
	  String facesURI = AdfUtil.getFacesURI();
      // The page path constant is appended to the faces URI, so it must form a valid path when
      // joined directly.
      String instanceDetailsPageURL = facesURI+ProvAppConstants.DEPLINSTSTATUS;
      Map<String,Object> paramsMap = new HashMap<String,Object>();
      paramsMap.put("instanceName", instanceName);
      // The instance name goes into the parameter map and URLUtil.getURL builds the final URL from
      // the base and that map.
      instanceDetailsPageURL = URLUtil.getURL(instanceDetailsPageURL, null, paramsMap);
      return instanceDetailsPageURL;
  }
  
  /**
   * Returns only the parameter map, with the same instanceName key used in
   * getDeploymentInstanceStatusURL, for callers that navigate by page name.
   */
  public static HashMap<String, String> getDeploymentInstanceStatusURLParamsMap(String instanceName) {
	 	HashMap<String, String> paramsMap = new HashMap<String, String>();
	  	paramsMap.put("instanceName", instanceName); 
	  	return paramsMap;
	}
  
  /**
   * Paired with the map above to reach the status page without building a URL.
   */
  public static String getDeploymentInstanceStatusPageName() {
	  return ProvAppConstants.DEPLINST_STATUS_PAGE_NAME;
	}
  
  public static String getScheduleDisplayString(Schedule sch) {
	  // A null schedule yields null, not an empty string.
	  if (sch != null)
	  {
		  Timestamp startTime = sch.getStartTime();
		
		  // A schedule with no start time is shown as the localized immediate message from
		  // PackageInterviewUtil's bundle.
		  if (startTime== null)
		  {
			  ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();
			  return bundle.getString("SCHEDULE_IMMEDIATE_MESSAGE");
		  }
		  // The time is formatted in the schedule's own time zone, using the client locale for the
		  // date format.
		  String timezoneID = sch.getTimeZoneInfo().getJavaTimeZone().getID();
		  String displayString = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), startTime, timezoneID, 1, false);
		  return displayString;
	  }
	  return null;
  }
  
  public static void setDlibViewPackagePageParams(String returnPageURL, String instanceName, String callingPageString)
  {
    	// Get the selected library entity revision
		InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
	    // Expects an earlier step to have stored the selected revision in the inter-page params
	    // under "libraryEntityRevision".
	    LibraryEntityRevision libraryEntityRevision = (LibraryEntityRevision)ipm.getParams().get("libraryEntityRevision");
		
		// The URL parameter map stays null when no instance name is given, and is handed on as
		// null in that case.
		Map<String,String> urlParamsMap = null;
		if (instanceName != null) {
			urlParamsMap = new HashMap<String,String>();
			urlParamsMap.put("instanceName", instanceName);
		}
		
		// Passes the revision, return URL, optional instance parameter and calling-page marker to
		// PageUtil for the view/edit page.
		PageUtil.setInputParamForViewEditPage(libraryEntityRevision, returnPageURL,
								  urlParamsMap, callingPageString);
		
		Map<String,String> navMap = new HashMap<String,String>();
		// The revision URN, as a string, becomes the navigation parameter for the region page
		// flow.
		navMap.put("urn", libraryEntityRevision.getRevisionURN().toString());
		// The navigation bean is read from the current page flow scope, so this must run inside
		// that flow.
		RegionNavBean navBean = (RegionNavBean)PageUtil.getEMObject("pageFlowScope.pagenav");
        navBean.setUrlParams(navMap);
  }
  
   /**
   * This API helps get the resource bundle messages 
   * @param locale, Locale object.
   *        If you want to use the session's locale instance, then please set locale as null (recommended approach)
   * @param fullyQualifiedClass, the class name for which we wish to fetch the bundle
   *              <Package>.<ClassName>
   *              Example: oracle.sysman.core.virtconsole.bundle.vmpkginterview.VMPkgInterviewBundle
   * @param msgId, list denoting the message ID
   *        When sending a single message, pass a list with a single element
   * @return Map<String,String> mapping messageID to message
   * Example call:
   *  <code>
   *   List<String> msgIdList = new ArrayList<String>();   
   *    msgIdList.add("INTERVIEW_DIALOG_DESC");
   *    msgIdList.add("INTERVIEW_CREATE");
   *    Map<String,String> rbMsgValues = ViewHelper.getRscBundleMsgs(null,ProvAppConstants.PKG_INTERVIEW_DIALOG_BUNDLE_STR, msgIdList);
   *   </code>
   *   
   * 
   */
   public static Map<String, String> getRscBundleMsgs( Locale locale,
                                            String fullyQualifiedClass,
                                            List<String> msgId)
   {
      ResourceBundle rb=null;
      // The map is keyed by message id. A duplicate id in the list just writes the same entry
      // twice.
      Map<String, String> rbMsgValues = new HashMap<String,String>();
      // A null locale means the client locale from NLSUtil.
      if(locale == null)
      {
        locale = NLSUtil.getClientLocale();
      }  
      
      // A null or empty id list returns an empty map without loading the bundle.
      if(msgId != null && !msgId.isEmpty())
      {
        //Get the resource bundle handle for the specified classname and set locale
        rb = ResourceBundle.getBundle(fullyQualifiedClass,locale);
        //For each messgage ID, get the corresponding value
        for(String str:msgId){
          // ResourceBundle.getString throws MissingResourceException for an unknown key, which
          // aborts the whole call instead of skipping that id.
          String rbValue = rb.getString(str);
          rbMsgValues.put(str,rbValue);
        }
      }
    
      return rbMsgValues;
   }

    /**
   * This API takes the resource bundle key and then returns the value from the bundle
   * 
   * @param locale, Locale object
   *        If you want to use the session's locale instance, then please set locale as null (recommended approach) 
   * @param fullyQualifiedClass, the class name for which we wish to fetch the bundle
   *              <Package>.<ClassName>
   *              Example: oracle.sysman.core.virtconsole.bundle.vmpkginterview.VMPkgInterviewBundle
   * @param msgId, the key into the resource bundle of the message you wish to retrieve
   * @return String for the resource bundle.
   */
   public static String getRscMsg( Locale locale,
                                            String fullyQualifiedClass,
                                            String msgId)
   {
      ResourceBundle rb = null;
      // Stays null when msgId is null or blank, so callers must handle a null result.
      String msgVal = null;
      
      if(locale == null)
      {
        locale = NLSUtil.getClientLocale();
      }  
      
      if(!ViewHelper.isEmptyString(msgId))
      {
        //Get the resource bundle handle for the specified classname and set locale
        rb = ResourceBundle.getBundle(fullyQualifiedClass,locale);               
        // An unknown key throws MissingResourceException, the same as in getRscBundleMsgs.
        msgVal = rb.getString(msgId);
      }
    
      return msgVal;
   }
   
   /**
   * This method is used to retrieve a message which has arguments.
   * 
   * @param locale, Locale object
   *        If you want to use the session's locale instance, then please set locale as null (recommended approach) 
   * @param fullyQualifiedClass, the class name for which we wish to fetch the bundle
   *              <Package>.<ClassName>
   *              Example: oracle.sysman.core.virtconsole.bundle.vmpkginterview.VMPkgInterviewBundle
   * @param msgId, the key into the resource bundle of the message you wish to retrieve
   * @param args, optional params
   * @return String formatted w/ arguments
   *  code>
   *   ViewHelper.getRscBundleMsg(null,RscBundleHelper.getCurrentAsmxClass(),"ASMX_ASSEMBLY_HEADER",this.getDisplayName());
   *   </code>
   */
   public static String getRscBundleMsg( Locale locale,
                                            String fullyQualifiedClass,
                                            String msgId,
                                            Object... args)
   {
      ResourceBundle rb = null;
      // A null or blank msgId returns this empty string without loading the bundle.
      String msgVal="";
      if(locale == null)
      {
        locale = NLSUtil.getClientLocale();
      }  
      
      if(!ViewHelper.isEmptyString(msgId))
      {
        //Get the resource bundle handle for the specified classname and set locale
        rb = ResourceBundle.getBundle(fullyQualifiedClass,locale);
        String msg = rb.getString(msgId);                         
        if(args==null || args.length==0)
        {                 
          return msg;
        }
        // MessageFormat fills numbered placeholders from args. For example, "Assembly {0}" with
        // args ("db1") gives "Assembly db1".
        msgVal = MessageFormat.format(msg, args);             
      }
    
      return msgVal;
   }
   
   public static void printStkTrace(StackTraceElement[] stkElems)
   {
     // A null or empty array prints nothing.
     if(stkElems == null || stkElems.length == 0)
       return;
     
     for(StackTraceElement stkElem:stkElems){
       // Each frame goes to standard output on its own line, preceded by a blank line, not through
       // any logger.
       System.out.println("\n"+stkElem);
     }
   }
   
  /**
   * Utility helper to clear/de-select the selected rows of a table.
   * 
   * @param table, instance.   
   */
  public static void clearTableSelection(UIXTable table)
  {
    // A null table is ignored.
    if (table != null) {
        RowKeySet selectedKeys = table.getSelectedRowKeys();
        if (selectedKeys != null) {
            // The set's keys are removed in place, and the same now-empty set is then handed back
            // to the table as its selected row keys.
            selectedKeys.removeAll();
            table.setSelectedRowKeys(selectedKeys);
        }
    }
  }

 }
