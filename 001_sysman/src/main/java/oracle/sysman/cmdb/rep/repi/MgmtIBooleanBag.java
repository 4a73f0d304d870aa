/*
 * Wraps the MGMT_I_BOOLEAN_BAG database collection as a MutableArray of BigDecimal elements so it
 * can pass through JDBC. The static instance serves only as the factory: create wraps an ARRAY
 * datum in a new instance, and the accessors pass straight through to the MutableArray. toDatum
 * rebuilds the collection under its type name, prefixed by a schema when one was set.
 */
package oracle.sysman.cmdb.rep.repi;

import java.math.BigDecimal;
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
 * SQL name for this type is "MGMT_I_BOOLEAN_BAG".
 */
public class MgmtIBooleanBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_BOOLEAN_BAG";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final MgmtIBooleanBag _MgmtIBooleanBagFactory = new MgmtIBooleanBag();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIBooleanBagFactory; }
  /* constructors */
  public MgmtIBooleanBag()
  {
    this((BigDecimal[])null);
  }

  public MgmtIBooleanBag(BigDecimal[] a)
  {
    // Element type code 2 (java.sql.Types NUMERIC) and no element factory, so elements are handled
    // as plain objects, which the accessors cast or copy to BigDecimal.
    _array = new MutableArray(2, a, null);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // With schema OWNER set, the type name sent is OWNER.MGMT_I_BOOLEAN_BAG; with no schema, the
    // bare name is used.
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
    // A null datum maps to null. Otherwise a fresh instance is returned, so the shared factory is
    // never altered and the new object starts with no schema name.
    if (d == null) return null;
    MgmtIBooleanBag a = new MgmtIBooleanBag();
    a._array = new MutableArray(2, (ARRAY) d, null);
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
  public BigDecimal[] getArray() throws SQLException
  { return toBigDecimals(_array.getObjectArray()); }

  public BigDecimal[] getArray(long index, int count) throws SQLException
  { return toBigDecimals(_array.getObjectArray(index, count)); }

  private static BigDecimal[] toBigDecimals(Object[] o)
  {
    if (o == null) return null;
    BigDecimal[] r = new BigDecimal[o.length];
    System.arraycopy(o, 0, r, 0, o.length);
    return r;
  }
  
  public void setArray(BigDecimal[] a) throws SQLException
  { _array.setObjectArray(a); }
  
  public void setArray(BigDecimal[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }

  public BigDecimal getElement(long index) throws SQLException
  { return (BigDecimal) _array.getObjectElement(index); }
  
  public void setElement(BigDecimal a, long index) throws SQLException
  { _array.setObjectElement(a, index); }

}
