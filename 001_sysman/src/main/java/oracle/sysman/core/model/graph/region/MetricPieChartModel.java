/*
 * The latest values of a target's metric for the metric pie chart: of each of the columns set
 * (comma separated) of the metric, for each of the key values set (comma separated; all the
 * metric's keys where none is set), its last collected value (mgmt_metrics_raw); one row
 * {column, key value, value} a value.
 */
package oracle.sysman.core.model.graph.region;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricPieChartModel extends EMObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MetricPieChartModel.class);

  private static final String LATEST_SQL =
    "SELECT r.key_value, r.value FROM mgmt_metrics_raw r, mgmt_metrics m, mgmt_targets t" +
    " WHERE t.target_name = ? AND t.target_type = ? AND m.metric_name = ? AND m.metric_column = ?" +
    "   AND m.target_type = t.target_type AND r.metric_guid = m.metric_guid AND r.target_guid = t.target_guid" +
    "   AND r.collection_timestamp = (SELECT MAX(l.collection_timestamp) FROM mgmt_metrics_raw l" +
    "         WHERE l.target_guid = r.target_guid AND l.metric_guid = r.metric_guid AND l.key_value = r.key_value)" +
    " ORDER BY r.key_value";

  private String m_metricName;
  private String m_metricColumn;
  private String m_keyValue;
  private List<Object[]> m_chartData = new ArrayList<Object[]>();

  @Override
  public void initializeData()
  {
    m_chartData = new ArrayList<Object[]>();
    List<String> keys = (m_keyValue == null) ? null : Arrays.asList(m_keyValue.split(","));
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(LATEST_SQL);
      for (String column : (m_metricColumn == null) ? new String[0] : m_metricColumn.split(","))
      {
        stmt.setString(1, getTargetName());
        stmt.setString(2, getTargetType());
        stmt.setString(3, m_metricName);
        stmt.setString(4, column);
        ResultSet rs = stmt.executeQuery();
        try
        {
          while (rs.next())
          {
            if (keys == null || keys.contains(rs.getString(1)))
              m_chartData.add(new Object[] { column, rs.getString(1), rs.getDouble(2) });
          }
        }
        finally
        {
          JDBCUtil.close(rs);
        }
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read metric " + m_metricName + " of " + getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    super.initializeData();
  }

  /** One row {column, key value, value} a value. */
  public List<Object[]> getChartData()
  {
    return m_chartData;
  }

  public void setMetricName(String metricName)
  {
    m_metricName = metricName;
  }

  public void setMetricColumn(String metricColumn)
  {
    m_metricColumn = metricColumn;
  }

  public void setKeyValue(String keyValue)
  {
    m_keyValue = keyValue;
  }
}
