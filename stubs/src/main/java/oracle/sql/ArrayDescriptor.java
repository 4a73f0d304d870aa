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
  /** The kinds of collection type (getArrayType). */
  public static final int TYPE_VARRAY = 3;
  public static final int TYPE_NESTED_TABLE = 2;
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

  public Connection getConnection()
  {
    return conn;
  }

  /**
   * The element type's code: a collection type's elements are objects here (java.sql.Types.STRUCT),
   * as the catalog that would say otherwise is not read.
   */
  public int getBaseType()
  {
    return java.sql.Types.STRUCT;
  }

  /** The element type's name; null, as the type catalog is not read. */
  public String getBaseName()
  {
    return null;
  }

  /** The kind of collection; a table (TYPE_NESTED_TABLE), as the type catalog is not read. */
  public int getArrayType()
  {
    return TYPE_NESTED_TABLE;
  }
}
