/*
 * Sets the PLUGIN_TYPE_MONITORING_OUI plugin type and then builds the plan; the subclasses shown
 * call init from their constructors.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public abstract class OUIDefaultPluginOperationPlanner<V extends Enum <V>> extends DefaultPluginOperationPlanner<V>
{
	protected void init(){
		m_type  = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;		
		createPluginOperationPlan();
	}	
}
