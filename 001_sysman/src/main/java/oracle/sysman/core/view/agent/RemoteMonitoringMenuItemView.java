/*
 * Backing bean for a dialog that turns on remote monitoring for an agent. On construction it reads
 * the agent name from the pageFlowScope entry tgtName, and if the page model already holds a
 * different agent, it reloads the model for the new one. onSubmitAction sets the model's enabled
 * flag, persists it, marks the model for refresh, and on success closes the dialog with the result
 * "done". Errors are attached as messages to the checkbox component. onDialogReturn reloads the
 * browser page.
 */
package oracle.sysman.core.view.agent;

import java.sql.SQLException;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.agent.RemoteMonitoringMenuItemPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class RemoteMonitoringMenuItemView
{
	private static Log4jLogger m_log = 		
		Log4jLogger.getLogger(RemoteMonitoringMenuItemView.class);
	
	public static final String BEAN_NAME = "agent_remoteMonitoringMenuItemView";
	
	/**
	 * Id of the checkbox component that error messages are attached to.
	 */
	private static final String COMP_ID_CHECKBOX = "_rem_mon_menu_item_cb";
	
	private String mAgent = null;
	private boolean mEnabled = false;
	private boolean mInitiallyEnabled = false;		
	private RemoteMonitoringMenuItemPageModel mPageModel = null;	
	
	public RemoteMonitoringMenuItemView()
	{
		initRemoteMonData();
	}
	
	/**
	 * Looks the model up lazily and caches it once found; a null result is not cached, so the next
	 * call tries again.
	 */
	private RemoteMonitoringMenuItemPageModel getPageModel()
	{
		if(mPageModel == null){
			mPageModel = (RemoteMonitoringMenuItemPageModel) 
			EMObjectUtil.getEMObject("emPageScope.agent_remoteMonitoringMenuItemPageModel");
		}
		
		return mPageModel;
	}
	
	private void initRemoteMonData()
	{
		String agentName = null;
		String savedAgent = null;
		RequestContext context = RequestContext.getCurrentInstance();		
		mAgent = (String)context.getPageFlowScope().get("tgtName");

		// The model is reloaded only when it already holds an agent and that agent differs; a
		// model with no agent yet is left as it is.
		if(mAgent != null && mAgent.length() > 0){
			if(getPageModel() != null){				
				// Reads mPageModel directly because the getPageModel() call just above filled it.
				savedAgent = mPageModel.getAgent();
				if(savedAgent != null && savedAgent.length() > 0)
				{
					if(!savedAgent.equals(mAgent)){
						//The user has selected a different agent so the bean data needs to be refreshed
						mPageModel.initRemoteMonData(mAgent);
					}	
				}					
			}
		}
	}
	
	public void onSubmitAction(ActionEvent event)
	{		
		int ret = 0;
		
		RemoteMonitoringMenuItemPageModel pageModel = getPageModel();
		
		// Without a model, an error message is shown and the method returns before the dialog is
		// closed.
		if(pageModel == null)
		{
			FacesContext context = FacesContext.getCurrentInstance();
			UIComponent tmp = context.getViewRoot().findComponent(COMP_ID_CHECKBOX);		
				
			RemoteMonitoringViewBeanHelper.addMessage(tmp, 
					RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_MON_MI_E_BEAN"), 
						FacesMessage.SEVERITY_ERROR, context);
				
			return;
		}
			
		try
		{
			// Always sets enabled to true, whatever the checkbox shows.
			pageModel.setEnabled(true);
			// A nonzero result means the save failed; ret then stays nonzero, so the dialog is not
			// closed below.
			ret = pageModel.persistEnabledValue();
			
			if(ret != 0) 
			{			
				m_log.error("onSubmitAction: Error Occured while saving to backend bean");
				
				FacesContext context = FacesContext.getCurrentInstance();
				UIComponent tmp = context.getViewRoot().findComponent(COMP_ID_CHECKBOX);								
				RemoteMonitoringViewBeanHelper.addMessage(tmp, 
						RemoteMonitoringViewBeanHelper.getFormattedMessage("REMOTE_MON_MI_E_SAVE"), 
							FacesMessage.SEVERITY_ERROR, context);								
			}
		}
		catch(SQLException rme){
			// ret is set nonzero on this path, so after the SQL message is added, the dialog is not
			// closed below.
			ret = -1;
			m_log.error(rme,rme);
			
			FacesContext context = FacesContext.getCurrentInstance();
			UIComponent tmp = context.getViewRoot().findComponent(COMP_ID_CHECKBOX);
			
			// Display the SQL exception message
			RemoteMonitoringViewBeanHelper.addMessage(tmp, rme.getMessage(), 
					FacesMessage.SEVERITY_ERROR, context);
		}
		
		// Marking the model uninitialized makes it reload on its next use, whether or not the save
		// succeeded.
		if(pageModel != null){
			//Force the page model to refresh
			pageModel.setInitialized(false);
		}
						
		if(ret == 0)
		{			
		   Object valueObj = new String("done");
		   RequestContext.getCurrentInstance().returnFromDialog(valueObj, null);
		}
	}

	public void onCancelAction(ActionEvent event)
	{
		RemoteMonitoringMenuItemPageModel pageModel = getPageModel();
				
		if(pageModel != null){
			// Cancel also resets the model, then closes the dialog with a null result.
			pageModel.setInitialized(false);
		}
		
		RequestContext.getCurrentInstance().returnFromDialog(null, null);		
	}
	
	public void onDialoglaunch(LaunchEvent launchEvent) {

	}
	/**
	 * OnDialogReturn method reloads the page through javascript
	 * @param retEvent
	 */
	public void onDialogReturn(ReturnEvent retEvent) {
		// Reloads the whole page so it reflects the setting just saved in the dialog.
		AdfUtil.addScript("location.reload()");
	}
}
