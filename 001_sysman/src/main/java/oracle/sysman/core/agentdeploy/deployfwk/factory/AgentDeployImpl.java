/*
 * Maps the AgentDeploy interface onto one DeploymentManager created in the constructor. Most
 * methods forward their arguments to that manager and return its result unchanged, so all
 * behaviour and session state live in the manager.
 */
package oracle.sysman.core.agentdeploy.deployfwk.factory;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.manager.DeploymentManager;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;

/**
 * Implementation class for AgentDeploy interface. Delegates the calls to a
 * DeploymentManager.
 */
public class AgentDeployImpl implements AgentDeploy {

	/**
	 * Either constructor sets this once, and the forwarding methods rely on it being non-null. All
	 * calls on one instance share this manager, and with it the same session id and session root
	 * directory.
	 */
	DeploymentManager deploymentManager_m = null;

	public AgentDeployImpl(String omsHome) {
		deploymentManager_m = new DeploymentManager(omsHome);
	}

	/**
	 * The timestamp is handed only to the manager's constructor, and nothing in this class reads
	 * it afterward.
	 */
	public AgentDeployImpl(String omsHome, String sessionRootTimeStamp) {
		deploymentManager_m = new DeploymentManager(omsHome, sessionRootTimeStamp);
	}

	@Override
	public String getSessionId() {
		return deploymentManager_m.getSessionID();
	}

	@Override
	public String getSessionRootDir() {
		return deploymentManager_m.getSessionRootDir();
	}

	@Override
	public void execute(DeploymentProduct[] productList, UIBean inputs) throws AgentDeployException {
		deploymentManager_m.execute(productList, inputs);
	}

	@Override
	public void execute(String[] productNamesList, UIBean inputs) throws AgentDeployException {
		deploymentManager_m.execute(productNamesList, inputs);
	}

	@Override
	public boolean setupSSH(UIBean inputs) throws AgentDeployException {
		return deploymentManager_m.setupSSH(inputs);
	}
        
        @Override
        public Map retrievePlatform(List nodList, UIBean inputs)throws AgentDeployException {
            return null;
        }

    @Override
    public Object performPortCheck(UIBean inputs){
        // Unlike the other forwarding methods, this one declares no checked exception, and it
        // hands the manager's result back as a plain Object.
        return deploymentManager_m.performPortCheck(inputs);
    }
}
