/*
 * Part of the stand-in for the maker's JPublisher runtime (oracle.jpub.runtime): converts between
 * the database form of a value (a Datum) and the Java form a generated class asks for.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

final class Values
{
  private Values()
  {
  }

  /** The Java value of a database value of the given java.sql.Types code. */
  static Object toJava(Object v, int sqlType, ORADataFactory factory, Connection conn) throws SQLException
  {
    if (v == null || !(v instanceof Datum))
      return v;
    Datum d = (Datum) v;
    if (factory != null)
      return factory.create(d, sqlType);
    switch (sqlType)
    {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
      case Types.NCHAR:
      case Types.NVARCHAR:
        return d.stringValue();
      case Types.NUMERIC:
      case Types.DECIMAL:
        return d.bigDecimalValue();
      case Types.INTEGER:
      case Types.SMALLINT:
      case Types.TINYINT:
        return Integer.valueOf(d.intValue());
      case Types.BIGINT:
        return Long.valueOf(d.longValue());
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.REAL:
        return Double.valueOf(d.doubleValue());
      case Types.DATE:
      case Types.TIMESTAMP:
        return d.timestampValue();
      case Types.BINARY:
      case Types.VARBINARY:
      case Types.LONGVARBINARY:
        return d.getBytes();
      default:
        return d.toJdbc();
    }
  }

  /** The database value of a Java value, custom types turned into their Datum. */
  static Object toDatabase(Object v, Connection conn) throws SQLException
  {
    if (v instanceof ORAData)
      return ((ORAData) v).toDatum(conn);
    return v;
  }
}
