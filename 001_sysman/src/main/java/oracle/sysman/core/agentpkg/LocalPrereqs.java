/*
 * Deployment product for the local prerequisite check, identified as "localprereq" and handled by
 * the LocalPrereqChecker class named in getDeploymentHandler. It needs no target list sync, is not
 * mandatory, and has no deployment steps of its own.
 */
package oracle.sysman.core.agentpkg;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.NonSharedInstallVerifier;

/**
 * This handler is responsible for doing the local prerequisite check jobs.
 *
 */

public class LocalPrereqs extends DeploymentProductImpl {

	public String getDeploymentId() {
		return "localprereq";
	}


	public String getDeploymentHandler() {
		return "oracle.sysman.core.agentdeploy.deploy.deployer.LocalPrereqChecker";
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

	  public List<DeploymentStep> getDeploymentSteps()
	  {
	    // A new empty list on every call, so callers get no steps and can change the result
	    // without affecting later calls.
	    List<DeploymentStep> steps = new ArrayList();
	    return(steps);
	  }

}
