/*
 * Mirrors LikeFilter but builds a NotLikeExp, so matching values are excluded. The pattern lives
 * in a private field rather than the AbstractBinaryFilter literal, so only getPattern and
 * setPattern reach it. getExpression combines the current property and pattern on every call.
 * getValue exposes the pattern text, and hasValue always reports true.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotLikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a filter class which excludes values matching a like pattern
 */
public class NotLikeFilter extends AbstractFilter
{
	/**
	 * This field may be null. getValue handles that, while getExpression passes the null on to the
	 * factory.
	 */
	private LiteralExp m_pattern;
	
	/** Constructor for not like filters
	 * @param prop	The search property
	 * @param pattern The like pattern expression (i.e. 'someone')
	 * @param hidden Whether this filter will be hidden from the user
	 */
	public NotLikeFilter(SearchPropertyExp prop, LiteralExp pattern, boolean hidden)
	{
		super(prop, hidden);
		this.m_pattern = pattern;
	}

	/** returns the pattern for our filter
	 * @return The like filter pattern
	 */
	public LiteralExp getPattern()
	{
		return this.m_pattern;
	}
	
	/** sets the pattern for the like filter. This determines
	 * which strings are matched and against what pattern.
	 * @param pattern The like pattern
	 */
	public void setPattern(LiteralExp pattern)
	{
		this.m_pattern = pattern;
	}

	/** The expression responsible for the filtering of this filter
	 * @return expression for this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public NotLikeExp getExpression()
	{
		SearchPropertyExp p_exp = getSearchPropertyExp();
		LiteralExp        l_exp = getPattern();
		// The pattern is passed as given, and no wildcards are added here.
		return SearchExpFactory.createNotLikeExp(p_exp, l_exp);
	}

	/** Overridden from the Visitor interface
	 * @param visitor	The Filter Visitor
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(NotLikeFilter), chosen at compile time from the static type of
		// this.
		visitor.visit(this);
	}

	/**
	 * This is true regardless of whether a pattern is set, so a caller may still get null from
	 * getValue.
	 */
	public boolean hasValue() {return true;}
	/** Returns the value of the pattern matching string for this filter.
	 * @return	The value of the filter pattern
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getValue()
	 */
	public String getValue()
	{
		// This guard returns null for a filter whose pattern has not been set.
		if (m_pattern!=null)
			return m_pattern.getValue();
		else
			return null;
	}

}
