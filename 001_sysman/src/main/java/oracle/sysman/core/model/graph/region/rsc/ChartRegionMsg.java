/*
 * The English text of the performance metric chart region and the chart data sources: what a
 * chart shows when it has no data, and its title. It holds the keys the compiled files name.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

public class ChartRegionMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"NO_DATA_AVAILABLE", "No data is available"},
    {"NO_DATA_ERROR", "No data is available: {0}"},
    {"TREND_ANALYSIS_REPOLESS", "Trend analysis needs the repository, which this console runs without"},
    {"PERFORMANCE_METRIC_CHART", "Performance Metric Chart"},
  };
}
