/*
 * Maps MGMT_I_CLASSVALUE_C, the element type of MgmtIClassBag, as a five-attribute struct: the
 * inherited first attribute, three character attributes and a nested MgmtIPropertyvaluesC. Only
 * slot 4 has an element factory, set in the static block before the shared factory instance is
 * created and registered in _map. As a result, getProperties returns a typed object, while the
 * character slots are read in their Oracle CHAR form. create turns a STRUCT datum into a fresh
 * instance, and toDatum writes all five slots back under the type name.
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
 * SQL name for this struct class is "MGMT_I_CLASSVALUE_C".
 */
public class MgmtIClassvalueC
  extends oracle.sysman.cmdb.rep.repi.MgmtIPropertyvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_CLASSVALUE_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Four codes of 12 for character slots 0 to 3, and 2003 for the property collection in slot 4.
   */
  protected static int[] _sqlType =  { 12,12,12,12,2003 };
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  protected static final MgmtIClassvalueC _MgmtIClassvalueCFactory;

  static
  {
    // Slots 0 to 3 keep null factories because they hold CHAR values, not custom types.
    _factory[4] = MgmtIPropertyvaluesC.getORADataFactory();
    _MgmtIClassvalueCFactory = new MgmtIClassvalueC();
    _map.put("MGMT_I_CLASSVALUE_C", _MgmtIClassvalueCFactory);
  }
  
  public static ORADataFactory getORADataFactory()
  { return _MgmtIClassvalueCFactory; }
  /* constructors */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory); }
  public MgmtIClassvalueC()
  { _init_struct(true); }
  /**
   * setName fills the inherited attribute, and the other setters fill slots 1 to 4.
   */
  public MgmtIClassvalueC(CHAR name, CHAR packagename, CHAR typename, CHAR internalname, MgmtIPropertyvaluesC properties) throws SQLException
  { this(); 
    setName(name); 
    setPackagename(packagename);
    setTypename(typename);
    setInternalname(internalname);
    setProperties(properties); 
   }
  
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(MgmtIClassvalueC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtIClassvalueC();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /* accessor methods */
  public CHAR getPackagename() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(1); }

  public void setPackagename(CHAR packagename) throws SQLException
  { _struct.setOracleAttribute(1, packagename); }

  public CHAR getTypename() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(2); }

  public void setTypename(CHAR typename) throws SQLException
  { _struct.setOracleAttribute(2, typename); }

  public CHAR getInternalname() throws SQLException
  { return (CHAR) _struct.getOracleAttribute(3); }

  public void setInternalname(CHAR internalname) throws SQLException
  { _struct.setOracleAttribute(3, internalname); }

  /**
   * This uses getAttribute rather than getOracleAttribute, so slot 4 goes through the
   * MgmtIPropertyvaluesC factory in _factory[4].
   */
  public MgmtIPropertyvaluesC getProperties() throws SQLException
  { return (MgmtIPropertyvaluesC) _struct.getAttribute(4); }
  
  public void setProperties(MgmtIPropertyvaluesC properties) throws SQLException
  { _struct.setAttribute(4, properties); }

}
