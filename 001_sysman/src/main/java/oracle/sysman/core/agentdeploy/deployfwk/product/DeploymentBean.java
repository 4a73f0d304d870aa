/*
 * Mutable holder describing one deployment: its type, verifier, id, handler, retry and cluster
 * flags and its step list, read through the DeploymentProduct getters. It declares its own id and
 * handler fields, so its setters and getters never touch the same-named fields in
 * DeploymentProductImpl. The shared handler and the product sequences still come from the parent.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

import java.util.List;

public class DeploymentBean extends DeploymentProductImpl {

	private boolean cluster = false;
	private boolean retry = false;
	private String verifier = null;
	private String deploymentType = null;
	private String deploymentId= null;
	private String deploymentHandler = null;
	private List<DeploymentStep> deploymentSteps = null;

	public DeploymentBean() {
		super();
	}

	public void setCluster(boolean cluster) {
		this.cluster = cluster;
	}

	public boolean isCluster() {
		return this.cluster;
	}
	
	public void setRetry(boolean retry) {
		this.retry = retry;
	}

	public boolean isRetry() {
		return this.retry;
	}
	
	/**
	 * Stores the caller's list reference as is; getDeploymentSteps returns that same list, or null
	 * until this is called.
	 */
	public void setDeploymentSteps(List<DeploymentStep> deploymentSteps) {
		this.deploymentSteps = deploymentSteps;
	}
	
	public List<DeploymentStep> getDeploymentSteps(){
		return this.deploymentSteps ;
	}

	public String getDeploymentHandler() {
		return deploymentHandler;
	}

	public String getDeploymentId() {
		return deploymentId;
	}

	public String getVerifier() {
		return verifier;
	}

	public void setVerifier(String verifier) {
		this.verifier = verifier;
	}

	public void setDeploymentId(String deploymentId) {
		this.deploymentId = deploymentId;
	}

	public void setDeploymentHandler(String deploymentHandler) {
		this.deploymentHandler = deploymentHandler;
	}

	public void setDeploymentType(String deploymentType) {
		this.deploymentType = deploymentType;
	}

	public String getDeploymentType() {
		return this.deploymentType ;
	}

	/**
	 * Always false, so a value set through the inherited setNeed2synch has no effect on this
	 * class.
	 */
	public boolean needTosynch() {
		return false;
	}
	
	/**
	 * Always false, whatever the inherited setMustDeploy was given.
	 */
	public boolean mustDeploy() {
		return false;
	}
	
	/**
	 * Null fields print as "null", and the step list prints through each DeploymentStep's own
	 * toString.
	 */
	public String toString(){
		StringBuffer str = new StringBuffer();
		str.append("[DeploymentBean:");
		str.append(" deploymentType: ");
		str.append(deploymentType);
		str.append(" verifier: ");
		str.append(verifier);
		str.append(" deploymentId: ");
		str.append(deploymentId);
		str.append(" deploymentHandler: ");
		str.append(deploymentHandler);
		str.append(" retry: ");
		str.append(retry);
		str.append(" cluster: ");
		str.append(cluster);
		str.append(" deploymentSteps: ");
		str.append(deploymentSteps);
		str.append("]");
		
		return str.toString();
	}
	
}
