/*
 * Wraps the database collection type named in _SQL_NAME as an array of EcmGendiffRowcountRec and
 * hands storage and conversion to one MutableArray. Elements are converted through
 * EcmGendiffRowcountRec's factory, so reading the collection gives typed string-and-count records.
 * The driver builds a wrapper from a fetched ARRAY through the shared instance from
 * getORADataFactory, and toDatum binds it back. All accessors read or replace entries of the same
 * _array.
 */
package oracle.sysman.eml.ecm.generic.jpub;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class EcmGendiffRowcountsTable implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_ROWCOUNTS_TABLE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Package-private. create replaces it as a whole, so callers should read contents through the
   * accessors and not keep their own copy.
   */
  MutableArray _array;

  private static final EcmGendiffRowcountsTable _EcmGendiffRowcountsTableFactory = new EcmGendiffRowcountsTable();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffRowcountsTableFactory; }
  /* constructors */
  public EcmGendiffRowcountsTable()
  {
    this((EcmGendiffRowcountRec[])null);
  }

  public EcmGendiffRowcountsTable(EcmGendiffRowcountRec[] a)
  {
    // 2002 is java.sql.Types.STRUCT, the element kind. The no-argument constructor passes null for
    // a.
    _array = new MutableArray(2002, a, EcmGendiffRowcountRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection becomes a Java null. Any other datum must be an ARRAY, or the cast
    // fails.
    if (d == null) return null;
    EcmGendiffRowcountsTable a = new EcmGendiffRowcountsTable();
    a._array = new MutableArray(2002, (ARRAY)d, EcmGendiffRowcountRec.getORADataFactory());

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

  /* array accessor methods */
  public EcmGendiffRowcountRec[] getArray() throws SQLException
  { 
    return (EcmGendiffRowcountRec[])_array.getObjectArray(
      new EcmGendiffRowcountRec[_array.length()]);
  }

  public EcmGendiffRowcountRec[] getArray(long index, int count) throws SQLException
  {
    // The target array is sized by sliceLength(index, count), so its length follows the slice that
    // MutableArray reports and not count itself.
    return (EcmGendiffRowcountRec[])_array.getObjectArray(
      index, new EcmGendiffRowcountRec[_array.sliceLength(index, count)]);
  }

  public void setArray(EcmGendiffRowcountRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(EcmGendiffRowcountRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public EcmGendiffRowcountRec getElement(long index) throws SQLException
  {
    return (EcmGendiffRowcountRec)_array.getObjectElement(index);
  }

  public void setElement(EcmGendiffRowcountRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
}
