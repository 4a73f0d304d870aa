/*
 * Builds a less-than-or-equal comparison between a search property and the literal held by
 * AbstractBinaryFilter. getExpression rebuilds the expression from the current property and
 * literal on every call, so setter changes apply to the next expression. accept hands the filter
 * to the visitor overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LteExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a less than or equal comparision filter 
 */
public class LessThanEqualsFilter extends AbstractBinaryFilter
{

	/** The constructor for the less than or equals filter
	 * @param prop	The Search Property
	 * @param litExp The Literal Expression containing the filter value
	 * @param hidden Whether the filter will be hidden from the user or not
	 */
	public LessThanEqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/** Returns the less than or equals expression for this filter class
	 * @return the less than or equals filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public LteExp getExpression()
	{
		SearchPropertyExp	s_prop = getSearchPropertyExp();
		LiteralExp  		l_exp = getLiteralExp();

		return SearchExpFactory.createLteExp(s_prop, l_exp);
	}

	/** Accepts the filter visitor, passing control over to the visitor
	 * @param visitor	the filter visitor
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(LessThanEqualsFilter), chosen at compile time from the static
		// type of this.
		visitor.visit(this);
	}
}
