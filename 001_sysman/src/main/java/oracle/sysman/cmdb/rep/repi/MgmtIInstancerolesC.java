/*
 * Maps the SQL collection MGMT_I_INSTANCEROLES_C, whose elements are MGMT_I_INSTANCEROLE_C
 * objects, onto a MutableArray that converts each element through the MgmtIInstanceroleC factory.
 * Java role arrays go in through the constructor or setters and leave through toDatum, which names
 * the collection type, schema-qualified when a schema was set. Collections read from the database
 * come back through create, and the getters return typed element arrays.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class MgmtIInstancerolesC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_INSTANCEROLES_C";
  public static final int _SQL_TYPECODE = 2003;
  /**
   * Holds the elements; create replaces it with a new MutableArray instead of filling it in place.
   */
  MutableArray _array;
  /**
   * Built over a null array, so it serves only as the factory handed out by getORADataFactory.
   */
  private static final MgmtIInstancerolesC _MgmtIInstancerolesCFactory = new MgmtIInstancerolesC();
  protected static Hashtable _map = new Hashtable();

  public static ORADataFactory getORADataFactory()
  {
    return _MgmtIInstancerolesCFactory; } 
  public MgmtIInstancerolesC() {
    this((MgmtIInstanceroleC[])null);
  }

  public MgmtIInstancerolesC(MgmtIInstanceroleC[] a)
  {
    // 2002 is the STRUCT type code of each element; the factory turns each element STRUCT into a
    // MgmtIInstanceroleC.
    this._array = new MutableArray(2002, a, MgmtIInstanceroleC.getORADataFactory());
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    // After __setSchemaName("APP") the type name sent is "APP.MGMT_I_INSTANCEROLES_C"; while the
    // field is null the bare name is used.
    return 
      this.__schemaName != null ? 
      this._array.toDatum(c, this.__schemaName + "." + "MGMT_I_INSTANCEROLES_C") : 
      this._array.toDatum(c, "MGMT_I_INSTANCEROLES_C");
  }
  private String __schemaName;
  static { _map.put("MGMT_I_INSTANCEROLES_C", getORADataFactory());
 _map.put("MGMT_I_INSTANCEROLE_C", MgmtIInstanceroleC.getORADataFactory());
  }

  public void __setSchemaName(String name)
  {
    this.__schemaName = name;
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // A null datum maps to null; otherwise a fresh wrapper gets a MutableArray over the incoming
    // ARRAY, leaving this factory instance untouched.
    if (d == null) return null;
    MgmtIInstancerolesC a = new MgmtIInstancerolesC();
    a._array = new MutableArray(2002, (ARRAY)d, MgmtIInstanceroleC.getORADataFactory());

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
  public MgmtIInstanceroleC[] getArray() throws SQLException {
    return (MgmtIInstanceroleC[])this._array.getObjectArray(new MgmtIInstanceroleC[this._array.length()]);
  }

  /**
   * The result array is sized by sliceLength for this index and count, and getObjectArray fills it
   * starting at index.
   */
  public MgmtIInstanceroleC[] getArray(long index, int count)
    throws SQLException { return (MgmtIInstanceroleC[])this._array.getObjectArray(index, new MgmtIInstanceroleC[this._array.sliceLength(index, count)]);
  }

  public void setArray(MgmtIInstanceroleC[] a) throws SQLException {
    this._array.setObjectArray(a); } 
  public void setArray(MgmtIInstanceroleC[] a, long index) throws SQLException {
    this._array.setObjectArray(a, index); } 
  public MgmtIInstanceroleC getElement(long index) throws SQLException {
    return (MgmtIInstanceroleC)this._array.getObjectElement(index); } 
  public void setElement(MgmtIInstanceroleC a, long index) throws SQLException {
    this._array.setObjectElement(a, index);
  }
}
