/*
 * Wraps another Filter as a constraint applied through a search property, with an
 * ExistentialExpType choosing the kind of existential test. getExpression asks the nested filter
 * for its own expression and combines it with the property and type, so filters can nest to any
 * depth and every level is rebuilt on each call. hasValue and getValue defer to the nested filter,
 * so display code sees the inner filter's value.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** A filter class which allows for filtering based on existential expressions
 */
public class ExistentialFilter extends AbstractFilter
{
	/**
	 * The constructor and setFilter accept this as given. getExpression calls it without a null
	 * check, so it must be set before an expression is built, while hasValue and getValue do allow
	 * null.
	 */
	protected Filter m_constraint;
	/**
	 * This field is package-private and has no setter here, so outside this package it is fixed by
	 * the constructor.
	 */
	ExistentialExpType m_type;

	/** Constructor for existential filter
	 * @param prop	The search property
	 * @param constraint	the expression which is used to filter
	 * @param type			the type of existential filter
	 * @param hidden		Whether we hide this filter from the user
	 */
	public ExistentialFilter(SearchPropertyExp prop, Filter constraint, ExistentialExpType type, boolean hidden)
	{
		super(prop, hidden);
		this.m_constraint = constraint;
		this.m_type = type;
	}

	/** Sets the constraint for the existential filter
	 * @param constraint The constraint expression
	 */
	public void setFilter(Filter constraint)
	{
		this.m_constraint = constraint;
	}

	/** Returns the constraint for the existential filter.
	 * @return The constraint expression
	 */
	public Filter getFilter()
	{
		return this.m_constraint;
	}

	/**
	 * The exists expression returned from the existential filter
	 * @return the existential expression
	 */
	public ExistentialExp getExpression()
	{
		SearchPropertyExp s_prop = getSearchPropertyExp();
		Filter     		  sub_filter = getFilter();

		// This is the recursive step: for an EqualsFilter constraint, its EqExp is built here and
		// embedded in the existential expression.
		return SearchExpFactory.createExistentialExp(s_prop, sub_filter.getExpression(), this.getExistentialType());
	}

	/** The type of existential filter
	 * @return the type of existential filter.
	 */
	public ExistentialExpType getExistentialType()
	{
		return this.m_type;
	}

	/** Accepts a filter visitor, and hands over control to the visitor.
	 * @param visitor	the filter visitor
	 */
	public void accept(FilterVisitor visitor)
	{
		visitor.visit(this);
	}
	
	public boolean hasValue()
	{
		// With no constraint the filter reports no value, as a unary filter would.
		if (m_constraint!=null)
		{
			return m_constraint.hasValue();
		}
		else
		{
			return false;
		}
	}

	/**
	 * For example, an EqualsFilter constraint holding a literal gives that literal's text here,
	 * and a NullFilter constraint gives null.
	 */
	public String getValue()
	{
		if (m_constraint!=null)
		{
			return m_constraint.getValue();
		}
		else
		{
			return null;
		}
	}

}
