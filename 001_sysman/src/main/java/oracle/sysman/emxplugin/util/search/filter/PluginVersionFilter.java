/*
 * Condition on plugin version, held as a string and paired with a numeric match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginNumericFilterMode;

/**
 * 	Plugin version filter
 *
 */
public class PluginVersionFilter extends PluginFilter<String,EnumPluginNumericFilterMode>
{
	public PluginVersionFilter(String value, EnumPluginNumericFilterMode mode)
	{
		// Tagged VERSION; the version text is stored as given, without parsing.
		m_type = EnumPluginFilterType.VERSION;
		setFilter(value,mode);
	}
}
