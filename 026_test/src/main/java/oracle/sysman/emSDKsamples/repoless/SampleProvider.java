/*
 * The sample transient target provider of the repository-less console's SDK: it serves the
 * prototype secure target type test_mas. Under a secure target test_masN it finds an OC4J instance
 * test_oc4j1_masN and an HTTP server test_ohs1_masN, each associated with the secure target; every
 * target it knows is up.
 */
package oracle.sysman.emSDKsamples.repoless;

import java.util.Date;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;

public class SampleProvider implements TransientTargetProvider
{
  public static final String SECURE_TARGET_TYPE = "test_mas";

  /** The status (severity code) of a target that is up. */
  private static final int STATUS_UP = 15;

  public String getProviderType()
  {
    return SECURE_TARGET_TYPE;
  }

  public TargetInstance[] getTransientTargets(String secureTargetName, String secureTargetType, Date lastQueryTime)
  {
    String suffix = secureTargetName.startsWith("test_") ? secureTargetName.substring("test_".length()) : secureTargetName;
    return new TargetInstance[] { under("test_oc4j", "test_oc4j1_" + suffix, secureTargetName, secureTargetType),
                                  under("test_ohs", "test_ohs1_" + suffix, secureTargetName, secureTargetType) };
  }

  private static TargetInstance under(String type, String name, String secureTargetName, String secureTargetType)
  {
    TargetInstance target = new TargetInstance(type, name);
    target.addAssocTargetInstance(new AssocTargetInstance(secureTargetType, secureTargetName, secureTargetType));
    return target;
  }

  /** @throws TargetNotFoundException when the console knows no target of the name and type */
  public int getStatusForAgentlessTarget(String targetName, String targetType)
    throws TargetNotFoundException
  {
    TargetManager.getInstance().getTargetInfo(targetName, targetType);
    return STATUS_UP;
  }
}
