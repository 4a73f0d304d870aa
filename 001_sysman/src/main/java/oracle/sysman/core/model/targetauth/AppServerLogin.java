package oracle.sysman.core.model.targetauth;

import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.TargetKey;

/**
 * Login to the application server domain of the page's target: gives the connection factory for
 * the target in the current page context.
 */
public class AppServerLogin
{
  private static final Logger s_log = Logger.getLogger(AppServerLogin.class);

  /**
   * The user's login (connection factory) to the domain of the current page's target, or null when
   * there is no such target or it belongs to no domain.
   */
  public static EMASConnectionFactory getEMASConnectionFactory()
  {
    try
    {
      return getCurrentConnectionFactory(null);
    }
    catch (TargetNotFoundException e)
    {
      s_log.warning("No domain login for the page's target", e);
      return null;
    }
  }

  /**
   * The user's login (connection factory) to the domain the target belongs to, the current page's
   * target when null; null when there is no such target or it belongs to no domain.
   */
  public static EMASConnectionFactory getCurrentConnectionFactory(ContextObject target)
    throws TargetNotFoundException
  {
    if (target == null)
    {
      EMContext context = EMContext.getCurrentEMContext();
      target = context == null ? null : context.getPageContext();
      if (target == null)
        return null;
    }
    TargetInstance farm = EMASConnectionHandler.getFarmInstance(target.getName(), target.getType());
    if (farm == null)
      return null;
    return (EMASConnectionFactory)EMSecurityContext.getSecurityContext().getTargetLoginService()
      .getTargetConnectionPool(farm.getName(), farm.getType());
  }

  /**
   * Saves the agent-monitored targets now known (after a domain's targets were discovered again)
   * to the targets kept for the agent: new ones are added, kept ones updated. A target that
   * cannot be saved is logged and the others are still saved.
   */
  public static void saveTargetsToAgent()
  {
    RepolessTargetManager manager = RepolessTargetManager.getInstance();
    Map<TargetKey, TargetInstance> kept = manager.getAllEMTargets();
    for (TargetInstance target : new ArrayList<TargetInstance>(manager.getTargets()))
    {
      if (!"TRUE".equalsIgnoreCase(target.getProperty("AgentMonitored")))
        continue;
      try
      {
        if (kept.containsKey(new TargetKey(target.getName(), target.getType())))
          manager.updateTarget(target);
        else
          manager.addTarget(target);
      }
      catch (Exception e)
      {
        s_log.warning("Unable to save target " + target.getName() + " of type " + target.getType(), e);
      }
    }
  }
}
