/*
 * The metric palette of the AS pages, by the mode the console runs in, as ModeBasedChartDataSource
 * charts the series: with a repository, every metric of the target that has a chartable column;
 * without one, the same for a target an agent monitors, and for a target without an agent only
 * the metrics the metric service serves. The metadata comes from the target's agent with a
 * repository, else from the repository-less target manager.
 */
package oracle.sysman.emas.sdk.model.metricPalette;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteTargetService;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteTargetService.TargetId;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteTargetServiceFactory;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.ModeUtil;

public class ModeBasedMetricPaletteTargetServiceFactory implements MetricPaletteTargetServiceFactory
{
  private static final Logger s_log = Logger.getLogger(ModeBasedMetricPaletteTargetServiceFactory.class);

  public MetricPaletteTargetService getTargetService(final TargetId target)
  {
    return new MetricPaletteTargetService()
    {
      public List<Metric> getMetrics()
      {
        List<Metric> metrics = new ArrayList<Metric>();
        TargetMetadata metadata;
        boolean metricServiceOnly = false;
        try
        {
          if (ModeUtil.isRepository())
          {
            EMDClient client = EMDClient.createRemoteEMDClient(target.getTargetName(), target.getTargetType());
            metadata = (client == null) ? null : client.getTargetMetadata(target.getTargetType(), target.getTargetName());
          }
          else
          {
            TargetInstance inst = TargetManager.getInstance().getTargetInfo(target.getTargetName(), target.getTargetType());
            metricServiceOnly = !ModeUtil.isAgent(inst);
            metadata = TargetManager.getInstance().getTargetMetadata(inst);
          }
        }
        catch (Exception e)
        {
          s_log.fine("No metadata of target " + target, e);
          return metrics;
        }
        if (metadata == null || metadata.getMetrics() == null)
          return metrics;
        for (Metric metric : metadata.getMetrics())
        {
          if (metricServiceOnly && !ASMetricPaletteUtil.isMetricServiceMetric(metric))
            continue;
          for (ColumnDescriptor column : metric.getColDescsVector())
          {
            if (ASMetricPaletteUtil.isChartableColumn(column))
            {
              metrics.add(metric);
              break;
            }
          }
        }
        return metrics;
      }
    };
  }
}
