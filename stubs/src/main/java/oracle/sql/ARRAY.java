/*
 * Stand-in for the maker's collection value (oracle.sql.ARRAY): a java.sql.Array over the elements
 * given (any Java array; nested arrays stay nested, but for a plain Object[], an object's attributes).
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.Map;

public class ARRAY extends Datum implements java.sql.Array
{
  private static final long serialVersionUID = 1L;
  private final ArrayDescriptor descriptor;
  private final transient Connection conn;
  private final Object[] elements;

  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object elements) throws SQLException
  {
    this.descriptor = descriptor;
    this.conn = conn;
    this.elements = toObjects(elements);
    // An element given as a plain Object[] holds the attributes of an object type's value, which
    // the maker's driver makes a STRUCT of the collection's element type.
    for (int i = 0; i < this.elements.length; i++)
      if (this.elements[i] != null && this.elements[i].getClass() == Object[].class)
        this.elements[i] = new STRUCT(null, conn, (Object[]) this.elements[i]);
  }

  private static Object[] toObjects(Object a) throws SQLException
  {
    if (a == null)
      return new Object[0];
    if (a instanceof Object[])
      return java.util.Arrays.copyOf((Object[]) a, ((Object[]) a).length, Object[].class);
    if (a instanceof java.sql.Array)
      return toObjects(((java.sql.Array) a).getArray());
    if (!a.getClass().isArray())
      throw new SQLException("not an array: " + a.getClass().getName());
    Object[] o = new Object[java.lang.reflect.Array.getLength(a)];
    for (int i = 0; i < o.length; i++)
      o[i] = java.lang.reflect.Array.get(a, i);
    return o;
  }

  public ArrayDescriptor getDescriptor()
  {
    return descriptor;
  }

  public Connection getJavaSqlConnection()
  {
    return conn;
  }

  public Object toJdbc()
  {
    return this;
  }

  public int length()
  {
    return elements.length;
  }

  /**
   * The elements, with database values in their JDBC form; a collection of character values (or
   * an empty one) comes as a String[], as a VARCHAR2 table does.
   */
  public Object getArray() throws SQLException
  {
    Object[] o = new Object[elements.length];
    boolean text = true;
    for (int i = 0; i < o.length; i++)
    {
      o[i] = elements[i] instanceof Datum && !(elements[i] instanceof ARRAY || elements[i] instanceof STRUCT)
             ? ((Datum) elements[i]).toJdbc() : elements[i];
      text &= o[i] == null || o[i] instanceof String;
    }
    return text ? java.util.Arrays.copyOf(o, o.length, String[].class) : o;
  }

  public Object getArray(Map<String, Class<?>> map) throws SQLException
  {
    return getArray();
  }

  public Object getArray(long index, int count) throws SQLException
  {
    Object[] all = (Object[]) getArray();
    int from = (int) index - 1;
    if (from < 0 || from > all.length)
      throw new SQLException("index out of range: " + index);
    return java.util.Arrays.copyOfRange(all, from, Math.min(all.length, from + count));
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    return getArray(index, count);
  }

  public Datum[] getOracleArray() throws SQLException
  {
    Datum[] d = new Datum[elements.length];
    for (int i = 0; i < d.length; i++)
      d[i] = Datum.of(elements[i], conn);
    return d;
  }

  public int[] getIntArray() throws SQLException
  {
    int[] r = new int[elements.length];
    for (int i = 0; i < r.length; i++)
      r[i] = elements[i] == null ? 0 : Datum.of(elements[i], conn).intValue();
    return r;
  }

  public String getBaseTypeName()
  {
    return descriptor == null ? null : descriptor.getName();
  }

  /** The java.sql.Types code of the elements. */
  public int getBaseType()
  {
    for (Object e : elements)
    {
      if (e == null)
        continue;
      if (e instanceof String || e instanceof CHAR)
        return Types.VARCHAR;
      if (e instanceof Number || e instanceof NUMBER)
        return Types.NUMERIC;
      if (e instanceof byte[] || e instanceof RAW)
        return Types.VARBINARY;
      if (e instanceof java.util.Date || e instanceof TIMESTAMP || e instanceof DATE)
        return Types.TIMESTAMP;
      if (e instanceof STRUCT || e instanceof ORAData)
        return Types.STRUCT;
      if (e instanceof ARRAY || e.getClass().isArray())
        return Types.ARRAY;
      return Types.OTHER;
    }
    return Types.NULL;
  }

  public java.sql.ResultSet getResultSet() throws SQLException
  {
    throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
  }

  public java.sql.ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
  }

  public java.sql.ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
  }

  public java.sql.ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
  }

  public void free()
  {
  }

  public String stringValue()
  {
    return java.util.Arrays.deepToString(elements);
  }
}
