/*
 * Wraps the MGMT_I_CLASS_BAG database collection, whose elements are MGMT_I_CLASSVALUE_C structs,
 * as a MutableArray that converts each element through the MgmtIClassvalueC factory. The shared
 * static instance is the ORADataFactory: create wraps an ARRAY datum in a new instance, and the
 * accessors delegate to the MutableArray. toDatum writes the collection back under its type name,
 * schema-qualified when a schema was set.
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

/**
 * SQL name for this type is "MGMT_I_CLASS_BAG".
 */
public class MgmtIClassBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLASS_BAG";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final MgmtIClassBag _MgmtIClassBagFactory = new MgmtIClassBag();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIClassBagFactory; }
  /* constructors */
  public MgmtIClassBag()
  {
    this((MgmtIClassvalueC[])null);
  }

  public MgmtIClassBag(MgmtIClassvalueC[] a)
  {
    // Element type 2002 (java.sql.Types STRUCT) together with the element factory lets
    // MutableArray turn each stored struct into a MgmtIClassvalueC.
    _array = new MutableArray(2002, a, MgmtIClassvalueC.getORADataFactory());
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // With schema OWNER set, the name sent is OWNER.MGMT_I_CLASS_BAG.
    return _array.toDatum(c, __schemaName != null ? __schemaName+"."+_SQL_NAME : _SQL_NAME);
  }
  private String __schemaName = null;

  public void __setSchemaName(String name)
  {
    __schemaName = name;
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    MgmtIClassBag a = new MgmtIClassBag();
    // The new instance carries no schema name, whatever was set on the factory.
    a._array = new MutableArray(2002, (ARRAY) d, MgmtIClassvalueC.getORADataFactory());
    return a;
  }

  public int length() throws SQLException
  { return _array.length(); }

  public int getBaseType() throws SQLException
  { return _array.getBaseType(); }

  public String getBaseTypeName() throws SQLException
  { return _array.getBaseTypeName(); }

  public ArrayDescriptor getDescriptor() throws SQLException
  { return _array.getDescriptor(); }

  /* array accessor methods */
  public MgmtIClassvalueC[] getArray() throws SQLException
  { return (MgmtIClassvalueC[]) _array.getObjectArray( new MgmtIClassvalueC[_array.length()] ); }

  /**
   * A typed target array sized by sliceLength is passed in so the result can be cast to
   * MgmtIClassvalueC[]; getArray() does the same using the full length.
   */
  public MgmtIClassvalueC[] getArray(long index, int count) throws SQLException
  { return (MgmtIClassvalueC[]) _array.getObjectArray(index, new MgmtIClassvalueC[_array.sliceLength(index, count)] ); }
  
  public void setArray(MgmtIClassvalueC[] a) throws SQLException
  { _array.setObjectArray(a); }
  
  public void setArray(MgmtIClassvalueC[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }

  public MgmtIClassvalueC getElement(long index) throws SQLException
  { return (MgmtIClassvalueC) _array.getObjectElement(index); }
  
  public void setElement(MgmtIClassvalueC a, long index) throws SQLException
  { _array.setObjectElement(a, index); }

}
