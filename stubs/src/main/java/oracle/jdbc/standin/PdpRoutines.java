/*
 * Stand-in for the management repository's routines of the privilege delegation (PDP) settings
 * (MGMT_CREDENTIALS_UI, through core.model.creds.pdp.PdpUtil, HostPdpSettingModel and
 * SearchApplySettingsPageModel, and emdrep.jobs.commands.PropagateTargetData): H2 aliases that the
 * repository schema (console/src/main/webapp/WEB-INF/sql/repository.sql) defines, as for
 * JobEngineRoutines (whose helpers these use). The settings are kept with their values
 * (mgmt_pdp_settings, mgmt_pdp_setting_values); an apply is an update operation
 * (mgmt_update_operations) of one PDP data set (data set type 7, its values in mgmt_update_pdp_data
 * with its type and enabled flag, and a copy of the values the search shows in
 * mgmt_update_pdp_data_copy) to be carried out on each target through the target's agent; a
 * host's setting, as its agent took it, is kept in mgmt_pdp_host_setting.
 */
package oracle.jdbc.standin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Arrays;
import java.util.HexFormat;

import oracle.sql.STRUCT;

public final class PdpRoutines
{
  /** The error of a name already taken (a unique constraint), which PdpUtil translates. */
  private static final int DUPLICATE_KEY = 1;
  /** The data set type of a PDP setting (PropagateTargetData.APPLY_PDP). */
  private static final int APPLY_PDP = 7;
  /** The status of an operation's run on a target still to be carried out. */
  private static final int SCHEDULED = 1;
  /** The agent of a target that has none (PropagateTargetData.NULL_GUID). */
  private static final byte[] NO_AGENT = new byte[8];

  private PdpRoutines()
  {
  }

  /**
   * MGMT_CREDENTIALS_UI.create_pdp_settings(name, PDP type, name-value pairs, enabled, user): a new
   * setting; a name another setting has is refused.
   */
  public static void createPdpSettings(Connection conn, String name, String pdpType, Object[] pairs, Integer enabled,
                                       String user) throws SQLException
  {
    if (JobEngineRoutines.value(conn, "SELECT 1 FROM mgmt_pdp_settings WHERE pdp_setting_name = ?", name) != null)
      throw new SQLException("unique constraint violated: the setting " + name + " exists", "23000", DUPLICATE_KEY);
    byte[] guid = JobEngineRoutines.guid();
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_pdp_settings (pdp_setting_guid, pdp_setting_name, pdp_type,"
                             + " enabled, created_by, last_updated_date) VALUES (?, ?, ?, ?, ?, ?)", guid, name,
                             pdpType, enabled, user, JobEngineRoutines.sysdateUtc());
    values(conn, "INSERT INTO mgmt_pdp_setting_values (pdp_setting_guid, setting_name, setting_value) VALUES (?, ?, ?)",
           pairs, guid);
  }

  /**
   * MGMT_CREDENTIALS_UI.get_pdp_settings(setting guid, settings OUT): the settings (only the one of
   * the guid given, all where it is null) by name, a row for each of their values (one row with no
   * value for a setting without values), with the number of targets they were applied to.
   */
  public static ResultSet getPdpSettings(Connection conn, String guid, Object settings) throws SQLException
  {
    String[] out = { null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, JobEngineRoutines.cursor(conn,
      "SELECT RAWTOHEX(s.pdp_setting_guid) pdp_setting_guid, s.pdp_setting_name, s.pdp_type,"
      + " CAST(s.last_updated_date AS TIMESTAMP) last_updated_date, s.enabled, (SELECT COUNT(DISTINCT"
      + " e.destination_target_guid) FROM mgmt_update_operations_data d, mgmt_update_operations_details e"
      + " WHERE d.source_target_guid = s.pdp_setting_guid AND d.data_set_type = ?"
      + " AND e.operation_guid = d.operation_guid)"
      + " target_count, v.setting_name, v.setting_value FROM mgmt_pdp_settings s LEFT JOIN mgmt_pdp_setting_values v"
      + " ON v.pdp_setting_guid = s.pdp_setting_guid WHERE (CAST(? AS VARCHAR) IS NULL OR s.pdp_setting_guid = ?)"
      + " ORDER BY s.pdp_setting_name, v.setting_name", APPLY_PDP, guid, JobEngineRoutines.hex(guid)));
  }

  /** MGMT_CREDENTIALS_UI.update_pdp_settings(setting guid, name-value pairs, enabled): the setting's new values. */
  public static void updatePdpSettings(Connection conn, String guid, Object[] pairs, Integer enabled)
    throws SQLException
  {
    byte[] id = JobEngineRoutines.hex(guid);
    JobEngineRoutines.update(conn, "UPDATE mgmt_pdp_settings SET enabled = ?, last_updated_date = ?"
                             + " WHERE pdp_setting_guid = ?", enabled, JobEngineRoutines.sysdateUtc(), id);
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_pdp_setting_values WHERE pdp_setting_guid = ?", id);
    values(conn, "INSERT INTO mgmt_pdp_setting_values (pdp_setting_guid, setting_name, setting_value) VALUES (?, ?, ?)",
           pairs, id);
  }

  /** MGMT_CREDENTIALS_UI.delete_pdp_settings(setting guids): the settings removed with their values. */
  public static void deletePdpSettings(Connection conn, String[] guids) throws SQLException
  {
    for (int i = 0; guids != null && i < guids.length; i++)
    {
      byte[] id = JobEngineRoutines.hex(guids[i]);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_pdp_setting_values WHERE pdp_setting_guid = ?", id);
      JobEngineRoutines.update(conn, "DELETE FROM mgmt_pdp_settings WHERE pdp_setting_guid = ?", id);
    }
  }

  /**
   * MGMT_CREDENTIALS_UI.apply_pdp(setting guid, name, PDP type, target guids, enabled, user): an
   * update operation of the user that applies the setting's values as they stand, its type and its
   * enabled flag to the targets, each carried out through the target's agent (the agent target of
   * the target's agent URL; none for a target without one) by a system job of its own
   * (PropagateTargetData: the operation, the target's name and type), whose execution it records.
   */
  public static void applyPdp(Connection conn, String guid, String name, String pdpType, String[] targets,
                              Integer enabled, String user) throws SQLException
  {
    byte[] operation = JobEngineRoutines.guid(), dataSet = JobEngineRoutines.guid();
    byte[] setting = JobEngineRoutines.hex(guid);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations (operation_guid, job_owner,"
                             + " submission_timestamp) VALUES (?, ?, ?)", operation, user,
                             JobEngineRoutines.sysdateUtc());
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations_data (operation_guid, data_set_guid,"
                             + " data_set_type, source_target_guid) VALUES (?, ?, ?, ?)", operation, dataSet, APPLY_PDP,
                             setting);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_pdp_data (data_set_guid, setting_name, setting_value)"
                             + " VALUES (?, 'SETTING_TYPE', ?), (?, 'SETTING_STATUS', ?)", dataSet, pdpType, dataSet,
                             String.valueOf(enabled));
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_pdp_data (data_set_guid, setting_name, setting_value)"
                             + " SELECT ?, setting_name, setting_value FROM mgmt_pdp_setting_values"
                             + " WHERE pdp_setting_guid = ?", dataSet, setting);
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_pdp_data_copy (operation_guid, setting_name, setting_value)"
                             + " SELECT ?, setting_name, setting_value FROM mgmt_pdp_setting_values"
                             + " WHERE pdp_setting_guid = ?", operation, setting);
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      Object[] target = JobEngineRoutines.row(conn, "SELECT target_name, target_type FROM mgmt_targets"
                                              + " WHERE target_guid = ?", JobEngineRoutines.hex(targets[i]));
      if (target == null)
        continue;
      String operationId = HexFormat.of().formatHex(operation);
      ResultSet ids = JobEngineRoutines.submitJob(conn, "PDPAPPLY_" + operationId + "_" + i, null,
        "PropagateTargetData",
        new Object[] { JobEngineRoutines.struct("MGMT_JOB_TARGET_RECORD", target[0], target[1]) },
        new Object[] { param("operationGuid", operationId), param("targetName", target[0]),
                       param("targetType", target[1]) }, null, null, null, null, null, null, null, null, null, null);
      ids.next();
      JobEngineRoutines.update(conn, "UPDATE mgmt_job SET system_job = 1 WHERE job_id = ?",
                               JobEngineRoutines.hex(ids.getString(7)));
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_update_operations_details (operation_guid,"
                               + " destination_target_guid, agent_guid, execution_id, execution_status,"
                               + " last_updated_timestamp) SELECT ?, t.target_guid, COALESCE((SELECT MIN(a.target_guid)"
                               + " FROM mgmt_targets a WHERE a.target_type = 'oracle_emd' AND a.emd_url = t.emd_url),"
                               + " ?), ?, ?, ? FROM mgmt_targets t WHERE t.target_guid = ?", operation, NO_AGENT,
                               JobEngineRoutines.hex(ids.getString(8)), SCHEDULED, JobEngineRoutines.sysdateUtc(),
                               JobEngineRoutines.hex(targets[i]));
    }
  }

  /**
   * MGMT_CREDENTIALS_UI.searchpdpsettings(setting name, agent, PDP type, operation type, applies
   * OUT): the applies of the settings whose name is like the one given, to targets whose agent's
   * name is like the one given (a target without an agent where any agent is asked for: '%'), of
   * the type given ('ALL' any), all of them ('ALL_OPERATIONS') or those still to be carried out,
   * the latest first.
   */
  public static ResultSet searchPdpSettings(Connection conn, String name, String agent, String pdpType,
                                            String operationType, Object applies) throws SQLException
  {
    String[] out = { null, null, null, null, "JAVA_OBJECT" };
    if (JobEngineRoutines.columnsOnly(conn))
      return JobEngineRoutines.outParameters(conn, out);
    return JobEngineRoutines.outParameters(conn, out, null, null, null, null, JobEngineRoutines.cursor(conn,
      "SELECT s.pdp_setting_name setting_name, ty.setting_value pdp_type, t.target_name, o.job_owner applied_by,"
      + " CAST(COALESCE(e.last_updated_timestamp, o.submission_timestamp) AS TIMESTAMP) last_updated_timestamp,"
      + " e.execution_status, e.error_message, RAWTOHEX(o.operation_guid) operation_guid,"
      + " RAWTOHEX(e.execution_id) execution_id, CAST(st.setting_value AS NUMBER) enable_status"
      + " FROM mgmt_update_operations o JOIN mgmt_update_operations_data d ON d.operation_guid = o.operation_guid"
      + " AND d.data_set_type = ? JOIN mgmt_update_pdp_data ty ON ty.data_set_guid = d.data_set_guid"
      + " AND ty.setting_name = 'SETTING_TYPE' JOIN mgmt_update_pdp_data st ON st.data_set_guid = d.data_set_guid"
      + " AND st.setting_name = 'SETTING_STATUS' JOIN mgmt_pdp_settings s ON s.pdp_setting_guid = d.source_target_guid"
      + " JOIN mgmt_update_operations_details e ON e.operation_guid = o.operation_guid"
      + " JOIN mgmt_targets t ON t.target_guid = e.destination_target_guid"
      + " LEFT JOIN mgmt_targets a ON a.target_guid = e.agent_guid WHERE s.pdp_setting_name LIKE ?"
      + " AND (a.target_name LIKE ? OR a.target_name IS NULL AND ? = '%') AND (? = 'ALL' OR ty.setting_value = ?)"
      + " AND (? = 'ALL_OPERATIONS' OR e.execution_status IN (1, 2, 6))"
      + " ORDER BY o.submission_timestamp DESC, t.target_name", APPLY_PDP, name, agent, agent, pdpType, pdpType,
      operationType));
  }

  /**
   * MGMT_CREDENTIALS_UI.insert_pdp_setting(target name, target type, PDP type, name-value pairs):
   * the target's setting as its agent took it, in place of the one it had.
   */
  public static void insertPdpSetting(Connection conn, String targetName, String targetType, String pdpType,
                                      Object[] pairs) throws SQLException
  {
    removePdpSetting(conn, targetName, targetType);
    Object target = JobEngineRoutines.value(conn, "SELECT target_guid FROM mgmt_targets WHERE target_name = ?"
                                            + " AND target_type = ?", targetName, targetType);
    if (target != null)
      values(conn, "INSERT INTO mgmt_pdp_host_setting (target_guid, pdp_type, pdp_setting_name, pdp_setting_value)"
             + " VALUES (?, ?, ?, ?)", pairs, target, pdpType);
  }

  /** MGMT_CREDENTIALS_UI.remove_pdp_setting(target name, target type): the target's setting removed. */
  public static void removePdpSetting(Connection conn, String targetName, String targetType) throws SQLException
  {
    JobEngineRoutines.update(conn, "DELETE FROM mgmt_pdp_host_setting WHERE target_guid IN (SELECT target_guid"
                             + " FROM mgmt_targets WHERE target_name = ? AND target_type = ?)", targetName, targetType);
  }

  /** A job's parameter of one value (MGMT_JOB_PARAM_RECORD). */
  private static STRUCT param(String name, Object value) throws SQLException
  {
    return JobEngineRoutines.struct("MGMT_JOB_PARAM_RECORD", name, BigDecimal.ONE, value, null);
  }

  /** Runs the insert (its markers: the keys, a name, a value) for each name-value pair (SMP_EMD_NVPAIR). */
  private static void values(Connection conn, String insert, Object[] pairs, Object... keys) throws SQLException
  {
    for (int i = 0; pairs != null && i < pairs.length; i++)
    {
      Object[] pair = ((Struct)pairs[i]).getAttributes();
      Object[] row = Arrays.copyOf(keys, keys.length + 2);
      row[keys.length] = pair[0];
      row[keys.length + 1] = pair[1];
      JobEngineRoutines.update(conn, insert, row);
    }
  }
}
