/*
 * Condition matching plugins by name with a string match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;

/**
 *  Plugin Name filter
 *
 */
public class PluginNameFilter extends PluginFilter<String,EnumStringFilterMode>
{
	/**
	 * Constructor
	 * @param value Plugin Name
	 * @param mode  Match Mode
	 */
	public PluginNameFilter(String value,EnumStringFilterMode mode)
	{
		// Registers the filter under NAME for aggregate lookups.
		m_type = EnumPluginFilterType.NAME;
		setFilter(value,mode);
	}
}
