package oracle.sysman.emas.sdk.model.mas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emas.sdk.discovery.common.discover.CustomTargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;
import oracle.sysman.emas.sdk.discovery.util.WLConstants;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Supplies the targets of a MAS farm (oracle_mas_farm) secure target to the
 * repository-less target manager: the system components registered with the
 * farm's MBean server (OID, OVD, directory integration ...), reached over the
 * console user's login to the farm.
 */
public class MASTransientTargetProvider implements TransientTargetProvider
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MASTransientTargetProvider.class);

  public String getProviderType()
  {
    return "oracle_mas_farm";
  }

  /** The farm's system component targets; null when the farm cannot be reached. */
  public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType, Date lastQueryTime)
  {
    EMTargetLoginService tls = EMSecurityContext.getSecurityContext().getTargetLoginService();
    EMTargetConnection connection = null;
    try
    {
      TargetInstance farm = TargetManager.getInstance().getTargetInfo(secureTargetName, secureTargetType);
      connection = tls.getTargetConnection(secureTargetName, secureTargetType);
      Map<String, TargetInstance> targets = new LinkedHashMap<String, TargetInstance>();
      CustomTargetDiscovery discovery =
        new CustomTargetDiscovery(secureTargetType, (MBeanServerConnection)connection.getConnection(),
                                  farm.getProperty(WLConstants.WL_DOMAIN_HOME), targets,
                                  new HashMap<String, TargetInstance>(), new HashMap<String, TargetInstance>(),
                                  new HashMap<String, Object>(), new ArrayList<String>(),
                                  new HashMap<String, TargetInstance>(), null, null, secureTargetName, null);
      discovery.getCustomSystemComponentTargets(farm, farm.getProperty(WLConstants.COMP_VERSION));
      Collection<TargetInstance> found = targets.values();
      for (TargetInstance target : found)
        DiscoveryUtil.setSecureTargetAssociation(farm, target);
      return found.toArray(new TargetInstance[found.size()]);
    }
    catch (Exception e)
    {
      s_log.error("Discovery of farm " + secureTargetName + " failed", e);
      return null;
    }
    finally
    {
      tls.releaseTargetConnection(connection);
    }
  }

  /** As for a WebLogic farm's targets: from the target's response metric. */
  public int getStatusForAgentlessTarget(String targetName, String targetType)
    throws TargetNotFoundException
  {
    return new WLTransientTargetProvider().getStatusForAgentlessTarget(targetName, targetType);
  }
}
