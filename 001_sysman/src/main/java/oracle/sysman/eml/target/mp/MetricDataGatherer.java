/*
 * Gathers the values a homepage chart draws: the collected values of one metric column of the
 * page's target, over the last day, oldest first, each row {value, collection time}
 * (mgmt_metrics_raw). A keyed metric names its key value; else the row of the blank key is read.
 */
package oracle.sysman.eml.target.mp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

public class MetricDataGatherer
{
  /** The chart settings naming the metric, its column and, for a keyed metric, the key value. */
  public static final String METRIC_KEY = "metric";
  public static final String COLUMN_KEY = "metricColumn";
  public static final String KEY_VALUE_KEY = "keyValue";

  private static final String METRIC_VALUES_SQL =
    "SELECT d.value, d.collection_timestamp FROM mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw d " +
    "WHERE t.target_name = ? AND t.target_type = ? AND m.target_type = t.target_type " +
    "AND m.metric_name = ? AND m.metric_column = ? AND d.target_guid = t.target_guid " +
    "AND d.metric_guid = m.metric_guid AND d.key_value = ? AND d.collection_timestamp > SYSDATE - 1 " +
    "ORDER BY d.collection_timestamp";

  public static List getData(Connection conn, String target, String type, Map props)
    throws SQLException
  {
    List rows = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(METRIC_VALUES_SQL);
      stmt.setString(1, target);
      stmt.setString(2, type);
      stmt.setString(3, (String)props.get(METRIC_KEY));
      stmt.setString(4, (String)props.get(COLUMN_KEY));
      String key = (String)props.get(KEY_VALUE_KEY);
      stmt.setString(5, (key == null) ? " " : key);
      rs = stmt.executeQuery();
      while (rs.next())
        rows.add(new Object[] { rs.getDouble(1), rs.getTimestamp(2) });
      return rows;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
  }
}
