/*
 * Stand-in for the maker's prepared statement interface (oracle.jdbc.OraclePreparedStatement): binds
 * the maker's value types through the standard setters, binds by name (":name" markers), and
 * batches updates (setExecuteBatch).
 */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;

public interface OraclePreparedStatement extends PreparedStatement, OracleStatement
{
  default void setRAW(int index, RAW value) throws SQLException
  {
    setBytes(index, value == null ? null : value.getBytes());
  }

  default void setARRAY(int index, ARRAY value) throws SQLException
  {
    if (value == null)
      setNull(index, Types.ARRAY);
    else
      setObject(index, value.getArray());
  }

  default void setSTRUCT(int index, STRUCT value) throws SQLException
  {
    if (value == null)
      setNull(index, Types.STRUCT);
    else
      setObject(index, value);
  }

  default void setNUMBER(int index, NUMBER value) throws SQLException
  {
    setBigDecimal(index, value == null ? null : value.bigDecimalValue());
  }

  default void setTIMESTAMP(int index, TIMESTAMP value) throws SQLException
  {
    setTimestamp(index, value == null ? null : value.timestampValue());
  }

  default void setStringForClob(int index, String value) throws SQLException
  {
    setString(index, value);
  }

  default void setOracleObject(int index, Datum value) throws SQLException
  {
    setObject(index, value == null ? null : value.toJdbc());
  }

  default void setORAData(int index, ORAData value) throws SQLException
  {
    setOracleObject(index, value == null ? null : value.toDatum(getConnection()));
  }

  /** Bind by the name of a ":name" marker in the statement's SQL. */
  void setStringAtName(String name, String value) throws SQLException;

  void setRAWAtName(String name, RAW value) throws SQLException;

  void setIntAtName(String name, int value) throws SQLException;

  void setARRAYAtName(String name, ARRAY value) throws SQLException;

  void setTimestampAtName(String name, java.sql.Timestamp value) throws SQLException;

  void setNullAtName(String name, int sqlType) throws SQLException;

  /** Updates are sent in batches of this many. */
  void setExecuteBatch(int size) throws SQLException;

  int getExecuteBatch();

  /** Sends the updates waiting for their batch; returns the rows they changed. */
  int sendBatch() throws SQLException;
}
