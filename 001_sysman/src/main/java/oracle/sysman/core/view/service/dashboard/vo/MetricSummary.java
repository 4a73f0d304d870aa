/*
 * Pairs a metric category with a map from string keys to integers. The two-argument constructor
 * chains to the one-argument one, which leaves the map null until set; the map is kept by
 * reference, not copied.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.Map;

public class MetricSummary
{
    public MetricSummary(String mCategory, Map<String, Integer> mMap)
    {
        this(mCategory);
        metricDataMap = mMap;
    }
    
    public MetricSummary(String mCategory)
    {
      metricCategory = mCategory;
    }
    
    private String metricCategory;
    private Map<String, Integer> metricDataMap;
    
    
    public void setMetricCategory(String param)
    {
       metricCategory = param;
    }
    
    public String getMetricCategory()
    {
        return metricCategory;
    }
    
    public void setMetricDataMap(Map<String, Integer> map)
    {
      metricDataMap = map;
    }
    
    public Map<String, Integer> getMetricDataMap()
    {
        return metricDataMap;
    }
}
