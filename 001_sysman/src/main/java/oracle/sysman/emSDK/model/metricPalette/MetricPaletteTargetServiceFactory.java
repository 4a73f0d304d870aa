/*
 * Makes the metric palette's service of a target; an application registers its factory with
 * DefaultMetricPaletteService at start.
 */
package oracle.sysman.emSDK.model.metricPalette;

public interface MetricPaletteTargetServiceFactory
{
  MetricPaletteTargetService getTargetService(MetricPaletteTargetService.TargetId target);
}
