/*
 * Maps the object type MGMT_I_STORABLEPROPVALUE_C, holding just a name, onto a one-attribute
 * MutableStruct inherited from MgmtIPropertyvalueC; MgmtIRawvalueC and MgmtIStorablebagvalueC
 * extend it with their own layouts. The protected constructors leave creation to the factory path.
 * When create has no target it delegates to the inherited createFromFactory with this class's
 * name, and createExact builds this class directly.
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

public class MgmtIStorablepropvalueC extends MgmtIPropertyvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_STORABLEPROPVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected static int[] _sqlType =  { OracleTypes.VARCHAR };
  /**
   * One slot left null since the name is a plain VARCHAR.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[1];
  protected static final MgmtIStorablepropvalueC _MgmtIStorablepropvalueCFactory = new MgmtIStorablepropvalueC();

  static
  {
    // Placed after the prototype field so that static initialization order stores a built
    // instance.
    _map.put("MGMT_I_STORABLEPROPVALUE_C", _MgmtIStorablepropvalueCFactory);
  }

  public static ORADataFactory getORADataFactory()
  { return _MgmtIStorablepropvalueCFactory; }

  protected void _init_struct(boolean init)
  {
    // Subclasses override this with wider layouts; this version allocates only the name attribute.
    if (init) _struct = new MutableStruct(new Object[1], _sqlType, _factory);
  }

  protected MgmtIStorablepropvalueC()
  {
    _init_struct(true);
  }

  protected MgmtIStorablepropvalueC(CHAR name) throws SQLException
  {
    _init_struct(true);
    setName(name);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "MGMT_I_STORABLEPROPVALUE_C");
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtIStorablepropvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The inherited createFromFactory receives this name string; an existing target instead has
    // its struct replaced in place.
    if (o == null) return createFromFactory("MgmtIStorablepropvalueC", d, sqlType);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { 
    // Does not consult the factory, so the result is always this exact class.
    MgmtIStorablepropvalueC o = new MgmtIStorablepropvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
}
