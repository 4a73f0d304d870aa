/*
 * The metric data page of a target (page properties target, type and metric): the last value the
 * repository holds of each column and key of the metric, with when it was collected.
 */
package oracle.sysman.eml.metrics;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MetricData
{
  private static final String LAST_VALUES =
    "SELECT m.metric_column, r.key_value, r.value, r.collection_timestamp FROM mgmt_targets t, mgmt_metrics m," +
    " mgmt_metrics_raw r WHERE t.target_name = ? AND t.target_type = ? AND m.metric_name = ?" +
    " AND m.target_type = t.target_type AND r.target_guid = t.target_guid AND r.metric_guid = m.metric_guid" +
    " AND r.collection_timestamp = (SELECT MAX(l.collection_timestamp) FROM mgmt_metrics_raw l" +
    " WHERE l.target_guid = r.target_guid AND l.metric_guid = r.metric_guid AND l.key_value = r.key_value)" +
    " ORDER BY m.metric_column, r.key_value";

  private final String m_target;
  private final String m_metric;
  private final List<Object[]> m_rows = new ArrayList<Object[]>();

  public MetricData(PageInfo pageInfo) throws ServletException
  {
    m_target = (String)pageInfo.getProperties().get("target");
    m_metric = (String)pageInfo.getProperties().get("metric");
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
      Connection conn = connSrv.getConnection(pageInfo.getServletRequest());
      stmt = conn.prepareStatement(LAST_VALUES);
      stmt.setString(1, m_target);
      stmt.setString(2, (String)pageInfo.getProperties().get("type"));
      stmt.setString(3, m_metric);
      rs = stmt.executeQuery();
      while (rs.next())
        m_rows.add(new Object[] { rs.getString(1), rs.getString(2), rs.getObject(3), rs.getTimestamp(4) });
    }
    catch (SQLException e)
    {
      throw new ServletException("The values of " + m_metric + " of " + m_target + " could not be read", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The last values: column, key, value and collection time. */
  public List<Object[]> getRows()
  {
    return m_rows;
  }

  public String getHeader()
  {
    return m_metric;
  }
}
