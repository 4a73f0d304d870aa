/*
 * Maps the database object type MGMT_M_TYPENAME_C, the name of a modeled type: its package, model
 * type and type name. MgmtMRolenameC adds a role to it; a STRUCT read with no target object is
 * built by the factory registered for its SQL type name.
 */
package oracle.sysman.cmdb.rep.repm;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtMTypenameC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_M_TYPENAME_C";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Three slots; MgmtMRolenameC replaces the struct with a larger one through its _init_struct.
   */
  protected MutableStruct _struct;
  protected static int[] _sqlType = { 12, 12, 12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final MgmtMTypenameC _MgmtMTypenameCFactory = new MgmtMTypenameC();

  public static ORADataFactory getORADataFactory() {
    return _MgmtMTypenameCFactory;
  }

  /**
   * SQL type name to factory; filled by init and extended by createFromFactory with
   * schema-qualified names.
   */
  protected static Hashtable _map = new Hashtable();
  protected static boolean _initialized = false;

  protected static synchronized void init() {
    if (_initialized) return;
    _initialized = true;
    _map.put(_SQL_NAME, getORADataFactory());
    _map.put(MgmtMRolenameC._SQL_NAME, MgmtMRolenameC.getORADataFactory());
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct =
        new MutableStruct(new Object[3], _sqlType, _factory);
  }

  public MgmtMTypenameC() {
    _init_struct(true);
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    return this._struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtMTypenameC o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    if (o == null) return createFromFactory("MgmtMTypenameC", d, sqlType);
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException {
    MgmtMTypenameC o = new MgmtMTypenameC();
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createFromFactory(String ctor, Datum d, int sqlType) throws SQLException {
    String sql = ((STRUCT)d).getSQLTypeName();
    init();
    MgmtMTypenameC factory = (MgmtMTypenameC)_map.get(sql);
    if (factory == null)
    {
      // A schema-qualified name is looked up without its schema, and cached under the full name.
      int dot = sql.indexOf(".");
      if (dot >= 0)
      {
        factory = (MgmtMTypenameC)_map.get(sql.substring(dot + 1));
        if (factory != null) _map.put(sql, factory);
      }
      if (factory == null) {
        throw new SQLException("Unable to convert a " + sql + " to a " + ctor + " or a subclass of " + ctor); }
    }
    return factory.createExact(d, sqlType);
  }

  public CHAR getPackagename() throws SQLException { return (CHAR)this._struct.getOracleAttribute(0); }
  public void setPackagename(CHAR packagename) throws SQLException {
    this._struct.setOracleAttribute(0, packagename);
  }

  public CHAR getModeltype() throws SQLException { return (CHAR)this._struct.getOracleAttribute(1); }
  public void setModeltype(CHAR modeltype) throws SQLException {
    this._struct.setOracleAttribute(1, modeltype);
  }

  public CHAR getTypename() throws SQLException { return (CHAR)this._struct.getOracleAttribute(2); }
  public void setTypename(CHAR typename) throws SQLException {
    this._struct.setOracleAttribute(2, typename);
  }
}
