package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * Messages of the correlation charts.
 */
public class CorrChartMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    // Joins two labels of a series into one: {0} the labels so far, {1} the next label
    {"COMBINE_SERIES_LABELS", "{0}, {1}"},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
