/*
 * Groups plugin search conditions into one set under a single combining mode and answers lookups
 * by condition kind. Filters are held in a HashSet made by the constructor, so iteration order is
 * unspecified. contains and getFilterValue stop at the first filter whose type matches, and
 * getFilters copies every match into a new set. getAllFilters returns the live set, so changes
 * made through it change this aggregate.
 */
package oracle.sysman.emxplugin.util.search.filter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.emxplugin.util.enums.EnumPluginAggregateFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;

/**
 * A collection of search filters
 *
 */
public class PluginAggregateFilter
{
	/**
	 * The aggregation mode of the filter
	 */
	private EnumPluginAggregateFilterMode m_mode = null;
	/**
	 * The list of filters of the aggregate filter
	 */
	private Set<PluginFilter> m_filters = null;

	/**
	 * Default Constructor
	 */
	public PluginAggregateFilter()
	{
		// With no mode given, the aggregate uses AND.
		this(EnumPluginAggregateFilterMode.AND);
	}
	
	/**
	 * Constructor
	 * @param mode - the aggregate mode
	 */
	public PluginAggregateFilter(EnumPluginAggregateFilterMode mode)
	{
		m_mode    = mode;
		// The set is only assigned here, so every later add, remove and lookup works on this one
		// instance.
		m_filters = new HashSet<PluginFilter>();
	}
	
	/**
	 * Add a filter into the whole filter collection
	 * @param filter 
	 */
	public void add(PluginFilter filter)
	{
		addToSet(filter);
	}
	
	/**
	 * Remove a filter from the whole filter collection
	 * @param filter
	 */
	public void remove(PluginFilter filter)
	{
		removeFromSet(filter);
	}
	
	/**
	 * Add a filter into the set of filters
	 * @param filter
	 */
	private void addToSet(PluginFilter filter)
	{
		// PluginFilter and the subclasses shown do not override equals or hashCode, so the set
		// compares by identity: two separately built filters with the same type, value and mode
		// are both kept.
		m_filters.add(filter);
	}
	
	/**
	 * Remove a filter from a set of filters
	 * @param filter
	 */
	private void removeFromSet(PluginFilter filter)
	{
		m_filters.remove(filter);
	}
	
	/**
	 * Form the query string of the filters; currently always empty
	 * @return the query string
	 */
	public String formQuery()
	{
		return "";
	}
	
	/**
	 * Convert all filters into a query string
	 * @return the query string
	 */
	public String toString()
	{
		return formQuery();
	}
	
	/**
	 * Utility function used to compare two aggregate filters by their query strings
	 * @param filter The other filter
	 * @return true or false
	 */
	public boolean equals(PluginAggregateFilter filter)
	{
		// This overloads rather than overrides Object.equals, so collections never call it; a null
		// argument throws NullPointerException.
		return toString().equals(filter.toString());
	}
	
	/**
	 * Utility function used to check if a certain filter is contained in the whole filter collection
	 * @param type The filter type
	 * @return If this type of filter is in the filter collection 
	 */
	public boolean contains(EnumPluginFilterType type)
	{
		EnumPluginFilterType filterType = null;
		boolean               contains   = false;
		
		Iterator i = m_filters.iterator();
		
		while(!contains && i.hasNext())
		{
			PluginFilter filter = (PluginFilter) i.next();
			filterType     = filter.getFilterType();
			
			// A filter whose type is null makes this throw NullPointerException; a null argument
			// just matches nothing.
			if(filterType.equals(type))
				contains = true;
		}
		
		return contains;
	}
	
	/**
	 * Get the value of the first filter of the given type
	 * @param type
	 * @return the filter value, or null if no filter of this type exists
	 */
	public Object getFilterValue(EnumPluginFilterType type)
	{
		EnumPluginFilterType filterType = null;
		Object               value      = null;
		
		// When several filters share the type, which one's value comes back depends on hash order;
		// a null return can also mean a matching filter holds a null value.
		for(PluginFilter filter : m_filters)
		{
			filterType = filter.getFilterType();
			
			if(filterType.equals(type))
			{
				value = filter.getFilterValue();
				break;
			}
		}
		
		return value;
	}
	
	/**
	 * Get all filters of the collection
	 * @return All filters
	 */
	public Set<PluginFilter> getAllFilters()
	{
		return m_filters;
	}
	
	/**
	 * Get all filters of the given type
	 * @return The filters of the same type
	 */
	public Set<PluginFilter> getFilters(EnumPluginFilterType type)
	{
		Set<PluginFilter> filtersOfSameType = new HashSet<PluginFilter>();
		
		for(PluginFilter filter:m_filters)
		{
			// Here the argument is the receiver, so a null type throws NullPointerException, while
			// filters with a null type are skipped.
			if(type.equals(filter.getFilterType()))
				filtersOfSameType.add(filter);
		}
		
		return filtersOfSameType;
	}

	/**
	 * Get the aggregation method used by this aggregate filter
	 * @return The aggregate mode
	 */
	public EnumPluginAggregateFilterMode getMode()
	{
		return m_mode;
	}
}
