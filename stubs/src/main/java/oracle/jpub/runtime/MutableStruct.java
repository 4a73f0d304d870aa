/*
 * Stand-in for the maker's JPublisher runtime object holder (oracle.jpub.runtime.MutableStruct):
 * the attributes of a SQL object as the generated classes read and write them, turned into a STRUCT
 * for the database.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

public class MutableStruct
{
  private final Object[] values;
  private final int[] sqlTypes;
  private final ORADataFactory[] factories;
  private final Connection conn;

  public MutableStruct(Object[] values, int[] sqlTypes, ORADataFactory[] factories)
  {
    this.values = values;
    this.sqlTypes = sqlTypes;
    this.factories = factories;
    this.conn = null;
  }

  public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories) throws SQLException
  {
    Object[] attributes = struct.getOracleAttributes();
    this.values = java.util.Arrays.copyOf(attributes, attributes.length, Object[].class);
    this.sqlTypes = sqlTypes;
    this.factories = factories;
    this.conn = struct.getJavaSqlConnection();
  }

  public Object getAttribute(int i) throws SQLException
  {
    Object v = Values.toJava(values[i], sqlTypes[i], factories == null ? null : factories[i], conn);
    values[i] = v;
    return v;
  }

  public void setAttribute(int i, Object value)
  {
    values[i] = value;
  }

  public Datum getOracleAttribute(int i) throws SQLException
  {
    return Datum.of(Values.toDatabase(values[i], conn), conn);
  }

  public void setOracleAttribute(int i, Datum value)
  {
    values[i] = value;
  }

  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    Object[] attrs = new Object[values.length];
    for (int i = 0; i < attrs.length; i++)
      attrs[i] = Values.toDatabase(values[i], c);
    return new STRUCT(StructDescriptor.createDescriptor(sqlName, c), c, attrs);
  }
}
