/*
 * The targets of the data exchange sessions, by name and type or by guid (mgmt_targets).
 */
package oracle.sysman.eml.bam.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class Target
{
  private static final String GUID = "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String NAME_AND_TYPE = "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = ?";

  private Target()
  {
  }

  /** The guid of the target; null when the repository does not hold it. */
  public static byte[] getTargetGuid(String targetName, String targetType, Connection conn) throws SQLException
  {
    Object value = query(GUID, conn, 1, targetName, targetType);
    return (byte[])value;
  }

  /** The name of the target of the guid; null when there is none. */
  public static String getTargetName(byte[] targetGuid, Connection conn) throws SQLException
  {
    return (String)query(NAME_AND_TYPE, conn, 1, targetGuid);
  }

  /** The type of the target of the guid; null when there is none. */
  public static String getTargetType(byte[] targetGuid, Connection conn) throws SQLException
  {
    return (String)query(NAME_AND_TYPE, conn, 2, targetGuid);
  }

  private static Object query(String sql, Connection conn, int column, Object... values) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getObject(column) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
