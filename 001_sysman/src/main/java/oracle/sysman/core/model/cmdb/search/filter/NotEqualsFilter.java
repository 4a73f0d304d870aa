/*
 * Builds a not-equals comparison between a search property and the literal held by
 * AbstractBinaryFilter. getExpression rebuilds it from the current operands on every call. accept
 * hands the filter to the visitor overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a not equals comparision filter
 */
public class NotEqualsFilter extends AbstractBinaryFilter
{

	/**
	 * @param prop	The Search Property
	 * @param litExp The LiteralExp containing the non-matching value
	 * @param hidden Whether the filter will be hidden from the user
	 */
	public NotEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/**
	 * @return The not equal comparision expression for this filter.
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public NotEqExp getExpression()
	{
		SearchPropertyExp s_prop = getSearchPropertyExp();
		LiteralExp		  l_exp = getLiteralExp();

		return SearchExpFactory.createNotEqExp(s_prop, l_exp);
	}
  
	/** 
	 * @param visitor Visitor visiting this object
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(NotEqualsFilter), chosen at compile time from the static type
		// of this.
		visitor.visit(this);
	}
}
