/*
 * Base of the software library's queries: runs an update in the thread's library context, and
 * closes what a query opened, quietly, so a failure to close does not hide the query's own
 * outcome.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

public class DataAccessObject
{
  /**
   * Runs the statement over the connection of the thread's library context with the values bound
   * in order, and commits when the context commits implicitly.
   */
  protected static void update(String sql, Object... values) throws SQLException
  {
    Connection conn = LibraryManagerFactory.getLibraryContext().getConnection();
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      stmt.executeUpdate();
    }
    finally
    {
      closeStatement(stmt);
    }
    if (LibraryManagerFactory.getLibraryContext().isImplicitCommit())
      conn.commit();
  }

  public static void closeStatement(Statement stmt)
  {
    if (stmt != null)
    {
      try
      {
        stmt.close();
      }
      catch (SQLException e)
      {
      }
    }
  }

  protected static void closeResultSet(ResultSet rs)
  {
    if (rs != null)
    {
      try
      {
        rs.close();
      }
      catch (SQLException e)
      {
      }
    }
  }
}
