/*
 * Stand-in for the maker's callable statement interface (oracle.jdbc.OracleCallableStatement):
 * reads OUT parameters as the maker's value types through the standard getters (a cursor is a
 * ResultSet value).
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPTZ;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  default ResultSet getCursor(int index) throws SQLException
  {
    return (ResultSet) getObject(index);
  }

  default ARRAY getARRAY(int index) throws SQLException
  {
    Object o = getObject(index);
    return o == null ? null : o instanceof ARRAY ? (ARRAY) o : new ARRAY(null, getConnection(), o);
  }

  default STRUCT getSTRUCT(int index) throws SQLException
  {
    return (STRUCT) Datum.of(getObject(index), getConnection());
  }

  default RAW getRAW(int index) throws SQLException
  {
    byte[] b = getBytes(index);
    return b == null ? null : new RAW(b);
  }

  default CLOB getCLOB(int index) throws SQLException
  {
    Clob c = getClob(index);
    return c == null ? null : new CLOB(getConnection(), c);
  }

  default BLOB getBLOB(int index) throws SQLException
  {
    java.sql.Blob b = getBlob(index);
    return b == null ? null : new BLOB(getConnection(), b);
  }

  default NUMBER getNUMBER(int index) throws SQLException
  {
    java.math.BigDecimal d = getBigDecimal(index);
    return d == null ? null : new NUMBER(d);
  }

  default CHAR getCHAR(int index) throws SQLException
  {
    String s = getString(index);
    return s == null ? null : new CHAR(s, null);
  }

  default DATE getDATE(int index) throws SQLException
  {
    java.sql.Timestamp t = getTimestamp(index);
    return t == null ? null : new DATE(t);
  }

  default TIMESTAMP getTIMESTAMP(int index) throws SQLException
  {
    java.sql.Timestamp t = getTimestamp(index);
    return t == null ? null : new TIMESTAMP(t);
  }

  default TIMESTAMPTZ getTIMESTAMPTZ(int index) throws SQLException
  {
    java.sql.Timestamp t = getTimestamp(index);
    return t == null ? null : new TIMESTAMPTZ(getConnection(), t);
  }

  default Datum getOracleObject(int index) throws SQLException
  {
    return Datum.of(getObject(index), getConnection());
  }

  default ORAData getORAData(int index, ORADataFactory factory) throws SQLException
  {
    Datum d = getOracleObject(index);
    return d == null ? null : factory.create(d, Types.OTHER);
  }
}
