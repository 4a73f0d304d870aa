/*
 * A cached list's filter together with the repository connection that an event is matched
 * against it on (ICacheMatch).
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;

public class CacheEventFilter
{
  private final Connection m_connection;
  private final EventFilter m_filter;

  public CacheEventFilter(Connection connection, EventFilter filter)
  {
    m_connection = connection;
    m_filter = filter;
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public EventFilter getFilter()
  {
    return m_filter;
  }
}
