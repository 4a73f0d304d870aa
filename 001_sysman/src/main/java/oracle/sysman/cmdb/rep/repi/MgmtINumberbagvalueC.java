/*
 * Maps the database object type MGMT_I_NUMBERBAGVALUE_C, a named bag value whose payload is a
 * number collection, onto a three-slot MutableStruct. Slot 0 is the name, handled by inherited
 * accessors; slot 1 is the MgmtINumberBag collection and slot 2 a numeric kind. Values go to the
 * database through toDatum and come back through create.
 */
package oracle.sysman.cmdb.rep.repi;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtINumberbagvalueC extends MgmtIBagvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_NUMBERBAGVALUE_C";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * Types codes: VARCHAR for the name, ARRAY (2003) for the number bag, NUMERIC (2) for the kind.
   */
  protected static int[] _sqlType = { 12, 2003, 2 };
  protected static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final MgmtINumberbagvalueC _MgmtINumberbagvalueCFactory;

  public static ORADataFactory getORADataFactory() {
    return _MgmtINumberbagvalueCFactory; } 
  static {
    // Only slot 1 is a nested SQL type, so only it gets a factory; the shared factory is then
    // built and registered under the SQL type name in the inherited _map.
    _factory[1] = MgmtINumberBag.getORADataFactory();
    _MgmtINumberbagvalueCFactory = new MgmtINumberbagvalueC();
    _map.put("MGMT_I_NUMBERBAGVALUE_C", _MgmtINumberbagvalueCFactory);
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct = 
        new MutableStruct(new Object[3], _sqlType, _factory);
  }

  public MgmtINumberbagvalueC() {
    _init_struct(true);
  }

  /**
   * The struct must exist before the setters run, so _init_struct comes first.
   */
  public MgmtINumberbagvalueC(CHAR name, MgmtINumberBag value, BigDecimal numberKind) throws SQLException
  {
    _init_struct(true);
    setName(name);
    setValue(value);
    setNumberKind(numberKind);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return this._struct.toDatum(c, "MGMT_I_NUMBERBAGVALUE_C");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtINumberbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    // A null datum yields null; a null target is replaced by a new instance that receives the
    // STRUCT.
    if (d == null) return null;
    if (o == null) o = new MgmtINumberbagvalueC();
    o._struct = 
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  {
    return create(null, d, sqlType);
  }

  public MgmtINumberBag getValue() throws SQLException { return (MgmtINumberBag)this._struct.getAttribute(1); }


  public void setValue(MgmtINumberBag value) throws SQLException { this._struct.setAttribute(1, value); }

  /**
   * Slot 2 comes back as a BigDecimal because its type code is NUMERIC.
   */
  public BigDecimal getNumberKind() throws SQLException
  {
    return (BigDecimal)this._struct.getAttribute(2); } 
  public void setNumberKind(BigDecimal numberKind) throws SQLException {
    this._struct.setAttribute(2, numberKind);
  }
}
