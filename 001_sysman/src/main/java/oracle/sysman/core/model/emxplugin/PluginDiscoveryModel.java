/*
 * Backs the plugin discovery page flow: it keeps the plugin and agents chosen earlier in the flow
 * and turns Back and Continue actions into navigation outcome strings. handleBack reads the
 * selected plugin's type and deployed flag, copies the first selected agent's target name into
 * agentName, and picks one of the outcome constants held by PluginDeployModel. If any step of
 * handleBack throws, the failure is logged, a script that shows a validation popup is queued
 * through the Trinidad render kit service, and "error" is returned. handleContinue only inspects
 * the deploy model in page flow scope for logging and then returns the review outcome.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * PluginDiscoveryModel: holds the selected plugin and agents and handles
 * the navigation of the plugin discovery flow.
 */
public class PluginDiscoveryModel extends EMObject {

	private static Log4jLogger logger = Log4jLogger.getLogger(PluginDiscoveryModel.class);

	/**
	 * Defaults to a wrapper around a PluginInfo built from a PluginGUID of 0, so getSelectedPlugin
	 * returns a non-null object until setSelectedPlugin replaces it.
	 */
	private SelectPluginUIInfo selectedPlugin = new SelectPluginUIInfo(new PluginInfo(new PluginGUID(0)));
	/**
	 * Starts as an empty list, but setSelectedAgents stores whatever reference it is given,
	 * including null, which is why handleBack checks for null before reading it.
	 */
	private List<AgentInfo> m_selectedAgents = new ArrayList<AgentInfo>();
	private String agentName;
	/**
	 * Outcome handleBack returns when any step throws.
	 */
	static String ERROR = "error";
	private boolean agentMode = false;
	private String m_operation;
	private SelectPluginUIInfo m_selectedPlugin;
	private AgentInfo selectedAgent;

	@Override
	public void initializeData()
	{
		logger.info("Inside initializeData for PluginDiscoveryModel");
	}

	public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin) 
	{
		logger.info("Inside setting selectedPlugin:");
		this.selectedPlugin = selectedPlugin;
	}
	
	public SelectPluginUIInfo getSelectedPlugin() 
	{
		return selectedPlugin;
	}

	public void setSelectedAgents(List<AgentInfo> agentInfo) 
	{
		m_selectedAgents = agentInfo;
	}
	
	public List<AgentInfo> getSelectedAgents() 
	{
		return m_selectedAgents;
	}
	
	public void setAgentName(String agentName) 
	{
		logger.info("Inside setting agentName: "+ agentName);
		this.agentName = agentName;
		if (logger.isDebugEnabled()) {
    	   logger.info("setAgentName(String agentName="+ agentName + ") - end");
    	}
	}

	
	public String getAgentName() 
	{
  	    logger.info("Inside getting Deploy Model agentName: "+ agentName);
		if (logger.isDebugEnabled()) {
      	   logger.info("getAgentName() - end - return value="+ agentName);
      	}
		return agentName;
	}
	
	/**
	 * Checks run in this order: a JOB_TYPE plugin goes back to main; an undeployed MONITORING_OUI
	 * plugin goes to PREREQUISITE; an undeployed MONITORING_MP plugin goes to SIGNATURE_PAGE;
	 * every other case, including a null type or an already deployed plugin, goes back to main.
	 * For example, an MP plugin whose getIsDeployed() is false returns SIGNATURE_PAGE.
	 */
	public String handleBack() 
	{
  	     logger.info("handleBack Discovery Model  called "); 
		 try
		 {
  		     logger.info(" AGENT NAME in handleBack Discovery Model Class " + getAgentName()); 
  		     logger.info(" Selected Plugin in handleBack Discovery Model Class " + (getSelectedPlugin() != null ? getSelectedPlugin().getPluginName() : null)); 
			 EnumPluginType enumPluginType = null;
			 if (getSelectedPlugin() != null) {
				enumPluginType = getSelectedPlugin().getPluginType_enum();
			 }

			 // Only the first agent's target name is kept, so with agents A and B agentName
			 // becomes A's target name, while an empty or null list leaves agentName unchanged.
			 if (m_selectedAgents != null && m_selectedAgents.size() >0) {
				AgentInfo agentInfo = null;
				agentInfo = m_selectedAgents.get(0);
				 if (agentInfo != null) {
					setAgentName(agentInfo.getTargetName());
				 }

			 }

			 if (enumPluginType != null)
			{
				 if (enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))
				 {
					 logger.info("OUI Plugin ");
					 if (!getSelectedPlugin().getIsDeployed()) {
						 logger.info("handleBack() - end - return value="+ PluginDeployModel.PREREQUISITE);
						 return PluginDeployModel.PREREQUISITE;
					 }
				 }

			}

			 if (enumPluginType != null && enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_JOB_TYPE)) {
					 logger.info("handleBack() - PLUGIN_TYPE_JOB_TYPE - return value="+ PluginDeployModel.BACKTOMAIN);
					 return PluginDeployModel.BACKTOMAIN;
			  }
			  if (enumPluginType != null && enumPluginType.equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))
					{
					 logger.info("MP  Plugin ");
					 if (!getSelectedPlugin().getIsDeployed()) {
						 logger.info("SELECT_AGENT since it a fresh deploy" + PluginDeployModel.SIGNATURE_PAGE);
						 return PluginDeployModel.SIGNATURE_PAGE;
					 }

		    }

			 return PluginDeployModel.BACKTOMAIN;
		 } catch (Exception e)   {

			// The queued script runs in the browser after this response renders, so the user sees
			// the validation popup while navigation follows the "error" outcome.
			logger.error("handleBack()", e);
        	FacesContext context = FacesContext.getCurrentInstance();
            ExtendedRenderKitService trinidadRenderKit = Service.getRenderKitService(context, ExtendedRenderKitService.class);
            trinidadRenderKit.addScript(context, "showValidatePopup()");

        	if (logger.isDebugEnabled()) {
        	   logger.info("handleBack() - end - return value="+ ERROR);
        	}
        	return ERROR;
		 }

    	
	}
	
    public String handleContinue() 
    {
    	logger.info("handleContinue_handleContinue called "); 
    	try
    	{
    		 // Looks the deploy model up by its pageFlowScope EL path; the instanceof check skips
    		 // the logging when nothing is stored there or the object is of another type.
    		 Object deployModel = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
    		 logger.info(" deploying object "+ deployModel); 
    		 if (deployModel instanceof PluginDeployModel)
    		 {
    			PluginDeployModel plugModel  = (PluginDeployModel) EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_deploy");
    	    	logger.info(" deploying "+ plugModel); 
    	    	logger.info(" discovery state finally  "+ plugModel.isDiscoveryModeChosen()); 
    		 }
    	} catch (Exception e)    {
    		// Failures are only logged, and the method still goes on to return REVIEW.
    		logger.error(e);
    	}
    	
    	// Every path ends here, so Continue always leads to the review outcome whatever the deploy
    	// model holds.
    	return PluginDeployModel.REVIEW;
    }
}
