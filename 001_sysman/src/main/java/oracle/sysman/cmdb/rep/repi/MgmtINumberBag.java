/*
 * Maps the SQL collection MGMT_I_NUMBER_BAG, a collection of NUMBER values, onto a MutableArray of
 * BigDecimal. BigDecimal arrays enter through the constructor or setters and are sent with
 * toDatum; collections read from the database come back through create. With no element factory,
 * elements pass through as plain numbers.
 */
package oracle.sysman.cmdb.rep.repi;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class MgmtINumberBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_NUMBER_BAG";
  public static final int _SQL_TYPECODE = 2003;
  MutableArray _array;
  /**
   * Holds no data; it is the factory returned by getORADataFactory.
   */
  private static final MgmtINumberBag _MgmtINumberBagFactory = new MgmtINumberBag();

  public static ORADataFactory getORADataFactory()
  {
    return _MgmtINumberBagFactory; } 
  public MgmtINumberBag() {
    this((BigDecimal[])null);
  }

  public MgmtINumberBag(BigDecimal[] a) {
    // Base type 2 is NUMERIC, and the null factory means elements need no object conversion.
    this._array = new MutableArray(2, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // A schema set through __setSchemaName prefixes the type name, e.g. "APP" gives
    // "APP.MGMT_I_NUMBER_BAG".
    return 
      this.__schemaName != null ? 
      this._array.toDatum(c, this.__schemaName + "." + "MGMT_I_NUMBER_BAG") : 
      this._array.toDatum(c, "MGMT_I_NUMBER_BAG");
  }
  private String __schemaName;
  public void __setSchemaName(String name) {
    this.__schemaName = name;
  }

  public ORAData create(Datum d, int sqlType)
    throws SQLException
  {
    // A null datum gives null; otherwise a new bag wraps the incoming ARRAY.
    if (d == null) return null;
    MgmtINumberBag a = new MgmtINumberBag();
    a._array = new MutableArray(2, (ARRAY)d, null);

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
  /**
   * Unlike the object collections, no typed target array is passed; the elements returned are
   * copied into a BigDecimal array.
   */
  public BigDecimal[] getArray() throws SQLException {
    return toBigDecimals(this._array.getObjectArray());
  }
  /**
   * Here the count goes straight to getObjectArray, with no sliceLength call.
   */
  public BigDecimal[] getArray(long index, int count) throws SQLException { return toBigDecimals(this._array.getObjectArray(index, count)); } 
  private static BigDecimal[] toBigDecimals(Object[] o) {
    if (o == null) return null;
    BigDecimal[] r = new BigDecimal[o.length];
    System.arraycopy(o, 0, r, 0, o.length);
    return r;
  }
  public void setArray(BigDecimal[] a) throws SQLException {
    this._array.setObjectArray(a); } 
  public void setArray(BigDecimal[] a, long index) throws SQLException {
    this._array.setObjectArray(a, index); } 
  public BigDecimal getElement(long index) throws SQLException {
    return (BigDecimal)this._array.getObjectElement(index); } 
  public void setElement(BigDecimal a, long index) throws SQLException {
    this._array.setObjectElement(a, index);
  }
}
