/*
 * Stand-in for the maker's result set interface (oracle.jdbc.OracleResultSet): reads and updates
 * columns as the maker's value types through the standard java.sql.ResultSet getters and updaters.
 */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sql.*;

public interface OracleResultSet extends ResultSet
{
  /** Whether a column's value may be read: with no column-level access control every column may. */
  enum AuthorizationIndicator
  {
    NONE, UNAUTHORIZED, UNKNOWN
  }

  /** The connection the values belong to (null when the result set has no statement). */
  default Connection conn() throws SQLException
  {
    return getStatement() == null ? null : getStatement().getConnection();
  }

  /** The JDBC form of a value for an updater. */
  static Object jdbc(Datum x) throws SQLException
  {
    if (x == null)
      return null;
    if (x instanceof ARRAY)
      return ((ARRAY) x).getArray();
    return x.toJdbc();
  }

  default ARRAY getARRAY(int columnIndex) throws SQLException
  {
    Object o = getObject(columnIndex);
    return o == null ? null : o instanceof ARRAY ? (ARRAY) o : new ARRAY(null, conn(), o);
  }

  default ARRAY getARRAY(String columnName) throws SQLException
  {
    Object o = getObject(columnName);
    return o == null ? null : o instanceof ARRAY ? (ARRAY) o : new ARRAY(null, conn(), o);
  }

  default BFILE getBfile(int columnIndex) throws SQLException
  {
    java.sql.Blob b = getBlob(columnIndex);
    return b == null ? null : new BFILE(b);
  }

  default BFILE getBfile(String columnName) throws SQLException
  {
    java.sql.Blob b = getBlob(columnName);
    return b == null ? null : new BFILE(b);
  }

  default BFILE getBFILE(int columnIndex) throws SQLException
  {
    return getBfile(columnIndex);
  }

  default BFILE getBFILE(String columnName) throws SQLException
  {
    return getBfile(columnName);
  }

  default BLOB getBLOB(int columnIndex) throws SQLException
  {
    java.sql.Blob b = getBlob(columnIndex);
    java.sql.ResultSetMetaData md = getMetaData();
    if (b == null || md.getColumnCount() <= columnIndex || !"_ROWID_".equals(md.getColumnName(columnIndex + 1)))
      return b == null ? null : new BLOB(conn(), b);
    // a locked row's LOB (OracleConnectionWrapper selects its row id beside it)
    return new BLOB(conn(), b, "UPDATE " + md.getSchemaName(columnIndex) + "." + md.getTableName(columnIndex) + " SET "
                    + md.getColumnName(columnIndex) + " = ? WHERE _ROWID_ = ?", getObject(columnIndex + 1));
  }

  default BLOB getBLOB(String columnName) throws SQLException
  {
    java.sql.Blob b = getBlob(columnName);
    return b == null ? null : new BLOB(conn(), b);
  }

  default CHAR getCHAR(int columnIndex) throws SQLException
  {
    String s = getString(columnIndex);
    return s == null ? null : new CHAR(s, null);
  }

  default CHAR getCHAR(String columnName) throws SQLException
  {
    String s = getString(columnName);
    return s == null ? null : new CHAR(s, null);
  }

  default CLOB getCLOB(int columnIndex) throws SQLException
  {
    java.sql.Clob c = getClob(columnIndex);
    return c == null ? null : new CLOB(conn(), c);
  }

  default CLOB getCLOB(String columnName) throws SQLException
  {
    java.sql.Clob c = getClob(columnName);
    return c == null ? null : new CLOB(conn(), c);
  }

  default OPAQUE getOPAQUE(int columnIndex) throws SQLException
  {
    Object o = getObject(columnIndex);
    return o == null ? null : new OPAQUE(o);
  }

  default OPAQUE getOPAQUE(String columnName) throws SQLException
  {
    Object o = getObject(columnName);
    return o == null ? null : new OPAQUE(o);
  }

  default INTERVALYM getINTERVALYM(int columnIndex) throws SQLException
  {
    String s = getString(columnIndex);
    return s == null ? null : new INTERVALYM(s);
  }

  default INTERVALYM getINTERVALYM(String columnName) throws SQLException
  {
    String s = getString(columnName);
    return s == null ? null : new INTERVALYM(s);
  }

  default INTERVALDS getINTERVALDS(int columnIndex) throws SQLException
  {
    String s = getString(columnIndex);
    return s == null ? null : new INTERVALDS(s);
  }

  default INTERVALDS getINTERVALDS(String columnName) throws SQLException
  {
    String s = getString(columnName);
    return s == null ? null : new INTERVALDS(s);
  }

  default TIMESTAMP getTIMESTAMP(int columnIndex) throws SQLException
  {
    Timestamp t = getTimestamp(columnIndex);
    return t == null ? null : new TIMESTAMP(t);
  }

  default TIMESTAMP getTIMESTAMP(String columnName) throws SQLException
  {
    Timestamp t = getTimestamp(columnName);
    return t == null ? null : new TIMESTAMP(t);
  }

  default TIMESTAMPTZ getTIMESTAMPTZ(int columnIndex) throws SQLException
  {
    Timestamp t = getTimestamp(columnIndex);
    return t == null ? null : new TIMESTAMPTZ(conn(), t);
  }

  default TIMESTAMPTZ getTIMESTAMPTZ(String columnName) throws SQLException
  {
    Timestamp t = getTimestamp(columnName);
    return t == null ? null : new TIMESTAMPTZ(conn(), t);
  }

  default TIMESTAMPLTZ getTIMESTAMPLTZ(int columnIndex) throws SQLException
  {
    Timestamp t = getTimestamp(columnIndex);
    return t == null ? null : new TIMESTAMPLTZ(conn(), t);
  }

  default TIMESTAMPLTZ getTIMESTAMPLTZ(String columnName) throws SQLException
  {
    Timestamp t = getTimestamp(columnName);
    return t == null ? null : new TIMESTAMPLTZ(conn(), t);
  }

  default ResultSet getCursor(int columnIndex) throws SQLException
  {
    return (ResultSet) getObject(columnIndex);
  }

  default ResultSet getCursor(String columnName) throws SQLException
  {
    return (ResultSet) getObject(columnName);
  }

  default DATE getDATE(int columnIndex) throws SQLException
  {
    Timestamp t = getTimestamp(columnIndex);
    return t == null ? null : new DATE(t);
  }

  default DATE getDATE(String columnName) throws SQLException
  {
    Timestamp t = getTimestamp(columnName);
    return t == null ? null : new DATE(t);
  }

  default NUMBER getNUMBER(int columnIndex) throws SQLException
  {
    BigDecimal d = getBigDecimal(columnIndex);
    return d == null ? null : new NUMBER(d);
  }

  default NUMBER getNUMBER(String columnName) throws SQLException
  {
    BigDecimal d = getBigDecimal(columnName);
    return d == null ? null : new NUMBER(d);
  }

  default Datum getOracleObject(int columnIndex) throws SQLException
  {
    return Datum.of(getObject(columnIndex), conn());
  }

  default Datum getOracleObject(String columnName) throws SQLException
  {
    return Datum.of(getObject(columnName), conn());
  }

  default RAW getRAW(int columnIndex) throws SQLException
  {
    byte[] b = getBytes(columnIndex);
    return b == null ? null : new RAW(b);
  }

  default RAW getRAW(String columnName) throws SQLException
  {
    byte[] b = getBytes(columnName);
    return b == null ? null : new RAW(b);
  }

  default REF getREF(int columnIndex) throws SQLException
  {
    java.sql.Ref r = getRef(columnIndex);
    return r == null ? null : new REF(r);
  }

  default REF getREF(String columnName) throws SQLException
  {
    java.sql.Ref r = getRef(columnName);
    return r == null ? null : new REF(r);
  }

  default ROWID getROWID(int columnIndex) throws SQLException
  {
    java.sql.RowId r = getRowId(columnIndex);
    return r == null ? null : new ROWID(r.getBytes());
  }

  default ROWID getROWID(String columnName) throws SQLException
  {
    java.sql.RowId r = getRowId(columnName);
    return r == null ? null : new ROWID(r.getBytes());
  }

  default STRUCT getSTRUCT(int columnIndex) throws SQLException
  {
    return (STRUCT) Datum.of(getObject(columnIndex), conn());
  }

  default STRUCT getSTRUCT(String columnName) throws SQLException
  {
    return (STRUCT) Datum.of(getObject(columnName), conn());
  }

  default CustomDatum getCustomDatum(int columnIndex, CustomDatumFactory factory) throws SQLException
  {
    Datum d = getOracleObject(columnIndex);
    return d == null ? null : factory.create(d, getMetaData().getColumnType(columnIndex));
  }

  default ORAData getORAData(int columnIndex, ORADataFactory factory) throws SQLException
  {
    Datum d = getOracleObject(columnIndex);
    return d == null ? null : factory.create(d, getMetaData().getColumnType(columnIndex));
  }

  default Object getObject(int columnIndex, OracleDataFactory factory) throws SQLException
  {
    return factory.create(getObject(columnIndex), getMetaData().getColumnType(columnIndex));
  }

  default AuthorizationIndicator getAuthorizationIndicator(int columnIndex) throws SQLException
  {
    if (columnIndex < 1 || columnIndex > getMetaData().getColumnCount())
      throw new SQLException("no column " + columnIndex);
    return AuthorizationIndicator.NONE;
  }

  default CustomDatum getCustomDatum(String columnName, CustomDatumFactory factory) throws SQLException
  {
    Datum d = getOracleObject(columnName);
    return d == null ? null : factory.create(d, getMetaData().getColumnType(findColumn(columnName)));
  }

  default ORAData getORAData(String columnName, ORADataFactory factory) throws SQLException
  {
    Datum d = getOracleObject(columnName);
    return d == null ? null : factory.create(d, getMetaData().getColumnType(findColumn(columnName)));
  }

  default Object getObject(String columnName, OracleDataFactory factory) throws SQLException
  {
    return factory.create(getObject(columnName), getMetaData().getColumnType(findColumn(columnName)));
  }

  default AuthorizationIndicator getAuthorizationIndicator(String columnName) throws SQLException
  {
    findColumn(columnName);
    return AuthorizationIndicator.NONE;
  }

  default void updateARRAY(int columnIndex, ARRAY x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateARRAY(String columnName, ARRAY x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateBfile(int columnIndex, BFILE x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateBfile(String columnName, BFILE x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateBFILE(int columnIndex, BFILE x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateBFILE(String columnName, BFILE x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateBLOB(int columnIndex, BLOB x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateBLOB(String columnName, BLOB x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateCHAR(int columnIndex, CHAR x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateCHAR(String columnName, CHAR x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateCLOB(int columnIndex, CLOB x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateCLOB(String columnName, CLOB x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateCustomDatum(int columnIndex, CustomDatum x) throws SQLException
  {
    updateObject(columnIndex, x == null ? null : jdbc(x.toDatum((OracleConnection) getStatement().getConnection())));
  }

  default void updateCustomDatum(String columnName, CustomDatum x) throws SQLException
  {
    updateObject(columnName, x == null ? null : jdbc(x.toDatum((OracleConnection) getStatement().getConnection())));
  }

  default void updateORAData(int columnIndex, ORAData x) throws SQLException
  {
    updateObject(columnIndex, x == null ? null : jdbc(x.toDatum(conn())));
  }

  default void updateORAData(String columnName, ORAData x) throws SQLException
  {
    updateObject(columnName, x == null ? null : jdbc(x.toDatum(conn())));
  }

  default void updateDATE(int columnIndex, DATE x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateDATE(String columnName, DATE x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateINTERVALYM(int columnIndex, INTERVALYM x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateINTERVALYM(String columnName, INTERVALYM x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateINTERVALDS(int columnIndex, INTERVALDS x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateINTERVALDS(String columnName, INTERVALDS x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateTIMESTAMP(int columnIndex, TIMESTAMP x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateTIMESTAMP(String columnName, TIMESTAMP x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateTIMESTAMPTZ(int columnIndex, TIMESTAMPTZ x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateTIMESTAMPTZ(String columnName, TIMESTAMPTZ x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateTIMESTAMPLTZ(int columnIndex, TIMESTAMPLTZ x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateTIMESTAMPLTZ(String columnName, TIMESTAMPLTZ x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateNUMBER(int columnIndex, NUMBER x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateNUMBER(String columnName, NUMBER x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateOracleObject(int columnIndex, Datum x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateOracleObject(String columnName, Datum x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateRAW(int columnIndex, RAW x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateRAW(String columnName, RAW x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateREF(int columnIndex, REF x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateREF(String columnName, REF x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateROWID(int columnIndex, ROWID x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateROWID(String columnName, ROWID x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }

  default void updateSTRUCT(int columnIndex, STRUCT x) throws SQLException
  {
    updateObject(columnIndex, jdbc(x));
  }

  default void updateSTRUCT(String columnName, STRUCT x) throws SQLException
  {
    updateObject(columnName, jdbc(x));
  }
}
