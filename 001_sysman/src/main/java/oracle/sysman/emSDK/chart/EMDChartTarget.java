/*
 * A target a chart reads current metric values of from the agent that monitors it, at the agent's
 * URL. getConnection makes the client of that agent (once); getMetric asks it for a metric of the
 * target, collected now for a real-time chart, else the agent's last collection.
 */
package oracle.sysman.emSDK.chart;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;

public class EMDChartTarget
{
  private final String m_name;
  private final String m_type;
  private final String m_emdUrl;
  private final boolean m_realtime;
  private EMDClient m_client;

  public EMDChartTarget(String name, String type, String emdUrl, boolean realtime)
  {
    m_name = name;
    m_type = type;
    m_emdUrl = emdUrl;
    m_realtime = realtime;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** The client of the target's agent; a CommException when the target has no agent URL. */
  public EMDClient getConnection()
    throws CommException
  {
    if (m_client == null)
    {
      m_client = EMDClient.createRemoteEMDClient(m_emdUrl);
      if (m_client == null)
        throw new CommException("No agent URL for " + m_type + ":" + m_name);
    }
    return m_client;
  }

  public MetricResult getMetric(MetricQuery query)
    throws CommException, NoSuchTargetException, NoSuchMetricException, MetricGetException
  {
    return getConnection().getMetric(query, !m_realtime);
  }
}
