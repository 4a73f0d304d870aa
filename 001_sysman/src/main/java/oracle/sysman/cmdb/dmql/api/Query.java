/*
 * One DMQL query to compile: its name (by which other queries of a query set refer to it), its
 * text, and whether its results are reported to the caller.
 */
package oracle.sysman.cmdb.dmql.api;

public class Query
{
  private final String m_queryName;
  private final String m_queryText;
  private final boolean m_reportResults;

  public Query(String queryName, String queryText, boolean reportResults)
  {
    m_queryName = queryName;
    m_queryText = queryText;
    m_reportResults = reportResults;
  }

  public String getQueryName()
  {
    return m_queryName;
  }

  public String getQueryText()
  {
    return m_queryText;
  }

  public boolean getReportResults()
  {
    return m_reportResults;
  }

  public String toString()
  {
    return m_queryName + ": " + m_queryText;
  }
}
