/*
 * Reads what an outbound data exchange session sends, as elements of the outbound data document
 * (ElementMarshaller): the values collected for the session's target metrics
 * (MGMT_BAM_OSESSION_METRICS) since the session last sent them, and the current availability of
 * its status targets (MGMT_BAM_OSESSION_STATUS).
 */
package oracle.sysman.eml.bam.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.eml.bam.config.OutboundDataSession;
import oracle.sysman.eml.bam.util.ElementMarshaller;
import oracle.sysman.util.jdbc.JDBCUtil;

public class DataRetriever
{
  private static final String METRICS =
    "SELECT t.target_name, t.target_type, m.metric_name, m.metric_column, r.key_value, r.value, r.collection_timestamp" +
    " FROM MGMT_BAM_OSESSION_METRICS s, mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw r" +
    " WHERE s.SESSION_GUID = ? AND t.target_guid = s.TARGET_GUID AND m.metric_guid = s.METRIC_GUID" +
    " AND r.target_guid = s.TARGET_GUID AND r.metric_guid = s.METRIC_GUID AND r.collection_timestamp <= ?" +
    " AND r.collection_timestamp > COALESCE((SELECT d.LAST_SENT FROM MGMT_BAM_OSESSION_DIAG d" +
    " WHERE d.SESSION_GUID = s.SESSION_GUID AND d.DATA_KIND = ?), TIMESTAMP '1970-01-01 00:00:00')" +
    " ORDER BY r.collection_timestamp";

  private static final String STATUS =
    "SELECT t.target_name, t.target_type, a.current_status, a.start_collection_timestamp" +
    " FROM MGMT_BAM_OSESSION_STATUS s, mgmt_targets t, mgmt_current_availability a" +
    " WHERE s.SESSION_GUID = ? AND t.target_guid = s.TARGET_GUID AND a.target_guid = s.TARGET_GUID";

  private final Connection m_conn;

  public DataRetriever(Connection conn)
  {
    m_conn = conn;
  }

  /** The metric values collected up to the time and not sent yet, each a Metric element. */
  public List getMetrics(String sessionName, Timestamp upTo) throws SQLException
  {
    return read(METRICS, "Metric", new String[] { "TargetName", "TargetType", "MetricName", "MetricColumn", "KeyValue",
                                                   "Value", "Timestamp" },
                OutboundDataSession.getOutboundSessionGuid(sessionName, m_conn), upTo, OutboundDataSession.METRIC);
  }

  /** The current status of each status target, each a Status element. */
  public List getStatus(String sessionName) throws SQLException
  {
    return read(STATUS, "Status", new String[] { "TargetName", "TargetType", "Status", "Timestamp" },
                OutboundDataSession.getOutboundSessionGuid(sessionName, m_conn));
  }

  private List read(String sql, String elementName, String[] tags, Object... values) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = m_conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      rs = stmt.executeQuery();
      List elements = new ArrayList();
      while (rs.next())
      {
        Hashtable<String, Object> row = new Hashtable<String, Object>();
        for (int i = 0; i < tags.length; i++)
          if (rs.getObject(i + 1) != null)
            row.put(tags[i], rs.getObject(i + 1));
        elements.add(ElementMarshaller.createSingleMetricElement(elementName, row));
      }
      return elements;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
