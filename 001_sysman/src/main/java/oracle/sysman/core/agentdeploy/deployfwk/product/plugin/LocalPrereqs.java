/*
 * Product for local prerequisite checks, with the id LOCAL_PREREQS and an empty step list.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;

public class LocalPrereqs extends DeploymentProductImpl {

	public LocalPrereqs() {
		super();
	}

	public String getDeploymentId() {
		return "LOCAL_PREREQS";
	}

	public String getDeploymentHandler() {
		// The handler is a fully qualified class name string, in a different package from these
		// plugins.
		return "oracle.sysman.core.agentdeploy.deploy.deployer.UpgradeAgentDeployer";
	}

	public String getVerifier() {
		// Returns the fully qualified class name of the verifier.
		return NonSharedInstallVerifier.class.getName();
	}

	public boolean needTosynch() {
		return false;
	}

	public boolean mustDeploy() {
		return false;
	}

	public List<DeploymentStep> getDeploymentSteps(){
		return new ArrayList<DeploymentStep>();
	}

}
