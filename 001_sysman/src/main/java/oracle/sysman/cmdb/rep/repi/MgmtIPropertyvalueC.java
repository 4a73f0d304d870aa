/*
 * Maps the database object type MGMT_I_PROPERTYVALUE_C, a value holding only a name, and acts as
 * the dispatcher for its named value subtypes. When a STRUCT is read with no target object,
 * createFromFactory reads its SQL type name, looks up the matching factory in a shared map filled
 * lazily by init, and lets that factory's createExact build the object. Subtypes therefore come
 * back as their own classes, while unknown type names raise an SQLException.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtIPropertyvalueC
  implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_PROPERTYVALUE_C";
  public static final int _SQL_TYPECODE = 2002;

  /**
   * One slot, the name; subclasses replace the struct with a larger one through their own
   * _init_struct.
   */
  protected MutableStruct _struct;
  protected static int[] _sqlType = { 12 };
  protected static ORADataFactory[] _factory = new ORADataFactory[1];
  protected static final MgmtIPropertyvalueC _MgmtIPropertyvalueCFactory = new MgmtIPropertyvalueC();

  public static ORADataFactory getORADataFactory() {
    return _MgmtIPropertyvalueCFactory;
  }
  /**
   * SQL type name to factory; filled by init and extended by createFromFactory with
   * schema-qualified names.
   */
  protected static Hashtable _map = new Hashtable();
  protected static boolean _initialized = false;

  protected static synchronized void init() {
    if (_initialized) return;
    // The flag is set before the puts, so a reentrant call from the same thread while they run
    // returns at once instead of repeating the registration.
    _initialized = true;
    _map.put("MGMT_I_PROPERTYVALUE_C", getORADataFactory());
    _map.put("MGMT_I_STORABLEPROPVALUE_C", MgmtIStorablepropvalueC.getORADataFactory());
    _map.put("MGMT_I_STRINGVALUE_C", MgmtIStringvalueC.getORADataFactory());
    _map.put("MGMT_I_BAGVALUE_C", MgmtIBagvalueC.getORADataFactory());
    _map.put("MGMT_I_BOOLEANVALUE_C", MgmtIBooleanvalueC.getORADataFactory());
    _map.put("MGMT_I_CLOBVALUE_C", MgmtIClobvalueC.getORADataFactory());
    _map.put("MGMT_I_DATEVALUE_C", MgmtIDatevalueC.getORADataFactory());
    _map.put("MGMT_I_NUMBERVALUE_C", MgmtINumbervalueC.getORADataFactory());
    _map.put("MGMT_I_RAWVALUE_C", MgmtIRawvalueC.getORADataFactory());
    _map.put("MGMT_I_CLASSVALUE_C", MgmtIClassvalueC.getORADataFactory());
    _map.put("MGMT_I_BOOLEANBAGVALUE_C", MgmtIBooleanbagvalueC.getORADataFactory());
    _map.put("MGMT_I_CLASSBAGVALUE_C", MgmtIClassbagvalueC.getORADataFactory());
    _map.put("MGMT_I_CLOBBAGVALUE_C", MgmtIClobbagvalueC.getORADataFactory());
    _map.put("MGMT_I_DATEBAGVALUE_C", MgmtIDatebagvalueC.getORADataFactory());
    _map.put("MGMT_I_NUMBERBAGVALUE_C", MgmtINumberbagvalueC.getORADataFactory());
    _map.put("MGMT_I_RAWBAGVALUE_C", MgmtIRawbagvalueC.getORADataFactory());
    _map.put("MGMT_I_STRINGBAGVALUE_C", MgmtIStringbagvalueC.getORADataFactory());
  }

  protected void _init_struct(boolean init) { if (init)
      this._struct = 
        new MutableStruct(new Object[1], _sqlType, _factory);
  }

  /**
   * Protected, so outside code reaches this type through subclasses or the factory.
   */
  protected MgmtIPropertyvalueC() {
    _init_struct(true);
  }

  protected MgmtIPropertyvalueC(CHAR name) throws SQLException {
    _init_struct(true);
    setName(name);
  }

  public Datum toDatum(Connection c)
    throws SQLException
  {
    return this._struct.toDatum(c, "MGMT_I_PROPERTYVALUE_C");
  }

  public ORAData create(Datum d, int sqlType) throws SQLException {
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtIPropertyvalueC o, Datum d, int sqlType) throws SQLException {
    if (d == null) return null;
    // With no target object, the concrete class is chosen from the STRUCT's SQL type name rather
    // than assuming this base type.
    if (o == null) return createFromFactory("MgmtIPropertyvalueC", d, sqlType);
    o._struct = 
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  /**
   * Always builds the base class; createFromFactory reaches it only when the map entry for the
   * type name is this class's own factory.
   */
  protected ORAData createExact(Datum d, int sqlType) throws SQLException {
    MgmtIPropertyvalueC o = new MgmtIPropertyvalueC();
    o._struct = 
      new MutableStruct((STRUCT)d, _sqlType, _factory);
    return o;
  }

  /**
   * The cast below requires every registered factory to be a MgmtIPropertyvalueC. ctor appears
   * only in the error message.
   */
  protected ORAData createFromFactory(String ctor, Datum d, int sqlType) throws SQLException {
    int dot = 0;
    String sql = ((STRUCT)d).getSQLTypeName();
    // init must run before the lookup, or the map could hold no subtype entries.
    init();
    MgmtIPropertyvalueC factory = (MgmtIPropertyvalueC)_map.get(sql);
    if (factory == null)
    {
      // For "SCHEMA.MGMT_I_STRINGVALUE_C" the dot is at 6, so the lookup retries with
      // "MGMT_I_STRINGVALUE_C"; on success the full name is cached so later lookups hit directly.
      dot = sql.indexOf(".");
      if (dot >= 0)
      {
        factory = (MgmtIPropertyvalueC)_map.get(sql.substring(dot + 1));
        if (factory != null) _map.put(sql, factory);
      }
      if (factory == null) {
        throw new SQLException("Unable to convert a " + sql + " to a " + ctor + " or a subclass of " + ctor); }
    }
    // Dispatches to the matched factory's createExact, so the object built matches the database
    // type.
    return factory.createExact(d, sqlType);
  }

  /**
   * The name is read and written as an Oracle CHAR datum rather than a Java String.
   */
  public CHAR getName() throws SQLException { return (CHAR)this._struct.getOracleAttribute(0); } 
  public void setName(CHAR name) throws SQLException {
    this._struct.setOracleAttribute(0, name);
  }
}
