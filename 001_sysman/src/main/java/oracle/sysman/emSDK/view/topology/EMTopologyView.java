/*
 * Connects the topology viewer's JSF/ADF menus and popups to the topology model that is active in
 * the current HTTP session. Almost every instance method first looks up that active model, and the
 * built components (menu bars, popups, view menus) are cached on the model rather than on this
 * bean, so they carry over between requests of the same session. Selecting a target, by name and
 * type or by node ID, writes the selection into the model and into the page context of the current
 * EMContext, and that context is set before target menus are built. Static helpers find topology
 * configuration by view ID or by model class, and a static registry keyed by target type chooses
 * the property region task flow. Menus come from XMLMenuManager as EMMenu definitions and are
 * turned into RichMenu components by MenuComponentsUtil; most are then switched to partial submit
 * and have the General Info item hidden.
 */
package oracle.sysman.emSDK.view.topology;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.topology.EMTopologyConfigData;
import oracle.sysman.emSDK.model.topology.EMTopologyModel;
import oracle.sysman.emSDK.model.topology.EMTopologyObject;
import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.topology.TopologyViewerMsg;

import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Class EMTopologyView
 * Backing bean for the Topology Viewer pages.  It provides the basic wiring between the UI components
 * and the topology model of the active session.
 */
public  class EMTopologyView
{
  private static final Logger s_log = Logger.getLogger(EMTopologyView.class);
  //default topology.png
  private static final String DEFAULT_TOPOLOGY_FILENAME = "topology.png";

  // Id of the toplogy menu in the xml menu manager
  public static final String TOPOLOGY_VIEW_MENU_NAME = "topology_view";

  //taskflow ids
  public static final String EMPTY_PROPERTY_REGION_TASKFLOWID = "";
  /**
   * Used when the server is not repository-less. Along with the repository-less default on the
   * next line, it is chosen in setTaskFlowForTargetRegionFromSelectedTarget only when no task flow
   * was registered for the selected target type.
   */
  private static final String DEFAULT_PROPERTY_REGION_TASKFLOWID_REPO = "WEB-INF/config/adfc/emcore-topology-adfc-config#emcore-defaultTopologyPropsRegion-taskflow";
  private static final String DEFAULT_PROPERTY_REGION_TASKFLOWID_NOREPO = "WEB-INF/config/adfc/emas-as-defaultTopologyPropsRegion-taskflow#emas-as-defaultTopologyPropsRegion-taskflow";

  public static final String TOPOLOGY_LOCAL_KEY = "localToTopology";

  /**
   * Static registry from target type to property region task flow ID, shared by every instance and
   * session that uses this class. registerPropertyRegionTaskFlow fills it, and node selection
   * reads it when bSetTaskFlowID is true. Registering the same type again replaces the earlier
   * value.
   */
  private static HashMap<String, String> m_hashPropertyRegionTaskFlows = new HashMap<String, String>();

  /**
   * Does anything only in screen reader mode, where it preselects the model's own target through
   * the name/type overload of doTargetSelection. That overload does not set the popup target or
   * the task flow. In every other accessibility mode the constructor does nothing.
   */
  public EMTopologyView()
  {
    // If we are in Accessibility mode, then we want to populate the data.
    if (RequestContext.Accessibility.SCREEN_READER ==
         RequestContext.getCurrentInstance().getAccessibilityMode())
    {
      // Unlike getActiveModel, this call gets the session manager without passing the HttpSession.
      // The cast requires the active model to be an EMTopologyModel, or a ClassCastException is
      // thrown.
      EMTopologyModel model = (EMTopologyModel)EMTopologySessionManager.getInstance().getActiveModel();
      if (model != null)
        doTargetSelection(model, model.getTargetName(), model.getTargetType());
    }
  }

  private ResourceBundle getResourceBundle()
  {
    // The bundle is looked up on each call with the client locale, so the text follows the locale
    // of the current request.
    return ResourceBundle.getBundle(TopologyViewerMsg.class.getName(), NLSUtil.getClientLocale());
  }

  public static String pollFromClient(EMTopologyObject emTopologyModel)
  {

    // No null check here, so the caller must pass a model.
    return emTopologyModel.pollFromClient();
  }

  public static String expandAll(EMTopologyObject emTopologyModel)
  {
    // A null model is ignored. The expand and collapse helpers return the same constant string
    // whatever the input, so callers use them only for their side effect on the model.
    if (emTopologyModel != null)
      emTopologyModel.expandAll();
    return "";
  }

  public static String expandAllGroups(EMTopologyObject emTopologyModel)
  {
    // Same null handling and constant result as expandAll.
    if (emTopologyModel != null)
      emTopologyModel.expandAllGroups();
    return "";
  }

  public static String collapseAllGroups(EMTopologyObject emTopologyModel)
  {
    // Same null handling and constant result as expandAll.
    if (emTopologyModel != null)
      emTopologyModel.collapseAllGroups();
    return "";
  }

  public static boolean isEMTopologyView(String strViewID)
  {
    // Scans every configured topology and returns true at the first config whose view ID exactly
    // equals strViewID, compared with compareTo. A null config table, a null argument, or configs
    // that all have null view IDs give false. Example: configs A with view "v1" and B with view
    // "v2"; the argument "v2" gives true, and null gives false.
    EMTopologyConfigManager emTopologyConfigManager = EMTopologyConfigManager.getInstance();

    Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
      emTopologyConfigManager.getTopologyConfigData();
    if (hashTopologyConfigData == null)
      return false;
    // Hashtable key order is unspecified. That does not matter for a yes/no answer, but in the
    // similar scan in getSessionAttributeNameFromViewID it decides which ID is returned when two
    // configs share a view ID.
    Enumeration e = hashTopologyConfigData.keys();
    String strTopologyID, strViewIDConfigData;
    EMTopologyConfigData emTopologyConfigData;
    while (e.hasMoreElements())
    {
      strTopologyID  = (String)e.nextElement();
      emTopologyConfigData = hashTopologyConfigData.get(strTopologyID);
      strViewIDConfigData = emTopologyConfigData.getViewID();
      if ((strViewIDConfigData != null) && (strViewID != null) &&  strViewIDConfigData.compareTo(strViewID) == 0)
        return true;
    }
    return false;
  }

  /**
   * Method toggleNavigatorState
   * @param emTopologyObject EMTopologyObject
   * toggles whether the navigator is shown
   */
  public static void toggleNavigatorState(EMTopologyObject emTopologyObject)
  {
    // Each call flips the flag, so two calls in a row restore the original state.
    emTopologyObject.setShowNavigator(!emTopologyObject.isShowNavigator());
  }

  /**
   * Method getPrintablePageURL
   * @param emTopologyObject EMTopologyObject model
   * @param strTopologyImageURL String
   * @return String javascript to launch the printable page in a new window
   */
  public static String getPrintablePageURL(EMTopologyObject emTopologyObject, String strTopologyImageURL)
  {
    EMContext emContext = getCurrentEMContext();
    // The selection contexts of the shared EMContext are cleared before the model builds the URL.
    // The image URL is stored on the model first, so the model holds the latest image when
    // getPrintablePageURL runs.
    emContext.clearSelectionContexts();
    emTopologyObject.setTopologyImageURL(strTopologyImageURL);
    String url = emTopologyObject.getPrintablePageURL();

    String strWinProperties = "scrollbars=yes,menubar=yes,status=yes,toolbar=yes,width=800,height=600,resizable=yes";
    // The result is JavaScript for the client to run, not a URL. The model's URL is placed between
    // single quotes as it is, and the window name is fixed.
    String script = "WinLauncher.launchWindow('oracle_sysman_topology_printablePage', '" +
                    url + "', 'WinLauncher_" + "','" +
                    strWinProperties + "');";
    return script;
  }

  /**
   * Method setRefreshOverlay
   * @param emTopologyObject EMTopologyObject
   * @param strRefreshStatus String
   * @param strRefreshMetrics String
   */
  public static void setRefreshOverlay(EMTopologyObject emTopologyObject,
                                       String strRefreshStatus, String strRefreshMetrics)
  {
    // new Boolean(String) is true only for "true", ignoring case. Any other text or null gives
    // false; for example "TRUE" gives true and "yes" gives false.
    emTopologyObject.setRefreshStatusOverlay(new Boolean(strRefreshStatus));
    emTopologyObject.setRefreshMetricOverlay(new Boolean(strRefreshMetrics));
  }

  /**
   * Method setTopologyImageURL
   * @param emTopologyObject EMTopologyObject
   * @param strTopologyImageURL String
   */
  public static void setTopologyImageURL(EMTopologyObject emTopologyObject, String strTopologyImageURL)
  {
    emTopologyObject.setTopologyImageURL(strTopologyImageURL);
  }

  /**
   * Method getCurrentEMContext
   * Returns the current EMContext, creating and registering a new one if none exists.
   * @return EMContext
   */
  public static EMContext getCurrentEMContext()
 {
   EMContext emContext = EMContext.getCurrentEMContext();
   // When no EMContext is current, one is created with an empty ContextObject as its page context
   // and registered as current. Because of this the result is never null and always has a page
   // context, which the selection methods dereference without checks.
   if (emContext == null)
   {
     emContext = new EMContext();
     ContextObject contextObject = new ContextObject();
     emContext.setPageContext(contextObject);
     EMContext.setCurrentEMContext(emContext);
   }
   return emContext;
 }

  /**
   * Method getSelectionContext
   * Returns the selection context of the selected target of the active model,
   * or null if there is no active model.
   * @return the Target's Selection context (only name and type)
   */
  public static ContextObject getSelectionContext()
  {
    EMTopologyObject emTopologyModel = getActiveModel();
    if (emTopologyModel == null)
      return null;
    // A new object is built on each call, with only name, type and context type set. Changing it
    // does not affect the model.
    ContextObject contextObject = new ContextObject();
    contextObject.setName(emTopologyModel.getSelectedTargetName());
    contextObject.setType(emTopologyModel.getSelectedTargetType());
    contextObject.setContextType("target");
    return contextObject;
  }

  /**
   * Method doTargetSelection
   * @param strTargetName String
   * @param strTargetType String
   * Selects the given target in the model and in the page context.
   */
  public static void doTargetSelection(EMTopologyObject emTopologyObject, String strTargetName,
                                       String strTargetType)
  {
    EMContext emContext = getCurrentEMContext();
    // Name and type must both be non-null and non-empty. Otherwise neither the page context nor
    // the model changes, but the context is still registered again as current below.
    if (strTargetType != null && strTargetType.length() > 0 && strTargetName != null && strTargetName.length() > 0)
    {
      emContext.getPageContext().setName(strTargetName);
      emContext.getPageContext().setType(strTargetType);
      emContext.getPageContext().setContextType("target");
      emTopologyObject.setSelectedTargetType(strTargetType);
      emTopologyObject.setSelectedTargetName(strTargetName);
    }
    EMContext.setCurrentEMContext(emContext);
  }

  /**
   * Node ID overload. A null or empty ID clears the selection in both the page context and the
   * model. Otherwise the model resolves type, name and display name from the ID. bSetTaskFlowID
   * additionally records the popup target and chooses the property region task flow.
   */
  public static void doTargetSelection(EMTopologyObject emTopologyObject, String strNodeID, boolean bSetTaskFlowID)
  {
    EMContext emContext = getCurrentEMContext();
    if (strNodeID == null || strNodeID.length() == 0)
    {
      // clear out selection
      emContext.getPageContext().setName("");
      // The clear branch resets only name, type, display name and node ID. The context type, the
      // popup fields and the task flow ID keep their previous values.
      emContext.getPageContext().setType("");
      emTopologyObject.setSelectedTargetType("");
      emTopologyObject.setSelectedTargetName("");
      emTopologyObject.setSelectedTargetDisplayName("");
      emTopologyObject.setSelectedNodeID("");
    }
    else
    {
      String strTargetType = emTopologyObject.getTargetTypeFromNodeID(strNodeID);
      String strTargetName = emTopologyObject.getTargetNameFromNodeID(strNodeID);
      String strDisplayName = emTopologyObject.getTargetDisplayNameFromNodeID(strNodeID);

      // If the node ID does not resolve to both a name and a type, the previous selection is left
      // unchanged.
      if (strTargetType != null && strTargetType.length() > 0 && strTargetName != null && strTargetName.length() > 0)
      {
        emContext.getPageContext().setName(strTargetName);
        emContext.getPageContext().setType(strTargetType);
        emContext.getPageContext().setContextType("target");
        emTopologyObject.setSelectedTargetType(strTargetType);
        emTopologyObject.setSelectedTargetName(strTargetName);
        emTopologyObject.setSelectedNodeID(strNodeID);

        // A null display name keeps the previous display name on the model. setPropertyPopupTarget
        // below still receives the null as it is.
        if (strDisplayName != null)
          emTopologyObject.setSelectedTargetDisplayName(strDisplayName);

        if (bSetTaskFlowID)
        {
          // The popup target is set first. The task flow step after it reads the selected target
          // type already stored on the model above, so these calls must stay after the setters.
          setPropertyPopupTarget(emTopologyObject, strTargetName, strTargetType, strNodeID, strDisplayName);
          setTaskFlowForTargetRegionFromSelectedTarget(emTopologyObject);
        }
      }
    }
    EMContext.setCurrentEMContext(emContext);
  }

  /**
   * Method setPropertyPopupTarget
   * @param strTopologyTargetName String
   * @param strTopologyTargetType String
   * @param strNodeID String
   * @param strDisplayName String
   * This method used to remember attributes of the target for which the Target Properties popup
   * is invoked.
   */
  public static void setPropertyPopupTarget(EMTopologyObject emTopologyObject, String strTopologyTargetName,
                                            String strTopologyTargetType, String strNodeID, String strDisplayName)
  {
    emTopologyObject.setTargetNamePropertyPopup(strTopologyTargetName);
    emTopologyObject.setTargetTypePropertyPopup(strTopologyTargetType);
    emTopologyObject.setNodeIDPropertyPopup(strNodeID);
    emTopologyObject.setDisplayNamePropertyPopup(strDisplayName);
  }

  /**
   * sets or updates the selected target (any type) with the appropriate taskFlowId
   */
  private static void setTaskFlowForTargetRegionFromSelectedTarget(EMTopologyObject emTopologyModel)
  {
    // Resolution of the task flow ID: if the selected type is null or empty, the EMPTY constant is
    // stored. If the type is registered, its registered ID is stored. Otherwise the default for
    // the current repository mode is stored. Example: a type with no registration on a server that
    // has a repository gets DEFAULT_PROPERTY_REGION_TASKFLOWID_REPO.
    String strTaskFlowID = EMPTY_PROPERTY_REGION_TASKFLOWID;
    String strTargetType = emTopologyModel.getSelectedTargetType(); 
    
    if (strTargetType != null && strTargetType.length() > 0)
    {
      strTaskFlowID = m_hashPropertyRegionTaskFlows.get(strTargetType);
      // A type registered with a null value also falls through to the default, because get returns
      // null in both cases.
      if (strTaskFlowID == null)
      {
        if (EMServletUtil.isEMRepositoryless())
          strTaskFlowID = DEFAULT_PROPERTY_REGION_TASKFLOWID_NOREPO;
        else
          strTaskFlowID = DEFAULT_PROPERTY_REGION_TASKFLOWID_REPO;
      }
    }
      emTopologyModel.setTargetPopupTaskFlowID(strTaskFlowID);
  }

  /*
   * Method registerPropertyRegionTaskFlow
   * @param strTarget String
   * @param strRegionTaskFlow String
   * sets a taskFlowId for a specified targetType
   */
  public static void registerPropertyRegionTaskFlow(String strTarget, String strRegionTaskFlow)
  {
    // The entry lasts as long as the class is loaded and applies to every session.
    m_hashPropertyRegionTaskFlows.put(strTarget, strRegionTaskFlow);
  }

  public static String getSessionAttributeNameFromViewID(String strViewID)
  {
    // Same scan as isEMTopologyView, but returns the Hashtable key (the topology ID) of the first
    // config whose view ID matches. When nothing matches it returns a constant fallback instead of
    // null. Unlike isEMTopologyView, there is no null check on the config table.
    EMTopologyConfigManager emTopologyConfigManager = EMTopologyConfigManager.getInstance();

    Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
      emTopologyConfigManager.getTopologyConfigData();

    Enumeration e = hashTopologyConfigData.keys();
    String strTopologyID, strViewIDConfigData;
    EMTopologyConfigData emTopologyConfigData;
    while (e.hasMoreElements())
    {
      strTopologyID  = (String)e.nextElement();
      emTopologyConfigData = hashTopologyConfigData.get(strTopologyID);
      strViewIDConfigData = emTopologyConfigData.getViewID();
      if ((strViewIDConfigData != null) && (strViewID != null) &&  strViewIDConfigData.compareTo(strViewID) == 0)
        return strTopologyID;
    }
    return "";
  }

  /**
   * Finds the topology configuration whose model class is the class of the given model
   * @param emTopologyObject EMTopologyObject
   * @return EMTopologyConfigData
   */
  public static EMTopologyConfigData getTopologyConfigDataFromModel(EMTopologyObject emTopologyObject)
  {
    // The match is on the exact runtime class name, so a subclass of a configured model class does
    // not match. The result is null when no config matches.
    EMTopologyConfigManager emTopologyConfigManager = EMTopologyConfigManager.getInstance();

    Hashtable<String, EMTopologyConfigData> hashTopologyConfigData =
      emTopologyConfigManager.getTopologyConfigData();

    Enumeration e = hashTopologyConfigData.keys();
    String strTopologyID, strModelClassName, strModelClassNameIn;
    EMTopologyConfigData emTopologyConfigData;
    while (e.hasMoreElements())
    {
      strTopologyID  = (String)e.nextElement();
      emTopologyConfigData = hashTopologyConfigData.get(strTopologyID);
      strModelClassName = emTopologyConfigData.getModelClassName();
      // emTopologyObject must not be null whenever any config exists, because getClass() is called
      // inside the loop.
      strModelClassNameIn = emTopologyObject.getClass().getName();
      if ((strModelClassName != null) && (strModelClassNameIn != null) &&
          strModelClassNameIn.compareTo((strModelClassName)) == 0)
        return emTopologyConfigData;
    }
    return null;
  }

  protected String getValidTargetNameForTargetType(String strEMTargetType)
  {
    // Returns null when the session has no active model.
    EMTopologyObject emTopologyModel = getActiveModel();
    if (emTopologyModel != null)
      return emTopologyModel.getValidTargetNameForTargetType(strEMTargetType);
    return null;
  }

  /**
   * method customizeRichTargetMenu
   * @param richMenu RichMenu
   * This method prepares each RichMenuItem within the selected target menu for partial Refresh
   * It also hides the "General Info" menu item
   */
  protected void customizeRichTargetMenu(RichMenu richMenu)
  {
    // Partial submit is set first, then General Info is hidden. Both walk nested menus and groups
    // recursively.
    setMenuItemsPartialSubmit(richMenu);
    removeGeneralInfoMenuItem(richMenu, getGeneralInfoMenuItemText());
  }

  protected void customizeEMTargetMenu(EMMenu emMenu)
  {
    // Looks up the config for the active model's class. If the config names a view bean, that bean
    // is resolved through AdfUtil and its customizeEMTargetMenu is called, so a subclass bean can
    // change the EMMenu before it is converted. A config must exist for the active model's class,
    // because the result is dereferenced.
    EMTopologyConfigData emTopologyConfigData = getTopologyConfigDataFromModel(getActiveModel());
    String strViewBeanName = emTopologyConfigData.getViewBeanName();
    if (strViewBeanName != null)
    {
      EMTopologyView emToplogyView = (EMTopologyView)AdfUtil.resolveVariable(strViewBeanName);
      if (emToplogyView != null)
        emToplogyView.customizeEMTargetMenu(emMenu);
    }
  }

  private static void setMenuItemsPartialSubmit(UIComponent uiComponentMenu)
  {
    // Recursive walk: every RichCommandMenuItem at any depth under RichMenu and UIXGroup nodes
    // gets partial submit. Other component kinds, and anything under them, are skipped. A root
    // that is neither a menu nor a group is left unchanged.
    if (uiComponentMenu instanceof RichMenu || uiComponentMenu instanceof UIXGroup)
    {
      List<UIComponent> listUIComponents = uiComponentMenu.getChildren();

      for (UIComponent uiComponent : listUIComponents)
      {
        if (uiComponent instanceof RichCommandMenuItem)
          ((RichCommandMenuItem)uiComponent).setPartialSubmit(true);
        else if (uiComponent instanceof RichMenu)
          setMenuItemsPartialSubmit((RichMenu)uiComponent);
        else if (uiComponent instanceof UIXGroup)
          setMenuItemsPartialSubmit((UIXGroup)uiComponent);
      }
    }
  }

  private static String getGeneralInfoMenuItemText()
  {
    // The text to match is the General Info label localized for the client locale, so it is
    // compared against item text in that same locale.
    ResourceBundle resourceBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
    return resourceBundle.getString("GENERAL_INFO");
  }

  // Hides the first General Info menu item found in the menu tree.
  private static void removeGeneralInfoMenuItem(UIComponent uiComponentMenu, String strGeneralInfoMenuItemText)
  {
    if (uiComponentMenu instanceof RichMenu || uiComponentMenu instanceof UIXGroup)
    {
      List<UIComponent> listUIComponents = uiComponentMenu.getChildren();

      for (UIComponent uiComponent : listUIComponents)
      {
        if (uiComponent instanceof RichCommandMenuItem)
        {
          String strText = ((RichCommandMenuItem)uiComponent).getText();
          // The match is exact and case-sensitive. The return leaves only the current level.
          // Recursive calls return nothing to their caller, so the enclosing loop keeps scanning
          // siblings after a match in a nested menu.
          if (strGeneralInfoMenuItemText != null && strText != null &&
              strText.compareTo(strGeneralInfoMenuItemText) == 0)
          {
            // The item is hidden rather than removed, so the child list is not changed while it is
            // being iterated.
            uiComponent.setRendered(false);
            return;
          }
        }
        else if (uiComponent instanceof RichMenu)
          removeGeneralInfoMenuItem((RichMenu)uiComponent, strGeneralInfoMenuItemText);
        else if (uiComponent instanceof UIXGroup)
          removeGeneralInfoMenuItem((UIXGroup)uiComponent, strGeneralInfoMenuItemText);
      }
    }
  }

    public RichPopup getContextMenuNode()
  {

    // Without an active model, a throwaway popup is returned that is stored nowhere. Otherwise a
    // new popup is cached on the model on the first call, and later calls in the session get that
    // same instance.
    EMTopologyObject emTopologyObject = getActiveModel();
    if (emTopologyObject == null)
      return new RichPopup();
    RichPopup contextMenuNode = emTopologyObject.getContextMenuNode();
    if (contextMenuNode == null)
    {
      contextMenuNode = new RichPopup();
      getActiveModel().setContextMenuNode(contextMenuNode);
    }
    return contextMenuNode;
  }

  public void setContextMenuNode(RichPopup popupContextMenuNode)
  {
    // Stores the bound popup on the model, then rebuilds its content when a target name and type
    // are selected. getCurrentEMContext never returns null, so that condition depends only on the
    // selection.
    getActiveModel().setContextMenuNode(popupContextMenuNode);
    EMContext emContext = getCurrentEMContext();
    if ((getSelectedTargetName() != null && getSelectedTargetName().length() > 0) &&
        (getSelectedTargetType() != null && getSelectedTargetType().length() > 0) &&
        emContext != null)
      createContextMenuNode(getSelectedTargetName(), getSelectedTargetType(), popupContextMenuNode);
  }

  public void createContextMenuNode(String strTargetName, String strTargetType,
                                    RichPopup popupContextMenu)
  {
    // Builds the node context menu. The popup is cleared, a fresh EMContext naming the target is
    // installed, and the target EMMenu is fetched, customized, converted, customized again as a
    // RichMenu and attached. The finally block restores the caller's EMContext even if menu
    // building throws, so the temporary target context does not stay current for the rest of the
    // request.
    if (popupContextMenu.getChildren() != null)
      popupContextMenu.getChildren().clear();

    XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    EMContext emContextOrig = getCurrentEMContext();
    try
    {
      EMContext emContext = new EMContext();
      ContextObject contextObject = new ContextObject();
      emContext.setPageContext(contextObject);

      emContext.getPageContext().setName(strTargetName);
      emContext.getPageContext().setType(strTargetType);
      EMContext.setCurrentEMContext(emContext);

      EMMenu xmlTargetMenu = xmlMenuManager.getTargetMenu(strTargetName, strTargetType);
      customizeEMTargetMenu(xmlTargetMenu);

      RichMenu richMenuTarget =
          MenuComponentsUtil.createRichMenu(xmlTargetMenu, strTargetName, strTargetType);
      customizeRichTargetMenu(richMenuTarget);
      if (richMenuTarget != null)
      {
        richMenuTarget.setId("contextMenuNode_menu");
        // Same detach, add, reparent sequence used for every generated menu attached in this
        // class.
        richMenuTarget.setParent(null);
        popupContextMenu.getChildren().add(richMenuTarget);
        richMenuTarget.setParent(popupContextMenu);
      }
      else
      {
        // Hide the popup menu instead of showing it empty
        popupContextMenu.setRendered(false);
      }
    }
    finally
    {
      // need to reset the EMContext
      EMContext.setCurrentEMContext(emContextOrig);
    }
  }

  public RichPopup getContextMenuView()
  {
    // Same lazy creation and caching on the model as getContextMenuNode, here for the view popup.
    EMTopologyObject emTopologyObject = getActiveModel();
    if (emTopologyObject == null)
      return new RichPopup();
    RichPopup contextMenuView = emTopologyObject.getContextMenuView();
    if (contextMenuView == null)
    {
      contextMenuView = new RichPopup();
      getActiveModel().setContextMenuView(contextMenuView);
    }
      return contextMenuView;
  }

  public void setContextMenuView(RichPopup popupContextMenuView)
  {
    // Storing the popup on the model must come first, because updateContextMenuView reads the
    // popup back from the model.
    getActiveModel().setContextMenuView(popupContextMenuView);
    updateContextMenuView();
  }

  protected void updateContextMenuView()
  {
    // Fills the view popup with the view menu cached on the model. The menu is built once per
    // model, and only if the model has a target-type integrator menu. After that, the same
    // RichMenu instance is reattached on each call. Without such a menu the popup stays empty.
    RichPopup contextMenuView = getActiveModel().getContextMenuView();
    if (contextMenuView.getChildren() != null)
      contextMenuView.getChildren().clear();

    RichMenu richMenuView = getActiveModel().getRichMenuView();
    if (richMenuView == null)
    {
      EMTopologyObject emTopologyModel = getActiveModel();
      if (emTopologyModel != null)
      {
        String strIntegratorTargetMenuID = getIntegratorTargetMenuID(emTopologyModel);
        if (strIntegratorTargetMenuID != null && strIntegratorTargetMenuID.length() > 0)
        {
          // The integrator target menu ID is passed as the target type. The page context therefore
          // names a valid target before the view menu is built.
          setEMContextForTargetMenu(strIntegratorTargetMenuID);
          XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
          EMMenu emMenuView = xmlMenuManager.getEMMenu(TOPOLOGY_VIEW_MENU_NAME);
          richMenuView = MenuComponentsUtil.createRichMenu(emMenuView);
          richMenuView.setId("contextMenuView_menu");
          getActiveModel().setRichMenuView(richMenuView);
        }
      }
    }
    if (richMenuView != null)
    {
      richMenuView.setParent(null);
      contextMenuView.getChildren().add(richMenuView);
      richMenuView.setParent(contextMenuView);
    }
  }

  private static EMTopologyObject getActiveModel()
  {
    FacesContext     facesContext     = FacesContext.getCurrentInstance();
    // getSession(true) creates a session if none exists, so this needs a current Faces request.
    // The result is null when the session has no active model.
    HttpSession      httpSession      = (HttpSession)facesContext.getExternalContext().getSession(true);
    EMTopologySessionManager emTopologySessionManager =
      EMTopologySessionManager.getInstance(httpSession);
    EMTopologyObject emTopologyModel = emTopologySessionManager.getActiveModel();

    return emTopologyModel;
  }

  private void setEMContextForTargetMenu(String strEMTargetType)
  {
    // Points the current page context at a valid target of the given type, as reported by the
    // active model. Nothing changes if there is no model or no valid target. Unlike
    // createContextMenuNode, this change is not undone afterwards.
    EMTopologyObject emTopologyModel = getActiveModel();
    if (emTopologyModel != null)
    {
      String strValidTargetName = emTopologyModel.getValidTargetNameForTargetType(strEMTargetType);
      if (strValidTargetName != null)
      {
        EMContext emContext = getCurrentEMContext();
        if (emContext == null)
        {

          emContext = new EMContext();
          ContextObject contextObject = new ContextObject();
          emContext.setPageContext(contextObject);
          EMContext.setCurrentEMContext(emContext);
        }
        emContext.getPageContext().setName(strValidTargetName);
        emContext.getPageContext().setType(strEMTargetType);
      }
    }
  }

  // For each menu bar the getter builds its content through a private create method,
  // which is only called from that getter.

  public void setIntegratorMenuBarComp(RichMenuBar richMenuBarIntegrator)
  {
    getActiveModel().setRichMenuBarIntegrator(richMenuBarIntegrator);
  }

  public RichMenuBar getIntegratorMenuBarComp()
  {
    // Rebuilds the integrator menu bar on each call. Any cached bar is cleared, then one menu is
    // appended for each integrator menu of DEFAULT type, in the model's list order. A bar left
    // without children is hidden.
    RichMenuBar richMenuBarIntegrator = null;
    EMTopologyObject emTopologyModel  = getActiveModel();
    if (emTopologyModel != null)
    {
      ArrayList<EMTopologyMenu> arrayIntegratorMenus = emTopologyModel.getIntegratorMenus();

      richMenuBarIntegrator = getActiveModel().getRichMenuBarIntegrator();
      if (richMenuBarIntegrator != null)
      {
        List menuBarChildren = richMenuBarIntegrator.getChildren();
        menuBarChildren.clear();
      }
      if (arrayIntegratorMenus != null)
      {
        Iterator iter = arrayIntegratorMenus.iterator();
        while (iter.hasNext())
        {
          EMTopologyMenu emTopologyMenu = (EMTopologyMenu)iter.next();
          if (emTopologyMenu.getMenuType().compareTo(EMTopologyMenu.MENU_TYPE_DEFAULT) == 0)
            createIntegratorMenuBarComp(emTopologyModel, emTopologyMenu.getMenuID());
        }
      }
      richMenuBarIntegrator = getActiveModel().getRichMenuBarIntegrator();
    }
    if (richMenuBarIntegrator != null && richMenuBarIntegrator.getChildCount() == 0)
      // Hide the menu bar instead of showing it empty
      richMenuBarIntegrator.setVisible(false);

    return richMenuBarIntegrator;
  }


  private void createIntegratorMenuBarComp(EMTopologyObject emTopologyModel, String strMenuID)
  {
    // Appends one menu for strMenuID to the cached bar. If no bar is cached, one is created with a
    // fixed ID and cached first. Nothing is cleared here, so the caller must clear the bar before
    // a rebuild.
    RichMenuBar richMenuBarIntegrator = getActiveModel().getRichMenuBarIntegrator();
    if (richMenuBarIntegrator == null)
    {
      richMenuBarIntegrator  = new RichMenuBar();
      richMenuBarIntegrator.setId("_integratorMenuBar");
      getActiveModel().setRichMenuBarIntegrator(richMenuBarIntegrator);
    }

    XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    if (emTopologyModel != null)
    {
      EMMenu xmlTargetMenu = xmlMenuManager.getEMMenu(strMenuID);
      customizeEMTargetMenu(xmlTargetMenu);

      RichMenu richMenuIntegrator = MenuComponentsUtil.createRichMenu(xmlTargetMenu);

      customizeRichTargetMenu(richMenuIntegrator);
      richMenuIntegrator.setParent(null);
      richMenuBarIntegrator.getChildren().add(richMenuIntegrator);
      richMenuIntegrator.setParent(richMenuBarIntegrator);
    }
  }

  public void setIntegratorTargetMenuBarComp(RichMenuBar richMenuBarIntegratorTarget)
  {
    getActiveModel().setRichMenuBarIntegratorTarget(richMenuBarIntegratorTarget);
  }

  public RichMenuBar getIntegratorTargetMenuBarComp()
  {
    // Rebuilds the target integrator bar on every call through the create method, which clears and
    // refills it, then reads the bar back from the model and hides it if it has no children.
    EMTopologyObject emTopologyModel = getActiveModel();
    String strIntegratorTargetMenuID = getIntegratorTargetMenuID(emTopologyModel);
    createIntegratorTargetMenuBarComp(emTopologyModel, strIntegratorTargetMenuID);
    RichMenuBar richMenuBarIntegratorTarget = getActiveModel().getRichMenuBarIntegratorTarget();

    if (richMenuBarIntegratorTarget != null && richMenuBarIntegratorTarget.getChildCount() == 0)
      // Hide the menu bar instead of showing it empty
      richMenuBarIntegratorTarget.setVisible(false);

    return richMenuBarIntegratorTarget;
  }

  private void createIntegratorTargetMenuBarComp(EMTopologyObject emTopologyModel, String strMenuID)
  {
    // Unlike the default integrator bar, this bar is cleared inside the create method. Its menu
    // comes from getTargetMenu with the menu ID, and it is made a client component so that the
    // click listener added below, which calls the client function
    // TopologyView_sendTargetMenuContextToServer, can run in the browser.
    RichMenuBar richMenuBarIntegratorTarget = getActiveModel().getRichMenuBarIntegratorTarget();
    if (richMenuBarIntegratorTarget == null)
    {
      richMenuBarIntegratorTarget  = new RichMenuBar();
      richMenuBarIntegratorTarget.setId("_integratorTargetMenuBar");
      getActiveModel().setRichMenuBarIntegratorTarget(richMenuBarIntegratorTarget);
    }
    List menuBarChildren = richMenuBarIntegratorTarget.getChildren();
    menuBarChildren.clear();

    XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    if (emTopologyModel != null)
    {
      EMMenu xmlTargetMenu = xmlMenuManager.getTargetMenu(strMenuID);
      customizeEMTargetMenu(xmlTargetMenu);

      RichMenu richMenuIntegrator = MenuComponentsUtil.createRichMenu(xmlTargetMenu);
      richMenuIntegrator.setClientComponent(true);
      ClientListenerSet clientListenerSet = richMenuIntegrator.getClientListeners();
      // Any existing listener set is reused, and a new one is created only when none exists. It is
      // set back on the menu after the listener is added.
      if (clientListenerSet == null)
        clientListenerSet = new ClientListenerSet();
      clientListenerSet.addListener("click", "TopologyView_sendTargetMenuContextToServer");
      richMenuIntegrator.setClientListeners(clientListenerSet);

      customizeRichTargetMenu(richMenuIntegrator);
      richMenuIntegrator.setParent(null);
      richMenuBarIntegratorTarget.getChildren().add(richMenuIntegrator);
      richMenuIntegrator.setParent(richMenuBarIntegratorTarget);
    }
  }


  public static String getIntegratorTargetMenuID(EMTopologyObject emTopologyModel)
  {
    // Returns the ID of the first integrator menu of TARGET type, in the model's list order. The
    // result is null for a null model or when no such menu exists.
    if (emTopologyModel != null)
    {
      ArrayList<EMTopologyMenu> arrayIntegratorMenus = emTopologyModel.getIntegratorMenus();
      Iterator iter = arrayIntegratorMenus.iterator();
      while (iter.hasNext())
      {
        EMTopologyMenu emTopologyMenu = (EMTopologyMenu)iter.next();
        if (emTopologyMenu.getMenuType().compareTo(EMTopologyMenu.MENU_TYPE_TARGET) == 0)
          return emTopologyMenu.getMenuID();
      }
    }
    return null;
  }


  public String getSelectedTargetName()
  {
    // Returns null without an active model. setContextMenuNode treats null the same as empty.
    EMTopologyObject emTopologyObject = getActiveModel();
    if (emTopologyObject != null)
      return emTopologyObject.getSelectedTargetName();
    else
      return null;

 }

  public String getSelectedTargetType()
  {
    // Returns null without an active model, as getSelectedTargetName does.
    EMTopologyObject emTopologyObject = getActiveModel();
    if (emTopologyObject != null)
      return emTopologyObject.getSelectedTargetType();
    else
      return null;
  }

  public RichMenuBar getViewMenuBar()
  {
    // Requires an active model. The bar is created with a fixed ID and cached on the first call.
    // createMenuViewMain then adds the main view menu to it at most once.
    EMTopologyObject emTopologyObject = getActiveModel();
    RichMenuBar richMenuBarView = emTopologyObject.getRichMenuBarView();
    if (richMenuBarView == null)
    {
      richMenuBarView = new RichMenuBar();
      richMenuBarView.setId("viewMenuBar");
      emTopologyObject.setRichMenuBarView(richMenuBarView);
    }
    createMenuViewMain();
    return richMenuBarView;
   }

  public void setViewMenuBar(RichMenuBar menuBarView)
  {
    getActiveModel().setRichMenuBarView(menuBarView);
  }

  private void createMenuViewMain()
  {
    // Builds the main view menu only while none is cached on the model, then adds it to the view
    // bar. Later calls find the cached menu and do nothing, so the bar keeps that single child. If
    // the model has no target integrator menu, nothing is built, and the next call tries again.
    EMTopologyObject emTopologyModel = getActiveModel();
    RichMenuBar  richMenuBarView = emTopologyModel.getRichMenuBarView();
    RichMenu richMenuViewMain = emTopologyModel.getRichMenuViewMain();
    if (richMenuViewMain == null)
    {
      String strIntegratorTargetMenuID = getIntegratorTargetMenuID(emTopologyModel);
      if (strIntegratorTargetMenuID != null && strIntegratorTargetMenuID.length() > 0)
      {
        setEMContextForTargetMenu(strIntegratorTargetMenuID);
        XMLMenuManager xmlMenuManager = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
        EMMenu emMenuView = xmlMenuManager.getEMMenu(TOPOLOGY_VIEW_MENU_NAME);
        richMenuViewMain = MenuComponentsUtil.createRichMenu(emMenuView);
        richMenuViewMain.setId("MenuViewMain_menu");
        getActiveModel().setRichMenuViewMain(richMenuViewMain);
        richMenuViewMain.setParent(null);
        richMenuBarView.getChildren().add(richMenuViewMain);
        richMenuViewMain.setParent(richMenuBarView);
  }
  }
  }

  /**
   * Method getPageLoadingMessage
   * retrieves the page loading message
   * @return String
   */
  public String getPageLoadingMessage()
  {
    // The message key is read from the TopologyViewerMsg bundle for the client locale.
    return getResourceBundle().getString("PAGELOADING");
  }

  /**
   * Held on this bean instance, not on the model, and replaced on every getHelpMenu call.
   */
  private RichMenu m_richMenuHelp = null;
  
  /**
   * Method getHelpMenu
   * builds the help menu
   * @return RichMenu
   */
  public RichMenu getHelpMenu()
  {
    
    // Each call builds a new menu from the "help" definition and sets partial submit on its items.
    // Unlike the other menus, it is not cached on the model and the General Info item is not
    // hidden.
    m_richMenuHelp = new RichMenu();
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());

    EMMenu menu = xmlMM.getEMMenu("help");

    MenuComponentsUtil.populateRichMenu(m_richMenuHelp, menu);
    setMenuItemsPartialSubmit(m_richMenuHelp);
    return m_richMenuHelp;
  }
  
  public void setHelpMenu(RichMenu richMenuHelp)
  {
    // Only stores the component; the next getHelpMenu call replaces it with a newly built menu.
    m_richMenuHelp = richMenuHelp;
  }
}
