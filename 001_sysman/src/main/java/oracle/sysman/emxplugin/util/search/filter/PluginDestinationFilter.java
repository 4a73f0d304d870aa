/*
 * Condition on plugin destination whose value type V is left to the caller, paired with a plugin
 * match mode.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;

/*
 * Filter used to compare plugin destination with the specified one
 */
public class PluginDestinationFilter<V> extends PluginFilter<V,EnumPluginFilterMode> 
{	
	/**
	 * Constructor
	 * @param value The destination
	 * @param mode  The match mode
	 */
	public PluginDestinationFilter(V value, EnumPluginFilterMode mode)
	{
		// Lookups in PluginAggregateFilter find this filter under DESTINATION, whatever V is.
		m_type = EnumPluginFilterType.DESTINATION;
		setFilter(value,mode);
	}
}
