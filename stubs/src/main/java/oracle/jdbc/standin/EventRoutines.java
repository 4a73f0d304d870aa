/*
 * Stand-in for the management repository's event manager, the PL/SQL packages EM_EVENT_MANAGER,
 * EM_SEVERITY (the blackout test of a severity) and MGMT_AVAIL (a target's current
 * availability), for a repository stand-in (an H2 database) that runs no PL/SQL: H2 aliases over
 * these methods that the repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql)
 * defines, the package as the alias's schema, as for RepositoryRoutines. Events are rows of the
 * stand-in schema's mgmt$events, one an event instance: an event (event_id, its type and
 * identifying attributes) has at most one open instance on a target, which a new state of the
 * event there updates; a clear (severity 15) closes it (its resolution state Closed). The
 * instance's attribute values are em_event_attr_values, its annotations em_event_annotations. A
 * metric severity the repository records (mgmt_severity) raises or changes the metric alert of its
 * target, metric and key (the trigger SeverityEvent).
 */
package oracle.jdbc.standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

public final class EventRoutines
{
  /** The SQL state of an error a routine raises. */
  private static final String USER_ERROR = "72000";
  /** The error of an event instance the repository does not hold. */
  private static final int EVENT_NOT_EXISTS = 20702;
  /** The severity that clears an event, and a target's availability when none is recorded (pending). */
  private static final int CLEAR = 15;
  private static final int STATUS_UNKNOWN = 6;
  /** The resolution state of a closed event: the value of the state labelled Closed. */
  private static final String CLOSED = "(SELECT CAST(MIN(enum_value) AS VARCHAR) FROM mgmt_event_attr_enum"
    + " WHERE label = 'Closed')";
  /** The job status of a started blackout. */
  private static final int BLACKOUT_STARTED = 2;

  private EventRoutines()
  {
  }

  /**
   * EM_EVENT_MANAGER.publish_event: records a state of an event, for the user given, and answers
   * the event instance's id. By instance (by_instance 1) the event id is the id of the instance
   * changed, which must be held; else the open instance of the event on the target is changed or,
   * when there is none and the state has a severity, a new instance is raised (open unless it is a
   * clear). A change sets the values given (a severity, priority, resolution state, messages, suppression,
   * help, ticket, a corrective action job, correlation) and leaves the others; a clear closes the
   * instance.
   */
  public static String publishEvent(Connection conn, String eventId, int byInstance, String eventClass,
                                    Timestamp created, int stateless, int userDefined, String targetGuid,
                                    String sourceId, String sourceType, String msg, String msgNlsid, String msgParams,
                                    Integer severity, Integer priority, String resolutionState, String actionMsg,
                                    String actionNlsid, String actionParams, Integer suppressType,
                                    Timestamp suppressUntil, String helpId, String helpUrl, String ticketId,
                                    String ticketUrl, int hasCaJob, String sourceRefId, String user,
                                    int correlated, String caJobExecId, Integer caJobSeverity, Integer caJobStatus)
    throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return null;
    String instance = (String)(byInstance == 1
      ? JobEngineRoutines.value(conn, "SELECT event_instance_id FROM mgmt$events WHERE event_instance_id = ?", eventId)
      : JobEngineRoutines.value(conn, "SELECT event_instance_id FROM mgmt$events WHERE event_id = ? AND open_flag = '1'"
        + " AND is_stateless = 0 AND target_guid IS NOT DISTINCT FROM HEXTORAW(?)", eventId, targetGuid));
    if (instance == null && (byInstance == 1 || severity == null))
      throw new SQLException("Event " + eventId + " does not exist", USER_ERROR, EVENT_NOT_EXISTS);
    if (instance == null)
    {
      instance = toHex(JobEngineRoutines.guid());
      JobEngineRoutines.update(conn, "INSERT INTO mgmt$events (event_instance_id, event_id, event_class, target_guid,"
        + " target_name, target_type, creation_date, is_stateless, is_user_defined, source_obj_id, source_type,"
        + " escalated, acknowledge, suppressed, open_flag, priority_code, resolution_state, has_ca_job,"
        + " source_ref_id, change_id, owner) SELECT ?, ?, ?, t.target_guid, t.target_name, t.target_type,"
        + " COALESCE(?, LOCALTIMESTAMP), ?, ?, HEXTORAW(?), ?, '0', '0', '0', '1', 0, (SELECT CAST(MIN(enum_value) AS VARCHAR)"
        + " FROM mgmt_event_attr_enum), ?, ?, 0, '<SYSTEM>' FROM (SELECT 1 one) d LEFT JOIN mgmt_targets t"
        + " ON t.target_guid = HEXTORAW(?)",
        instance, eventId, eventClass, created, stateless, userDefined, sourceId, sourceType, hasCaJob, sourceRefId,
        targetGuid);
    }
    JobEngineRoutines.update(conn, "UPDATE mgmt$events SET severity_code = COALESCE(?, severity_code),"
      + " priority_code = COALESCE(?, priority_code), resolution_state = CASE WHEN ? = " + CLEAR + " THEN " + CLOSED
      + " ELSE COALESCE(?, resolution_state) END,"
      + " msg = COALESCE(?, msg), msg_nlsid = COALESCE(?, msg_nlsid), msg_params = COALESCE(?, msg_params),"
      + " action_msg = COALESCE(?, action_msg), action_msg_nlsid = COALESCE(?, action_msg_nlsid),"
      + " action_msg_params = COALESCE(?, action_msg_params), suppress_type = COALESCE(?, suppress_type),"
      + " suppress_until = COALESCE(?, suppress_until), suppressed = CASE WHEN CAST(? AS INT) IS NULL"
      + " THEN suppressed WHEN ? = 0 THEN '0' ELSE '1' END, help_id = COALESCE(?, help_id), help_url = COALESCE(?, help_url),"
      + " ticket_id = COALESCE(?, ticket_id), ticket_url = COALESCE(?, ticket_url),"
      + " open_flag = CASE WHEN ? = " + CLEAR + " THEN '0' ELSE open_flag END, last_updated_by = ?,"
      + " is_correlated = CASE WHEN ? = 1 THEN 1 ELSE is_correlated END, ca_job_exec_id = COALESCE(?, ca_job_exec_id),"
      + " ca_job_severity = COALESCE(?, ca_job_severity), ca_job_status = COALESCE(?, ca_job_status),"
      + " modified_date = LOCALTIMESTAMP, change_id = change_id + 1 WHERE event_instance_id = ?",
      severity, priority, severity, resolutionState, msg, msgNlsid, msgParams, actionMsg, actionNlsid, actionParams,
      suppressType, suppressUntil, suppressType, suppressType, helpId, helpUrl, ticketId, ticketUrl, severity, user,
      correlated, caJobExecId, caJobSeverity, caJobStatus, instance);
    return instance;
  }

  /**
   * EM_EVENT_MANAGER.add_event_attribute(instance, name, value): the instance's value of the attribute;
   * a metric alert's metric or key sets what its details show from them (addMetricAttributes).
   */
  public static void addEventAttribute(Connection conn, String instance, String name, String value)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM em_event_attr_values WHERE event_instance_id = ? AND attr_name = ?",
                             instance, name);
    JobEngineRoutines.update(conn, "INSERT INTO em_event_attr_values (event_instance_id, attr_name, attr_value)"
                             + " VALUES (?, ?, ?)", instance, name, value);
    if (name.equals("metric_guid") || name.equals("key_value"))
      addMetricAttributes(conn, instance);
  }

  /**
   * The attributes a metric alert's details show, from its metric (metric_guid) and key (key_value),
   * however it was raised: the metric's name, column, column label and number of keys (as the repository
   * defines the metric of that type, name and column for the type version of the alert's target, else as the
   * metric_guid's row does), and a key's
   * columns (the metric's key columns in key order, as the repository defines them for the type version
   * of the alert's target, else its key_column), their labels and the parts of the key value (the
   * parts joined by ';').
   */
  private static void addMetricAttributes(Connection conn, String instance) throws SQLException
  {
    Object[] m = JobEngineRoutines.row(conn, "SELECT m.metric_name, m.metric_column, CAST(m.num_keys AS VARCHAR),"
      + " m.column_label, m.key_column, m.target_type, k.attr_value, CAST(m.num_keys AS INT) FROM mgmt$events e"
      + " JOIN em_event_attr_values g ON g.event_instance_id = e.event_instance_id AND g.attr_name = 'metric_guid'"
      + " JOIN mgmt_metrics n ON UPPER(RAWTOHEX(n.metric_guid)) = UPPER(g.attr_value) JOIN mgmt_metrics m ON m.target_type ="
      + " n.target_type AND m.metric_name = n.metric_name AND m.metric_column IS NOT DISTINCT FROM n.metric_column"
      + " LEFT JOIN mgmt_targets t ON t.target_guid = e.target_guid LEFT JOIN em_event_attr_values k"
      + " ON k.event_instance_id = e.event_instance_id AND k.attr_name = 'key_value'"
      + " WHERE e.event_instance_id = ? AND e.event_class = 'metric_alert' ORDER BY CASE WHEN m.type_meta_ver IS NOT"
      + " DISTINCT FROM t.type_meta_ver THEN 0 ELSE 1 END, m.key_order", instance);
    if (m == null)
      return;
    String[] names = { "metric_name", "metric_column", "num_keys", "column_label" };
    for (int i = 0; i < names.length; i++)
      addEventAttribute(conn, instance, names[i], (String)m[i]);
    addEventAttribute(conn, instance, "column", (String)m[1]);
    int keys = m[7] == null ? 0 : ((Number)m[7]).intValue();
    String[] parts = m[6] == null ? new String[0] : ((String)m[6]).split(";", Math.max(keys, 1));
    ResultSet columns = JobEngineRoutines.cursor(conn, "SELECT k.metric_column, k.column_label FROM mgmt_metrics k,"
      + " mgmt$events e, mgmt_targets t WHERE k.target_type = ? AND k.metric_name = ? AND k.key_order > 0"
      + " AND e.event_instance_id = ? AND t.target_guid = e.target_guid AND k.type_meta_ver IS NOT DISTINCT FROM"
      + " t.type_meta_ver ORDER BY k.key_order", m[5], m[0], instance);
    boolean keyColumn = true;
    for (int i = 1; i <= keys; i++)
    {
      keyColumn = keyColumn && columns.next();
      addEventAttribute(conn, instance, "key_column_" + i, keyColumn ? columns.getString(1) : i == 1 ? (String)m[4] : null);
      addEventAttribute(conn, instance, "key_column_" + i + "_label", keyColumn ? columns.getString(2) : null);
      addEventAttribute(conn, instance, "key_value_part_" + i, i <= parts.length ? parts[i - 1] : null);
    }
  }

  /**
   * EM_EVENT_MANAGER.add_event_context(instance, name, data type, number, text): the instance's
   * context value of the name (a NUMBER's number, else its text).
   */
  public static void addEventContext(Connection conn, String instance, String name, String dataType,
                                     java.math.BigDecimal numValue, String strValue) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM em_event_context WHERE event_instance_id = ? AND ctx_name = ?",
                             instance, name);
    JobEngineRoutines.update(conn, "INSERT INTO em_event_context (event_instance_id, ctx_name, data_type, num_value,"
                             + " str_value) VALUES (?, ?, ?, ?, ?)", instance, name, dataType, numValue, strValue);
  }

  /**
   * EM_EVENT_MANAGER.add_event_annotation(instance, message, message id, message parameters,
   * annotated by, type, hidden): an annotation of the instance, made now.
   */
  public static void addEventAnnotation(Connection conn, String instance, String msg, String msgNlsid,
                                        String msgParams, String annotatedBy, String type, int hidden)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO em_event_annotations (event_instance_id, annotation_date, annotated_by,"
                             + " annotation_type, msg, msg_nlsid, msg_params, hidden) VALUES (?, LOCALTIMESTAMP, ?, ?,"
                             + " ?, ?, ?, ?)", instance, annotatedBy, type, msg, msgNlsid, msgParams, hidden);
  }

  /**
   * EM_EVENT_MANAGER.delete_events(type, source object, source type): clears the open events of
   * the type raised on the source (a null standing for any).
   */
  public static void deleteEvents(Connection conn, String eventClass, String sourceId, String sourceType)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt$events SET severity_code = " + CLEAR + ", open_flag = '0',"
                             + " resolution_state = " + CLOSED + ", modified_date = LOCALTIMESTAMP,"
                             + " change_id = change_id + 1 WHERE open_flag = '1'"
                             + " AND (CAST(?1 AS VARCHAR) IS NULL OR event_class = ?1)"
                             + " AND (CAST(?2 AS VARCHAR) IS NULL OR source_obj_id = HEXTORAW(?2))"
                             + " AND (CAST(?3 AS VARCHAR) IS NULL OR source_type = ?3)", eventClass, sourceId, sourceType);
  }

  /** EM_EVENT_MANAGER.delete_event(event, type): clears the open instance of the event (or instance) of the type. */
  public static void deleteEvent(Connection conn, String eventId, String eventClass) throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt$events SET severity_code = " + CLEAR + ", open_flag = '0',"
                             + " resolution_state = " + CLOSED + ", modified_date = LOCALTIMESTAMP,"
                             + " change_id = change_id + 1 WHERE open_flag = '1'"
                             + " AND (event_id = ?1 OR event_instance_id = ?1)"
                             + " AND (CAST(?2 AS VARCHAR) IS NULL OR event_class = ?2)",
                             eventId, eventClass);
  }

  /**
   * EM_EVENT_MANAGER.get_event(instance, for update, event OUT, attributes OUT, context OUT): the
   * instance (no row when the repository does not hold it; locked for an update), its attribute
   * values (is_custom 1 for the values of custom attributes; an attribute of its type that it was
   * not given, null) and its context values, in the order they were added.
   */
  public static ResultSet getEvent(Connection conn, String instance, int forUpdate, Object event, Object attributes,
                                   Object context) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    if (forUpdate == 1)
      JobEngineRoutines.value(conn, "SELECT event_instance_id FROM mgmt$events WHERE event_instance_id = ? FOR UPDATE",
                              instance);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT event_id, event_class, creation_date, CAST(is_stateless AS INT) is_stateless,"
      + " UPPER(RAWTOHEX(target_guid)) target_guid, UPPER(RAWTOHEX(source_obj_id)) source_obj_id,"
      + " source_type source_obj_type, source_obj_name,"
      + " source_obj_owner, msg, msg_nlsid, msg_params, CAST(severity_code AS INT) severity, CAST(priority_code"
      + " AS INT) priority, resolution_state, CAST(change_id AS BIGINT) change_id, owner, last_updated_by,"
      + " modified_date, CAST(acknowledge AS INT) acknowledged, CAST(escalated AS INT) escalated,"
      + " CAST(is_correlated AS INT) is_correlated, ca_job_exec_id, CAST(ca_job_severity AS INT) ca_job_severity,"
      + " CAST(ca_job_status AS INT) ca_job_status, CAST(suppress_type AS INT)"
      + " suppress_type, suppress_until, help_id, help_url, ticket_id, ticket_url, action_msg, action_msg_nlsid,"
      + " action_msg_params, source_ref_id"
      + " FROM mgmt$events WHERE event_instance_id = ?", instance), JobEngineRoutines.cursor(conn,
      "SELECT attr_name, attr_value, 0 is_custom FROM em_event_attr_values WHERE event_instance_id = ?1 UNION ALL"
      + " SELECT a.attr_name, NULL, 0 FROM mgmt$events e JOIN em_event_type_attrs a ON a.event_class = e.event_class"
      + " WHERE e.event_instance_id = ?1 AND NOT EXISTS (SELECT 1 FROM em_event_attr_values v WHERE"
      + " v.event_instance_id = ?1 AND v.attr_name = a.attr_name) UNION ALL"
      + " SELECT attr_name, attr_value, 1 FROM em_event_custom_attr_values WHERE event_instance_id = ?1", instance),
      JobEngineRoutines.cursor(conn, "SELECT ctx_name, data_type, num_value, str_value FROM em_event_context"
      + " WHERE event_instance_id = ? ORDER BY ctx_order", instance));
  }

  /**
   * EM_SEVERITY.is_sev_in_blackout_wrap(target, time): 1 when the target (its guid in hexadecimal)
   * is under a started blackout, else 0.
   */
  public static int isSevInBlackout(Connection conn, String targetGuid, Timestamp time) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_blackout_flat_targets WHERE target_guid = HEXTORAW(?)"
                                   + " AND job_status = ?", targetGuid, BLACKOUT_STARTED) == null ? 0 : 1;
  }

  /**
   * MGMT_AVAIL.get_avail_current_status(name, type): the target's current availability
   * (mgmt_current_availability), 6 (pending) when none is recorded.
   */
  public static int getAvailCurrentStatus(Connection conn, String name, String type) throws SQLException
  {
    Object status = JobEngineRoutines.value(conn, "SELECT a.current_status FROM mgmt_targets t,"
      + " mgmt_current_availability a WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?",
      name, type);
    return status == null ? STATUS_UNKNOWN : ((Number)status).intValue();
  }

  /**
   * MGMT_AVAIL.get_avail_overview_details(name, type, start, end, -, -, then OUT: -, availability
   * percentage, -, current status, its start, -, -, -, -, four cursors): of the period (the last day
   * without one), the share up (status 1) of the time the target's availability (mgmt_availability and
   * mgmt_current_availability, the current period once) covers, -1 where it covers none; the current status as
   * get_avail_current_status gives it, since its start; the rest left empty.
   */
  public static ResultSet getAvailOverviewDetails(Connection conn, String name, String type, Timestamp start,
    Timestamp end, Integer unused5, Integer unused6, Object o7, Object pct, Object o9, Object status, Object since,
    Object o12, Object o13, Object o14, Object o15, Object c16, Object c17, Object c18, Object c19) throws SQLException
  {
    String[] out = { null, null, null, null, null, null, "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC", "TIMESTAMP",
      "TIMESTAMP", "TIMESTAMP", "TIMESTAMP", "TIMESTAMP", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    long now = System.currentTimeMillis();
    Timestamp to = end == null ? new Timestamp(now) : end;
    Timestamp from = start == null ? new Timestamp(to.getTime() - 86400000L) : start;
    Object[] a = JobEngineRoutines.row(conn, "SELECT SUM(CASE WHEN current_status = 1 THEN DATEDIFF('SECOND', s, e)"
      + " ELSE 0 END), SUM(DATEDIFF('SECOND', s, e)) FROM (SELECT h.current_status, GREATEST(h.start_collection_timestamp,"
      + " ?) s, LEAST(COALESCE(h.end_collection_timestamp, ?), ?) e FROM (SELECT target_guid, current_status,"
      + " start_collection_timestamp, end_collection_timestamp FROM mgmt_availability UNION ALL SELECT target_guid,"
      + " current_status, start_collection_timestamp, NULL FROM mgmt_current_availability c WHERE NOT EXISTS (SELECT 1"
      + " FROM mgmt_availability o WHERE o.target_guid = c.target_guid AND o.end_collection_timestamp IS NULL)) h,"
      + " mgmt_targets t WHERE"
      + " t.target_name = ? AND t.target_type = ? AND h.target_guid = t.target_guid) WHERE e > s",
      from, to, to, name, type);
    double covered = a == null || a[1] == null ? 0 : ((Number)a[1]).doubleValue();
    Object current = JobEngineRoutines.value(conn, "SELECT a.start_collection_timestamp FROM mgmt_targets t,"
      + " mgmt_current_availability a WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?",
      name, type);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null,
      covered == 0 ? -1 : ((Number)a[0]).doubleValue() * 100 / covered, null, getAvailCurrentStatus(conn, name, type),
      current, null, null, null, null, null, null, null, null);
  }

  /** MGMT_TARGET.get_avail_current_status(target guid): the same, of the target of that guid. */
  public static int getAvailCurrentStatus(Connection conn, byte[] guid) throws SQLException
  {
    Object status = JobEngineRoutines.value(conn, "SELECT current_status FROM mgmt_current_availability"
      + " WHERE target_guid = ?", (Object) guid);
    return status == null ? STATUS_UNKNOWN : ((Number)status).intValue();
  }

  /**
   * The trigger on mgmt_severity: a severity recorded for a target's metric and key is the next
   * state of the metric alert of that target, metric and key (metric_alert; a clear closes it),
   * with the severity's time, code and message; its attributes are the metric and key, and what its
   * details show from them (addMetricAttributes).
   */
  public static final class SeverityEvent implements org.h2.api.Trigger
  {
    private final Map<String, Integer> m_columns = new HashMap<String, Integer>();

    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
      throws SQLException
    {
      try (ResultSet rs = conn.getMetaData().getColumns(null, schema, table, null))
      {
        while (rs.next())
          m_columns.put(rs.getString("COLUMN_NAME").toLowerCase(), rs.getInt("ORDINAL_POSITION") - 1);
      }
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row) throws SQLException
    {
      AlertRoutines.recordViolation(conn, row, m_columns);
      String target = toHex((byte[])row[m_columns.get("target_guid")]);
      String metric = toHex((byte[])row[m_columns.get("metric_guid")]);
      String key = (String)row[m_columns.get("key_value")];
      String instance = publishEvent(conn, digest("metric_alert", target, metric, key), 0, "metric_alert",
        Timestamp.valueOf((LocalDateTime)row[m_columns.get("collection_timestamp")]), 0, 0, target, null, null,
        (String)row[m_columns.get("message")], null, null, ((Number)row[m_columns.get("severity_code")]).intValue(),
        null, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, null, null);
      addEventAttribute(conn, instance, "metric_guid", metric);
      addEventAttribute(conn, instance, "key_value", key);
    }

    @Override
    public void close()
    {
    }

    @Override
    public void remove()
    {
    }
  }

  private static String toHex(byte[] bytes)
  {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes)
      hex.append(String.format("%02X", b & 0xff));
    return hex.toString();
  }

  /** The id of the event of these parts (its type and identifying values), in hexadecimal. */
  static String digest(String... parts) throws SQLException
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      for (String part : parts)
        md.update((String.valueOf(part) + '\0').getBytes(StandardCharsets.UTF_8));
      return toHex(md.digest());
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new SQLException(e);
    }
  }
}
