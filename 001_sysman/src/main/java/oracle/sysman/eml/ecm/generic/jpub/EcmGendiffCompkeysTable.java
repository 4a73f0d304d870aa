/*
 * Wraps the database collection type named in _SQL_NAME as an array of EcmGendiffCompkeysRec and
 * hands all storage and conversion to one MutableArray. Each element is converted through
 * EcmGendiffCompkeysRec's factory, so reading the collection gives typed records. The driver
 * builds a wrapper from a fetched ARRAY through the shared instance from getORADataFactory, and
 * toDatum converts in the other direction. Every accessor reads or replaces entries of the same
 * _array, so the length, slices and single elements always agree.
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

public class EcmGendiffCompkeysTable implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_COMPKEYS_TABLE";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
  /**
   * Package-private. create replaces it as a whole, so callers should read contents through the
   * accessors and not keep their own copy.
   */
  MutableArray _array;

  private static final EcmGendiffCompkeysTable _EcmGendiffCompkeysTableFactory = new EcmGendiffCompkeysTable();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffCompkeysTableFactory; }
  /* constructors */
  public EcmGendiffCompkeysTable()
  {
    this((EcmGendiffCompkeysRec[])null);
  }

  public EcmGendiffCompkeysTable(EcmGendiffCompkeysRec[] a)
  {
    // 2002 is java.sql.Types.STRUCT, the element kind. The no-argument constructor passes null for
    // a.
    _array = new MutableArray(2002, a, EcmGendiffCompkeysRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL collection becomes a Java null, not an empty wrapper.
    if (d == null) return null;
    EcmGendiffCompkeysTable a = new EcmGendiffCompkeysTable();
    a._array = new MutableArray(2002, (ARRAY)d, EcmGendiffCompkeysRec.getORADataFactory());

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
  public EcmGendiffCompkeysRec[] getArray() throws SQLException
  { 
    return (EcmGendiffCompkeysRec[])_array.getObjectArray(
      new EcmGendiffCompkeysRec[_array.length()]);
  }

  public EcmGendiffCompkeysRec[] getArray(long index, int count) throws SQLException
  {
    // The target array is sized by sliceLength(index, count), so its length follows the slice that
    // MutableArray reports and not count itself.
    return (EcmGendiffCompkeysRec[])_array.getObjectArray(
      index, new EcmGendiffCompkeysRec[_array.sliceLength(index, count)]);
  }

  public void setArray(EcmGendiffCompkeysRec[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }

  public void setArray(EcmGendiffCompkeysRec[] a, long index) throws SQLException
  {
    _array.setObjectArray(a, index);
  }

  public EcmGendiffCompkeysRec getElement(long index) throws SQLException
  {
    return (EcmGendiffCompkeysRec)_array.getObjectElement(index);
  }

  public void setElement(EcmGendiffCompkeysRec a, long index) throws SQLException
  {
    _array.setObjectElement(a, index);
  }
}
