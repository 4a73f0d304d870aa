/*
 * Stand-in for the maker's custom SQL type interface (oracle.sql.ORAData): a Java object that can
 * turn itself into a database value.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData
{
  Datum toDatum(Connection conn) throws SQLException;
}
