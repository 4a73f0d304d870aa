/*
 * Base DeploymentProduct that keeps the id, handler, shared handler, both flags and the sequences
 * in fields filled by setters. Verifier and deployment steps are fixed at null here, so subclasses
 * override those getters to supply them.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

import java.util.ArrayList;
import java.util.List;

public class DeploymentProductImpl implements DeploymentProduct {

	private String deploymentId = null;
	private String deploymentHandler = null;
	private String sharedDeploymentHandler = null;
	private boolean need2synch = false;
	private boolean mustDeploy = false;
	/**
	 * Starts as an empty list, so getProductSequences is non-null unless setSequences is given
	 * null.
	 */
	private List<ProductSequence> sequences = new ArrayList<ProductSequence>();
	
	public DeploymentProductImpl() {
		super();
	}

	public String getDeploymentId() {
		return deploymentId;
	}

	public String getDeploymentHandler() {
		return deploymentHandler;
	}

	public String getSharedDeploymentHandler() {
		return sharedDeploymentHandler;
	}
	
	public String getVerifier() {
		// Always null here; subclasses override this to name a verifier.
		return null;
	}

	public boolean needTosynch() {
		return need2synch;
	}
	
	public boolean mustDeploy() {
		return mustDeploy;
	}

	public List<DeploymentStep> getDeploymentSteps(){
		// Always null; callers must handle a null step list unless a subclass overrides this.
		return null;
	}

	public List<ProductSequence> getProductSequences(){
		return sequences;
	}

	public void setDeploymentId(String deploymentId) {
		this.deploymentId = deploymentId;
	}

	public void setDeploymentHandler(String deploymentHandler) {
		this.deploymentHandler = deploymentHandler;
	}

	public void setNeed2synch(boolean need2synch) {
		this.need2synch = need2synch;
	}

	public void setMustDeploy(boolean mustDeploy) {
		this.mustDeploy = mustDeploy;
	}

	/**
	 * Keeps the list reference rather than copying it, so later changes to the passed list show
	 * through getProductSequences.
	 */
	public void setSequences(List<ProductSequence> sequences) {
		this.sequences = sequences;
	}

	public void setSharedDeploymentHandler(String sharedDeploymentHandler) {
		this.sharedDeploymentHandler = sharedDeploymentHandler;
	}
	
}
