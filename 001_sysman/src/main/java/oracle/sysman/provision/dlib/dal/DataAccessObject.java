/*
 * Base of the software library's queries: closes what a query opened, quietly, so a failure to
 * close does not hide the query's own outcome.
 */
package oracle.sysman.provision.dlib.dal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DataAccessObject
{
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
