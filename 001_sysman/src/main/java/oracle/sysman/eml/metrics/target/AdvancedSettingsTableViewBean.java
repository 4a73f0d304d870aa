/*
 * The view bean of a key-value metric column's advanced settings page
 * (metrics/target/advancedSettingsTable, metrics/template/advancedSettingsTable): the column's
 * policy and the table of its threshold configs, one row per key value (" " for all other keys)
 * with its evaluation order, warning and critical thresholds and comparison operator. The page's
 * data is kept in the session under AdvancedSettingsTableController.getCacheName — the policy,
 * the table ("table": its rows under "row"), the key values typed for new rows ("map"), whether
 * the agent takes key values with wildcards ("supportedAgent"), whether the column's alerts are
 * pushed ("isPush"), the default config and the page's data — where the controller's events read
 * and change them; a table taken away is built again from the policy.
 */
package oracle.sysman.eml.metrics.target;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class AdvancedSettingsTableViewBean extends SettingsPageViewBean
{
  private static final String[] SORT_FIELDS = { "evalOrder", "keyValue", "warning", "critical" };

  private String m_metricColumnLabel;
  private boolean m_hasDefaultConfig = false;

  public AdvancedSettingsTableViewBean(PageInfo pageInfo)
  {
    super(pageInfo);
  }

  /**
   * Whether key values typed with % or * are refused ("Y") or taken as patterns ("N"): the
   * repository takes patterns.
   */
  public String checkDBVer()
  {
    return "N";
  }

  /**
   * Whether the column's policy has a config for all keys, which key values without one inherit:
   * known once the model bean is (init reads it).
   */
  public void checkMetricParentage()
  {
    m_hasDefaultConfig = false;
  }

  /** The page is not reached from a threshold tip: it lists all key values. */
  public void checkForWarnCritTip()
  {
  }

  /** Whether the page shows the tip on key value patterns; not while patterns are taken as typed. */
  public Boolean getShowKeyValueTip()
  {
    return Boolean.valueOf("Y".equals(checkDBVer()));
  }

  /** Reads the column's policy and table into the page's cached data, unless kept there already. */
  public void init()
  {
    HashMap cacheMap = getCacheMap(AdvancedSettingsTableController.getCacheName(m_fileName, m_prop));
    Policy policy = (Policy)cacheMap.get("policy");
    if (policy == null)
    {
      policy = findPolicy();
      if (policy == null)
        return;
      PolicyConfig defaultConfig = policy.getPolicyConfig(" ");
      cacheMap.put("policy", policy);
      cacheMap.put("policyConfig", defaultConfig);
      cacheMap.put("map", new HashMap());
      cacheMap.put("supportedAgent", Boolean.TRUE);
      cacheMap.put("isPush", Integer.valueOf((defaultConfig == null) ? 0 : defaultConfig.getIsPush()));
      DictionaryData data = new DictionaryData();
      data.put("metricColumnLabel", policy.getPolicyLabel());
      data.put("hasPriv", String.valueOf(getHasPriv()));
      cacheMap.put("data", data);
      cacheMap.put("returnUrl", m_prop.get("returnUrl"));
    }
    if (cacheMap.get("table") == null)
      cacheMap.put("table", table(policy));
    m_metricColumnLabel = policy.getPolicyLabel();
    m_hasDefaultConfig = policy.getPolicyConfig(" ") != null;
  }

  private DictionaryData table(Policy policy)
  {
    GenDataObjectList rows = new GenDataObjectList(true, 25);
    ColumnInfo[] columns = new ColumnInfo[SORT_FIELDS.length];
    for (int i = 0; i < SORT_FIELDS.length; i++)
      columns[i] = new ColumnInfo(SORT_FIELDS[i], new NamedStringComparator(SORT_FIELDS[i]), true);
    rows.setColumnInfo(columns);
    for (Iterator it = policy.getPolicyConfigMap().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry)it.next();
      PolicyConfig config = (PolicyConfig)entry.getValue();
      PolicyConfigParam param = config.getPolicyConfigParam(" ");
      DictionaryData row = new DictionaryData();
      row.put("keyValue", entry.getKey());
      row.put("evalOrder", String.valueOf(config.getEvalOrder()));
      row.put("warning", (param.getWarnThreshold() == null) ? "" : param.getWarnThreshold());
      row.put("critical", (param.getCritThreshold() == null) ? "" : param.getCritThreshold());
      row.put("comparisonOperator",
              MonitoringSettingsUtil.getConditionOperatorString(m_request, config.getConditionOperator()));
      rows.addItem(row);
    }
    rows.sort(0, true);
    DictionaryData table = new DictionaryData();
    table.put("row", rows);
    table.put("column", rows.getColumnData());
    table.put("blockSize", Integer.valueOf(rows.getBlockSize()));
    table.put("minValue", Integer.valueOf(1));
    table.put("maxValue", Integer.valueOf(rows.getMax()));
    table.put("value", Integer.valueOf(rows.getStart() + 1));
    return table;
  }

  public String getMetricColumnLabel()
  {
    return m_metricColumnLabel;
  }
}
