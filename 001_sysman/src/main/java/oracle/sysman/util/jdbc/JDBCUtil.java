package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.sql.Statement;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Clean-up helpers for repository access. They are called from finally
 * blocks, so each takes nulls and never throws: a failure to close or roll
 * back is logged and the remaining resources are still released.
 */
public class JDBCUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(JDBCUtil.class);

  public static void close(ResultSet rs)
  {
    if (rs == null)
      return;
    try
    {
      rs.close();
    }
    catch (SQLException e)
    {
      s_log.warn("Could not close result set", e);
    }
  }

  public static void close(Statement stmt)
  {
    if (stmt == null)
      return;
    try
    {
      stmt.close();
    }
    catch (SQLException e)
    {
      s_log.warn("Could not close statement", e);
    }
  }

  public static void close(Connection conn)
  {
    if (conn == null)
      return;
    try
    {
      conn.close();
    }
    catch (SQLException e)
    {
      s_log.warn("Could not close connection", e);
    }
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
  }

  public static void close(Connection conn, Statement stmt)
  {
    close(stmt);
    close(conn);
  }

  public static void close(Connection conn, Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
    close(conn);
  }

  /**
   * Rolls back the uncommitted work of the connection; used when a
   * transaction did not reach its commit.
   */
  public static void forceTransactionRollback(Connection conn)
  {
    if (conn == null)
      return;
    try
    {
      if (!conn.isClosed() && !conn.getAutoCommit())
        conn.rollback();
    }
    catch (SQLException e)
    {
      s_log.error("Could not roll back transaction", e);
    }
  }

  /**
   * A value of the repository's object type <code>typeName</code> with the
   * given attribute values, for binding to a statement.
   */
  public static STRUCT getStruct(Connection conn, String typeName, Object[] attributes)
    throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor(typeName, conn), conn, attributes);
  }

  /**
   * A value of the repository's collection type <code>typeName</code> with
   * the given elements, for binding to a statement.
   */
  public static ARRAY getArray(Connection conn, String typeName, Object[] elements)
    throws SQLException
  {
    return new ARRAY(ArrayDescriptor.createDescriptor(typeName, conn), conn, elements);
  }

  /**
   * Binds the elements as a value of the repository's collection type
   * <code>typeName</code> at position <code>pos</code>; null elements bind
   * a null of that type.
   */
  public static void setArray(Connection conn, PreparedStatement stmt, int pos, String typeName, Object[] elements)
    throws SQLException
  {
    if (elements == null)
      stmt.setNull(pos, Types.ARRAY, typeName);
    else
      stmt.setArray(pos, getArray(conn, typeName, elements));
  }

  /**
   * Binds a value of the repository's object type <code>typeName</code> with the given
   * attributes, or SQL NULL of that type when there are none.
   */
  public static void setStruct(Connection conn, PreparedStatement stmt, int pos, String typeName, Object[] attributes)
    throws SQLException
  {
    if (attributes == null)
      stmt.setNull(pos, Types.STRUCT, typeName);
    else
      stmt.setObject(pos, getStruct(conn, typeName, attributes));
  }
}
