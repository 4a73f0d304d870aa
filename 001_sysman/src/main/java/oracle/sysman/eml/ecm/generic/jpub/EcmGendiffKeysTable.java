/*
 * Wraps the database collection type named in _SQL_NAME as an array of EcmGendiffKeyvaluesRec and
 * hands storage and conversion to one MutableArray. Each element goes through
 * EcmGendiffKeyvaluesRec's factory, which in turn converts that record's nested value collection.
 * As a result, a fetched ARRAY becomes a tree of typed records and arrays. The driver builds a
 * wrapper through the shared instance from getORADataFactory, and toDatum converts the whole
 * structure back for binding.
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

public class EcmGendiffKeysTable implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_KEYS_TABLE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Package-private. create replaces it as a whole, so every accessor must work through it.
   */
  MutableArray _array;

  private static final EcmGendiffKeysTable _EcmGendiffKeysTableFactory = new EcmGendiffKeysTable();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffKeysTableFactory; }
  /* constructors */
  public EcmGendiffKeysTable()
  {
    this((EcmGendiffKeyvaluesRec[])null);
  }

  public EcmGendiffKeysTable(EcmGendiffKeyvaluesRec[] a)
  {
    // 2002 is java.sql.Types.STRUCT, the element kind. The no-argument constructor passes null for
    // a.
    _array = new MutableArray(2002, a, EcmGendiffKeyvaluesRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection becomes a Java null, not an empty wrapper. Any other datum must be an
    // ARRAY, or the cast fails.
    if (d == null) return null;
    EcmGendiffKeysTable a = new EcmGendiffKeysTable();
    a._array = new MutableArray(2002, (ARRAY)d, EcmGendiffKeyvaluesRec.getORADataFactory());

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
  public EcmGendiffKeyvaluesRec[] getArray() throws SQLException
  { 
    return (EcmGendiffKeyvaluesRec[])_array.getObjectArray(
      new EcmGendiffKeyvaluesRec[_array.length()]);
  }

  public EcmGendiffKeyvaluesRec[] getArray(long index, int count) throws SQLException
  {
    // The target array is sized by sliceLength(index, count), so its length follows the slice that
    // MutableArray reports and not count itself.
    return (EcmGendiffKeyvaluesRec[])_array.getObjectArray(
      index, new EcmGendiffKeyvaluesRec[_array.sliceLength(index, count)]);
  }

  public void setArray(EcmGendiffKeyvaluesRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(EcmGendiffKeyvaluesRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public EcmGendiffKeyvaluesRec getElement(long index) throws SQLException
  {
    return (EcmGendiffKeyvaluesRec)_array.getObjectElement(index);
  }

  public void setElement(EcmGendiffKeyvaluesRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
}
