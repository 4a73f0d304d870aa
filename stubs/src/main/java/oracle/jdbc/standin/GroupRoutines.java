/*
 * Stand-in for the repository's EM_GROUPS_UI routines behind a group's member pages (the add
 * group and edit members pages, StaticGroupModel and GroupModel.commit) and its status region
 * (GroupsStatusModel), for the H2 repository stand-in: aliases of repository.sql over these
 * methods, as RepositoryRoutines' are. A group's members are its rows of mgmt_target_memberships,
 * their status their current availability (mgmt_current_availability; 6, pending, without one); the member types
 * a redundancy group may have (MGMT_GROUP). A dynamic group (EM_GROUP, EM_TARGET.refresh_target_membership)
 * is a group whose members are the targets its filter finds: the filter kept as the records of its
 * expression tree (mgmt_dy_target_filters, as DyTarget writes them), run over the view of its start
 * class, and run again for each target added (the trigger on mgmt_targets). A redundancy group
 * (generic_redundancy_group) keeps its members' type and its status rule as its target properties,
 * its status the rule over its members' current availability. A group's blackouts
 * (MGMT_BLACKOUT_UI) are counted from mgmt_blackout_flat_targets: started (job status 2) ones as
 * active, those not started yet (below 2) as scheduled.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupRoutines
{
  private GroupRoutines()
  {
  }

  /**
   * EM_GROUPS_UI.get_group_members_def(name, type, members OUT): the group's members
   * (target_name, target_type, target_guid, host_name), by type and name.
   */
  public static ResultSet getGroupMembersDef(Connection conn, String name, String type, Object members)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT t.target_name, t.target_type, t.target_guid, t.host_name FROM mgmt_targets t,"
      + " mgmt_target_memberships m WHERE m.composite_target_name = ? AND m.composite_target_type = ?"
      + " AND t.target_guid = m.member_target_guid ORDER BY t.target_type, t.target_name", name, type));
  }

  /**
   * EM_GROUPS_UI.get_group_availability_info(name, type, availability OUT): the group's members
   * counted by their current status (current_status, count).
   */
  public static ResultSet getGroupAvailabilityInfo(Connection conn, String name, String type, Object availability)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT current_status, COUNT(*) \"COUNT\" FROM (SELECT CAST(COALESCE(a.current_status, 6) AS INT) current_status"
      + " FROM mgmt_target_memberships m LEFT JOIN mgmt_current_availability a ON a.target_guid = m.member_target_guid"
      + " WHERE m.composite_target_name = ? AND m.composite_target_type = ?) GROUP BY current_status"
      + " ORDER BY current_status", name, type));
  }

  /**
   * EM_GROUPS_UI.create_static_group(name, type, members held (none), new members, edit mode, time
   * zone, propagating): the group (MGMT_GROUP.create_group) with the new members (name, type),
   * owned by the session's user, propagating its privileges when asked (1).
   */
  public static void createStaticGroup(Connection conn, String name, String type, String[][] existing,
                                       String[][] members, Integer editMode, String timezone, Integer propagating)
    throws SQLException
  {
    TargetRoutines.createGroup(conn, name, type, members,
                               (String)JobEngineRoutines.value(conn, "SELECT @EM_USER"), timezone, null, null);
    propagate(conn, name, type, propagating);
  }

  /**
   * EM_GROUPS_UI.modify_static_group(name, type, members held, new members, edit mode, time zone,
   * propagating): the members held that the new list leaves out are removed, those it adds (the
   * repository holding them, or error 20206) are added; propagating as asked (1), unchanged when
   * not given.
   */
  public static void modifyStaticGroup(Connection conn, String name, String type, String[][] existing,
                                       String[][] members, Integer editMode, String timezone, Integer propagating)
    throws SQLException
  {
    byte[] group = RepositoryRoutines.getTargetGuid(conn, name, type);
    if (group == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", "72000", 20206);
    Set<String> kept = new HashSet<String>();
    for (String[] m : members == null ? new String[0][] : members)
      kept.add(m[0] + '\0' + m[1]);
    for (String[] m : existing == null ? new String[0][] : existing)
      if (!kept.contains(m[0] + '\0' + m[1]))
        JobEngineRoutines.update(conn, "DELETE FROM mgmt_target_memberships WHERE composite_target_guid = ?"
                                 + " AND member_target_name = ? AND member_target_type = ?", group, m[0], m[1]);
    for (String[] m : members == null ? new String[0][] : members)
    {
      byte[] member = RepositoryRoutines.getTargetGuid(conn, m[0], m[1]);
      if (member == null)
        throw new SQLException("Target " + m[0] + " of type " + m[1] + " does not exist", "72000", 20206);
      if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_target_memberships WHERE composite_target_guid = ?"
                                  + " AND member_target_guid = ?", group, member) == null)
        JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_memberships (composite_target_name,"
          + " composite_target_type, composite_target_guid, member_target_name, member_target_type,"
          + " member_target_guid) VALUES (?, ?, ?, ?, ?, ?)", name, type, group, m[0], m[1], member);
    }
    propagate(conn, name, type, propagating);
  }

  /**
   * MGMT_GROUP.get_rgroup_eligible_mtypes(exclude empty types): the types a redundancy group's members may have, by
   * name: those of the repository (its types and its targets') that are no aggregate nor group (type property
   * is_aggregate or is_group 1), with 1 only those of which it holds a target.
   */
  public static String[] getRgroupEligibleMtypes(Connection conn, Integer excludeEmptyTypes) throws SQLException
  {
    return ConsoleAdminRoutines.strings(conn, "SELECT target_type FROM (SELECT target_type FROM mgmt_target_types UNION"
      + " SELECT target_type FROM mgmt_targets) y WHERE NOT EXISTS (SELECT 1 FROM mgmt_type_properties p WHERE"
      + " p.target_type = y.target_type AND p.property_name IN ('is_aggregate', 'is_group') AND p.property_value = '1')"
      + " AND (? = 0 OR EXISTS (SELECT 1 FROM mgmt_targets t WHERE t.target_type = y.target_type)) ORDER BY target_type",
      excludeEmptyTypes == null ? 0 : excludeEmptyTypes);
  }

  /**
   * EM_GROUP.create_group(name, type, members, owner, time zone, filter records, submit job,
   * propagating): the group (MGMT_GROUP.create_group) kept as a dynamic target of the owner with its
   * filter; its members come with refresh_target_membership.
   */
  public static void createGroup(Connection conn, String name, String type, String[][] members, String owner,
                                 String timezone, Object[] filters, Integer submitJob, Integer propagating)
    throws SQLException
  {
    TargetRoutines.createGroup(conn, name, type, members, owner, timezone, null, null);
    byte[] group = RepositoryRoutines.getTargetGuid(conn, name, type);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_dy_targets (target_guid, target_owner, is_propagating)"
                             + " VALUES (?, ?, ?)", group, owner, propagating == null ? 0 : propagating);
    writeFilters(conn, group, filters);
    propagate(conn, name, type, propagating);
  }

  /**
   * EM_GROUP.modify_group(name, type, members to add, members to remove, owner, filter records,
   * submit job): the dynamic group's owner and filter replaced (error 20206 when it holds none).
   */
  public static void modifyGroup(Connection conn, String name, String type, String[][] added, String[][] removed,
                                 String owner, Object[] filters, Integer submitJob) throws SQLException
  {
    byte[] group = dynamicGroup(conn, name, type);
    JobEngineRoutines.update(conn, "UPDATE mgmt_dy_targets SET target_owner = COALESCE(?, target_owner),"
                             + " dmql_stmt = NULL, sql_stmt = NULL WHERE target_guid = ?", owner, group);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_dy_target_filters WHERE target_guid = ?", group);
    writeFilters(conn, group, filters);
  }

  /**
   * EM_TARGET.refresh_target_membership(name, type, submit job): the dynamic target's members made
   * the targets its filter finds (but itself).
   */
  public static void refreshTargetMembership(Connection conn, String name, String type, Integer submitJob)
    throws SQLException
  {
    refresh(conn, dynamicGroup(conn, name, type), name, type);
  }

  /**
   * The trigger on mgmt_targets: each dynamic target's members found again with the new target (one
   * whose filter can't be run keeps its members).
   */
  public static final class DynamicMembers implements org.h2.api.Trigger
  {
    @Override
    public void init(Connection conn, String schema, String trigger, String table, boolean before, int type)
    {
    }

    @Override
    public void fire(Connection conn, Object[] oldRow, Object[] row) throws SQLException
    {
      try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT t.target_guid, t.target_name, t.target_type"
                                                   + " FROM mgmt_targets t, mgmt_dy_targets d WHERE d.target_guid = t.target_guid"))
      {
        while (rs.next())
          try
          {
            refresh(conn, rs.getBytes(1), rs.getString(2), rs.getString(3));
          }
          catch (SQLException e)
          {
            continue;
          }
      }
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

  private static byte[] dynamicGroup(Connection conn, String name, String type) throws SQLException
  {
    Object group = JobEngineRoutines.value(conn, "SELECT t.target_guid FROM mgmt_targets t, mgmt_dy_targets d WHERE"
                                           + " t.target_name = ? AND t.target_type = ? AND d.target_guid = t.target_guid",
                                           name, type);
    if (group == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", "72000", 20206);
    return (byte[])group;
  }

  /** The filter records (exp_id, parent_exp_id, exp_kind, start_class, role_path, property_name, value_type, literal_value). */
  private static void writeFilters(Connection conn, byte[] group, Object[] filters) throws SQLException
  {
    for (Object f : filters == null ? new Object[0] : filters)
    {
      Object[] a = ((Struct)f).getAttributes();
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_dy_target_filters (target_guid, exp_id, parent_exp_id, exp_kind,"
        + " start_class, role_path, property_name, value_type, literal_value) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        group, a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
    }
  }

  private static void refresh(Connection conn, byte[] group, String name, String type) throws SQLException
  {
    Map<Integer, Object[]> nodes = new HashMap<Integer, Object[]>();
    Map<Integer, List<Integer>> children = new HashMap<Integer, List<Integer>>();
    Integer root = null;
    String startClass = null;
    try (ResultSet rs = JobEngineRoutines.cursor(conn, "SELECT CAST(exp_id AS INT), CAST(parent_exp_id AS INT),"
      + " exp_kind, start_class, role_path, property_name, literal_value FROM mgmt_dy_target_filters WHERE target_guid = ? ORDER BY exp_id", group))
    {
      while (rs.next())
      {
        Integer id = rs.getInt(1);
        int parent = rs.getInt(2);
        if (rs.wasNull())
          root = id;
        else
          children.computeIfAbsent(parent, k -> new ArrayList<Integer>()).add(id);
        nodes.put(id, new Object[] { rs.getString(3), rs.getString(5), rs.getString(6), rs.getString(7) });
        if (startClass == null)
          startClass = rs.getString(4);
      }
    }
    if (root == null)
      throw new SQLException("The dynamic target " + name + " has no filter", "72000", 20206);
    String view = (String)JobEngineRoutines.value(conn, "SELECT MIN(tablename) FROM mgmt$model_classes WHERE classname = ?",
                                                  startClass);
    List<Object> binds = new ArrayList<Object>();
    StringBuilder where = new StringBuilder();
    condition(root, nodes, children, where, binds, view);
    binds.add(0, type);
    binds.add(0, name);
    binds.add(0, group);
    binds.add(group);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_target_memberships WHERE composite_target_guid = ?", group);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_memberships (composite_target_guid, composite_target_name,"
      + " composite_target_type, member_target_name, member_target_type, member_target_guid) SELECT ?, ?, ?,"
      + " m.target_name, m.target_type, m.target_guid FROM mgmt_targets m WHERE m.target_guid IN (SELECT t.\"targetGuid\""
      + " FROM \"" + view + "\" t WHERE " + where + ") AND m.target_guid <> ?", binds.toArray());
  }

  /** The SQL condition of a filter node over the start class's view t (named view), its literals as parameters. */
  private static void condition(Integer id, Map<Integer, Object[]> nodes, Map<Integer, List<Integer>> children,
                                StringBuilder out, List<Object> binds, String view) throws SQLException
  {
    Object[] n = nodes.get(id);
    String kind = (String)n[0];
    List<Integer> ops = children.getOrDefault(id, new ArrayList<Integer>());
    if ("PROP".equals(kind))
    {
      if (n[1] != null)
        throw new SQLException("A filter of a related target's property is not evaluated: " + n[1] + "." + n[2]);
      out.append("t.\"").append(((String)n[2]).replace("\"", "")).append('"');
    }
    else if ("LIT".equals(kind))
    {
      out.append('?');
      binds.add(n[3]);
    }
    else if ("AND".equals(kind) || "OR".equals(kind) || kind.endsWith("IN"))
    {
      boolean in = kind.endsWith("IN");
      // not in: none of the target's rows (a row each for the values of a property of several, as its
      // type's categories) is in the list
      out.append("NOTIN".equals(kind) ? "t.\"targetGuid\" NOT IN (SELECT t.\"targetGuid\" FROM \"" + view + "\" t WHERE (" : "(");
      for (int i = in ? 1 : 0; i < ops.size(); i++)
      {
        out.append(i > (in ? 1 : 0) ? (in || "OR".equals(kind) ? " OR " : " AND ") : "");
        if (in)
        {
          condition(ops.get(0), nodes, children, out, binds, view);
          out.append(" = ");
        }
        condition(ops.get(i), nodes, children, out, binds, view);
      }
      out.append(ops.size() > (in ? 1 : 0) ? ")" : (in ? "1 = 0)" : "1 = 1)")).append("NOTIN".equals(kind) ? ")" : "");
    }
    else
    {
      String op = "EQ".equals(kind) ? " = " : "NOTEQ".equals(kind) ? " <> " : "GT".equals(kind) ? " > " : "GTE".equals(kind)
        ? " >= " : "LT".equals(kind) ? " < " : "LTE".equals(kind) ? " <= " : "LIKE".equals(kind) ? " LIKE " :
        "NOTLIKE".equals(kind) ? " NOT LIKE " : null;
      if (op == null)
        throw new SQLException("A filter of kind " + kind + " is not evaluated");
      out.append('(');
      condition(ops.get(0), nodes, children, out, binds, view);
      out.append(op);
      condition(ops.get(1), nodes, children, out, binds, view);
      out.append(op.contains("LIKE") ? " ESCAPE '\\')" : ")");
    }
  }

  /** A group's properties (property_name, property_value) by its name and type. */
  private static final String PROPERTIES = "SELECT p.property_name, p.property_value FROM mgmt_targets t,"
    + " mgmt_target_properties p WHERE t.target_name = ? AND t.target_type = ? AND p.target_guid = t.target_guid";

  /**
   * EM_GROUPS_UI.modify_redundancy_group(name, type, members held, new members, edit mode, time
   * zone, status rule): a new redundancy group (edit mode 0) with its members, or its members
   * edited as a static group's; its status rule and its members' type kept as its properties.
   */
  public static void modifyRedundancyGroup(Connection conn, String name, String type, String[][] existing,
                                           String[][] members, Integer editMode, String timezone, String[][] prefs)
    throws SQLException
  {
    if (editMode == null || editMode == 0)
      createStaticGroup(conn, name, type, existing, members, editMode, timezone, null);
    else
      modifyStaticGroup(conn, name, type, existing, members, editMode, timezone, null);
    byte[] group = RepositoryRoutines.getTargetGuid(conn, name, type);
    Map<String, String> props = new HashMap<String, String>();
    for (String[] p : prefs == null ? new String[0][] : prefs)
      props.put(p[0], p[1]);
    if (members != null && members.length > 0)
      props.put("member_target_type", members[0][1]);
    for (Map.Entry<String, String> p : props.entrySet())
    {
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_target_properties WHERE target_guid = ? AND property_name = ?",
                               group, p.getKey());
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_target_properties (target_guid, property_name, property_value)"
                               + " VALUES (?, ?, ?)", group, p.getKey(), p.getValue());
    }
  }

  /**
   * EM_GROUPS_UI.update_system(name, type, members held, new members, edit mode, time zone): a new
   * system (edit mode 0; MGMT_TARGET.add_target, owned by the session's user, error 20500 when the
   * repository holds it) with the new members, or its members edited as a static group's.
   */
  public static void updateSystem(Connection conn, String name, String type, String[][] existing, String[][] members,
                                  Integer editMode, String timezone) throws SQLException
  {
    if (editMode == null || editMode == 0)
      TargetRoutines.addTarget(conn, name, type, null, null, null, null, null, null, null, timezone, null, null, null,
                               null, null, null, null, null, (String)JobEngineRoutines.value(conn, "SELECT @EM_USER"));
    modifyStaticGroup(conn, name, type, existing, members, editMode, timezone, null);
  }

  /**
   * EM_GROUPS_UI.get_red_group_members_def(name, type, members OUT, rule OUT): the members as
   * get_group_members_def gives them, and the group's properties (property_name, property_value).
   */
  public static ResultSet getRedGroupMembersDef(Connection conn, String name, String type, Object members, Object prefs)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    ResultSet def = getGroupMembersDef(conn, name, type, null);
    def.next();
    return JobEngineRoutines.outParameters(conn, out, null, null, def.getObject(3), JobEngineRoutines.cursor(conn, PROPERTIES, name, type));
  }

  /**
   * EM_GROUPS_UI.get_red_group_avail_info(name, type, counts OUT, status OUT): the members counted
   * by status as get_group_availability_info counts them, and the group's status (cur_status 1 up,
   * 0 down; since_timestamp the latest change of a member's; avail_pct -1, no history being kept;
   * member_type): up while the rule holds, the rule its properties: without capacity (NO) one member
   * up; else the number (NUMBER) or percentage (PERCENTAGE) of members up (UP) at least the value, or
   * of members down (DOWN) below it.
   */
  public static ResultSet getRedGroupAvailInfo(Connection conn, String name, String type, Object counts, Object status)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    ResultSet avail = getGroupAvailabilityInfo(conn, name, type, null);
    avail.next();
    Map<String, String> rule = new HashMap<String, String>();
    try (ResultSet rs = JobEngineRoutines.cursor(conn, PROPERTIES, name, type))
    {
      while (rs.next())
        rule.put(rs.getString(1), rs.getString(2));
    }
    Object[] m = JobEngineRoutines.row(conn, "SELECT COUNT(*), SUM(CASE WHEN a.current_status = 1 THEN 1 ELSE 0 END),"
      + " SUM(CASE WHEN a.current_status = 0 THEN 1 ELSE 0 END), MAX(a.start_collection_timestamp) FROM"
      + " mgmt_target_memberships m LEFT JOIN mgmt_current_availability a ON a.target_guid = m.member_target_guid"
      + " WHERE m.composite_target_name = ? AND m.composite_target_type = ?", name, type);
    double total = ((Number)m[0]).doubleValue();
    double up = m[1] == null ? 0 : ((Number)m[1]).doubleValue();
    double down = m[2] == null ? 0 : ((Number)m[2]).doubleValue();
    String value = rule.get("group_status_criterion_value");
    double limit = value == null || value.trim().length() == 0 ? 1 : Double.parseDouble(value.trim());
    boolean byDown = "YES".equals(rule.get("is_capacity_group")) && "DOWN".equals(rule.get("group_status_tracked"));
    double count = byDown ? down : up;
    if ("YES".equals(rule.get("is_capacity_group")) && "PERCENTAGE".equals(rule.get("group_status_criterion")))
      count = total == 0 ? 0 : count * 100 / total;
    boolean isUp = "YES".equals(rule.get("is_capacity_group")) ? (byDown ? count < limit : count >= limit) : up >= 1;
    return JobEngineRoutines.outParameters(conn, out, null, null, avail.getObject(3), JobEngineRoutines.cursor(conn,
      "SELECT CAST(? AS INT) cur_status, CAST(? AS TIMESTAMP) since_timestamp, -1 avail_pct, CAST(? AS VARCHAR)"
      + " member_type", isUp ? 1 : 0, m[3], rule.get("member_target_type")));
  }

  /**
   * EM_GROUPS_UI.get_general_group_info(name, type, group type OUT, time zone OUT, member count OUT,
   * summary OUT, propagating OUT): 1 for a dynamic group (one of mgmt_dy_targets), else 0; the group's
   * time zone region and members counted; a dynamic group's evaluation (failure_message, failure_date,
   * last_eval_date, currdate, next_eval_date: its failure, no dates being kept); 1 when the group
   * propagates its privileges.
   */
  public static ResultSet getGeneralGroupInfo(Connection conn, String name, String type, Object groupType,
                                              Object timezone, Object count, Object summary, Object propagating)
    throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "VARCHAR", "NUMERIC", "JAVA_OBJECT", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] g = JobEngineRoutines.row(conn, "SELECT CASE WHEN d.target_guid IS NULL THEN 0 ELSE 1 END,"
      + " t.timezone_region, (SELECT COUNT(*) FROM mgmt_target_memberships m WHERE m.composite_target_guid ="
      + " t.target_guid), CASE WHEN EXISTS (SELECT 1 FROM mgmt_propagating_groups p WHERE p.group_name ="
      + " t.target_name AND p.group_type = t.target_type) THEN 1 ELSE 0 END FROM mgmt_targets t LEFT JOIN"
      + " mgmt_dy_targets d ON d.target_guid = t.target_guid WHERE t.target_name = ? AND t.target_type = ?", name, type);
    if (g == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", "72000", 20206);
    return JobEngineRoutines.outParameters(conn, out, null, null, g[0], g[1], g[2], JobEngineRoutines.cursor(conn,
      "SELECT d.failure_message, CAST(NULL AS TIMESTAMP) failure_date, CAST(NULL AS TIMESTAMP) last_eval_date,"
      + " LOCALTIMESTAMP currdate, CAST(NULL AS TIMESTAMP) next_eval_date FROM mgmt_dy_targets d, mgmt_targets t"
      + " WHERE t.target_name = ? AND t.target_type = ? AND d.target_guid = t.target_guid", name, type), g[3]);
  }

  /**
   * EM_GROUPS_UI.get_general_red_group_info(name, type, time zone OUT, member count OUT, status OUT,
   * rule OUT): the redundancy group's time zone region, its members counted, its status as
   * get_red_group_avail_info gives it and its properties (property_name, property_value).
   */
  public static ResultSet getGeneralRedGroupInfo(Connection conn, String name, String type, Object timezone,
                                                 Object count, Object status, Object prefs) throws SQLException
  {
    String[] out = { null, null, "VARCHAR", "NUMERIC", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    Object[] g = JobEngineRoutines.row(conn, "SELECT t.timezone_region, (SELECT COUNT(*) FROM mgmt_target_memberships m"
      + " WHERE m.composite_target_guid = t.target_guid) FROM mgmt_targets t WHERE t.target_name = ? AND t.target_type = ?",
      name, type);
    if (g == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", "72000", 20206);
    ResultSet avail = getRedGroupAvailInfo(conn, name, type, null, null);
    avail.next();
    return JobEngineRoutines.outParameters(conn, out, null, null, g[0], g[1], avail.getObject(4),
                                           JobEngineRoutines.cursor(conn, PROPERTIES, name, type));
  }

  /** A group's dashboard columns as get_group_dashboard_info gives them (group guid ?1). */
  private static final String DASHBOARD_COLUMNS = "SELECT c.display_order, c.column_type, c.abbreviation, c.target_type,"
    + " c.metric_name, c.metric_column, m.column_label_nlsid, m.metric_guid, c.property_name,"
    + " CAST(NULL AS VARCHAR) property_display_name, CAST(NULL AS VARCHAR) property_display_nlsid"
    + " FROM mgmt_group_dashboard_columns c LEFT JOIN mgmt_metrics m ON m.target_type = c.target_type"
    + " AND m.metric_name = c.metric_name AND m.metric_column = c.metric_column WHERE c.group_guid = ?1"
    + " ORDER BY c.display_order";

  /**
   * EM_GROUPS_UI.get_group_dashboard_info(name, type, columns OUT, preferences OUT): the group's
   * dashboard columns (display_order, column_type, abbreviation, target_type, metric_name,
   * metric_column, column_label_nlsid, metric_guid, property_name, property_display_name,
   * property_display_nlsid) in their order, and its preferences (property_name, property_value);
   * none kept, none given (the page has its defaults). A group the repository does not hold is error 20206.
   */
  public static ResultSet getGroupDashboardInfo(Connection conn, String name, String type, Object columns,
                                                Object prefs) throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    byte[] group = group(conn, name, type);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn, DASHBOARD_COLUMNS, group),
      JobEngineRoutines.cursor(conn, "SELECT property_name, property_value FROM mgmt_group_dashboard_prefs"
                                     + " WHERE group_guid = ?", group));
  }

  /** The target properties a dashboard's generic columns (column type 3) show, its default columns' own. */
  private static final String[] GENERIC_PROPERTIES = { "targetName", "typeName", "status", "alerts" };

  /**
   * EM_GROUPS_UI.get_available_columns_list(name, type, columns OUT): the columns the group's
   * dashboard may show: the generic target properties (column type 3), then the metric columns
   * (column type 0) of its members' types that are no key, by type, metric and column label
   * (column_type, target_type, metric_name, metric_column, column_label, column_label_nlsid,
   * metric_guid, property_name, property_display_name, property_display_nlsid).
   */
  public static ResultSet getAvailableColumnsList(Connection conn, String name, String type, Object columns)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    byte[] group = group(conn, name, type);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn, "SELECT 3 column_type,"
      + " CAST(NULL AS VARCHAR) target_type, CAST(NULL AS VARCHAR) metric_name, CAST(NULL AS VARCHAR) metric_column,"
      + " CAST(NULL AS VARCHAR) column_label, CAST(NULL AS VARCHAR) column_label_nlsid, CAST(NULL AS VARCHAR) metric_guid,"
      + " p property_name, CAST(NULL AS VARCHAR) property_display_name, CAST(NULL AS VARCHAR) property_display_nlsid"
      + " FROM UNNEST(CAST(? AS VARCHAR ARRAY)) u(p) UNION ALL (SELECT 0 column_type,"
      + " m.target_type, m.metric_name, m.metric_column, m.column_label, m.column_label_nlsid, RAWTOHEX(m.metric_guid)"
      + " metric_guid, CAST(NULL AS VARCHAR) property_name, CAST(NULL AS VARCHAR) property_display_name,"
      + " CAST(NULL AS VARCHAR) property_display_nlsid FROM mgmt_metrics m WHERE m.metric_column IS NOT NULL"
      + " AND COALESCE(m.key_order, 0) = 0 AND m.target_type IN (SELECT member_target_type FROM"
      + " mgmt_target_memberships WHERE composite_target_guid = ?) ORDER BY m.target_type, m.metric_name,"
      + " m.column_label)", GENERIC_PROPERTIES, group));
  }

  /**
   * EM_GROUPS_UI.update_group_dashboard_info(name, type, edit mode, columns, preferences): the
   * group's dashboard columns (target type, metric name, metric column, -, column type, display
   * order, property name, abbreviation) and preferences (name, value) replaced by those given.
   */
  public static void updateGroupDashboardInfo(Connection conn, String name, String type, Integer editMode,
                                              Object[] columns, String[][] prefs) throws SQLException
  {
    byte[] group = group(conn, name, type);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_group_dashboard_columns WHERE group_guid = ?", group);
    for (Object column : columns == null ? new Object[0] : columns)
    {
      Object[] c = ((Struct)column).getAttributes();
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_group_dashboard_columns (group_guid, target_type, metric_name,"
        + " metric_column, column_type, display_order, property_name, abbreviation) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        group, c[0], c[1], c[2], c[4], c[5], c[6], c[7]);
    }
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_group_dashboard_prefs WHERE group_guid = ?", group);
    for (String[] p : prefs == null ? new String[0][] : prefs)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_group_dashboard_prefs (group_guid, property_name, property_value)"
                               + " VALUES (?, ?, ?)", group, p[0], p[1]);
  }

  /**
   * EM_GROUPS_UI.get_groups_with_member_types(types, -, rows OUT): the members of the types given and
   * the groups holding them (source_target_name, source_target_type, member_target_name,
   * member_target_type), by group and member.
   */
  public static ResultSet getGroupsWithMemberTypes(Connection conn, String[] types, Integer unused2, Object rows)
    throws SQLException
  {
    String[] out = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, JobEngineRoutines.cursor(conn,
      "SELECT composite_target_name source_target_name, composite_target_type source_target_type, member_target_name,"
      + " member_target_type FROM mgmt_target_memberships WHERE ARRAY_CONTAINS(?, member_target_type)"
      + " ORDER BY composite_target_name, member_target_name", (Object)(types == null ? new String[0] : types)));
  }

  /** The guid of the group of that name and type; one the repository does not hold is error 20206. */
  private static byte[] group(Connection conn, String name, String type) throws SQLException
  {
    byte[] group = RepositoryRoutines.getTargetGuid(conn, name, type);
    if (group == null)
      throw new SQLException("Target " + name + " of type " + type + " does not exist", "72000", 20206);
    return group;
  }

  /**
   * MGMT_BLACKOUT_UI.get_group_blackouts_info(name, type, scheduled of the group OUT, active of the
   * group OUT, scheduled of its members OUT, active of its members OUT): the blackouts counted.
   */
  public static ResultSet getGroupBlackoutsInfo(Connection conn, String name, String type, Object scheduledGroup,
                                                Object activeGroup, Object scheduledMembers, Object activeMembers)
    throws SQLException
  {
    String[] out = { null, null, "NUMERIC", "NUMERIC", "NUMERIC", "NUMERIC" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    String count = "SELECT COUNT(DISTINCT f.blackout_guid) FROM mgmt_blackout_flat_targets f, mgmt_targets g WHERE"
      + " g.target_name = ? AND g.target_type = ? AND f.job_status %s AND f.target_guid ";
    String group = "= g.target_guid", members = "IN (SELECT m.member_target_guid FROM mgmt_target_memberships m"
      + " WHERE m.composite_target_guid = g.target_guid)";
    return JobEngineRoutines.outParameters(conn, out, null, null,
      JobEngineRoutines.value(conn, String.format(count, "< 2") + group, name, type),
      JobEngineRoutines.value(conn, String.format(count, "= 2") + group, name, type),
      JobEngineRoutines.value(conn, String.format(count, "< 2") + members, name, type),
      JobEngineRoutines.value(conn, String.format(count, "= 2") + members, name, type));
  }

  /** Marks the group as propagating its privileges (1) or not (0): mgmt_propagating_groups. */
  private static void propagate(Connection conn, String name, String type, Integer propagating) throws SQLException
  {
    if (propagating == null)
      return;
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_propagating_groups WHERE group_name = ? AND group_type = ?",
                             name, type);
    if (propagating == 1)
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_propagating_groups (group_name, group_type) VALUES (?, ?)",
                               name, type);
  }
}
