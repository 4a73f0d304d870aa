/*
 * Builds a greater-than-or-equal comparison between a search property and the literal held by
 * AbstractBinaryFilter. getExpression rebuilds the expression from the current operands on every
 * call. accept hands the filter to the visitor overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.GteExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a greater than or equal comparision filter 
 */
public class GreaterThanEqualsFilter extends AbstractBinaryFilter
{

	/** Constructor for creating the greater than or equals filter.
	 * @param prop	The Search Property
	 * @param litExp The filter literal value
	 * @param hidden Whether the filter will be hidden
	 */
	public GreaterThanEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/**
	 * @return The greater than or equal expression
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public GteExp getExpression()
	{
		LiteralExp  l_exp = getLiteralExp();
		SearchPropertyExp p_exp = getSearchPropertyExp();
		return  SearchExpFactory.createGteExp(p_exp, l_exp);
	}

	/** 
	 * @param visitor The filter visitor visiting this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(GreaterThanEqualsFilter), chosen at compile time from the
		// static type of this.
		visitor.visit(this);
	}

}
