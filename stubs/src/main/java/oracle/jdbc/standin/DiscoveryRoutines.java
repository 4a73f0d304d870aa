/*
 * Stand-in for the repository's MGMT_DISC routines that store, read and delete a discovery session
 * (emdrep.disc DiscoverySessionUtil, called by the sessions pages) and that ignore and rename a
 * pending target and read and store its properties and credentials (PendingTargetsUtil), for the
 * H2 repository stand-in: aliases of repository.sql
 * over these methods, as RepositoryRoutines' are. A
 * session is its row of mgmt_disc_sessions, owned by the user of the connection, and its plug-ins'
 * hints (plug-in, parameter and value, MGMT_DISC_PLUGIN_HINTS_OBJ) its rows of
 * mgmt_disc_session_hints. A pending target's properties and credentials are its rows of
 * mgmt_disc_pending_target_props and mgmt_disc_pending_target_creds.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;

public final class DiscoveryRoutines
{
  private DiscoveryRoutines()
  {
  }

  /**
   * MGMT_DISC.add_discovery_session(name, description, agent, auto save (1), host based (1), hosts
   * or IP ranges, discovery time, time zone region, hints): the session and its hints.
   */
  public static void addDiscoverySession(Connection conn, String name, String description, String agent,
                                         Integer autoSave, Integer hostBased, String hostList, Date time,
                                         String timezone, Object[] hints) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_disc_sessions (session_name, session_owner, session_description,"
                             + " discovery_agent, auto_save_enabled, host_or_ip, host_or_ip_list, discovery_time,"
                             + " timezone_region) VALUES (?, COALESCE(@EM_USER, USER()), ?, ?, ?, ?, ?, ?, ?)", name,
                             description, agent, autoSave, hostBased, hostList, time, timezone);
    for (int i = 0; hints != null && i < hints.length; i++)
    {
      Object[] hint = ((Struct) hints[i]).getAttributes();
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_disc_session_hints (session_name, plugin_name, param_name,"
                               + " param_value) VALUES (?, ?, ?, ?)", name, hint[0], hint[1], hint[2]);
    }
  }

  /**
   * MGMT_DISC.delete_discovery_session(name): the session and its hints; a session whose targets are
   * still pending (neither added nor ignored) is refused (error 20025).
   */
  public static void deleteDiscoverySession(Connection conn, String name) throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_disc_pending_targets WHERE session_name = ? AND target_saved = 0"
                                + " AND ignore_target = 0", name) != null)
      throw new SQLException("The targets the session " + name + " discovered are pending", "72000", 20025);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_disc_session_hints WHERE session_name = ?", name);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_disc_sessions WHERE session_name = ?", name);
  }

  /**
   * MGMT_DISC.get_discovery_session_info(name, OUT session, OUT hints): cursors of the session's row
   * and of its hints (each with its plug-in's display name and the parameter's display name, optional
   * and credential flags and default, mgmt_disc_plugins and mgmt_disc_plugin_inputs), a plug-in's together.
   */
  public static ResultSet getDiscoverySessionInfo(Connection conn, String name, Object session, Object hints)
    throws SQLException
  {
    String[] types = { null, "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null,
      JobEngineRoutines.cursor(conn, "SELECT * FROM mgmt_disc_sessions WHERE session_name = ?", name),
      JobEngineRoutines.cursor(conn, "SELECT h.plugin_name, p.display_name, p.display_nlsid, h.param_name parameter_name,"
        + " h.param_value parameter_value, i.parameter_display, i.parameter_nlsid, i.optional_flag, i.credential_flag,"
        + " i.default_value"
        + " FROM mgmt_disc_session_hints h LEFT JOIN mgmt_disc_plugins p ON p.plugin_name = h.plugin_name"
        + " LEFT JOIN mgmt_disc_plugin_inputs i ON i.plugin_name = h.plugin_name AND i.parameter_name = h.param_name"
        + " WHERE h.session_name = ? ORDER BY h.plugin_name, h.param_name", name));
  }

  /**
   * MGMT_DISC.ignore_pending_target(target id, ignore): the pending target (its pending_target_id, the
   * id the results page holds it by) marked ignored (and when) or no longer; a target the repository
   * does not hold pending is refused.
   */
  public static void ignorePendingTarget(Connection conn, String id, Boolean ignore) throws SQLException
  {
    pendingTarget(conn, id);
    JobEngineRoutines.update(conn, "UPDATE mgmt_disc_pending_targets SET ignore_target = ?, ignored_time = CASE WHEN ? = 1"
                             + " THEN SYSDATE END WHERE CAST(pending_target_id AS VARCHAR) = ?", ignore ? 1 : 0,
                             ignore ? 1 : 0, id);
  }

  /**
   * MGMT_DISC.rename_pending_target(target id, name in EM, display name): the pending target's
   * names; a target the repository does not hold pending is refused.
   */
  public static void renamePendingTarget(Connection conn, String id, String emName, String displayName)
    throws SQLException
  {
    pendingTarget(conn, id);
    JobEngineRoutines.update(conn, "UPDATE mgmt_disc_pending_targets SET target_em_name = ?, display_name = ?"
                             + " WHERE CAST(pending_target_id AS VARCHAR) = ?", emName, displayName, id);
  }

  /**
   * MGMT_DISC.get_pending_target_info(target id, OUT target, OUT properties, OUT credentials, OUT
   * associations): cursors of the pending target's row, its properties' and credentials' names and
   * values, and its associations with the targets discovered with it (the associated target's name,
   * type and host, the association's name, and 1 as that target is pending).
   */
  public static ResultSet getPendingTargetInfo(Connection conn, String id, Object target, Object props, Object creds,
                                               Object assocs) throws SQLException
  {
    String[] types = { null, "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT", "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, types);
    return JobEngineRoutines.outParameters(conn, types, null,
      JobEngineRoutines.cursor(conn, "SELECT * FROM mgmt_disc_pending_targets WHERE CAST(pending_target_id AS VARCHAR) = ?",
                               id),
      JobEngineRoutines.cursor(conn, "SELECT property_name, property_value FROM mgmt_disc_pending_target_props"
                               + " WHERE CAST(pending_target_id AS VARCHAR) = ? ORDER BY property_name", id),
      JobEngineRoutines.cursor(conn, "SELECT cred_name, cred_value FROM mgmt_disc_pending_target_creds"
                               + " WHERE CAST(pending_target_id AS VARCHAR) = ? ORDER BY cred_name", id),
      JobEngineRoutines.cursor(conn, "SELECT p.target_name, p.target_type, p.host_name, ad.assoc_def_name,"
        + " a.assoc_target_pending FROM mgmt_disc_pending_assocs a JOIN mgmt_target_assoc_defs ad ON ad.assoc_guid ="
        + " a.assoc_guid JOIN mgmt_disc_pending_targets p ON p.pending_target_id = a.assoc_target_id"
        + " WHERE CAST(a.source_target_id AS VARCHAR) = ?", id));
  }

  /**
   * MGMT_DISC.upsert_pending_target_props(target id, properties MGMT_TARGET_PROPERTY_LIST of name,
   * type and value): each property's value set, the property added where the target has none; a
   * target the repository does not hold pending is refused.
   */
  public static void upsertPendingTargetProps(Connection conn, String id, Object[] props) throws SQLException
  {
    pendingTarget(conn, id);
    for (int i = 0; props != null && i < props.length; i++)
    {
      Object[] prop = ((Struct) props[i]).getAttributes();
      JobEngineRoutines.update(conn, "MERGE INTO mgmt_disc_pending_target_props (pending_target_id, property_name,"
                               + " property_value) KEY (pending_target_id, property_name) VALUES (?, ?, ?)", id, prop[0],
                               prop[2]);
    }
  }

  /**
   * MGMT_DISC.upsert_pending_target_creds(target id, credentials SMP_EMD_NVPAIR_ARRAY of name and
   * value, or null): as upsert_pending_target_props for the target's credentials.
   */
  public static void upsertPendingTargetCreds(Connection conn, String id, Object[] creds) throws SQLException
  {
    pendingTarget(conn, id);
    for (int i = 0; creds != null && i < creds.length; i++)
    {
      Object[] cred = ((Struct) creds[i]).getAttributes();
      JobEngineRoutines.update(conn, "MERGE INTO mgmt_disc_pending_target_creds (pending_target_id, cred_name,"
                               + " cred_value) KEY (pending_target_id, cred_name) VALUES (?, ?, ?)", id, cred[0], cred[1]);
    }
  }

  /** Refuses a pending target (its id) the repository does not hold. */
  private static void pendingTarget(Connection conn, String id) throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_disc_pending_targets WHERE CAST(pending_target_id AS VARCHAR) = ?",
                                id) == null)
      throw new SQLException("The pending target " + id + " does not exist", "72000", 20206);
  }
}
