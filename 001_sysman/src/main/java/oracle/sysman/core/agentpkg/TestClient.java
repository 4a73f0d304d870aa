/*
 * Runs agent deployment products against a UI response file, from the command line or from code.
 * main takes an OMS home, an XML file path and a product list string. It gets an AgentDeploy for
 * that home, reads the file into a UIBean through RspReader, and executes the selected products in
 * one call. deploy instead reads ui.xml from ORACLE_HOME/sysman/deploy/agentdeploy/<session dir>,
 * the path GenerateXML writes, and runs one product chosen by name.
 */
package oracle.sysman.core.agentpkg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.client.RspReader;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;

public class TestClient {

	/**
	 * These tokens are searched for in main's third argument by substring, so "LP,RP,INST" selects
	 * all three.
	 */
	public static final String LP = "LP";
	public static final String RP = "RP";
	public static final String INST = "INST";

	public TestClient(){
	}
	public void deploy(String sessionRootDir, String deployProd) {

		String oh = System.getProperty("ORACLE_HOME");
		System.out.println("Oracle_Home is:" +oh);
		// Built the same way GenerateXML.create builds its output path, so the session directory
		// name must be the one generate_xml created.
		String xmlFileName = oh 
		+ File.separator + "sysman"
		+ File.separator + "deploy"
		+ File.separator + "agentdeploy"
		+ File.separator + sessionRootDir
		+ File.separator + "ui.xml";

		System.out.println("Using xml file as " + xmlFileName);

		AgentDeploy ad = AgentDeployFactory.getAgentDeployer(oh,sessionRootDir);

		RspReader rd = new RspReader(); 
		UIBean uiBean = RspReader.getUIBean(xmlFileName);

		DeploymentProduct dp[] = new DeploymentProduct[1];

		// Names match case-insensitively; any other name leaves dp[0] null, so nothing runs and a
		// message is printed.
		if (deployProd.equalsIgnoreCase("localPrereq")) {
			dp[0] = new LocalPrereqs();
		} else if (deployProd.equalsIgnoreCase("remotePrereq")) {
			dp[0] = new RemotePrereqs();
		} else if (deployProd.equalsIgnoreCase("agentInstall")) {
			dp[0] = new TestProduct();			
		}

		if (dp[0] != null) {

			// An AgentDeployException is reported without its details, and DONE is printed whether
			// or not execution succeeded.
			try {
				ad.execute(dp, uiBean);
			} catch (AgentDeployException ade) {
				System.out.println("Exception occured during execure");
			}
			System.out.println("DONE with EXECUTE");
		} else {
			System.out
			.println("TestClient.main There are no valid product to deploy");
		}
	}

	public static void main(String[] args) throws AgentDeployException {


		// Exactly three arguments are required; any other count prints usage and returns.
		if (args == null || args.length != 3) {
			usage();
			return;
		} 

		DeploymentProduct[] depProds = null;

		String oh = args[0];
		if (oh == null) {
			System.out
			.println("TestClient ORACLE HOME value is not available. Can not proceed.");
			System.exit(1);
		}

		// Only the home is passed here, and the session ID and root directory are then read back
		// from the deployer, unlike deploy, which supplies the session root itself.
		AgentDeploy ad = AgentDeployFactory.getAgentDeployer(oh);

		// AgentDeploy OR RemoteAgentDeploy
		String sessionID = ad.getSessionId();

		System.out.println("TestClient Value for sessionID : " + sessionID);

		String sessionRootDir = ad.getSessionRootDir();

		System.out
		.println("TestClient Value for Session Root Dir : "
				+ sessionRootDir);

		DeploymentProduct dp = new TestProduct();
		DeploymentProduct lp = new LocalPrereqs();

		DeploymentProduct rp = new RemotePrereqs();

		// Get the argument for the XML file
		String xmlFileName = args[1];
		System.out.println("Using xml file as " + xmlFileName);

		RspReader rd = new RspReader();

		UIBean uiBean = RspReader.getUIBean(xmlFileName);

		//Prepare list of deployment products 
		String prodListStr = args[2]; 
		System.out.println("TestClient.main " +prodListStr);

		List<DeploymentProduct> prodList = new ArrayList<DeploymentProduct>();  
		// Products are added in the fixed order LP, RP, INST whatever their order in the argument,
		// because each token is tested on its own; an argument with none of them runs nothing.
		if (prodListStr.indexOf(LP) != -1 ) 
			prodList.add(lp);

		if (prodListStr.indexOf(RP) != -1 )
			prodList.add(rp);

		if (prodListStr.indexOf(INST) != -1 )
			prodList.add(dp);

		System.out.println("TestClient.main List : " + prodList +" size :" + prodList.size());  

		if (prodList != null && prodList.size() > 0) {
			depProds = prodList.toArray(new DeploymentProduct[prodList.size()]);
			// Unlike deploy, main lets an AgentDeployException propagate out of the program.
			ad.execute(depProds, uiBean);
			System.out.println("DONE with EXECUTE");
		} else {
			System.out.println("TestClient.main There are no valid product to deploy");
		}
	}


	private static void debug(){

		// activeCount is an estimate taken before enumerate, so the array length may differ from
		// the number of threads copied into it.
		Thread[] tarray = new Thread[ Thread.currentThread().getThreadGroup().activeCount()];
		Thread.currentThread().getThreadGroup().enumerate(tarray);
		for(Thread t : tarray) {
			System.out.println("DEBUG Thread ID : "+t);
			StackTraceElement[] elem = t.getStackTrace();
			for ( int i=0;i<elem.length;i++) {
				System.out.println("DEBUG "+elem[i]);
			}
		}
	}
	private static void usage () {
		System.out.println("USAGE: java TestClient <omshome> <path_to_xml_file> <list_of_products_to_deploy>");
		System.out.println("Ex: java TestClient /scratch/OracleHomes/oms11g/  /scratch/myUI.xml 'LP,RP,INST' ");
	}

}
