/*
 * Keeps chart data sources keyed by string for the lifetime of the owning view-scope bean, named
 * by BEAN_NAME. The map's get never returns null: a missing key gets a new
 * RegisterChartDataSource, which is stored and returned. Because the wrapper from
 * Collections.synchronizedMap holds its lock while calling the inner get, the check and the put
 * happen atomically for callers that go through the returned map.
 */
package oracle.sysman.core.model.corrChart;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.model.graph.RegisterChartDataSource;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

/**
 * Cache of chart data sources by key; a missing entry is created on first lookup.
 */
public class DataSourceCache
{
  /**
   * Bean name, including its viewScope prefix, under which this cache is looked up.
   */
  public static final String                             BEAN_NAME       = "viewScope.core_model_corrChart_DataSourceCache";

  private Map<String, ChartDataSource> m_dataSources   = Collections.synchronizedMap(new HashMap<String, ChartDataSource>()
                                                                                     {
                                                                                       private static final long serialVersionUID = 0;

                                                                                       @Override
                                                                                       public ChartDataSource get(Object key)
                                                                                       {
                                                                                         // A lookup with a key that is not a String and not
                                                                                         // present fails on the cast below, so keys must be
                                                                                         // Strings.
                                                                                         ChartDataSource value = super.get(key);
                                                                                         if (value == null)
                                                                                         {
                                                                                           value = new RegisterChartDataSource();
                                                                                           // This put goes to the inner map directly, under the
                                                                                           // wrapper's lock already held by get.
                                                                                           put((String) key, value);
                                                                                         }
                                                                                         return value;
                                                                                       }
                                                                                     });

  /**
   * Returns the live synchronized map, not a copy; by the Collections.synchronizedMap contract,
   * iterating it requires synchronizing on the map.
   */
  public Map<String, ChartDataSource> getDataSources()
  {
    return m_dataSources;
  }
}
