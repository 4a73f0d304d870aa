/*
 * Thrown by the first pass when a query of a query set uses another query of the set that has not
 * been compiled yet; the session compiles that one first and then tries again.
 */
package oracle.sysman.cmdb.dmql.compiler;

import oracle.sysman.cmdb.dmql.api.LocationRange;

public class NotCompiledReusableQueryException extends CompilationRTException
{
  private final String m_queryName;

  public NotCompiledReusableQueryException(String queryName, LocationRange range)
  {
    super("Query " + queryName + " is not compiled yet", range);
    m_queryName = queryName;
  }

  public String getNonCompiledQueryName()
  {
    return m_queryName;
  }
}
