/*
 * Makes the targets whose metrics are collected, one factory for each console application (or one
 * for the command line, which has none). A target is collected through the agent at the URL given,
 * else through the agent the repository names for it, else through the agent of this host.
 */
package oracle.sysman.emSDK.emd.rt;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;

public class MetricCollectorTargetFactory
{
  private static final String ATTRIBUTE = MetricCollectorTargetFactory.class.getName();

  private static MetricCollectorTargetFactory s_commandLineFactory;

  public static synchronized MetricCollectorTargetFactory getFactory(ServletContext context)
  {
    if (context == null)
    {
      if (s_commandLineFactory == null)
        s_commandLineFactory = new MetricCollectorTargetFactory();
      return s_commandLineFactory;
    }
    MetricCollectorTargetFactory factory = (MetricCollectorTargetFactory)context.getAttribute(ATTRIBUTE);
    if (factory == null)
    {
      factory = new MetricCollectorTargetFactory();
      context.setAttribute(ATTRIBUTE, factory);
    }
    return factory;
  }

  /**
   * @param emdUrl the URL of the agent to collect through; null to find the target's agent
   * @param credentials the monitoring credentials of the target; the agent collects with those
   *        it holds for the target, so they are not sent to it
   */
  public MetricCollectorTarget getTarget(String emdUrl, String targetName, String targetType,
                                         String[] credentials)
    throws CommException
  {
    EMDClient agent = null;
    if (emdUrl != null)
      agent = EMDClient.createRemoteEMDClient(emdUrl);
    if (agent == null)
      agent = EMDClient.createRemoteEMDClient(targetName, targetType);
    if (agent == null)
      agent = EMDClient.getLocalInstance();
    if (agent == null)
      throw new CommException("No agent is known for " + targetType + ":" + targetName);
    return new MetricCollectorTarget(agent, targetName, targetType);
  }
}
