/*
 * Tests entities against a type whose class name is kept in the literal held by
 * AbstractBinaryFilter. An exact flag is passed along to the factory. getClassExp and setClassExp
 * are aliases for the inherited literal, so getLiteralExp, getClassExp and getValue all see the
 * same type name. getExpression rebuilds the expression from the property, class literal and flag
 * on every call.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.InstanceOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/** Represents filtering by instanceof. Set the 'exact' value for the filter to filter only
 * those entities belonging to the desired CI type, otherwise it also collects sub-types.
 *
 */
public class InstanceOfFilter extends AbstractBinaryFilter
{
	/**
	 * This field is package-private and is read by getExpression on every call, so changing it
	 * through setExactInstanceOf affects the next expression built.
	 */
	boolean m_exact = false;

	/** The Instance Of Filter
	 * @param prop	The Search Property
	 * @param litExp The Literal Expression contining the CI Type
	 * @param exact Whether this filter will be exact
	 * @param hidden Whether this filter will be hidden
	 */
	public InstanceOfFilter(SearchPropertyExp prop, LiteralExp litExp, boolean exact, boolean hidden)
	{
		super(prop, litExp, hidden);
		this.m_exact = exact;
	}
	
	/** Returns the exact flag for the filter.
	 * @return Whether this filter is exact or not
	 */
	public boolean isExactInstanceOf()
	{
		return this.m_exact;
	}

	/** Sets this exact flag for this filter.
	 * @param exact Whether the filter will be exact
	 */
	public void setExactInstanceOf(boolean exact)
	{
		this.m_exact = exact;
	}

	/** Returns the CI Type (as a class name)
	 * @return the class expression
	 */
	public LiteralExp getClassExp()
	{
		// This returns the same field as getLiteralExp, so the two getters, and likewise
		// setLiteralExp and setClassExp, are interchangeable.
		return this.m_litExp;
	}
	

	/** Sets the classname for this class (a new class)
	 * @param exp The CI Type for the filter
	 */
	public void setClassExp(LiteralExp exp)
	{
		// Replacing the class name also changes what the inherited getValue returns.
		this.m_litExp = exp;
	}
  
	
	/** Returns the instance of expression for the filter
	 * @return The instance of expression for this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#getExpression()
	 */
	public InstanceOfExp getExpression()
	{
		SearchPropertyExp prop = getSearchPropertyExp();
		LiteralExp   l_exp = getClassExp();

		// The exact flag is read at call time, so a filter built with exact false and later set to
		// true produces an exact expression from then on.
		return SearchExpFactory.createInstanceOfExp(prop, l_exp, this.isExactInstanceOf());
	}

	/** Accepts a filter visitor and hands control over to visitor.
	 * @param visitor	The visitor visting this filter
	 * @see oracle.sysman.core.model.cmdb.search.filter.Filter#accept(FilterVisitor)
	 */
	public void accept(FilterVisitor visitor)
	{
		visitor.visit(this);
	}
}
