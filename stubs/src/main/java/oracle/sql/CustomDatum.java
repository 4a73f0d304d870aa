/*
 * Stand-in for the maker's older custom SQL type interface (oracle.sql.CustomDatum).
 */
package oracle.sql;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

public interface CustomDatum
{
  Datum toDatum(OracleConnection conn) throws SQLException;
}
