/*
 * Maps the database object type MGMT_I_CLASSINSTANCE_C, the common head of the instance types:
 * package name, model type and type name of the instance's class, and the collection group id. It
 * dispatches like MgmtIPropertyvalueC: a STRUCT read with no target object is built by the factory
 * registered for its SQL type name, so instance and instance-role rows come back as their own
 * classes.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtIClassinstanceC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLASSINSTANCE_C";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Four slots; subclasses replace the struct with a larger one through their own _init_struct.
   */
  protected MutableStruct _struct;
  protected static int[] _sqlType = { 12, 12, 12, -2 };
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final MgmtIClassinstanceC _MgmtIClassinstanceCFactory = new MgmtIClassinstanceC();

  public static ORADataFactory getORADataFactory() {
    return _MgmtIClassinstanceCFactory;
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
    _map.put(MgmtIInstanceC._SQL_NAME, MgmtIInstanceC.getORADataFactory());
    _map.put(MgmtIInstanceroleC._SQL_NAME, MgmtIInstanceroleC.getORADataFactory());
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct =
        new MutableStruct(new Object[4], _sqlType, _factory);
  }

  protected MgmtIClassinstanceC() {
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

  protected ORAData create(MgmtIClassinstanceC o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    if (o == null) return createFromFactory("MgmtIClassinstanceC", d, sqlType);
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException {
    MgmtIClassinstanceC o = new MgmtIClassinstanceC();
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createFromFactory(String ctor, Datum d, int sqlType) throws SQLException {
    String sql = ((STRUCT)d).getSQLTypeName();
    init();
    MgmtIClassinstanceC factory = (MgmtIClassinstanceC)_map.get(sql);
    if (factory == null)
    {
      // A schema-qualified name is looked up without its schema, and cached under the full name.
      int dot = sql.indexOf(".");
      if (dot >= 0)
      {
        factory = (MgmtIClassinstanceC)_map.get(sql.substring(dot + 1));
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

  public RAW getCollectiongroupid() throws SQLException { return (RAW)this._struct.getOracleAttribute(3); }
  public void setCollectiongroupid(RAW collectiongroupid) throws SQLException {
    this._struct.setOracleAttribute(3, collectiongroupid);
  }
}
