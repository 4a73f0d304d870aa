/*
 * Maps the database object type MGMT_I_COLLECTIONGROUP_C, the common head of the collection group
 * types: the group id and its collection time. A STRUCT read with no target object is built by
 * the factory registered for its SQL type name, so snapshot rows come back as MgmtISnapshotC.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtICollectiongroupC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_COLLECTIONGROUP_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Two slots; subclasses replace the struct with a larger one through their own _init_struct.
   */
  protected MutableStruct _struct;
  protected static int[] _sqlType = { OracleTypes.RAW, OracleTypes.DATE };
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final MgmtICollectiongroupC _MgmtICollectiongroupCFactory = new MgmtICollectiongroupC();

  public static ORADataFactory getORADataFactory() {
    return _MgmtICollectiongroupCFactory;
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
    _map.put(MgmtISnapshotC._SQL_NAME, MgmtISnapshotC.getORADataFactory());
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct =
        new MutableStruct(new Object[2], _sqlType, _factory);
  }

  protected MgmtICollectiongroupC() {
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

  protected ORAData create(MgmtICollectiongroupC o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    if (o == null) return createFromFactory("MgmtICollectiongroupC", d, sqlType);
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException {
    MgmtICollectiongroupC o = new MgmtICollectiongroupC();
    o._struct =
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createFromFactory(String ctor, Datum d, int sqlType) throws SQLException {
    String sql = ((STRUCT)d).getSQLTypeName();
    init();
    MgmtICollectiongroupC factory = (MgmtICollectiongroupC)_map.get(sql);
    if (factory == null)
    {
      // A schema-qualified name is looked up without its schema, and cached under the full name.
      int dot = sql.indexOf(".");
      if (dot >= 0)
      {
        factory = (MgmtICollectiongroupC)_map.get(sql.substring(dot + 1));
        if (factory != null) _map.put(sql, factory);
      }
      if (factory == null) {
        throw new SQLException("Unable to convert a " + sql + " to a " + ctor + " or a subclass of " + ctor); }
    }
    return factory.createExact(d, sqlType);
  }

  public void setCollectiongroupid(RAW collectiongroupid) throws SQLException {
    this._struct.setOracleAttribute(0, collectiongroupid);
  }

  public void setCollectiontime(DATE collectiontime) throws SQLException {
    this._struct.setOracleAttribute(1, collectiontime);
  }
}
