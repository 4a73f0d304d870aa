/*
 * Wraps one value of the database object type named by _SQL_NAME as a two-attribute MutableStruct,
 * with attribute 0 holding the name and attribute 1 a MgmtIStringBag, and converts it to and from
 * JDBC Datum values. The static _sqlType and _factory arrays describe both attributes for every
 * instance. A prototype instance is registered under _SQL_NAME in the inherited _map. create wraps
 * an incoming STRUCT in a new instance, and toDatum turns the current attributes back into a
 * database value.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtIStringbagvalueC extends MgmtIBagvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_STRINGBAGVALUE_C";
  public static final int     _SQL_TYPECODE = 2002;

  protected static int[] _sqlType = { 12, 2003 };
  /**
   * Slot 0 stays null because the name is a plain CHAR, while slot 1 lets the struct build the bag
   * attribute as a Java object.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  static
  {
    _factory[1] = MgmtIStringBag.getORADataFactory();
  }
  /**
   * Static initializers run in textual order, so _factory[1] is already set when this prototype is
   * built and put into _map.
   */
  protected static final MgmtIStringbagvalueC _MgmtIStringbagvalueCFactory = new MgmtIStringbagvalueC();
  static { _map.put(_SQL_NAME, _MgmtIStringbagvalueCFactory); }

  public static ORADataFactory getORADataFactory()
  { return _MgmtIStringbagvalueCFactory; }
  /* struct initialization */
  protected void _init_struct(boolean init)
  {
    // With init false the existing _struct is kept, which leaves room for create to install one
    // built from a Datum.
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  public MgmtIStringbagvalueC()
  {
    _init_struct(true);
  }
  public MgmtIStringbagvalueC(CHAR name, MgmtIStringBag value) throws java.sql.SQLException
  {
    _init_struct(true);
    // _init_struct must run first so that both setters have a struct to write into.
    setName(name);
    setValue(value);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(MgmtIStringbagvalueC o, Datum d, int sqlType) throws SQLException
  {
    // A null Datum yields null rather than an empty wrapper.
    if (d == null) return null;
    if (o == null) o = new MgmtIStringbagvalueC();
    // Any struct the target already had is replaced, and the cast throws ClassCastException if d
    // is not a STRUCT.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  public MgmtIStringBag getValue() throws java.sql.SQLException
  {
    return (MgmtIStringBag) _struct.getAttribute(1);
  }

  public void setValue(MgmtIStringBag value) throws java.sql.SQLException
  {
    _struct.setAttribute(1, value);
  }
}
