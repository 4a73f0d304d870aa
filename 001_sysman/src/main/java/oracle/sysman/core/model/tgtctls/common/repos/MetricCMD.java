package oracle.sysman.core.model.tgtctls.common.repos;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Column metadata of a column that shows a metric column of the targets, named by the metric
 * column's guid; what the metric is (its target type), is read from the repository over the
 * connection of the request this thread serves, or all of it (name, column, label, type) by
 * RelationUtil.getCompleteMetricMetadata.
 */
public class MetricCMD extends ColumnMetadata
{
  private static final String METRIC_TARGET_TYPE_SQL =
    "SELECT target_type FROM mgmt_metrics WHERE metric_guid = HEXTORAW(?)";

  private final String m_metricGuid;
  private String m_metricTargetType;
  private String m_metricName;
  private String m_metricColumn;
  private String m_metricLabel;
  private Integer m_metricType;

  public MetricCMD(String metricGuid)
  {
    super(metricGuid);
    m_metricGuid = metricGuid;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  /**
   * The target type the metric belongs to; null when the repository has no such metric.
   * @throws IllegalStateException when the repository cannot be read
   */
  public String getMetricTargetType()
  {
    if (m_metricTargetType == null)
    {
      try
      {
        readMetricTargetType();
      }
      catch (SQLException e)
      {
        throw new IllegalStateException("Cannot read metric " + m_metricGuid, e);
      }
    }
    return m_metricTargetType;
  }

  private void readMetricTargetType() throws SQLException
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

  /** Sets what the repository holds of the metric column. */
  void complete(String targetType, String metricName, String metricColumn, String metricLabel, int metricType)
  {
    m_metricTargetType = targetType;
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_metricLabel = metricLabel;
    m_metricType = metricType;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  /** The label of the metric and its column, as the metric pages show them. */
  public String getMetricLabel()
  {
    return m_metricLabel;
  }

  /** The metric's type (mgmt_metrics.metric_type): 0 a number, 1 a string, ... */
  public Integer getMetricType()
  {
    return m_metricType;
  }

  /** The column's id: the metric column it shows. */
  public String toString()
  {
    return m_metricGuid;
  }
}
