package oracle.sysman.eml.mntr.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Finds the URL of the agent that monitors a target, as the repository records it.
 */
public class EMDLocator
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(EMDLocator.class);

  private static final String LOCATE_SQL =
    "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The agent URL of the target; null when the repository knows none or cannot be read. */
  public static String locateEMD(Connection conn, String targetName, String targetType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(LOCATE_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      s_log.error("Could not locate the agent of " + targetType + ":" + targetName, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The agent URL of the target, read through the repository connection of the request from the
   * connection service of the application; null as above.
   */
  public static String locateEMD(ServletContext context, HttpServletRequest request,
                                 String targetName, String targetType)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    try
    {
      conn = connSrv.getConnection(request);
      return locateEMD(conn, targetName, targetType);
    }
    catch (SQLException e)
    {
      s_log.error("Could not locate the agent of " + targetType + ":" + targetName, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /** The agent URL of the target, read through the UIX page's request. */
  public static String locateEMD(BajaContext context, String targetName, String targetType)
  {
    return locateEMD((ServletContext)context.getService(ServletContext.class, null), context.getServletRequest(),
                     targetName, targetType);
  }
}
