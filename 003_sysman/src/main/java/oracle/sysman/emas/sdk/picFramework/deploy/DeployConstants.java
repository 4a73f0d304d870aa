package oracle.sysman.emas.sdk.picFramework.deploy;

/**
 * Names shared by the deployment pages and deployers.
 */
public class DeployConstants
{
  /** Target type of a deployment target that is neither a server nor a cluster. */
  public static final String DEPLOY_TARGET_TYPE_OTHER = "other";

  /** Module type name of a web archive. */
  public static final String MODULE_TYPE_WAR = "war";

  /** What a deployer is asked to do. */
  public enum DeployCommands { deploy, redeploy, undeploy }

  private DeployConstants()
  {
  }
}
