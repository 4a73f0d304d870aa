/*
 * Test handler that marks each host as done with the result "SUC" without doing any work. deploy2
 * instead simulates six timed actions, recording each one in the session before it sets the same
 * status.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;

public class DummyDeployer implements Deployer {

	@Override
	public void deploy(DeploymentContext dc) {
		System.out.println("DONE for host : " + dc.getHostname() );

		ExecutionStatus execStatus = new ExecutionStatus(dc.getHostname());
		// The result is the literal "SUC", which is not equal to Deployer.STATUS_SUC.
		execStatus.setResult("SUC");
		dc.setStatus(execStatus);
	}
	
	/**
	 * Records Action_0 through Action_5 (i runs from 0 to 5 inclusive) under group grp-1 and
	 * sleeps one second after each, so a call takes about six seconds.
	 */
	public void deploy2(DeploymentContext dc){
		
		String grp = "grp-1";
		String hostName = dc.getHostname();
		String deploymnet = dc.getDeploymentProduct().getDeploymentId();
		ModelDeploySessionVo session = dc.getDeploySession() ;
		
		System.out.println("Starting deployment for host :" + dc.getHostname() + " and DeployProd: "+dc.getDeploymentProduct().getDeploymentId());
		String id = Thread.currentThread().getId() +""; 
		System.out.println("Thread ID : "+ id );
		String str = System.currentTimeMillis()+"";
		try {
			
			for(int i =0 ; i<=5 ; i++){
				String action = "";
				System.out.println("Thread["+id+"] : " + i);
				action = "Action_"+i;
				session.updateActionStatus(grp, hostName, deploymnet, action, "SUC");
				Thread.sleep(1000);
			}
			
			ExecutionStatus execStatus = new ExecutionStatus(dc.getHostname());
			
			execStatus.setResult("SUC");
			dc.setStatus(execStatus);
			System.out.println("DONE for thread ID : " + id );
		} catch (InterruptedException e) {
			e.printStackTrace();
			ExecutionStatus execStatus = new ExecutionStatus(dc.getHostname());
			execStatus.setResult(STATUS_FAIL);
			dc.setStatus(execStatus);
			Thread.currentThread().interrupt();
		}
		
		
	}

}
