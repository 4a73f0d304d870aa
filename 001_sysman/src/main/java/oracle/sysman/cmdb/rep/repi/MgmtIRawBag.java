/*
 * Wraps the database collection type MGMT_I_RAW_BAG, whose elements are RAW values, as a Java
 * object. One MutableArray holds the elements. It is built with no element factory, so reads and
 * writes go through the getOracle and setOracle methods and the elements stay in their RAW form.
 * create wraps a fetched ARRAY in a new instance, and toDatum converts the elements back, naming
 * the type with the schema set by __setSchemaName if there is one.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;

public class MgmtIRawBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_RAW_BAG";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final MgmtIRawBag _MgmtIRawBagFactory = new MgmtIRawBag();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIRawBagFactory; }
  /* constructor */
  public MgmtIRawBag()
  {
    this((RAW[])null);
  }

  public MgmtIRawBag(RAW[] a)
  {
    // No element factory is passed because RAW elements are not converted to another Java class.
    _array = new MutableArray(-2, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // For example, after __setSchemaName("S") the type is named S.MGMT_I_RAW_BAG, so set the
    // schema before converting.
    if (__schemaName != null)
      return _array.toDatum(c, __schemaName+"."+_SQL_NAME);
    else
      return _array.toDatum(c, _SQL_NAME);
  }

  private String __schemaName = null;

  public void __setSchemaName(String schemaName) 
  {
    __schemaName = schemaName;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to null, so a SQL NULL collection is not confused with an empty bag.
    if (d == null) return null;
    MgmtIRawBag a = new MgmtIRawBag();
    a._array = new MutableArray(-2, (ARRAY) d, null);
    return a;
  }

  public int length() throws SQLException
  {
    return _array.length();
  }

  public int getBaseType() throws SQLException
  {
    return _array.getBaseType();
  }

  public String getBaseTypeName() throws SQLException
  {
    return _array.getBaseTypeName();
  }

  public ArrayDescriptor getDescriptor() throws SQLException
  {
    return _array.getDescriptor();
  }

  public RAW[] getArray() throws SQLException
  {
    return (RAW[]) _array.getOracleArray();
  }

  public RAW[] getArray(long index, int count) throws SQLException
  {
    // index and count pick a slice of the elements, and the returned array holds the RAW values as
    // stored.
    return (RAW[]) _array.getOracleArray(index, count);
  }

  public void setArray(RAW[] a) throws SQLException
  {
    _array.setOracleArray(a);
  }

  public void setArray(RAW[] a, long index) throws SQLException
  {
    _array.setOracleArray(a, index);
  }

  public RAW getElement(long index) throws SQLException
  {
    return (RAW) _array.getOracleElement(index);
  }

  public void setElement(RAW a, long index) throws SQLException
  {
    _array.setOracleElement(a,  index);
  }
}
