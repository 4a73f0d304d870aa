/*
 * Maps MGMT_I_CLOBBAGVALUE_C, the bag value whose second struct attribute holds a MgmtIClobBag of
 * CLOBs. The static block stores the collection factory in slot 1 of _factory, then creates the
 * shared factory instance and registers it in _map. getValue and setValue read and write that
 * slot, and toDatum sends the whole struct back under the type name.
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
 * SQL name for this struct class is "MGMT_I_CLOBBAGVALUE_C".
 */
public class MgmtIClobbagvalueC
  extends oracle.sysman.cmdb.rep.repi.MgmtIBagvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLOBBAGVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * The inherited first attribute uses code 12; slot 1 uses 2003, the ARRAY code for the nested
   * bag.
   */
  protected static int[] _sqlType =  { 12,2003 };
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final MgmtIClobbagvalueC _MgmtIClobbagvalueCFactory;

  static
  {
    _factory[1] = MgmtIClobBag.getORADataFactory();
    _MgmtIClobbagvalueCFactory = new MgmtIClobbagvalueC();
    _map.put("MGMT_I_CLOBBAGVALUE_C", _MgmtIClobbagvalueCFactory);
  }
  
  public static ORADataFactory getORADataFactory()
  { return _MgmtIClobbagvalueCFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory); }
  /**
   * Runs after the parent constructor, whose own _init_struct call already dispatched here, so the
   * struct ends up as a new two-slot array.
   */
  public MgmtIClobbagvalueC()
  { _init_struct(true); }
  public MgmtIClobbagvalueC(CHAR name, MgmtIClobBag b) throws SQLException
  { this(); setName(name); setValue(b); }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(MgmtIClobbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // A passed-in instance is reused when given; the public create always passes null.
    if (o == null) o = new MgmtIClobbagvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /* accessor methods */
  public MgmtIClobBag getValue() throws SQLException
  { return (MgmtIClobBag) _struct.getAttribute(1); }
  
  public void setValue(MgmtIClobBag value) throws SQLException
  { _struct.setAttribute(1, value); }

}
