/*
 * Maps MGMT_I_CLASSBAGVALUE_C, the bag value whose second attribute is a MgmtIClassBag of class
 * values. The static block puts the collection factory in slot 1 of _factory, then builds the
 * shared factory instance and registers it in _map under the SQL name. create and createExact both
 * end in the typed overload, which wraps a STRUCT datum.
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

/**
 * SQL name for this struct class is "MGMT_I_CLASSBAGVALUE_C".
 */
public class MgmtIClassbagvalueC
  extends oracle.sysman.cmdb.rep.repi.MgmtIBagvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLASSBAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Slot 0 keeps the inherited code 12; slot 1 is 2003, the ARRAY code for the nested bag.
   */
  protected static int[] _sqlType =  { 12,2003 };
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final MgmtIClassbagvalueC _MgmtIClassbagvalueCFactory;

  static
  {
    _factory[1] = MgmtIClassBag.getORADataFactory();
    _MgmtIClassbagvalueCFactory = new MgmtIClassbagvalueC();
    _map.put("MGMT_I_CLASSBAGVALUE_C", _MgmtIClassbagvalueCFactory);
  }
  
  public static ORADataFactory getORADataFactory()
  { return _MgmtIClassbagvalueCFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory); }
  public MgmtIClassbagvalueC()
  { _init_struct(true); }
  /**
   * Builds the empty two-slot struct first, then fills the inherited first attribute through
   * setName and slot 1 with the bag.
   */
  public MgmtIClassbagvalueC(CHAR name, MgmtIClassBag b) throws SQLException
  { this(); setName(name); setValue(b); }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(MgmtIClassbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    // A null datum gives null rather than an instance with an empty struct.
    if (d == null) return null;
    if (o == null) o = new MgmtIClassbagvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /* accessor methods */
  public MgmtIClassBag getValue() throws SQLException
  { return (MgmtIClassBag) _struct.getAttribute(1); }
  
  public void setValue(MgmtIClassBag value) throws SQLException
  { _struct.setAttribute(1, value); }

}
