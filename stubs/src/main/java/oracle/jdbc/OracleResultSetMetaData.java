/*
 * Stand-in for the maker's result set description (oracle.jdbc.OracleResultSetMetaData): the JDBC
 * driver's java.sql.ResultSetMetaData.
 */
package oracle.jdbc;

import java.sql.ResultSetMetaData;

public interface OracleResultSetMetaData extends ResultSetMetaData
{
}
