/*
 * The chart data source charts create when they don't name one: on init it looks up the source
 * class registered for the target type of the chart's first series, else the registered default,
 * else the repository source (MetricChartDataSourceImpl), makes one of it and hands every call on
 * to it. Integrations register the classes at start. A source of the same class is kept across
 * inits, so a chart initialized again goes on with the same source.
 */
package oracle.sysman.emSDK.model.graph;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

public class RegisterChartDataSource implements ChartDataSource
{
  private static final Logger s_log = Logger.getLogger(RegisterChartDataSource.class);

  private static final Map<String, Class<? extends ChartDataSource>> s_targetTypeDataSources =
    new HashMap<String, Class<? extends ChartDataSource>>();

  private static Class<? extends ChartDataSource> s_defaultDataSource;

  private ChartDataSource m_dataSource;
  private boolean m_historicalMode;

  /** Registers the data source class of charts whose first series is of the target type. */
  public static synchronized void setTargetTypeDataSource(String targetType,
                                                          Class<? extends ChartDataSource> dataSource)
  {
    s_targetTypeDataSources.put(targetType, dataSource);
  }

  /** Registers the data source class of charts whose target type has none registered. */
  public static synchronized void setDefaultDataSource(Class<? extends ChartDataSource> dataSource)
  {
    s_defaultDataSource = dataSource;
  }

  /** The class a chart of the target type gets its data from. */
  static synchronized Class<? extends ChartDataSource> getDataSourceClass(String targetType)
  {
    Class<? extends ChartDataSource> c = s_targetTypeDataSources.get(targetType);
    if (c == null)
      c = s_defaultDataSource;
    return c != null ? c : MetricChartDataSourceImpl.class;
  }

  /** Passed on to the source, at init, when its class has a setHistoricalMode(boolean). */
  public void setHistoricalMode(boolean historicalMode)
  {
    m_historicalMode = historicalMode;
  }

  public void init(String[] targetNames, String[] targetTypes, String[] metricNames,
                   String[] metricColumns, Object[] keyValues)
  {
    String targetType = (targetTypes != null && targetTypes.length > 0) ? targetTypes[0] : null;
    Class<? extends ChartDataSource> c = getDataSourceClass(targetType);
    if (m_dataSource == null || m_dataSource.getClass() != c)
    {
      try
      {
        m_dataSource = c.newInstance();
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Chart data source " + c.getName() + " of target type "
                                        + targetType + " can't be made", e);
      }
      if (s_log.isFinerEnabled())
        s_log.finer("Chart data source of target type " + targetType + ": " + c.getName());
    }
    if (m_historicalMode)
    {
      try
      {
        Method m = c.getMethod("setHistoricalMode", boolean.class);
        m.invoke(m_dataSource, true);
      }
      catch (NoSuchMethodException e)
      {
        s_log.fine(e.toString(), e);
      }
      catch (Exception e)
      {
        s_log.fine(e.toString(), e);
      }
    }
    m_dataSource.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
  }

  public List<MetricData> getData()
  {
    return m_dataSource.getData();
  }

  public Map<String, Float> getWarningThreshold()
  {
    return m_dataSource.getWarningThreshold();
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return m_dataSource.getCriticalThreshold();
  }

  public Map<String, ThresholdOperator> getWarningThresholdOperator()
  {
    return m_dataSource.getWarningThresholdOperator();
  }

  public Map<String, ThresholdOperator> getCriticalThresholdOperator()
  {
    return m_dataSource.getCriticalThresholdOperator();
  }

  public Map<String, String[]> getDisplayLabels()
  {
    return m_dataSource.getDisplayLabels();
  }

  public String[] getKeys()
  {
    return m_dataSource.getKeys();
  }

  public Map<String, String> getSeriesUnits()
  {
    return m_dataSource.getSeriesUnits();
  }
}
