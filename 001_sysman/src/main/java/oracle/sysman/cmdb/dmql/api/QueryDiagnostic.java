/*
 * A compilation error of one DMQL query: a message of the DMQL resource bundle with its
 * arguments, the stretch of text it points at, the name and text of the query it belongs to, and
 * for a query that failed because a query it uses failed, that query's diagnostic as its cause.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class QueryDiagnostic extends RuntimeException
{
  private final LocalizedMessage m_message;
  private LocationRange m_range;
  private String m_queryName;
  private QueryDiagnostic m_cause;
  private Query m_query;

  public QueryDiagnostic(String bundleKey, String[] args, LocationRange range)
  {
    super(bundleKey);
    m_message = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args);
    m_range = range;
  }

  /**
   * The message; its toString is the text in the default locale.
   */
  public LocalizedMessage getErrorMessage()
  {
    return m_message;
  }

  public String getMessage()
  {
    return m_message.getValue(Locale.getDefault());
  }

  public LocationRange getLocationRange()
  {
    return m_range;
  }

  public void setLocationRange(LocationRange range)
  {
    m_range = range;
  }

  public String getQueryName()
  {
    return m_queryName;
  }

  public void setQueryName(String queryName)
  {
    m_queryName = queryName;
  }

  public QueryDiagnostic getCause()
  {
    return m_cause;
  }

  public void setCause(QueryDiagnostic cause)
  {
    m_cause = cause;
  }

  /**
   * The text of the query the diagnostic belongs to; null when it is not known.
   */
  public String getDMQLQueryText()
  {
    return (m_query == null) ? null : m_query.getQueryText();
  }

  /**
   * Whether the results of the query the diagnostic belongs to are reported; false when the query
   * is not known.
   */
  public boolean doesQueryReportResults()
  {
    return m_query != null && m_query.getReportResults();
  }

  public void setDMQLQuery(Query query)
  {
    m_query = query;
  }
}
