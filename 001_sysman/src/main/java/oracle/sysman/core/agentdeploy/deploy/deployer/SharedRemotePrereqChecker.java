/*
 * Runs the parent's remote prerequisite check in shared mode, setting the shared flag and passing
 * true to the parent's deploy.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class SharedRemotePrereqChecker extends RemotePrereqChecker {

    public void deploy(DeploymentContext dc) {

        boolean isShared = true;
        setSharedDeploy(true);
        super.deploy(dc, isShared);
    }


}
