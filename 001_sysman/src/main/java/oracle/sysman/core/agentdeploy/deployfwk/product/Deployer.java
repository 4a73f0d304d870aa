/*
 * Declares the contract for a deployment handler: deploy receives a DeploymentContext and, in the
 * handlers shown, reports its outcome by setting an ExecutionStatus on that context.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public interface Deployer {
	
	/**
	 * Result strings; handlers here pass STATUS_SUC or STATUS_FAIL to ExecutionStatus.setResult.
	 */
	public static final String STATUS_SUC = "SUCCESS";
	public static final String STATUS_FAIL = "FAILED";
	public static final String STATUS_NE = "NOT_EXECUTED";
	public static final String STATUS_IP = "IN_PROGRESS";
	public static final String STATUS_NA = "NOT_AVAILABLE";
	
	public static final String MASTER = "MASTER";
	public static final String REST = "REST";
	public static final String ALL = "ALL";
	
	public static final String SCOPE_HOST = "HOST";
	public static final String SCOPE_ROW = "ROW";
	public static final String SCOPE_GLOBAL = "GLOBAL";
	
	public void deploy(DeploymentContext dc);
	
}
