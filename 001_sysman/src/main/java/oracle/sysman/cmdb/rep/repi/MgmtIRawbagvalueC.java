/*
 * Maps the object type MGMT_I_RAWBAGVALUE_C, a named value whose payload is a MgmtIRawBag
 * collection, onto a MutableStruct inherited from MgmtIBagvalueC. Attribute 0 holds the name as
 * VARCHAR and is set through the inherited setName; attribute 1 holds the bag. Loading the class
 * registers its prototype in the inherited _map under the SQL type name, and create rebuilds
 * instances from fetched STRUCT values.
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

public class MgmtIRawbagvalueC extends MgmtIBagvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_RAWBAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected static int[] _sqlType =  { OracleTypes.VARCHAR, OracleTypes.ARRAY };
  /**
   * Slot 1 gets the MgmtIRawBag factory so the struct can turn the nested ARRAY attribute into a
   * MgmtIRawBag; slot 0 stays null because the name needs no factory.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  static
  {
    _factory[1] = MgmtIRawBag.getORADataFactory();
  }
  protected static final MgmtIRawbagvalueC _MgmtIRawbagvalueCFactory = new MgmtIRawbagvalueC();

  static
  {
    // This must follow the prototype's initializer: static initializers run in textual order, so
    // registering earlier would store null.
    _map.put("MGMT_I_RAWBAGVALUE_C", _MgmtIRawbagvalueCFactory);
  }

  public static ORADataFactory getORADataFactory()
  { return _MgmtIRawbagvalueCFactory; }

  protected void _init_struct(boolean init)
  {
    // Hides the parent's layout with this class's two attributes; every constructor calls it
    // before any setter touches _struct.
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public MgmtIRawbagvalueC()
  {
    _init_struct(true);
  }

  public MgmtIRawbagvalueC(CHAR name, MgmtIRawBag value) throws SQLException
  {
    _init_struct(true);
    setName(name);
    setValue(value);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "MGMT_I_RAWBAGVALUE_C");
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtIRawbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtIRawbagvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  public MgmtIRawBag getValue() throws SQLException
  {
    // getAttribute is used rather than getOracleAttribute, so the value comes back as the
    // MgmtIRawBag built by the factory in slot 1.
    return (MgmtIRawBag) _struct.getAttribute(1);
  }

  public void setValue(MgmtIRawBag value) throws SQLException
  {
    _struct.setAttribute(1, value);
  }
}
