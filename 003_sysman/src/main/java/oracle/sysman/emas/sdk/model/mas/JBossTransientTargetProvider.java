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
 * Supplies the targets of a JBoss domain secure target to the repository-less
 * target manager: the JBoss discovery run against the domain's administration
 * server, at the address and with the login stored on the secure target.
 */
public class JBossTransientTargetProvider implements TransientTargetProvider
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(JBossTransientTargetProvider.class);

  public String getProviderType()
  {
    return "jboss_domain";
  }

  /** The discovered targets; null when the domain cannot be reached or discovered. */
  public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType, Date lastQueryTime)
  {
    try
    {
      TargetInstance domain = TargetManager.getInstance().getTargetInfo(secureTargetName, secureTargetType);
      TargetDiscovery discovery = DiscoveryUtil.getJBossTargetDiscoveryInstance(
        domain.getProperty(WLConstants.MACHINE_NAME), domain.getProperty(WLConstants.PORT),
        domain.getProperty(WLConstants.USERNAME), domain.getProperty(WLConstants.PASSWORD),
        domain.getProperty(WLConstants.PROTOCOL), domain.getProperty(WLConstants.SERVICE_URL));
      List<TargetInstance> targets = discovery.discover();
      return targets.toArray(new TargetInstance[targets.size()]);
    }
    catch (Exception e)
    {
      s_log.error("Discovery of JBoss domain " + secureTargetName + " failed", e);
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
