/*
 * Builds a strict less-than comparison between a search property and the inherited literal.
 * getExpression rebuilds the expression from the current operands on every call. accept hands the
 * filter to the visitor overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LtExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a less than comparison filter
 */
public class LessThanFilter extends AbstractBinaryFilter
{

	/** constructor for less than filter
	 * @param prop	The Search Property
	 * @param litExp The Filter literal expression
	 * @param hidden Whether the filter will be hidden from the user
	 */
	public LessThanFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/** Returns the less than expression for the filter
	 * @return the less than filter expression
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public LtExp getExpression()
	{
		SearchPropertyExp s_prop = getSearchPropertyExp();
		LiteralExp  l_exp = getLiteralExp();

		return SearchExpFactory.createLtExp(s_prop, l_exp);
	}

	/** Visitor pattern support
	 * @param visitor The filter visitor visiting this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(LessThanFilter), chosen at compile time from the static type of
		// this.
		visitor.visit(this);
	}
}
