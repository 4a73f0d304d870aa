/*
 * Maps MGMT_I_BOOLEANBAGVALUE_C, a bag value whose second struct attribute holds a MgmtIBooleanBag
 * collection, and adds typed accessors for that value. The static block puts the collection
 * factory into slot 1 of _factory, then creates the shared factory instance and registers it in
 * _map. Because of that factory, nested collections read through getValue come back as
 * MgmtIBooleanBag objects.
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
 * SQL name for this struct class is "MGMT_I_BOOLEANBAGVALUE_C".
 */
public class MgmtIBooleanbagvalueC
  extends oracle.sysman.cmdb.rep.repi.MgmtIBagvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_BOOLEANBAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Two columns: 12 for the inherited first attribute and 2003 (java.sql.Types ARRAY) for the bag.
   */
  protected static int[] _sqlType =  { 12,2003 };
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final MgmtIBooleanbagvalueC _MgmtIBooleanbagvalueCFactory;

  static
  {
    _factory[1] = MgmtIBooleanBag.getORADataFactory();
    _MgmtIBooleanbagvalueCFactory = new MgmtIBooleanbagvalueC();
    _map.put("MGMT_I_BOOLEANBAGVALUE_C", _MgmtIBooleanbagvalueCFactory);
  }
  
  public static ORADataFactory getORADataFactory()
  { return _MgmtIBooleanbagvalueCFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory); }
  /**
   * The implicit parent constructor already calls this class's _init_struct, so the struct is
   * built twice; the second call leaves a fresh two-slot struct.
   */
  public MgmtIBooleanbagvalueC()
  { _init_struct(true); }
  public MgmtIBooleanbagvalueC(CHAR name, MgmtIBooleanBag b) throws SQLException
  { this(); setName(name); setValue(b); }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * The public create passes a null literal, which Java binds to this most specific overload
   * rather than the parent's, so a MgmtIBooleanbagvalueC is always built here.
   */
  protected ORAData create(MgmtIBooleanbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtIBooleanbagvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /* accessor methods */
  public MgmtIBooleanBag getValue() throws SQLException
  { return (MgmtIBooleanBag) _struct.getAttribute(1); }
  
  public void setValue(MgmtIBooleanBag value) throws SQLException
  { _struct.setAttribute(1, value); }

}
