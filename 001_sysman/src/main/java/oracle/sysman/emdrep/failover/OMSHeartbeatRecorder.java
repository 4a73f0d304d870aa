/*
 * Records that this management server is alive. At start, once the repository verifies (its
 * connections carry the EM key from then on), it takes its row of
 * mgmt_failover_table (by its host URL, the server's name; a new row gets the next
 * failover id), whose failover id is the server's id (getOMSId) for the job dispatcher and the
 * other components; it then stamps last_timestamp once a minute until it is destroyed. A console
 * without a repository records nothing.
 */
package oracle.sysman.emdrep.failover;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.app.Console;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OMSHeartbeatRecorder implements Service
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(OMSHeartbeatRecorder.class);

  private static final long HEARTBEAT_MILLIS = 60 * 1000L;

  private static final String GET_ID_SQL =
    "SELECT failover_id FROM mgmt_failover_table WHERE host_url = ?";
  private static final String ADD_SQL =
    "INSERT INTO mgmt_failover_table (failover_id, host_url, last_timestamp) " +
    "SELECT NVL(MAX(failover_id), 0) + 1, ?, SYSDATE FROM mgmt_failover_table";
  private static final String HEARTBEAT_SQL =
    "UPDATE mgmt_failover_table SET last_timestamp = SYSDATE WHERE failover_id = ?";

  private ConnectionService m_connSrc;
  private long m_omsId;
  private Timer m_timer;

  public void init(ServletContext context) throws Exception
  {
    if (EMServletUtil.isEMRepositoryless())
      return;
    m_connSrc = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    String hostUrl = Console.getOmsName(context);
    m_connSrc.blockUntilValid();
    Connection conn = m_connSrc.getSystemConnection();
    try
    {
      Long id = findId(conn, hostUrl);
      if (id == null)
      {
        PreparedStatement stmt = conn.prepareStatement(ADD_SQL);
        try
        {
          stmt.setString(1, hostUrl);
          stmt.executeUpdate();
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
        id = findId(conn, hostUrl);
      }
      if (!conn.getAutoCommit())
        conn.commit();
      m_omsId = id.longValue();
    }
    finally
    {
      conn.close();
    }
    m_timer = new Timer("OMSHeartbeatRecorder", true);
    m_timer.schedule(new TimerTask()
    {
      public void run()
      {
        recordHeartbeat();
      }
    }, HEARTBEAT_MILLIS, HEARTBEAT_MILLIS);
  }

  private static Long findId(Connection conn, String hostUrl) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(GET_ID_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, hostUrl);
      rs = stmt.executeQuery();
      return rs.next() ? Long.valueOf(rs.getLong(1)) : null;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }

  private void recordHeartbeat()
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      conn = m_connSrc.getSystemConnection();
      stmt = conn.prepareStatement(HEARTBEAT_SQL);
      stmt.setLong(1, m_omsId);
      stmt.executeUpdate();
      if (!conn.getAutoCommit())
        conn.commit();
    }
    catch (SQLException e)
    {
      s_log.error("Heartbeat of OMS " + m_omsId + " not recorded", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }
  }

  /** This server's id: its failover id in the repository. */
  public long getOMSId()
  {
    return m_omsId;
  }

  public void destroy()
  {
    if (m_timer != null)
      m_timer.cancel();
  }
}
