/*
 * On construction, sets the job-type plugin type and builds a full deploy plan, which getPlan then
 * returns. Its pruning hook removes nothing, so every deploy step stays in the plan.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;

public class JobTypeDefaultPluginDeployOperationPlanner extends JobTypeDefaultPluginOperationPlanner<EnumPluginDeployOperationStep> {

	protected DefaultPluginDeployOperationPlan m_plan = null;

	public JobTypeDefaultPluginDeployOperationPlanner()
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
