/*
 * An internal failure of the DMQL compiler (a state the checks should have made impossible, or a
 * repository that cannot be read), as opposed to a QueryDiagnostic, which tells the user what is
 * wrong with the query. It may point at the text being compiled.
 */
package oracle.sysman.cmdb.dmql.compiler;

import oracle.sysman.cmdb.dmql.api.LocationRange;

public class CompilationRTException extends RuntimeException
{
  private LocationRange m_range;

  public CompilationRTException(String message)
  {
    super(message);
  }

  public CompilationRTException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public CompilationRTException(String message, LocationRange range)
  {
    super(message);
    m_range = range;
  }

  public LocationRange getRange()
  {
    return m_range;
  }
}
