/*
 * Facts about dynamic targets (targets whose members a filter selects, see DyTarget) that the
 * console pages ask for, read through the request's repository connection.
 */
package oracle.sysman.emSDK.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DyTargetManager
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DyTargetManager.class);

  private static final String OOB_SQL =
    "SELECT COUNT(*) FROM mgmt_dy_targets d, mgmt_targets t WHERE d.target_guid = t.target_guid " +
    "AND t.target_name = ? AND t.target_type = ? AND d.is_oob = 1";

  private DyTargetManager()
  {
  }

  /**
   * Whether the target is a dynamic target the product ships (out of the box), which users may
   * neither edit nor remove; false when the repository cannot be read (the failure is logged).
   */
  public static boolean isOOBDynamicTarget(String targetName, String targetType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      stmt = conn.prepareStatement(OOB_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read dynamic target " + targetType + ":" + targetName, e);
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
