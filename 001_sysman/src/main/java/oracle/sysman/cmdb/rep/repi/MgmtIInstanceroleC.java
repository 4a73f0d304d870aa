/*
 * Maps the database object type MGMT_I_INSTANCEROLE_C to Java as an instance mapping with one more
 * attribute, a role name, held in slot 7 of an eight-slot MutableStruct. Values built in Java fill
 * the struct through the inherited setters plus setRolename, and toDatum turns it into a STRUCT
 * for a connection. Objects read from the database arrive through create, which wraps the incoming
 * STRUCT using the same type codes and factories.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.rep.repm.MgmtMRolenameC;

public class MgmtIInstanceroleC extends MgmtIInstanceC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_INSTANCEROLE_C";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * java.sql.Types codes, one per attribute in order: three VARCHAR, a BINARY, a DATE, a VARCHAR,
   * then ARRAY (2003) for the properties collection and STRUCT (2002) for the role name.
   */
  protected static int[] _sqlType = { 12, 12, 12, -2, 91, 12, 2003, 2002 };
  protected static ORADataFactory[] _factory = new ORADataFactory[8];
  protected static final MgmtIInstanceroleC _MgmtIInstanceroleCFactory;

  public static ORADataFactory getORADataFactory() {
    return _MgmtIInstanceroleCFactory; } 
  static {
    // Only slots 6 and 7 hold nested SQL types, so only they get factories; the null entries leave
    // slots 0 to 5 as plain values. The factories are set before the shared factory instance is
    // built and registered under the SQL type name.
    _factory[6] = MgmtIPropertyvaluesC.getORADataFactory();
    _factory[7] = MgmtMRolenameC.getORADataFactory();
    _MgmtIInstanceroleCFactory = new MgmtIInstanceroleC();
    _map.put("MGMT_I_INSTANCEROLE_C", _MgmtIInstanceroleCFactory);
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct = 
        new MutableStruct(new Object[8], _sqlType, _factory);
  }

  public MgmtIInstanceroleC() {
    _init_struct(true);
  }

  public MgmtIInstanceroleC(CHAR packagename, CHAR modeltype, CHAR typename, RAW collectiongroupid, DATE collectiontime, CHAR internalname, MgmtIPropertyvaluesC properties, MgmtMRolenameC rolename) throws SQLException
  {
    _init_struct(true);
    setPackagename(packagename);
    setModeltype(modeltype);
    setTypename(typename);
    setCollectiongroupid(collectiongroupid);
    setCollectiontime(collectiontime);
    setInternalname(internalname);
    setProperties(properties);
    setRolename(rolename);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._struct.toDatum(c, "MGMT_I_INSTANCEROLE_C");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * A null datum yields null rather than an empty object; a null target means a fresh instance is
   * made to receive the struct.
   */
  protected ORAData create(MgmtIInstanceroleC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtIInstanceroleC();
    o._struct = 
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  /**
   * Slot 7 is the last attribute, after the six inherited instance attributes and the properties
   * collection.
   */
  public MgmtMRolenameC getRolename() throws SQLException { return (MgmtMRolenameC)this._struct.getAttribute(7); }


  public void setRolename(MgmtMRolenameC rolename) throws SQLException { this._struct.setAttribute(7, rolename); }

}
