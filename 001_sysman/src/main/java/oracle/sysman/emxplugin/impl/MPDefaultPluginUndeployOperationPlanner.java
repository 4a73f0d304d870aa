/*
 * On construction, sets the PLUGIN_TYPE_MONITORING_MP plugin type and builds a full undeploy plan,
 * which getPlan returns. Its pruning hook is empty, so every undeploy step stays.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.util.enums.EnumPluginUndeployOperationStep;

public class MPDefaultPluginUndeployOperationPlanner extends MPDefaultPluginOperationPlanner<EnumPluginUndeployOperationStep>{

	protected DefaultPluginUndeployOperationPlan m_plan = null;
	
	public MPDefaultPluginUndeployOperationPlanner()
	{
		super();
		// Runs after super() and the field initializers, so the plan created by init is not wiped
		// by the m_plan = null initializer.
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
				
	}
	
}
