/*
 * Matches a search property against a like pattern. Unlike the comparison filters, it extends
 * AbstractFilter directly and keeps the pattern in its own private field, so code that calls
 * getLiteralExp or tests for AbstractBinaryFilter will not reach it. getExpression builds a
 * LikeExp from the current property and pattern on each call. getValue returns the pattern text
 * for display, and hasValue always reports true.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Creates a filter class which does like pattern matching.
 * The like(..) filter is usually for use with text fields.
 * The pattern is held as a LiteralExp, even though a String
 * is returned when the getValue() method is called.
 */
public class LikeFilter extends AbstractFilter
{
	/**
	 * This field is reachable only through getPattern and setPattern. It may be null, in which
	 * case getValue returns null.
	 */
	private LiteralExp m_pattern;
	/** Constructor for like filters
	 * @param prop	The search property
	 * @param pattern The like pattern expression (i.e. 'someone')
	 * @param hidden Whether this filter will be hidden from the user
	 */
	public LikeFilter(SearchPropertyExp prop, LiteralExp pattern, boolean hidden)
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
	public LikeExp getExpression()
	{
		SearchPropertyExp p_exp = getSearchPropertyExp();
		LiteralExp        l_exp = getPattern();
		// The pattern is passed unchanged, and no wildcards are added here, so any wildcard a
		// caller wants must already be in the literal.
		return SearchExpFactory.createLikeExp(p_exp, l_exp);
	}

	/** Overridden from the Visitor interface
	 * @param visitor	The Filter Visitor
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		// This dispatches to visit(LikeFilter), chosen at compile time from the static type of
		// this.
		visitor.visit(this);
	}

	/** Returns the string value for this like filter. For our LikeFilter class
	 * we return the lexical String value from our LiteralExp
	 * @return	the String value of the filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getValue()
	 */
	public String getValue()
	{
		// This guard lets a filter with no pattern report null for display instead of throwing.
		if (m_pattern!=null)
			return m_pattern.getValue();
		else return null;
	}
	
	/**
	 * This is true even when the pattern is null, so getValue can still return null after hasValue
	 * reports true.
	 */
	public boolean hasValue() {return true;}

}
