/*
 * Test handler that reports a fixed PortInfo for the context's host as the return value of a
 * successful ExecutionStatus.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;
import oracle.sysman.core.agentdeploy.deployfwk.product.PortInfo;

public class PortCheckDeployer implements Deployer {

	static int counter = 0;
	
	/**
	 * Counts instances in a static field that all of them share; the log line labels it with
	 * MyDeployer's name.
	 */
	public PortCheckDeployer() {
		++counter;
		System.out.println("########  MyDeployer.MyDeployer instance : " + counter);
	}

	public void deploy(DeploymentContext dc){
		// Every port detail except the host name is a constant: port 8080, marked free, group
		// grp123.
		PortInfo port = new PortInfo();
		port.setFreePort(true);
		port.setGroupID("grp123");
		port.setHostName(dc.getHostname());
		port.setPlatformID("platfromID");
		port.setPortVal("8080");
		port.setProcessName("/usr/bin/java");

		ExecutionStatus status = new ExecutionStatus(dc.getHostname());
		status.setReturnVal(port);
		status.setResult(Deployer.STATUS_SUC);
		dc.setStatus(status);
	}
	
}
