/*
 * The chart data source of the series the application server's metric service serves: it reads
 * their current values as the agent source does, but from the metric service, at the URL the
 * setting METRIC_SERVICE_URL names, and reports series errors with the AS chart messages
 * (ASChartDataMsg).
 */
package oracle.sysman.emas.sdk.model.graph;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.model.graph.EMDClientChartDataSource;
import oracle.sysman.emas.internal.rsc.graph.ASChartDataMsg;

public class ASChartDataSource extends EMDClientChartDataSource
{
  /** The setting naming the URL of the metric service. */
  public static final String METRIC_SERVICE_URL = "oracle.sysman.emas.metricServiceUrl";

  @Override
  protected EMDClient getEMDClient(String targetName, String targetType)
  {
    ConfigManager cm = ConfigManager.getInstance();
    String url = (cm != null) ? cm.getProperty(METRIC_SERVICE_URL) : null;
    return EMDClient.createRemoteEMDClient((url != null) ? url : System.getProperty(METRIC_SERVICE_URL));
  }

  @Override
  protected LocalizedMessage errorMessage(String reason, String detail)
  {
    return new LocalizedMessage(ASChartDataMsg.class.getName(), reason);
  }
}
