/*
 * Stand-in for the maker's JPublisher runtime collection holder (oracle.jpub.runtime.MutableArray):
 * the elements of a SQL collection as the generated classes read and write them (indexes from 0),
 * turned into an ARRAY for the database.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

public class MutableArray
{
  private final int sqlType;
  private final ORADataFactory factory;
  private final List<Object> values = new ArrayList<Object>();
  private ArrayDescriptor descriptor;
  private Connection conn;

  public MutableArray(int sqlType, ARRAY array, ORADataFactory factory) throws SQLException
  {
    this.sqlType = sqlType;
    this.factory = factory;
    if (array != null)
    {
      values.addAll(Arrays.asList((Object[]) array.getOracleArray()));
      descriptor = array.getDescriptor();
      conn = array.getJavaSqlConnection();
    }
  }

  public MutableArray(int sqlType, Object[] array, ORADataFactory factory)
  {
    this.sqlType = sqlType;
    this.factory = factory;
    if (array != null)
      values.addAll(Arrays.asList(array));
  }

  public int length()
  {
    return values.size();
  }

  public int sliceLength(long index, int count)
  {
    int left = Math.max(0, values.size() - (int) index);
    return count < 0 ? left : Math.min(count, left);
  }

  public int getBaseType()
  {
    return sqlType;
  }

  public String getBaseTypeName()
  {
    return descriptor == null ? null : descriptor.getName();
  }

  public ArrayDescriptor getDescriptor()
  {
    return descriptor;
  }

  public Object getObjectElement(long index) throws SQLException
  {
    Object v = Values.toJava(values.get((int) index), sqlType, factory, conn);
    values.set((int) index, v);
    return v;
  }

  public void setObjectElement(Object value, long index)
  {
    while (values.size() <= index)
      values.add(null);
    values.set((int) index, value);
  }

  public Object[] getObjectArray() throws SQLException
  {
    return getObjectArray(0, values.size());
  }

  public Object[] getObjectArray(long index, int count) throws SQLException
  {
    Object[] r = new Object[sliceLength(index, count)];
    for (int i = 0; i < r.length; i++)
      r[i] = getObjectElement(index + i);
    return r;
  }

  /** Fills the given array from element 0 on and returns it. */
  public Object[] getObjectArray(Object[] into) throws SQLException
  {
    return getObjectArray(0, into);
  }

  public Object[] getObjectArray(long index, Object[] into) throws SQLException
  {
    for (int i = 0; i < into.length && index + i < values.size(); i++)
      into[i] = getObjectElement(index + i);
    return into;
  }

  public void setObjectArray(Object[] array)
  {
    values.clear();
    if (array != null)
      values.addAll(Arrays.asList(array));
  }

  public void setObjectArray(Object[] array, long index)
  {
    for (int i = 0; i < array.length; i++)
      setObjectElement(array[i], index + i);
  }

  public Datum getOracleElement(long index) throws SQLException
  {
    return Datum.of(Values.toDatabase(values.get((int) index), conn), conn);
  }

  public void setOracleElement(Datum value, long index)
  {
    setObjectElement(value, index);
  }

  public Datum[] getOracleArray() throws SQLException
  {
    return getOracleArray(0, values.size());
  }

  public Datum[] getOracleArray(long index, int count) throws SQLException
  {
    // a collection of RAW (its elements' type BINARY) is a RAW[], as the generated classes take it
    Datum[] r = sqlType == java.sql.Types.BINARY ? new oracle.sql.RAW[sliceLength(index, count)]
      : new Datum[sliceLength(index, count)];
    for (int i = 0; i < r.length; i++)
      r[i] = getOracleElement(index + i);
    return r;
  }

  public void setOracleArray(Datum[] array)
  {
    setObjectArray(array);
  }

  public void setOracleArray(Datum[] array, long index)
  {
    setObjectArray(array, index);
  }

  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    Object[] e = new Object[values.size()];
    for (int i = 0; i < e.length; i++)
      e[i] = Values.toDatabase(values.get(i), c);
    return new ARRAY(ArrayDescriptor.createDescriptor(sqlName, c), c, e);
  }
}
