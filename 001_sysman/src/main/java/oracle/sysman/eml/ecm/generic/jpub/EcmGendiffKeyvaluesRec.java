/*
 * Maps a database object type that pairs a name with a nested collection of values, keeping both
 * attributes in one MutableStruct. When a STRUCT is fetched, create wraps it, and the value
 * attribute is converted through the EcmGendiffKeyvalueArray factory placed in _factory. toDatum
 * converts the object back to the type named in _SQL_NAME. EcmGendiffKeysTable uses this class's
 * shared factory for each of its elements.
 */
package oracle.sysman.eml.ecm.generic.jpub;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class EcmGendiffKeyvaluesRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_KEYVALUES_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * 12 is java.sql.Types.VARCHAR for the name, and 2003 is java.sql.Types.ARRAY for the nested
   * values.
   */
  private static int[] _sqlType = { 12, 2003 };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  /**
   * Static initializers run in textual order, so slot 1 is filled before the shared instance below
   * is built. Slot 0 stays null because a VARCHAR needs no factory.
   */
  static
  {
    _factory[1] = EcmGendiffKeyvalueArray.getORADataFactory();
  }
  protected static final EcmGendiffKeyvaluesRec _EcmGendiffKeyvaluesRecFactory = new EcmGendiffKeyvaluesRec();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffKeyvaluesRecFactory; }
  protected void _init_struct(boolean init)
  {
    if (init) this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public EcmGendiffKeyvaluesRec()
  {
    this._init_struct(true);
  }

  public EcmGendiffKeyvaluesRec(String keyname, EcmGendiffKeyvalueArray vals) throws SQLException
  { 
    this._init_struct(true);
    setKeyname(keyname);
    setVals(vals);
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create((EcmGendiffKeyvaluesRec)null, d, sqlType);
  }
  protected ORAData create(EcmGendiffKeyvaluesRec o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL object becomes a Java null. sqlType is ignored, and o is reused when one is
    // given.
    if (d == null) return null;
    if (o == null) o = new EcmGendiffKeyvaluesRec();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public String getKeyname() throws SQLException
  {
    return (String)_struct.getAttribute(0);
  }

  public void setKeyname(String keyname) throws SQLException
  {
    _struct.setAttribute(0, keyname);
  }

  public EcmGendiffKeyvalueArray getVals() throws SQLException
  {
    // This cast depends on slot 1 of _factory being set to the EcmGendiffKeyvalueArray factory.
    return (EcmGendiffKeyvalueArray)_struct.getAttribute(1);
  }

  public void setVals(EcmGendiffKeyvalueArray vals) throws SQLException
  {
    _struct.setAttribute(1, vals);
  }

}
