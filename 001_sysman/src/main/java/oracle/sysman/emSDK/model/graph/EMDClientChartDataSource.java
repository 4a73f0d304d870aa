/*
 * A chart data source that reads the current value of each series from the agent that monitors
 * its target. Each init with the same series adds one point a series to the points already read,
 * so a chart refreshed by init grows over time; other series start anew. The metadata of each
 * series (key, unit, thresholds, key columns) comes from AbstractChartDataSource. A series that
 * can't be read gets an error (getSeriesErrors) and no point.
 */
package oracle.sysman.emSDK.model.graph;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.resources.MntrResourceBundle;

public class EMDClientChartDataSource extends AbstractChartDataSource
  implements ChartDataSource.SeriesErrors
{
  private static final Logger s_log = Logger.getLogger(EMDClientChartDataSource.class);

  /** Why a series could not be read; the keys errorMessage is asked for. */
  protected static final String METRIC_CONFIGURATION_ERROR = "METRIC_CONFIGURATION_ERROR";
  protected static final String NO_DATA_SOURCE_FOR_TARGET = "NO_DATA_SOURCE_FOR_TARGET";
  protected static final String ERROR_FETCHING_DATA = "ERROR_FETCHING_DATA";
  protected static final String NON_NUMERIC_METRIC_VALUE = "NON_NUMERIC_METRIC_VALUE";

  private List<MetricData> m_data = new ArrayList<MetricData>();
  private LocalizedMessage[] m_seriesErrors = new LocalizedMessage[0];
  private int m_parameterHashCode;

  public void init(String[] targetNames, String[] targetTypes, String[] metricNames,
                   String[] metricColumns, Object[] keyValues)
  {
    int hash = generateHashCode(targetNames, targetTypes, metricNames, metricColumns, keyValues);
    if (hash != m_parameterHashCode || m_keys.length != targetNames.length)
      m_data = new ArrayList<MetricData>();
    m_parameterHashCode = hash;
    reset();

    MetricMetaObject[] metas = retrieveMetricInfo(targetNames, targetTypes, metricNames, metricColumns);
    processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, keyValues, metas);
    String[] keys = new String[targetNames.length];
    LocalizedMessage[] errors = new LocalizedMessage[targetNames.length];
    for (int i = 0; i < targetNames.length; i++)
    {
      MetricMetaObject meta = metas[i];
      if (!meta.getInitialized())
      {
        errors[i] = errorMessage(METRIC_CONFIGURATION_ERROR, metricNames[i] + "/" + metricColumns[i]);
        continue;
      }
      Object keyValue = (keyValues == null) ? null : keyValues[i];
      String keyLabel = (keyValue instanceof String[]) ? String.join(", ", (String[])keyValue) : (String)keyValue;
      String key = getKey(targetNames[i], targetTypes[i], meta.getMetricLabelNLSid(), meta.getColumnLabelNLSid(), keyLabel);
      keys[i] = key;
      if (meta.getUnitNLSid() != null)
        m_unitMap.put(key, meta.getUnitNLSid());
      if (meta.getWarningThreshold() != null)
      {
        m_warningThresholdMap.put(key, meta.getWarningThreshold());
        m_warningThresholdOperatorMap.put(key, meta.getWarningOperator());
      }
      if (meta.getCriticalThreshold() != null)
      {
        m_criticalThresholdMap.put(key, meta.getCriticalThreshold());
        m_criticalThresholdOperatorMap.put(key, meta.getCriticalOperator());
      }

      EMDClient client = getEMDClient(targetNames[i], targetTypes[i]);
      if (client == null)
      {
        errors[i] = errorMessage(NO_DATA_SOURCE_FOR_TARGET, targetTypes[i] + ":" + targetNames[i]);
        continue;
      }
      try
      {
        MetricResult result = client.getMetric(new MetricQuery(targetTypes[i], targetNames[i], metricNames[i]), false);
        ValueRow row = findRow(result, meta.getKeyColumns(), keyValue);
        if (row == null)
        {
          errors[i] = errorMessage(ERROR_FETCHING_DATA, keyLabel);
          continue;
        }
        Date time = (result.getComputeDate() != null) ? result.getComputeDate() : new Date();
        m_data.add(new MetricData(key, time, row.getNumValue(metricColumns[i])));
      }
      catch (NumberFormatException e)
      {
        errors[i] = errorMessage(NON_NUMERIC_METRIC_VALUE, metricColumns[i]);
      }
      catch (Exception e)
      {
        s_log.fine("Failed to read " + metricNames[i] + " of " + targetTypes[i] + ":" + targetNames[i], e);
        errors[i] = errorMessage(ERROR_FETCHING_DATA, e.getMessage());
      }
    }
    m_keys = keys;
    m_seriesErrors = errors;
  }

  /**
   * The row of the key: a String matches the first key column, a String[] the key columns in turn;
   * without a key, the first row. Null when no row matches.
   */
  private static ValueRow findRow(MetricResult result, String[] keyColumns, Object keyValue)
  {
    for (ValueRow row : result.getValueRows())
    {
      if (keyValue == null || keyColumns == null || keyColumns.length == 0)
        return row;
      String[] values = (keyValue instanceof String[]) ? (String[])keyValue : new String[] { (String)keyValue };
      boolean matches = true;
      for (int k = 0; k < values.length && k < keyColumns.length; k++)
        if (!values[k].equals(row.getValue(keyColumns[k])))
          matches = false;
      if (matches)
        return row;
    }
    return null;
  }

  /**
   * The client of the agent that monitors the target: the target's agent URL in repository-less
   * mode, else the agent the repository records; null when there is none.
   */
  protected EMDClient getEMDClient(String targetName, String targetType)
  {
    if (!EMServletUtil.isEMRepositoryless())
      return EMDClient.createRemoteEMDClient(targetName, targetType);
    try
    {
      return EMDClient.createRemoteEMDClient(TargetManager.getInstance().getTargetInfo(targetName, targetType).getEmdUrl());
    }
    catch (TargetNotFoundException e)
    {
      return null;
    }
  }

  /** The error of a series for the reason (one of the keys above), with the detail. */
  protected LocalizedMessage errorMessage(String reason, String detail)
  {
    ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), NLSUtil.getClientLocale());
    return new LocalizedMessage(MessageFormat.format(mrb.getString(reason), detail));
  }

  public List<MetricData> getData()
  {
    return m_data;
  }

  public LocalizedMessage[] getSeriesErrors()
  {
    return m_seriesErrors;
  }
}
