/*
 * Backing bean for the topology viewer. It links the page's component events and EL property
 * bindings to the topology model held for the user's session. Almost every getter and setter goes
 * through getActiveModel(), which resolves the model again on each call. If the session manager
 * has no target yet, getActiveModel() first builds the session state from the request's target,
 * type and topologyContext parameters. Action listeners change model state, then mark components
 * for partial page refresh and pass JavaScript calls to AdfUtil.addScript. launch() calls
 * initTopologyState(), which picks a topology configuration, reuses or resolves a model bean,
 * stores the bean names in the session manager and returns the viewer URL.
 */
package oracle.sysman.emSDK.view.topology;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichGoButton;
import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavRemoteMapBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.topology.EMTargetInfo;
import oracle.sysman.emSDK.model.topology.EMTopologyConfigData;
import oracle.sysman.emSDK.model.topology.EMTopologyModel;
import oracle.sysman.emSDK.model.topology.EMTopologyObject;
import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;
import oracle.sysman.emSDK.model.topology.EMTopologyTargetManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.resources.topology.TopologyViewerMsg;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;

/**
 * <p>Backing bean for the topology viewer</p>
 */

public class EMTopologyBean extends EMObject
{
    public static final String BEAN_NAME = "topology_viewer_bean";

    private static final Logger s_log = Logger.getLogger(EMTopologyBean.class);

    /**
     * Components whose id ends with this suffix are skipped by disableChildren. The continue there
     * also bypasses the recursive call, so the component's whole subtree stays enabled.
     */
    private static final String NO_DISABLE_COMPONENT_SUFFIX = "_TOPO_NODISABLE";

    /**
     * Starts as true and is overwritten in the constructor with the platform check. If that check
     * throws, the flag stays true.
     */
    private boolean m_isTopologySupported = true;

    public boolean getIsTopologySupported()
    {
        return m_isTopologySupported;
    }

    /**
     * getActiveModel() also creates a throwaway instance of this bean to run initTopologyState, so
     * the platform check repeats each time that happens.
     */
    public EMTopologyBean()
    {
        try
        {
            m_isTopologySupported = ServerPlatformSupportFactory.getInstance().isWebLogic();
        }
        catch (Exception e)
        {
            s_log.severe("Error calling oracle.jrf.ServerPlatformSupportFactory.isWebLogic", e);
        }
    }


    /**
     * The bundle is looked up on every call with the client locale, so labels follow the locale of
     * the current request.
     */
    private ResourceBundle getResourceBundle()
    {
        return ResourceBundle.getBundle(TopologyViewerMsg.class.getName(),
                                        NLSUtil.getClientLocale());
    }

    /**
     * Like most delegates here, this resolves the active model again through getActiveModel() on
     * each call rather than caching it in the bean.
     */
    public String getUserName()
    {
        return getActiveModel().getUserName();
    }

    public String getTimeStamp()
    {
        return getActiveModel().getTimeStamp();
    }

    /**
     * Static: it stores nothing on this bean. The mapping from target to region task flow id is
     * kept and looked up in EMTopologyView.
     */
    public static void registerPropertyRegionTaskFlow(String strTarget,
                                                      String strRegionTaskFlow)
    {
        EMTopologyView.registerPropertyRegionTaskFlow(strTarget,
                                                      strRegionTaskFlow);
    }


    /**
     * shutdownPropertyPopup and setViewerDefaults set this id to an empty string on the model to
     * take the popup's task flow down.
     */
    public String getTaskFlowForTargetRegion()
    {
        return getActiveModel().getTargetPopupTaskFlowID();
    }

    private void setTaskFlowForTargetRegion(String strTaskFlowId)
    {
        getActiveModel().setTargetPopupTaskFlowID(strTaskFlowId);
    }

    /**
     * Returns the node currently selected in the graph, held by the model. This is not the target
     * the topology was launched for, which EMTopologySessionManager.getTargetName() holds. Returns
     * null when there is no active model.
     */
    @Override
    public String getTargetName()
    {
        String strTargetName = null;

        EMTopologyObject emTopologyObject = getActiveModel();

        if (emTopologyObject != null)
        {
            strTargetName = emTopologyObject.getSelectedTargetName();
        }

        return strTargetName;
    }


    @Override
    public String getTargetType()
    {
        String strTargetType = null;

        EMTopologyObject emTopologyObject = getActiveModel();
        if (emTopologyObject != null)
        {
            strTargetType = emTopologyObject.getSelectedTargetType();
        }

        return strTargetType;
    }

    /**
     * The property popup keeps its own target name on the model, separate from the selected
     * target. Returns null without a model.
     */
    public String getTargetNamePropertyPopup()
    {
        String strTargetNamePropertyPopup = null;

        EMTopologyObject emTopologyObject = getActiveModel();

        if (emTopologyObject != null)
        {
            strTargetNamePropertyPopup = emTopologyObject.getTargetNamePropertyPopup();
        }

        return strTargetNamePropertyPopup;
    }


    public String getTargetTypePropertyPopup()
    {
        String strTargetTypePropertyPopup = null;

        EMTopologyObject emTopologyObject = getActiveModel();
        if (emTopologyObject != null)
        {
            strTargetTypePropertyPopup = emTopologyObject.getTargetTypePropertyPopup();
        }

        return strTargetTypePropertyPopup;
    }

    /**
     * Defaults to an empty string rather than null, so the icon binding gets "" when no model is
     * active.
     */
    public String getTargetStatusIcon()
    {
        String strTargetStatusIcon = "";

        EMTopologyObject emTopologyObject = getActiveModel();
        if (emTopologyObject != null)
        {
            strTargetStatusIcon = emTopologyObject.getPropertyPopupTargetStatusIconADF();
        }

        return strTargetStatusIcon;
    }

    /**
     * Reads the model straight from the session manager instead of getActiveModel(), so this
     * getter never triggers initialization from request parameters. The PROPERTIES_TITLE pattern
     * receives the popup's display name as argument {0}.
     */
    public String getTargetDisplayName()
    {   // title of the properties popup
        String strTargetDisplayName = null;
        String strTargetTypeDisplay = null;

        HttpSession httpSession = (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);

        EMTopologyObject emTopologyObject = emTopologySessionManager.getActiveModel();
        if (emTopologyObject != null)
        {
            strTargetDisplayName = emTopologyObject.getDisplayNamePropertyPopup();
            strTargetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(getTargetType());

        }

        // Populate properties popup title with target information
        String strPropertiesTitle = MessageFormat.format(getResourceBundle(). getString("PROPERTIES_TITLE"),
                                                         strTargetDisplayName);

        return strPropertiesTitle;
    }

    /**
     * The topology id comes from the session manager and is looked up in the config table. The
     * result is "" when no id is set or no configuration matches it.
     */
    public String getDisplayNameForActiveTopologyType()
    {
        // Return the topology display name for the active topology type
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance();

        // Get the type of topology we want to load
        String strTopologyType = emTopologySessionManager.getTopologyID();

        Hashtable<String, EMTopologyConfigData> hashTopologyConfigData = EMTopologyConfigManager.getInstance().getTopologyConfigData();

        if (strTopologyType != null)
        {
            EMTopologyConfigData emTopologyConfigData = (EMTopologyConfigData)hashTopologyConfigData.get(strTopologyType);
            if (emTopologyConfigData != null)
                return emTopologyConfigData.getDisplayName();
        }

        return "";  // By default return an empty string
    }

    public boolean getMetricOverlay()
    {
        return getActiveModel().getRefreshMetricOverlay();
    }

    /**
     * Stores the flag, then asks the client to reload the view data so the metric overlay is
     * redrawn with the new setting.
     */
    public void setMetricOverlay(boolean bMetricOverlay)
    {
        getActiveModel().setRefreshMetricOverlay(bMetricOverlay);
        AdfUtil.addScript("TopologyView_viewReloadDataEx()");
    }


    /**
     * By the time the listener runs, the menu item's checked state already holds the user's
     * choice. Routing it through the setter makes sure the reload script is added as well.
     */
    public void changeMetricOverlay(ActionEvent event)
    {
        RichCommandMenuItem menuItem = (RichCommandMenuItem)event.getComponent();
        setMetricOverlay(menuItem.isSelected());
    }

    public boolean getStatusOverlay()
    {
        return getActiveModel().getRefreshStatusOverlay();
    }

    /**
     * Same pattern as setMetricOverlay: the model flag is written first, then the client reload is
     * requested.
     */
    public void setStatusOverlay(boolean bStatusOverlay)
    {
        getActiveModel().setRefreshStatusOverlay(bStatusOverlay);
        AdfUtil.addScript("TopologyView_viewReloadDataEx()");
    }

    public void changeStatusOverlay(ActionEvent event)
    {
        RichCommandMenuItem menuItem = (RichCommandMenuItem)event.getComponent();
        setStatusOverlay(menuItem.isSelected());
    }

    /**
     * The cast requires the active model to be an EMTopologyModel; any other EMTopologyObject
     * would throw here. The timestamp is updated before the timestamp text is refreshed, so the
     * refreshed text shows the new value. Every component is looked up by its absolute client id
     * under emTemplate:topsubview, and a lookup that finds nothing is skipped.
     */
    private static void pprMenusToolbar()
    {
        // Update all menus and the toolbar
        EMTopologyModel activeModel = (EMTopologyModel)getActiveModel();
        activeModel.updateTimeStamp();

        // Partial Page Refresh (PPR) the timestamp
        RichOutputText richOutputTextTimeStamp = (RichOutputText)FacesContext.getCurrentInstance().
            getViewRoot().findComponent("emTemplate:topsubview:page_timestamp");

        if (richOutputTextTimeStamp != null)
        {
            AdfUtil.addPartialTarget(richOutputTextTimeStamp);
        }
        // Partial Page Refresh (PPR) of the rhs toolbar
        RichToolbar richToolbarRHS =
            (RichToolbar)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:rhstoolbar");

        if (richToolbarRHS != null)
        {
            AdfUtil.addPartialTarget(richToolbarRHS);
        }
        // Partial Page Refresh (PPR) of all the drop down menu items
        UIComponent annotationsMenu =
            FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:annotationsMenu");
        if (annotationsMenu != null)
        {
            AdfUtil.addPartialTarget(annotationsMenu);
        }

        // The two overlay checkboxes are only set back to the model's flags and are not added as
        // partial targets. They redraw only when a refreshed ancestor, such as the annotations
        // menu, contains them.
        RichCommandMenuItem richCheckboxStatus =
            (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:checkboxStatus");
        if (richCheckboxStatus != null)
        {
            richCheckboxStatus.setSelected(activeModel.getRefreshStatusOverlay());
        }

        RichCommandMenuItem richCheckboxMetrics =
            (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:checkboxMetrics");
        if (richCheckboxMetrics != null)
        {
            richCheckboxMetrics.setSelected(activeModel.getRefreshMetricOverlay());
        }
        
        // Partial page refresh for the topology integrator toolbar
        UIComponent richToolbarIntegrator = FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:_integratorToolbar");
        if (richToolbarIntegrator != null)
        {
          AdfUtil.addPartialTarget(richToolbarIntegrator);
        }
    }

    /**
     * Depth-first walk: a rendered command or output text is refreshed and its children are not
     * visited. Any other child, including a command that is not rendered, is recursed into.
     */
    @Deprecated
    private static void addPartialTargetsChildren(UIComponent uiComponentAncestor)
    {
        if (uiComponentAncestor != null)
        {
            List<UIComponent> listUIComponents = uiComponentAncestor.getChildren();

            for (UIComponent uiComponent: listUIComponents)
            {
                if ((uiComponent instanceof UIXCommand || uiComponent instanceof RichOutputText) && // its type is right and...
                    uiComponent.isRendered())                                                        // it is rendered, then refresh it...
                {
                    AdfUtil.addPartialTarget(uiComponent);
                }
                else
                { // recurse, add the children's target component
                    addPartialTargetsChildren(uiComponent);
                }
            }
        }  // if
    }

    /**
     * Public listener form of the static helper; the event is not used.
     */
    public void pprMenusToolbar(ActionEvent ae)
    {
        pprMenusToolbar();
    }


    /**
     * Empty body, so a listener bound to it has no effect.
     */
    @Deprecated
    public void pprNavigatorMenuItems(ActionEvent ae)
    {
    }

    public String getAutoRefreshValue()
    {
        return getActiveModel().getAutoRefreshValue();
    }

    /**
     * The model is updated before the value is checked. "manual" turns client auto-refresh off and
     * any other value turns it on. A null value is still stored, then compareTo throws; the catch
     * logs it and no script is sent.
     */
    public void setAutoRefreshValue(String strValue)
    {
        try
        {
            getActiveModel().setAutoRefreshValue(strValue);
            String strAutoRefreshEnabled = "true";
            if (strValue.compareTo("manual") == 0)
            {
                strAutoRefreshEnabled = "false";
            }
            AdfUtil.addScript("TopologyView_autoRefreshEnabled(" + strAutoRefreshEnabled + ");");
        }
        catch (Exception e)
        {
            s_log.severe("Error updating auto refresh choice.", e);
        }
    }


    /**
     * Main-menu items are found by absolute ids, context-menu items by bare ids. Both pairs get
     * the model's top-down and left-right flags. setViewerDefaults calls this with a null event,
     * which is never read.
     */
    public void pprUpdateLayout(ActionEvent ae)
    {
        try
        {
            boolean bTopDownOn = getActiveModel().getShowTopdown();
            boolean bLeftRightOn = getActiveModel().getShowLeftright();

            // Main menu primary and secundary items
            RichCommandMenuItem richCommandMenuItemMainTD =
                (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:topology_viewer_hierarchical_topdown");
            if (richCommandMenuItemMainTD != null)
            {
                richCommandMenuItemMainTD.setSelected(bTopDownOn);
                AdfUtil.addPartialTarget(richCommandMenuItemMainTD);
            }
            RichCommandMenuItem richCommandMenuItemMainLR =
                (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:topology_viewer_hierarchical_leftright");
            if (richCommandMenuItemMainLR != null)
            {
                richCommandMenuItemMainLR.setSelected(bLeftRightOn);
                AdfUtil.addPartialTarget(richCommandMenuItemMainLR);
            }

            // Context menu primary and secundary items
            RichCommandMenuItem richCommandMenuItemContextTD =
                (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("topology_viewer_hierarchical_topdown");
            if (richCommandMenuItemContextTD != null)
            {
                richCommandMenuItemContextTD.setSelected(bTopDownOn);
                AdfUtil.addPartialTarget(richCommandMenuItemContextTD);
            }
            RichCommandMenuItem richCommandMenuItemContextLR =
                (RichCommandMenuItem)FacesContext.getCurrentInstance().getViewRoot().findComponent("topology_viewer_hierarchical_leftright");
            if (richCommandMenuItemContextLR != null)
            {
                richCommandMenuItemContextLR.setSelected(bLeftRightOn);
                AdfUtil.addPartialTarget(richCommandMenuItemContextLR);
            }
        }
        catch (Exception e)
        {
            s_log.severe("Error updating layout menu items", e);
        }
        finally
        {
            // Enable the layout menu selection again once the request completes
            AdfUtil.addScript("TopologyView_setProcessingClick(false);");
        }

    }

    /**
     * Returns true only in repositoryless mode, and only when the cache was refreshed after the
     * model last read it and the model reports changed discovered targets. Example: read time 1000
     * and refresh time 1500 give 1000 >= 1500 false, so the result depends on
     * discoveredTargetsChanged(). A read time of 2000 returns false at once. Any exception also
     * yields false, so the caller falls back to the local refresh.
     */
    private boolean TargetCacheHasChanged(EMTopologyObject emTopologyObject)
    {
        String strTopologyTargetName = null;

        if (EMServletUtil.isEMRepositoryless() == false)
        {
            return false;
        }

        try
        {
            // Repositoryless

            // Determine the username of the user logged into the current target
            strTopologyTargetName = EMTopologySessionManager.getInstance().getTargetName();

            // Get the active topology's target type
            String strTopologyTargetType = EMTopologySessionManager.getInstance().getTargetType();

            EMSecurityContext.getSecurityContext().getTargetLoginService();
            // The logged-in user is looked up per target name and type of the launched topology,
            // because the cache refresh time is kept per target, type and user.
            String strLoginUser = EMTargetLoginService.getLoggedInUser(strTopologyTargetName,
                                                                       strTopologyTargetType);

            // Get the time that the target cache was last examined
            long nTimeCacheRead = emTopologyObject.getTimeTargetCacheRead();

            // Fetch the time of the latest target cache refresh
            long nTimeLastCacheRefresh =
                RepolessTargetManager.getInstance().getTimeOfLastCacheRefresh(strTopologyTargetName,
                                                                              strTopologyTargetType,
                                                                              strLoginUser);

            // See if the refresh time is greater than the cache read time
            if ((nTimeCacheRead >= nTimeLastCacheRefresh) || (emTopologyObject.discoveredTargetsChanged() == false))
            {
                return false;
            }
        }
        catch (Exception e)
        {
            s_log.severe("Error determining time of last target cache refresh for " + strTopologyTargetName, e);
            return false;
        }

        return true;


    }

    /**
     * The event is ignored; all the work is in refreshNoWorker.
     */
    public void refresh(ActionEvent actionEvent)
    {
        refreshNoWorker();
    }

    /**
     * Unlike refresh(), this passes true to processTopologyRefresh and adds no partial targets or
     * client script. Without an active model it does nothing.
     */
    public void refreshWithWorker(ActionEvent actionEvent)
    {
        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);

        EMTopologyObject emTopologyModel = emTopologySessionManager.getActiveModel();
        if (emTopologyModel != null)
        {
            emTopologyModel.processTopologyRefresh(true);
        }
    }

    /**
     * Method to refresh topology and re-populate the menus and toolbar without any worker.
     *
     */
    private void refreshNoWorker()
    {

        // Uses the session-bound manager and the model it already holds, so no lazy initialization
        // from request parameters happens here.
        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);

        EMTopologyObject emTopologyModel = emTopologySessionManager.getActiveModel();
        if (emTopologyModel != null)
        {
            if (TargetCacheHasChanged(emTopologyModel))
            {
                // If the cached target list of this repositoryless topology has changed since the last cache
                // read, then
                // reinitialize the model, which will retrieve the most current topology data from the cache
                emTopologyModel.setInitialized(false);
                emTopologyModel.initializeData();
            }
            else
            {
                // Local, optimized refresh
                emTopologyModel.processTopologyRefresh(false);
            }
            // Both paths end here: toolbar, menus and the property popup are refreshed.
            // Screen-reader mode has no graph, so it refreshes the "topoTbl" tree table and clears
            // the client's refresh flag. Other modes ask the client to reload the graph data.
            pprMenusToolbar();
            pprPropertyPopup();
            if (RequestContext.getCurrentInstance().getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
            {
                UIComponent ui = FacesContext.getCurrentInstance().getViewRoot().findComponent("topoTbl");
                if (ui != null)
                {
                    AdfUtil.addPartialTarget(ui);
                }
                AdfUtil.addScript("TopologyView_setProcessingRefresh(false);");
            }
            else
            {
                AdfUtil.addScript("TopologyView_viewReloadDataEx();");
            }
        }
    }


    /**
     * Touches no topology data apart from the timestamp that pprMenusToolbar updates. Reloading is
     * left to the client script.
     */
    public void refreshClient(ActionEvent actionEvent)
    {
        // Specifically for client-side refresh
        pprMenusToolbar();
        pprPropertyPopup();
        AdfUtil.addScript("TopologyView_reloadClientOnRefresh();");
    }

    /**
     * Looked up by the bare id "propertyWindow"; when the popup is not in the view, nothing is
     * refreshed.
     */
    private void pprPropertyPopup()
    {
        RichPanelWindow richPanelWindow =
            (RichPanelWindow)FacesContext.getCurrentInstance().getViewRoot().findComponent("propertyWindow");
        if (richPanelWindow != null)
        {
            AdfUtil.addPartialTarget(richPanelWindow);
        }
    }


    /**
     * Always reinitializes the whole model, whatever the cache state. Unlike refreshNoWorker, it
     * does not refresh the property popup.
     */
    public void refreshAll(ActionEvent actionEvent)
    {
        // Retrieve the active topology
        EMTopologyObject emTopologyModel = getActiveModel();
        if (emTopologyModel != null)
        {
            // Reload the entire topology
            emTopologyModel.setInitialized(false);
            emTopologyModel.initializeData();
            pprMenusToolbar(actionEvent);
            if (RequestContext.getCurrentInstance().getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
            {
                UIComponent ui = FacesContext.getCurrentInstance().getViewRoot().findComponent("topoTbl");
                if (ui != null)
                {
                    AdfUtil.addPartialTarget(ui);
                }
                AdfUtil.addScript("TopologyView_setProcessingRefresh(false);");
            }
            else
            {
                AdfUtil.addScript("TopologyView_viewReloadDataEx();");
            }
        }
    }

    /**
     * initializeData runs only while the model reports it is uninitialized, so repeated load
     * events do not reload data. The viewer is shown even when no model could be resolved.
     */
    public void initModelOnLoad(ActionEvent actionEvent)
    {
        EMTopologyObject emTopologyModel = getActiveModel();
        if (emTopologyModel != null)
        {
            if (emTopologyModel.isInitialized() == false)
            {
                emTopologyModel.initializeData();
            }
        }
        AdfUtil.addScript("TopologyView_showViewer()");

    }

    public String getTopologyImageURL()
    {
        return getActiveModel().getTopologyImageURL();
    }

    /**
     * A new range model with both arguments -1 is built on every call; the bean holds no progress
     * state.
     */
    public BoundedRangeModel getBoundedRangeModelRefresh()
    {
        return new DefaultBoundedRangeModel(-1, -1);
    }


    /**
     * The region and detail-item bindings below hand out new components on each get and drop
     * whatever the setter receives, so no component instance is kept between requests.
     */
    public RichRegion getRegionTargetProperties()
    {
        return new RichRegion();
    }

    public void setRegionTargetProperties(RichRegion richRegion)
    {
    }

    public RichShowDetailItem getDetailItemTargetProperties()
    {
        return new RichShowDetailItem();
    }

    public void setDetailItemTargetProperties(RichShowDetailItem richShowDetailItem)
    {
    }


    /**
     * Disables command links, image links, buttons, go links and go buttons, and marks each for
     * partial refresh. Show-detail items are refreshed but stay enabled. After each child is
     * handled, its subtree is visited. An exception on one child, for example a null id, is
     * logged, skips that child's subtree, and the loop goes on with the next sibling.
     */
    private void disableChildren(UIComponent uiComponent)
    {
        List<UIComponent> children = uiComponent.getChildren();

        for (UIComponent child: children)
        {
            try
            {
                // Components whose id carries the no-disable suffix are left untouched
                if (child.getId().endsWith(NO_DISABLE_COMPONENT_SUFFIX))
                {
                    continue;
                }
                else if (child instanceof RichShowDetailItem)
                {
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }
                else if (child instanceof RichCommandImageLink)
                {
                    RichCommandImageLink richCommandImageLink = (RichCommandImageLink)child;
                    richCommandImageLink.setDisabled(true);
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }
                else if (child instanceof RichCommandLink)
                {
                    RichCommandLink richCommandLink = (RichCommandLink)child;
                    richCommandLink.setDisabled(true);
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }
                else if (child instanceof RichCommandButton)
                {
                    RichCommandButton richCommandButton = (RichCommandButton)child;
                    richCommandButton.setDisabled(true);
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }
                else if (child instanceof RichGoLink)
                {
                    RichGoLink richGoLink = (RichGoLink)child;
                    richGoLink.setDisabled(true);
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }
                else if (child instanceof RichGoButton)
                {
                    RichGoButton richGoButton = (RichGoButton)child;
                    richGoButton.setDisabled(true);
                    RequestContext.getCurrentInstance().addPartialTarget(child);
                }


                disableChildren(child);
            }
            catch (Exception e)
            {
                s_log.severe("Error disabling UI component on target property popup ", e);
            }
        }

    }

    public List getTargetTypeListValue()
    {
        EMTopologyObject emTopologyModel = getActiveModel();
        return emTopologyModel.getTargetTypeListValue();
    }

    public void setTargetTypeListValue(List list)
    {
        EMTopologyObject emTopologyModel = getActiveModel();
        emTopologyModel.setTargetTypeListValue(list);
    }

    /**
     * Each used target type is keyed by its localized label, or by the raw type when no label
     * exists. The TreeMap keeps the labels in alphabetical order. Example: type t1 labelled "Zeta"
     * and t2 labelled "Alpha" give [Alpha→t2, Zeta→t1]. If two types share a label, the later put
     * replaces the earlier one. The array is then trimmed to the number of distinct labels.
     */
    public SelectItem[] getUsedEMTargetTypes()
    {
        EMTopologyObject emTopologyModel = getActiveModel();

        Hashtable<String, String> hashUsedTargetTypes = emTopologyModel.getUsedTargetTypes();  // <TargetType, IconFileName> tuple

        SelectItem[] arrayUsedEMTargetTypes = new SelectItem[hashUsedTargetTypes.size()];

        // A TreeMap is used to sort the target types menu alphabetically
        TreeMap<String, String> treeMap = new TreeMap<String, String>(); // <TargetTypeDisplayName, TargetType>


        for (String strTargetType : hashUsedTargetTypes.keySet())
        {
            String strTargetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(strTargetType);

            if (strTargetTypeDisplay == null)
            {
                strTargetTypeDisplay = strTargetType;
            }
            treeMap.put(strTargetTypeDisplay, strTargetType);
        }

        int i = 0;
        for (String strTargetTypeDisplay : treeMap.keySet())
        {
            SelectItem selectItem = new SelectItem();
            selectItem.setLabel(strTargetTypeDisplay);
            selectItem.setValue(treeMap.get(strTargetTypeDisplay));

            arrayUsedEMTargetTypes[i] = selectItem;
            i++;
        }

        return Arrays.copyOf(arrayUsedEMTargetTypes, i);
    }

    /**
     * Empty: the item list is computed on every get, so values posted back are ignored.
     */
    public void setUsedEMTargetTypes(SelectItem[] arrayUsedEMTargetTypes)
    {
    }


    /**
     * The signature fits an ADF file download listener. The image is fetched again over HTTP from
     * this same server, and the result is written to the response stream. Any IOException is
     * logged and rethrown to the caller. Every other exception is logged and rethrown wrapped in
     * an IOException.
     */
    public void downloadImage(FacesContext facesContext, OutputStream outputStream) throws IOException
    {
        HttpURLConnection urlConnection = null;
        BufferedInputStream in = null;
        try
        {

            HttpServletRequest httpServletRequest = (HttpServletRequest)facesContext.getExternalContext().getRequest();
            HttpSession httpSession = (HttpSession)facesContext.getExternalContext().getSession(true);
            EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);

            EMTopologyObject emTopologyModel = emTopologySessionManager.getActiveModel();


            String strTopologyImageURLRelative = emTopologyModel.getTopologyImageURL();

            String strScheme = httpServletRequest.getScheme();
            String strHost = httpServletRequest.getLocalName();
            String strPort = Integer.toString(httpServletRequest.getLocalPort());
            String strContextPath = httpServletRequest.getContextPath();

            // The browser's cookies are joined into one Cookie header so the internal request runs
            // under the user's session. Example: cookies A=1 and B=2 become "A=1; B=2". A request
            // with no cookies makes this loop throw, which the general catch logs and rethrows.
            Cookie[] cookie = httpServletRequest.getCookies();

            String strCookies = "";
            for (int i = 0; i < cookie.length; ++i)
            {
                if (i > 0)
                {
                    strCookies += "; ";
                }
                strCookies += cookie[i].getName() + "=" + cookie[i].getValue();
            }


            String strTopologyImageURL =
                strScheme + "://" + strHost + ":" + strPort + strContextPath + strTopologyImageURLRelative;
            URL urlTopologyImage = new URL(strTopologyImageURL);
            urlConnection = (HttpURLConnection)urlTopologyImage.openConnection();

            urlConnection.setRequestProperty("Accept",
                                             " text/xml,application/xml,application/xhtml+xml,text/html;q=0.9,text/plain;q=0.8,image/png,*/*;q=0.5");
            urlConnection.setRequestProperty("Cookie", strCookies);


            urlConnection.connect();

            in = new BufferedInputStream(urlConnection.getInputStream());
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();


            // The whole body is buffered in memory one byte at a time before anything is written.
            // The output stream therefore gets the image in a single write of exactly the bytes
            // read.
            int c;
            while ((c = in.read()) != -1)
            {
                byteArrayOut.write(c);
            }

            int nLen = byteArrayOut.size(); // size of png image


            // set out output stream for bytes in png for client browser
            outputStream.write(byteArrayOut.toByteArray(), 0, nLen);
            outputStream.flush();
        }
        catch (IOException e)
        {
            s_log.severe("I/O Error downloading .png of topology", e);
            throw e;
        }
        catch (Exception e)
        {
            s_log.severe("Error downloading .png of topology", e);
            throw new IOException("Error downloading .png of topology", e);
        }
        finally
        {
            JavaUtils.closeSafely(in);
            if (urlConnection != null)
            {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Runs when the property popup is set up: every actionable link or button in it is disabled,
     * except the subtrees marked with NO_DISABLE_COMPONENT_SUFFIX.
     */
    public void initPropertyPopup(ActionEvent ae)
    {
        RichPanelWindow richPanelWindow =
            (RichPanelWindow)FacesContext.getCurrentInstance().getViewRoot().findComponent("propertyWindow");
        if (richPanelWindow != null)
        {
            disableChildren(richPanelWindow);
        }
    }

    public void shutdownPropertyPopup(ActionEvent ae)
    {
        // Clear the task flow of the target properties popup when it shuts down
        EMTopologyObject emTopologyModel = getActiveModel();
        if (emTopologyModel != null)
        {
            emTopologyModel.setTargetPopupTaskFlowID("");
        }
        AdfUtil.addScript("TopologyView_shutdownPropertyPopup();");
    }

    /**
     * Re-syncs the layout menu items, then the toolbar and menus. pprUpdateLayout(null) also adds
     * its click-processing script.
     */
    public void setViewerDefaults(ActionEvent ae)
    {
        pprUpdateLayout(null);
        pprMenusToolbar();

        // Make sure the topology navigator window is shown
        EMTopologyObject emTopologyModel = getActiveModel();
        if (emTopologyModel != null)
        {
            // When the navigator is being brought back, the popup's task flow id is cleared in the
            // same step, and a client call toggles the navigator window.
            if (emTopologyModel.getShowNavigator() == false)
            {
                // Signal the property popup to shut down
                emTopologyModel.setTargetPopupTaskFlowID("");
                emTopologyModel.setShowNavigator(true);
                // Show the navigator popup and adjust the graph accordingly using the following JS call
                AdfUtil.addScript("tvToggleNavWindowDisplay();");
            }

            // Update the auto-refresh select component from the model
            try
            {
                String strValueAutoRefresh = null;
                RichSelectOneChoice selectAutoRefresh =
                    (RichSelectOneChoice)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:autorefreshselect");
                // In screen-reader mode the auto-refresh choice is only disabled; the model value
                // is not pushed and no auto-refresh script is sent.
                if (isScreenReaderMode() == true)
                {
                    if (selectAutoRefresh != null)
                    {
                        selectAutoRefresh.setDisabled(true);
                    }
                }
                else
                {
                    strValueAutoRefresh = getActiveModel().getAutoRefreshValue();
                    if (selectAutoRefresh != null)
                    {
                        selectAutoRefresh.setDisabled(false);
                        selectAutoRefresh.setValue(strValueAutoRefresh);
                        AdfUtil.addPartialTarget(selectAutoRefresh);
                    }
                    // Update the client auto-refresh flag based on the auto-refresh value
                    String strAutoRefreshEnabled = "true";
                    // Null, empty and "manual" all turn client auto-refresh off; any other stored
                    // value turns it on.
                    if ((strValueAutoRefresh == null) || (strValueAutoRefresh.length() == 0) ||
                        (strValueAutoRefresh.compareTo("manual") == 0))
                    {
                        strAutoRefreshEnabled = "false";
                    }
                    AdfUtil.addScript("TopologyView_autoRefreshEnabled(" + strAutoRefreshEnabled + ");");
                }

            }
            catch (Exception e)
            {
                s_log.severe("Error updating auto refresh choice", e);
            }

        }
    }

    public boolean isScreenReaderMode()
    {
        RequestContext.Accessibility accessibilityMode = RequestContext.getCurrentInstance().getAccessibilityMode();
        return accessibilityMode == RequestContext.Accessibility.SCREEN_READER;
    }

    /**
     * Static delegate; the menu id is derived in EMTopologyView from the given model.
     */
    public static String getIntegratorTargetMenuID(EMTopologyObject emTopologyModel)
    {
        return EMTopologyView.getIntegratorTargetMenuID(emTopologyModel);
    }

    /**
     * The menu and menubar bindings are stored on the active model, not on this bean, so they
     * follow whichever model is active for the session.
     */
    public void setRichMenuView(RichMenu richMenuView)
    {
        getActiveModel().setRichMenuView(richMenuView);
    }

    public RichMenu getRichMenuView()
    {
        return getActiveModel().getRichMenuView();
    }


    public void setRichMenuBarIntegrator(RichMenuBar richMenuBarIntegrator)
    {
        getActiveModel().setRichMenuBarIntegrator(richMenuBarIntegrator);
    }

    public RichMenuBar getRichMenuBarIntegrator()
    {
        return getActiveModel().getRichMenuBarIntegrator();
    }

    public void setRichMenuBarIntegratorTarget(RichMenuBar richMenuBarIntegratorTarget)
    {
        getActiveModel().setRichMenuBarIntegratorTarget(richMenuBarIntegratorTarget);
    }

    public RichMenuBar getRichMenuBarIntegratorTarget()
    {
        return getActiveModel().getRichMenuBarIntegratorTarget();
    }

    /**
     * Calls getSession(true), so a session is created if none exists. initTopologyState itself
     * calls getActiveModel after setting the target name and type on the session manager; once the
     * request supplies both, that nested call skips this block. The model class name is used only
     * in the log message.
     */
    public static EMTopologyObject getActiveModel()
    {
        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance();

        String strModelClassNameForCurrentTopology = emTopologySessionManager.getModelClassName();
        String strModelBeanNameForCurrentTopology = emTopologySessionManager.getModelBean();

        // If the session has no target information, take it from the request parameters
        if ((emTopologySessionManager.getTargetName() == null) || (emTopologySessionManager.getTargetType() == null))
        {
            HttpServletRequest httpServletRequest = (HttpServletRequest)AdfUtil.externalContext().getRequest();
            String strTargetName = httpServletRequest.getParameter("target");
            String strTargetType = httpServletRequest.getParameter("type");
            String strTopologyContext = httpServletRequest.getParameter("topologyContext");
            EMTopologyBean emTopologyBean = new EMTopologyBean();
            emTopologyBean.initTopologyState(strTargetName, strTargetType, strTopologyContext, httpSession);

            // The model class and bean may have changed during initialization, read them again
            strModelClassNameForCurrentTopology = emTopologySessionManager.getModelClassName();
            strModelBeanNameForCurrentTopology = emTopologySessionManager.getModelBean();
        }

        // Try to retrieve the active model from the session manager
        EMTopologyObject emTopologyModel = emTopologySessionManager.getActiveModel();

        // If the model could not be retrieved from the session manager,
        // retrieve it by its binding name
        try
        {
            if (emTopologyModel != null)
            {  // return the validated (non-null) model
                return emTopologyModel;
            }

            // Fallback: resolve the model by the bean name last saved by initTopologyState. If
            // that throws, the error is logged and null is returned.
            emTopologyModel = (EMTopologyObject)AdfUtil.resolveVariable(strModelBeanNameForCurrentTopology);

        }
        catch (Exception e)
        {
            s_log.severe("Error fetching topology mode bean:" + strModelClassNameForCurrentTopology, e);
        }

        return emTopologyModel;
    }

    /**
     * Only removes the session manager's reference. Callers that still hold the model object keep
     * using it.
     */
    private static void clearActiveModel()
    {
        EMTopologySessionManager.getInstance().setActiveModel(null);
    }

    public boolean getShowTopdown()
    {
        return getActiveModel().getShowTopdown();
    }

    public boolean getShowLeftright()
    {
        return getActiveModel().getShowLeftright();
    }

    public void setShowTopdown(boolean bShowTopDown)
    {
        getActiveModel().setShowTopdown(bShowTopDown);
    }

    public void setShowLeftright(boolean bShowLeftRight)
    {
        getActiveModel().setShowLeftright(bShowLeftRight);
    }


    public boolean getAutoRefresh()
    {
        return getActiveModel().getAutoRefresh();
    }

    public boolean getShowNavigator()
    {
        return getActiveModel().getShowNavigator();
    }

    public List<EMTargetInfo> getLegendInfo()
    {
        return getActiveModel().getLegendInfo();
    }

    public String getTopologyHeaderName()
    {
        return getActiveModel().getTopologyHeaderName();
    }

    /**
     * Wraps the model's value in parentheses, for example "host" becomes "(host)".
     */
    public String getTopologyHeaderType()
    {
        return "(" + getActiveModel().getTopologyHeaderType() + ")";
    }

    /**
     * Clears the shared remote parameter map and stores a TARGET_HOME command result for the
     * selected target under "cmdResult". The client call then forwards that command. The selected
     * target comes from the model, through getTargetName and getTargetType.
     */
    public void navigateFromLink(ActionEvent ae)
    {
        GridNavRemoteMapBean remoteMap = GridNavRemoteMapBean.getInstance();
        Map remoteParams = remoteMap.getParams();
        remoteParams.clear();

        EMMenuCommandResult cmdResult = new EMMenuCommandResult();
        cmdResult.setActionOutcome("navigateToLogicalActivity");

        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("sdk_navi_param_activity_type", "TARGET_HOME");
        mapParams.put("type", getTargetType());
        mapParams.put("target", getTargetName());

        cmdResult.setParamsMap(mapParams);
        remoteParams.put("cmdResult", cmdResult);
        AdfUtil.addScript("TopologyState.forwardMenuCommand();");
    }

    public void navigateFromNode(ActionEvent ae)
    {
        // Relies on "topoTbl" having a current row when the event is processed. The row map's "id"
        // entry names the node in the TVView, and the node type is sent as the target type.
        RichTreeTable table = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("topoTbl");

        Map<String, Object> rowData = (Map<String, Object>)table.getRowData();
        String nodeId = (String)rowData.get("id");

        TVView tvView = AdfUtil.evaluateExpression("#{tvContext.view}", TVView.class);
        TVTargetNode node = (TVTargetNode)tvView.getNode(nodeId);

        String targetName = node.getTargetName();
        String targetType = node.getNodeType();
        GridNavRemoteMapBean remoteMap = GridNavRemoteMapBean.getInstance();
        Map remoteParams = (Map)remoteMap.getParams();
        remoteParams.clear();

        EMMenuCommandResult cmdResult = new EMMenuCommandResult();
        cmdResult.setActionOutcome("navigateToLogicalActivity");

        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("sdk_navi_param_activity_type", "TARGET_HOME");
        mapParams.put("type", targetType);
        mapParams.put("target", targetName);

        cmdResult.setParamsMap(mapParams);
        remoteParams.put("cmdResult", cmdResult);
        AdfUtil.addScript("TopologyState.forwardMenuCommand();");
    }


    public List<EMTargetInfo> getFindResultTargets()
    {
        List<EMTargetInfo> listEMTargetInfo = getActiveModel().getFindResultTargets();
        return listEMTargetInfo;
    }

    /**
     * Creates the session if needed and forwards to the four-argument launch.
     */
    public void launch(String strTargetName, String strTargetType, String topologyContext)
    {
        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        launch(strTargetName, strTargetType, topologyContext, httpSession);
    }

    /**
     * false when no model is active; otherwise the image is rendered only once the model is
     * initialized.
     */
    public boolean getRenderTopologyImage()
    {
      EMTopologyObject emTopologyModel = getActiveModel();
      if (emTopologyModel != null) {
          return emTopologyModel.isInitialized();
      }
      return false;
    }

    /**
     * Method to initialize the topology state based on the passed in target name and target type. Called from the
     * <code>launch</code> method and when there is no topology information in the session yet.
     * @param strTargetName
     * @param strTargetType
     * @param topologyContext Topology ID
     * @param httpSession
     * @return the URL of the topology view, or <code>null</code> if the topology browse popup is shown instead
     */
    public String initTopologyState(String strTargetName, String strTargetType, String topologyContext, HttpSession httpSession)
    {
        String strURL = null;

        // Retrieve session manager
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);

        // Retrieve previous target name and target type of the session's topology, if any
        String strPrevTargetNameSession = emTopologySessionManager.getTargetName();
        // The previous target name and type are captured before they are overwritten, so the check
        // further down can tell whether the model's state must be reset.
        String strPrevTargetTypeSession = emTopologySessionManager.getTargetType();

        // Set the new targetName and targetType into the session manager.
        emTopologySessionManager.setTargetName(strTargetName);
        emTopologySessionManager.setTargetType(strTargetType);

        EMTopologyConfigManager.getInstance(); // ensure EMTopologyConfigManager is initialized
        Hashtable<String, EMTopologyConfigData> hashTopologyConfigData = EMTopologyConfigManager.getInstance().getTopologyConfigData();

        // Determine the type of topology to load
        EMTopologyConfigData emTopologyConfigData = null;
        // Default launch: a null or "default" context with a known target type first looks for a
        // configuration keyed by the target type itself.
        if ((hashTopologyConfigData != null) && (strTargetType != null) &&
            ((topologyContext == null) || (topologyContext.compareTo("default") == 0)))
        { // default topology, launch a topology based on type, or if found multiple topologies for that type, launch the topology browse dialog
            emTopologyConfigData = hashTopologyConfigData.get(strTargetType);
            if (emTopologyConfigData != null)
                emTopologySessionManager.setTopologyID(strTargetType);
            // No configuration for the type, so the target manager lists the topologies that
            // contain this target. If it returns null or several topologies, or a topology holds
            // more than one instance of the target, the user picks from the browse popup instead.
            if (emTopologyConfigData == null)
            { // no configuration for the target type found, get all matching topologies
                HashMap<String, Collection<TargetInstance>> hashAssociatedTargetInstances =
                    EMTopologyTargetManager.getInstance().getTopologyLaunchContext(strTargetName, strTargetType);

                // If there is no information about the topologies the target belongs to, or it belongs to
                // several topologies, show a popup dialog
                if ((hashAssociatedTargetInstances == null) || (hashAssociatedTargetInstances.size() > 1))
                {
                    AdfUtil.addScript("WinLauncher.showTopologyBrowsePopup()");
                    return strURL;
                }

                // Enumerate the topology IDs and the target instances within those topologies that contain
                // the clicked target
                for (Map.Entry<String, Collection<TargetInstance>> entry: hashAssociatedTargetInstances.entrySet())
                {
                    String strTopologyTypeKey = entry.getKey();
                    Collection<TargetInstance> collectionTargetInstances = entry.getValue();

                    if ((collectionTargetInstances != null) && (collectionTargetInstances.size() > 1))
                    { // show the topology browser dialog
                        AdfUtil.addScript("WinLauncher.showTopologyBrowsePopup()");
                        return strURL;
                    }

                    // The session target is replaced by the single instance found for this
                    // topology key, and the topology id is set to the key. Only a single key
                    // reaches this loop. An empty collection sets the configuration but leaves the
                    // session values unchanged.
                    for (TargetInstance targetInstance: collectionTargetInstances)
                    {
                        strTargetType = targetInstance.getType();
                        strTargetName = targetInstance.getName();

                        // Set the target name and target type of the only entry within the collection
                        // for the current topology type key.
                        emTopologySessionManager.setTargetName(strTargetName);
                        emTopologySessionManager.setTargetType(strTargetType);
                        emTopologySessionManager.setTopologyID(strTopologyTypeKey);
                    }
                    emTopologyConfigData = hashTopologyConfigData.get(strTopologyTypeKey);
                }
            }
        }
        else if ((topologyContext != null) && (topologyContext.compareTo("none") != 0))
        {  // launch a topology for specified topology context
            emTopologyConfigData = hashTopologyConfigData.get(topologyContext);
        }
        else if (emTopologyConfigData == null)
        {  // launch the topology browse dialog for the target
            AdfUtil.addScript("WinLauncher.showTopologyBrowsePopup()");
            return strURL;
        }

        if (emTopologyConfigData == null)
        { // no topology was returned, show the browser dialog
            AdfUtil.addScript("WinLauncher.showTopologyBrowsePopup()");
            return strURL;
        }

        // The view id feeds the action URL below. The integrator menus are applied only to a newly
        // resolved model.
        String strViewID = emTopologyConfigData.getViewID();
        ArrayList<EMTopologyMenu> arrayMenuIDs = emTopologyConfigData.getMenus();

        // Set the context parameters of the page context
        EMContext emContext = EMContext.getCurrentEMContext();

        // Clear out the selection contexts
        emContext.clearSelectionContexts();

        ContextObject contextObject = emContext.getPageContext();
        Map<String, Object> mapParams = contextObject.getParamMap();

        // The page context gets the target values after any replacement made by the loop above,
        // together with the session's topology id.
        mapParams.put("topologyContext", emTopologySessionManager.getTopologyID());
        mapParams.put("target", strTargetName);
        mapParams.put("type", strTargetType);

        // Read before setModelBean runs at the end, so it holds the bean name of the previously
        // launched topology.
        String strModelBeanCurrent = emTopologySessionManager.getModelBean();
        String strModelBeanNew = emTopologyConfigData.getModelBeanName();
        String strModelClassNameNew = emTopologyConfigData.getModelClassName();

        EMTopologyObject emTopologyModel = null;

        // Attempt to find an existing model and determine if it can be reused. Its state
        // is reset if the target differs from the previous one of the session.
        if ((emTopologySessionManager.getTargetName() != null) && (emTopologySessionManager.getTargetType() != null))
        {
            emTopologyModel = getActiveModel();
        }
        else
        { // no session target yet, read the stored model without re-entering this method
            emTopologyModel = emTopologySessionManager.getActiveModel();
        }
        if (emTopologyModel != null)
        {
            String strTargetNameNewTopology = emTopologySessionManager.getTargetName();
            String strTargetTypeNewTopology = emTopologySessionManager.getTargetType();

            emTopologyModel.setSelectedNodeID("");
            emTopologyModel.setSelectedTargetDisplayName("");
            emTopologyModel.setSelectedTargetName("");
            emTopologyModel.setSelectedTargetType("");

            if ((strPrevTargetNameSession == null) || (strPrevTargetTypeSession == null) ||
                (strTargetNameNewTopology.compareTo(strPrevTargetNameSession) != 0) ||
                (strTargetTypeNewTopology.compareTo(strPrevTargetTypeSession) != 0))
            {
                emTopologyModel.setInitialized(false);
                clearActiveModel();
            }
        }

        // If one of the following conditions is true, then resolve a new model
        // 1. there isn't a model available
        // 2. the model bean of the new topology differs from the current one
        if ((emTopologyModel == null) || ((strModelBeanCurrent != null) && (strModelBeanNew != null) &&
                                          (!strModelBeanCurrent.equals(strModelBeanNew))))
        {
            emTopologyModel = (EMTopologyObject)AdfUtil.resolveVariable(strModelBeanNew);
            if (emTopologyModel != null)
            { // update the newly created model bean
                emTopologyModel.setIntegratorMenus(arrayMenuIDs);
            }
        }

        FacesContext facesContext = FacesContext.getCurrentInstance();
        String url = facesContext.getApplication().getViewHandler().getActionURL(facesContext, strViewID);

        // Setup target name, type, topology context
        int nParmsIndex = url.indexOf("?");
        if (nParmsIndex != -1)
        {
            url = url.substring(0, nParmsIndex);
        }

        url += "?type=";
        url += URLUtil.encode(strTargetType);
        url += "&target=";
        url += URLUtil.encode(strTargetName);
        url += "&topologyContext=";
        url += URLUtil.encode(emTopologySessionManager.getTopologyID());

        // Save state for next launch
        emTopologySessionManager.setModelBean(strModelBeanNew);
        emTopologySessionManager.setModelClassName(strModelClassNameNew);

        return url;
    }

    public void launch(String strTargetName, String strTargetType, String topologyContext, HttpSession httpSession)
    {
        // A null URL means a browse popup script was already added instead.
        String strURL = initTopologyState(strTargetName, strTargetType, topologyContext, httpSession);
        if (strURL != null)
        {
            // Escape the URL for use inside a single-quoted JavaScript string
            String strURLEscaped = strURL.replace("\\", "\\\\").replace("'", "\\'");
            AdfUtil.addScript("WinLauncher.launchTopology('" + strURLEscaped + "')");
        }
    }

/**
     * Method to obtain the flag to determine if we should disable the topology facet.
     * @return A <code>boolean</code> that indicates whether we should disable the topology facet or not.
     */
    public boolean getDisabled()
    {
        // The facet is disabled whenever the config table is missing or holds no topologies.
        Hashtable<String, EMTopologyConfigData> hashTopologyConfigData = EMTopologyConfigManager.getInstance().getTopologyConfigData();

        // Disable if there are no topologies defined.
        if ((hashTopologyConfigData != null) && (hashTopologyConfigData.size() != 0))
        {
            return false;
        }
        return true;
    }

    /**
     * Method to return the list of topologies that will be shown in browse topology table.
     * @return List
     */
    public List<EMTopologyTypeInfo> getTopologyList()
    {

        // Return the processed list of topologies to show.
        return EMTopologyTargetManager.getInstance().getTopologyList();
    }

    /**
     * Return the list of topologies to show in the launch dropdown menu.
     * @return List
     */
    public List<EMTopologyTypeInfo> getTopologyListForTarget()
    {
        // No-argument variant: the target it lists topologies for is decided inside
        // EMTopologyTargetManager.
        return EMTopologyTargetManager.getInstance().getTopologyListForTarget();
    }

    /**
     * These Find* getter and setter pairs store filter flags on the active model. findTargets
     * passes only the name text to find, so any filtering by these flags happens inside the model.
     */
    public boolean getFindUpStatus()
    {
        return getActiveModel().getFindUpStatus();
    }

    public void setFindUpStatus(boolean bUpStatus)
    {
        getActiveModel().setFindUpStatus(bUpStatus);
    }


    public boolean getFindDownStatus()
    {
        return getActiveModel().getFindDownStatus();
    }

    public void setFindDownStatus(boolean bDownStatus)
    {
        getActiveModel().setFindDownStatus(bDownStatus);
    }

    public boolean getFindUnknownStatus()
    {
        return getActiveModel().getFindUnknownStatus();
    }

    public void setFindUnknownStatus(boolean bUnknownStatus)
    {
        getActiveModel().setFindUnknownStatus(bUnknownStatus);
    }


    public boolean getFindMetricCollectErrorStatus()
    {
        return getActiveModel().getFindMetricCollectErrorStatus();
    }

    public void setFindMetricCollectErrorStatus(boolean bMetricCollectErrorStatus)
    {
        getActiveModel().setFindMetricCollectErrorStatus(bMetricCollectErrorStatus);
    }

    public boolean getFindAgentUnreachableStatus()
    {
        return getActiveModel().getFindAgentUnreachableStatus();
    }

    public void setFindAgentUnreachableStatus(boolean bAgentUnreachableStatus)
    {
        getActiveModel().setFindAgentUnreachableStatus(bAgentUnreachableStatus);
    }

    public boolean getFindBlackoutStatus()
    {
        return getActiveModel().getFindBlackoutStatus();
    }

    public void setFindBlackoutStatus(boolean bBlackoutStatus)
    {
        getActiveModel().setFindBlackoutStatus(bBlackoutStatus);
    }

    public boolean getFindAgentDownStatus()
    {
        return getActiveModel().getFindAgentDownStatus();
    }

    public void setFindAgentDownStatus(boolean bAgentDownStatus)
    {
        getActiveModel().setFindAgentDownStatus(bAgentDownStatus);
    }

    public boolean getFindWarningEvents()
    {
        return getActiveModel().getFindWarningEvents();
    }

    public void setFindWarningEvents(boolean bFindWarningEvents)
    {
        getActiveModel().setFindWarningEvents(bFindWarningEvents);
    }

    public boolean getFindCriticalEvents()
    {
        return getActiveModel().getFindCriticalEvents();
    }

    public void setFindCriticalEvents(boolean bFindCriticalEvents)
    {
        getActiveModel().setFindCriticalEvents(bFindCriticalEvents);
    }

    /**
     * A missing name field or a null field value both become "", so find always receives a
     * non-null expression. The results table is refreshed before the client is asked to show the
     * results popup.
     */
    public void findTargets(ActionEvent ae)
    {
        String strTargetNameExpr = "";

        RichInputText inputText =
            (RichInputText)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:findNameField");
        if (inputText != null)
        {
            strTargetNameExpr = (String)inputText.getValue();
            if (strTargetNameExpr == null)
            {
                strTargetNameExpr = "";
            }
        }

        getActiveModel().find(strTargetNameExpr);

        RichTable richTable =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("view_find_results_table");
        if (richTable != null)
        {
            // Partial refresh of the table
            AdfUtil.addPartialTarget(richTable);
        }
        AdfUtil.addScript("TopologyView_showFindResultsPopup()");
    }

    /**
     * The configuration manager is refreshed before the target manager. Both dialogs' tables are
     * then redrawn, and a table missing from the view is skipped.
     */
    public void refreshTopologies(ActionEvent ae)
    {
        // Refresh all topologies to make sure their caches are up-to-date
        EMTopologyConfigManager.getInstance().refresh();
        EMTopologyTargetManager.getInstance().refresh();

        // Refresh the open dialog
        RichTable richTable =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:topology_open_table");
        if (richTable != null)
        {
            AdfUtil.addPartialTarget(richTable);
        }
        // Refresh the browse dialog
        richTable =
            (RichTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:topsubview:topology_browse_table");
        if (richTable != null)
        {
            AdfUtil.addPartialTarget(richTable);
        }
    }

    /**
     * The returned string names which launch control to render; "" means none. On a topology view
     * itself nothing is rendered. Repositoryless mode with exactly one configured topology gives
     * "topology_viewer_launch" when the page context has both name and type. Otherwise no
     * topologies for the target give "topology_viewer_browse", and one or more give
     * "topology_viewer_popup".
     */
    public String getButtonRendered()
    {
        // Get the current view
        UIViewRoot uiViewRoot = FacesContext.getCurrentInstance().getViewRoot();
        String strViewIDCurrent = uiViewRoot.getViewId();

        if (EMTopologyView.isEMTopologyView(strViewIDCurrent))
        {
            return "";
        }


        String strTargetName = "";
        String strTargetType = "";

        // Get the current target
        EMContext emContext = EMContext.getCurrentEMContext();
        if (emContext != null)
        {
            ContextObject contextObject = emContext.getPageContext();
            if (contextObject != null)
            {
                strTargetName = contextObject.getName();
                strTargetType = contextObject.getType();
            }
        }

        if (EMTopologyConfigManager.getInstance().getTopologyConfigData() != null && EMTopologyConfigManager.getInstance().getTopologyConfigData().size() == 1 && EMServletUtil.isEMRepositoryless())
        {
            if (strTargetName != null && strTargetType != null)
            {
                return "topology_viewer_launch";
            }
            else
            {
                return "";
            }
            
        }
        List<EMTopologyTypeInfo> listEMTopologyInfo =
            EMTopologyTargetManager.getInstance().getTopologyListForTarget(strTargetName, strTargetType);

        if ((listEMTopologyInfo == null) || (listEMTopologyInfo.size() == 0))
        {
            // No topologies associated with the target
            return "topology_viewer_browse";
        }
        // Otherwise we have one or more topologies associated with the target
        return "topology_viewer_popup";
    }


    public String getCriticalAlertsLabel()
    {
        String strCriticalLabel;
        // The count is passed as argument {0}. The static MessageFormat.format formats numbers in
        // the JVM's default locale, not the client locale used for the pattern.
        strCriticalLabel =
                MessageFormat.format(getResourceBundle().getString("CRITICAL_TBAR"),
                                                         getActiveModel().getCriticalAlertsCount());
        return strCriticalLabel;
    }


    public String getWarningAlertsLabel()
    {
        String strWarningLabel;
        strWarningLabel =
                MessageFormat.format(getResourceBundle().getString("WARNING_TBAR"),

                                                         getActiveModel().getWarningAlertsCount());
        return strWarningLabel;
    }


    public List<EMTargetInfo> getWarningEvents()
    {
        return getActiveModel().getWarningEvents();
    }

    public List<EMTargetInfo> getCriticalEvents()
    {
        return getActiveModel().getCriticalEvents();
    }

    /**
     * The metric support flags and labels below are read straight from the active model, which
     * decides them per topology.
     */
    public boolean getSupportsCPUUsageMetric()
    {
        return getActiveModel().getSupportsCPUUsageMetric();
    }

    public boolean getSupportsMemoryUsageMetric()
    {
        return getActiveModel().getSupportsMemoryUsageMetric();
    }

    public String getCPUUsageMetricLabel()
    {
        return getActiveModel().getCPUUsageMetricLabel();
    }

    public String getMemoryUsageMetricLabel()
    {
        return getActiveModel().getMemoryUsageMetricLabel();
    }
}
