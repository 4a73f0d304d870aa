/*
 * Maps the MGMT_I_BAGVALUE_C database object type to Java as a one-attribute struct held in a
 * MutableStruct, and is the parent of the typed bag-value classes. One shared instance is
 * registered in the inherited _map and serves as the ORADataFactory. create wraps an incoming
 * STRUCT datum, and toDatum writes the struct back under the type name.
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
 * SQL name for this struct class is "MGMT_I_BAGVALUE_C".
 */
public class MgmtIBagvalueC extends oracle.sysman.cmdb.rep.repi.MgmtIPropertyvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_BAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * One column, code 12 (java.sql.Types VARCHAR); each subclass hides this array and _factory with
   * wider ones of its own.
   */
  protected static int[] _sqlType =  { 12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[1];
  protected static final MgmtIBagvalueC _MgmtIBagvalueCFactory = new MgmtIBagvalueC();

  static
  {
    _map.put("MGMT_I_BAGVALUE_C", _MgmtIBagvalueCFactory);
  }
  
  public static ORADataFactory getORADataFactory()
  { return _MgmtIBagvalueCFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[1], _sqlType, _factory); }
  /**
   * Subclass constructors run this first, and the _init_struct call dispatches to the subclass
   * override, so the struct is built from the subclass's own _sqlType and _factory.
   */
  protected MgmtIBagvalueC()
  { _init_struct(true); }
  protected MgmtIBagvalueC(CHAR name) throws SQLException
  {
    this(); 
    setName(name);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  { return create(null, d, sqlType); }
  protected ORAData create(MgmtIBagvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // Without a target instance, the work goes to createFromFactory with this Java class name
    // instead of building an object here.
    if (o == null) return createFromFactory("MgmtIBagvalueC", d, sqlType);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
    {
  	  MgmtIBagvalueC o = new MgmtIBagvalueC();
  	  o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
  	  return o;
    }
}
