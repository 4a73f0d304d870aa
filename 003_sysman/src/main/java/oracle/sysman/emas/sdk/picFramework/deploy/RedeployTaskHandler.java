/*
 * One redeployment of already deployed modules through a JSR-88 DeploymentManager. The subclass
 * sets _modules (the TargetModuleIDs to replace) and _targets; _doTask hands them with the archive
 * and plan to the server, and execute runs the task to its end as for a deployment.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

public abstract class RedeployTaskHandler extends DeployTaskHandler
{
  public RedeployTaskHandler(String appName, File archive, File plan, String moduleType, String[] targets,
                             DeploymentManager depMgr, MBeanServerConnection masConnection)
    throws Exception
  {
    super(appName, archive, plan, targets, depMgr, masConnection);
    _moduleType = moduleType;
  }

  /** Starts the redeployment on the server. */
  @Override
  public abstract ProgressObject _doTask() throws Exception;
}
