/*
 * One undeployment of an application's modules through a JSR-88 DeploymentManager. The subclass
 * sets _modules (the TargetModuleIDs to remove); _doTask starts the undeployment, and execute runs
 * it to its end as for a deployment.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

public abstract class UndeployTaskHandler extends DeployTaskHandler
{
  public UndeployTaskHandler(String appName, String moduleType, String[] targets,
                             DeploymentManager depMgr, MBeanServerConnection masConnection)
    throws Exception
  {
    super(appName, null, null, targets, depMgr, masConnection);
    _moduleType = moduleType;
  }

  /** Starts the undeployment on the server. */
  @Override
  public abstract ProgressObject _doTask() throws Exception;
}
