/*
 * Wraps the database collection of key values that an EcmGendiffKeyvaluesRec carries with its key
 * name, as an array of strings kept in one MutableArray. The driver builds a wrapper from a fetched
 * ARRAY through the shared instance from getORADataFactory, and toDatum converts it back for
 * binding.
 */
package oracle.sysman.eml.ecm.generic.jpub;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class EcmGendiffKeyvalueArray implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_KEYVALUE_ARRAY";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  MutableArray _array;

  private static final EcmGendiffKeyvalueArray _EcmGendiffKeyvalueArrayFactory = new EcmGendiffKeyvalueArray();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffKeyvalueArrayFactory; }

  public EcmGendiffKeyvalueArray()
  {
    this((String[])null);
  }

  /**
   * 12 is java.sql.Types.VARCHAR: the values need no factory of their own.
   */
  public EcmGendiffKeyvalueArray(String[] a)
  {
    _array = new MutableArray(12, a, null);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    EcmGendiffKeyvalueArray a = new EcmGendiffKeyvalueArray();
    a._array = new MutableArray(12, (ARRAY)d, null);
    return a;
  }
}
