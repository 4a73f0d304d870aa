/*
 * Test handler that simulates a deployment. It sleeps for a time that depends on the host, creates
 * an empty marker file under the OMS home, records three action statuses in the session and then
 * sets a success or failure status. Only the nine-second case fails, and that case also adds to
 * the context's failed hosts.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product.plugin;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;
import oracle.sysman.core.agentdeploy.deployfwk.product.ProductNames;

public class MyDeployer implements Deployer {

	/**
	 * Incremented by every constructor call; it is static, so all instances share it.
	 */
	static int counter = 0;
	
	public MyDeployer() {
		++counter;
	}

	public void deploy(DeploymentContext dc){
		
		String host = dc.getHostname();
		int sleep = 1 ;
		
		// The first matching digit wins: a host named "node12" contains 1, so it sleeps 3 seconds.
		// A host with none of 1, 2 or 3 keeps 1 second.
		if (host != null) {
			if (host.indexOf("1") != -1) {
				sleep = 3;
			} else if (host.indexOf("2") != -1) {
				sleep = 6;
			} else if (host.indexOf("3") != -1) {
				sleep = 9;
			}
		}
		
		// The product ids localprereq and FreshInstall override the host rule with one second.
		// getDeploymentId must not return null here, or equals throws.
		if(dc.getDeploymentProduct().getDeploymentId().equals(ProductNames.DeploymentType_localprereq))
			sleep = 1;
		if(dc.getDeploymentProduct().getDeploymentId().equals(ProductNames.FreshInstall))
			sleep = 1;

		System.out.println("#@#@#@ Performaing Deployment for : "+ dc.getDeploymentProduct().getDeploymentId() + " for host : "+host);
		
		try {
			
			System.out.println("Sleeping for : " + sleep + " seconds ");
			Thread.sleep(sleep*1000);
			String oh = dc.getOmsHome();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a",Locale.ENGLISH);
			String timeStamp = sdf.format(new Date());
			// The file is named host_timestamp inside a deployfwk folder under the OMS home.
			// createNewFile throws IOException if that folder is missing.
			String filename = oh+File.separator+"deployfwk"+File.separator+host+"_"+timeStamp;
			File f = new File(filename);
			f.createNewFile();
			dc.getDeploySession().updateActionStatus("grp1", host, dc.getDeploymentProduct().getDeploymentId(), "action1", "SUCCESS");
			dc.getDeploySession().updateActionStatus("grp1", host, dc.getDeploymentProduct().getDeploymentId(), "action2", "SUCCESS");
			dc.getDeploySession().updateActionStatus("grp1", host, dc.getDeploymentProduct().getDeploymentId(), "action3", "SUCCESS");
		} catch (InterruptedException ie) {
			System.out.println("MyDeployer.deploy - Thread got interrupted ");
			Thread.currentThread().interrupt();
		} catch (IOException e) {
			System.out.println("MyDeployer.deploy - IOException ");
		}
		
		ExecutionStatus status = new ExecutionStatus(host);
		
		// Failure depends only on sleep being 9, so a host matching only 3 fails unless the
		// product id reset sleep to 1. It adds the literal "host3", not the actual host name.
		if(sleep == 9){
			dc.getFailedHosts().add("host3");
			status.setResult(Deployer.STATUS_FAIL);
		}else{
			status.setResult(Deployer.STATUS_SUC);
		}
		dc.setStatus(status);		
		
	}

}
