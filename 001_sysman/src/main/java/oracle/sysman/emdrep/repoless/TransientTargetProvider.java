package oracle.sysman.emdrep.repoless;

import java.util.Date;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;

/**
 * Supplies the targets found under a secure target (for example the
 * servers and applications of a farm) while no repository holds them.
 * A provider serves the secure targets of one type.
 */
public interface TransientTargetProvider
{
  /** The type of the secure targets this provider serves. */
  public String getProviderType();

  /**
   * The targets under the secure target; lastQueryTime is when the
   * previous answer was taken, or null the first time.
   */
  public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType,
                                              Date lastQueryTime);

  /** The status (severity code) of a target that no agent monitors. */
  public int getStatusForAgentlessTarget(String targetName, String targetType)
    throws TargetNotFoundException;
}
