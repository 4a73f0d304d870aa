/*
 * Stand-in for the maker's object value (oracle.sql.STRUCT): a java.sql.Struct holding the
 * attribute values of one SQL object.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

public class STRUCT extends Datum implements java.sql.Struct
{
  private static final long serialVersionUID = 1L;
  private final StructDescriptor descriptor;
  private final transient Connection conn;
  private final Object[] attributes;

  public STRUCT(StructDescriptor descriptor, Connection conn, Object[] attributes)
  {
    this.descriptor = descriptor;
    this.conn = conn;
    this.attributes = attributes == null ? new Object[0] : attributes.clone();
  }

  public StructDescriptor getDescriptor()
  {
    return descriptor;
  }

  public Connection getJavaSqlConnection()
  {
    return conn;
  }

  public String getSQLTypeName()
  {
    return descriptor == null ? null : descriptor.getName();
  }

  public Object toJdbc()
  {
    return this;
  }

  /** The attributes, with database values in their JDBC form. */
  public Object[] getAttributes() throws SQLException
  {
    Object[] o = new Object[attributes.length];
    for (int i = 0; i < o.length; i++)
      o[i] = attributes[i] instanceof Datum && !(attributes[i] instanceof ARRAY || attributes[i] instanceof STRUCT)
             ? ((Datum) attributes[i]).toJdbc() : attributes[i];
    return o;
  }

  public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException
  {
    return getAttributes();
  }

  public Datum[] getOracleAttributes() throws SQLException
  {
    Datum[] d = new Datum[attributes.length];
    for (int i = 0; i < d.length; i++)
      d[i] = Datum.of(attributes[i], conn);
    return d;
  }

  public String stringValue()
  {
    return getSQLTypeName() + java.util.Arrays.deepToString(attributes);
  }
}
