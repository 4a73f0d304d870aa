package oracle.sysman.emSDK.model.corrChart;

import java.util.Map;

/**
 * A series label formatter that works in two phases: first it filters the named labels of all
 * series (drops, adds or qualifies labels, looking at all series at once), then it formats the
 * filtered labels into the chart's title and series labels.
 */
public abstract class TwoPhaseSeriesLabelFormatter
  implements SeriesLabelFormatter
{
  public abstract Map<String, Map<String, String>> filterLabels(Map<String, Map<String, String>> labels);

  public abstract FormatResult formatFilteredLabels(Map<String, Map<String, String>> labels);

  public FormatResult formatLabels(Map<String, Map<String, String>> labels)
  {
    return formatFilteredLabels(filterLabels(labels));
  }
}
