/*
 * Stand-in for the maker's collection type descriptor (oracle.sql.ArrayDescriptor): names a SQL
 * collection type. The element type is taken from the values put in (the database's type catalog
 * is not read). Serializable, so that a value of the type passes through a stand-in database as a
 * Java object.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private final String name;
  private final transient Connection conn;

  public ArrayDescriptor(String name, Connection conn) throws SQLException
  {
    if (name == null)
      throw new SQLException("no collection type name");
    this.name = name;
    this.conn = conn;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    return new ArrayDescriptor(name, conn);
  }

  public String getName()
  {
    return name;
  }

  public String getSQLName()
  {
    return name;
  }

  public Connection getConnection()
  {
    return conn;
  }
}
