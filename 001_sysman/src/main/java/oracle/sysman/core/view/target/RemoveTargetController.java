/*
 * Removes a monitored target in two steps tied to a confirmation dialog. When the dialog is
 * confirmed, the map-taking handler shows a progress popup and fills its text with the target's
 * name and localized type. The single-argument handler deletes the target through
 * RemoveTargetModel and hides the processing dialog. It then reports failure or success and either
 * reruns the grid navigator search or navigates to the console home. Both handlers resolve the
 * target the same way from the current EMContext. handleUIXConfirmation shows a success message
 * that was left in the session, removes it so it appears once, and always navigates home.
 */
package oracle.sysman.core.view.target;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.target.RemoveTargetModel;
import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavigatorBackingBean;
import oracle.sysman.core.view.tgtctls.gridnav.GridNavView;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveTargetController implements AdvConfirmationDlgListener
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveTargetController.class); 
	
    private void logDebugMessage(String message)
    { 
        if (m_logger.isDebugEnabled() ) 
        { 
            m_logger.debug(message); 
        } 
    } 

	@Override
	public HashMap handleConfirmation(ActionEvent paramActionEvent, HashMap paramHashMap) 
	{
		logDebugMessage("Entering handleConfirmation AdvConfirmationDlgListener");
	    FacesContext   facesContext = FacesContext.getCurrentInstance();
	    UIViewRoot root = facesContext.getViewRoot();
	    HttpServletRequest req = (HttpServletRequest) facesContext.getExternalContext().getRequest();
	    HashMap action = new HashMap();
	    // The returned map always holds the ACTION key with a null value, whether or not the yes
	    // button was pressed.
	    action.put("ACTION", null);
        if(paramActionEvent.getComponent().getId().equals("sdk_cnf_yes_id"))
        {
        	//popup a dialog to tell user that your delete are in progress
        	AdfUtil.addScript("showRemoveTargetProgress();");
        	
			EMContext emContext = EMContext.getCurrentEMContext();
			String targetName = null;
			String targetType = null;
			ContextObject pageContext = null;
	 		String viewId = AdfUtil.viewId();
	 		
			if ( emContext != null )
			{
				logDebugMessage("emContext found");
				
				// EMContext is available
				pageContext = emContext.getPageContext();
				
				// In the grid navigator the page context is not the clicked target, so the first
				// selection context replaces it; a null or empty selection list keeps the page
				// context.
				if ("/tgtctls/gridNavigator.jspx".equals(viewId))
				{
					// Get the target we clicked on from the popup
					List selectionContext = emContext.getSelectionContexts();
					if ((selectionContext != null) && (selectionContext.size() > 0))
					{
						pageContext = (ContextObject)selectionContext.get(0);
					}
				}
				
				// ASSERT: (pageContext != null)
				targetName = pageContext.getName();
				targetType = pageContext.getType();
			}			
		
			// Without an EMContext, targetName and targetType stay null; MessageFormat then
			// renders the name as the text null.
			ResourceBundle        rbundle       = NLSUtil.getBundle(EmdConfigMsg.class.getName(), req);
			String summaryMessage = MessageFormat.format(rbundle.getString("DEL_IN_PROGRESS_SM"), targetName, TargetMetricUtil.getLocalizedTargetTypeLabel(targetType)    );
	    	
            // The progress popup must already contain this component, since its value is set
            // without a check.
            RichOutputText outputText = (RichOutputText)root.findComponent("emTemplate:topsubview:removeTargetProcessingText");
            outputText.setValue(summaryMessage);
            // Marking the text as a partial target makes the popup show the new message without a
            // full page refresh.
            AdfUtil.addPartialTarget(outputText);
		}
		
		return action;
	}	

    /**
     * Performs the actual deletion after the confirmation; it resolves the same target as the
     * map-taking handler so the result message names what was removed.
     */
    public void handleConfirmation(ActionEvent paramActionEvent)
    {
		logDebugMessage("Entering handleConfirmation");

		RemoveTargetModel modelObj = new RemoveTargetModel();
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest req = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		ResourceBundle rbundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), req);

		EMContext emContext = EMContext.getCurrentEMContext();
		String targetName = null;
		String targetType = null;
		ContextObject pageContext = null;
 		String viewId = AdfUtil.viewId();
 		
		if ( emContext != null )
		{
			logDebugMessage("emContext found");
			
			// EMContext is available
			pageContext = emContext.getPageContext();
			
			if ("/tgtctls/gridNavigator.jspx".equals(viewId))
			{
				// Get the target we clicked on from the popup
				List selectionContext = emContext.getSelectionContexts();
				if ((selectionContext != null) && (selectionContext.size() > 0))
				{
					pageContext = (ContextObject)selectionContext.get(0);
				}
			}
			
			// ASSERT: (pageContext != null)
			targetName = pageContext.getName();
			targetType = pageContext.getType();
		}			
	
		//Remove the processing pop up dialog
		AdfUtil.addScript("hideProcessingDialog();");
		
		// handleDeleteTarget returns the failure as a value rather than throwing it; null means
		// the delete succeeded.
		Exception ex = modelObj.handleDeleteTarget(targetName, targetType);
		String summaryMessage = null;
		String detailedMessage = null;
		String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel( targetType );
		
		if (ex != null)
		{
			summaryMessage  = rbundle.getString("ERROR_TARGET_DELETE");
			// The exception's toString text becomes the detail, so the user sees its class name
			// and message.
			detailedMessage = MessageFormat.format(rbundle.getString("UNKNOWN_ERROR"), ex.toString() );
			AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, summaryMessage, detailedMessage, true, null);
			// After a failure the grid navigator is refreshed only partially, while any other view
			// reloads the whole page.
			if ("/tgtctls/gridNavigator.jspx".equals(viewId))
			{
				AdfUtil.addPartialTarget("gridNavigator");
			}
			else
			{
				RefreshBean.refreshPage();
			}
		}
		else
		{
			summaryMessage  = MessageFormat.format(rbundle.getString("DELETE_TARGET_SUCCEED"), targetName, localizedType );
			detailedMessage = "";			

			//Set the stale flag to force a refresh in targetData.
			TargetData.setTargetDataStale();
			
			// On success the grid navigator stays in place and shows the message at once, whereas
			// other views pass it along and navigate home.
			if ("/tgtctls/gridNavigator.jspx".equals(viewId))
			{
				AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION, summaryMessage, detailedMessage, true, null);
    			GridNavigatorBackingBean gridNavigatorBackingBean = GridNavigatorBackingBean.getInstance();
                // The search that is rerun matches the mode currently shown, so the removed target
                // drops out of the visible results.
                boolean isAdvSearch = gridNavigatorBackingBean.isShowAdvancedSearch();
                if (isAdvSearch)
                {
                   GridNavView.getInstance().conductAdvancedSearch();
                }
                else
                {
                   GridNavView.getInstance().conductBasicSearch();
                }
			}
			else
			{
				AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, summaryMessage, detailedMessage, true);
				// A null from-action with the goto_consoleHome outcome lets the navigation rules
				// choose the home page.
				facesContext.getApplication().getNavigationHandler().handleNavigation(facesContext, null, "goto_consoleHome");
			}
			logDebugMessage("handleConfirmation leaving success ");
		}
	}
	
	/**
	 * Reads the outcome of an update that was stored in the session and shows its success message
	 * once.
	 */
	public String handleUIXConfirmation()  
	{
        logDebugMessage("handleUIXConfirmation");
		// Check for message to set in modal dialog
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalcontext = facesContext.getExternalContext();
		ServletContext servletcontext = (ServletContext) externalcontext.getContext();
		HttpServletRequest req = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		// Passing true creates a session if none exists, so the attribute reads below never face a
		// null session.
		HttpSession session = req.getSession(true);
		
	    String updateSucceed = (String) session.getAttribute("updateResult");
	    logDebugMessage("handleUIXConfirmation - updateSucceed:" + updateSucceed);
	    int height=0;
	    
	    // Only the exact value updateSucceeded shows a message; any other value, or none, leaves
	    // the session untouched.
	    if (!(updateSucceed == null)  && "updateSucceeded".equals(updateSucceed) )
	    {
	      String successMsg = (String) session.getAttribute("updateSucceededMessage");
	      // Both attributes are removed before the message is passed, so a later call finds
	      // nothing and shows no repeat.
	      session.removeAttribute("updateSucceededMessage");
	      
	      session.removeAttribute("updateResult");

	      //Set the stale flag to force a refresh in targetData.
	      TargetData.setTargetDataStale();

		  AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, successMsg, "", true);
	    }
	    	    
	    // The outcome is the same whether or not a message was shown.
	    return "goto_consoleHome";
	}

}
