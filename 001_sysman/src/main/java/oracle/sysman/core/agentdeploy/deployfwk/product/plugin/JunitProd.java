/*
 * Test product whose handler names JunitDeployer by its fully qualified class name. The verifier,
 * the steps and the product sequences are all null, and both flags are false.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProductImpl;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;

public class JunitProd extends DeploymentProductImpl {

	public JunitProd() {
	}

	public String getDeploymentId() {
		return "JunitProd";
	}

	public String getDeploymentHandler() {
		return "oracle.sysman.core.agentdeploy.deployfwk.product.plugin.JunitDeployer";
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

	public List<DeploymentStep> getDeploymentSteps() {
		return null;
	}

	/**
	 * Overrides the parent's empty list with null, so callers must check for null before
	 * iterating.
	 */
	public List<ProductSequence> getProductSequences() {
		return null;
	}

}
