/*
 * Supplies the texts of the five chart-data error keys for the default locale. ResourceBundle falls
 * back to this class when no locale-specific class matches.
 */
package oracle.sysman.emas.internal.rsc.graph;

import java.util.ListResourceBundle;

public class ASChartDataMsg extends ListResourceBundle
{

  /* (non-Javadoc)
  * @see java.util.ResourceBundle#getContents()
  */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The contents
   */
  static final Object[][] contents =
  {
      { "ERROR_FETCHING_DATA", "Error occurred while fetching data" }, { "METRIC_CONFIGURATION_ERROR", "Metric configuration error" },
      { "NON_NUMERIC_METRIC_VALUE", "Non-numeric metric value" }, { "TARGET_NOT_FOUND", "Target not found" },
      { "NO_DATA_SOURCE_FOR_TARGET", "No data source for target" } };

}
