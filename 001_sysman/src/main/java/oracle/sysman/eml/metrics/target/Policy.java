/*
 * One policy of a target or template: a metric column's thresholds (type 1), or a policy the agent
 * evaluates on metrics of its own (type 2, its agent side metrics). It carries the metric's
 * details as the agent collects it (name, type, key columns, whether it is transposed, i.e.
 * collected once per collection name, and that collection's name), how values are compared, and
 * its configs by key value. toDelete marks a transposed collection the settings drop. To a
 * corrective action it also tells the key column names one by one and the columns of a
 * violation's context the action can read. It also carries its label, whether it is enabled on
 * the object, and which key columns a page shows.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Policy implements Serializable
{
  private final String m_policyGuid;
  private final String m_policyName;
  private final int m_policyType;
  private final String m_metricGuid;
  private final String m_metricName;
  private final int m_metricType;
  private final String m_keyColumn;
  private final int m_numKeyColumns;
  private final int m_isTransposed;
  private final int m_conditionOperator;
  private final String m_collName;
  private final String m_policyLabel;
  private final int m_isEnabled;
  private int m_toDelete = 0;
  private int m_selectionType = 0;
  private int m_numKeyValues = -1;
  private int m_isRepository = 0;
  private final Map<String, CorrectiveAction> m_createdCAs = new LinkedHashMap<String, CorrectiveAction>();
  private final Map<String, CorrectiveAction> m_modifiedCAs = new LinkedHashMap<String, CorrectiveAction>();
  private final String[] m_keyColumnPart;
  private final String[] m_violationCtxtColumns;
  private final Map<String, PolicyConfig> m_configs = new LinkedHashMap<String, PolicyConfig>();
  private final Map<String, PolicyAgentSideMetric> m_agentSideMetrics =
    new LinkedHashMap<String, PolicyAgentSideMetric>();

  Policy(String policyGuid, String policyName, int policyType, String metricGuid, String metricName,
         int metricType, String keyColumn, int numKeyColumns, int isTransposed, int conditionOperator,
         String collName, String policyLabel, int isEnabled)
  {
    m_policyGuid = policyGuid;
    m_policyName = policyName;
    m_policyType = policyType;
    m_metricGuid = metricGuid;
    m_metricName = metricName;
    m_metricType = metricType;
    m_keyColumn = keyColumn;
    m_numKeyColumns = numKeyColumns;
    m_isTransposed = isTransposed;
    m_conditionOperator = conditionOperator;
    m_collName = collName;
    m_policyLabel = policyLabel;
    m_isEnabled = isEnabled;
    m_keyColumnPart = (keyColumn == null) ? new String[0] : keyColumn.split(";");
    m_violationCtxtColumns = new String[0];
  }

  /** A policy as the monitoring settings pages describe it to a corrective action. */
  public Policy(int policyType, int numKeyColumns, String[] keyColumnPart, String[] violationCtxtColumns)
  {
    m_policyGuid = null;
    m_policyName = null;
    m_policyType = policyType;
    m_metricGuid = null;
    m_metricName = null;
    m_metricType = 0;
    m_keyColumn = (keyColumnPart == null) ? null : String.join(";", keyColumnPart);
    m_numKeyColumns = numKeyColumns;
    m_isTransposed = 0;
    m_conditionOperator = 0;
    m_collName = null;
    m_policyLabel = null;
    m_isEnabled = 1;
    m_keyColumnPart = keyColumnPart;
    m_violationCtxtColumns = violationCtxtColumns;
  }

  /** The key column names one by one. */
  public String[] getKeyColumnPart()
  {
    return m_keyColumnPart;
  }

  /** The columns of a violation's context a corrective action can read. */
  public String[] getViolationCtxtColumns()
  {
    return m_violationCtxtColumns;
  }

  public String getPolicyGuid()
  {
    return m_policyGuid;
  }

  /** The name of the policy; for a metric threshold, the metric column. */
  public String getPolicyName()
  {
    return m_policyName;
  }

  /** The label the pages show for the policy. */
  public String getPolicyLabel()
  {
    return m_policyLabel;
  }

  /** 1 when the policy is enabled on the object, 0 when it is disabled there. */
  public int getIsEnabled()
  {
    return m_isEnabled;
  }

  /**
   * For each key column, 1 when the pages show it (it has a name), 0 when it is hidden; a
   * column past the named ones is hidden.
   */
  public int[] getKeyColumnRenderPart()
  {
    int[] render = new int[m_numKeyColumns];
    for (int i = 0; i < m_numKeyColumns; i++)
      render[i] = (i < m_keyColumnPart.length && m_keyColumnPart[i] != null &&
                   m_keyColumnPart[i].trim().length() > 0) ? 1 : 0;
    return render;
  }

  public int getPolicyType()
  {
    return m_policyType;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public int getMetricType()
  {
    return m_metricType;
  }

  /** The key column names, separated by ";" for a metric of several key columns. */
  public String getKeyColumn()
  {
    return m_keyColumn;
  }

  public int getNumKeyColumns()
  {
    return m_numKeyColumns;
  }

  public int getIsTransposed()
  {
    return m_isTransposed;
  }

  public int getConditionOperator()
  {
    return m_conditionOperator;
  }

  /** The collection name of a transposed metric; null for another. */
  public String getCollName()
  {
    return m_collName;
  }

  public int getToDelete()
  {
    return m_toDelete;
  }

  /** 1 when the user chose to delete the policy's settings, else 0. */
  public void setToDelete(int toDelete)
  {
    m_toDelete = toDelete;
  }

  /** How the user selected the policy on the thresholds page (0 not selected). */
  public int getSelectionType()
  {
    return m_selectionType;
  }

  public void setSelectionType(int selectionType)
  {
    m_selectionType = selectionType;
  }

  /** The number of the policy's configs for a key value (not the default one of all keys). */
  public int getNumKeyValues()
  {
    if (m_numKeyValues < 0)
    {
      m_numKeyValues = 0;
      for (String keyValue : m_configs.keySet())
        if (keyValue.trim().length() > 0)
          m_numKeyValues++;
    }
    return m_numKeyValues;
  }

  public void setNumKeyValues(int numKeyValues)
  {
    m_numKeyValues = numKeyValues;
  }

  /** 1 when the repository, not the agent, evaluates the policy. */
  public int getIsRepository()
  {
    return m_isRepository;
  }

  void setIsRepository(int isRepository)
  {
    m_isRepository = isRepository;
  }

  /** The corrective actions created in the editing of the policy's configs, by name. */
  public Map getCreatedCAs()
  {
    return m_createdCAs;
  }

  /** The corrective actions changed in the editing of the policy's configs, by name. */
  public Map getModifiedCAs()
  {
    return m_modifiedCAs;
  }

  public CorrectiveAction getModifiedCA(String name)
  {
    return m_modifiedCAs.get(name);
  }

  /** Takes the corrective actions created and changed in the editing of one of its configs. */
  public void updateCorrectiveActionMaps(Map createdCAs, Map modifiedCAs)
  {
    m_createdCAs.putAll(createdCAs);
    m_modifiedCAs.putAll(modifiedCAs);
  }

  /** 1 when every config of the policy is for a key value, with none for all keys; else 0. */
  public int getKeyonlyThresholds()
  {
    if (m_configs.isEmpty())
      return 0;
    for (PolicyConfig c : m_configs.values())
      if (c.getKeyValue() == null || c.getKeyValue().trim().length() == 0)
        return 0;
    return 1;
  }

  /** The configs (PolicyConfig) by key value. */
  public Map getPolicyConfigMap()
  {
    return m_configs;
  }

  /** Sets the config of the key value (" " for the default config of all keys). */
  public void setPolicyConfig(String keyValue, PolicyConfig config)
  {
    m_configs.put(keyValue, config);
    m_numKeyValues = -1;
  }

  /** The config of the key value (" " for the default config of all keys); null if none. */
  public PolicyConfig getPolicyConfig(String keyValue)
  {
    return m_configs.get(keyValue);
  }

  public void removePolicyConfig(String keyValue)
  {
    m_configs.remove(keyValue);
    m_numKeyValues = -1;
  }

  /** The agent side metrics (PolicyAgentSideMetric) by metric guid. */
  public Map getPolicyAgentSideMetricMap()
  {
    return m_agentSideMetrics;
  }

  void addAgentSideMetric(PolicyAgentSideMetric metric)
  {
    m_agentSideMetrics.put(metric.getAgentSideMetricGuid(), metric);
  }
}
