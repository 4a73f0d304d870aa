/*
 * Stand-in for the maker's column value factory (oracle.jdbc.OracleDataFactory): makes a Java object
 * from a column's JDBC value.
 */
package oracle.jdbc;

import java.sql.SQLException;

public interface OracleDataFactory
{
  Object create(Object jdbcValue, int sqlType) throws SQLException;
}
