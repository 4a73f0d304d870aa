/*
 * Condition matching plugins by where they come from, given as an EnumPluginSource and a plugin
 * match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;

/**
 * Plugin source filter
 */
public class PluginSourceFilter extends PluginFilter<EnumPluginSource,EnumPluginFilterMode> 
{
	/**
	 * The only constructor
	 * @param value - the source of the plugin
	 * @param mode  - the match mode of the filter
	 */
	public PluginSourceFilter(EnumPluginSource value, EnumPluginFilterMode mode)
	{
		// The type is fixed to SOURCE; value and mode come only from this constructor.
		m_type = EnumPluginFilterType.SOURCE;
		setFilter(value,mode);
	}
}
