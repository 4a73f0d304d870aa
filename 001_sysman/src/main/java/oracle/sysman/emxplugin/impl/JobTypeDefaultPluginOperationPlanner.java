/*
 * Sets the job-type plugin type and then builds the plan; the subclasses shown call init from
 * their own constructors.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public abstract class JobTypeDefaultPluginOperationPlanner<V extends Enum <V>> extends DefaultPluginOperationPlanner<V> {

	protected void init(){
		m_type = EnumPluginType.PLUGIN_TYPE_JOB_TYPE;
		createPluginOperationPlan();
	}	
}
