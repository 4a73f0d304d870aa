package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens repository connections for tools that run outside the console,
 * through the JDBC driver that serves the URL.
 */
public class ConnectionHelper
{
  /** A new connection to the database at the JDBC URL, as the user. */
  public static Connection getConnection(String url, String user, String password)
    throws SQLException
  {
    return DriverManager.getConnection(url, user, password);
  }
}
