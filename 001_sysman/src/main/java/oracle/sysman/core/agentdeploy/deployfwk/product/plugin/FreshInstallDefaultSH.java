/*
 * Fixed product for a fresh install from the default ship home, with a constant id, an empty but
 * non-null step list, both flags false and an empty handler name.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;

public class FreshInstallDefaultSH extends DeploymentProductImpl {

	public FreshInstallDefaultSH() {
		super();
	}
	public String getDeploymentId() {
		return "FRESH_INSTALL_DEFAULT_SHIPHOME";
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
	public String getDeploymentHandler() {
		return "";
	}
}
