/*
 * The repository reads of the user-defined metric pages.
 */
package oracle.sysman.eml.mntr.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;

public class UserDefinedMetricsDataObject
{
  /** Whether the user may operate the target (and so edit its metrics), and the target's availability status. */
  private static final String STATUS_AND_PRIVILEGES =
    "SELECT MGMT_USER.HAS_PRIV(MGMT_USER.GET_CURRENT_EM_USER(), 'OPERATOR_TARGET', RAWTOHEX(t.target_guid))," +
    " a.current_status FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a ON a.target_guid = t.target_guid" +
    " WHERE t.target_name = ? AND t.target_type = ?";

  private UserDefinedMetricsDataObject()
  {
  }

  /**
   * Whether the request's user holds OPERATOR_TARGET on the target (Boolean), and the target's
   * current availability status (Integer; -1 when none is known). A target the repository does
   * not hold gives {FALSE, -1}.
   */
  public static Object[] getTargetStatusAndPrivileges(ServletContext context, HttpServletRequest request,
                                                      String targetName, String targetType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      Connection conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(STATUS_AND_PRIVILEGES);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        return new Object[] { Boolean.FALSE, -1 };
      return new Object[] { rs.getInt(1) == 1, (rs.getObject(2) == null) ? -1 : rs.getInt(2) };
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("The privileges on " + targetType + " " + targetName + " could not be read", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
