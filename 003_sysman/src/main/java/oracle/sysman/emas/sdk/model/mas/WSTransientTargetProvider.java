package oracle.sysman.emas.sdk.model.mas;

import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.util.WLConstants;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Supplies the targets of a WebSphere cell secure target to the repository-less
 * target manager: the WebSphere discovery run against the cell's deployment manager
 * at the address and with the login stored on the secure target.
 */
public class WSTransientTargetProvider implements TransientTargetProvider
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(WSTransientTargetProvider.class);

  public String getProviderType()
  {
    return "websphere_cell";
  }

  /** The discovered targets; null when the cell cannot be reached or discovered. */
  public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType, Date lastQueryTime)
  {
    try
    {
      TargetInstance cell = TargetManager.getInstance().getTargetInfo(secureTargetName, secureTargetType);
      TargetDiscovery discovery = DiscoveryUtil.getWebsphereTargetDiscoveryInstance(
        cell.getProperty(WLConstants.MACHINE_NAME), cell.getProperty(WLConstants.PORT),
        cell.getProperty(WLConstants.USERNAME), cell.getProperty(WLConstants.PASSWORD),
        cell.getProperty(WLConstants.PROTOCOL), cell.getProperty(WLConstants.SERVICE_URL));
      List<TargetInstance> targets = discovery.discover();
      return targets.toArray(new TargetInstance[targets.size()]);
    }
    catch (Exception e)
    {
      s_log.error("Discovery of WebSphere cell " + secureTargetName + " failed", e);
      return null;
    }
  }

  /** As for a WebLogic farm's targets: from the target's response metric. */
  public int getStatusForAgentlessTarget(String targetName, String targetType)
    throws TargetNotFoundException
  {
    return new WLTransientTargetProvider().getStatusForAgentlessTarget(targetName, targetType);
  }
}
