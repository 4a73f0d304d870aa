/*
 * Stores the rows of a metric collected on a target, named as a plug-in names them: the target by
 * name and type, the metric by name, each value by its column. The names become the target's and
 * each column's GUIDs (mgmt_targets, mgmt_metrics), and the values go in one call to the
 * repository's bulk insert (emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert): a value that
 * reads as a number is stored as one, any other as text. A column the metric does not have is an
 * SQLException.
 */
package oracle.sysman.emSDK.collections;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sql.RAW;
import oracle.sysman.emdrep.dbjava.rawmetrics.MetricRaw;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MetricCollectionsBulkInsert
{
  private static final String TARGET_GUID_SQL =
    "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String METRIC_GUID_SQL =
    "SELECT metric_guid FROM mgmt_metrics WHERE target_type = ? AND metric_name = ? AND metric_column = ?";

  public void bulkInsert(Connection conn, String targetName, String targetType, String metricName,
                         MetricResult[] results, Timestamp collectionTimestamp)
    throws SQLException
  {
    String targetGuid = guid(conn, TARGET_GUID_SQL, targetName, targetType);
    if (targetGuid == null)
      throw new SQLException("No target " + targetName + " of type " + targetType);
    Map<String, String> metricGuids = new HashMap<String, String>();
    List<MetricRaw> rows = new ArrayList<MetricRaw>();
    for (MetricResult result : results)
    {
      for (Iterator it = result.getColumnValues().entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry) it.next();
        String column = (String) e.getKey();
        String metricGuid = metricGuids.get(column);
        if (metricGuid == null)
        {
          metricGuid = guid(conn, METRIC_GUID_SQL, targetType, metricName, column);
          if (metricGuid == null)
            throw new SQLException("No column " + column + " of metric " + metricName + " of type " + targetType);
          metricGuids.put(column, metricGuid);
        }
        String value = (String) e.getValue();
        Double number = null;
        try
        {
          number = value == null ? null : Double.valueOf(value);
        }
        catch (NumberFormatException notNumber)
        {
        }
        rows.add(number != null
                 ? new MetricRaw(targetGuid, metricGuid, number, result.getKeyValues(), collectionTimestamp)
                 : new MetricRaw(targetGuid, metricGuid, value, result.getKeyValues(), collectionTimestamp));
      }
    }
    new oracle.sysman.emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert()
      .bulkInsert(conn, rows.toArray(new MetricRaw[rows.size()]));
  }

  private static String guid(Connection conn, String sql, String... args) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
        stmt.setString(i + 1, args[i]);
      rs = stmt.executeQuery();
      return rs.next() ? new RAW(rs.getBytes(1)).stringValue() : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
