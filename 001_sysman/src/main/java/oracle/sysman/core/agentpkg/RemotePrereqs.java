/*
 * Deployment product for the remote prerequisite check, identified as "remoteprereq" and handled
 * by the RemotePrereqChecker class named in getDeploymentHandler. It is neither synced with the
 * target list nor mandatory, and it contributes no deployment steps.
 */
package oracle.sysman.core.agentpkg;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.NonSharedInstallVerifier;

/**
 * This handler is responsible for doing the remote prerequisite check jobs.
 *
 */

public class RemotePrereqs extends DeploymentProductImpl{

	public String getDeploymentId() {
		return "remoteprereq";
	}

	public String getDeploymentHandler() {
		return "oracle.sysman.core.agentdeploy.deploy.deployer.RemotePrereqChecker";
	  }

	public String getVerifier() {
		// Returns the fully qualified class name of the verifier.
		return NonSharedInstallVerifier.class.getName();
	}

	/**
	 * There is no need to synch up anything in the targetlist.
	 */
	public boolean needTosynch() {
		return false;
	}

	public boolean mustDeploy() {
		return false;
	}
    public  List<DeploymentStep> getDeploymentSteps(){
    	// A fresh empty list is built on each call, so no steps are shared between callers.
    	List<DeploymentStep> steps = new ArrayList();
    	return (steps);
    }

}
