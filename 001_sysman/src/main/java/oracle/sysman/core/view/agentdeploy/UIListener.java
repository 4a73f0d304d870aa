/*
 * Handles JSF events from the agent deployment pages. Each handler resolves the shared UIPageModel
 * bean by name and updates its selected host, rows, staging location or CCR settings. It then
 * registers the affected components for partial refresh, so only the host table or the details
 * panel re-renders. Row selection must come first, because the delete and staging handlers act on
 * the index and host model that processSelection stores in the page model. Other handlers queue
 * client scripts for popups, redirect to other pages, and build localized HTML notes that embed a
 * link passed in as format arguments.
 */
package oracle.sysman.core.view.agentdeploy;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

public class UIListener implements ConfirmationDlgListener
{
    /**
     * Client id of the panel that shows the selected host's details; it is refreshed whenever the
     * selection or the rows change.
     */
    private static final String DETALS_PANEL_ID       = "emTrainTemplate:_details_panel";
    /**
     * Client id of the host table, used both to look up the table component and as a
     * partial-refresh target; the upgrade flow treats it as a tree table, the other flows as a
     * flat table.
     */
    private static final String FRESH_INSTALL_TABLE_ID    = "emTrainTemplate:_remote_host_info";
    
    public UIListener()
    {
    }

    public void gotoMetaLink(ActionEvent event)
    {
        try
        {
            NavigationUtil.redirectToPage("http://metalink.oracle.com");
            return;
        } catch(Exception e)
        {
            // Redirect failures are not rethrown; they become a page-level error message (null
            // client id), so the user stays on the current page and sees the exception text.
            LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error occured while trying to navigate to meta link page", e.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, labeledFieldMessage);
        }
    }

    public void processSelection(SelectionEvent event)
    {
        Logger.logS("process selection");

        UIPageModel uiPagemodel = getUIPageModelBean();

        // Only the first selected row is used, so a multi-row selection behaves like selecting its
        // first row.
        List<RemoteHostsInfoPageModel> list = (List<RemoteHostsInfoPageModel>) TableUtilBean.getSelectedRowData(event);

        if (list!=null && list.size()>0)
        {
			RemoteHostsInfoPageModel obj = list.get(0);

			NavigationManager navMgr =  (NavigationManager)AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
			
			//For upgrade, remember whether a host (root) row or one of its child rows is selected
			if (navMgr != null && navMgr.getDeploymentType().equals("UpgradeAgentDeployment")) {
				if(obj.isRoot()){
					uiPagemodel.setRootSelected(true);
				}
				else
				{
					uiPagemodel.setRootSelected(false);
					Logger.logS("host child node selected "+obj.getHostName());
					uiPagemodel.setHostSelected(obj.getHostName());
				}
			}

            // The index is found with equals() in the page model's host list; if the row is not in
            // that list, indexOf gives -1 and that value is stored as the selected index.
            int index = uiPagemodel.getRemoteHostPageModel().indexOf(obj);

            Logger.logS("selected row: "+ obj);
            Logger.logS("selected row index: "+ index);

            
            // The stored host, flag and index are what the delete and staging-location handlers
            // read later.
            uiPagemodel.setSelectedHostModel(obj);
            uiPagemodel.setRowSelected(true);
            uiPagemodel.setSelectedRowIndex(index);

            AgentDeployUIUtil.addPartialTriggers(DETALS_PANEL_ID);
        }
        else
        {
            Logger.logS("list selected is empty");
        }
    }


    /**
     * The row is added to the model before the refresh is registered, so the re-rendered table and
     * details panel include the new row.
     */
    public void processAddRow(ActionEvent event)
    {
        Logger.logS("processAddRow called");

        UIPageModel uiPagemodel = getUIPageModelBean();

        //Create the model first
        uiPagemodel.addRow();

        Logger.logS("processAddRow:After adding " + uiPagemodel);
        //need ids for partialTrigger setup
        AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
        AgentDeployUIUtil.addPartialTriggers(DETALS_PANEL_ID);
    }

    public void processDeleteRowUpgrade(ActionEvent event)
    {
        Logger.logS("process delete row");

        UIPageModel uiPagemodel = getUIPageModelBean();

        // In the upgrade flow the table is cast to RichTreeTable; if findComponent returns null,
        // only the clearing of the selection is skipped.
        RichTreeTable table = (RichTreeTable)AdfUtil.findComponent(FRESH_INSTALL_TABLE_ID);

        // Deletion uses the index saved by processSelection, not the table's current row keys.
        int selectedIndex=uiPagemodel.getSelectedRowIndex();

        uiPagemodel.deleteRowUpgrade(selectedIndex);

        if (table != null)
        {
            // Clearing the row keys after the delete means the table shows no selection once the
            // selected row is gone.
            RowKeySet rset = table.getSelectedRowKeys();
            rset.clear();
            table.setSelectedRowKeys(rset);
        }

        //need ids for partialTrigger setup
        AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
        AgentDeployUIUtil.addPartialTriggers(DETALS_PANEL_ID);
    }


    public void processDeleteRow(ActionEvent event)
    {
        Logger.logS("process delete row");

        UIPageModel uiPagemodel = getUIPageModelBean();

        // Same flow as processDeleteRowUpgrade, but for the flat table used outside the upgrade
        // flow.
        RichTable table = (RichTable) AdfUtil.findComponent(FRESH_INSTALL_TABLE_ID);

        int selectedIndex=uiPagemodel.getSelectedRowIndex();

        uiPagemodel.deleteRow(selectedIndex);

        if (table != null)
        {
            RowKeySet rset = table.getSelectedRowKeys();
            rset.clear();

            table.setSelectedRowKeys(rset);
        }

        //need ids for partialTrigger setup
        AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
        AgentDeployUIUtil.addPartialTriggers(DETALS_PANEL_ID);
    }


    public void populateStagingLocation(ValueChangeEvent event)
    {
        // Null, blank or whitespace-only values are ignored, so clearing the field leaves the
        // previous source location in place. For example, entering /u01/agent sets the source
        // location to /u01/agent/stage.
        if (event.getNewValue() != null && !(((String)event.getNewValue()).trim()).equals(""))
        {
            UIPageModel uiPageModel = getUIPageModelBean();

            // With no selected host nothing is updated, but the table is still refreshed.
            if (uiPageModel.getSelectedHostModel() != null)
            {
                uiPageModel.getSelectedHostModel().setSourceSoftwareLocation((String)event.getNewValue() + "/stage");
            }
            String compid = FRESH_INSTALL_TABLE_ID;
            AgentDeployUIUtil.addPartialTriggers(compid);
        }
    }
    
    public void populateStagingLocationUpgrade(ValueChangeEvent event)
    {
        // Same rule as populateStagingLocation; here the selected host model is used without a
        // null check, so a row must already have been selected.
        if (event.getNewValue() != null && !(((String)event.getNewValue()).trim()).equals(""))
        {
            UIPageModel uiPageModel = getUIPageModelBean();

            uiPageModel.getSelectedHostModel().setSourceSoftwareLocation((String)event.getNewValue()+ "/stage");

			AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
        }
    }


	public void showProxyInput(ActionEvent event)
	{
		// This only queues a client-side function call; the proxy input is shown by that script,
		// not by any server state.
		AdfUtil.addScript("handleShowProxy();");
	}

	public void handleEnableCCR(ValueChangeEvent event)
	{
		 // A null event or a false value only logs. True opens the licence dialog through a client
		 // script; the CCR flag itself is set only when acceptCCRLicence or declineCCRLicence
		 // runs.
		 if ( event != null && ((Boolean)event.getNewValue()).booleanValue())
		 {
		        AdfUtil.addScript("handleShowLicence();");
		 }
		else
		{
			Logger.logS("handleEnableCCR:No");
		}
	}


	public void handleEnableProxy(ValueChangeEvent event)
	{
	UIPageModel uiPageModel = getUIPageModelBean();
		// Turning the proxy on fills in the default connection details, and turning it off resets
		// them.
		if (((Boolean)event.getNewValue()).booleanValue())
		{
		    uiPageModel.getCcrInputBean().populateDefaultConnectionDetails();
		}
		else
		{
		    uiPageModel.getCcrInputBean().resetConnectionDetails();
		}
	}
 
    public void acceptCCRLicence(ActionEvent event)
    {
        UIPageModel uiPageModel = getUIPageModelBean();
        // CCR is enabled and given its defaults before the dialog closes; the enable-CCR label is
        // then refreshed so it shows the accepted state.
        uiPageModel.getCcrInputBean().setEnableCCR(true);
        uiPageModel.getCcrInputBean().populateDefaultCCRDetails();
        AdfUtil.addScript("handleClose();");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_label_enable_ccr");
    }

    public void declineCCRLicence(ActionEvent event)
    {
        UIPageModel uiPageModel = getUIPageModelBean();
        // Declining disables CCR, resets its details, and refreshes each field that displays them,
        // so the cleared values appear on the page.
        uiPageModel.getCcrInputBean().setEnableCCR(false);
        uiPageModel.getCcrInputBean().resetCCRDetails();
        AdfUtil.addScript("handleClose();");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_label_enable_ccr");

        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_csi_text_input");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_countryCodeList");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_metalink_username_input");
        AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_connection_check_box");
    }

    private UIPageModel getUIPageModelBean(){

        // The bean is resolved again on every call, so all handlers work on whatever instance is
        // bound to that name.
        UIPageModel uiPagemodel =
            (UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
        return uiPagemodel;
    }



    public void gotoUpdates(ActionEvent event)
    {
        try
        {
            NavigationUtil.redirectToPage("/em/faces/download/AvailableUpdates");
            return;
        }
        catch(Exception e)
        {
            LabeledFacesMessage labeledFieldMessage = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error occured while trying to navigate to available updates page", e.getMessage());
            FacesContext context = FacesContext.getCurrentInstance();
            context.addMessage(null, labeledFieldMessage);
        }
    }


    public String getStringWithAvailableUpdatesLink()
        {
            // The URL is built with empty parameter tables. The opening and closing anchor tags
            // are then passed as arguments {0} and {1}, so the localized text decides which words
            // become the link.
            String url = URLUtil.getURL("/em/faces/download/AvailableUpdates", new Hashtable<String,String>(), new Hashtable<String,String>());
            ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(), NLSUtil.getClientLocale());
            Object[] args = { "<a href=\"" + url + "\" target=\"_new\">", "</a>"};

            NavigationManager navMgr =  (NavigationManager)AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
            // The message key is chosen by deployment type; any other type returns null.
            if ("NewAgentDeployment".equals(navMgr.getDeploymentType()))
                return MessageFormat.format(rb.getString("ADD_ROW_POPUP_TEXT_FRESH"), args);
            else
            if ("CloneAgentDeployment".equals(navMgr.getDeploymentType()))
                return MessageFormat.format(rb.getString("ADD_ROW_POPUP_TEXT_CLONE"), args);
            else
            if ("NFSAgentDeployment".equals(navMgr.getDeploymentType())) 
                return MessageFormat.format(rb.getString("INSTALL_NOTE_NFS"), args);
            else
            if ("UpgradeAgentDeployment".equals(navMgr.getDeploymentType())) 
                return MessageFormat.format(rb.getString("UPGRADE_NOTE_3"), args);
            else
                return null;
        }


    //Handle 'same IBD for all' check box event
    public void handleSameIbdForAll(ValueChangeEvent vce)
    {
        // No model value is changed here; only the host table is refreshed so it re-renders with
        // the new checkbox state.
        if (vce != null)
        {
            AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
        }
    }

    @Override
    public void handleConfirmation(ActionEvent event)
    {
      // Only the dialog's "no" button is acted on, and it removes the non-standalone agent from
      // the selected host. Any other button leaves the host model unchanged.
      if(event.getComponent().getId().equals("sdk_cnf_no_id")){
        System.out.println("UIListener.handleConfirmation : user selected no...");
        getUIPageModelBean().getSelectedHostModel().removeNonStandaloneAgent();
        AgentDeployUIUtil.addPartialTriggers(FRESH_INSTALL_TABLE_ID);
      }
    }

    public String getFormattedCCRString()
    {
      ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(), NLSUtil.getClientLocale());
      // Uses the same anchor-argument scheme as getStringWithAvailableUpdatesLink, with a fixed
      // target that opens in a new window.
      Object[] args = { "<a href=\"" + "http://metalink.oracle.com" + "\" target=\"_new\">", "</a>"};
      return MessageFormat.format(rb.getString("CCR_PAGE_EXPLANATION_2"), args);

     }
}
