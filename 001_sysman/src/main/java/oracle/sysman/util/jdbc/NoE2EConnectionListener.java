package oracle.sysman.util.jdbc;

import java.sql.SQLException;

/**
 * For the pool whose callers tag the connections themselves: leaves the end-to-end metrics alone
 * and only resets the SQL recording of a connection that comes back.
 */
public class NoE2EConnectionListener implements ConnectionListener
{
  public void connectionOpened(ConnectionWrapper conn) throws SQLException
  {
    conn.setForSqlHistory(false);
  }

  public void connectionClosed(ConnectionWrapper conn) throws SQLException
  {
    conn.setForSqlHistory(false);
    conn.setSqlHistory(null);
    conn.setCurrentURL(null);
  }
}
