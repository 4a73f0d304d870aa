/*
 * Contract for a check on one host before deployment, given the OMS home, the session, the user
 * inputs and the host name, and returning a boolean result.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.UserInputsBean;

public interface Verifier {

	public boolean verify(String omsHome, ModelDeploySessionVo session,UserInputsBean userInput, String hostname);

}
