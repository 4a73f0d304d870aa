/*
 * Base for planners. It holds the plugin type, which stays null until a subclass sets it, and
 * leaves building the operation plan to createPluginOperationPlan in each concrete subclass.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginOperationPlanner;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public abstract class DefaultPluginOperationPlanner<V extends Enum <V>> implements IPluginOperationPlanner<V> {
		
	
	protected EnumPluginType m_type = null;
	
	/**
	 * Returns the type of the plugin operation planner
	 */
	public EnumPluginType getPlannerType()
	{
		return m_type;
	}

	/**
	 * Computes the Plugin Operation Plan
	 */
	public abstract void createPluginOperationPlan();
	
}
