/*
 * Handles row selection and searching on the PDP search-and-apply table. On selection it stores
 * the selected rows, plus the first one as the display object, in the page-scoped
 * SearchApplySettingsPageModel, then re-renders the table's context menu. On Go or a query event
 * it has the page model run its search and adds a limit message when more than 500 results return.
 * Database errors from the search are logged and rethrown as EMSystemException with a localized
 * message. The logger is registered under PdpSettingsView's class.
 */
package oracle.sysman.core.view.creds.pdp;

import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.model.creds.pdp.SearchApplySettingsModel;
import oracle.sysman.core.pagemodel.creds.pdp.SearchApplySettingsPageModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.table.DefaultTableSelectionListener;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * This is a selection listner.
 * It checks if something is selected and passes the selection to the search page model.
 *
 */
public class SearchApplySettingsSelListenor extends DefaultTableSelectionListener
{
	/*
	 * The logger instance.
	 */
	protected static final Log4jLogger m_log = Log4jLogger.getInstance(PdpSettingsView.class);
    
    
    /**
     * Override hook of DefaultTableSelectionListener. It returns quietly when there is no row data,
     * an empty selection or no page model.
     */
    @Override
    protected void doPostSelection(SelectionEvent event)
    {
        List<SearchApplySettingsModel> selectedObjs = TableUtilBean.getSelectedRowData(event);
        if (selectedObjs == null || selectedObjs.isEmpty())
        {
            return;
        }
        SearchApplySettingsPageModel pageModel =
            (SearchApplySettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
        if (pageModel == null)
        {
            return;
        }
        // The first selected row becomes the display object, while the full list is kept for
        // operations on several rows.
        SearchApplySettingsModel setting = selectedObjs.get(0);
        pageModel.setSelectedForOperationList(selectedObjs);
        pageModel.setObjectForDisplay(setting);
        updateDetails(selectedObjs);
    }

    /**
     * Refreshes the context menu of the search table.
     * 
     * @param selectedObjects List of selected settings
     */
    private void updateDetails(List<SearchApplySettingsModel> selectedObjects)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        // The popup is found by absolute id from the view root and added as a partial target so
        // that its menu items are redrawn.
        RichPopup popUp = (RichPopup) facesContext.getViewRoot().findComponent("emTemplate:searchApplyTableContextMenu");
        RequestContext.getCurrentInstance().addPartialTarget(popUp);
    }
    

    /**
     * Handling the Go methods
     * 
     * @param ae
     */
    public void handleGo(ActionEvent ae)
    {
        SearchApplySettingsPageModel model = (SearchApplySettingsPageModel) 
            EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");

        // When the page model is missing, nothing happens. Otherwise the search runs, and then the
        // table's selection cache is cleared so old selections do not refer to rows of the
        // previous result.
        if (model != null)
        {
            performSearch();
            updateFilterPPRTargets();
        }
    }
    
    /**
     * Copies four search criteria into the inter-page message bean under the keys pdpType,
     * pdpSettingName, viewType and agentSearchCriteria. It is skipped when the bean does not
     * resolve, but when the bean does resolve the page model must resolve too.
     */
    private static void fillInSDKIpmBean()
    {
      InterPageMessageBean sdk_ipm = (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
      if (sdk_ipm != null)
      {
          SearchApplySettingsPageModel pageModel =
              (SearchApplySettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
        sdk_ipm.getParams().put("pdpType", pageModel.getSettingTypeSearchCriteria());
        sdk_ipm.getParams().put("pdpSettingName", pageModel.getNameSearchCriteria());
        sdk_ipm.getParams().put("viewType",pageModel.getViewTypeSearchCriteria());
        sdk_ipm.getParams().put("agentSearchCriteria",pageModel.getAgentSearchCriteria());
      }
      
    }
    
    /**
     * Calls the model method to get the matching records
     */
    private void performSearch()
    {

        SearchApplySettingsPageModel model = (SearchApplySettingsPageModel) 
            EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");

        try
        {
            model.handleGo();
            // More than 500 entries adds the maximum-records message: 501 adds it, exactly 500
            // does not. A null list is skipped. The page model itself is not null-checked here.
            if (model.getAppliedSettingList() != null && model.getAppliedSettingList().size() > 500)
            {
                SearchApplySettingsPageModel.addMaxRecordRechedMessage(model.getLocale());
            }
            return;
        }
        catch (java.sql.SQLException sqle)
        {
            PdpUtil.debug(m_log, "Error while initizlizeing search Page " + sqle.getMessage());
            m_log.error(sqle, sqle);
            // The SQLException is kept as the cause, so the database error stays behind the
            // localized message.
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(PrefCredsMsg.class.getName(), "PDP_ERROR_RETRIVING_DATA"),
                                        null, sqle);
        }

    }
        

    /**
     * This method is called from Advanced Table query whenever 
     * search is clicked
     * @param event
     */
    public void searchClicked(QueryEvent event)
    {
        // Query events take the same search path as Go, but they do not clear the table's
        // selection cache.
        performSearch();
    	
    }

    /**
     * Clears the selection cache of the search settings table
     */
    private void updateFilterPPRTargets()
    {
      // Delegates to the static helper on SearchApplySettingsView.
      SearchApplySettingsView.clearSearchPdpSettingsTableCache();
    }

}
