/*
 * Wraps the database collection type MGMT_I_PROPERTYVALUES_C as a Java object whose elements are
 * MgmtIPropertyvalueC values. All state sits in one MutableArray: the constructors fill it from
 * Java elements, create fills it from a fetched ARRAY, and the accessors read or replace elements
 * through it, converting each one with the MgmtIPropertyvalueC factory. The shared static instance
 * serves as the factory handed out by getORADataFactory, and toDatum turns the array back into a
 * database value, qualified by a schema name if one was set beforehand.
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

public class MgmtIPropertyvaluesC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_PROPERTYVALUES_C";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  /**
   * Prototype returned by getORADataFactory; create never reuses it and always builds a fresh
   * instance for each datum.
   */
  private static final MgmtIPropertyvaluesC _MgmtIPropertyvaluesCFactory = new MgmtIPropertyvaluesC();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIPropertyvaluesCFactory; }
  /* constructor */
  public MgmtIPropertyvaluesC()
  {
    this((MgmtIPropertyvalueC[])null);
  }

  public MgmtIPropertyvaluesC(MgmtIPropertyvalueC[] a)
  {
    _array = new MutableArray(2002, a, MgmtIPropertyvalueC.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // The schema must be set before toDatum to take effect; with schema S the type name becomes
    // S.MGMT_I_PROPERTYVALUES_C, otherwise the bare name is used.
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
    // A SQL NULL collection yields Java null rather than an empty wrapper.
    if (d == null) return null;
    MgmtIPropertyvaluesC a = new MgmtIPropertyvaluesC();
    a._array = new MutableArray(2002, (ARRAY) d, MgmtIPropertyvalueC.getORADataFactory());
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

  public MgmtIPropertyvalueC[] getArray() throws SQLException
  {
    // The result array is sized from length() so getObjectArray can fill every slot with an
    // element converted by the MgmtIPropertyvalueC factory.
    return (MgmtIPropertyvalueC[]) _array.getObjectArray(new MgmtIPropertyvalueC[_array.length()]);
  }

  public MgmtIPropertyvalueC[] getArray(long index, int count) throws SQLException
  {
    // sliceLength gives how many elements the slice starting at index with count items yields, so
    // the typed array handed to getObjectArray has exactly that size.
    return (MgmtIPropertyvalueC[]) _array.getObjectArray(index,  new MgmtIPropertyvalueC[_array.sliceLength(index, count)]);
  }

  public void setArray(MgmtIPropertyvalueC[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(MgmtIPropertyvalueC[] a, long index) throws SQLException
  {
    _array.setObjectArray(a,  index);
  }

  public MgmtIPropertyvalueC getElement(long index) throws SQLException
  {
    return (MgmtIPropertyvalueC) _array.getObjectElement(index);
  }

  public void setElement(MgmtIPropertyvalueC a, long index) throws SQLException
  {
    _array.setObjectElement(a,  index);
  }
}
