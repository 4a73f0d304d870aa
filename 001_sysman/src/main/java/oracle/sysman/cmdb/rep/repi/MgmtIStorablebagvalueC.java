/*
 * Maps the object type MGMT_I_STORABLEBAGVALUE_C, which carries only a name attribute, onto a
 * one-attribute MutableStruct inherited from MgmtIStorablepropvalueC. Its constructors are
 * protected, so outside code gets instances through the factory. When create has no target it
 * hands the datum to the inherited createFromFactory under this class's name, while createExact
 * always builds an instance of exactly this class.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtIStorablebagvalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_STORABLEBAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected static int[] _sqlType =  { OracleTypes.VARCHAR };
  /**
   * A single null slot, because the name attribute needs no nested factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[1];
  protected static final MgmtIStorablebagvalueC _MgmtIStorablebagvalueCFactory = new MgmtIStorablebagvalueC();

  static
  {
    // Registered after the prototype exists, so the stored _map entry is not null.
    _map.put("MGMT_I_STORABLEBAGVALUE_C", _MgmtIStorablebagvalueCFactory);
  }

  public static ORADataFactory getORADataFactory()
  { return _MgmtIStorablebagvalueCFactory; }

  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[1], _sqlType, _factory);
  }

  protected MgmtIStorablebagvalueC()
  {
    _init_struct(true);
  }

  protected MgmtIStorablebagvalueC(CHAR name) throws SQLException
  {
    _init_struct(true);
    setName(name);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "MGMT_I_STORABLEBAGVALUE_C");
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtIStorablebagvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // Without a target, the choice of object is left to the inherited createFromFactory, which is
    // given this class's name.
    if (o == null) return createFromFactory("MgmtIStorablebagvalueC", d, sqlType);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { 
    // Builds this exact class directly and skips the createFromFactory path that create takes.
    MgmtIStorablebagvalueC o = new MgmtIStorablebagvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
