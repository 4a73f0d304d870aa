/*
 * The "services impacted" figure of a target's home page: how many of the services (and other
 * composite targets) the target is a member of are down now, with a link to the page that lists
 * them.
 */
package oracle.sysman.eml.rca;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.RCAResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class RcaServicesImpactedSegmentHandler
{
  private static final int STATUS_DOWN = 0;

  private static final String DOWN_COMPOSITES_SQL =
    "SELECT COUNT(*) FROM mgmt_target_memberships m, mgmt_targets c, mgmt_current_availability a " +
    "WHERE m.member_target_name = ? AND m.member_target_type = ? " +
    "AND c.target_name = m.composite_target_name AND c.target_type = m.composite_target_type " +
    "AND a.target_guid = c.target_guid AND a.current_status = ?";

  /** label, value (an Integer) and destination of the figure for the target. */
  public static HashMap getServicesImpacted(HttpServletRequest request, String targetName, String targetType)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(request.getServletContext(),
                                                                          ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    int count;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(DOWN_COMPOSITES_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setInt(3, STATUS_DOWN);
      rs = stmt.executeQuery();
      rs.next();
      count = rs.getInt(1);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the services impacted by " + targetName, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    Map<String, String> params = new HashMap<String, String>();
    params.put("target", targetName);
    params.put("type", targetType);
    HashMap figure = new HashMap();
    figure.put("label", NLSUtil.getBundle(RCAResourceBundle.class.getName(), request).getString("SERVICES_IMPACTED"));
    figure.put("value", Integer.valueOf(count));
    figure.put("destination",
               URLUtil.getURL(ServletUtil.getServletContextPath(request, RcaPageNames.RCA_SERVICE_IMPACTED_PAGE), params));
    return figure;
  }
}
