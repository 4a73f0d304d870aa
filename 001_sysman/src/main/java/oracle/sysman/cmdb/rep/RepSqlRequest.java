/*
 * One SQL call on a caller-supplied connection. A request made as a function ("{ ? = call ...}")
 * reads its result from the first marker and binds the values from the second on; otherwise the
 * values are bound from the first marker on. Values of the maker's SQL types are bound as such,
 * a null as SQL NULL. Every statement but the one handed back by executeAndReturnResultSet is
 * closed before the call returns.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class RepSqlRequest
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(RepSqlRequest.class);

  private final String m_sql;
  private final Connection m_connection;
  private final boolean m_isFunction;

  RepSqlRequest(String sql, Connection connection)
  {
    this(sql, connection, false);
  }

  RepSqlRequest(String sql, Connection connection, boolean isFunction)
  {
    m_sql = sql;
    m_connection = connection;
    m_isFunction = isFunction;
  }

  /** Runs the call for its effect. */
  void execute(Object[] bindValues) throws SQLException
  {
    OracleCallableStatement cstmt = prepare(bindValues);
    try
    {
      cstmt.execute();
    }
    finally
    {
      cstmt.close();
    }
  }

  /** Runs the function and answers its result, read as the given java.sql.Types type. */
  Object execute(Object[] bindValues, int resultType) throws SQLException
  {
    OracleCallableStatement cstmt = prepare(bindValues);
    try
    {
      cstmt.registerOutParameter(1, resultType);
      cstmt.execute();
      if (resultType == Types.BINARY)
        return cstmt.getRAW(1);
      if (resultType == Types.INTEGER)
      {
        int i = cstmt.getInt(1);
        return cstmt.wasNull() ? null : Integer.valueOf(i);
      }
      return cstmt.getObject(1);
    }
    finally
    {
      cstmt.close();
    }
  }

  /** Hands the rows of the query, or of the function's cursor, to the consumer. */
  void execute(RepSqlResultSetConsumer consumer, Object[] bindValues) throws Throwable
  {
    OracleCallableStatement[] cstmt = new OracleCallableStatement[1];
    ResultSet rs = null;
    try
    {
      rs = run(bindValues, cstmt);
      consumer.processResultSet(rs);
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (cstmt[0] != null)
        cstmt[0].close();
    }
  }

  /**
   * Answers the rows of the query, or of the function's cursor, and puts the statement that
   * holds them in stmt[0]; the caller closes both.
   */
  ResultSet executeAndReturnResultSet(Object[] bindValues, java.sql.CallableStatement[] stmt)
    throws SQLException
  {
    OracleCallableStatement[] cstmt = new OracleCallableStatement[1];
    boolean handedOver = false;
    try
    {
      ResultSet rs = run(bindValues, cstmt);
      stmt[0] = cstmt[0];
      handedOver = true;
      return rs;
    }
    finally
    {
      if (!handedOver && cstmt[0] != null)
        cstmt[0].close();
    }
  }

  private ResultSet run(Object[] bindValues, OracleCallableStatement[] cstmt) throws SQLException
  {
    cstmt[0] = prepare(bindValues);
    if (!m_isFunction)
      return cstmt[0].executeQuery();
    cstmt[0].registerOutParameter(1, OracleTypes.CURSOR);
    cstmt[0].execute();
    return cstmt[0].getCursor(1);
  }

  private OracleCallableStatement prepare(Object[] bindValues) throws SQLException
  {
    if (s_log.isDebugEnabled())
      s_log.debug("\n  SQL: " + m_sql + "\n" +
                  ((null != bindValues) ? ("  BIND VALUES: " + Arrays.toString(bindValues)) : ""));
    OracleCallableStatement cstmt = (OracleCallableStatement)m_connection.prepareCall(m_sql);
    try
    {
      int first = m_isFunction ? 2 : 1;
      for (int i = 0; bindValues != null && i < bindValues.length; i++)
      {
        Object v = bindValues[i];
        if (v == null)
          cstmt.setNull(first + i, Types.NULL);
        else if (v instanceof ORAData)
          cstmt.setORAData(first + i, (ORAData)v);
        else if (v instanceof Datum)
          cstmt.setOracleObject(first + i, (Datum)v);
        else
          cstmt.setObject(first + i, v);
      }
      return cstmt;
    }
    catch (SQLException e)
    {
      cstmt.close();
      throw e;
    }
  }
}
