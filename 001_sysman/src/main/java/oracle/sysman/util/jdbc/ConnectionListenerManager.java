package oracle.sysman.util.jdbc;

import java.sql.SQLException;

/**
 * The pool or factory a ConnectionWrapper came from: told when the wrapper is opened and when it is
 * closed, so that it can tell its listener and take the database connection back.
 */
public interface ConnectionListenerManager
{
  void wrapperOpened(ConnectionWrapper conn) throws SQLException;

  void wrapperClosed(ConnectionWrapper conn) throws SQLException;
}
