/*
 * Wraps the MGMT_I_CLOB_BAG database collection of CLOB elements in a MutableArray so it can move
 * between Java and JDBC. The shared static instance acts as the ORADataFactory, and create wraps
 * an incoming ARRAY datum in a new instance. toDatum writes the collection back under its type
 * name, schema-qualified when __setSchemaName was called first.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * SQL name for this type is "MGMT_I_CLOB_BAG".
 */
public class MgmtIClobBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLOB_BAG";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final MgmtIClobBag _MgmtIClobBagFactory = new MgmtIClobBag();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIClobBagFactory; }
  /* constructors */
  public MgmtIClobBag()
  {
    this((CLOB[])null);
  }

  public MgmtIClobBag(CLOB[] a)
  {
    // Element code 2005 (java.sql.Types CLOB) and no element factory, because CLOBs are already
    // Oracle Datum values and need no conversion.
    _array = new MutableArray(2005, a, null);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Example: with schema OWNER set, the collection is written as OWNER.MGMT_I_CLOB_BAG.
    return _array.toDatum(c, __schemaName != null ? __schemaName+"."+_SQL_NAME : _SQL_NAME);
  }
  /**
   * Held per instance and null by default; it must be set before toDatum to take effect.
   */
  private String __schemaName = null;

  public void __setSchemaName(String name)
  {
    __schemaName = name;
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    MgmtIClobBag a = new MgmtIClobBag();
    a._array = new MutableArray(2005, (ARRAY) d, null);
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
  public CLOB[] getArray() throws SQLException
  { return (CLOB[]) _array.getOracleArray(); }

  /**
   * The Oracle-form accessors are used throughout because CLOB is an Oracle Datum type, unlike the
   * object-form accessors of the other bags.
   */
  public CLOB[] getArray(long index, int count) throws SQLException
  { return (CLOB[]) _array.getOracleArray(index, count); }
  
  public void setArray(CLOB[] a) throws SQLException
  { _array.setOracleArray(a); }
  
  public void setArray(CLOB[] a, long index) throws SQLException
  { _array.setOracleArray(a, index); }

  public CLOB getElement(long index) throws SQLException
  { return (CLOB) _array.getOracleElement(index); }
  
  public void setElement(CLOB a, long index) throws SQLException
  { _array.setOracleElement(a, index); }

}
