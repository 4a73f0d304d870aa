/*
 * Stand-in for the management repository's event rule routines that the connectors call, for a
 * repository stand-in (an H2 database) that runs no PL/SQL: EM_EVENT_RULE's ticketing routines (the
 * rules whose ticketing action names a connector, and those actions taken out of the rules when a
 * connector type or template goes) and MGMT_CNTR_NOTIF (the connector and template of a rule's
 * ticketing action, the rules that notify a device), as H2 aliases over these methods that the
 * repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, the package as the
 * alias's schema, as for RepositoryRoutines; and the queue of new events the rules are to be run on
 * (em_rule_queue, filled by a trigger on mgmt$events), which the notification system takes in turn,
 * with the changes of the rules (em_rule_changes, filled by a trigger on em_rules), which it hands to
 * its rule engines; and MGMT_NOTIFICATION's global repeat settings (the repository's parameters).
 * A rule is a row of em_rules, its definition the XML of the rule's bean (rule_details, written by
 * java.beans.XMLEncoder): a notification device of a rule is an AdvanceNotificationDeviceVO object of
 * it (deviceGUID, params); its ticketing action is the device whose params name a connector
 * (CONNECTOR_INSTANCE, the connector's GUID in hexadecimal) and a ticket template (TEMPLATE).
 */
package oracle.jdbc.standin;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sql.ARRAY;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class EventRuleRoutines
{
  private static final String DEVICE_CLASS = "oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO";
  private static final String CONNECTOR = "CONNECTOR_INSTANCE";
  private static final String TEMPLATE = "TEMPLATE";

  private EventRuleRoutines()
  {
  }

  /** A rule: its GUID, name, owner and definition. */
  private static final class Rule
  {
    String guid;
    String name;
    String owner;
    Document details;
  }

  /** The rules, in sequence order, with their definitions read. */
  private static List<Rule> rules(Connection conn) throws SQLException
  {
    List<Rule> rules = new ArrayList<Rule>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT rule_guid, rule_name, owner, rule_details FROM em_rules"
                                                      + " ORDER BY sequence_num");
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        Rule rule = new Rule();
        rule.guid = rs.getString(1);
        rule.name = rs.getString(2);
        rule.owner = rs.getString(3);
        try
        {
          rule.details = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(rs.getString(4).getBytes(StandardCharsets.UTF_8)));
        }
        catch (Exception e)
        {
          throw new SQLException("The definition of rule " + rule.name + " is not readable: " + e.getMessage(), e);
        }
        rules.add(rule);
      }
    }
    return rules;
  }

  /** The notification devices of the rule's definition. */
  private static List<Element> devices(Rule rule)
  {
    List<Element> devices = new ArrayList<Element>();
    NodeList objects = rule.details.getElementsByTagName("object");
    for (int i = 0; i < objects.getLength(); i++)
      if (DEVICE_CLASS.equals(((Element) objects.item(i)).getAttribute("class")))
        devices.add((Element) objects.item(i));
    return devices;
  }

  /** The value of the device's string property of the name given, or null. */
  private static String property(Element device, String name)
  {
    for (Node n = device.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && name.equals(((Element) n).getAttribute("property")))
        return text((Element) n);
    return null;
  }

  private static String text(Element e)
  {
    NodeList strings = e.getElementsByTagName("string");
    return strings.getLength() == 0 ? null : strings.item(0).getTextContent();
  }

  /** The device's parameters by name (its params' put calls). */
  private static Map<String, String> params(Element device)
  {
    Map<String, String> params = new HashMap<String, String>();
    for (Node n = device.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && "params".equals(((Element) n).getAttribute("property")))
      {
        NodeList puts = ((Element) n).getElementsByTagName("void");
        for (int i = 0; i < puts.getLength(); i++)
        {
          NodeList kv = ((Element) puts.item(i)).getElementsByTagName("string");
          if (kv.getLength() == 2)
            params.put(kv.item(0).getTextContent(), kv.item(1).getTextContent());
        }
      }
    return params;
  }

  /**
   * The rule's ticketing action naming a connector among those given (any connector, when null)
   * and the template given (any, when null), or null.
   */
  private static Element ticketing(Rule rule, List<String> connectors, String template)
  {
    for (Element device : devices(rule))
    {
      Map<String, String> params = params(device);
      String connector = params.get(CONNECTOR);
      if (connector != null && (connectors == null || containsIgnoreCase(connectors, connector))
          && (template == null || template.equals(params.get(TEMPLATE))))
        return device;
    }
    return null;
  }

  private static boolean containsIgnoreCase(List<String> values, String value)
  {
    for (String v : values)
      if (v.equalsIgnoreCase(value))
        return true;
    return false;
  }

  private static List<String> list(String value)
  {
    List<String> list = new ArrayList<String>();
    if (value != null)
      list.add(value);
    return list;
  }

  /**
   * MGMT_CNTR_NOTIF.GET_TICKET_DEVICE(rule GUID, connector OUT, template OUT): the connector (its
   * GUID) and the ticket template the rule's ticketing action names; NULLs for a rule without one.
   */
  public static ResultSet getTicketDevice(Connection conn, String ruleGuid, Object connector, Object template)
    throws SQLException
  {
    String[] out = { null, "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    for (Rule rule : rules(conn))
    {
      Element device = rule.guid.equals(ruleGuid) ? ticketing(rule, null, null) : null;
      if (device != null)
        return JobEngineRoutines.outParameters(conn, out, null, params(device).get(CONNECTOR), params(device).get(TEMPLATE));
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, null);
  }

  /**
   * MGMT_CNTR_NOTIF.GET_NOTIFIERS(device, profile): the rules (rule_guid, rule_name, owner) that
   * notify the device of that name and profile.
   */
  public static ResultSet getNotifiers(Connection conn, String device, String profile) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String guid = (String) JobEngineRoutines.value(conn, "SELECT RAWTOHEX(device_guid) FROM mgmt_notify_devices"
                                                   + " WHERE device_name = ? AND profile_name IS NOT DISTINCT FROM ?",
                                                   device, profile);
    List<String> notifiers = new ArrayList<String>();
    for (Rule rule : rules(conn))
      for (Element d : devices(rule))
        if (guid != null && guid.equalsIgnoreCase(property(d, "deviceGUID")) && !notifiers.contains(rule.guid))
          notifiers.add(rule.guid);
    StringBuilder in = new StringBuilder("''");
    for (int i = 0; i < notifiers.size(); i++)
      in.append(", ?");
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT rule_guid, rule_name, owner"
      + " FROM em_rules WHERE rule_guid IN (" + in + ") ORDER BY sequence_num", notifiers.toArray()));
  }

  /**
   * MGMT_PREFERENCES.get_notification_rule_details(name, owner, language, country, 11 cursors OUT):
   * a rule (em_rules) as the notification rule pages read it: its description and whether it is
   * public (a system rule), with no target type; its targets, metrics, key values, policies and jobs
   * (none: an event rule keeps its criteria in its definition); the e-mail addresses it notifies
   * (its e-mail devices, type 1: profile and address), its other devices, the session user's
   * addresses, all devices other than e-mail ones, and the metrics' key columns (none). A rule not
   * held: ORA-20300.
   */
  public static ResultSet getNotificationRuleDetails(Connection conn, String name, String owner, String language,
                                                     String country, Object general, Object targets, Object metrics,
                                                     Object keyValues, Object policies, Object jobs, Object emails,
                                                     Object ruleDevices, Object userEmails, Object allDevices,
                                                     Object metricIndex) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT",
                     "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Rule rule = null;
    for (Rule r : rules(conn))
      if (r.name.equals(name) && r.owner.equals(owner))
        rule = r;
    if (rule == null)
      throw new SQLException("The rule " + name + " of " + owner + " does not exist", "72000", 20300);
    List<String> guids = new ArrayList<String>();
    for (Element d : devices(rule))
      if (property(d, "deviceGUID") != null)
        guids.add(property(d, "deviceGUID").toUpperCase());
    StringBuilder in = new StringBuilder("''");
    for (int i = 0; i < guids.size(); i++)
      in.append(", ?");
    String none = " WHERE FALSE";
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null,
      JobEngineRoutines.cursor(conn, "SELECT description rule_desc, is_system rule_public, CAST(NULL AS VARCHAR2(64))"
        + " target_type, CAST(NULL AS VARCHAR2(128)) type_display_name FROM em_rules WHERE rule_guid = ?", rule.guid),
      JobEngineRoutines.cursor(conn, "SELECT '' target_name, '' comp_target_name, '' comp_target_type,"
        + " '' comp_type_display_name, '' visible_target_name, 0 targets_count, 0 visible_targets_count,"
        + " 0 want_target_up, 0 want_target_down, 0 want_target_unreachable_start, 0 want_target_unreachable_end,"
        + " 0 want_target_metric_err_start, 0 want_target_metric_err_end, 0 want_target_blackout_start,"
        + " 0 want_target_blackout_end, 0 ignore_rca" + none),
      JobEngineRoutines.cursor(conn, "SELECT '' metric_name, '' metric_column, '' metric_label, '' column_label,"
        + " '' key_column, '' key_value, '' metric_label_nlsid, '' column_label_nlsid, 0 want_clears, 0 want_warnings,"
        + " 0 want_critical_alerts, 0 want_warning_job_succeeded, 0 want_warning_job_problems,"
        + " 0 want_critical_job_succeeded, 0 want_critical_job_problems, 0 num_Keys" + none),
      JobEngineRoutines.cursor(conn, "SELECT '' metric_name, '' metric_column, '' key_value, '' key_part1_value,"
        + " '' key_part2_value, '' key_part3_value, '' key_part4_value, '' key_part5_value" + none),
      JobEngineRoutines.cursor(conn, "SELECT '' policy_name, '' policy_label_nlsid, '' policy_label, 0 policy_type,"
        + " '' category_name, '' category_label, 0 want_policy_violations, 0 want_policy_clears,"
        + " 0 want_policy_job_succeeded, 0 want_policy_job_problems" + none),
      JobEngineRoutines.cursor(conn, "SELECT '' job_name, '' job_owner, '' job_type, 0 job_type_category,"
        + " 0 want_job_scheduled, 0 want_job_running, 0 want_job_succeeded, 0 want_job_suspended,"
        + " 0 want_job_problems" + none),
      JobEngineRoutines.cursor(conn, "SELECT profile_name email_notifyee, email_address FROM mgmt_notify_devices"
        + " WHERE type = 1 AND RAWTOHEX(device_guid) IN (" + in + ") ORDER BY profile_name, email_address",
        guids.toArray()),
      JobEngineRoutines.cursor(conn, "SELECT device_name, device_description, CAST(type AS INT) type FROM mgmt_notify_devices"
        + " WHERE type <> 1 AND RAWTOHEX(device_guid) IN (" + in + ") ORDER BY device_name", guids.toArray()),
      JobEngineRoutines.cursor(conn, "SELECT email_address FROM mgmt_notify_devices WHERE type = 1"
        + " AND profile_name = @EM_USER ORDER BY email_address"),
      JobEngineRoutines.cursor(conn, "SELECT device_name, device_description, CAST(type AS INT) type FROM mgmt_notify_devices"
        + " WHERE type <> 1 ORDER BY device_name"),
      JobEngineRoutines.cursor(conn, "SELECT '' metric_name, '' metric_label, '' column_label_NLSID, '' metric_column,"
        + " '' column_label, '' metric_label_NLSID, '' key_column, 0 is_renderable" + none));
  }

  /**
   * MGMT_PREFERENCES.create_notification_rule(44 parameters): a rule made on the notification rule
   * editor (NotifRuleGeneral). The positions: 1 name, 2 owner, 3 description, 4 public (1 or 0), 5
   * target type, 6 all targets (1) or those picked (0), 7-8 the targets picked (names, types), 9-19 the
   * availability states wanted (up, down, unreachable start and end, metric error start and end,
   * blackout start and end, corrective action succeeded and problem on down, ignore root cause
   * analysis), 20-29 the metrics (names, columns, key values; critical, warning, clear, corrective
   * action succeeded and problem on critical and on warning, a flag array each), 30-34 the policies
   * (names; violation, clear, corrective action succeeded and problem), 35-42 the jobs (names,
   * types, owners; scheduled, started, suspended, succeeded, problem), 43 e-mail to the owner (1 or
   * 0), 44 the devices' names. The repository keeps a rule in em_rules: its name, owner, description
   * and public flag (is_system) are kept, the rest not (an event rule keeps its criteria and actions
   * in its definition, here that of a rule of none). A name the owner has a rule of already:
   * ORA-20301.
   */
  public static void createNotificationRule(Connection conn, String name, String owner, String desc, Integer pub,
    String p5, Integer p6, String[] p7, String[] p8, Integer p9, Integer p10, Integer p11, Integer p12, Integer p13,
    Integer p14, Integer p15, Integer p16, Integer p17, Integer p18, Integer p19, String[] p20, String[] p21,
    String[] p22, Integer[] p23, Integer[] p24, Integer[] p25, Integer[] p26, Integer[] p27, Integer[] p28,
    Integer[] p29, String[] p30, Integer[] p31, Integer[] p32, Integer[] p33, Integer[] p34, String[] p35,
    String[] p36, String[] p37, Integer[] p38, Integer[] p39, Integer[] p40, Integer[] p41, Integer[] p42,
    Integer p43, String[] p44) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    if (JobEngineRoutines.value(conn, "SELECT rule_guid FROM em_rules WHERE rule_name = ? AND owner = ?", name, owner) != null)
      throw new SQLException("The rule " + name + " of " + owner + " exists already", "72000", 20301);
    JobEngineRoutines.update(conn, "INSERT INTO em_rules (rule_guid, rule_name, owner, sequence_num, description, enabled,"
      + " visible, is_system, created_date, updated_by, updated_date, rule_details) SELECT RAWTOHEX(SYS_GUID()), ?, ?,"
      + " COALESCE(MAX(sequence_num), 0) + 1, ?, 1, 1, ?, CURRENT_TIMESTAMP, COALESCE(@EM_USER, USER()), CURRENT_TIMESTAMP,"
      + " '<java><object class=\"oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails\"/></java>' FROM em_rules",
      name, owner, desc, pub);
  }

  /**
   * MGMT_PREFERENCES.update_notification_rule(44 parameters, as create_notification_rule's): the
   * session user's rule of the name changed (its description and public flag); a rule the session
   * user does not own: ORA-20221; none of the name: ORA-20300.
   */
  public static void updateNotificationRule(Connection conn, String name, String owner, String desc, Integer pub,
    String p5, Integer p6, String[] p7, String[] p8, Integer p9, Integer p10, Integer p11, Integer p12, Integer p13,
    Integer p14, Integer p15, Integer p16, Integer p17, Integer p18, Integer p19, String[] p20, String[] p21,
    String[] p22, Integer[] p23, Integer[] p24, Integer[] p25, Integer[] p26, Integer[] p27, Integer[] p28,
    Integer[] p29, String[] p30, Integer[] p31, Integer[] p32, Integer[] p33, Integer[] p34, String[] p35,
    String[] p36, String[] p37, Integer[] p38, Integer[] p39, Integer[] p40, Integer[] p41, Integer[] p42,
    Integer p43, String[] p44) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    if (!owner.equals(JobEngineRoutines.value(conn, "SELECT COALESCE(@EM_USER, USER())")))
      throw new SQLException("Insufficient privilege: SUPER_USER", "72000", 20221);
    updateNotificationRulePriv(conn, name, owner, desc, pub, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17,
      p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40,
      p41, p42, p43, p44);
  }

  /**
   * MGMT_PREFERENCES.update_notification_rule_priv(44 parameters, as create_notification_rule's): a
   * super user's change of the rule of the name and owner (its description and public flag); none:
   * ORA-20300.
   */
  public static void updateNotificationRulePriv(Connection conn, String name, String owner, String desc, Integer pub,
    String p5, Integer p6, String[] p7, String[] p8, Integer p9, Integer p10, Integer p11, Integer p12, Integer p13,
    Integer p14, Integer p15, Integer p16, Integer p17, Integer p18, Integer p19, String[] p20, String[] p21,
    String[] p22, Integer[] p23, Integer[] p24, Integer[] p25, Integer[] p26, Integer[] p27, Integer[] p28,
    Integer[] p29, String[] p30, Integer[] p31, Integer[] p32, Integer[] p33, Integer[] p34, String[] p35,
    String[] p36, String[] p37, Integer[] p38, Integer[] p39, Integer[] p40, Integer[] p41, Integer[] p42,
    Integer p43, String[] p44) throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    if (JobEngineRoutines.update(conn, "UPDATE em_rules SET description = ?, is_system = ?, updated_by = COALESCE(@EM_USER,"
                                 + " USER()), updated_date = CURRENT_TIMESTAMP WHERE rule_name = ? AND owner = ?",
                                 desc, pub, name, owner) == 0)
      throw new SQLException("The rule " + name + " of " + owner + " does not exist", "72000", 20300);
  }

  /**
   * MGMT_PREFERENCES.subscribe_to_rules(administrator, rule names, rule owners, flags): subscribes the
   * administrator by e-mail (em_rule_subscriptions, device type 1) to each rule (em_rules, by name and
   * owner) whose flag is 1, and ends its subscription to each other one. A rule not held: ORA-20300.
   */
  public static void subscribeToRules(Connection conn, String user, String[] names, String[] owners, Integer[] flags)
    throws SQLException
  {
    if (JobEngineRoutines.columnsOnly(conn))
      return;
    for (int i = 0; i < names.length; i++)
    {
      Object guid = JobEngineRoutines.value(conn, "SELECT rule_guid FROM em_rules WHERE rule_name = ? AND owner = ?",
                                            names[i], owners[i]);
      if (guid == null)
        throw new SQLException("The rule " + names[i] + " of " + owners[i] + " does not exist", "72000", 20300);
      JobEngineRoutines.update(conn, "DELETE FROM em_rule_subscriptions WHERE rule_guid = ? AND user_name = ?"
                               + " AND device_type = 1", guid, user);
      if (flags[i] == 1)
        JobEngineRoutines.update(conn, "INSERT INTO em_rule_subscriptions (rule_guid, user_name, device_type)"
                                 + " VALUES (?, ?, 1)", guid, user);
    }
  }

  /**
   * EM_EVENT_RULE.GET_RULES_BY_TICKETING(connector GUID, template, rule names OUT): the names of the
   * rules whose ticketing action names the connector and the template (any template, when null).
   */
  public static ResultSet getRulesByTicketing(Connection conn, String connectorGuid, String template, Object names)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<String> found = new ArrayList<String>();
    for (Rule rule : rules(conn))
      if (ticketing(rule, list(connectorGuid), template) != null)
        found.add(rule.name);
    return JobEngineRoutines.outParameters(conn, out, null, null, new ARRAY(null, conn, found.toArray(new String[0])));
  }

  /**
   * EM_EVENT_RULE.UPDATE_RULES_TICKETING(connector type GUID, template, rule names OUT): takes the
   * ticketing action out of each rule whose action names a connector of the type and the template
   * (any template, when null); the names of the rules changed.
   */
  public static ResultSet updateRulesTicketing(Connection conn, String typeGuid, String template, Object names)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    List<String> connectors = new ArrayList<String>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT RAWTOHEX(connector_guid) FROM mgmt_connector"
                                                      + " WHERE connector_type_guid = HEXTORAW(?)"))
    {
      ps.setString(1, typeGuid);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          connectors.add(rs.getString(1));
      }
    }
    List<String> changed = new ArrayList<String>();
    for (Rule rule : rules(conn))
    {
      Element device = ticketing(rule, connectors, template);
      if (device == null)
        continue;
      // the device leaves the rule's list of devices, and any other property that names it
      String id = device.getAttribute("id");
      device.getParentNode().getParentNode().removeChild(device.getParentNode());
      NodeList objects = rule.details.getElementsByTagName("object");
      for (int i = objects.getLength() - 1; i >= 0; i--)
        if (id.length() > 0 && id.equals(((Element) objects.item(i)).getAttribute("idref")))
          objects.item(i).getParentNode().getParentNode().removeChild(objects.item(i).getParentNode());
      JobEngineRoutines.update(conn, "UPDATE em_rules SET rule_details = ? WHERE rule_guid = ?", xml(rule.details),
                               rule.guid);
      changed.add(rule.name);
    }
    return JobEngineRoutines.outParameters(conn, out, null, null, new ARRAY(null, conn, changed.toArray(new String[0])));
  }

  private static String xml(Document doc) throws SQLException
  {
    try
    {
      StringWriter xml = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
      return xml.toString();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  /** The trigger on mgmt$events: a new event instance is queued for the rules to be run on. */
  public static final class EventQueued implements org.h2.api.Trigger
  {
    private int m_instance;

    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
      throws SQLException
    {
      try (ResultSet rs = conn.getMetaData().getColumns(null, schema, table, "EVENT_INSTANCE_ID"))
      {
        rs.next();
        m_instance = rs.getInt("ORDINAL_POSITION") - 1;
      }
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row) throws SQLException
    {
      JobEngineRoutines.update(conn, "INSERT INTO em_rule_queue (event_instance_id, enqueue_time)"
                               + " VALUES (?, LOCALTIMESTAMP)", row[m_instance]);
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

  /**
   * MGMT_NOTIFICATION.get_global_repeat_settings(enabled OUT, frequency OUT, count OUT): whether
   * notifications are repeated (1), every how many minutes and how many times, as the repository's
   * parameters notification_repeat_enabled, _frequency and _count keep them (none set: 0).
   */
  public static ResultSet getGlobalRepeatSettings(Connection conn, Object enabled, Object frequency, Object count)
    throws SQLException
  {
    String[] out = { "NUMERIC", "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String value = "SELECT CAST(parameter_value AS INT) FROM mgmt_parameters WHERE parameter_name = ?";
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.value(conn, value, "notification_repeat_enabled"),
      JobEngineRoutines.value(conn, value, "notification_repeat_frequency"),
      JobEngineRoutines.value(conn, value, "notification_repeat_count"));
  }

  /**
   * The trigger on em_rules: each rule added, updated or deleted, by whichever process, is queued as
   * a change (ADD, UPDATE, DELETE) for the rule engines to follow.
   */
  public static final class RuleChanged implements org.h2.api.Trigger
  {
    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
    {
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row) throws SQLException
    {
      // rule_guid is em_rules' first column
      JobEngineRoutines.update(conn, "INSERT INTO em_rule_changes (rule_guid, operation) VALUES (?, ?)",
                               (row == null ? oldRow : row)[0], oldRow == null ? "ADD" : row == null ? "DELETE" : "UPDATE");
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
}
