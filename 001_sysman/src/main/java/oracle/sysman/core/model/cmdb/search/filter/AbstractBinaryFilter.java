/*
 * Holds the literal operand shared by the two-sided comparison filters, on top of the search
 * property and hidden flag kept by AbstractFilter. Subclasses build their comparison expression
 * from the property plus this literal, and getValue exposes the literal's text for display.
 */
package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/**
 * The base class for all binary filters
 */
public abstract class AbstractBinaryFilter extends AbstractFilter
{
	/**
	 * Subclasses read and replace this field directly. It may be null, and getValue then gives
	 * null.
	 */
	protected LiteralExp m_litExp;

	/** Constructor made protected because AbstractBinaryFilter is Abstract.
	 * 
	 * @param prop	The Search Property
	 * @param litExp The Literal Value
	 * @param hidden Whether this filter is hidden
	 */
	protected AbstractBinaryFilter(SearchPropertyExp prop, LiteralExp litExp, boolean hidden)
	{
		super(prop, hidden);
		this.m_litExp = litExp;
	}

	/** Returns the LiteralExp value for the filter.
	 * @return The LiteralExp Value
	 */
	public LiteralExp getLiteralExp()
	{
		return m_litExp;
	}

	/** Sets the new literal expression for the filter
	 * @param exp The new value for the filter.
	 */
	public void setLiteralExp(LiteralExp exp)
	{
		this.m_litExp = exp;
	}

	/** Returns the String value for the filter.
	 * @return The String Value
	 */
	public String getValue()
	{
		if (m_litExp != null)
			return m_litExp.getValue();
		else
			return null;
	}
	
	/**
	 * This returns true even when the literal is null, so a caller that checks hasValue before
	 * getValue can still receive null.
	 */
	public boolean hasValue()
	{
		return true;
	}
}
