/*
 * The page handler of the system dashboard (target/system/systemDashboard, registered by
 * SystemIntg): for the system or group named by the target and type page properties, the members
 * with their current availability, read with MntrSql.getAvailForGroup, and how many members are in
 * each state.
 */
package oracle.sysman.eml.target.system;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.mntr.MntrSql;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemDashboardController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance("system_dashboard");
  private static final String[] PAGE_PROPS = { "target", "type", "ctxType" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String target = (String)pageInfo.getProperties().get("target");
    String type = (String)pageInfo.getProperties().get("type");
    if (target == null || type == null)
      throw new ServletException("The system dashboard needs a target and its type");

    // Each row: member name, member type, type display name, status icon, status label.
    List<String[]> members = new ArrayList<String[]>();
    Map<String, Integer> statusCounts = new TreeMap<String, Integer>();
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(MntrSql.getAvailForGroup);
      stmt.setString(1, target);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        int status = rs.getInt("current_status");
        String label = MetricUtil.getAvailabilityLabel(request, status);
        members.add(new String[] { rs.getString("target_name"), rs.getString("target_type"),
                                   rs.getString("type_display_name"),
                                   MetricUtil.getAvailClickableShortIconDest(request, status), label });
        Integer n = statusCounts.get(label);
        statusCounts.put(label, (n == null) ? 1 : n + 1);
      }
    }
    catch (SQLException e)
    {
      m_log.error("Reading the members of " + target + " (" + type + ") failed", e);
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    request.setAttribute("members", members);
    request.setAttribute("statusCounts", statusCounts);
    request.setAttribute("header", target);
    return super.prepareData(pageInfo);
  }
}
