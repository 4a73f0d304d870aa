/*
 * Where a plug-in operation gets its repository connections: a regular one, and a private one
 * whose first use the caller may want to know about.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out repository connections to the management plug-in operations.
 */
public interface ConnectionContext
{
  public Connection getConnection() throws SQLException;

  public Connection getPrivateConnection() throws SQLException;

  public boolean isPrivateConnInitialized();

  public void setIsPrivateConnInitialized(boolean b);
}
