/*
 * Repository helpers of the data exchange jobs: the EM user a job runs for, what an outbound
 * session last sent (MGMT_BAM_OSESSION_DIAG: by session and kind of data, METRIC, STATUS, ALERT or
 * SLA of OutboundDataSession, when and how many), and the removal of what a session holds when the
 * session is deleted (its metrics, alerts, status targets and diagnostics; an inbound session's
 * diagnostics, MGMT_BAM_ISESSION_DIAG).
 */
package oracle.sysman.eml.bam.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.eml.bam.config.InboundDataSession;
import oracle.sysman.eml.bam.config.OutboundDataSession;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RepoUtil
{
  private static final String USER = "SELECT MGMT_USER.GET_CURRENT_EM_USER() FROM DUAL";

  private static final String UPDATE_DIAG =
    "UPDATE MGMT_BAM_OSESSION_DIAG SET LAST_SENT = ?, NUM_SENT = ? WHERE SESSION_GUID = ? AND DATA_KIND = ?";
  private static final String INSERT_DIAG =
    "INSERT INTO MGMT_BAM_OSESSION_DIAG (LAST_SENT, NUM_SENT, SESSION_GUID, DATA_KIND) VALUES (?, ?, ?, ?)";

  private RepoUtil()
  {
  }

  /** The EM user of the connection. */
  public static String getUserName(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(USER);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Records that the outbound session last sent the number of rows of the kind at the time. */
  public static void addLastSentDiagToDataSession(byte[] sessionGuid, int kind, Timestamp lastSent, int count,
                                                  Connection conn) throws SQLException
  {
    if (update(UPDATE_DIAG, conn, lastSent, count, sessionGuid, kind) == 0)
      update(INSERT_DIAG, conn, lastSent, count, sessionGuid, kind);
  }

  public static void removeOutboundSessionMetrics(String sessionName, Connection conn) throws SQLException
  {
    removeOutbound("MGMT_BAM_OSESSION_METRICS", sessionName, conn);
  }

  public static void removeOutboundSessionAlerts(String sessionName, Connection conn) throws SQLException
  {
    removeOutbound("MGMT_BAM_OSESSION_ALERTS", sessionName, conn);
  }

  public static void removeOutboundSessionStatus(String sessionName, Connection conn) throws SQLException
  {
    removeOutbound("MGMT_BAM_OSESSION_STATUS", sessionName, conn);
  }

  public static void removeOutboundSessionDiag(String sessionName, Connection conn) throws SQLException
  {
    removeOutbound("MGMT_BAM_OSESSION_DIAG", sessionName, conn);
  }

  public static void removeInboundSessionDiag(String sessionName, Connection conn) throws Exception
  {
    update("DELETE FROM MGMT_BAM_ISESSION_DIAG WHERE SESSION_GUID = ?", conn,
           InboundDataSession.getInboundSessionGuid(sessionName, conn));
  }

  private static void removeOutbound(String table, String sessionName, Connection conn) throws SQLException
  {
    update("DELETE FROM " + table + " WHERE SESSION_GUID = ?", conn,
           OutboundDataSession.getOutboundSessionGuid(sessionName, conn));
  }

  private static int update(String sql, Connection conn, Object... values) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      return stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
