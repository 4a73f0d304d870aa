package oracle.sysman.util.jdbc;

import java.sql.SQLException;

/**
 * Tags each connection handed out with end-to-end metrics: the component (or pool) as the module
 * and the OMS name as the client info; clears the action when the connection comes back.
 */
public class DefaultConnectionListener implements ConnectionListener
{
  private final String m_module;
  private final String m_omsName;

  public DefaultConnectionListener()
  {
    this(null, null);
  }

  public DefaultConnectionListener(String module, String omsName)
  {
    m_module = module;
    m_omsName = omsName;
  }

  public void connectionOpened(ConnectionWrapper conn) throws SQLException
  {
    conn.setE2EMetrics(new String[] {
      (m_module == null) ? EMConnection.E2E_METRIC_NOCHANGE : m_module,
      EMConnection.E2E_METRIC_NOCHANGE,
      (m_omsName == null) ? EMConnection.E2E_METRIC_NOCHANGE : m_omsName,
      EMConnection.E2E_METRIC_NOCHANGE });
  }

  public void connectionClosed(ConnectionWrapper conn) throws SQLException
  {
    conn.setE2EMetrics(new String[] {
      EMConnection.E2E_METRIC_NOCHANGE, "", EMConnection.E2E_METRIC_NOCHANGE, "" });
  }
}
