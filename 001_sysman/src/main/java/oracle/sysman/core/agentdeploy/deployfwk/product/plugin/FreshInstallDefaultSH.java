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
		// NonSharedInstallVerifier doesn't override toString, so this returns Object's default of
		// the class name plus a hash code.
		return new NonSharedInstallVerifier().toString();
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
