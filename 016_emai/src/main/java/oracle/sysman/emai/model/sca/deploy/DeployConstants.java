/*
 * Names shared by the SOA composite deployment wizard and its model: the wizard's commands.
 */
package oracle.sysman.emai.model.sca.deploy;

public class DeployConstants
{
  public enum DeployCommands { deploy, redeploy, undeploy }
}
