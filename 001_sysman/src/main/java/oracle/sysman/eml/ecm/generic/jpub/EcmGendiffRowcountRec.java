/*
 * Maps a database object type that holds a string and an integer count, keeping both in one
 * MutableStruct. The driver wraps a fetched STRUCT through the shared instance from
 * getORADataFactory and create, and toDatum converts an instance back to the type named in
 * _SQL_NAME. EcmGendiffRowcountsTable uses that factory for each of its elements.
 */
package oracle.sysman.eml.ecm.generic.jpub;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class EcmGendiffRowcountRec implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYSMAN.ECM_GENDIFF_ROWCOUNT_REC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * 12 is java.sql.Types.VARCHAR for tableName, and 4 is java.sql.Types.INTEGER for count.
   */
  private static int[] _sqlType = { 12, 4 };
  /**
   * Every slot stays null because neither attribute is an object or a collection.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final EcmGendiffRowcountRec _EcmGendiffRowcountRecFactory = new EcmGendiffRowcountRec();

  public static ORADataFactory getORADataFactory()
  { return _EcmGendiffRowcountRecFactory; }
  protected void _init_struct(boolean init)
  {
    if (init) this._struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public EcmGendiffRowcountRec()
  {
    this._init_struct(true);
  }

  public EcmGendiffRowcountRec(String tableName, Integer count) throws SQLException
  { 
    this._init_struct(true);
    setTableName(tableName);
    setCount(count);
  }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create((EcmGendiffRowcountRec)null, d, sqlType);
  }
  /**
   * Reuses o when one is given and otherwise allocates, so the shared factory is never changed. A
   * null datum gives null, sqlType is ignored, and a datum that is not a STRUCT fails the cast.
   */
  protected ORAData create(EcmGendiffRowcountRec o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new EcmGendiffRowcountRec();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public String getTableName() throws SQLException
  {
    return (String)_struct.getAttribute(0);
  }

  public void setTableName(String tableName) throws SQLException
  {
    _struct.setAttribute(0, tableName);
  }

  public Integer getCount() throws SQLException
  {
    // This cast throws ClassCastException if MutableStruct returns any type other than Integer for
    // attribute 1.
    return (Integer)_struct.getAttribute(1);
  }

  public void setCount(Integer count) throws SQLException
  {
    _struct.setAttribute(1, count);
  }

}
