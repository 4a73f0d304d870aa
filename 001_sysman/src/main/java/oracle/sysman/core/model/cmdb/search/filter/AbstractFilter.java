/*
 * Keeps the state common to all filters: the search property being tested, whether the filter is
 * hidden from the user, and whether it belongs to the 'More filters' group. Subclasses pass the
 * property and hidden flag through this constructor and add their own operands and expression
 * building. The two flags are plain switches stored for callers and have no other effect in this
 * class.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** All of our Filter Class objects inherit from this abstract
 * class to simplify common tasks
 */
public abstract class AbstractFilter implements Filter
{
	/**
	 * Subclasses read this through getSearchPropertyExp each time they build an expression, so a
	 * later setSearchProperty call applies to the next expression built.
	 */
	protected SearchPropertyExp m_prop;
	protected boolean m_hidden = false;
	/**
	 * The constructor does not take this flag, so every filter starts as not a 'More filters'
	 * member until setMoreFiltersMember is called.
	 */
	protected boolean m_moreFilter = false;

	/** Constructor for the abstract filter. 
	 * @param prop	The search property
	 * @param hidden  Whether the filter will be hidden
	 */
	protected AbstractFilter(SearchPropertyExp prop, boolean hidden)
	{
		this.m_prop = prop;
		this.m_hidden = hidden;
	}

	/** Sets the new search property for this filter.
	 * @param prop	The new search property expression
	 */
	public void setSearchProperty(SearchPropertyExp prop)
	{
		this.m_prop = prop;
	}

	/** Gets the search property expression for this filter
	 * @return	The search property object
	 */
	public SearchPropertyExp getSearchPropertyExp()
	{
		return m_prop;
	}

	/** Set whether this filter will be 'hidden' from the user
	 * @param hidden Whether this filter will be hidden
	 */
	public void setHidden(boolean hidden)
	{
		this.m_hidden = hidden;
	}

	/** Returns whether this filter is 'hidden' from the user
	 * @return Whether this filter is hidden
	 */
	public boolean isHidden()
	{
		return this.m_hidden;
	}
	
	/** Returns whether this filter is a 'More filters' member
	 * @return Whether this filter is a more filters member
	 */
	public boolean isMoreFiltersMember()
	{
	  return this.m_moreFilter;
	}
	
	/**
	 * Only stores the flag; isMoreFiltersMember returns it unchanged.
	 */
	public void setMoreFiltersMember(boolean moreFlag)
	{
	  this.m_moreFilter = moreFlag;
	}
}
