/*
 * Builds AgentDeploy instances backed by AgentDeployImpl, and can pass a session root timestamp
 * through to the underlying DeploymentManager.
 */
package oracle.sysman.core.agentdeploy.deployfwk.factory;

import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;

/** This is the factory class that returns instance of Agent Deploy Framework.
 */
public class AgentDeployFactory
{
    public static AgentDeploy getAgentDeployer(String omsHome) {
		return new AgentDeployImpl(omsHome);
	}

	public static AgentDeploy getAgentDeployer(String omsHome, String sessionRootTimeStamp) {
		return new AgentDeployImpl(omsHome, sessionRootTimeStamp);
	}
}
