/*
 * What the metric thresholds table segment shows (request attribute mtViewBean): one row per
 * threshold config of the settings' metrics (a metric's key value, " " for all keys) — the
 * metric, its column and label, the key value and collection, the comparison operator, the
 * warning and critical thresholds, whether the row is selected — and the error of the last
 * submit. The rows are built once and kept on the segment bean (createTable), so that the values
 * the user types (MetricThresholdsSegmentController.updateForm) stay on them; only the metrics
 * with a threshold are shown, unless the segment shows all metrics.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class MetricThresholdsSegmentViewBean
{
  private static final String[] SORT_FIELDS = { "metricName", "metricColumnLabel", "keyValue" };

  private final MetricThresholdsSegmentBean m_segmentBean;
  private final HttpServletRequest m_request;
  private DictionaryData m_errorData;

  public MetricThresholdsSegmentViewBean(MetricThresholdsSegmentBean segmentBean, HttpServletRequest request,
      HttpServletResponse response)
  {
    m_segmentBean = segmentBean;
    m_request = request;
  }

  /** Builds the rows, unless the segment bean keeps them already. */
  public void createTable()
  {
    if (m_segmentBean.getTableData() != null)
      return;
    GenDataObjectList rows = new GenDataObjectList(true, 25);
    ColumnInfo[] columns = new ColumnInfo[SORT_FIELDS.length];
    for (int i = 0; i < SORT_FIELDS.length; i++)
      columns[i] = new ColumnInfo(SORT_FIELDS[i], new NamedStringComparator(SORT_FIELDS[i]), true);
    rows.setColumnInfo(columns);
    MonitoringSettings settings = getMonitoringSettings();
    if (settings != null)
    {
      boolean allMetrics = "allMetricsMode".equals(m_segmentBean.getNewFilterMode());
      for (Iterator p = settings.getPolicyMap().values().iterator(); p.hasNext();)
      {
        Policy policy = (Policy)p.next();
        for (Iterator c = policy.getPolicyConfigMap().entrySet().iterator(); c.hasNext();)
        {
          Map.Entry config = (Map.Entry)c.next();
          DictionaryData row = row(policy, (String)config.getKey(), (PolicyConfig)config.getValue());
          if (allMetrics || row.selectValue(null, "warningThreshold").toString().length() > 0 ||
              row.selectValue(null, "criticalThreshold").toString().length() > 0)
            rows.addItem(row);
        }
      }
      rows.sort(0, true);
    }
    m_segmentBean.setTableData(rows);
  }

  private MonitoringSettings getMonitoringSettings()
  {
    Object model = m_segmentBean.getModelBean();
    if (model instanceof Template)
      return ((Template)model).getMonitoringSettings();
    if (model instanceof TargetSettings)
      return ((TargetSettings)model).getMonitoringSettings();
    return null;
  }

  private DictionaryData row(Policy policy, String keyValue, PolicyConfig config)
  {
    boolean transposed = policy.getIsTransposed() == 1;
    String collName = transposed ? policy.getCollName() : "";
    PolicyConfigParam param = config.getPolicyConfigParam(" ");
    DictionaryData row = new DictionaryData();
    row.put("metricName", policy.getMetricName());
    row.put("metricColumn", policy.getPolicyName());
    row.put("metricColumnLabel", policy.getPolicyLabel());
    row.put("rowID", MonitoringSettingsUtil.getRowID(policy.getPolicyGuid(), keyValue, collName));
    row.put("keyValue", keyValue);
    row.put("isKeyValue", (keyValue != null && keyValue.trim().length() > 0) ? "true" : "false");
    row.put("isTransposed", transposed ? "true" : "false");
    row.put("collName", collName);
    row.put("comparisonOperator",
            MonitoringSettingsUtil.getConditionOperatorString(m_request, policy.getConditionOperator()));
    row.put("warningThreshold", text(param.getWarnThreshold()));
    row.put("criticalThreshold", text(param.getCritThreshold()));
    row.put("selected", "false");
    return row;
  }

  private static String text(String value)
  {
    return (value == null) ? "" : value;
  }

  /** The rows shown. */
  public GenDataObjectList getTableData()
  {
    return m_segmentBean.getTableData();
  }

  public String getFilterMode()
  {
    return m_segmentBean.getNewFilterMode();
  }

  public DictionaryData getErrorData()
  {
    return m_errorData;
  }

  public void setErrorData(DictionaryData errorData)
  {
    m_errorData = errorData;
  }
}
