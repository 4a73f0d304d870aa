/*
 * Repository helpers that the users of DMQL call: the time the configuration model last changed,
 * which tells whether a query set compiled before is still valid, a query manager over a
 * connection, and the lists of compiled queries the repository keeps for its own procedures: a
 * list, named by its id, holds the SQL of each of its DMQL queries by number (from 1) and the time
 * it was compiled.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DMQLRepUtilAPIs
{
  /**
   * When a type of the model last changed.
   */
  public static String getMetadataChangeTS(Connection conn)
  {
    return DMQLRepUtil.singleString(conn, SQL.getMetadataChangeTSAsString);
  }

  /**
   * A query manager over the connection, which becomes the calling thread's configuration
   * database context.
   */
  public static QueryManager createQueryManager(Connection conn)
  {
    CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(conn));
    return QueryManagerFactory.createQueryManager();
  }

  /**
   * Compiles the DMQL queries into the list of that id again when the model changed since the
   * list was compiled (or it never was).
   */
  public static void recompileIfNeeded(Connection conn, String queryListId, String[] dmqlQueries)
    throws CompilationException, SQLException
  {
    CallableStatement check = null;
    try
    {
      check = conn.prepareCall(SQL.mdChangeCheck);
      check.registerOutParameter(1, Types.NUMERIC);
      check.setString(2, queryListId);
      check.execute();
      if (check.getInt(1) == 0)
        return;
    }
    finally
    {
      JDBCUtil.close(check);
    }
    QueryManager qm = createQueryManager(conn);
    Timestamp compiled = new Timestamp(System.currentTimeMillis());
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(SQL.upsertCompiledQuery);
      for (int i = 0; i < dmqlQueries.length; i++)
      {
        String text = qm.getCompiledQueryString(dmqlQueries[i]);
        stmt.setString(1, queryListId);
        stmt.setInt(2, i + 1);
        stmt.setString(3, text);
        stmt.setString(4, queryListId);
        stmt.setInt(5, i + 1);
        stmt.setString(6, text);
        stmt.executeUpdate();
      }
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement(SQL.upsertCompiledQueryListTS);
      stmt.setString(1, queryListId);
      stmt.setTimestamp(2, compiled);
      stmt.setString(3, queryListId);
      stmt.setTimestamp(4, compiled);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Removes the list of that id with its compile time, so it is compiled again when next needed.
   */
  public static void purgeCompiledQueryList(Connection conn, String queryListId) throws SQLException
  {
    for (String sql : new String[] { SQL.deleteCompiledQueries, SQL.deleteCompiledQueriesTS })
    {
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement(sql);
        stmt.setString(1, queryListId);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
  }
}
