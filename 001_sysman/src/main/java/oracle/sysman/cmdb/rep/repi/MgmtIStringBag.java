/*
 * Wraps the database collection type MGMT_I_STRING_BAG, whose elements are held as
 * oracle.sql.CHAR, as a Java object. One MutableArray built without an element factory stores
 * them, and every accessor uses the getOracle and setOracle methods, so elements keep their CHAR
 * form. create wraps a fetched ARRAY in a new instance, and toDatum converts back, prefixing the
 * type name with a schema if __setSchemaName was called first.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class MgmtIStringBag implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_STRING_BAG";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final MgmtIStringBag _MgmtIStringBagFactory = new MgmtIStringBag();

  public static ORADataFactory getORADataFactory()
  { return _MgmtIStringBagFactory; }
  /* constructor */
  public MgmtIStringBag()
  {
    this((CHAR[])null);
  }

  public MgmtIStringBag(CHAR[] a)
  {
    // The element factory is null, so CHAR elements are stored as they are.
    _array = new MutableArray(12, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    // With schema S the type name becomes S.MGMT_I_STRING_BAG; with none, the bare name is used.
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
    // A null input returns null, keeping SQL NULL distinct from an empty bag.
    if (d == null) return null;
    MgmtIStringBag a = new MgmtIStringBag();
    a._array = new MutableArray(12, (ARRAY) d, null);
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

  public CHAR[] getArray() throws SQLException
  {
    return (CHAR[]) _array.getOracleArray();
  }

  public CHAR[] getArray(long index, int count) throws SQLException
  {
    // Returns count CHAR values starting at index, kept in their oracle.sql form.
    return (CHAR[]) _array.getOracleArray(index, count);
  }

  public void setArray(CHAR[] a) throws SQLException
  {
    _array.setOracleArray(a);
  }

  public void setArray(CHAR[] a, long index) throws SQLException
  {
    // Writes the given elements into the array starting at index.
    _array.setOracleArray(a, index);
  }

  public CHAR getElement(long index) throws SQLException
  {
    return (CHAR) _array.getOracleElement(index);
  }

  public void setElement(CHAR a, long index) throws SQLException
  {
    _array.setOracleElement(a,  index);
  }
}
