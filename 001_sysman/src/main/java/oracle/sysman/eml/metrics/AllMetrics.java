/*
 * The all metrics page of a target (page properties target and type): the metrics its type
 * collects, each with its columns, by name.
 */
package oracle.sysman.eml.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AllMetrics
{
  private static final String METRICS =
    "SELECT m.metric_name, m.metric_column FROM mgmt_metrics m WHERE m.target_type = ?" +
    " ORDER BY m.metric_name, m.metric_column";

  private final String m_target;
  private final String m_header;
  private final Map<String, List<String>> m_metrics = new LinkedHashMap<String, List<String>>();

  public AllMetrics(PageInfo pageInfo) throws ServletException
  {
    m_target = (String)pageInfo.getProperties().get("target");
    m_header = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest()).getString("13");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
      Connection conn = connSrv.getConnection(pageInfo.getServletRequest());
      stmt = conn.prepareStatement(METRICS);
      stmt.setString(1, (String)pageInfo.getProperties().get("type"));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        if (!m_metrics.containsKey(rs.getString(1)))
          m_metrics.put(rs.getString(1), new ArrayList<String>());
        if (rs.getString(2) != null)
          m_metrics.get(rs.getString(1)).add(rs.getString(2));
      }
    }
    catch (SQLException e)
    {
      throw new ServletException("The metrics of " + m_target + " could not be read", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Each metric's name and its columns. */
  public Map<String, List<String>> getMetrics()
  {
    return m_metrics;
  }

  public String getHeader()
  {
    return m_header;
  }
}
