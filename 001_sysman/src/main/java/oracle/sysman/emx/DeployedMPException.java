/*
 * A management plug-in cannot be deleted while it is still deployed.
 */
package oracle.sysman.emx;

public class DeployedMPException
  extends Exception
{
  public DeployedMPException(ManagementPluginKey key)
  {
    super("Management plug-in " + key + " is deployed.");
  }
}
