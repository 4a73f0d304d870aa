/*
 * Condition that matches plugins by deploy state, using a state value and a plugin match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginState;

/**
 * Deploy State filter
 *
 */
public class PluginDeployStateFilter extends PluginFilter<EnumPluginState,EnumPluginFilterMode>
{
	public PluginDeployStateFilter(EnumPluginState value, EnumPluginFilterMode mode)
	{
		// Fixing the type here is what lets PluginAggregateFilter find this filter under
		// DEPLOY_STATE.
		m_type = EnumPluginFilterType.DEPLOY_STATE;
		setFilter(value,mode);
	}
}
