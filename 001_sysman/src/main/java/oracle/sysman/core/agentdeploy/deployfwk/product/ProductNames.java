/*
 * String constants naming the deployment types, the install kinds and the phases of an agent
 * install. They are used in equality checks, for example MyDeployer compares a product's
 * deployment id against them.
 */
package oracle.sysman.core.agentdeploy.deployfwk.product;

public class ProductNames {

	public static final String DeploymentType_localprereq = "localprereq" ;//Local system check
	public static final String DeploymentType_remoteprereq  ="remoteprereq" ;//Remote system check 
	
	/**
	 * Install kinds; the value of NFSAgentInstall is "NFSInstall", not its constant name.
	 */
	public static final String FreshInstall = "FreshInstall";
	public static final String NFSAgentInstall = "NFSInstall";
	public static final String AgentUpgrade = "AgentUpgrade";
	public static final String CloneInstall =  "CloneInstall";
	
	public static final String PreInstallScript   	=  "PreInstallScript" ;
	
	public static final String Install          	=   "Install";
	
	public static final String Config           	=  "Config";

	public static final String RunRootSH        	=  "RunRootSH";

	public static final String RunAddons     		=   "RunAddons" ;

	public static final String PostInstall			=  "PostInstall" ;

	/**
	 * The value of CRSRACPrereqSetup carries a "Run" prefix that its constant name lacks.
	 */
	public static final String CRSRACPrereqSetup	=  "RunCRSRACPrereqSetup";
	public static final String CollectLog			=  "CollectLog";
	public static final String Cleanup           	=  "Cleanup";

}
