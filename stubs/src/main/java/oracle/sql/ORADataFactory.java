/*
 * Stand-in for the maker's custom SQL type factory (oracle.sql.ORADataFactory): makes the Java
 * object for a database value.
 */
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory
{
  ORAData create(Datum datum, int sqlType) throws SQLException;
}
