/*
 * Runs cleanup in shared mode, setting the shared flag before calling the two-argument deploy.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class SharedCleanupDeployer  extends CleanupDeployer
{
  @Override
  public void deploy(final DeploymentContext dc)
  {
      boolean isShared = true;
	  setSharedDeploy(isShared);
	  deploy(dc, isShared);
  }
}
