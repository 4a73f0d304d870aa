/*
 * Joins a page's correlation chart panel to the page's metric palette (MetricPaletteModel): the
 * metrics the user picks in the palette are charted in the panel with the given client id. Without
 * a faces request there is no palette, and the panel charts only its own series.
 */
package oracle.sysman.emSDK.view.metricPalette;

import oracle.sysman.emSDK.model.metricPalette.MetricPaletteModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

public class MetricPaletteCorrelationChartUtil
{
  public static void hookup(UIChartPanel panel, String panelClientId)
  {
    MetricPaletteModel palette = MetricPaletteModel.getInstance();
    if (panel == null || palette == null)
      return;
    palette.setChartPanelClientId(panelClientId);
  }
}
