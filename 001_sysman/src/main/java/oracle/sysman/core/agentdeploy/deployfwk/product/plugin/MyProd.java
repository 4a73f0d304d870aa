/*
 * Test product that implements DeploymentProduct directly. Its id "localprereq" matches
 * ProductNames.DeploymentType_localprereq, and its handler names MyDeployerLP1 by full class name.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentStep;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductSequence;

public class MyProd implements DeploymentProduct {

	public MyProd() {
		super();
	}

	public String getDeploymentId() {
		return "localprereq";
	}

	public String getDeploymentHandler() {
		return "oracle.sysman.core.agentdeploy.deployfwk.product.plugin.MyDeployerLP1";
	}

	public String getSharedDeploymentHandler() {
		return null;
	}

	public String getVerifier() {
		// Returns an empty string rather than null, so a null check alone will not skip this
		// verifier.
		return "";
	}

	public boolean needTosynch() {
		return false;
	}

	public boolean mustDeploy() {
		return false;
	}

	public List<DeploymentStep> getDeploymentSteps() {
		return new ArrayList<DeploymentStep>();
	}

	public List<ProductSequence> getProductSequences() {
		// The sequences are null, while the step list above is empty but non-null.
		return null;
	}

}
