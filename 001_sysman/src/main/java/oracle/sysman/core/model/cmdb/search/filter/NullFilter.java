/*
 * Builds a unary IS NULL or IS NOT NULL test on a search property, with no literal operand. The
 * boolean field selects the form and is passed to the factory each time getExpression runs, so
 * setIsNotNull changes the next expression built. hasValue reports false and getValue returns
 * null, which marks it as a unary filter for display code.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.IsNullExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a filter for is null/is not null expression evaluation.
 */
public class NullFilter extends AbstractFilter
{
  /**
   * False means IS NULL and true means IS NOT NULL. The constructor always overwrites this
   * default.
   */
  private boolean m_isNotNull = false;
	/** Constructor for null filter
	 * @param prop	The Search Property
	 * @param isNotNull Whether this will be a 'is not null filter' or an IS NULL
	 * @param hidden Whether this filter will be hidden from the user
	 */
	public NullFilter(SearchPropertyExp prop, boolean isNotNull, boolean hidden)
	{
		super(prop, hidden);
    this.m_isNotNull = isNotNull;
	}

	/** Sets whether the filter is Not Null or Is Null.
	 * @param isNotNull Whether the filter is Is Not Null
	 */
	public void setIsNotNull(boolean isNotNull)
	{
		this.m_isNotNull = isNotNull;
	}
	/** Returns whether the filter will be IS NOT NULL or IS NULL
	 * @return whether the filter IS NOT NULL
	 */
	public boolean getIsNotNull()
	{
		return this.m_isNotNull;
	}

	/** Returns the IsNullExp expression for this filter
	 * @return The expression for this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public IsNullExp getExpression()
	{
		SearchPropertyExp p_exp = getSearchPropertyExp();
		// The current flag is read here, so a filter created with isNotNull false and later
		// switched to true yields an IS NOT NULL expression.
		return SearchExpFactory.createIsNullExp(p_exp, this.getIsNotNull());
	}
	/**
	 * This dispatches to visit(NullFilter), chosen at compile time from the static type of this.
	 */
	public void accept(FilterVisitor visitor)
	{
		visitor.visit(this);
	}

	/**
	 * This always returns false because the test compares against no operand, matching the 'is
	 * null' case in the Filter contract.
	 */
	public boolean hasValue() {return false;}
	
	/** There is no value here to display. So always return null
	 * @return null
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getValue()
	 */
	public String getValue()
	{
		return null;
	}
}
