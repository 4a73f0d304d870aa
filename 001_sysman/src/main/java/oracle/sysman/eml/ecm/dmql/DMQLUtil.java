/*
 * Runs a repository query of the configuration views whose binds are all text.
 */
package oracle.sysman.eml.ecm.dmql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.util.jdbc.JDBCUtil;

public class DMQLUtil
{
  /** The values of the first row the query selects, as text; empty when it selects none. */
  public static ArrayList executeSQL(Connection conn, String sql, String[] binds) throws SQLException
  {
    ArrayList values = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; binds != null && i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      if (rs.next())
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          values.add(rs.getString(i));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return values;
  }
}
