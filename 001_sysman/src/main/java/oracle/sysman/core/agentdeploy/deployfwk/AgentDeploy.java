/*
 * Declares the entry points of an agent deployment run: session identity and root directory,
 * execution of products given as objects or by name, SSH setup, platform lookup for a list of
 * hosts and a port check, each driven by the UIBean of user inputs.
 */
package oracle.sysman.core.agentdeploy.deployfwk;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;

public interface AgentDeploy {
		
	public String getSessionId();
	
	public String getSessionRootDir();
	
	public void execute(DeploymentProduct[] products, UIBean inputs) throws AgentDeployException;
	
	public void execute(String[] productNames, UIBean inputs) throws AgentDeployException;
	
	public boolean setupSSH(UIBean inputs) throws AgentDeployException;
	
	public Map retrievePlatform(List hosts, UIBean inputs) throws AgentDeployException;

	public Object performPortCheck(UIBean inputs);
	
	
}
