/*
 * The monitoring settings of a target, a template or a template copy as the repository keeps them:
 * its policies (metric thresholds and agent evaluated policies) with their configs per key value,
 * and how each metric is collected. init reads them for the object named; policies are kept by
 * policy guid and collection name, collection settings by metric guid and collection name, the
 * collection name being empty but for a transposed metric.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MonitoringSettings implements Serializable
{
  /** init: the name is a target's. */
  private static final int TARGET = 0;
  /** init: the name is a template's. */
  private static final int TEMPLATE = 1;
  /** init: the name is the guid of a template copy. */
  private static final int TEMPLATE_COPY = 3;
  /** save: the object is a target's (else a template's or template copy's). */
  private static final int TARGET_OBJECT = 2;

  private static final String TARGET_GUID_SQL =
    "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String TEMPLATE_GUID_SQL =
    "SELECT template_guid FROM mgmt_templates WHERE template_name = ? AND target_type = ?";
  private static final String CONFIGS_SQL =
    "SELECT p.policy_guid, p.policy_name, p.policy_type, m.metric_name, m.metric_type, m.key_column, " +
    "       m.num_keys, m.is_transposed, m.condition_operator, c.coll_name, c.key_value, " +
    "       c.key_part1_value, c.key_part2_value, c.key_part3_value, c.key_part4_value, c.key_part5_value, " +
    "       c.key_operator, c.key_part1_operator, c.key_part2_operator, c.key_part3_operator, " +
    "       c.key_part4_operator, c.key_part5_operator, c.eval_order, c.num_occurrences, c.message, " +
    "       c.fixit_job, c.prevent_override, c.is_push, NVL(p.policy_label, p.policy_name), NVL(a.is_enabled, 1), " +
    "       RAWTOHEX(c.crit_action_job_id), cj.job_type, RAWTOHEX(c.warn_action_job_id), wj.job_type, " +
    "       RAWTOHEX(c.info_action_job_id), ij.job_type " +
    "  FROM mgmt_policy_assoc_cfg c JOIN mgmt_policies p ON p.policy_guid = c.policy_guid " +
    "       LEFT JOIN mgmt_job cj ON cj.job_id = c.crit_action_job_id " +
    "       LEFT JOIN mgmt_job wj ON wj.job_id = c.warn_action_job_id " +
    "       LEFT JOIN mgmt_job ij ON ij.job_id = c.info_action_job_id " +
    "       LEFT JOIN mgmt_metrics m ON m.metric_guid = c.policy_guid " +
    "       LEFT JOIN mgmt_policy_assoc a ON a.object_guid = c.object_guid AND a.policy_guid = c.policy_guid " +
    " WHERE c.object_guid = ? ORDER BY c.policy_guid, c.coll_name, c.eval_order";
  private static final String PARAMS_SQL =
    "SELECT policy_guid, coll_name, key_value, param_name, crit_threshold, warn_threshold, info_threshold " +
    "  FROM mgmt_policy_assoc_cfg_params WHERE object_guid = ?";
  private static final String AGENT_SIDE_METRICS_SQL =
    "SELECT a.policy_guid, m.metric_guid, m.metric_name " +
    "  FROM mgmt_policy_agent_metrics a JOIN mgmt_metrics m ON m.metric_guid = a.metric_guid " +
    " WHERE a.policy_guid IN (SELECT policy_guid FROM mgmt_policy_assoc_cfg WHERE object_guid = ?)";
  private static final String COLLECTIONS_SQL =
    "SELECT metric_guid, coll_name, is_enabled, upload_frequency, schedule_ex, is_repository, frequency_code, " +
    "       coll_interval " +
    "  FROM mgmt_collections WHERE object_guid = ?";
  private static final String COLL_PROPERTIES_SQL =
    "SELECT metric_guid, coll_name, property_name, property_value FROM mgmt_coll_properties WHERE object_guid = ?";
  private static final String COLL_CREDENTIALS_SQL =
    "SELECT c.metric_guid, c.coll_name, c.credential_set_name, v.credential_set_column, v.credential_value " +
    "  FROM mgmt_coll_credentials c JOIN mgmt_credentials2 v ON v.credential_guid = c.credential_guid " +
    " WHERE c.object_guid = ? ORDER BY c.metric_guid, c.coll_name, c.credential_set_name";

  private static final String REMOTE_METRICS_SQL =
    "SELECT COUNT(*) FROM mgmt_metrics WHERE remote = 1 AND target_type = ?";

  private static final String INSERT_ASSOC_SQL =
    "INSERT INTO mgmt_policy_assoc (object_guid, policy_guid, object_type, is_enabled) VALUES (?, HEXTORAW(?), ?, ?)";
  private static final String INSERT_CONFIG_SQL =
    "INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, coll_name, key_value, key_part1_value, " +
    "key_part2_value, key_part3_value, key_part4_value, key_part5_value, key_operator, key_part1_operator, " +
    "key_part2_operator, key_part3_operator, key_part4_operator, key_part5_operator, eval_order, num_occurrences, " +
    "message, fixit_job, prevent_override, is_push, crit_action_job_id, warn_action_job_id, info_action_job_id) " +
    "VALUES (?, HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, HEXTORAW(?), HEXTORAW(?), " +
    "HEXTORAW(?))";
  private static final String INSERT_PARAM_SQL =
    "INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, coll_name, key_value, param_name, " +
    "crit_threshold, warn_threshold, info_threshold) VALUES (?, HEXTORAW(?), ?, ?, ?, ?, ?, ?)";
  private static final String INSERT_COLLECTION_SQL =
    "INSERT INTO mgmt_collections (object_guid, metric_guid, coll_name, is_enabled, upload_frequency, schedule_ex, " +
    "is_repository, frequency_code, coll_interval) VALUES (?, HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)";
  private static final String INSERT_COLL_PROPERTY_SQL =
    "INSERT INTO mgmt_coll_properties (object_guid, metric_guid, coll_name, property_name, property_value) " +
    "VALUES (?, HEXTORAW(?), ?, ?, ?)";

  private final Map<String, Policy> m_policies = new LinkedHashMap<String, Policy>();
  private final Map<String, CollectionConfig> m_collConfigs = new LinkedHashMap<String, CollectionConfig>();
  /** The corrective actions created and changed while the pages edit the settings, by name. */
  private final Map<String, CorrectiveAction> m_createdCAs = new LinkedHashMap<String, CorrectiveAction>();
  private final Map<String, CorrectiveAction> m_modifiedCAs = new LinkedHashMap<String, CorrectiveAction>();
  /** Whether some of the metrics are collected remotely (by beacons). */
  private boolean m_hasRemote = false;

  /**
   * Reads the settings of the target (mode 0) or template (mode 1) of the name and type, or of
   * the template copy whose guid is the name (mode 3). The language and country are those the
   * settings are read for. A repository that cannot be read fails the call, so that no partial
   * settings are handed on.
   */
  public void init(Connection conn, String name, String type, int mode, String language, String country)
  {
    m_policies.clear();
    m_hasRemote = false;
    m_collConfigs.clear();
    try
    {
      byte[] guid = getObjectGuid(conn, name, type, mode);
      if (guid == null)
        return;
      readPolicies(conn, guid);
      readCollections(conn, guid);
      m_hasRemote = readHasRemote(conn, type);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the monitoring settings of " + type + ":" + name + ": " +
                                      e.getMessage(), e);
    }
  }

  /** Whether the target type has metrics collected remotely: a service's, whatever its settings hold. */
  private static boolean readHasRemote(Connection conn, String type) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(REMOTE_METRICS_SQL);
      stmt.setString(1, type);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Whether some of the metrics are collected remotely (by beacons), as those of services are. */
  public boolean getHasRemote()
  {
    return m_hasRemote;
  }

  /** The collection settings (CollectionConfig) by metric guid and collection name. */
  public Map getCollectionMap()
  {
    return m_collConfigs;
  }

  /** The policies (Policy) by policy guid and collection name. */
  public Map getPolicyMap()
  {
    return m_policies;
  }

  /** The policy of the guid for the collection ("" but for a transposed metric); null if none. */
  public Policy getPolicy(String policyGuid, String collName)
  {
    return m_policies.get(key(policyGuid, collName));
  }

  /** The collection settings of the metric for the collection ("" but for a transposed metric); null if none. */
  public CollectionConfig getCollectionConfig(String metricGuid, String collName)
  {
    return m_collConfigs.get(key(metricGuid, collName));
  }

  /**
   * Stores the settings as those of the object of the guid (a target's, template's or template
   * copy's), in place of the ones it had: its policies' configs with their thresholds and corrective
   * actions (a template's none of a target's own) and whether each is enabled, and its collections with
   * their properties. The caller commits.
   */
  public void save(Connection conn, byte[] objectGuid, int objectType) throws SQLException
  {
    // the actions created in the editing that a config names are made first (CorrectiveAction.make), the stored
    // ones changed there edited (CorrectiveAction.edit)
    for (CorrectiveAction ca : configActions())
      if (m_createdCAs.containsValue(ca))
        ca.make(conn);
      else if (m_modifiedCAs.containsValue(ca))
        ca.edit(conn);
    // the associations of the policies the settings hold (those with configs); a target's others stay
    for (String table : new String[] { "mgmt_policy_assoc", "mgmt_policy_assoc_cfg_params", "mgmt_policy_assoc_cfg",
                                       "mgmt_coll_properties", "mgmt_collections" })
    {
      PreparedStatement stmt = conn.prepareStatement("DELETE FROM " + table + " WHERE object_guid = ?"
        + (table.equals("mgmt_policy_assoc") ? " AND policy_guid IN (SELECT policy_guid FROM mgmt_policy_assoc_cfg"
                                               + " WHERE object_guid = ?)" : ""));
      try
      {
        stmt.setBytes(1, objectGuid);
        if (table.equals("mgmt_policy_assoc"))
          stmt.setBytes(2, objectGuid);
        stmt.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
    PreparedStatement assoc = conn.prepareStatement(INSERT_ASSOC_SQL);
    PreparedStatement cfg = conn.prepareStatement(INSERT_CONFIG_SQL);
    PreparedStatement param = conn.prepareStatement(INSERT_PARAM_SQL);
    PreparedStatement coll = conn.prepareStatement(INSERT_COLLECTION_SQL);
    PreparedStatement prop = conn.prepareStatement(INSERT_COLL_PROPERTY_SQL);
    try
    {
      java.util.Set<String> enabled = new java.util.HashSet<String>();
      for (Policy p : m_policies.values())
      {
        if (p.getToDelete() == 1)
          continue;
        String collName = (p.getCollName() == null || p.getCollName().length() == 0) ? " " : p.getCollName();
        if (enabled.add(p.getPolicyGuid()))
        {
          assoc.setBytes(1, objectGuid);
          assoc.setString(2, p.getPolicyGuid());
          assoc.setInt(3, objectType);
          assoc.setInt(4, p.getIsEnabled());
          assoc.executeUpdate();
        }
        for (Object c : p.getPolicyConfigMap().values())
        {
          PolicyConfig config = (PolicyConfig) c;
          String keyValue = (config.getKeyValue() == null || config.getKeyValue().length() == 0) ? " "
                          : config.getKeyValue();
          int i = 1;
          cfg.setBytes(i++, objectGuid);
          cfg.setString(i++, p.getPolicyGuid());
          cfg.setString(i++, collName);
          cfg.setString(i++, keyValue);
          for (int part = 0; part < 5; part++)
            cfg.setString(i++, (config.getKeyValuePart() != null && part < config.getKeyValuePart().length)
                                 ? config.getKeyValuePart()[part] : null);
          cfg.setInt(i++, config.getKeyOperator());
          for (int part = 0; part < 5; part++)
            cfg.setInt(i++, (config.getKeyOperatorPart() != null && part < config.getKeyOperatorPart().length)
                              ? config.getKeyOperatorPart()[part] : 0);
          cfg.setInt(i++, config.getEvalOrder());
          cfg.setInt(i++, config.getNumOccurrences());
          cfg.setString(i++, config.getMessage());
          cfg.setString(i++, config.getFixitJob());
          cfg.setInt(i++, config.getPreventOverride());
          cfg.setInt(i++, config.getIsPush());
          for (CorrectiveAction ca : new CorrectiveAction[] { config.getCritCA(), config.getWarnCA(), config.getInfoCA() })
            cfg.setString(i++, (ca == null) ? null : ca.getJobID());
          cfg.executeUpdate();
          for (Map.Entry<String, PolicyConfigParam> e : config.getPolicyConfigParamMap().entrySet())
          {
            param.setBytes(1, objectGuid);
            param.setString(2, p.getPolicyGuid());
            param.setString(3, collName);
            param.setString(4, keyValue);
            param.setString(5, e.getKey());
            param.setString(6, e.getValue().getCritThreshold());
            param.setString(7, e.getValue().getWarnThreshold());
            param.setString(8, e.getValue().getInfoThreshold());
            param.executeUpdate();
          }
        }
      }
      // a target's own actions (scope 1) stay that target's: a template's thresholds would run them on other targets
      if (objectType != TARGET_OBJECT)
        for (String level : new String[] { "crit", "warn", "info" })
        {
          PreparedStatement stmt = conn.prepareStatement("UPDATE mgmt_policy_assoc_cfg SET " + level + "_action_job_id"
            + " = NULL WHERE object_guid = ? AND " + level + "_action_job_id IN (SELECT job_id FROM"
            + " mgmt_corrective_action WHERE ca_scope = 1)");
          try
          {
            stmt.setBytes(1, objectGuid);
            stmt.executeUpdate();
          }
          finally
          {
            JDBCUtil.close(stmt);
          }
        }
      for (CollectionConfig c : m_collConfigs.values())
      {
        String collName = (c.getCollName().length() == 0) ? " " : c.getCollName();
        coll.setBytes(1, objectGuid);
        coll.setString(2, c.getMetricGuid());
        coll.setString(3, collName);
        coll.setInt(4, c.getIsEnabled());
        coll.setInt(5, c.getUploadFrequency());
        coll.setString(6, c.getScheduleEx());
        coll.setInt(7, c.getIsRepository());
        coll.setInt(8, c.getFrequencyCode());
        coll.setInt(9, c.getInterval());
        coll.executeUpdate();
        for (Object e : c.getPropertyMap().entrySet())
        {
          prop.setBytes(1, objectGuid);
          prop.setString(2, c.getMetricGuid());
          prop.setString(3, collName);
          prop.setString(4, (String) ((Map.Entry) e).getKey());
          prop.setString(5, (String) ((Map.Entry) e).getValue());
          prop.executeUpdate();
        }
      }
    }
    finally
    {
      JDBCUtil.close(assoc);
      JDBCUtil.close(cfg);
      JDBCUtil.close(param);
      JDBCUtil.close(coll);
      JDBCUtil.close(prop);
    }
  }

  /** The policy of the guid (its collection ""); null if none. */
  public Policy getPolicy(String policyGuid)
  {
    return getPolicy(policyGuid, "");
  }

  /** The collection settings of the metric (its collection ""); null if none. */
  public CollectionConfig getCollectionConfig(String metricGuid)
  {
    return getCollectionConfig(metricGuid, "");
  }

  /** Sets the policy of the guid for the collection. */
  public void setPolicy(String policyGuid, String collName, Policy policy)
  {
    m_policies.put(key(policyGuid, collName), policy);
  }

  /** Removes the policy of the guid, for every collection. */
  public void removePolicy(String policyGuid)
  {
    m_policies.values().removeIf(p -> policyGuid.equals(p.getPolicyGuid()));
  }

  /** Removes the policies the user did not select (their selection type 0). */
  public void removePolicies()
  {
    m_policies.values().removeIf(p -> p.getSelectionType() == 0);
  }

  /**
   * Removes the collection settings of the metrics no policy is kept for (neither a policy's
   * metric nor one of its agent side metrics).
   */
  public void cleanUpCollections()
  {
    java.util.Set<String> kept = new java.util.HashSet<String>();
    for (Policy p : m_policies.values())
    {
      kept.add(p.getMetricGuid());
      kept.addAll(p.getPolicyAgentSideMetricMap().keySet());
    }
    m_collConfigs.values().removeIf(c -> !kept.contains(c.getMetricGuid()));
  }

  /** Whether a config of a policy is for key values matched by a wildcard (% or *). */
  public boolean getHasWildcard()
  {
    for (Policy p : m_policies.values())
      for (Object c : p.getPolicyConfigMap().values())
      {
        String keyValue = ((PolicyConfig) c).getKeyValue();
        if (keyValue != null && (keyValue.indexOf('%') >= 0 || keyValue.indexOf('*') >= 0))
          return true;
      }
    return false;
  }

  /** Whether the collection of a metric is disabled. */
  public boolean getHasDisabledCollection()
  {
    for (CollectionConfig c : m_collConfigs.values())
      if (c.getIsEnabled() == 0)
        return true;
    return false;
  }

  public CorrectiveAction getModifiedCA(String name)
  {
    return m_modifiedCAs.get(name);
  }

  /** The corrective actions created in the editing, by name. */
  public Map getCreatedCAs()
  {
    return m_createdCAs;
  }

  /**
   * Makes every config's action of the job given (a broken one) that of the new job (its fix); a config whose threshold
   * the target's stored settings name the fix on (those that named the broken one) takes it too, unless the editing
   * gave that threshold an action it made or changed, or took its action off.
   */
  public void replaceCorrectiveAction(Connection conn, String targetName, String targetType, String jobID,
                                      String newJobID)
  {
    for (CorrectiveAction ca : configActions())
      if (jobID.equalsIgnoreCase(ca.getJobID()))
        ca.setJobID(newJobID);
    MonitoringSettings stored = new MonitoringSettings();
    stored.init(conn, targetName, targetType, TARGET, null, null);
    for (Map.Entry<String, Policy> p : stored.m_policies.entrySet())
      for (Object c : p.getValue().getPolicyConfigMap().values())
      {
        PolicyConfig from = (PolicyConfig) c;
        Policy policy = m_policies.get(p.getKey());
        PolicyConfig config = (policy == null) ? null : policy.getPolicyConfig(from.getKeyValue());
        if (config == null)
          continue;
        config.setCritCA(fixed(config, "critical", config.getCritCA(), from.getCritCA(), newJobID));
        config.setWarnCA(fixed(config, "warning", config.getWarnCA(), from.getWarnCA(), newJobID));
        config.setInfoCA(fixed(config, "information", config.getInfoCA(), from.getInfoCA(), newJobID));
      }
  }

  /**
   * The stored action if it is the fix and the config's own (of the severity) is none the editing made, changed or took
   * off; else its own.
   */
  private CorrectiveAction fixed(PolicyConfig config, String severity, CorrectiveAction own, CorrectiveAction stored,
                                 String newJobID)
  {
    return (stored != null && newJobID.equalsIgnoreCase(stored.getJobID()) && !m_createdCAs.containsValue(own)
            && !m_modifiedCAs.containsValue(own) && !config.getRemovedCAs().contains(severity)) ? stored : own;
  }

  /** The corrective actions the policies' configs name (critical, warning, information). */
  private List<CorrectiveAction> configActions()
  {
    List<CorrectiveAction> actions = new ArrayList<CorrectiveAction>();
    for (Policy p : m_policies.values())
      for (Object c : p.getPolicyConfigMap().values())
        actions.addAll(actions((PolicyConfig) c));
    return actions;
  }

  /** The corrective actions the config names (critical, warning, information). */
  private static List<CorrectiveAction> actions(PolicyConfig config)
  {
    List<CorrectiveAction> actions = new ArrayList<CorrectiveAction>();
    for (CorrectiveAction ca : new CorrectiveAction[] { config.getCritCA(), config.getWarnCA(), config.getInfoCA() })
      if (ca != null)
        actions.add(ca);
    return actions;
  }

  /**
   * Whether an action the config names has the name of another action created in the editing that a
   * config other than the one it replaces names: Save would make only one of them.
   */
  public boolean nameTaken(PolicyConfig config, PolicyConfig replaced)
  {
    List<CorrectiveAction> others = configActions();
    if (replaced != null)
      others.removeAll(actions(replaced));
    for (CorrectiveAction ca : actions(config))
    {
      CorrectiveAction other = m_createdCAs.get(ca.getName());
      if (other != null && other != ca && others.contains(other))
        return true;
    }
    return false;
  }

  /** Takes the corrective actions created (made by save) and changed (edited by save) in the editing of a policy. */
  public void updateCorrectiveActionMaps(Map createdCAs, Map modifiedCAs)
  {
    m_createdCAs.putAll(createdCAs);
    m_modifiedCAs.putAll(modifiedCAs);
  }

  private static String key(String guid, String collName)
  {
    return guid + ((collName == null) ? "" : collName.trim());
  }

  private static byte[] getObjectGuid(Connection conn, String name, String type, int mode)
    throws SQLException
  {
    if (mode == TEMPLATE_COPY)
      return HexFormat.of().parseHex(name);
    if (mode != TARGET && mode != TEMPLATE)
      throw new IllegalArgumentException("Unknown monitoring settings mode " + mode);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(mode == TARGET ? TARGET_GUID_SQL : TEMPLATE_GUID_SQL);
      stmt.setString(1, name);
      stmt.setString(2, type);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getBytes(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private void readPolicies(Connection conn, byte[] guid)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(CONFIGS_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        String policyGuid = rs.getString(1);
        String collName = trim(rs.getString(10));
        int isTransposed = rs.getInt(8);
        Policy policy = m_policies.get(key(policyGuid, collName));
        if (policy == null)
        {
          policy = new Policy(policyGuid, rs.getString(2), rs.getInt(3), policyGuid, rs.getString(4), rs.getInt(5),
                              rs.getString(6), rs.getInt(7), isTransposed, rs.getInt(9),
                              (isTransposed == 1) ? collName : null, rs.getString(29), rs.getInt(30));
          m_policies.put(key(policyGuid, collName), policy);
        }
        String[] keyParts = new String[5];
        int[] keyOperators = new int[5];
        for (int i = 0; i < 5; i++)
        {
          keyParts[i] = rs.getString(12 + i);
          keyOperators[i] = rs.getInt(18 + i);
        }
        String keyValue = keyValue(rs.getString(11));
        policy.setPolicyConfig(keyValue, new PolicyConfig(keyValue, keyParts, rs.getInt(17), keyOperators,
                                                          rs.getInt(23), rs.getInt(24), rs.getString(25),
                                                          rs.getString(26), rs.getInt(27), rs.getInt(28)));
        PolicyConfig config = policy.getPolicyConfig(keyValue);
        config.setCritCA((rs.getString(31) == null) ? null : new CorrectiveAction(rs.getString(31), rs.getString(32)));
        config.setWarnCA((rs.getString(33) == null) ? null : new CorrectiveAction(rs.getString(33), rs.getString(34)));
        config.setInfoCA((rs.getString(35) == null) ? null : new CorrectiveAction(rs.getString(35), rs.getString(36)));
      }
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(PARAMS_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Policy policy = m_policies.get(key(rs.getString(1), trim(rs.getString(2))));
        PolicyConfig config = (policy == null) ? null : policy.getPolicyConfig(keyValue(rs.getString(3)));
        if (config != null)
          config.setPolicyConfigParam(rs.getString(4),
                                      new PolicyConfigParam(rs.getString(5), rs.getString(6), rs.getString(7)));
      }
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(AGENT_SIDE_METRICS_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        for (Policy policy : m_policies.values())
          if (policy.getPolicyGuid().equals(rs.getString(1)))
            policy.addAgentSideMetric(new PolicyAgentSideMetric(rs.getString(2), rs.getString(3)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private void readCollections(Connection conn, byte[] guid)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(COLLECTIONS_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
        m_collConfigs.put(key(rs.getString(1), rs.getString(2)),
                          new CollectionConfig(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getInt(4), rs.getString(5), rs.getInt(6),
                                               rs.getInt(7), rs.getInt(8)));
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(COLL_PROPERTIES_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        CollectionConfig config = m_collConfigs.get(key(rs.getString(1), rs.getString(2)));
        if (config != null)
          config.getPropertyMap().put(rs.getString(3), rs.getString(4));
      }
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(COLL_CREDENTIALS_SQL);
      stmt.setBytes(1, guid);
      rs = stmt.executeQuery();
      String setKey = null;
      List<CredRowRecord> rows = new ArrayList<CredRowRecord>();
      CollectionConfig config = null;
      String setName = null;
      while (true)
      {
        boolean more = rs.next();
        String k = more ? key(rs.getString(1), rs.getString(2)) + "|" + rs.getString(3) : null;
        if (setKey != null && !setKey.equals(k))
        {
          if (config != null)
            config.getCredRecordMap().put(setName, new CredRecord(null, setName,
                                                                  rows.toArray(new CredRowRecord[rows.size()])));
          rows.clear();
        }
        if (!more)
          break;
        if (!k.equals(setKey))
        {
          setKey = k;
          setName = rs.getString(3);
          config = m_collConfigs.get(key(rs.getString(1), rs.getString(2)));
        }
        rows.add(new CredRowRecord(rs.getString(4), rs.getString(5)));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** A key value as the configs are kept under it: " " for the default config of all keys. */
  private static String keyValue(String s)
  {
    return (s == null || s.trim().length() == 0) ? " " : s;
  }

  private static String trim(String s)
  {
    return (s == null) ? "" : s.trim();
  }
}
