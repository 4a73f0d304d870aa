/*
 * Maps the two-attribute database object type named in _SQL_NAME to a Java object and back,
 * keeping both attributes in one MutableStruct. The driver uses the shared instance from
 * getORADataFactory to turn a fetched STRUCT into this class through create, and toDatum turns an
 * instance back into a database value for binding. EcmGendiffCompkeysTable uses the same factory
 * to build its elements.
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

public class EcmGendiffCompkeysRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_COMPKEYS_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * JDBC type codes for the attributes, in declaration order: 12 is java.sql.Types.VARCHAR, so
   * attribute 0 and attribute 1 are both read and written as String.
   */
  private static int[] _sqlType = { 12, 12 };
  /**
   * Every slot stays null because neither attribute is an object or a collection that needs its
   * own factory for conversion.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final EcmGendiffCompkeysRec _EcmGendiffCompkeysRecFactory = new EcmGendiffCompkeysRec();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffCompkeysRecFactory; }
  protected void _init_struct(boolean init)
  {
    if (init) this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public EcmGendiffCompkeysRec()
  {
    this._init_struct(true);
  }

  public EcmGendiffCompkeysRec(String keyname, String keyval) throws SQLException
  { 
    this._init_struct(true);
    setKeyname(keyname);
    setKeyval(keyval);
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create((EcmGendiffCompkeysRec)null, d, sqlType);
  }
  /**
   * Reuses o when one is given and otherwise allocates a new instance, so the shared factory
   * itself is never changed. sqlType is ignored, and a datum that is not a STRUCT fails the cast.
   */
  protected ORAData create(EcmGendiffCompkeysRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new EcmGendiffCompkeysRec();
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

  public String getKeyval() throws SQLException
  {
    return (String)_struct.getAttribute(1);
  }

  public void setKeyval(String keyval) throws SQLException
  {
    _struct.setAttribute(1, keyval);
  }

}
