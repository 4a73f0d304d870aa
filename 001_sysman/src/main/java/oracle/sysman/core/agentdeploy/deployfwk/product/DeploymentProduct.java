package oracle.sysman.core.agentdeploy.deployfwk.product;

import java.util.List;

public interface DeploymentProduct {

	public String getDeploymentId();	
	public String getDeploymentHandler();
	public String getSharedDeploymentHandler();
	public String getVerifier();	
	public boolean needTosynch();	
	public boolean mustDeploy();
	public List<DeploymentStep> getDeploymentSteps();
	public List<ProductSequence> getProductSequences();
	
}
