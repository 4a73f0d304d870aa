/*
 * Runs the install, configure and post-install phases of an agent deployment on one remote node,
 * each phase building a command and sending it to that node. Most phases describe a script or tool
 * as AdditionalScript objects or as a map of cmdElementKey entries. CommandGenerator turns that
 * into a BaseCommand for the node's platform code, and CommandExecutive runs it, writing stdout
 * and stderr to per-action log files under the action log root. Phases return 0 on success and 2
 * when there was nothing to run, and they throw InstallException on any command failure. Other
 * methods turn a finished action list into deploy steps and failed-step records in the shared
 * DeployerStateManager, and create the one-time registration password that the agent-securing step
 * feeds to emctl.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.common.datastore.DeployStep;
import oracle.sysman.core.agentdeploy.common.datastore.PerHostDeployStepStatus;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.init.InitSetup;
import oracle.sysman.core.agentdeploy.deploy.init.InitialSetupOpsHelper;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * The logger, dpOps, additionalScripts, hostVo, uiBean and remoteHostInfo used below are inherited
 * state of this node's deployer, and every phase acts on the single node that getRemoteNode
 * returns.
 */
public abstract class InstallOps extends BaseDeployerOps implements IInstallOps{

	public static final String ADDONS_JAR = "agent_scripts.jar";
	
	public static final String EXTRACT_AND_SET_PERMS = "extractAndSetPerms.sh";
	
	public static final String ROOTSH_ERR = "rootsh.err";
	
	public static final String ROOTSH_LOG = "rootsh.log";
	
	public static final String USER_SETUP = "userSetup.sh";
	
	public static final String AGENT_ADDONS_UNZIP_ERR = "agent_addons_unzip.err";
	
	public static final String AGENT_ADDONS_UNZIP_LOG = "agent_addons_unzip.log";
	
	/**
	 * Inventory pointer file name; reconfig, config and attach-home all point the installer at
	 * this file directly inside the agent home.
	 */
	public static final String oraInstLoc = "oraInst.loc";
	
	
	/**
	 * Re-registers the agent home on the node by running bin/agentca. For homes not later than
	 * 10.2.99.99.99 it also runs the installer's -updateNodeList afterwards, and it returns the
	 * result of the last script run.
	 */
	public int doReConfig() throws InstallException {

		// The additional params string is parsed twice, once for an inventory pointer location and
		// once for an inventory location, and either result may come back empty.
		String addParams = getAdditionalParams();
		String invPtrLoc = getInvPtrLoc(addParams);
		String invLoc = getInventoryLocation(addParams);
		logger.logMessage("additional Params in reConfig: " + addParams); 
		logger.logMessage("invPtrLoc in reConfig: " + invPtrLoc 
							+ " inv Loc:  " + invLoc 
							+ " from additional params"); 

		
		//defaults for agentca
		String agentCAiOption = "";
		String agentHome =getAgentHome();

		// Chooses the -i value. With neither invPtrLoc nor an inventory location in the params,
		// agentHome/oraInst.loc is used, and an explicit invPtrLoc is passed through. An inventory
		// location forces agentHome/oraInst.loc even when invPtrLoc was also given, so
		// invLoc=/u01/inv with home /u01/agent gives /u01/agent/oraInst.loc.
		if("".equals(invPtrLoc) && "".equals(invLoc)){
			logger.logMessage("in reConfig invPrLoc and inv location is not specified" );
			invPtrLoc = agentHome + File.separator + oraInstLoc;
			logger.logMessage("invPtrLoc will be used as : " +  invPtrLoc);
			agentCAiOption = invPtrLoc;
		}else{

			if(!"".equals(invPtrLoc)){
				logger.logMessage("in reConfig invPtrLoc is specified: " + invPtrLoc);
				agentCAiOption = invPtrLoc;
			}
			if(!"".equals(invLoc)){
				logger.logMessage("in reConfig inv Loc is specified, if invPtrLoc is also specified, that will be ignored");
				invPtrLoc = agentHome + File.separator + oraInstLoc;
				logger.logMessage("in reConfig invPtrLoc to be used is : " +  invPtrLoc);
				agentCAiOption = invPtrLoc;
			}
		}//else ends

		// Last fallback, so that agentca is never started with an empty -i value.
		if("".equalsIgnoreCase(agentCAiOption)){
			logger.logMessage("agentca's i option still has a value empty string");
			invPtrLoc = agentHome + File.separator + oraInstLoc;
			logger.logMessage(" so in reConfig invPtrLoc to be used is : " +  invPtrLoc);
			agentCAiOption = invPtrLoc;
		}else{
			logger.logMessage("finally agentca will be invoked with value for i option: " + agentCAiOption);
		}

		// Versions that compare later than 10.2.99.99.99, such as 11.1.0.1.0, take the first
		// branch and need no node list. 10.2.0.5.0 takes the second branch, which adds -c with the
		// remote hosts joined by commas.
		OiiiVersion tenTwoVersion = new OiiiVersion("10.2.99.99.99");
		OiiiVersion agentVersion = new OiiiVersion(getVersion());

		List argsAsList = new ArrayList();

		if(agentVersion.laterThan(tenTwoVersion)){
			logger.logMessage("CLUSTER_NODES option is not applicable for version greater than equal to 11g");

			int index = 0;
			// Each option and its value form one argument string, such as -i
			// /u01/agent/oraInst.loc; index++ only appends, keeping the order -i, -f, -n, -c.
			argsAsList.add(index++,"-i "+agentCAiOption);

			argsAsList.add(index++,"-f");
			String clsName = getClusterName();
			if(clsName != null && clsName.trim().length() != 0){
				argsAsList.add(index++,"-n "+ clsName);
			}
			
		}else{
			logger.logMessage("CLUTSER_NODES option is applicable for version less than 11g");

			int index = 0;
			argsAsList.add(index++,"-i "+agentCAiOption);

			argsAsList.add(index++,"-f");
			String clsName = getClusterName();
			if(clsName != null && clsName.trim().length() != 0){
				argsAsList.add(index++,"-n "+ clsName);
			}
			
			// The -c list names every host of this deployment, for example hostA,hostB.
			String clusterNodes = UtilOps.getString(getRemoteHosts(), ",");
			argsAsList.add(index++,"-c "+ clusterNodes);
		}

		AdditionalScript script = new AdditionalScript();

		String scriptName = getAgentHome() + File.separator + "bin" + File.separator + "agentca";
		script.setScriptName(scriptName);
		script.setScriptOnRemoteHost(true);

		String[] args = (String[])argsAsList.toArray(new String[0]);
		script.setArguments(args);

		List<AdditionalScript> scripts = new ArrayList<AdditionalScript>(1);
		scripts.add(script);

		// The newer branch returns the agentca result directly. The older one runs agentca and
		// continues without looking at its return value, because a failure already arrives as
		// InstallException.
		if(agentVersion.laterThan(tenTwoVersion)){
			logger.logMessage("11g+ installation, so running agentca is sufficient");
			return executeScript(scripts);
		}else{
			logger.logMessage("installation less than 11g, so need to do updateInventory  also after agentca");
		}

		executeScript(scripts);

		// the agentca arguments must not be passed to the installer
		argsAsList.clear();
		int index = 0;
		// The installer runs locally and silently to update the home's node list, using the same
		// inventory pointer agentca was given.
		argsAsList.add(index++,"-local");
		argsAsList.add(index++,"-silent");
		argsAsList.add(index++,"-updateNodeList");
		argsAsList.add(index++,"-invPtrLoc "+agentCAiOption);
		// Wraps the host list in braces and literal double quotes, so hosts a and b give the
		// argument CLUSTER_NODES="{a,b}" including the quote characters.
		String clusterNodes =  "\"{"+UtilOps.getString(getRemoteHosts(), ",") + "}" +"\"";
		argsAsList.add(index++,"CLUSTER_NODES="+ clusterNodes);

		// ORACLE_HOME is rewritten with the separator character of the target platform, which can
		// differ from the OMS JVM's File.separator used to build the paths above.
		char FS = BaseDeployerHelper.getRemoteFileSeparatorChar(getPlatformCode());
		logger.logMessage(" in ReConfig the file seperator is: " + new String(new char[]{FS}));
		agentHome = UtilOps.replaceMultipleFileSeparator(agentHome, FS);
		logger.logMessage("in ReConfig, the agenthome after the multiple File separator removal is : " + agentHome);
		argsAsList.add(index++,"ORACLE_HOME="+ agentHome);

		script = new AdditionalScript();

		// platform group -3: Windows family, which uses setup.exe
		if(OiixPlatform.isPlatInGroup (-3, getPlatformCode())){
			scriptName = getAgentHome() + File.separator + "oui" + File.separator + "bin" + File.separator + "setup.exe";
		}else{
			scriptName = getAgentHome() + File.separator + "oui" + File.separator + "bin" + File.separator + "runInstaller";
		}
		script.setScriptName(scriptName);
		script.setScriptOnRemoteHost(true);

		args = (String[])argsAsList.toArray(new String[0]);
		script.setArguments(args);

		scripts = new ArrayList<AdditionalScript>(1);
		scripts.add(script);

		return executeScript(scripts);
	}

	
	/**
	 * Runs the per-platform configuration script under oui/bin of the agent home. Before that it
	 * copies an optional generated response file into the node's IBD tmp directory.
	 */
	@Override
	public int  doConfig() throws InstallException{

		// A null result means there are no config entries for this OMS home and deployment, so no
		// file is copied and no RESPONSE_FILE argument is added.
		String configResponseFile = generateConfigRspFile();
		if(configResponseFile != null){
			try {
				dpOps.copyFileToNode(configResponseFile,
						getRemoteNode(), 
						getIBDTmpAbsLocOnTarget(),
						getSudoPassword(),
						isPamEnabled());
			} catch (CommandException e) {
				throw new InstallException(e);
			}
		}

		AdditionalScript script = new AdditionalScript();

		String agentHome = getAgentHome();

		logger.logMessage( "Install Type:" + getAgentDeploymentType()  + " Agent Home " + agentHome);

		String ohOption = "ORACLE_HOME=" + agentHome;

		String scriptName =  agentHome 
		+ File.separator + "oui"  
		+ File.separator +  "bin"
		+ File.separator + CommandGenerator.getRunConfigScriptName(getPlatformCode());

		script.setScriptName(scriptName);
		script.setScriptOnRemoteHost(true);

		String[] args = null;

		String addParams = getAdditionalParams();
		String invPtrLoc = getInvPtrLoc(addParams);
		String invLoc = getInventoryLocation(addParams);
		logger.logMessage("additional Params: " + addParams); 
		logger.logMessage("invPtrLoc: " + invPtrLoc 
				+ " inv Loc:  " + invLoc 
				+ " from additional params"); 

		List argsAsList = new ArrayList();
		int index = 0;

		// INV_PTR_LOC always points at agentHome/oraInst.loc; the invPtrLoc and inventory location
		// read from the additional params above are only logged here.
		invPtrLoc = agentHome + File.separator + oraInstLoc;
		logger.logMessage("invPtrLoc to be used is : " +  invPtrLoc);

		index = 0;
		argsAsList.add(index++,ohOption);
		argsAsList.add(index++,"ACTION=configure");
		argsAsList.add(index++,"MODE=perform");
		argsAsList.add(index++,"RERUN=true");
		argsAsList.add(index++,"INV_PTR_LOC="+invPtrLoc);
		// RESPONSE_FILE names the copied file by its base name under the target tmp directory,
		// matching where copyFileToNode placed it, for example <tmp>/agentpushConfig.rsp.
		if(configResponseFile != null){
			argsAsList.add(index++, "RESPONSE_FILE=" + getIBDTmpAbsLocOnTarget()+
					File.separator + new File(configResponseFile).getName());
		}

		
		args = (String[])argsAsList.toArray(new String[0]);
		script.setArguments(args);

		List<AdditionalScript> scripts = new ArrayList<AdditionalScript>(1);
		scripts.add(script);

		return executeScript(scripts);
	}

	
	
	//returns the actual rsp filepath on deployer, or null if there are no entries
	private String generateConfigRspFile() throws InstallException{
		// Asks InitSetup which entries this OMS home and deployment need. It then resolves their
		// values with InitialSetupOpsHelper against this node's settings and writes them into
		// agentpushConfig.rsp in the per-node tmp directory on the OMS.
		InitSetup is = new InitSetup(logger);
		String[] entriesToAdd= is.getEntriesToAddToConfigRspFile(getOMSHome(), getDeploymentName());
		if(entriesToAdd != null && entriesToAdd.length != 0 ){
			logger.logMessage("entries to go in rsp file: " + UtilOps.getString(entriesToAdd, ","));
			//generate entry value map
			InitialSetupOpsHelper isoh = new InitialSetupOpsHelper(logger, this);
			List entryList = isoh.getEntryValueList(entriesToAdd);
			String configRspFile = getTMPPerNodeOnOMS() + File.separator + "agentpushConfig.rsp";

			// The file is overwritten on each call, so a retry never inherits entries from an
			// earlier run; an IOException is reported with the file path only.
			boolean isToOverwriteRspFile = true;
			try {
				return is.updateResponseFile(isToOverwriteRspFile, configRspFile, getTMPPerNodeOnOMS(), entryList);

			} catch (IOException e) {
				throw new InstallException("IO Exception in updating : "  + configRspFile);
			}
		}else{
			logger.logMessage("no entries to update config response file");
			return null;
		}
	}


	
	/**
	 * Runs the pre-install scripts. With no additionalScripts configured it returns 0, while an
	 * empty script list makes executeScript return 2 (NOT_EXECUTED).
	 */
	@Override
	public int doPreInstallScript() throws InstallException {


		if(additionalScripts != null){
			List<AdditionalScript> scripts = additionalScripts.getPreInstallScripts();

			return executeScript(scripts);
		}else{
			return 0;
		}    	
	}

	
	/**
	 * Runs agentdeployroot.sh from the IBD tmp directory under the install base on the node, as
	 * super user, with the agent home as its only argument. Because the script is not
	 * password-based, executeScript passes the sudo password.
	 */
	@Override
	public int doRunRootSH() throws InstallException {


		AdditionalScript script = new AdditionalScript();

		String scriptName = null;
		String agentHome = null;
		scriptName =  getInstallBaseDir() + File.separator 
		+ getIBDTmpRelLocOnTarget() + File.separator 
		+ "agentdeployroot.sh";
		agentHome = getAgentHome();

		logger.logMessage( "Install Type :" + getAgentDeploymentType()
				+ " Agent Home :" + agentHome);
		logger.logMessage( "with shiphome scenario- root.sh execution"
				+ " in non-NFS agent deploy");
		script.setScriptOnRemoteHost(true);    		
		logger.logMessage("root script loc: " + scriptName);
		script.setScriptName(scriptName);
		script.setRunAsSuperUser(true);

		String[] args = new String[]{agentHome};
		script.setArguments(args);

		List<AdditionalScript> scripts = new ArrayList<AdditionalScript>(1);
		scripts.add(script);

		return executeScript(scripts);    	
	}

	
	/**
	 * Nothing to do for this phase here; it always reports success.
	 */
	@Override
	public int doRunAddons() throws InstallException {

		return 0;
	}

	
	/**
	 * Same contract as doPreInstallScript, but runs the post-config scripts.
	 */
	@Override
	public int doPostInstallScript() throws InstallException {


		if(additionalScripts != null){
			List<AdditionalScript> scripts = additionalScripts.getPostConfigScripts();

			return executeScript(scripts);
		}else{
			return 0;
		} 
	}

	
	/**
	 * Nothing to do for this phase here; it always reports success.
	 */
	@Override
	public int doRunCRSRACPrereqSetup() throws InstallException {

		return 0;
	}

	
	/**
	 * Same contract as doPreInstallScript, but runs the pre-config scripts.
	 */
	@Override
	public int doPreConfigScript() throws InstallException {


		if(additionalScripts != null){
			List<AdditionalScript> scripts = additionalScripts.getPreConfigScripts();

			return executeScript(scripts);
		}else{
			return 0;
		} 
	}


	private String getAddonJar() {
	
		return ADDONS_JAR;
	}

	/**
	 * Runs the scripts in list order on the node and stops at the first one that fails. It returns
	 * 2 for a null or empty list, and otherwise 0, even if every entry was skipped for lacking a
	 * name. A CommandException from any step becomes InstallException, so the scripts after it
	 * never run.
	 */
	protected int executeScript(List<AdditionalScript> scripts) throws InstallException{
		CommandGenerator cg = new CommandGenerator(logger);
		CommandExecutive ce = new CommandExecutive(logger);
		BaseCommand bc  = null;

		//allow script execution only if it is non-empty
		if(scripts==null || scripts.size() == 0){
			logger.logMessage("zero number of scripts to be excuted or scripts are null; so status is NOT EXECUTED");
			return 2;
		}

		if(scripts != null){
			try {
				for(AdditionalScript script: scripts){
					// The map is rebuilt for each script, so settings from one script never carry
					// into the next.
					HashMap cmdElementsMap = new HashMap();
					logger.logMessage("script to execute: " + script.toString());

					if(!isValidScript(script)){
						logger.logMessage("the script is not provided (null/zero-length ); skipping");
						continue;
					}

					// Scripts that live on the OMS are first copied into the node's IBD tmp
					// directory and given mode 755, and the copy is what gets run. Scripts already
					// on the node run from their given path.
					if(!script.isScriptOnRemoteHost()){

						logger.logMessage("the script: " + script.getScriptName() + 
								" is on OMS box. needs to be copied to tareget node:"
								+ getRemoteNode());
						String srcScriptAbsName = script.getScriptName();
						String srcScriptName = new File(srcScriptAbsName).getName();
						try {
							dpOps.copyFileToNode(srcScriptAbsName, getRemoteNode(),getIBDTmpAbsLocOnTarget() + "/" + srcScriptName, getSudoPassword(), isPamEnabled());
							dpOps.doCHMODonFile(getIBDTmpAbsLocOnTarget() + File.separator + srcScriptName, getRemoteNode(), "755" );
						} catch (CommandException e) {
							throw new InstallException(e);
						}

						logger.logMessage("done copying the script to target node");
						cmdElementsMap.put("cmdElementKey_DirectCommand_forValTypeString", 
								getIBDTmpAbsLocOnTarget() + File.separator + srcScriptName);

						logger.logMessage( "Absolute location of script to be executed on remote node "
								+getIBDTmpAbsLocOnTarget() + File.separator + srcScriptName);

					}else{
						logger.logMessage("script is on target node");
						cmdElementsMap.put("cmdElementKey_DirectCommand_forValTypeString", 
								script.getScriptName());

						logger.logMessage( "Absolute location of script to be executed on remote node "
								+script.getScriptName());

					}

					boolean isToExecuteWithPasswd = script.isToExecuteWithPasswd();
					boolean isRunAsSuperUser = script.isRunAsSuperUser();

					// Password-based scripts run as an interactive command, logged in as the
					// install user with an empty input string. Combining that with super-user mode
					// is rejected before any command is generated.
					if(isToExecuteWithPasswd){
						logger.logMessage("script to be executed with password");

						cmdElementsMap.put("cmdElementKey_interactiveCommand_forValTypeBoolean", new Boolean(true));
						cmdElementsMap.put("cmdElementKey_interactiveCmdUserName_forValTypeString", getUserName());

						String plainTPasswd = getUserPassword();
						cmdElementsMap.put("cmdElementKey_interactiveCmdPlainTPasswd_forValTypeString", plainTPasswd);

						cmdElementsMap.put("cmdElementKey_interactiveCmdInput_forValTypeString", "");

						if(isRunAsSuperUser){
							logger.logMessage("the script can' tbe executed password-based and with sudo");
							throw new InstallException("the script can't be excuted password-based  and with sudo mode");
						}
					}else{
						logger.logMessage("script not to be executed with passwd");
						// Super-user scripts that are not password-based get the sudo password in
						// the map instead.
						if(isRunAsSuperUser){
							logger.logMessage("script to be executed as sudo");
							cmdElementsMap.put("cmdElementKey_sudoPasswd_forValTypeString", getSudoPassword()); 
						}else{
							logger.logMessage("script not to be executed as sudo");
						}
					}

					cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", script.getArguments());


					bc = cg.getCommand(cmdElementsMap, getPlatformCode());

					logger.logMessage("command = "+bc.getCommand());

					// Log names come from the script name via UtilOps.getLogFileNameForScript,
					// giving a .log and an .err file under the action log root.
					String outLogFileName = getActionLogLocationRoot() 
					+ File.separator + UtilOps.getLogFileNameForScript(script.getScriptName()) + ".log";
					String errLogFileName = getActionLogLocationRoot() 
					+ File.separator + UtilOps.getLogFileNameForScript(script.getScriptName()) + ".err";

					ce.executeCommandOnNode(clsBaseOps, bc, getRemoteNode(), outLogFileName, errLogFileName);
				}//for

			} catch (CommandException e) {

				logger.logException(e);
				throw new InstallException(e);
			}
		}

		return 0;
	}

	
	/**
	 * A script counts as missing when its name is null, empty or only whitespace.
	 */
	private boolean isValidScript(AdditionalScript script){
		if(script.getScriptName()==null || script.getScriptName().trim().length() <= 0 ){
			return false;
		}else{
			return true;
		}
	}

	
	/**
	 * Secures the agent by running emctl secure agent interactively as the install user. It feeds
	 * the command a freshly created one-time registration password as input.
	 */
	@Override
	public int doSecureAgent() throws InstallException {
		CommandGenerator cg = new CommandGenerator(logger);
		CommandExecutive ce = new CommandExecutive(logger);
		String[] args = new String[]{"secure", "agent"};
		
		String agentHomeName = null;
		// The command is described by the deployment type, the install base, the IBD tmp relative
		// path and the agent home's last path component, not by a full path.
		agentHomeName = new File(getAgentHome()).getName();
		logger.logMessage( "INSTALL Type :" + getAgentDeploymentType() + " AgentHomeName : "+agentHomeName); 

		HashMap cmdElementsMap = new HashMap();

		cmdElementsMap.put("cmdElementKey_agentDeploymentType_forValTypeString", getAgentDeploymentType());
		cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
		cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString", getIBDTmpRelLocOnTarget()); 

		cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", agentHomeName);

		cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "emctl");
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);

		//interactive
		cmdElementsMap.put("cmdElementKey_interactiveCommand_forValTypeBoolean", new Boolean(true));
		cmdElementsMap.put("cmdElementKey_interactiveCmdUserName_forValTypeString", getUserName());
		String plainTPasswd = getUserPassword();
		cmdElementsMap.put("cmdElementKey_interactiveCmdPlainTPasswd_forValTypeString", plainTPasswd);
		// The password is created in the repository while the map is built, so it exists before
		// emctl runs; a failure here stops the phase before anything runs on the node.
		cmdElementsMap.put("cmdElementKey_interactiveCmdInput_forValTypeString", this.getOmsPasswdFromRepos());

		BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
		try {
			String outLogFile = getActionLogLocationRoot() + File.separator + "secureAgent.log"; 
			String errLogFile = getActionLogLocationRoot() + File.separator + "secureAgent.err";
			ce.executeCommandOnNode(getClsBaseOps(), bCmd, getRemoteNode(), outLogFile, errLogFile);
		} catch (CommandException e) {
			logger.logException(e);
			throw new InstallException(e);
		}
		return 0;
	}

	
	/**
	 * Runs emctl status agent on the node, non-interactively, described the same way as in
	 * doSecureAgent; returns 0 unless the command fails.
	 */
	@Override
	public int doAgentStatus() throws InstallException {
		String[] agentStatusCommandArgs = new String[]{ "status", "agent"};

		HashMap cmdElementsMap = new HashMap();
		cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "emctl");    		
		cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
		cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString", getIBDTmpRelLocOnTarget());
		String agentHomeName = new File(getAgentHome()).getName();

		cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", agentHomeName);
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", agentStatusCommandArgs);

		CommandGenerator cg = new CommandGenerator(logger);
		BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
		CommandExecutive ce = new CommandExecutive(logger);
		
		String outLogFile = getActionLogLocationRoot() + File.separator + "agentStatus.log"; 
		String errLogFile = getActionLogLocationRoot() + File.separator + "agentStatus.err";
		

		try {
			ce.executeCommandOnNode(getClsBaseOps(), bCmd, getRemoteNode(), outLogFile, errLogFile);
		} catch (CommandException e) {    			
			logger.logException(e); 
			throw new InstallException(e);  		
		}   
		return 0;    	
	}


	
	//fetches the agent target name from the remote host
	public int doFetchAgentTargetInfo() throws InstallException{
		// Runs a Java command on the node with GET_AGENT_TARGET_INFO, the agent home, the target
		// tmp directory, a 10g flag and the node name as arguments. It stores the command's
		// trimmed output as the host's target name.
		logger.logMessage("doFetchAgentTargetInfo:entry");
		final int OPS_FAIL = -1;
		final int OPS_SUCCESS = 0;
		int retVal = OPS_SUCCESS;

		String agentHome = getAgentHome();    	
		String targetInfo = null;

		HashMap cmdElementsMap = getBasicCmdElementsMapForJavaCommandOnTarget();
		String version = getVersion();
		// The flag is "true" only for versions not later than 10.99.99.99.99: 10.2.0.5.0 gives
		// "true" and 11.1.0.1.0 gives "false".
		String isVer10g = "false";
		OiiiVersion ver10g = new OiiiVersion("10.99.99.99.99");
		OiiiVersion ver = new OiiiVersion(version);
		if(!ver.laterThan(ver10g)){
			isVer10g = "true";
		}
		String[] args = new String[]{"GET_AGENT_TARGET_INFO",agentHome,
				getIBDTmpAbsLocOnTarget(),
				isVer10g,
				getRemoteNode()};
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
		cmdElementsMap.put("cmdElementKey_jvmArgs_forValTypeArrayOfString", null);

		CommandGenerator commandGenerator = new CommandGenerator(logger);
		BaseCommand baseCmd = commandGenerator.getCommand(cmdElementsMap, getPlatformCode());
		CommandExecutive commandExecuter = new CommandExecutive(logger);

		CommandResult res = null;

		try {
			// Blank or missing output leaves targetInfo null, and that null is still written to
			// hostVo below.
			res = commandExecuter.executeCommandOnNode(getClsBaseOps(), baseCmd, getRemoteNode());
			if(res!=null &&
					res.getOutStr()!=null &&
					!"".equals(res.getOutStr().trim())){
				targetInfo = res.getOutStr().trim();
			}
		} catch (CommandException e) {
			logger.logException(Level.INFO,"exception found while executing " + baseCmd.getCommand(), e);
			retVal = OPS_FAIL;
			throw new InstallException(e);

		}

		logger.logMessage("got targetInfo from remote host " + targetInfo);
		//update host vo
		if(hostVo!=null)
			hostVo.setTargetName(targetInfo);
		else{
			logger.logError("doFetchAgentTargetInfo:hostVo is null, can't update node status");
		}

		return retVal;
	}


	
	/**
	 * Registers the agent home in the node's inventory. It first copies
	 * sysman/install/agenthomename from the node into the per-node OMS tmp directory and reads its
	 * AGENT_HOME_NAME property, then runs attachHome with that name.
	 */
	@Override
	public int doAttachHome() throws InstallException {

		getDeployerOps();
		String agentHome = getAgentHome();
		String agenthomename = "agenthomename";
		
		String agenthomeNameFile = agentHome + File.separator + 
		"sysman" + File.separator + 
		"install" +File.separator +
		agenthomename;

		String destinationFile = getTMPPerNodeOnOMS() + File.separator + agenthomename;
		HashMap cmdElementsMap = new HashMap();
		cmdElementsMap.put("cmdElementKey_FileCopyFromNodeCmd_forValTypeBoolean", new Boolean(true));
		cmdElementsMap.put("cmdElementKey_sourceFile_forValTypeString", agenthomeNameFile);
		cmdElementsMap.put("cmdElementKey_destinationFile_forValTypeString", destinationFile);

		new FileOps(logger);
		// The per-node tmp directory must exist before the copied file lands there.
		FileOps.createDir(getTMPPerNodeOnOMS());

		//copy the agenthome name file from the remote node to the OMS
		String agenthomenameFileonOMS = destinationFile;
		String AGENT_HOME_NAME_Prop = "AGENT_HOME_NAME";
		String agentHomeName = "";
		try {

			logger.logMessage(" file: : " + agenthomeNameFile + " to copy from remote node: " + getRemoteNode());
			CommandGenerator cg = new CommandGenerator(logger);
			BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());
			CommandExecutive ce = new CommandExecutive(logger);
			ce.executeCommand(getClsBaseOps(), bCmd, getRemoteNode());
			Properties p =  new Properties();
			try (FileInputStream fis = new FileInputStream(agenthomenameFileonOMS)) {
				p.load(fis);
			}
			agentHomeName = p.getProperty(AGENT_HOME_NAME_Prop);

			// An absent or empty AGENT_HOME_NAME aborts the phase before attachHome runs.
			if(agentHomeName == null || agentHomeName.length() == 0 ){
				logger.logMessage("agenthome name is empty in the file " + agenthomeNameFile + " from  node" + getRemoteNode() + " in attach home");
				throw new InstallException("agenthome name is empty in the file " + agenthomeNameFile + " from  node" + getRemoteNode() + " in attach home");
			}
			logger.logMessage(" agent home is : " + agentHomeName);
		} catch (CommandException e) {
			logger.logMessage("exception found whlile copying : " + agenthomeNameFile + " from  node" + getRemoteNode() + " in attach home");
			throw new InstallException(e);
		}catch (FileNotFoundException e) {
			logger.logMessage("file not found exception for file : " + agenthomenameFileonOMS + " in attachhome");
			throw new InstallException("file not found exception for file : " + agenthomenameFileonOMS + " in attachhome");
		}catch (IOException e) {
			logger.logMessage("IO exception for loading file : " + agenthomenameFileonOMS + " in attachhome");
			throw new InstallException("IO exception for loading file : " + agenthomenameFileonOMS + " in attachhome");
		}

		cmdElementsMap.clear();
		cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "attachHome");
		cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
		// The command map gets the home's directory name, while ORACLE_HOME_NAME below carries the
		// name read from the file, and the two can differ.
		String originalAgentHomeName = new File(agentHome).getName();
		cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", originalAgentHomeName);

		// Built before the separator rewrite, so -invPtrLoc keeps the path as first built while
		// ORACLE_HOME uses the target's separator.
		String invPtrLoc = agentHome + File.separator + oraInstLoc;

		char FS = BaseDeployerHelper.getRemoteFileSeparatorChar(getPlatformCode());
		logger.logMessage("the file seperator is: " + new String(new char[]{FS}));
		agentHome = UtilOps.replaceMultipleFileSeparator(agentHome, FS);
		logger.logMessage("the agenthome after the multiple File separator removal is : " + agentHome);

		String[] attachHomeArgs = {
				"-attachHome", 
				"-local",    		
				"ORACLE_HOME=" + agentHome,
				"ORACLE_HOME_NAME=" + agentHomeName,    			
				"-invPtrLoc "+invPtrLoc};
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", attachHomeArgs);

		CommandGenerator cg = new CommandGenerator(logger);
		BaseCommand bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());

		CommandExecutive ce = new CommandExecutive(logger);

		logger.logMessage("doing attachhome on node: " + getRemoteNode() +" with command: " 
				+ bCmd.toString() + " " + UtilOps.getString(attachHomeArgs, " "));

		try {
			String outLogFile = getActionLogLocationRoot() + File.separator + "attachHome.log";
			String errLogFile = getActionLogLocationRoot() + File.separator + "attachHome.err";
			ce.executeCommandOnNode(getClsBaseOps(), bCmd, getRemoteNode(), outLogFile, errLogFile);
		} catch (CommandException e) {
			logger.logMessage("command exception while executing the attachhome on node" + getRemoteNode()); 
			throw new InstallException(e);  
		}
		return 0;

	}
	
	
	/**
	 * First turns the finished action array into deploy steps in the shared DeployerStateManager.
	 * Only then does it attach records for this node's failed steps, so the steps exist before
	 * statuses are added to them.
	 */
	protected void updateDeployStepsFromActionList(Action[] actions){

		//insert the per node deploy steps in the Deploy State Manager
		logger.logMessage("creating initial deploySteps");
		List<DeployStep> deploySteps = updateInitialDeployStepsFromActionList(actions);
		logger.logMessage("done creating intial deploy steps");

		logger.logMessage("inserting per host deploy step status in the deploy step list");
		List<PerHostDeployStepStatus> perHostDeployStepStatusList = getPerHostDeployStepStatusListFromActionList(actions, getRemoteNode());
		addPerHostDeployStepStatusListToDeployStepList(deploySteps, perHostDeployStepStatusList);
		logger.logMessage("done inserting per host deploy step status in the deploy step list");
	}

	private List<PerHostDeployStepStatus> getPerHostDeployStepStatusListFromActionList(Action[] actions, String nodeName) {

		// Only visible actions whose status is -1 (FAILED) get a record. Severity is the
		// criticality as text, so 3 gives "3", and the problem and recommendation fields start
		// empty.
		List<PerHostDeployStepStatus> perHostDeployStepStatusList = Collections.synchronizedList(new ArrayList<PerHostDeployStepStatus>());

		for(int i=0; i < actions.length; i++){
			String status = getStatusString(actions[i].getStatus());

			if(status.equals("FAILED") && !actions[i].isToHide()){
				Action action = actions[i];
				
				PerHostDeployStepStatus phdss = new PerHostDeployStepStatus();    	    
				phdss.setHostName(nodeName);
				phdss.setLogLocation(this.getActionLogLocation(action.getActionName()));
				phdss.setError("");
				phdss.setProblem("");
				phdss.setProblemId("");
				phdss.setRecommendation("");
				phdss.setRecommendationId("");
				phdss.setSeverity(new Integer(action.getCriticality()).toString());
				phdss.setStatus(getStatusString(action.getStatus()));
				phdss.setImageSrc(AgentDeployUIUtil.getImageSrc(getStatusString(action.getStatus())));
				phdss.setName(action.getActionName());

				perHostDeployStepStatusList.add(phdss);
			}
		}
		return perHostDeployStepStatusList;
	}

	private List<DeployStep> updateInitialDeployStepsFromActionList(Action[] actions){

		// Building and storing the steps under the state manager's lock keeps them from
		// interleaving with other threads that lock the same singleton. The steps are keyed by
		// session timestamp, group id and deployment id.
		DeployerStateManager stm = DeployerStateManager.getDeployerStateManager();

		List<DeployStep> deploySteps = Collections.synchronizedList(new ArrayList<DeployStep>());

		synchronized(stm){
			deploySteps = getDeployStepListFromActionList(actions);
			logger.logMessage("updating deploySteps for session-time-stamp: " + getSessionTimeStamp()
					+ " groupid: " + getGrpId()
					+ " product id: " + getDeploymentContext().getDeploymentProduct().getDeploymentId()); 

			logger.logMessage("deploy Steps: " + deploySteps.toString()); 

			DeployerStateManager.updateDeploySteps(getSessionTimeStamp(), 
					getGrpId(), 
					getDeploymentContext().getDeploymentProduct().getDeploymentId(),
					deploySteps);
		}    	
		return deploySteps;
	}

	private List<DeployStep> getDeployStepListFromActionList(Action[] actions){

		// Hidden actions are left out, the steps keep the order of the action array, and every
		// step is marked as not a prerequisite.
		List<DeployStep> deploySteps = Collections.synchronizedList(new ArrayList<DeployStep>());

		for(int i = 0; i < actions.length; i++){
			DeployStep ds = new DeployStep();
			ds.setName(actions[i].getActionName());
			ds.setPrereq(false);
			if(!actions[i].isToHide()){
				deploySteps.add(ds);
			}
		}

		return deploySteps;
	}

	/**
	 * Maps action status codes to names: 0 is SUCCESS, -1 is FAILED, 2 is NOT_EXECUTED (the value
	 * executeScript returns for an empty list), and anything else is NOT_AVAILABLE.
	 */
	private String getStatusString(int i) {

		if(i == 0) return "SUCCESS";
		if(i == -1) return "FAILED";
		if(i == 2) return "NOT_EXECUTED";
		return "NOT_AVAILABLE";
	}

	/**
	 * Creates a random one-time registration password in the repository, records it on
	 * remoteHostInfo and returns it. On a retry the previously recorded password is removed first,
	 * and an SQLException from that removal is only logged so the retry can continue.
	 */
	private String getOmsPasswdFromRepos() throws InstallException{
		String passwd = null;
		BaseDAO dao = new BaseDAO();
		if(uiBean.isInstallRetry()) {
			String oldPasswd;
			try{
				oldPasswd = remoteHostInfo.getMgmtRegistrationPassword();
				logger.logMessage("Retry of secure agent, so deleting old password");
				RegistrationPwdUtil.removeRpw(dao.getConnection(), oldPasswd);
			}catch(SQLException e){
				logger.logMessage("removeRpw threw exception " + e + " : ignoring..");
			}catch(Throwable e) {
				throw e;
			}
		}
		try{
			// The description is the localized PASSWD_DESC message, with the deployment session
			// name as its first argument.
			ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(), NLSUtil.getClientLocale());
			Object[] args = {uiBean.getDeploymentSessionName()};
			MessageFormat form = new MessageFormat(rb.getString("PASSWD_DESC"));
			passwd = RegistrationPwdUtil.createRandomOnetimeRpw(dao.getConnection(),
					form.format(args),
					new Date(System.currentTimeMillis() + 200 * 3600 * 1000));
			// Stored so that a later retry can find and remove this password.
			remoteHostInfo.setMgmtRegistrationPassword(passwd);
			logger.logMessage("Password generated");
		}catch(SQLException e){
			dao.closeConnection();
			logger.logException(e);
			throw new InstallException(e, "Exception while generating random password for securing agent.");
		}finally{
			// The connection is closed whether or not creation succeeded.
			dao.closeConnection();
		}
		return passwd;
	}    
}
