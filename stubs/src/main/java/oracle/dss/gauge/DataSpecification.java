/*
 * Stand-in for DataSpecification of the data-view (graph and gauge) library, which no registry
 * serves: which data columns give a gauge its metric, minimum, maximum and thresholds.
 */
package oracle.dss.gauge;

import java.util.TreeMap;

public class DataSpecification
{
  private String _metric;
  private String _minimum;
  private String _maximum;
  private final TreeMap<Integer, String> _thresholds = new TreeMap<Integer, String>();

  public void setMetric(String metric)
  {
    _metric = metric;
  }

  public String getMetric()
  {
    return _metric;
  }

  public void setMinimum(String minimum)
  {
    _minimum = minimum;
  }

  public String getMinimum()
  {
    return _minimum;
  }

  public void setMaximum(String maximum)
  {
    _maximum = maximum;
  }

  public String getMaximum()
  {
    return _maximum;
  }

  public void setThreshold(int index, String column)
  {
    _thresholds.put(index, column);
  }

  public String getThreshold(int index)
  {
    return _thresholds.get(index);
  }
}
