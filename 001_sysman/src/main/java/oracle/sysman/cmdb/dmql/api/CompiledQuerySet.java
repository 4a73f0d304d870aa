/*
 * The result of compiling a query set: the PL/SQL text that installs it, and for each query its
 * result columns and the parameters and other queries of the set it refers to.
 */
package oracle.sysman.cmdb.dmql.api;

public interface CompiledQuerySet
{
  /**
   * The result columns of the named query, or null if the set holds no such query.
   */
  ResultSetDescriptor getResultSetDescriptor(String queryName);

  /**
   * The PL/SQL text that installs the compiled set.
   */
  StringBuilder[] getCompiledQuerySetStrings();

  /**
   * The names of the set's parameters the named query uses.
   */
  String[] getReferencedParamNames(String queryName);

  /**
   * The names of the other queries of the set the named query uses.
   */
  String[] getReferencedQueryNames(String queryName);
}
