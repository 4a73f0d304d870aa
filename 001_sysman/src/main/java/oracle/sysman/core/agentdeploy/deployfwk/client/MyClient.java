/*
 * Command-line driver that runs a deployment session from a UI XML file. main delegates to m1,
 * which gets a deployer for the Oracle home, prints its session id and root directory, and turns
 * the XML into a UIBean through RspReader. It then passes three product names with that bean to
 * the deployer's execute.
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
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.MyProd;

public class MyClient
{	 
	  public static void  main(String[] args) throws IOException,  AgentDeployException, NamingException{

		  m1(args);
		  
	  }

	 
	  public static void  m1(String[] args) throws IOException,  AgentDeployException, NamingException{

		  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
		  String currentTime = sdf.format(new Date());
		  
		  // Read from a JVM system property (-DORACLE_HOME=...), not from the environment; a
		  // hard-coded Windows path is used when the property is unset.
		  String oh = System.getProperty("ORACLE_HOME");
		  if (oh == null)
			  oh = "c:\\OracleHomes\\oms10g\\";

		AgentDeploy ad=AgentDeployFactory.getAgentDeployer( oh);
		  System.out.println("SessionID: "+ad.getSessionId());
		  System.out.println("Session Root Directory"+ad.getSessionRootDir());
		  
		  MyProd rp = new MyProd();

		  String uiXMLLoc="/scratch/ui.xml";

		  // An optional first argument replaces the default UI XML path.
		  if (args != null && args.length>0)
		  {
			  uiXMLLoc=args[0];
		  }


		  RspReader reader =new RspReader();


		  // getUIBean is static, and it returns a bean even when parsing fails, so execute may get
		  // a bean with no hosts set.
		  UIBean uiBean=RspReader.getUIBean(uiXMLLoc);
		  
		  
		  // Products are named by string here, unlike SampleClient, which passes product
		  // instances.
		  String products[] = new String[] {"localprereq","remoteprereq","FreshInstall"};
		  
		  ad.execute(products,uiBean);
		  System.out.println("DONE with EXECUTE");
	  }
	  

}
