/*
 * Condition matching plugins by target type name with a string match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;

/**
 * Plugin target type filter
 *
 */
public class PluginTargetTypeFilter extends PluginFilter<String,EnumStringFilterMode> 
{
	public PluginTargetTypeFilter(String value, EnumStringFilterMode mode)
	{
		// Found by aggregate lookups under TARGET_TYPE.
		m_type = EnumPluginFilterType.TARGET_TYPE;
		setFilter(value,mode);
	}
}
