/*
 * The SQL of one search filter: its condition, with a '?' for each value it binds, and those
 * values in order.
 */
package oracle.sysman.provision.dlib.search;

import java.util.List;

public class SqlSegment
{
  private final String m_sql;
  private final List<SqlParameter> m_params;

  SqlSegment(String sql, List<SqlParameter> params)
  {
    m_sql = sql;
    m_params = params;
  }

  String getSql()
  {
    return m_sql;
  }

  List<SqlParameter> getParams()
  {
    return m_params;
  }
}
