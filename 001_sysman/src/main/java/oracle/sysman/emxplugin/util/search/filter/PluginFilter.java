/*
 * Base for one search condition: a fixed kind, a value and a match mode, all held in protected
 * fields. It has no constructor of its own, so each subclass constructor assigns m_type and then
 * calls setFilter. Any field a subclass leaves alone stays null, and a null m_type makes lookups
 * in PluginAggregateFilter.contains throw.
 */
package oracle.sysman.emxplugin.util.search.filter;

import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;

/**
 * Base class for search conditions
 *
 * @param <V> The value of an attribute used to apply the filter
 * @param <M> The match mode of the filter
 */
public abstract class PluginFilter<V, M extends Enum>
{   
	/**
	 * The filter type
	 */
	protected EnumPluginFilterType m_type  = null;
	/**
	 * The match mode
	 */
	protected M  m_mode  = null;
	/**
	 * The filter value 
	 */
	protected V     m_value = null; 
	
	/**
	 * Utility function used to get the filter type
	 * @return the filter type
	 */
	public EnumPluginFilterType getFilterType()
	{
		return m_type;
	}
	
	/**
	 * Utility function used to get the filter match mode
	 * @return the match mode
	 */
	public M getFilterMode()
	{
		return m_mode;
	}
	
	/**
	 * Utility function used to get the filter value
	 * @return the value
	 */
	public V getFilterValue()
	{
		return m_value;
	}
	
	/**
	 * Utility function used to set the value and match mode of the filter
	 * @param value
	 * @param mode
	 */
	protected void setFilter(V value, M mode)
	{
		// Value and mode are stored as given, with null accepted for either.
		this.m_value = value;
		this.m_mode  = mode;
	}	
}
