/*
 * Test handler that blocks its thread for a while, then reports STATUS_SUC for the context's host.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;

public class JunitDeployer implements Deployer {

	@Override
	public void deploy(DeploymentContext dc) {
		System.out.println("JunitDeployer.deploy --- Entered ");
		System.out.println("JunitDeployer.deploy --- Sleeping for 15 sec");
		// Sleeps 10000 ms, or ten seconds. An interrupt prints the trace and keeps the interrupt
		// flag, and success is still set below.
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		System.out.println("JunitDeployer.deploy --- Done Sleeping ");
		ExecutionStatus status = new ExecutionStatus(dc.getHostname());
		status.setResult(Deployer.STATUS_SUC);
		dc.setStatus(status);
		System.out.println("JunitDeployer.deploy --- Set the status to SUC ");
	}

}
