package oracle.sysman.util.jdbc;

import java.sql.SQLException;

/**
 * Told when a pool or factory hands a connection out and when the connection comes back.
 */
public interface ConnectionListener
{
  void connectionOpened(ConnectionWrapper conn) throws SQLException;

  void connectionClosed(ConnectionWrapper conn) throws SQLException;
}
