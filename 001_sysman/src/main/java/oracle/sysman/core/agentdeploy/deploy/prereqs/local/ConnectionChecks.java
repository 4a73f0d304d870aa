/*
 * Runs the SetupConnection prerequisite for agent deployment. It reads the deployment inputs from
 * the rules engine session context, asks ConnectionController to set up connections to the remote
 * hosts, then checks each host on its own for an existing SSH setup. The outcome becomes a pass or
 * fail OipcrIResult. updateResult then checks every host again and stores a per-host
 * PerPrereqResult through DeployerStateManager, adding failed hosts to the failed-node list. The
 * order is fixed: read the inputs, set up the connections, check them, then save the results, and
 * everything is static.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.connection.ConnectionController;
import oracle.sysman.core.agentdeploy.deploy.connection.SSHSetupResult;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PerPrereqResult;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

public class ConnectionChecks {

	/**
	 * Private so the class is never instantiated; all of its behaviour is reached through static
	 * methods.
	 */
	private ConnectionChecks() {
		
	}

	/**
	 * Entry point of the check. It returns PASSED_RESULT only when every host listed under HOST
	 * passes the SSH check, and FAILED_RESULT when any host fails.
	 */
	public static OipcrIResult setupConnection(OipcrIRulesEngine oRulesEngine, String sRefFile) {
		Logger logger = new Logger();
		// Starts as not executed and is always reassigned by the pass or fail branch further down.
		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		// Holds the message and description for the outcome; each branch below adds exactly one
		// entry.
		List<OipcrResultDetails> resultDetails = new ArrayList<OipcrResultDetails>(10);
		String oracleHome = null;
		String userName = null;
		String passwd = null;
		String timestamp = null;
		int platformID = 0;
		String [] remoteNodes = null;
		
		
		String platform = null;
		String platformDir = null;
		String ntTempDir = null;
		String unixTempDir = null;
		String version = null;
		String userHome = null;
		String groupId = null;
		String sessionTimeStamp = null;
		String deploymentScope = null;
		String rootCommandPath = null;
		// Taken once and handed to the static setup call, which works on this controller instance.
		ConnectionController connController = ConnectionController.getConnectionController(); 
		SSHSetupResult sshSetupResult = null;
		
		boolean isPamEnabled = false;
		String pamPath = null;
		String pamArgs = null;
		String tempDir = null;
		
		try {
			// Every input is read with the same pattern: the engine, the reference file, a key,
			// and the name of the session context group that holds that key.
			oracleHome = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "OMS_HOME", "OMS_HOME");
			userName = NetworkChecks.getUserName(oRulesEngine, sRefFile);
			timestamp = getTimeStamp(oRulesEngine, sRefFile);
			platform = getPlatform(oRulesEngine, sRefFile);
			// The CODE value must be numeric text; otherwise NumberFormatException is thrown, and
			// since it is unchecked and not among the caught types, it leaves this method.
			platformID = Integer.parseInt(platform);
			System.out.println("platform id " +platformID);
			platformDir = getPlatformDir(oRulesEngine, sRefFile);
			version = getVersion(oRulesEngine, sRefFile);
			userHome = getUserHome(oRulesEngine, sRefFile);
			ntTempDir = getNtTemp(oRulesEngine, sRefFile);
			unixTempDir = getUnixTemp(oRulesEngine, sRefFile);
			// HOST holds a comma-separated list, e.g. "hostA,hostB" becomes ["hostA","hostB"].
			// Spaces are not trimmed ("a, b" gives " b"), trailing empty entries are dropped, and
			// an empty value gives one empty host name.
			remoteNodes = getRemoteHosts(oRulesEngine, sRefFile).split("\\,");	
			passwd = getPasswordStream(oRulesEngine, sRefFile);
			groupId = getGroupId(oRulesEngine, sRefFile);
			// Reads the same TIME_STAMP key as above; this copy is the one passed on as the
			// session key for setup, checks and saved results.
			sessionTimeStamp = getTimeStamp(oRulesEngine, sRefFile);
			deploymentScope = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "DEPLOYMENT_SCOPE", "DEPLOYMENT_SCOPES");
			String isPam = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "IS_PAM_ENABLED", "USER_INPUTS");
			// Only the text "true", in any letter case, turns PAM on; any other value leaves it
			// off.
			if(isPam.equalsIgnoreCase("true"))
				isPamEnabled=true;
			pamPath = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_PATH", "USER_INPUTS");
			logger.logMessage("pam path: " + pamPath);
			pamArgs = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_ARGS", "USER_INPUTS");
			logger.logMessage("pam args: " + pamArgs);
			// PrereqsUtil.getTempDir picks between the UNIX and NT temp directories using the
			// numeric platform id.
			tempDir = PrereqsUtil.getTempDir(platformID, unixTempDir, ntTempDir);
			rootCommandPath = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "ROOT_COMMAND", "USER_INPUTS");
		} catch (OipcrExecuteRuleException oipcrExecuteRuleException) {
			// Each catch returns a not-executed result wrapping the exception, so the steps after
			// the try run only when every value was read.
			return OipcrResult.getNotExecutedResult(oipcrExecuteRuleException);
		} catch (OipckUnknownKnowledgeSourceException oipckUnknownKnowledgeSourceException) {
			return OipcrResult.getNotExecutedResult(oipckUnknownKnowledgeSourceException);	
		} catch (OipckKnowledgeSourceException oipckKnowledgeSourceException) {
			return OipcrResult.getNotExecutedResult(oipckKnowledgeSourceException);	
		} catch (OipckNoReferenceSpecifiedException oipckNoReferenceSpecifiedException) {
			return OipcrResult.getNotExecutedResult(oipckNoReferenceSpecifiedException);	
		} catch (OipckUnknownBuilderException oipckUnknownBuilderException) {
			return OipcrResult.getNotExecutedResult(oipckUnknownBuilderException);	
		}
		// Performs the connection setup for all hosts in one call, before the per-host checks
		// below query ConnectionController about the result.
		ConnectionController.setupConnection(connController, rootCommandPath, deploymentScope, isPamEnabled, pamPath, pamArgs, platformID, groupId, userName, passwd, platform, oracleHome, sessionTimeStamp, userHome, tempDir, version, platformDir, remoteNodes, logger);
		
		sshSetupResult = checkSSHSetupExists(platform, rootCommandPath, deploymentScope, groupId, sessionTimeStamp, tempDir, oracleHome, userName, passwd, isPamEnabled, pamPath, pamArgs, remoteNodes, logger);
		// Status 0 means no host was marked failed by checkSSHSetupExists.
		if(sshSetupResult.getStatus() == 0){
			logger.logMessage("ssh-setup check passed for nodes: " + Arrays.toString(remoteNodes) + " for user: " + userName + " platform: " + platform + "groupId:  " + groupId);
			oResult = OipcrResult.PASSED_RESULT;
			resultDetails.add(new OipcrResultDetails(
					OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes", "S_PASSED"), 
					OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", 
							"S_CHECK_SSH_CONNECTION_CHECKING_FOR"), oResult));
		}else {
			// Only this branch reads getFailedNodes, because the list is filled only when the
			// status is 1.
			logger.logMessage("ssh-setup check failed for nodes: " + sshSetupResult.getFailedNodes() + " for user: " + userName + " platform: " + platform + "groupId:  " + groupId);
			oResult = OipcrResult.FAILED_RESULT;	
			resultDetails.add(new OipcrResultDetails(sshSetupResult.getErrorMessage(), 
					OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", 
							"S_CHECK_SSH_CONNECTION_SETTING_UP"), oResult));
		}
		// Does not reuse sshSetupResult; it queries each host again, so isSSHSetupExists runs
		// twice per host in one call of setupConnection.
		updateResult(platform, rootCommandPath, deploymentScope, groupId, sessionTimeStamp,tempDir,oracleHome, userName, passwd, isPamEnabled, pamPath, pamArgs, remoteNodes);
		return oResult;
	}
	
	/**
	 * The status starts at 0 and becomes 1 as soon as any host fails. The loop still visits every
	 * host, so all failures are collected. Example: for hosts [a, b] where only b fails, the
	 * status is 1 and failedNodes is [b]. The rowId parameter receives the group id from the
	 * caller.
	 */
	private static SSHSetupResult checkSSHSetupExists(String platform, String rootCommandPath, String deploymentScope, String rowId, String sessionTimeStamp, String tempDir, String oracleHome, String userName, String passwd, boolean isPamEnabled, String pamPath, String pamArgs, String[] remoteNodes, Logger logger){
		ConnectionController.getConnectionController();
		SSHSetupResult sshSetupResult = new SSHSetupResult();
		int status = 0;
		List<String> failedNodes = new ArrayList<String>();
		sshSetupResult.setStatus(status);
		boolean sshSetupDone = false;
		for(int i=0; i<remoteNodes.length; ++i){
			// Each host is checked through a one-element array, so the answer belongs to that
			// single host and a failure elsewhere cannot mask it.
			String [] remNodes = new String[1];
			remNodes[0] = remoteNodes[i];
			// Note the argument order: pamArgs comes before pamPath, the same as in updateResult.
			sshSetupDone = ConnectionController.isSSHSetupExists(sessionTimeStamp, rootCommandPath, rowId, deploymentScope, platform, tempDir, oracleHome, remNodes, userName, passwd, isPamEnabled, pamArgs, pamPath, logger);
			if(sshSetupDone) {
				logger.logMessage("SSH setup exist for node: " + remoteNodes[i]);
			}
			else {
				sshSetupResult.setStatus(1);
				failedNodes.add(remoteNodes[i]);
				logger.logMessage("SSH setup does not exist for node : " + remoteNodes[i]);
			}
		}
		// The failed-node list is attached only on failure; on success, getFailedNodes is left as
		// SSHSetupResult initializes it.
		if(sshSetupResult.getStatus()==1)
			sshSetupResult.setFailedNodes(failedNodes);
		return sshSetupResult;
	}
	
	/**
	 * For each host it builds a PerPrereqResult named SetupConnection with status PASSED or
	 * FAILED. It saves the result under the session time stamp, the group id and the host name. A
	 * failing host is also added to the failed-node list for that session and group before its
	 * result is saved.
	 */
	private static void updateResult(String platform, String rootCommandPath, String deploymentScope, String groupId, String sessionTimeStamp, String tempDir, String oracleHome, String userName, String passwd, boolean isPamEnabled, String pamPath, String pamArgs, String [] remoteNodes){
		Logger logger = new Logger();
		String prereqName = "SetupConnection";
		ConnectionController.getConnectionController();
		DeployerStateManager deployerStateManager = DeployerStateManager.getDeployerStateManager();
		boolean sshSetupDone=false;
		for(int i=0; i<remoteNodes.length; ++i){
			String [] remNodes = new String[1];
			remNodes[0] = remoteNodes[i];
			sshSetupDone = ConnectionController.isSSHSetupExists(sessionTimeStamp, rootCommandPath, groupId, deploymentScope, platform, tempDir, oracleHome, remNodes, userName, passwd, isPamEnabled, pamArgs, pamPath, logger);
			PerPrereqResult perPrereqResult = new PerPrereqResult();
			perPrereqResult.setPrereqName(prereqName);
			if(sshSetupDone){
				perPrereqResult.setStatus("PASSED");
				logger.logMessage("updating result for node: " + remoteNodes[i] + " for prereq: " + prereqName + " with time stamp: " + sessionTimeStamp + " groupid: " + groupId + " status : passed");
				logger.logMessage("result is: " + perPrereqResult.toString());
			}
			else{
				String [] failedNodes = new String[1];
				failedNodes[0] = remoteNodes[i];
				// Registers only this single host as failed, so hosts are recorded one at a time
				// in loop order.
				DeployerStateManager.updateNewFailedNodeList(sessionTimeStamp, groupId, failedNodes);
				perPrereqResult.setStatus("FAILED");
				logger.logMessage("updating result for node: " + remoteNodes[i] + " for prereq: " + prereqName + " with time stamp: " + sessionTimeStamp + " groupid: " + groupId + " status : failed");
				logger.logMessage("result is: " + perPrereqResult.toString());
			}
			// Runs for every host whether it passed or failed, so each host in the HOST list ends
			// up with one saved SetupConnection result for this session and group.
			deployerStateManager.savePrereqResult(perPrereqResult, sessionTimeStamp, groupId, remoteNodes[i]);	
		}
	}

	/**
	 * Each getter below reads one key from one session context group and passes on the checked
	 * exceptions, which setupConnection catches.
	 */
	private static String getGroupId(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "GROUP_ID", "USER_INPUTS");
	}

	private static String getTimeStamp(OipcrIRulesEngine oRulesEngine, String sRefFile)
			throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "TIME_STAMP", "TIME_STAMPS");
	}

	/**
	 * The value read here is the numeric platform code text that setupConnection parses into
	 * platformID and also passes on unparsed.
	 */
	private static String getPlatform(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return  PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "CODE", "CODES");
	}

	private static String getPlatformDir(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "DIRNAME", "DIRNAMES");
	}

	private static String getVersion(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "VERSION", "VERSIONS");
	}

	private static String getUserHome(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "USER_DIR", "USER_DIRS");
	}

	private static String getNtTemp(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return  PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "NT_TEMP", "NT_TEMPS");
	}

	private static String getUnixTemp(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "UNIX_TEMP", "UNIX_TEMPS");
	}

	/**
	 * Returns the value from getUserPasswd unchanged.
	 */
	private static String getPasswordStream(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		String userPasswd = getUserPasswd(oRulesEngine, sRefFile);
		return userPasswd;
	}

	private static String getRemoteHosts(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		// Returns the raw comma-separated host list; setupConnection does the splitting.
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "HOST", "HOSTS");
	}

	private static String getUserPasswd(OipcrIRulesEngine oRulesEngine,
			String sRefFile) throws OipcrExecuteRuleException,
			OipckUnknownKnowledgeSourceException,
			OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
			OipckKnowledgeSourceException {
		// The password is kept in the SECURED_VARS group rather than USER_INPUTS.
		return PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, "USER_PASSWD", "SECURED_VARS");
	}

}
