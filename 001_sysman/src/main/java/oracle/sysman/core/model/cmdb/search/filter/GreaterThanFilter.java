/*
 * Builds a strict greater-than comparison between a search property and the inherited literal.
 * getExpression rebuilds the expression from the current operands on every call. accept hands the
 * filter to the visitor overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.GtExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a greater than comparision filter
 */
public class GreaterThanFilter extends AbstractBinaryFilter
{

	/** Constructor for greater than filter
	 * @param prop	The Search Property
	 * @param litExp The Literal Expression
	 * @param hidden Whether to hide from the user
	 */
	public GreaterThanFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/** Returns the greater than expression that this filter will create.
	 * @return the greater than expression
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public GtExp getExpression()
	{
		SearchPropertyExp s_prop = getSearchPropertyExp();
		LiteralExp		  l_exp = getLiteralExp();
		return  SearchExpFactory.createGtExp(s_prop, l_exp);
	}

	/** Used by the visitor interface
	 * @param visitor The filter visitor visiting this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(GreaterThanFilter), chosen at compile time from the static type
		// of this.
		visitor.visit(this);
	}

}
