/*
 * Helpers of the host pages: the version category of the agent that monitors a host, which
 * decides whether the host is shown on the pre-11g overview pages or on the 11g pages.
 */
package oracle.sysman.core.model.host.data;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.util.http.UserAgentUtil;

public class HostDataUtil
{
  public static final String VERSION_11G = "11g";
  public static final String VERSION_PRE11G = "pre11g";

  /**
   * Whether the agent that monitors the target is older than 11, as the agent reports its version;
   * false where the repository knows no agent for the target.
   */
  public static boolean isPre11gAgent(String targetName, String targetType)
    throws CommException
  {
    EMDClient agent = EMDClient.createRemoteEMDClient(targetName, targetType);
    return agent != null && UserAgentUtil.compareVersion("11", agent.getAgentVersion()) > 0;
  }
}
