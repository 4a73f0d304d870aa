/*
 * Stand-in for the repository's recording of metric alerts as violations and their annotation
 * (EMD_SCHEMA.add_severity_annotation, called by the annotatingAlerts service), for the H2
 * repository stand-in: an alias of repository.sql over this class and the trigger on mgmt_severity. A severity the
 * repository records (mgmt_severity, with its guid) is also a row of mgmt_violations, the alert as
 * the annotation service looks it up: its guid the violation's, its metric the policy's (type 1, a
 * metric alert). An annotation of the alert is a comment on the metric alert event the severity
 * raised (em_event_annotations): the event of its target, metric and key open at its time. A metric's guid by its
 * target type, name and column (MGMT_METRIC.get_metric_guid, as processEvent's metric alerts name their metric).
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

public final class AlertRoutines
{
  private AlertRoutines()
  {
  }

  /**
   * EMD_SCHEMA.add_severity_annotation(alert guid, comment, user, time, -): the comment on the
   * alert's metric alert event, by the user at the time given; an alert the repository does not
   * hold, or without an event, is refused (error 20702).
   */
  public static void addSeverityAnnotation(Connection conn, String alertGuid, String comment, String user,
                                           Timestamp time, String unused5) throws SQLException
  {
    Object instance = JobEngineRoutines.value(conn, "SELECT e.event_instance_id FROM mgmt_violations v, mgmt$events e,"
      + " em_event_attr_values m, em_event_attr_values k WHERE v.violation_guid = HEXTORAW(?) AND e.event_class ="
      + " 'metric_alert' AND e.target_guid = v.target_guid AND m.event_instance_id = e.event_instance_id AND m.attr_name"
      + " = 'metric_guid' AND m.attr_value = UPPER(RAWTOHEX(v.policy_guid)) AND k.event_instance_id = e.event_instance_id"
      + " AND k.attr_name = 'key_value' AND k.attr_value IS NOT DISTINCT FROM v.key_value AND e.creation_date <="
      + " v.collection_timestamp ORDER BY e.creation_date DESC FETCH FIRST 1 ROW ONLY", alertGuid);
    if (instance == null)
      throw new SQLException("Alert " + alertGuid + " has no event", "72000", 20702);
    JobEngineRoutines.update(conn, "INSERT INTO em_event_annotations (event_instance_id, annotation_date, annotated_by,"
                             + " annotation_type, msg, hidden) VALUES (?, ?, ?, 'COMMENT', ?, 0)", instance, time, user,
                             comment);
  }

  /**
   * MGMT_METRIC.get_metric_guid(target type, metric name, metric column): the guid of the metric the repository
   * defines for the type under that name and column; null for one it does not define.
   */
  public static byte[] getMetricGuid(Connection conn, String targetType, String metricName, String metricColumn)
    throws SQLException
  {
    return (byte[])JobEngineRoutines.value(conn, "SELECT metric_guid FROM mgmt_metrics WHERE target_type = ? AND"
      + " metric_name = ? AND metric_column = ? FETCH FIRST 1 ROW ONLY", targetType, metricName, metricColumn);
  }

  /**
   * A severity recorded with its guid (a row of mgmt_severity, its columns' positions given) is the
   * violation of that guid; the trigger on mgmt_severity (EventRoutines.SeverityEvent) records it.
   */
  static void recordViolation(Connection conn, Object[] row, Map<String, Integer> columns) throws SQLException
  {
    if (row[columns.get("severity_guid")] == null)
      return;
    String message = (String)row[columns.get("message")];
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_violations (violation_guid, policy_guid, target_guid, key_value,"
      + " collection_timestamp, violation_level, violation_type, message) VALUES (?, ?, ?, ?, COALESCE(?, SYSDATE), ?,"
      + " 1, ?)", row[columns.get("severity_guid")], row[columns.get("metric_guid")],
      row[columns.get("target_guid")], row[columns.get("key_value")], row[columns.get("collection_timestamp")],
      row[columns.get("severity_code")], message == null || message.length() <= 1024 ? message
      : message.substring(0, 1024));
  }
}
