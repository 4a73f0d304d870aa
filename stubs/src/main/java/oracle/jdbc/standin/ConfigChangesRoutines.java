/*
 * Stand-in for EM_CONFIGCHANGES, the repository's routines of the configuration changes region
 * (core.model.configChanges.ConfigChangesRegionModel), for a repository stand-in that runs no
 * PL/SQL: H2 aliases of repository.sql over these methods. A target's configuration changes are
 * those of the CMDB's history (mgmt_cmdb_hist_delta rows of no comparison run), counted by day
 * over the last seven days.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class ConfigChangesRoutines
{
  private ConfigChangesRoutines()
  {
  }

  /** The changes of the last week of the deltas the condition keeps (d), by day: count, day. */
  private static final String BY_DAY = "SELECT COUNT(*) config_change_count, rollup_timestamp FROM (SELECT"
    + " CAST(TRUNC(d.delta_timestamp) AS TIMESTAMP) rollup_timestamp FROM mgmt_cmdb_hist_delta d"
    + " WHERE d.comparison_run_guid IS NULL AND d.delta_timestamp >= SYSDATE - 7 AND ";

  /**
   * get_config_changes_target(target name, target type, OUT the cursor): the target's changes (a
   * name or type of % any) by day.
   */
  public static ResultSet getConfigChangesTarget(Connection conn, String name, String type, Object cursor)
    throws SQLException
  {
    String[] types = { null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, null, JobEngineRoutines.cursor(conn, BY_DAY
      + "d.new_target_name LIKE ? AND d.target_type LIKE ?) GROUP BY rollup_timestamp ORDER BY rollup_timestamp",
      name, type));
  }

  /**
   * get_config_changes_aggregate(group name, group type, member type, OUT the cursor): the changes
   * of the group's members (mgmt_target_memberships) of the member type (% any) by day.
   */
  public static ResultSet getConfigChangesAggregate(Connection conn, String name, String type, String memberType,
                                                    Object cursor) throws SQLException
  {
    String[] types = { null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null, null, null, JobEngineRoutines.cursor(conn, BY_DAY
      + "EXISTS (SELECT 1 FROM mgmt_target_memberships m WHERE m.composite_target_name LIKE ? AND"
      + " m.composite_target_type = ? AND m.member_target_name = d.new_target_name AND m.member_target_type ="
      + " d.target_type AND m.member_target_type LIKE ?)) GROUP BY rollup_timestamp ORDER BY rollup_timestamp",
      name, type, memberType));
  }
}
