/*
 * The top values of a target's metric for the top-N chart: the latest values of the metric's
 * columns set, for all its keys (MetricPieChartModel), the TOP_N highest first.
 */
package oracle.sysman.core.model.graph.region;

import java.util.List;

public class TopNChartModel extends MetricPieChartModel
{
  private static final int TOP_N = 10;

  @Override
  public void initializeData()
  {
    super.initializeData();
    List<Object[]> data = getChartData();
    data.sort((a, b) -> Double.compare((Double) b[2], (Double) a[2]));
    if (data.size() > TOP_N)
      data.subList(TOP_N, data.size()).clear();
  }
}
