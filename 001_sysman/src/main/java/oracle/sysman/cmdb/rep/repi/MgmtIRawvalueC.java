/*
 * Maps the object type MGMT_I_RAWVALUE_C, a name plus one RAW value, onto a two-attribute
 * MutableStruct inherited from MgmtIStorablepropvalueC. The name sits at index 0 and is set
 * through the inherited setName; the RAW sits at index 1. Loading the class registers its
 * prototype in the inherited _map. create wraps a fetched STRUCT in a new or supplied instance,
 * and toDatum converts it back under the unqualified type name.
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
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtIRawvalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_RAWVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected static int[] _sqlType =  { OracleTypes.VARCHAR, OracleTypes.RAW };
  /**
   * All slots stay null because neither attribute is a nested ORAData type.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final MgmtIRawvalueC _MgmtIRawvalueCFactory = new MgmtIRawvalueC();

  static
  {
    // Runs after the prototype field is set, since static initializers run in textual order.
    _map.put("MGMT_I_RAWVALUE_C", _MgmtIRawvalueCFactory);
  }

  public static ORADataFactory getORADataFactory()
  { return _MgmtIRawvalueCFactory; }

  protected void _init_struct(boolean init)
  {
    if (init) _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public MgmtIRawvalueC()
  {
    _init_struct(true);
  }

  public MgmtIRawvalueC(CHAR name, RAW value) throws SQLException
  {
    _init_struct(true);
    setName(name);
    setValue(value);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "MGMT_I_RAWVALUE_C");
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtIRawvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtIRawvalueC();
    // Replaces any struct the target already had, so a passed-in object is reused rather than
    // copied.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  public RAW getValue() throws SQLException
  {
    // getOracleAttribute keeps the value in its RAW form instead of converting it to a Java type.
    return (RAW) _struct.getOracleAttribute(1);
  }

  public void setValue(RAW value) throws SQLException
  {
    _struct.setOracleAttribute(1, value);
  }
}
