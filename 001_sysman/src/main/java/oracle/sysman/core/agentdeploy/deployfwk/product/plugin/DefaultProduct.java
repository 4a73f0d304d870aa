/*
 * Abstract base that pins the id, the verifier and the step list to null and both flags to false.
 * The handler, shared handler and sequences still come from the inherited fields.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;

public abstract class DefaultProduct extends DeploymentProductImpl {

	public DefaultProduct() {
		super();
	}

	/**
	 * Returns null even after setDeploymentId, since this override ignores the inherited field.
	 */
	public String getDeploymentId() {
		return null;
	}

	public String getVerifier() {
		return null;
	}

	public boolean needTosynch() {
		return false;
	}
	
	public boolean mustDeploy() {
		return false;
	}

	public List<DeploymentStep> getDeploymentSteps(){
		return null;
	}

}
