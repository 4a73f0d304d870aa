/*
 * Condition matching plugins by plugin type with a plugin match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

/**
 * Plugin Type filter
 *
 */
public class PluginTypeFilter extends PluginFilter<EnumPluginType,EnumPluginFilterMode> 
{
	public PluginTypeFilter(EnumPluginType value, EnumPluginFilterMode mode)
	{
		// Tagged TYPE for lookups in PluginAggregateFilter.
		m_type = EnumPluginFilterType.TYPE;
		setFilter(value,mode);
	}
}
