/*
 * Verifier that accepts every host: verify always returns true and ignores all of its arguments,
 * nulls included.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.UserInputsBean;
import oracle.sysman.core.agentdeploy.deployfwk.product.Verifier;

public class NonSharedInstallVerifier implements Verifier {

	public NonSharedInstallVerifier() {
		super();
	}

	public boolean verify(String omsHome, ModelDeploySessionVo session,UserInputsBean userInput, String hostname) {
		return true;
	}

}
