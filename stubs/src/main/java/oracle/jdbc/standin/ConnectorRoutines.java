/*
 * Stand-in for the management repository's connector packages, for a repository stand-in (an H2
 * database) that runs no PL/SQL: MGMT_CNTR_REG (connector types and their connectors registered),
 * MGMT_CNTR (a connector's configuration values and credentials), MGMT_CNTR_TEMPLATES (its
 * transformation templates), MGMT_CNTR_TT (the ticket a ticketing connector opened for an event),
 * MGMT_CNTR_EVT (the ticket of an event, whether an event's ticket is to be reopened, and the events
 * an event connector forwarded), the metric an event connector registers for the alerts it takes in
 * (MGMT_METRIC_EXTERNAL) and the Java notification device an event connector adds
 * (MGMT_NOTIFICATION), as H2 aliases over these methods that the repository schema
 * (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, the package as the alias's schema,
 * as for RepositoryRoutines. They work on the stand-in schema's connector tables; GUIDs come and go
 * as hexadecimal text. A connector type's first connector takes the type's GUID (the connector pages
 * and the event connector's job name a connector by either). A configuration value is kept per
 * configuration name, connector, connector type (either may be null) and property, with its type (0
 * a number, 1 text); a procedure's OUT parameters are the columns of the one row it returns, in
 * parameter order (see JobEngineRoutines).
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HexFormat;

public final class ConnectorRoutines
{
  /** The SQL state of a value stored twice (the caller's duplicate property). */
  private static final String DUP_VAL_ON_INDEX = "23000";
  /** The SQL state of a value that is not there. */
  private static final String NO_DATA_FOUND = "02000";
  /** REGISTER_TEMPLATE's codes: registered; a template of that internal name and type exists. */
  private static final int TEMPLATE_REGISTERED = 0;
  private static final int TEMPLATE_EXISTS = 1;
  /** The notification device type of a Java callback. */
  private static final int JAVA_DEVICE = 9;
  /** A configuration value's row: its names, connector and connector type (either may be null). */
  private static final String CONFIG = "config_name = ? AND prop_name = ? AND connector_guid IS NOT DISTINCT FROM ?"
    + " AND connector_type_guid IS NOT DISTINCT FROM ?";

  private ConnectorRoutines()
  {
  }

  private static String hex(Object raw)
  {
    return raw == null ? null : HexFormat.of().withUpperCase().formatHex((byte[]) raw);
  }

  private static byte[] raw(String hex)
  {
    return JobEngineRoutines.hex(hex);
  }

  /** MGMT_CNTR_REG.REGISTER_CONNECTOR_TYPE(name, description, version, category): the new type's GUID. */
  public static String registerConnectorType(Connection conn, String name, String description, String version,
                                             String category) throws SQLException
  {
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_connector_type (connector_type_guid, connector_type_name, version,"
                             + " description, category) VALUES (?, ?, ?, ?, ?)", guid, name, version, description, category);
    return hex(guid);
  }

  /**
   * MGMT_CNTR_REG.REGISTER_CONNECTOR(type GUID, name, description, status): the new connector's
   * GUID, the type's own for its first connector.
   */
  public static String registerConnector(Connection conn, String typeGuid, String name, String description,
                                         Integer status) throws SQLException
  {
    byte[] type = raw(typeGuid);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_connector_type WHERE connector_type_guid = ?", type) == null)
      throw new SQLException("No connector type " + typeGuid, NO_DATA_FOUND);
    byte[] guid = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_connector WHERE connector_guid = ?", type) == null
                  ? type : JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_connector (connector_guid, connector_type_guid, connector_name,"
                             + " description, status) VALUES (?, ?, ?, ?, ?)", guid, type, name, description, status);
    return hex(guid);
  }

  /** The value GUID of a configuration value, or null. */
  private static Object valueId(Connection conn, String config, String connector, String type, String prop)
    throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT value_id FROM mgmt_cntr_config WHERE " + CONFIG, config, prop,
                                   raw(connector), raw(type));
  }

  /**
   * MGMT_CNTR.CREATE_S_VALUE(configuration, connector, connector type, property, value type,
   * value): a new configuration value; one that exists is refused (DUP_VAL_ON_INDEX).
   */
  public static void createSValue(Connection conn, String config, String connector, String type, String prop,
                                  Integer valueType, String value) throws SQLException
  {
    if (valueId(conn, config, connector, type, prop) != null)
      throw new SQLException("The property " + config + "." + prop + " exists", DUP_VAL_ON_INDEX, 1);
    byte[] id = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cntr_s_val (value_guid, value, value_type) VALUES (?, ?, ?)", id,
                             value, valueType);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cntr_config (connector_type_guid, connector_guid, config_name,"
                             + " prop_name, value_id) VALUES (?, ?, ?, ?, ?)", raw(type), raw(connector), config, prop, id);
  }

  /** MGMT_CNTR.UPDATE_S_VALUE(configuration, connector, connector type, property, value): a new value of one that exists. */
  public static void updateSValue(Connection conn, String config, String connector, String type, String prop,
                                  String value) throws SQLException
  {
    Object id = valueId(conn, config, connector, type, prop);
    if (id == null)
      throw new SQLException("No property " + config + "." + prop, NO_DATA_FOUND);
    JobEngineRoutines.update(conn, "UPDATE mgmt_cntr_s_val SET value = ? WHERE value_guid = ?", value, id);
  }

  /** MGMT_CNTR.STORE_S_VALUE(configuration, connector, connector type, property, value type, value): set or created. */
  public static void storeSValue(Connection conn, String config, String connector, String type, String prop,
                                 Integer valueType, String value) throws SQLException
  {
    Object id = valueId(conn, config, connector, type, prop);
    if (id == null)
      createSValue(conn, config, connector, type, prop, valueType, value);
    else
      JobEngineRoutines.update(conn, "UPDATE mgmt_cntr_s_val SET value = ?, value_type = ? WHERE value_guid = ?", value,
                               valueType, id);
  }

  /** MGMT_CNTR.DELETE_VALUE(configuration, connector, connector type, property). */
  public static void deleteValue(Connection conn, String pConfigName, String pConnectorGuid, String pConnectorTypeGuid,
                                 String pPropName) throws SQLException
  {
    Object id = valueId(conn, pConfigName, pConnectorGuid, pConnectorTypeGuid, pPropName);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_config WHERE value_id = ?", id);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_s_val WHERE value_guid = ?", id);
  }

  /** MGMT_CNTR.DELETE_VALUES(connector, connector type): every configuration value of the connector and of its type. */
  public static void deleteValues(Connection conn, String pConnectorGuid, String pConnectorTypeGuid) throws SQLException
  {
    String of = " FROM mgmt_cntr_config WHERE connector_guid = ? OR connector_type_guid = ?";
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_s_val WHERE value_guid IN (SELECT value_id" + of + ")",
                             raw(pConnectorGuid), raw(pConnectorTypeGuid));
    JobEngineRoutines.update(conn, "DELETE" + of, raw(pConnectorGuid), raw(pConnectorTypeGuid));
  }

  /**
   * MGMT_CNTR.GET_S_VALUE(configuration, connector, connector type, property, value id OUT, value
   * type OUT, value OUT): a configuration value (its id is not a number here: NULL); all NULL when
   * there is none.
   */
  public static java.sql.ResultSet getSValue(Connection conn, String pConfigName, String pConnectorGuid,
                                             String pConnectorTypeGuid, String pPropName, Object pValueId,
                                             Object pValueType, Object pValue) throws SQLException
  {
    String[] out = { null, null, null, null, "NUMERIC", "NUMERIC", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] v = JobEngineRoutines.row(conn, "SELECT s.value_type, s.value FROM mgmt_cntr_s_val s WHERE s.value_guid = ?",
                                       valueId(conn, pConfigName, pConnectorGuid, pConnectorTypeGuid, pPropName));
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, v == null ? null : v[0],
                                           v == null ? null : v[1]);
  }

  /** MGMT_CNTR.GET_S_VALUES(configuration, connector, connector type): its values (property, value type, value). */
  public static java.sql.ResultSet getSValues(Connection conn, String config, String connector, String type)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT c.prop_name, s.value_type, s.value FROM mgmt_cntr_config c, mgmt_cntr_s_val s WHERE s.value_guid = c.value_id"
      + " AND c.config_name = ? AND c.connector_guid IS NOT DISTINCT FROM ? AND c.connector_type_guid IS NOT DISTINCT FROM ?",
      config, raw(connector), raw(type)));
  }

  /** MGMT_CNTR.CREATE_CRED(connector, name, value): a connector's credential. */
  public static void createCred(Connection conn, String connector, String name, String value) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cntr_creds (connector_guid, cred_name, cred_value) VALUES (?, ?, ?)",
                             raw(connector), name, value);
  }

  /** MGMT_CNTR.MODIFY_CRED(connector, name, value): the credential set (added where it is not there). */
  public static void modifyCred(Connection conn, String connector, String name, String value) throws SQLException
  {
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_cntr_creds SET cred_value = ? WHERE connector_guid = ? AND cred_name = ?",
                                 value, raw(connector), name) == 0)
      createCred(conn, connector, name, value);
  }

  /** MGMT_CNTR.GET_CRED(connector, name): the credential's value, or null. */
  public static String getCred(Connection conn, String connector, String name) throws SQLException
  {
    return (String) JobEngineRoutines.value(conn, "SELECT cred_value FROM mgmt_cntr_creds WHERE connector_guid = ?"
                                            + " AND cred_name = ?", raw(connector), name);
  }

  /** MGMT_CNTR.DELETE_CREDS(connector): its credentials. */
  public static void deleteCreds(Connection conn, String connector) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_creds WHERE connector_guid = ?", raw(connector));
  }

  /**
   * MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE(connector type, connector, name, internal name,
   * description, type, data, error OUT): the new template's GUID, error 0; for an internal name
   * and type the connector has a template of, no GUID and error 1.
   */
  public static java.sql.ResultSet registerTemplate(Connection conn, String type, String connector, String name,
                                                    String internalName, String description, Integer templateType,
                                                    String data, Object error) throws SQLException
  {
    String[] out = { "VARCHAR", null, null, null, null, null, null, null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    if (templateGuid(conn, connector, internalName, templateType) != null)
      return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null, null, TEMPLATE_EXISTS);
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_connector_templates (template_guid, connector_type_guid, connector_guid,"
                             + " template_name, internal_name, description, template_type, template_data)"
                             + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", guid, raw(type), raw(connector), name, internalName,
                             description, templateType, data);
    return JobEngineRoutines.outParameters(conn, out, hex(guid), null, null, null, null, null, null, null,
                                           TEMPLATE_REGISTERED);
  }

  /**
   * MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE(connector type, connector, internal name, name,
   * description, type, data, error OUT): the template's GUID, error 0, its name, description and
   * data replaced; no GUID and error 1 for a template the connector does not have.
   */
  public static java.sql.ResultSet updateTemplate(Connection conn, String type, String connector, String internalName,
                                                  String name, String description, Integer templateType, String data,
                                                  Object error) throws SQLException
  {
    String[] out = { "VARCHAR", null, null, null, null, null, null, null, "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object guid = templateGuid(conn, connector, internalName, templateType);
    if (guid == null)
      return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, null, null, TEMPLATE_EXISTS);
    JobEngineRoutines.update(conn, "UPDATE mgmt_connector_templates SET template_name = ?, description = ?,"
                             + " template_data = ? WHERE template_guid = ?", name, description, data, guid);
    return JobEngineRoutines.outParameters(conn, out, hex(guid), null, null, null, null, null, null, null,
                                           TEMPLATE_REGISTERED);
  }

  private static Object templateGuid(Connection conn, String connector, String internalName, Integer templateType)
    throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT template_guid FROM mgmt_connector_templates WHERE connector_guid = ?"
                                   + " AND internal_name = ? AND template_type = ?", raw(connector), internalName,
                                   templateType);
  }

  /** MGMT_CNTR_TEMPLATES.DELETE_TEMPLATE(template). */
  public static void deleteTemplate(Connection conn, String template) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_connector_templates WHERE template_guid = ?", raw(template));
  }

  /** MGMT_CNTR_TEMPLATES.DELETE_ALL_TEMPLATES(connector). */
  public static void deleteAllTemplates(Connection conn, String connector) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_connector_templates WHERE connector_guid = ?", raw(connector));
  }

  /** MGMT_CNTR_TEMPLATES.GET_TEMPLATE(connector, internal name, type): the template's row, if any. */
  public static java.sql.ResultSet getTemplate(Connection conn, String connector, String internalName,
                                               Integer templateType) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT RAWTOHEX(template_guid) template_guid, RAWTOHEX(connector_type_guid) connector_type_guid,"
      + " RAWTOHEX(connector_guid) connector_guid, internal_name, template_name, description, template_type"
      + " FROM mgmt_connector_templates WHERE connector_guid = ? AND internal_name = ? AND template_type = ?",
      raw(connector), internalName, templateType));
  }

  /** MGMT_CNTR_TEMPLATES.GET_INTERNAL_NAMES(connector, type): the internal names of its templates of that type. */
  public static java.sql.ResultSet getInternalNames(Connection conn, String connector, Integer templateType)
    throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn,
      "SELECT internal_name, template_name FROM mgmt_connector_templates WHERE connector_guid = ? AND template_type = ?",
      raw(connector), templateType));
  }

  /** MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(template): its data. */
  public static String getTemplateData(Connection conn, String template) throws SQLException
  {
    return (String) JobEngineRoutines.value(conn, "SELECT CAST(template_data AS VARCHAR) FROM mgmt_connector_templates"
                                            + " WHERE template_guid = ?", raw(template));
  }

  /** MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(connector, internal name, type): the data of the connector's template. */
  public static String getTemplateData(Connection conn, String connector, String internalName, Integer templateType)
    throws SQLException
  {
    Object guid = templateGuid(conn, connector, internalName, templateType);
    if (guid == null)
      throw new SQLException("No template " + internalName + " of type " + templateType, NO_DATA_FOUND);
    return getTemplateData(conn, hex(guid));
  }

  /** MGMT_CNTR_TEMPLATES.GET_INTERNAL_NAME(connector, name, type): the internal name of the connector's template of that name. */
  public static String getInternalName(Connection conn, String connector, String name, Integer templateType)
    throws SQLException
  {
    return (String) JobEngineRoutines.value(conn, "SELECT internal_name FROM mgmt_connector_templates WHERE"
                                            + " connector_guid = ? AND template_name = ? AND template_type = ?",
                                            raw(connector), name, templateType);
  }

  /**
   * MGMT_CNTR_TT.CREATE_SD_TRACKING_REC(event, event instance, ticket, connector, template): the
   * ticket a connector opened for an event instance, through the template.
   */
  public static void createSdTrackingRec(Connection conn, String event, String instance, String ticket,
                                         String connector, String template) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_connector_sd_tracking (event_id, event_instance_id, ticket_id,"
                             + " connector_guid, template_name, last_updated) VALUES (?, ?, ?, ?, ?, ?)", event, instance,
                             ticket, raw(connector), template, JobEngineRoutines.sysdateUtc());
  }

  /** MGMT_CNTR_TT.UPDATE_SD_TRACKING_REC(event, event instance, ticket, connector, template): the ticket taken on by the instance. */
  public static void updateSdTrackingRec(Connection conn, String event, String instance, String ticket,
                                         String connector, String template) throws SQLException
  {
    if (JobEngineRoutines.update(conn, "UPDATE mgmt_connector_sd_tracking SET event_instance_id = ?, connector_guid = ?,"
                                 + " template_name = ?, last_updated = ? WHERE event_id = ? AND ticket_id = ?", instance,
                                 raw(connector), template, JobEngineRoutines.sysdateUtc(), event, ticket) == 0)
      createSdTrackingRec(conn, event, instance, ticket, connector, template);
  }

  /**
   * MGMT_CNTR_TT.GET_SD_TRACKING_REC(event or event instance, ticket, connector OUT, template OUT):
   * the connector and template the ticket was opened with.
   */
  public static java.sql.ResultSet getSdTrackingRec(Connection conn, String event, String ticket, Object connector,
                                                    Object template) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] r = JobEngineRoutines.row(conn, "SELECT connector_guid, template_name FROM mgmt_connector_sd_tracking"
                                       + " WHERE ? IN (event_id, event_instance_id) AND ticket_id = ?", event, ticket);
    return JobEngineRoutines.outParameters(conn, out, null, null, r == null ? null : hex(r[0]), r == null ? null : r[1]);
  }

  /** MGMT_CNTR_EVT.GET_TICKET_INFO(event instance, ticket OUT, ticket URL OUT): the ticket the event has. */
  public static java.sql.ResultSet getTicketInfo(Connection conn, String instance, Object ticket, Object url)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] r = JobEngineRoutines.row(conn, "SELECT ticket_id, ticket_url FROM mgmt$events WHERE event_instance_id = ?",
                                       instance);
    return JobEngineRoutines.outParameters(conn, out, null, r == null ? null : r[0], r == null ? null : r[1]);
  }

  /**
   * MGMT_CNTR_EVT.WHETHER_CREATE_TICKET(event, event instance, connector, ticket OUT, ticket URL
   * OUT, earlier instance OUT, create OUT): create 1 when a new ticket is to be created; 0, with
   * the ticket and its earlier event instance, when the connector opened a ticket for another
   * instance of the event that changed last within the connector's grace period (its GracePeriod
   * Value, seconds) before now, so that the ticket is reopened.
   */
  public static java.sql.ResultSet whetherCreateTicket(Connection conn, String event, String instance, String connector,
                                                       Object ticket, Object url, Object earlier, Object create)
    throws SQLException
  {
    String[] out = { null, null, null, "VARCHAR", "VARCHAR", "VARCHAR", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object grace = JobEngineRoutines.value(conn, "SELECT s.value FROM mgmt_cntr_config c, mgmt_cntr_s_val s"
                                           + " WHERE s.value_guid = c.value_id AND c.connector_guid = ? AND"
                                           + " c.config_name = 'GracePeriod' AND c.prop_name = 'Value'", raw(connector));
    Object[] r = grace == null ? null : JobEngineRoutines.row(conn,
      "SELECT t.ticket_id, e.ticket_url, t.event_instance_id, COALESCE(e.modified_date, t.last_updated) FROM"
      + " mgmt_connector_sd_tracking t LEFT JOIN mgmt$events e ON e.event_instance_id = t.event_instance_id"
      + " WHERE t.event_id = ? AND t.connector_guid = ? AND t.event_instance_id <> ? ORDER BY t.last_updated DESC",
      event, raw(connector), instance);
    long since = r == null ? 0 : System.currentTimeMillis() - ((Timestamp) r[3]).getTime();
    if (r == null || since > Long.parseLong(((String) grace).trim()) * 1000)
      return JobEngineRoutines.outParameters(conn, out, null, null, null, null, null, null, 1);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, r[0], r[1], r[2], 0);
  }

  /** MGMT_CNTR_EVT.CREATE_EVT_REC(event, connector, external event, last update): an event the connector forwarded. */
  public static void createEvtRec(Connection conn, String pEventGuid, String pConnectorGuid, String pExternalEventId,
                                  Timestamp pLastUpdate) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_cntr_evt_record (event_guid, connector_guid, external_event_id,"
                             + " last_update) VALUES (?, ?, ?, ?)", pEventGuid, raw(pConnectorGuid), pExternalEventId,
                             pLastUpdate);
  }

  /** MGMT_CNTR_EVT.UPDATE_EVT_REC(event, connector, last update). */
  public static void updateEvtRec(Connection conn, String pEventGuid, String pConnectorGuid, Timestamp pLastUpdate)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "UPDATE mgmt_cntr_evt_record SET last_update = ? WHERE event_guid = ? AND"
                             + " connector_guid = ?", pLastUpdate, pEventGuid, raw(pConnectorGuid));
  }

  /** MGMT_CNTR_EVT.DELETE_EVT_REC(event, connector). */
  public static void deleteEvtRec(Connection conn, String pEventGuid, String pConnectorGuid) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_evt_record WHERE event_guid = ? AND connector_guid = ?",
                             pEventGuid, raw(pConnectorGuid));
  }

  /** MGMT_CNTR_EVT.DELETE_EVT_RECS(connector). */
  public static void deleteEvtRecs(Connection conn, String pConnectorGuid) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_cntr_evt_record WHERE connector_guid = ?", raw(pConnectorGuid));
  }

  /** MGMT_CNTR_EVT.GET_EVT_REC(event, connector, external event OUT, last update OUT): all NULL for none. */
  public static java.sql.ResultSet getEvtRec(Connection conn, String pEventGuid, String pConnectorGuid,
                                             Object pExternalEventId, Object pLastUpdate) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "TIMESTAMP" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] r = JobEngineRoutines.row(conn, "SELECT external_event_id, last_update FROM mgmt_cntr_evt_record"
                                       + " WHERE event_guid = ? AND connector_guid = ?", pEventGuid, raw(pConnectorGuid));
    return JobEngineRoutines.outParameters(conn, out, null, null, r == null ? null : r[0], r == null ? null : r[1]);
  }

  /**
   * MGMT_METRIC_EXTERNAL.create_metric(producer, target type, metric, columns, categories, usage
   * type, -, -, -, -): the producer's metric of the target type (its latest type version) in mgmt_metrics, an integrator's
   * (integrator_defined 1), a row a column (each column an object whose attributes begin with its
   * name, type, whether it is a key and its display name), the key columns numbered in order; the
   * producer is one alerts are taken from (mgmt_alert_producers); a metric the target type has is
   * refused (20233).
   */
  public static void createMetric(Connection conn, String producer, String targetType, String metric, Object[] columns,
                                  Object[] categories, Integer usageType, String unused1, String unused2, String unused3,
                                  String unused4) throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_metrics WHERE target_type = ? AND metric_name = ?", targetType,
                                metric) != null)
      throw new SQLException("ORA-20233: The metric " + metric + " of " + targetType + " exists", "72000", 20233);
    byte[] guid = JobEngineRoutines.guid();
    int keys = 0;
    for (Object c : columns)
      keys += ((Number) ((java.sql.Struct) c).getAttributes()[2]).intValue() == 1 ? 1 : 0;
    int key = 0;
    for (Object c : columns)
    {
      Object[] a = ((java.sql.Struct) c).getAttributes();
      boolean isKey = ((Number) a[2]).intValue() == 1;
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type,"
                               + " metric_label, column_label, key_order, usage_type, integrator_defined, num_keys,"
                               + " type_meta_ver) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, (SELECT max_type_meta_ver FROM"
                               + " mgmt_target_types WHERE target_type = ?))", guid, metric, a[0], targetType, metric,
                               a[3], isKey ? ++key : 0, usageType, keys, targetType);
    }
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_alert_producers WHERE producer_id = ?", producer) == null)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_alert_producers (producer_id) VALUES (?)", producer);
  }

  /**
   * MGMT_NOTIFICATION.ADD_JAVA_DEVICE(device GUID OUT, name, profile, class, description, context,
   * hidden): a notification device that calls the class (mgmt_notify_devices, type 9); a device of
   * that name and profile is refused.
   */
  public static java.sql.ResultSet addJavaDevice(Connection conn, Object guidOut, String name, String profile,
                                                 String className, String description, Object[] context, Integer hidden)
    throws SQLException
  {
    String[] out = { "VARCHAR", null, null, null, null, null, null };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_notify_devices WHERE device_name = ? AND profile_name = ?",
                                name, profile) != null)
      throw new SQLException("The notification device " + name + " exists", DUP_VAL_ON_INDEX, 1);
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_notify_devices (device_guid, device_name, profile_name, type,"
                             + " device_description, program) VALUES (?, ?, ?, ?, ?, ?)", guid, name, profile,
                             JAVA_DEVICE, description, className);
    return JobEngineRoutines.outParameters(conn, out, hex(guid), null, null, null, null, null, null);
  }

  /** MGMT_NOTIFICATION.DELETE_DEVICE(profile, name): the notification device of that profile and name. */
  public static void deleteDevice(Connection conn, String profile, String name) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_notify_devices WHERE device_name = ? AND profile_name = ?",
                             name, profile);
  }

  /**
   * MGMT_PROPERTIES.HANDLE_MGMT_TGT_PROPS(target guid, name, type, value): the target's property of
   * that name set to the value (mgmt_target_properties).
   */
  public static void handleMgmtTgtProps(Connection conn, String guid, String name, String type, String value)
    throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_target_properties WHERE target_guid = HEXTORAW(?)"
                             + " AND property_name = ?", guid, name);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_properties (target_guid, property_name, property_type,"
                             + " property_value) VALUES (HEXTORAW(?), ?, ?, ?)", guid, name, type, value);
  }
}
