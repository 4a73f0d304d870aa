/*
 * The metric palette's access to the targets it lists metrics of: through the factory the
 * application registered at start (setMetricPaletteTargetServiceFactory).
 */
package oracle.sysman.emSDK.model.metricPalette;

public class DefaultMetricPaletteService
{
  private static MetricPaletteTargetServiceFactory s_factory;

  public static synchronized void setMetricPaletteTargetServiceFactory(MetricPaletteTargetServiceFactory factory)
  {
    s_factory = factory;
  }

  public static synchronized MetricPaletteTargetServiceFactory getMetricPaletteTargetServiceFactory()
  {
    return s_factory;
  }
}
