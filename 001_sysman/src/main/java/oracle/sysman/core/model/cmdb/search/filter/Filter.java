package oracle.sysman.core.model.cmdb.search.filter;

import oracle.sysman.core.model.cmdb.search.filter.visitor.FilterVisitor;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;

/** The main interface for the filter object. This unified filter interface
 * enables the easy chaining of filters, and filter types for the Query Manager.
 */
public interface Filter
{

	/** returns the expression which controls this filter
	 * @return the filter expression
	 */
	public Exp getExpression();

	/** sets whether fileter should be hidden
	 * @param hidden whether the filter should be hidden
	 */
	public void setHidden(boolean hidden);

	/** Returns whether the filter is to be displayed to the user, or not
	 * @return whether the filter should be hidden or visible
	 */
	public boolean isHidden();

	/** Used to support InnerVisitor pattern
	 * @param visitor Filter visitor class
	 */
	public void accept(FilterVisitor visitor);

	/** Returns the value of the expression. Mainly used for UI purposes.
	 * @return The filter value. If the filter does not return a single value, then null should be returned.
	 */
	public String getValue();
	
	/**
	 * Function that returns whether the filter has a Value or not
	 * 
	 * @return Whether this filter has a value (i.e. '=\'Something\''), and not
	 * be a Unary filter (i.e. 'is null').
	 */
	public boolean hasValue();
	
	/**
	 * @return Whether this filter is a 'More filters' member
	 */
	public boolean isMoreFiltersMember();

	/**
	 * @param moreFlag Whether this filter is a 'More filters' member
	 */
	public void setMoreFiltersMember(boolean moreFlag);
}
