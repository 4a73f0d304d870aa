/*
 * The thresholds and the current alert severities of the metrics of the host a page shows, as the
 * repository holds them, keyed by metric_column, or metric_column_key for a row of a keyed metric
 * (for example DiskActivity_DiskActivitybusy_sda). Thresholds are read once, when the page model
 * is initialized; the severities are read again on each refresh of their map. Without a
 * repository both are empty.
 */
package oracle.sysman.core.model.host;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostThresholds extends EMObject
{
  private static final long serialVersionUID = 0L;

  private static final Log4jLogger s_log = Log4jLogger.getLogger(HostThresholds.class);

  private static final String THRESHOLDS_SQL =
    "SELECT mm.metric_name, mm.metric_column, mt.key_value, mt.warning_threshold, mt.critical_threshold " +
    "  FROM mgmt_metric_thresholds mt, mgmt_metrics mm, mgmt_targets tg " +
    " WHERE tg.target_name = ? AND tg.target_type = ? " +
    "   AND mt.target_guid = tg.target_guid AND mm.metric_guid = mt.metric_guid";

  private static final String SEVERITIES_SQL =
    "SELECT mm.metric_name, mm.metric_column, cs.key_value, cs.severity_code " +
    "  FROM mgmt_current_severity cs, mgmt_metrics mm, mgmt_targets tg " +
    " WHERE tg.target_name = ? AND tg.target_type = ? " +
    "   AND cs.target_guid = tg.target_guid AND mm.metric_guid = cs.metric_guid";

  private final Map<String, Float> m_warningThresholds = new HashMap<String, Float>();
  private final Map<String, Float> m_criticalThresholds = new HashMap<String, Float>();
  private final SeveritiesMap m_severities = new SeveritiesMap();

  public void initializeData()
  {
    super.initializeData();
    m_warningThresholds.clear();
    m_criticalThresholds.clear();
    if (HostDataUtil.isEMRepoless() || getTargetName() == null)
      return;
    Connection conn = HostDataUtil.getConnection();
    if (conn == null)
      return;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(THRESHOLDS_SQL);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String key = key(rs.getString(1), rs.getString(2), rs.getString(3));
        putThreshold(m_warningThresholds, key, rs.getString(4));
        putThreshold(m_criticalThresholds, key, rs.getString(5));
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the thresholds of " + getTargetName(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    m_severities.refresh();
  }

  /** The warning thresholds that are numbers, by metric_column[_key]. */
  public Map<String, Float> getWarningThresholds()
  {
    return m_warningThresholds;
  }

  /** The critical thresholds that are numbers, by metric_column[_key]. */
  public Map<String, Float> getCriticalThresholds()
  {
    return m_criticalThresholds;
  }

  /** The severity codes of the current alerts, by metric_column[_key]. */
  public SeveritiesMap getSeveritiesMap()
  {
    return m_severities;
  }

  /** The key of a metric column, and of a row of a keyed metric: metric_column or metric_column_key. */
  private static String key(String metric, String column, String keyValue)
  {
    String key = HostDataUtil.getSeriesName(metric, column);
    return (keyValue == null || keyValue.trim().length() == 0) ? key : key + "_" + keyValue;
  }

  private static void putThreshold(Map<String, Float> thresholds, String key, String value)
  {
    if (value == null)
      return;
    try
    {
      thresholds.put(key, Float.valueOf(value.trim()));
    }
    catch (NumberFormatException e)
    {
      // a threshold that is not a number (a pattern) is not drawn on the charts
    }
  }

  /** The current severities of the host's alerts; refresh reads them again. */
  public class SeveritiesMap extends HostMapImpl
  {
    private static final long serialVersionUID = 0L;

    public synchronized void refresh()
    {
      clear();
      if (HostDataUtil.isEMRepoless() || getTargetName() == null)
        return;
      Connection conn = HostDataUtil.getConnection();
      if (conn == null)
        return;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = conn.prepareStatement(SEVERITIES_SQL);
        stmt.setString(1, getTargetName());
        stmt.setString(2, getTargetType());
        rs = stmt.executeQuery();
        while (rs.next())
          put(key(rs.getString(1), rs.getString(2), rs.getString(3)), Integer.valueOf(rs.getInt(4)));
      }
      catch (SQLException e)
      {
        s_log.error("Could not read the alert severities of " + getTargetName(), e);
      }
      finally
      {
        JDBCUtil.close(conn, stmt, rs);
      }
    }
  }
}
