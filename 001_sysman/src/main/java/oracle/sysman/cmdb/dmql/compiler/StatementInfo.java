/*
 * What the first pass learns about a whole DMQL statement and the second pass and the session
 * need: whether it uses "this" or external functions, the parameters and the other queries of the
 * set it names (each once, in order of first use), and for a statement with native extensions
 * whether it uses query set features and which of its subqueries the DMQL part refers to.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;

public class StatementInfo
{
  private boolean m_refsThis = false;
  private boolean m_refsExtFuncs = false;
  private final ArrayList<String> m_params = new ArrayList<String>();
  private final ArrayList<String> m_queries = new ArrayList<String>();
  private final ArrayList<String> m_refedSubqueries = new ArrayList<String>();

  public boolean isRefsThis()
  {
    return m_refsThis;
  }

  void setRefsThis()
  {
    m_refsThis = true;
  }

  public boolean isRefsExtFuncs()
  {
    return m_refsExtFuncs;
  }

  void setRefsExtFuncs()
  {
    m_refsExtFuncs = true;
  }

  /**
   * A statement that uses "this", parameters or other queries of its set can only be described
   * once those are bound, so its metadata is taken from a stand-in query.
   */
  public boolean isRefsQuerySetFeatures()
  {
    return m_refsThis || !m_params.isEmpty() || !m_queries.isEmpty();
  }

  public ArrayList<String> getParams()
  {
    return m_params;
  }

  void addParam(String name)
  {
    if (!m_params.contains(name))
      m_params.add(name);
  }

  public ArrayList<String> getQueries()
  {
    return m_queries;
  }

  void addQuery(String name)
  {
    if (!m_queries.contains(name))
      m_queries.add(name);
  }

  public ArrayList<String> getDMQLsubqueriesRefedInDMQL()
  {
    return m_refedSubqueries;
  }

  void addRefedSubquery(String name)
  {
    if (!m_refedSubqueries.contains(name))
      m_refedSubqueries.add(name);
  }
}
