/*
 * Deploy-specific status for a plugin. It passes the GUID, the DEPLOY operation, the agent
 * destinations and a planner up to PluginStatus. It also adds a helper that picks a default deploy
 * planner from the plugin type, and a lookup of the status recorded for the DEPLOY_TO_AGENTS step.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Set;

import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationPlanner;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PluginDeployStatus extends PluginStatus<EnumPluginDeployOperationStep> 
{
	private static final Log4jLogger   logger         = Log4jLogger.getLogger(PluginDeployStatus.class);

	/**
	 * Chains to the three-argument constructor with null destinations and a null planner.
	 */
	public PluginDeployStatus(IPluginGUID p_guid)
	{
		this(p_guid, null);
	}

	public PluginDeployStatus(IPluginGUID p_guid,
			Set<PluginAgentDestination> p_dests)
	{
		this(p_guid, p_dests, null);
	}

	public PluginDeployStatus(IPluginGUID p_guid,
			Set<PluginAgentDestination> p_dests,
			IPluginOperationPlanner<EnumPluginDeployOperationStep> p_planner)
	{
		super(p_guid, EnumPluginOperation.DEPLOY, p_dests,
				p_planner != null ? p_planner : createDefaultDeployPlanner(p_guid));
		logger.info(" PluginDeployStatus : " + p_planner);
		new PluginOperationStepInfo();
	}
	
	/**
	 * Each branch constructs a planner whose constructor already builds its deploy plan, so the
	 * returned planner is ready for getPlan.
	 */
	protected static IPluginOperationPlanner<EnumPluginDeployOperationStep>  createDefaultDeployPlanner(IPluginGUID p_guid) {
		// The check is at debug level but the message is logged at info level, so it appears only
		// when debug logging is on.
		if (logger.isDebugEnabled()) {
    		logger.info("createDefaultDeployPlanner(IPluginGUID guid=" + p_guid + ") - start");
    	}

		EnumPluginType type = p_guid.getType();
		IPluginOperationPlanner<EnumPluginDeployOperationStep> planner = null;
		
		// Switching on a null type throws NullPointerException. A job-type GUID gets
		// JobTypeDefaultPluginDeployOperationPlanner, while any type without its own case falls to
		// MPDefaultPluginDeployOperationPlanner.
		switch(type) {
			case PLUGIN_TYPE_MONITORING_MP :
				planner = new MPDefaultPluginDeployOperationPlanner();
				break;
			case PLUGIN_TYPE_MONITORING_OUI :
				planner = new OUIDefaultPluginDeployOperationPlanner();
				break;
			case PLUGIN_TYPE_JOB_TYPE :
				planner = new JobTypeDefaultPluginDeployOperationPlanner();
				break;
			default:
				planner = new MPDefaultPluginDeployOperationPlanner();
		}
		if (logger.isDebugEnabled()) {
    		logger.info("createDefaultDeployPlanner(IPluginGUID guid=" + p_guid + ") - end - return value=" + planner);
    	}
		return planner;
	}
	
	
	protected IPluginOperationStepInfo getAgentOperationStepInfo()
	{
	    if (logger.isDebugEnabled()) {
    		logger.info("getAgentOperationStepInfo() - start");
    	}

	    // Reads the step info for DEPLOY_TO_AGENTS from the inherited m_operationInformation,
	    // which is keyed by step.
	    IPluginOperationStepInfo returnIPluginOperationStepInfo = m_operationInformation.get(EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS);
	    if (logger.isDebugEnabled()) {
    		logger.info("getAgentOperationStepInfo() - end - return value=" + returnIPluginOperationStepInfo);
    	}
		return returnIPluginOperationStepInfo;
	}
	
	

}
