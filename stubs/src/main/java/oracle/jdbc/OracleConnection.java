/*
 * Stand-in for the maker's connection interface (oracle.jdbc.OracleConnection): a java.sql.Connection
 * of any JDBC driver, seen through OracleConnectionWrapper.wrap, whose statements and result sets
 * are the maker's statement and result set types.
 */
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection
{
  /** The JDBC driver's own connection behind this one. */
  Connection _getPC();

  /**
   * Closes with a flag that tells a connection cache what to do with the physical connection; behind
   * this stand-in no cache holds it, so the connection itself is closed whatever the flag.
   */
  default void close(int flags) throws java.sql.SQLException
  {
    close();
  }
}
