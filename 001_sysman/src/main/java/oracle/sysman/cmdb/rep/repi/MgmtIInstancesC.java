/*
 * Maps the SQL collection MGMT_I_INSTANCES_C onto a MutableArray whose STRUCT elements convert
 * through the MgmtIInstanceC factory. Java arrays of instances enter through the constructor or
 * setters and go to the database through toDatum. Collections read back arrive through create,
 * which always builds a new wrapper, and the getters return typed arrays, whole or sliced.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class MgmtIInstancesC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_INSTANCES_C";
  public static final int _SQL_TYPECODE = 2003;
  MutableArray _array;
  /**
   * Built over a null array; it exists only to be returned as the factory.
   */
  private static final MgmtIInstancesC _MgmtIInstancesCFactory = new MgmtIInstancesC();

  public static ORADataFactory getORADataFactory()
  {
    return _MgmtIInstancesCFactory; } 
  public MgmtIInstancesC() {
    this((MgmtIInstanceC[])null);
  }

  public MgmtIInstancesC(MgmtIInstanceC[] a)
  {
    // 2002 marks each element as a STRUCT, converted to and from MgmtIInstanceC by that class's
    // factory.
    this._array = new MutableArray(2002, a, MgmtIInstanceC.getORADataFactory());
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    // The type name is schema-qualified only when __setSchemaName gave a non-null name, e.g. "APP"
    // gives "APP.MGMT_I_INSTANCES_C".
    return 
      this.__schemaName != null ? 
      this._array.toDatum(c, this.__schemaName + "." + "MGMT_I_INSTANCES_C") : 
      this._array.toDatum(c, "MGMT_I_INSTANCES_C");
  }
  private String __schemaName;
  public void __setSchemaName(String name) {
    this.__schemaName = name;
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // A null datum yields null; otherwise the incoming ARRAY is wrapped in a new instance, so the
    // shared factory never holds data.
    if (d == null) return null;
    MgmtIInstancesC a = new MgmtIInstancesC();
    a._array = new MutableArray(2002, (ARRAY)d, MgmtIInstanceC.getORADataFactory());

    return a;
  }

  public int length() throws SQLException {
    return this._array.length(); } 
  public int getBaseType() throws SQLException {
    return this._array.getBaseType(); } 
  public String getBaseTypeName() throws SQLException {
    return this._array.getBaseTypeName(); } 
  public ArrayDescriptor getDescriptor() throws SQLException {
    return this._array.getDescriptor();
  }
  public MgmtIInstanceC[] getArray() throws SQLException {
    return (MgmtIInstanceC[])this._array.getObjectArray(new MgmtIInstanceC[this._array.length()]);
  }

  /**
   * The slice array is sized by sliceLength for this index and count before getObjectArray fills
   * it from index onward.
   */
  public MgmtIInstanceC[] getArray(long index, int count)
    throws SQLException { return (MgmtIInstanceC[])this._array.getObjectArray(index, new MgmtIInstanceC[this._array.sliceLength(index, count)]);
  }

  public void setArray(MgmtIInstanceC[] a) throws SQLException {
    this._array.setObjectArray(a); } 
  public void setArray(MgmtIInstanceC[] a, long index) throws SQLException {
    this._array.setObjectArray(a, index); } 
  public MgmtIInstanceC getElement(long index) throws SQLException {
    return (MgmtIInstanceC)this._array.getObjectElement(index); } 
  public void setElement(MgmtIInstanceC a, long index) throws SQLException {
    this._array.setObjectElement(a, index);
  }
}
