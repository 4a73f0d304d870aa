/*
 * The view bean of a metric column's advanced settings page (metrics/target/advancedSettings,
 * metrics/template/advancedSettings): the column's policy and its threshold config of the key value
 * the page names (" " for all keys; a copy, which the page's Continue puts into the policy and its
 * Cancel drops), and the page's data — the warning and critical thresholds, the
 * occurrences before an alert, the alert message, whether templates may override the settings and
 * whether corrective actions may run together, the corrective actions of each severity — kept with
 * the page the user returns to (returnUrl) in the session under
 * AdvancedSettingsController.getCacheName, where the controller's events read and change them.
 */
package oracle.sysman.eml.metrics.target;

import java.util.HashMap;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;

public class AdvancedSettingsViewBean extends SettingsPageViewBean
{
  private static final String TARGET_TABLE_PAGE = "metrics/target/advancedSettingsTable";
  private static final String TEMPLATE_TABLE_PAGE = "metrics/template/advancedSettingsTable";

  private String m_metricColumnLabel;
  private HashMap m_tablePageCacheMap;
  private boolean m_fromWarnCritTip = false;

  public AdvancedSettingsViewBean(PageInfo pageInfo)
  {
    super(pageInfo);
  }

  /**
   * Whether the page was reached from the warning or critical threshold tip of the metric's page,
   * which names the page to return to (returnUrl) that is not the key values table.
   */
  public void checkForWarnCritTip()
  {
    String returnUrl = (String)m_prop.get("returnUrl");
    m_fromWarnCritTip = returnUrl != null && !getFromAdvSetTablePage();
  }

  /** Whether the page was reached from the key values table page (it returns there). */
  public boolean getFromAdvSetTablePage()
  {
    String returnUrl = (String)m_prop.get("returnUrl");
    return TARGET_TABLE_PAGE.equals(returnUrl) || TEMPLATE_TABLE_PAGE.equals(returnUrl);
  }

  /** The data of the key values table page the page came from. */
  public void setTablePageCacheMap(HashMap tablePageCacheMap)
  {
    m_tablePageCacheMap = tablePageCacheMap;
  }

  /**
   * Reads the column's policy and config into the page's cached data, unless the session keeps
   * them already for the settings the model bean holds (the user's values of an earlier request);
   * the data shows the config's corrective actions.
   */
  public void init()
  {
    HashMap cacheMap = getCacheMap(AdvancedSettingsController.getCacheName(m_fileName, m_prop));
    Policy policy = (Policy)cacheMap.get("policy");
    Policy current = findPolicy();
    if (policy == null || policy != current)
    {
      policy = current;
      if (policy == null)
        return;
      String keyValue = (String)m_prop.get("keyValue");
      PolicyConfig config = policy.getPolicyConfig((keyValue == null) ? " " : keyValue);
      if (config == null)
      {
        m_request.setAttribute("noMetricDataErr", Boolean.TRUE);
        return;
      }
      cacheMap.put("policy", policy);
      cacheMap.put("policyConfig", config.copy());
      cacheMap.put("data", data(policy, config));
      cacheMap.put("returnUrl", m_prop.get("returnUrl"));
    }
    m_metricColumnLabel = policy.getPolicyLabel();
    PolicyConfig config = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    data.put("criticalCA", (config.getCritCA() == null) ? "" : config.getCritCA().getName());
    data.put("warningCA", (config.getWarnCA() == null) ? "" : config.getWarnCA().getName());
    data.put("informationCA", (config.getInfoCA() == null) ? "" : config.getInfoCA().getName());
  }

  private DictionaryData data(Policy policy, PolicyConfig config)
  {
    PolicyConfigParam param = config.getPolicyConfigParam(" ");
    DictionaryData data = new DictionaryData();
    data.put("metricColumnLabel", policy.getPolicyLabel());
    data.put("comparisonOperator",
             MonitoringSettingsUtil.getConditionOperatorString(m_request, config.getConditionOperator()));
    data.put("keyValue", (config.getKeyValue() == null) ? " " : config.getKeyValue());
    data.put("warning", text(param.getWarnThreshold()));
    data.put("critical", text(param.getCritThreshold()));
    data.put("numOccurrences", String.valueOf(config.getNumOccurrences()));
    data.put("alertMessage", text(config.getMessage()));
    data.put("preventOverride", Boolean.valueOf(config.getPreventOverride() == 1));
    data.put("preventMultipleCAs", Boolean.valueOf(config.getSimultaneousActions() == 1));
    data.put("hasPriv", String.valueOf(getHasPriv()));
    return data;
  }

  private static String text(String value)
  {
    return (value == null) ? "" : value;
  }

  public String getMetricColumnLabel()
  {
    return m_metricColumnLabel;
  }
}
