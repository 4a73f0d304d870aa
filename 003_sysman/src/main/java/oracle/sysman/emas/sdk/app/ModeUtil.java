package oracle.sysman.emas.sdk.app;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;

/**
 * Where the application-server pages get their data: from the repository when the console runs
 * on one, and for a target an agent monitors, from that agent.
 */
public class ModeUtil
{
  private ModeUtil()
  {
  }

  /** Whether the console runs on a repository (not in repository-less mode). */
  public static boolean isRepository()
  {
    return TargetManager.isRepositoryMode();
  }

  /** Whether an agent monitors the target, that is whether the target has an agent URL. */
  public static boolean isAgent(TargetInstance target)
  {
    String emdUrl = target.getEmdUrl();
    return emdUrl != null && emdUrl.trim().length() > 0;
  }
}
