/*
 * Condition matching plugins by platform value with a plugin match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;

public class PluginPlatformFilter extends PluginFilter<EnumPlatform,EnumPluginFilterMode> 
{
	public PluginPlatformFilter(EnumPlatform value, EnumPluginFilterMode mode)
	{
		// Tagged PLATFORM so aggregate lookups can find it.
		m_type = EnumPluginFilterType.PLATFORM;
		setFilter(value,mode);
	}
}
