/*
 * On construction, sets the PLUGIN_TYPE_MONITORING_OUI plugin type, builds an undeploy plan and
 * then empties it. As a result, getPlan returns a plan that has the UNDEPLOY type but no steps.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;

public class OUIDefaultPluginUndeployOperationPlanner extends OUIDefaultPluginOperationPlanner<EnumPluginUndeployOperationStep>{

	protected DefaultPluginUndeployOperationPlan m_plan = null;
	
	public OUIDefaultPluginUndeployOperationPlanner()
	{
		super();
		init();
	}
	
	/**
	 * Returns Plugin Undeploy Operation Plan
	 */
	public IPluginOperationPlan<EnumPluginUndeployOperationStep> getPlan()
	{
		return m_plan;
	}
	
	/**
	 * Computes the Plugin Undeploy Operation Plan
	 */
	public void createPluginOperationPlan()
	{
		m_plan = new DefaultPluginUndeployOperationPlan();
		// Startup: Remove the steps which are not applicable for undeployment
		removeNotApplicableStepsForUndeployment();
	}
	
	
	
	protected void removeNotApplicableStepsForUndeployment() {
		// Clears every step, so right after each createPluginOperationPlan call this planner's
		// plan is empty.
		m_plan.removeAllOperationSteps();
	}
	
}
