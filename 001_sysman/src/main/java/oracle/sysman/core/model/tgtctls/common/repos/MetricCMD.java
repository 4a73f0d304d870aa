package oracle.sysman.core.model.tgtctls.common.repos;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Column metadata of a column that shows a metric column of the targets, named by the metric
 * column's guid; what the metric is, is read from the repository over the connection of the
 * request this thread serves.
 */
public class MetricCMD extends ColumnMetadata
{
  private static final String METRIC_TARGET_TYPE_SQL =
    "SELECT target_type FROM mgmt_metrics WHERE metric_guid = HEXTORAW(?)";

  private final String m_metricGuid;
  private String m_metricTargetType;

  public MetricCMD(String metricGuid)
  {
    super(metricGuid);
    m_metricGuid = metricGuid;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  /** The target type the metric belongs to; null when the repository has no such metric. */
  public String getMetricTargetType() throws SQLException
  {
    if (m_metricTargetType == null)
    {
      PreparedStatement stmt = EMExecutionContext.getExecutionContext().getConnection()
        .prepareStatement(METRIC_TARGET_TYPE_SQL);
      ResultSet rs = null;
      try
      {
        stmt.setString(1, m_metricGuid);
        rs = stmt.executeQuery();
        if (rs.next())
          m_metricTargetType = rs.getString(1);
      }
      finally
      {
        JDBCUtil.close(rs);
        JDBCUtil.close(stmt);
      }
    }
    return m_metricTargetType;
  }

  /** The column's id: the metric column it shows. */
  public String toString()
  {
    return m_metricGuid;
  }
}
