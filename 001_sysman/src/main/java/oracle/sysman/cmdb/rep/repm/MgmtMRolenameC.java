/*
 * Maps the database object type MGMT_M_ROLENAME_C: a type name (slots 0 to 2, through the
 * inherited accessors) and the name of one of the type's roles in slot 3.
 */
package oracle.sysman.cmdb.rep.repm;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtMRolenameC extends MgmtMTypenameC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_M_ROLENAME_C";
  public static final int _SQL_TYPECODE = 2002;

  protected static int[] _sqlType = { 12, 12, 12, 12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[4];
  protected static final MgmtMRolenameC _MgmtMRolenameCFactory = new MgmtMRolenameC();

  static
  {
    _map.put(_SQL_NAME, _MgmtMRolenameCFactory);
  }

  public static ORADataFactory getORADataFactory() {
    return _MgmtMRolenameCFactory;
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct =
        new MutableStruct(new Object[4], _sqlType, _factory);
  }

  public MgmtMRolenameC() {
    _init_struct(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtMRolenameC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtMRolenameC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  public CHAR getRolename() throws SQLException { return (CHAR)this._struct.getOracleAttribute(3); }
  public void setRolename(CHAR rolename) throws SQLException {
    this._struct.setOracleAttribute(3, rolename);
  }
}
