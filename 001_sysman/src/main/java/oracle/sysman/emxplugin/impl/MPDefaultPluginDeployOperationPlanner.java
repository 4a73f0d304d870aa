/*
 * On construction, sets the PLUGIN_TYPE_MONITORING_MP plugin type and builds a full deploy plan,
 * which getPlan returns. Its pruning hook removes nothing, so every deploy step stays.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;

public class MPDefaultPluginDeployOperationPlanner extends MPDefaultPluginOperationPlanner<EnumPluginDeployOperationStep> {

	protected DefaultPluginDeployOperationPlan m_plan = null;

	public MPDefaultPluginDeployOperationPlanner()
	{
		super();
		// init runs here, after this class's field initializers, so the plan it builds is not
		// reset to null by the m_plan initializer.
		init();
	}
	
	/**
	 * Returns Plugin Deploy Operation Plan
	 */
	public IPluginOperationPlan<EnumPluginDeployOperationStep> getPlan()
	{
		return m_plan;
	}
	
	/**
	 * Computes the Plugin Deploy Operation Plan
	 */
	public void createPluginOperationPlan()
	{
		m_plan = new DefaultPluginDeployOperationPlan();

		// Startup: Remove the steps which are not applicable for deployment
		removeNotApplicableStepsForDeployment();
	}
	
	
	
	protected void removeNotApplicableStepsForDeployment() {
		// Startup: Remove the steps which are not applicable for deployment
	}
}
