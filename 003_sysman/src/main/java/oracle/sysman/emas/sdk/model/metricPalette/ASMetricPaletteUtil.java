/*
 * What the AS pages may chart of a target's metadata: the metrics the application server's
 * metric service serves, and the columns that hold values rather than keys.
 */
package oracle.sysman.emas.sdk.model.metricPalette;

import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;

public class ASMetricPaletteUtil
{
  private ASMetricPaletteUtil()
  {
  }

  /** Whether the metadata marks the metric as served by the metric service. */
  public static boolean isMetricServiceMetric(Metric metric)
  {
    return metric.isMetricService();
  }

  /** A key column names a row; every other column holds a value that can be charted. */
  public static boolean isChartableColumn(ColumnDescriptor column)
  {
    return !column.isKey();
  }
}
