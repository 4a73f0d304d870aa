/*
 * Stand-in for the maker's object type descriptor (oracle.sql.StructDescriptor): names a SQL object
 * type (serializable, so that a value of the type passes through a stand-in database as a Java
 * object).
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class StructDescriptor implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private final String name;
  private final transient Connection conn;

  public StructDescriptor(String name, Connection conn) throws SQLException
  {
    if (name == null)
      throw new SQLException("no object type name");
    this.name = name;
    this.conn = conn;
  }

  public static StructDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    return new StructDescriptor(name, conn);
  }

  public String getName()
  {
    return name;
  }

  public Connection getConnection()
  {
    return conn;
  }
}
