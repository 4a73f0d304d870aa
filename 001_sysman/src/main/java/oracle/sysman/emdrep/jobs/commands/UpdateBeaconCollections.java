/*
 * The repository side of the jobs that change a beacon's collections: the GUID of a target (as
 * hexadecimal text), the URL of the agent that monitors it, and the status each job records for
 * its target of a beacon operation (mgmt_bcn_operation_status: 2 running, 4 failed, 5 succeeded,
 * 6 to be retried, with the job's execution and message).
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class UpdateBeaconCollections
{
  private static final String TARGET_GUID_SQL =
    "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String EMD_URL_SQL =
    "SELECT emd_url FROM mgmt_targets WHERE target_guid = HEXTORAW(?)";

  private static final String UPDATE_STATUS_SQL =
    "UPDATE mgmt_bcn_operation_status SET execution_id = ?, status = ?, message = ? "
    + "WHERE operation_guid = ? AND target_guid = ?";

  private static final String INSERT_STATUS_SQL =
    "INSERT INTO mgmt_bcn_operation_status (execution_id, status, message, operation_guid, target_guid) "
    + "VALUES (?, ?, ?, ?, ?)";

  /** The target's GUID, or null when the repository holds no such target. */
  public static String getTargetGuid(Connection conn, String targetName, String targetType) throws SQLException
  {
    return queryOne(conn, TARGET_GUID_SQL, targetName, targetType);
  }

  /** The URL of the agent monitoring the target of the GUID, or null. */
  public static String getEmdUrl(Connection conn, String targetGuid) throws SQLException
  {
    return queryOne(conn, EMD_URL_SQL, targetGuid);
  }

  /** Records the status of the operation's job on the target. */
  public static void updateExecutionIdStatus(Connection conn, String executionId, int status, String message,
                                             String operationGuid, String targetGuid) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(UPDATE_STATUS_SQL);
    try
    {
      bind(stmt, executionId, status, message, operationGuid, targetGuid);
      if (stmt.executeUpdate() > 0)
        return;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    stmt = conn.prepareStatement(INSERT_STATUS_SQL);
    try
    {
      bind(stmt, executionId, status, message, operationGuid, targetGuid);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static void bind(PreparedStatement stmt, String executionId, int status, String message,
                           String operationGuid, String targetGuid) throws SQLException
  {
    stmt.setString(1, executionId);
    stmt.setInt(2, status);
    stmt.setString(3, message);
    stmt.setString(4, operationGuid);
    stmt.setString(5, targetGuid);
  }

  private static String queryOne(Connection conn, String sql, String... params) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      for (int i = 0; i < params.length; i++)
        stmt.setString(i + 1, params[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
