/*
 * Command-line driver like MyClient, but it runs a single LocalPrereqs product instance. It gets a
 * deployer for the Oracle home and prints its session details. It then reads the UI XML at the
 * first argument, or at a Windows default path, into a UIBean through RspReader, and passes the
 * bean to execute.
 */
package oracle.sysman.core.agentdeploy.deployfwk.client;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.naming.NamingException;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.factory.AgentDeployFactory;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.LocalPrereqs;

public class SampleClient
{	 
	  public static void  main(String[] args) throws IOException,  AgentDeployException, NamingException{

		  m1(args);
		  
	  }

	 
	  public static void  m1(String[] args) throws IOException,  AgentDeployException, NamingException{

		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
		  String currentTime = sdf.format(new Date());
		  
		  // Read from a JVM system property, not from the environment, with a hard-coded Windows
		  // path as the fallback.
		  String oh = System.getProperty("ORACLE_HOME");
		  if (oh == null)
			  oh = "c:\\OracleHomes\\oms10g\\";

		  AgentDeploy ad=AgentDeployFactory.getAgentDeployer( oh);
		  System.out.println("SessionID: "+ad.getSessionId());
		  System.out.println("Session Root Directory"+ad.getSessionRootDir());

		  // Only this one product is run, passed as an instance rather than by name.
		  DeploymentProduct dp = new LocalPrereqs();

		  String uiXMLLoc="c:\\work\\UIXML\\ui.xml";

		  if (args != null && args.length>0)
		  {
			  uiXMLLoc=args[0];
		  }


		  RspReader reader =new RspReader();


		  // The bean comes back even when the XML fails to parse, so execute may see it only
		  // partly filled.
		  UIBean uiBean=RspReader.getUIBean(uiXMLLoc);
		  // Uses the execute overload that takes DeploymentProduct instances instead of product
		  // name strings.
		  ad.execute(new DeploymentProduct[] { dp },uiBean);
		  System.out.println("DONE with EXECUTE");
	  }
	  

}
