package oracle.sysman.eml.slm.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.RAW;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * The values of one indicator (SLI) of an objective over a time, as a chart reads them: one
 * series, keyed by the indicator's guid (hexadecimal), labelled by its key value, with the
 * indicator's critical threshold and operator. The values are read when the source is made
 * (SlaFactory.retrieveSloRawData), so init has nothing to fetch.
 */
public class SloHistoryChartSource implements ChartDataSource
{
  private final RAW m_sliGuid;
  private final int m_sliType;
  private String m_keyValue;
  private final List<MetricData> m_data;
  private final Map<String, Float> m_criticalThreshold = new HashMap<String, Float>();
  private final Map<String, ThresholdOperator> m_criticalOperator = new HashMap<String, ThresholdOperator>();

  public SloHistoryChartSource(RAW sliGuid, int sliType, String keyValue, String operator, double threshold,
                               List<MetricData> data)
  {
    m_sliGuid = sliGuid;
    m_sliType = sliType;
    m_keyValue = keyValue;
    m_data = data;
    m_criticalThreshold.put(sliGuid.stringValue(), (float)threshold);
    m_criticalOperator.put(sliGuid.stringValue(), toEnumOperator(operator));
  }

  public RAW getSliGuid()
  {
    return m_sliGuid;
  }

  public int getSliType()
  {
    return m_sliType;
  }

  public String getKeyValue()
  {
    return m_keyValue;
  }

  public void setKeyValue(String keyValue)
  {
    m_keyValue = keyValue;
  }

  /** The operator as an indicator is written with it ("<=" ...). */
  public String convertEnumOperator(ThresholdOperator operator)
  {
    if (operator == null)
      return "";
    switch (operator)
    {
      case Greater:
        return ">";
      case Greater_Equal:
        return ">=";
      case Lesser:
        return "<";
      case Lesser_Equal:
        return "<=";
      case Equal:
        return "=";
      case Different:
        return "!=";
      default:
        return "";
    }
  }

  private static ThresholdOperator toEnumOperator(String operator)
  {
    if (">".equals(operator))
      return ThresholdOperator.Greater;
    if (">=".equals(operator))
      return ThresholdOperator.Greater_Equal;
    if ("<".equals(operator))
      return ThresholdOperator.Lesser;
    if ("<=".equals(operator))
      return ThresholdOperator.Lesser_Equal;
    if ("=".equals(operator))
      return ThresholdOperator.Equal;
    if ("!=".equals(operator))
      return ThresholdOperator.Different;
    return ThresholdOperator.Not_Drawable;
  }

  public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns,
                   Object[] keyValues)
  {
  }

  public List<MetricData> getData()
  {
    return m_data;
  }

  public Map<String, Float> getWarningThreshold()
  {
    return null;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return m_criticalThreshold;
  }

  public Map<String, ThresholdOperator> getWarningThresholdOperator()
  {
    return null;
  }

  public Map<String, ThresholdOperator> getCriticalThresholdOperator()
  {
    return m_criticalOperator;
  }

  public Map<String, String[]> getDisplayLabels()
  {
    Map<String, String[]> labels = new HashMap<String, String[]>();
    labels.put(m_sliGuid.stringValue(), new String[] { null, null, m_keyValue, null, null });
    return labels;
  }

  public String[] getKeys()
  {
    return new String[] { m_sliGuid.stringValue() };
  }

  public Map<String, String> getSeriesUnits()
  {
    return null;
  }
}
