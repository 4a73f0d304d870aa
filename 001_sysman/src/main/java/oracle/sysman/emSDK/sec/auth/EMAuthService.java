package oracle.sysman.emSDK.sec.auth;

import java.io.Serializable;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;

/**
 * What a console user may change in the console itself without a repository (held by the user's
 * security context): adding or removing targets, adding a repository or a plugin. Each change is
 * allowed to a user logged in to the base secure target, the domain the console runs for.
 */
public class EMAuthService
  implements Serializable
{
  private final EMTargetLoginService m_targetLoginService;

  public EMAuthService(EMTargetLoginService targetLoginService)
  {
    m_targetLoginService = targetLoginService;
  }

  public boolean checkAddTargetPermission()
  {
    return isLoggedIntoBaseSecureTarget();
  }

  public boolean checkRemoveTargetPermission()
  {
    return isLoggedIntoBaseSecureTarget();
  }

  public boolean checkAddRepoPermission()
  {
    return isLoggedIntoBaseSecureTarget();
  }

  public boolean checkAddPluginPermission()
  {
    return isLoggedIntoBaseSecureTarget();
  }

  private boolean isLoggedIntoBaseSecureTarget()
  {
    TargetInstance base = TargetManager.getInstance().getBaseSecureTarget();
    return base != null && m_targetLoginService.isUserLoggedIntoTarget(base.getName(), base.getType());
  }
}
