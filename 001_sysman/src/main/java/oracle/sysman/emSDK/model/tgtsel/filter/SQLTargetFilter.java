package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;

/**
 * A target filter given as a query that selects the GUIDs of the targets
 * that pass, with the values to bind to its placeholders.
 */
public class SQLTargetFilter
  extends AbstractTargetFilter
{
  private String m_sql;
  private List<TargetFilterBindVariable> m_bindVariables;

  public SQLTargetFilter()
  {
  }

  public SQLTargetFilter(String sql)
  {
    m_sql = sql;
  }

  public String getSql()
  {
    return m_sql;
  }

  public void setSql(String sql)
  {
    m_sql = sql;
  }

  /** The values for the placeholders of the query, in order; null when it has none. */
  public List<TargetFilterBindVariable> getBindVariables()
  {
    return m_bindVariables;
  }

  public void setBindVariables(List<TargetFilterBindVariable> bindVariables)
  {
    m_bindVariables = bindVariables;
  }
}
