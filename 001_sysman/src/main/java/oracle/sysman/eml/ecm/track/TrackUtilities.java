/*
 * Static helpers of configuration tracking: running a repository statement with its bind values
 * and reading the result rows back as Java values, calling a stored procedure, converting guids
 * and timestamps, and writing an exception with its stack trace for the log.
 *
 * Bind and result values are described by type codes, the same codes a snapshot column carries:
 * 1 a string, 2 an Integer, 3 a Long, 4 a Timestamp, 5 a RAW, 9 a character large object read and
 * written as a string. Any other code is bound and read as a plain object (6 an object, 7 a
 * collection, as procedures hand them out).
 */
package oracle.sysman.eml.ecm.track;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TrackUtilities extends BaseTrackUtilities
{
  public static final int STRING = 1;
  public static final int INTEGER = 2;
  public static final int LONG = 3;
  public static final int TIMESTAMP = 4;
  public static final int RAW_TYPE = 5;
  public static final int OBJECT_TYPE = 6;
  public static final int ARRAY_TYPE = 7;
  public static final int CLOB = 9;

  private static final String HOST_TARGET_TYPE = "host";

  private static final String NEW_SESSION_ID_SQL = "SELECT SYS_GUID() FROM DUAL";

  /** The repository connection of the page's request. */
  public static OracleConnection getConnection(BajaContext context)
  {
    return (OracleConnection) EcmSessionUtil.getConnection(context);
  }

  /**
   * Runs a statement on a snapshot as executePreparedStatement does; when it finds no row and the
   * snapshot (its hexadecimal guid) is no longer in the repository, the snapshot is stale.
   */
  public static ArrayList executePreparedStatementWithStaleSnapshotCheck(Connection conn, String sql,
                                                                         int[] bindTypes, List parameters,
                                                                         int[] returnTypes,
                                                                         int[] maxSizesForVARCHAR,
                                                                         boolean batch, String snapshotGUID)
    throws SQLException, RepositoryOperationException, SnapshotStaleException
  {
    ArrayList rows = executePreparedStatement(conn, sql, bindTypes, parameters, returnTypes,
                                              maxSizesForVARCHAR, batch);
    if (rows == null && snapshotGUID != null)
    {
      ArrayList found = executePreparedStatement(conn, TrackSql.snapshotExists, new int[] { STRING },
                                                 Collections.singletonList(new Object[] { snapshotGUID }),
                                                 new int[] { INTEGER }, null, false);
      isSnapshotStale(Boolean.valueOf(found == null));
    }
    return rows;
  }

  /** Throws SnapshotStaleException when the repository said the snapshot is stale. */
  public static void isSnapshotStale(Boolean stale) throws SnapshotStaleException
  {
    if (stale != null && stale.booleanValue())
      throw new SnapshotStaleException("The configuration snapshot is no longer in the repository.");
  }

  /**
   * Runs a statement once per row of bind values (or once without binds when there are none).
   *
   * @param bindTypes type code of each bind value, by position
   * @param parameters list of Object[] rows of bind values, or null
   * @param returnTypes type code of each selected column; null for a statement that selects
   *        nothing
   * @param maxSizesForVARCHAR largest length of each selected string column; a longer value is
   *        cut to it, 0 leaves the value whole
   * @param batch when true all rows of bind values are sent as one batch
   * @return the selected rows as Object[] values, or null when the statement selects nothing or
   *         no row matched
   */
  public static ArrayList executePreparedStatement(Connection conn, String sql, int[] bindTypes,
                                                   List parameters, int[] returnTypes,
                                                   int[] maxSizesForVARCHAR, boolean batch)
    throws SQLException, RepositoryOperationException
  {
    if (conn == null)
      throw new RepositoryOperationException("Could not get a connection to the repository.");

    ArrayList rows = new ArrayList();
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      if (parameters == null || parameters.isEmpty())
      {
        execute(stmt, returnTypes, maxSizesForVARCHAR, rows);
      }
      else if (batch && returnTypes == null)
      {
        for (Object row : parameters)
        {
          bind(stmt, bindTypes, (Object[]) row);
          stmt.addBatch();
        }
        stmt.executeBatch();
      }
      else
      {
        for (Object row : parameters)
        {
          bind(stmt, bindTypes, (Object[]) row);
          execute(stmt, returnTypes, maxSizesForVARCHAR, rows);
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    return rows.isEmpty() ? null : rows;
  }

  /**
   * Calls a stored procedure or block, binding the in values at the given positions, and returns
   * the out values in the order of outPositions.
   */
  public static Object[] executeCallableStatement(Connection conn, String sql, int[] inTypes,
                                                  Object[] inValues, int[] inPositions,
                                                  int[] outTypes, int[] outPositions)
    throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(sql);
      for (int i = 0; inValues != null && i < inValues.length; i++)
        setValue(stmt, inPositions[i], inTypes[i], inValues[i]);
      for (int i = 0; outPositions != null && i < outPositions.length; i++)
        stmt.registerOutParameter(outPositions[i], sqlType(outTypes[i]));
      stmt.execute();
      Object[] out = new Object[outPositions == null ? 0 : outPositions.length];
      for (int i = 0; i < out.length; i++)
        out[i] = getOutValue(stmt, outPositions[i], outTypes[i]);
      return out;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Calls a procedure as executeCallableStatement does, where out values may also be collections
   * (code 7, an oracle.sql.ARRAY of the repository type named, the n-th such value taking the n-th
   * name) or any other object (code 6).
   *
   * @param types the type code of each parameter of the call, by position from 1
   */
  public static Object[] executeCallableStatement(Connection conn, String sql, int[] types, Object[] inValues,
                                                  int[] inPositions, int[] outTypes, int[] outPositions,
                                                  String[] collectionTypeNames)
    throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(sql);
      for (int i = 0; inValues != null && i < inValues.length; i++)
        setValue(stmt, inPositions[i], types[inPositions[i] - 1], inValues[i]);
      int collection = 0;
      for (int i = 0; i < outPositions.length; i++)
      {
        if (outTypes[i] == ARRAY_TYPE)
          stmt.registerOutParameter(outPositions[i], Types.ARRAY, collectionTypeNames[collection++]);
        else if (outTypes[i] == OBJECT_TYPE)
          stmt.registerOutParameter(outPositions[i], Types.OTHER);
        else
          stmt.registerOutParameter(outPositions[i], sqlType(outTypes[i]));
      }
      stmt.execute();
      Object[] out = new Object[outPositions.length];
      for (int i = 0; i < out.length; i++)
        out[i] = getOutValue(stmt, outPositions[i], outTypes[i]);
      return out;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The collection state of one component (e.g. oracle.hardware) of a snapshot: rows of its status
   * and message.
   */
  public static ArrayList getSnapshotComponentInfo(BajaContext context, String snapshotGuid, String componentName)
    throws SQLException, RepositoryOperationException
  {
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { snapshotGuid, componentName });
    return executePreparedStatement(getConnection(context), TrackSql.getSnapshotComponentsInfoForType,
                                    new int[] { STRING, STRING }, parameters, new int[] { STRING, STRING },
                                    null, false);
  }

  /**
   * Calls a block whose parameters are the in values, bound in order; when a return type is given
   * (a type code of this class, 0 for none) the block's first parameter is its out value, which is
   * returned, and the in values follow it.
   *
   * @return the out value; null when no return type is given
   */
  public static Object executeCallableStatement(Connection conn, String sql, int[] inTypes,
                                                Object[] inValues, int returnType)
    throws SQLException
  {
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(sql);
      int first = (returnType == 0) ? 1 : 2;
      if (returnType != 0)
        stmt.registerOutParameter(1, sqlType(returnType));
      for (int i = 0; inValues != null && i < inValues.length; i++)
        setValue(stmt, first + i, inTypes[i], inValues[i]);
      stmt.execute();
      return (returnType == 0) ? null : getOutValue(stmt, 1, returnType);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * A new repository guid, used to tell the rows of one comparison session from another's.
   */
  public static RAW getNewSessionID(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(NEW_SESSION_ID_SQL);
      rs = stmt.executeQuery();
      rs.next();
      return new RAW(rs.getBytes(1));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The guid whose hexadecimal text is given; null for null.
   */
  public static RAW convertHexToRaw(Connection conn, String hex) throws SQLException
  {
    return RAW.newRAW(hex);
  }

  public static boolean isHostTargetType(String targetType)
  {
    return HOST_TARGET_TYPE.equals(targetType);
  }

  /**
   * The time in the client's locale; the empty string for no time.
   */
  public static String convertValidTimetoUIFormat(HttpServletRequest request, Timestamp ts)
  {
    if (ts == null)
      return "";
    return NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request), ts);
  }

  public static String getLineSeparator()
  {
    return System.getProperty("line.separator");
  }

  /**
   * The message of the exception followed by its stack trace; without an exception, the stack of
   * the caller, so that the log shows where an internal error was found.
   */
  public static String getMessageAndStackTrace(Throwable t)
  {
    Throwable shown = (t != null) ? t : new Throwable("Stack trace");
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    if (t != null)
      pw.println(t.getMessage());
    shown.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }

  private static void execute(PreparedStatement stmt, int[] returnTypes, int[] maxSizes,
                              List rows)
    throws SQLException
  {
    if (returnTypes == null)
    {
      stmt.executeUpdate();
      return;
    }
    ResultSet rs = stmt.executeQuery();
    try
    {
      while (rs.next())
      {
        Object[] row = new Object[returnTypes.length];
        for (int i = 0; i < returnTypes.length; i++)
        {
          row[i] = getValue(rs, i + 1, returnTypes[i]);
          if (row[i] instanceof String && maxSizes != null && i < maxSizes.length &&
              maxSizes[i] > 0 && ((String) row[i]).length() > maxSizes[i])
            row[i] = ((String) row[i]).substring(0, maxSizes[i]);
        }
        rows.add(row);
      }
    }
    finally
    {
      rs.close();
    }
  }

  private static void bind(PreparedStatement stmt, int[] types, Object[] values)
    throws SQLException
  {
    for (int i = 0; values != null && i < values.length; i++)
      setValue(stmt, i + 1, types[i], values[i]);
  }

  private static void setValue(PreparedStatement stmt, int pos, int type, Object value)
    throws SQLException
  {
    if (value == null)
    {
      stmt.setNull(pos, sqlType(type));
      return;
    }
    switch (type)
    {
      case STRING:
      case CLOB:
        stmt.setString(pos, value.toString());
        break;
      case INTEGER:
        stmt.setInt(pos, ((Number) value).intValue());
        break;
      case LONG:
        stmt.setLong(pos, ((Number) value).longValue());
        break;
      case TIMESTAMP:
        stmt.setTimestamp(pos, (Timestamp) value);
        break;
      case RAW_TYPE:
        stmt.setBytes(pos, (value instanceof RAW) ? ((RAW) value).getBytes()
                                                  : RAW.hexString2Bytes(value.toString()));
        break;
      default:
        stmt.setObject(pos, value);
    }
  }

  private static Object getValue(ResultSet rs, int pos, int type) throws SQLException
  {
    Object value;
    switch (type)
    {
      case STRING:
      case CLOB:
        return rs.getString(pos);
      case INTEGER:
        value = Integer.valueOf(rs.getInt(pos));
        break;
      case LONG:
        value = Long.valueOf(rs.getLong(pos));
        break;
      case TIMESTAMP:
        return rs.getTimestamp(pos);
      case RAW_TYPE:
        byte[] b = rs.getBytes(pos);
        return (b == null) ? null : new RAW(b);
      default:
        return rs.getObject(pos);
    }
    return rs.wasNull() ? null : value;
  }

  private static Object getOutValue(CallableStatement stmt, int pos, int type) throws SQLException
  {
    Object value;
    switch (type)
    {
      case STRING:
      case CLOB:
        return stmt.getString(pos);
      case INTEGER:
        value = Integer.valueOf(stmt.getInt(pos));
        break;
      case LONG:
        value = Long.valueOf(stmt.getLong(pos));
        break;
      case TIMESTAMP:
        return stmt.getTimestamp(pos);
      case RAW_TYPE:
        byte[] b = stmt.getBytes(pos);
        return (b == null) ? null : new RAW(b);
      default:
        return stmt.getObject(pos);
    }
    return stmt.wasNull() ? null : value;
  }

  private static int sqlType(int type)
  {
    switch (type)
    {
      case INTEGER:
        return Types.INTEGER;
      case LONG:
        return Types.BIGINT;
      case TIMESTAMP:
        return Types.TIMESTAMP;
      case RAW_TYPE:
        return Types.VARBINARY;
      case CLOB:
        return Types.CLOB;
      default:
        return Types.VARCHAR;
    }
  }

  /** The request's repository connection (the connection service's). */
  public static OracleConnection getConnection(ServletContext context, HttpServletRequest request)
    throws SQLException
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    return (OracleConnection)connSrv.getConnection(request);
  }
}
