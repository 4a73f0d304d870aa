/*
 * A chart data source that hands each series to a data source of its own. A subclass picks the
 * source of every series and calls init with them (an array parallel to the series); the series of
 * one source are given to it together, in their order, and its answers are merged back. A series
 * whose source is null is left out. getKeys and getSeriesErrors answer by series position.
 */
package oracle.sysman.emSDK.model.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

public abstract class MultiplexChartDataSource
  implements ChartDataSource, ChartDataSource.SeriesErrors
{
  private int m_seriesCount;
  /** Each distinct source, in the order of its first series, with the positions of its series. */
  private List<ChartDataSource> m_sources = new ArrayList<ChartDataSource>();
  private List<int[]> m_positions = new ArrayList<int[]>();

  protected void init(String[] targetNames, String[] targetTypes, String[] metricNames,
                      String[] metricColumns, Object[] keyValues, ChartDataSource[] dataSources)
  {
    m_seriesCount = targetNames.length;
    Map<ChartDataSource, List<Integer>> bySource = new IdentityHashMap<ChartDataSource, List<Integer>>();
    List<ChartDataSource> sources = new ArrayList<ChartDataSource>();
    for (int i = 0; i < m_seriesCount; i++)
    {
      ChartDataSource ds = dataSources[i];
      if (ds == null)
        continue;
      List<Integer> list = bySource.get(ds);
      if (list == null)
      {
        list = new ArrayList<Integer>();
        bySource.put(ds, list);
        sources.add(ds);
      }
      list.add(i);
    }
    List<int[]> positions = new ArrayList<int[]>();
    for (ChartDataSource ds : sources)
    {
      List<Integer> list = bySource.get(ds);
      int n = list.size();
      int[] pos = new int[n];
      String[] names = new String[n], types = new String[n], metrics = new String[n], columns = new String[n];
      Object[] keys = (keyValues == null) ? null : new Object[n];
      for (int j = 0; j < n; j++)
      {
        int i = pos[j] = list.get(j);
        names[j] = targetNames[i];
        types[j] = targetTypes[i];
        metrics[j] = metricNames[i];
        columns[j] = metricColumns[i];
        if (keys != null)
          keys[j] = keyValues[i];
      }
      ds.init(names, types, metrics, columns, keys);
      positions.add(pos);
    }
    m_sources = sources;
    m_positions = positions;
  }

  public List<MetricData> getData()
  {
    List<MetricData> data = new ArrayList<MetricData>();
    for (ChartDataSource ds : m_sources)
    {
      List<MetricData> d = ds.getData();
      if (d != null)
        data.addAll(d);
    }
    return data;
  }

  public Map<String, Float> getWarningThreshold()
  {
    Map<String, Float> m = new HashMap<String, Float>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getWarningThreshold());
    return m;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    Map<String, Float> m = new HashMap<String, Float>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getCriticalThreshold());
    return m;
  }

  public Map<String, ThresholdOperator> getWarningThresholdOperator()
  {
    Map<String, ThresholdOperator> m = new HashMap<String, ThresholdOperator>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getWarningThresholdOperator());
    return m;
  }

  public Map<String, ThresholdOperator> getCriticalThresholdOperator()
  {
    Map<String, ThresholdOperator> m = new HashMap<String, ThresholdOperator>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getCriticalThresholdOperator());
    return m;
  }

  public Map<String, String[]> getDisplayLabels()
  {
    Map<String, String[]> m = new HashMap<String, String[]>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getDisplayLabels());
    return m;
  }

  public Map<String, String> getSeriesUnits()
  {
    Map<String, String> m = new HashMap<String, String>();
    for (ChartDataSource ds : m_sources)
      m.putAll(ds.getSeriesUnits());
    return m;
  }

  /** The key of each series at its position; null for a series no source took or keyed. */
  public String[] getKeys()
  {
    String[] keys = new String[m_seriesCount];
    for (int s = 0; s < m_sources.size(); s++)
    {
      String[] k = m_sources.get(s).getKeys();
      int[] pos = m_positions.get(s);
      for (int j = 0; k != null && j < pos.length && j < k.length; j++)
        keys[pos[j]] = k[j];
    }
    return keys;
  }

  /** The error of each series at its position, from sources that report errors; null elsewhere. */
  public LocalizedMessage[] getSeriesErrors()
  {
    LocalizedMessage[] errors = new LocalizedMessage[m_seriesCount];
    for (int s = 0; s < m_sources.size(); s++)
    {
      if (!(m_sources.get(s) instanceof SeriesErrors))
        continue;
      LocalizedMessage[] e = ((SeriesErrors)m_sources.get(s)).getSeriesErrors();
      int[] pos = m_positions.get(s);
      for (int j = 0; e != null && j < pos.length && j < e.length; j++)
        errors[pos[j]] = e[j];
    }
    return errors;
  }
}
