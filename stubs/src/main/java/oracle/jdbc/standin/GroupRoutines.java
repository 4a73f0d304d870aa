/*
 * Stand-in for the repository's EM_GROUPS_UI routines behind a group's member pages (the add
 * group and edit members pages, StaticGroupModel and GroupModel.commit) and its status region
 * (GroupsStatusModel), for the H2 repository stand-in: aliases of repository.sql over these
 * methods, as RepositoryRoutines' are. A group's members are its rows of mgmt_target_memberships,
 * their status their current availability (mgmt_current_availability; 6, pending, without one); the member types
 * a redundancy group may have (MGMT_GROUP).
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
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
