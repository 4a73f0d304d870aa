/*
 * Declares a visitor over the search filter kinds, with one visit overload per concrete filter
 * class. Java picks an overload by the argument's compile-time type, and there is no overload for
 * the base Filter type, so a caller must already hold a concrete filter type to call one directly.
 */
package oracle.sysman.core.model.cmdb.search.filter.visitor;

import oracle.sysman.core.model.cmdb.search.filter.EqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.ExistentialFilter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.GreaterThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.InstanceOfFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.LessThanFilter;
import oracle.sysman.core.model.cmdb.search.filter.LikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotEqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.NotLikeFilter;
import oracle.sysman.core.model.cmdb.search.filter.NullFilter;

/**
 * Adding a filter kind means adding an overload here, which every implementing class must then
 * provide before it will compile.
 */
public interface FilterVisitor 
{
	public void visit(GreaterThanFilter filter);
	public void visit(GreaterThanEqualsFilter filter);
	public void visit(LessThanFilter filter);
	public void visit(LessThanEqualsFilter filter);
	public void visit(EqualsFilter filter);
	public void visit(NotEqualsFilter filter);
	public void visit(NullFilter filter);
	public void visit(LikeFilter filter);
	public void visit(NotLikeFilter filter);
	public void visit(ExistentialFilter filter);
	public void visit(InstanceOfFilter filter);
}
