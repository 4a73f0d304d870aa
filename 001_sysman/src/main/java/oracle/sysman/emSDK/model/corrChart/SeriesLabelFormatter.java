package oracle.sysman.emSDK.model.corrChart;

import java.util.Map;

/**
 * Makes the labels a correlation chart shows from the labels of its series: given, per series id,
 * the named labels of the series (target, metric, key, column, period), the chart's title and the
 * label of each series.
 */
public interface SeriesLabelFormatter
{
  /** The title of a chart and the label of each of its series, by series id. */
  public interface FormatResult
  {
    String getTitle();

    Map<String, String> getLabels();
  }

  FormatResult formatLabels(Map<String, Map<String, String>> labels);
}
