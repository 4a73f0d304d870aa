/*
 * Pairs a search property with a literal to produce an equality test for the search. getExpression
 * builds a fresh EqExp from the current property and literal on every call, so changes made
 * through the inherited setters show up in the next expression. accept hands the filter to the
 * visitor's overload for this type.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates an equals filter object. This object returns an equals
 * expression when the getExpression() method is called.
 * This class is to be used for comparitive string matching. 
 */

public class EqualsFilter extends AbstractBinaryFilter
{

	/** Constructor for our equals filter
	 * @param prop	The search property
	 * @param litExp The literal value of the filter
	 * @param hidden	Whether the filter will be hidden or not
	 */
	public EqualsFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, litExp, hidden);
	}

	/** Returns an equals expression for our filter
	 * @return The equals expression for our filter.
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public EqExp getExpression()
	{
    // This reads the operands through the getters rather than the fields, so a subclass overriding
    // either getter changes what is built.
    SearchPropertyExp s_prop = getSearchPropertyExp();
		LiteralExp l_exp = getLiteralExp();
		return SearchExpFactory.createEqExp(s_prop, l_exp);
	}

	/** Accepts the filter visitor object for this filter.
	 * @param visitor The filter visitor
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// Java picks visit(EqualsFilter) at compile time from the static type of this, which is
		// why each concrete filter repeats accept instead of inheriting one.
		visitor.visit(this);
	}
}
