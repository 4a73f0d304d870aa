/*
 * Stand-in for the maker's older custom SQL type factory (oracle.sql.CustomDatumFactory).
 */
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatumFactory
{
  CustomDatum create(Datum datum, int sqlType) throws SQLException;
}
