/*
 * Stand-in for the repository's PL/SQL routines behind the console's group, middleware,
 * application and services summaries (EM_GROUPS_UI, EM_MIDDLEWARE, EM_APPLICATION,
 * EM_SERVICES_CONSOLE) and the knowledge base's entries of a target and new entries (EM_KB), for the H2 repository stand-in: each alias of repository.sql calls one of
 * these methods, which counts and groups the rows of the stand-in schema (targets, their
 * memberships and associations, their current availability). A procedure's OUT parameters are the
 * columns of the one row it returns, as in RepositoryRoutines.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.h2.value.Value;
import org.h2.value.ValueArray;

public final class ConsoleSummaryRoutines
{
  private ConsoleSummaryRoutines()
  {
  }

  /** "true" when the session's user is granted the privilege (on the target, where one is given) or SUPER_USER. */
  private static String granted(Connection conn, String priv, byte[] target) throws SQLException
  {
    return JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_priv_grants WHERE grantee = @EM_USER AND (priv_name = ?"
                                   + " OR (priv_name = ? AND (guid IS NULL OR guid = ?)))", "SUPER_USER", priv, target)
      != null ? "true" : "false";
  }

  /**
   * EM_GROUPS_UI.get_groups_summary(target name, target type, then OUT: super user, view any target,
   * owner, full, operator and create-target privileges, group type (1 dynamic), broken (1), member
   * count, the member types' cursor (target_type), propagating group, create-propagating and
   * group-administration privileges, the group's guid): the session user's privileges ("true" or
   * "false") and the group's direct members (mgmt_target_memberships).
   */
  public static ResultSet getGroupsSummary(Connection conn, String name, String type, String superUser,
                                           String viewAny, String owns, String full, String operator, String create,
                                           Object groupType, Object groupBroken, Object memberCount, Object memberTypes,
                                           String isPropagating, String createPropagating, String administration,
                                           String targetGuid) throws SQLException
  {
    String[] types = { null, null, "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "NUMERIC",
                       "NUMERIC", "NUMERIC", "JAVA_OBJECT", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    byte[] guid = RepositoryRoutines.getTargetGuid(conn, name, type);
    Object owner = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_targets WHERE target_guid = ? AND owner = @EM_USER", guid);
    Object dynamic = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_dy_targets WHERE target_guid = ?", guid);
    Object broken = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_targets WHERE target_guid = ? AND broken_reason <> 0", guid);
    Object count = JobEngineRoutines.value(conn, "SELECT COUNT(*) FROM mgmt_target_memberships WHERE composite_target_guid = ?", guid);
    Object propagating = JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_propagating_groups WHERE group_name = ?"
                                                 + " AND group_type = ?", name, type);
    return JobEngineRoutines.outParameters(conn, types, null, null,
      granted(conn, "SUPER_USER", null), granted(conn, "VIEW_ANY_TARGET", null), owner != null ? "true" : "false",
      granted(conn, "FULL_TARGET", guid), granted(conn, "OPERATOR_TARGET", guid), granted(conn, "CREATE_TARGET", null),
      dynamic != null ? 1 : 0, broken != null ? 1 : 0, count,
      JobEngineRoutines.cursor(conn, "SELECT DISTINCT member_target_type target_type FROM mgmt_target_memberships"
                               + " WHERE composite_target_guid = ? ORDER BY 1", guid),
      propagating != null ? "true" : "false", granted(conn, "CREATE_PROPAGATING_GROUP", null),
      granted(conn, "GROUP_ADMINISTRATION", guid), guid == null ? null : java.util.HexFormat.of().withUpperCase().formatHex(guid));
  }

  /** The targets of a type in the category (mgmt_type_category_map, by category name). */
  private static final String IN_CATEGORY = "t.target_type IN (SELECT m.target_type FROM mgmt_type_category_map m,"
    + " mgmt_type_categories c WHERE m.category_guid = c.category_guid AND c.category_name = ?)";

  /** The vendor condition of the middleware filters: Oracle's types are those also in the category 'Oracle'. */
  private static String vendor(String vendor)
  {
    return "VENDOR_ORACLE".equals(vendor) ? " AND " + IN_CATEGORY.replace("?", "'Oracle'")
      : "VENDOR_NONORACLE".equals(vendor) ? " AND NOT " + IN_CATEGORY.replace("?", "'Oracle'") : "";
  }

  /** The status of each target as the consoles count it: its current availability, 6 (pending) without one. */
  private static final String STATUS = "COALESCE((SELECT a.current_status FROM mgmt_current_availability a"
    + " WHERE a.target_guid = t.target_guid), 6)";

  /** The counts of the query's rows (status, count) as name/value pairs (SMP_EMD_NVPAIR_ARRAY). */
  static ARRAY nameValues(Connection conn, String sql, Object... values) throws SQLException
  {
    List<STRUCT> pairs = new ArrayList<STRUCT>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, sql, values))
    {
      while (rs.next())
        pairs.add(new STRUCT(StructDescriptor.createDescriptor("SMP_EMD_NVPAIR", null), null,
                             new Object[] { rs.getString(1), rs.getString(2) }));
    }
    return new ARRAY(null, null, pairs.toArray());
  }

  /** EM_SERVICES_CONSOLE.get_all_services_summary(summary OUT): the services (is_service 1) counted by status. */
  public static ResultSet getAllServicesSummary(Connection conn, Object summary) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, nameValues(conn, "SELECT status, COUNT(*) FROM (SELECT " + STATUS
      + " status FROM mgmt_targets t WHERE t.target_type IN (SELECT target_type FROM mgmt_type_properties"
      + " WHERE property_name = 'is_service' AND property_value = '1')) GROUP BY status ORDER BY status"));
  }

  /** EM_MIDDLEWARE.get_middleware_summary(vendor, summary OUT): the vendor's middleware targets counted by status. */
  public static ResultSet getMiddlewareSummary(Connection conn, String vendor, Object summary) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, nameValues(conn, "SELECT status, COUNT(*) FROM (SELECT "
      + STATUS + " status FROM mgmt_targets t WHERE " + IN_CATEGORY + vendor(vendor) + ") GROUP BY status ORDER BY status",
      "Middleware"));
  }

  /**
   * EM_MIDDLEWARE.get_middleware_list(vendor, targets OUT): the vendor's middleware targets
   * (target_name, target_type, status, duration: the days since its status began), by type and name.
   */
  public static ResultSet getMiddlewareList(Connection conn, String vendor, Object targets) throws SQLException
  {
    return list(conn, "Middleware", vendor(vendor));
  }

  /** EM_APPLICATION.get_application_list(app type, targets OUT): the application targets of the type, as get_middleware_list. */
  public static ResultSet getApplicationList(Connection conn, String appType, Object targets) throws SQLException
  {
    return list(conn, "Application", appType(appType));
  }

  /**
   * The condition of an application type: J2EE applications (APP_TYPE_J2EE, j2ee_application),
   * packaged ones (APP_TYPE_PACKAGED: the other application types, SOA composites left out), all.
   */
  private static String appType(String appType)
  {
    return "APP_TYPE_J2EE".equals(appType) ? " AND t.target_type = 'j2ee_application'" : "APP_TYPE_PACKAGED".equals(appType)
      ? " AND t.target_type NOT IN ('j2ee_application', 'oracle_soa_composite')" : "";
  }

  private static ResultSet list(Connection conn, String category, String condition) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, "SELECT t.target_name,"
      + " t.target_type, a.current_status status, DATEDIFF('SECOND', a.start_collection_timestamp, SYSDATE) / 86400.0"
      + " duration FROM mgmt_targets t"
      + " LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid WHERE " + IN_CATEGORY + condition
      + " ORDER BY t.target_type, t.target_name", category));
  }

  /**
   * The targets of the category counted by farm (the target the 'farm' association leads to; none
   * for a target without one), type and status: farm_name, farm_type, target_type, status,
   * status_count, each farm's rows together.
   */
  private static ResultSet byFarm(Connection conn, String category, String condition) throws SQLException
  {
    String[] out = { "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, JobEngineRoutines.cursor(conn, "SELECT farm_name, farm_type,"
      + " target_type, status, COUNT(*) status_count FROM (SELECT f.target_name farm_name, f.target_type farm_type,"
      + " t.target_type, " + STATUS + " status FROM mgmt_targets t LEFT JOIN (mgmt_target_assocs a JOIN"
      + " mgmt_target_assoc_defs d ON d.assoc_guid = a.assoc_guid AND d.assoc_def_name = 'farm' JOIN mgmt_targets f"
      + " ON f.target_guid = a.assoc_target_guid) ON a.source_target_guid = t.target_guid WHERE " + IN_CATEGORY
      + condition + ") GROUP BY farm_name, farm_type, target_type, status ORDER BY farm_name NULLS LAST, target_type, status",
      category));
  }

  /** EM_MIDDLEWARE.get_middleware_byfarm(rows OUT): the middleware targets counted by farm, type and status. */
  public static ResultSet getMiddlewareByFarm(Connection conn, Object rows) throws SQLException
  {
    return byFarm(conn, "Middleware", "");
  }

  /**
   * EM_APPLICATION.get_application_byfarm(rows OUT): the J2EE applications and SOA composites counted
   * by farm, type and status.
   */
  public static ResultSet getApplicationByFarm(Connection conn, Object rows) throws SQLException
  {
    return byFarm(conn, "Application", " AND t.target_type IN ('j2ee_application', 'oracle_soa_composite')");
  }

  /**
   * EM_KB.get_kb_entry_for_tgt(target name, target type, rows): the knowledge base entries linked
   * to the target (mgmt_kb_target), newest first, at most rows of them (all for 0): kbe_guid,
   * subject, description, last_updated_date, last_updated_by.
   */
  public static Object getKbEntryForTarget(Connection conn, String name, String type, Integer rows)
    throws SQLException
  {
    return JobEngineRoutines.cursor(conn, "SELECT k.kbe_guid, k.subject, k.description, k.last_updated_date,"
      + " k.last_updated_by FROM mgmt_kb_entry k, mgmt_kb_target kt, mgmt_targets t WHERE kt.kbe_guid = k.kbe_guid"
      + " AND kt.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?"
      + " ORDER BY k.last_updated_date DESC FETCH FIRST ? ROWS ONLY", name, type,
      rows == null || rows <= 0 ? Integer.MAX_VALUE : rows);
  }

  /**
   * EM_KB.get_kb_entry_sum_evt(event type, signature values, target guids, target types, rows): the
   * knowledge base entries of the event's type that apply to its targets (on all targets, kb_type 0;
   * on their type, 1; linked to one of them, 2), newest first, at most rows of them (all for 0), in
   * the columns of get_kb_entry_for_tgt.
   */
  public static Object getKbEntrySumEvt(Connection conn, String eventType, String[] sigValues, String[] guids,
                                        String[] types, Integer rows) throws SQLException
  {
    return JobEngineRoutines.cursor(conn, KB_EVENT_ENTRIES + " AND (k.kb_type = 0 OR k.kb_type = 1 AND"
      + " ARRAY_CONTAINS(?, k.target_type) OR k.kb_type = 2 AND EXISTS (SELECT 1 FROM mgmt_kb_target kt WHERE"
      + " kt.kbe_guid = k.kbe_guid AND ARRAY_CONTAINS(?, UPPER(RAWTOHEX(kt.target_guid))))) ORDER BY k.last_updated_date DESC"
      + " FETCH FIRST ? ROWS ONLY", eventType, types, upper(guids), rows == null || rows <= 0 ? Integer.MAX_VALUE : rows);
  }

  /**
   * EM_KB.get_kb_entry_sum_evt_tgtless(event type, signature values, rows): the entries of the
   * type of an event without targets (on all targets, kb_type 0, or targetless, 3), as above.
   */
  public static Object getKbEntrySumEvtTgtless(Connection conn, String eventType, String[] sigValues, Integer rows)
    throws SQLException
  {
    return JobEngineRoutines.cursor(conn, KB_EVENT_ENTRIES + " AND k.kb_type IN (0, 3) ORDER BY k.last_updated_date DESC"
      + " FETCH FIRST ? ROWS ONLY", eventType, rows == null || rows <= 0 ? Integer.MAX_VALUE : rows);
  }

  private static final String KB_EVENT_ENTRIES = "SELECT k.kbe_guid, k.subject, k.description, k.last_updated_date,"
    + " k.last_updated_by FROM mgmt_kb_entry k WHERE k.event_type = ?";

  private static String[] upper(String[] values)
  {
    String[] result = new String[values.length];
    for (int i = 0; i < values.length; i++)
      result[i] = values[i] == null ? null : values[i].toUpperCase();
    return result;
  }

  /**
   * EM_KB.create_kb_entry(entry): stores the entry (an EM_KB_ENTRY: subject, description, solution,
   * kb type, guid, note id, target type, its targets' names and types, ..., event type) as a new row
   * of mgmt_kb_entry with the upper case of its texts for the searches, made and last updated now by
   * the session's user, and links it to its targets (mgmt_kb_target); answers the new entry's guid.
   */
  public static byte[] createKbEntry(Connection conn, Object entry) throws SQLException
  {
    Object[] e = ((java.sql.Struct) entry).getAttributes();
    byte[] guid = (byte[]) JobEngineRoutines.value(conn, "SELECT SYS_GUID()");
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_kb_entry (kbe_guid, subject, subject_upper_case, description,"
      + " description_upper_case, solution, solution_upper_case, kb_type, note_id, target_type, event_type,"
      + " created_by, last_updated_by) VALUES (?, ?, UPPER(?), ?, UPPER(?), ?, UPPER(?), ?, ?, ?, ?, @EM_USER, @EM_USER)",
      guid, e[0], e[0], e[1], e[1], e[2], e[2], e[3], e[5], e[6], e.length > 11 ? e[11] : null);
    addKbTargets(conn, guid, e[7]);
    return guid;
  }

  /** The targets (name, type rows) of an entry, linked to it in mgmt_kb_target. */
  private static void addKbTargets(Connection conn, byte[] guid, Object targets) throws SQLException
  {
    for (Object target : targets == null ? new Object[0] : (Object[]) targets)
    {
      Object[] t = (Object[]) target;
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_kb_target SELECT ?, target_guid FROM mgmt_targets"
        + " WHERE target_name = ? AND target_type = COALESCE(?, target_type)", guid, t[0], t[1]);
    }
  }

  /**
   * EM_KB.update_kb_entry(entry): the entry of the EM_KB_ENTRY's guid takes its texts, kinds, types
   * and targets, updated by the session's user now.
   */
  public static void updateKbEntry(Connection conn, Object entry) throws SQLException
  {
    Object[] e = ((java.sql.Struct) entry).getAttributes();
    byte[] guid = (byte[]) e[4];
    JobEngineRoutines.update(conn, "UPDATE mgmt_kb_entry SET subject = ?, subject_upper_case = UPPER(?),"
      + " description = ?, description_upper_case = UPPER(?), solution = ?, solution_upper_case = UPPER(?),"
      + " kb_type = ?, note_id = ?, target_type = ?, event_type = ?, last_updated_by = @EM_USER,"
      + " last_updated_date = SYSDATE WHERE kbe_guid = ?", e[0], e[0], e[1], e[1], e[2], e[2], e[3], e[5], e[6],
      e.length > 11 ? e[11] : null, guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_kb_target WHERE kbe_guid = ?", guid);
    addKbTargets(conn, guid, e[7]);
  }

  /** EM_KB.delete_kb_entry(guid): the entry and its links to targets. */
  public static void deleteKbEntry(Connection conn, byte[] guid) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_kb_target WHERE kbe_guid = ?", guid);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_kb_entry WHERE kbe_guid = ?", guid);
  }

  /**
   * EM_KB.get_kb_entry(guid): the entry as an EM_KB_ENTRY (subject, description, solution, kb type,
   * guid, note id, target type, its targets' names and types, their number, -, signature, event
   * type, made on and by, last updated on and by; the texts read without a check empty where none);
   * no entry of that guid is ORA-01403, no data found.
   */
  public static Object getKbEntry(Connection conn, String guid) throws SQLException
  {
    Object[] e = JobEngineRoutines.row(conn, "SELECT subject, description, solution, kb_type, kbe_guid, note_id,"
      + " target_type, event_type, last_updated_date, COALESCE(created_by, last_updated_by), last_updated_by"
      + " FROM mgmt_kb_entry WHERE kbe_guid = ?", JobEngineRoutines.hex(guid));
    if (e == null)
      throw new SQLException("ORA-01403: no data found", "02000", 1403);
    for (int i : new int[] { 2, 5, 9, 10 })
      e[i] = e[i] == null ? "" : e[i];
    List<STRUCT> targets = new ArrayList<STRUCT>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT t.target_name, t.target_type FROM mgmt_kb_target kt,"
           + " mgmt_targets t WHERE kt.kbe_guid = ? AND t.target_guid = kt.target_guid ORDER BY t.target_name", e[4]))
    {
      while (rs.next())
        targets.add(new STRUCT(StructDescriptor.createDescriptor("MGMT_TARGET_OBJ", null), null,
                               new Object[] { rs.getString(1), rs.getString(2) }));
    }
    return new STRUCT(StructDescriptor.createDescriptor("EM_KB_ENTRY", null), null, new Object[] { e[0], e[1], e[2],
      e[3], e[4], e[5], e[6], targets.isEmpty() ? null : new ARRAY(null, null, targets.toArray()), targets.size(),
      null, null, e[7], e[8], e[9], e[8], e[10] });
  }

  /**
   * EM_SERVICES_CONSOLE.get_services_status(type, status, status complement, services OUT): the
   * services (of the type, where given) whose status is the status (where given) and not the
   * complement (where given): target_name, target_type, status, duration (days in that status).
   */
  public static ResultSet getServicesStatus(Connection conn, String type, Integer status, Integer complement,
                                            Object services) throws SQLException
  {
    String[] out = { "VARCHAR", "NUMERIC", "NUMERIC", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, type, status, complement, JobEngineRoutines.cursor(conn,
      "SELECT * FROM (" + SERVICES_STATUS + " AND (? IS NULL OR t.target_type = ?)) WHERE (? IS NULL OR status = ?)"
      + " AND (? IS NULL OR status <> ?) ORDER BY target_name", type, type, status, status, complement, complement));
  }

  /** The services (is_service 1) with their status and duration (days in that status), under a condition appended. */
  private static final String SERVICES_STATUS = "SELECT t.target_name, t.target_type, " + STATUS + " status,"
    + " DATEDIFF('SECOND', (SELECT a.start_collection_timestamp FROM mgmt_current_availability a WHERE a.target_guid"
    + " = t.target_guid), SYSDATE) / 86400.0 duration FROM mgmt_targets t WHERE t.target_type IN (SELECT target_type"
    + " FROM mgmt_type_properties WHERE property_name = 'is_service' AND property_value = '1')";

  /**
   * EM_SERVICES_CONSOLE.get_services_status(watch list, services OUT): the services of the watch
   * list's target guids with their status and duration, as above, by name.
   */
  public static ResultSet getServicesStatus(Connection conn, String[] watchList, Object services) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, SERVICES_STATUS
      + " AND UPPER(RAWTOHEX(t.target_guid)) IN (SELECT UPPER(g) FROM UNNEST(CAST(? AS VARCHAR ARRAY)) u(g))"
      + " ORDER BY t.target_name", (Object) watchList));
  }

  /**
   * EM_SERVICES_CONSOLE.get_services(search, services OUT): the services (is_service 1) whose name
   * holds the search text (ignoring case), or, given a collection of target guids (a watch list),
   * the services of those guids: target_guid, target_name, target_type, status, by name. The search
   * comes as the database's value (text or an array), which a parameter of a Java type would convert.
   */
  public static ResultSet getServices(Connection conn, Value search, Object services) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    boolean watchList = search instanceof ValueArray;
    Object value = watchList ? Arrays.stream(((ValueArray) search).getList()).map(Value::getString).toArray(String[]::new)
      : search == null ? null : search.getString();
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, "SELECT t.target_guid,"
      + " t.target_name, t.target_type, " + STATUS + " status FROM mgmt_targets t WHERE t.target_type IN (SELECT"
      + " target_type FROM mgmt_type_properties WHERE property_name = 'is_service' AND property_value = '1') AND "
      + (watchList ? "UPPER(RAWTOHEX(t.target_guid)) IN (SELECT UPPER(g) FROM UNNEST(CAST(? AS VARCHAR ARRAY)) u(g))"
         : "LOWER(t.target_name) LIKE '%' || LOWER(COALESCE(CAST(? AS VARCHAR), '')) || '%'") + " ORDER BY t.target_name", value));
  }

  /**
   * The open events (mgmt$events, open_flag '1') on the targets of the category, counted by the
   * farm, type and (with byTarget) name of their target, event type (event_class) and severity:
   * farm_name, farm_type, target_type, target_name, event_type, sys_severity, total.
   */
  private static ResultSet events(Connection conn, String category, String condition, boolean byTarget)
    throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String name = byTarget ? "t.target_name" : "CAST(NULL AS VARCHAR2(256))";
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, "SELECT f.target_name"
      + " farm_name, f.target_type farm_type, t.target_type, " + name + " target_name, e.event_class event_type,"
      + " e.severity_code sys_severity, COUNT(*) total FROM mgmt$events e JOIN mgmt_targets t ON t.target_guid ="
      + " e.target_guid LEFT JOIN (mgmt_target_assocs a JOIN mgmt_target_assoc_defs d ON d.assoc_guid = a.assoc_guid"
      + " AND d.assoc_def_name = 'farm' JOIN mgmt_targets f ON f.target_guid = a.assoc_target_guid) ON"
      + " a.source_target_guid = t.target_guid WHERE e.open_flag = '1' AND " + IN_CATEGORY + condition
      + " GROUP BY f.target_name, f.target_type, t.target_type, " + name + ", e.event_class, e.severity_code", category));
  }

  /** EM_MIDDLEWARE.get_middleware_events(vendor, events OUT): the open events of the vendor's middleware (by target for non-Oracle). */
  public static ResultSet getMiddlewareEvents(Connection conn, String vendor, Object events) throws SQLException
  {
    return events(conn, "Middleware", vendor(vendor), "VENDOR_NONORACLE".equals(vendor));
  }

  /** EM_APPLICATION.get_application_events(app type, events OUT): the open events of the applications (by target for packaged ones). */
  public static ResultSet getApplicationEvents(Connection conn, String appType, Object events) throws SQLException
  {
    return events(conn, "Application", appType(appType), "APP_TYPE_PACKAGED".equals(appType));
  }

  /** EM_APPLICATION.get_application_summary(app type, summary OUT): the applications of the type counted by status. */
  public static ResultSet getApplicationSummary(Connection conn, String appType, Object summary) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, nameValues(conn, "SELECT status, COUNT(*) FROM (SELECT "
      + STATUS + " status FROM mgmt_targets t WHERE " + IN_CATEGORY + appType(appType) + ") GROUP BY status"
      + " ORDER BY status", "Application"));
  }

  /**
   * EM_APPLICATION.get_application_bytype(app type, rows OUT): the applications of the type
   * counted by target type and status (target_type, status, status_count), each type's rows together.
   */
  public static ResultSet getApplicationByType(Connection conn, String appType, Object rows) throws SQLException
  {
    return byType(conn, "Application", appType(appType));
  }

  /**
   * EM_MIDDLEWARE.get_middleware_bytype(vendor, rows OUT): the middleware of the vendor counted as
   * get_application_bytype counts applications.
   */
  public static ResultSet getMiddlewareByType(Connection conn, String vendor, Object rows) throws SQLException
  {
    return byType(conn, "Middleware", vendor(vendor));
  }

  private static ResultSet byType(Connection conn, String category, String condition) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn, "SELECT target_type, status,"
      + " COUNT(*) status_count FROM (SELECT t.target_type, " + STATUS + " status FROM mgmt_targets t WHERE "
      + IN_CATEGORY + condition + ") GROUP BY target_type, status ORDER BY target_type, status", category));
  }
}
