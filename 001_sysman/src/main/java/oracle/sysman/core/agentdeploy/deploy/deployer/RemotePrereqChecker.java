/*
 * Runs the agent-kit prerequisite check on one remote node, after the application prereq checks,
 * and records that node's status. deploy first hands off to RemoteAppPrereqChecker. It then sets
 * up, in order, the logger, the deployer state, the deployment value object and the remote
 * interface. Next it writes the context XML, creates result directories on the target and runs the
 * configured actions; NFS and CLONE deployments stop right after the application checks.
 * doRemotePrereq builds a "prereq" command from the deployment type and paths, runs it remotely,
 * fetches the logs and maps the result text to an int code.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class RemotePrereqChecker extends PrereqOps
{
	/**
	 * Entry point for the non-shared case; it only fixes isShared to false.
	 */
	@Override
	public void deploy(final DeploymentContext dc)
	{
		boolean isShared = false;
		deploy(dc, isShared);
	}
	
	/**
	 * Every failure is caught and passed to a handler along with deplVo. Only the NFS/CLONE early
	 * return skips the status update and final logging at the end.
	 */
	public void deploy(final DeploymentContext dc, boolean isShared)
	{
	  //Initializing variables for logger and node status update
	  NodeStatus ns = null;
	  Action actions[] = null;
	  try {
		//Run the application prereq checks first
		RemoteAppPrereqChecker remoteAppChecker = new RemoteAppPrereqChecker();
		// Application checks run for every deployment type, including the NFS and CLONE installs
		// that return just afterwards.
		remoteAppChecker.deploy (dc, isShared);
		//Initializing the logger object
		BaseDeployerHelper.initializeLogger(dc, this);
		logger.logMessage("done initializing logger");
	
		//Initialize the deployer variables
		logger.logMessage("initializing deployer");
		// The deployment type checked below is read only after the deployer has been initialized.
		initializeDeployer(dc);
		logger.logMessage("done initializing deployer");
		//Check if it is NFS/Clone install and if yes return otherwise continue	
		if (getAgentDeploymentType().equals("NFS") || getAgentDeploymentType().equals("CLONE"))
		{
			logger.logMessage("Install Type:"+getAgentDeploymentType()+ ":returning after app prereq and not executing kit prereq");
			return;
		}
		// Initializing actions array
		actions = getActions(isShared);
		//Initialize the deploymentVo
		final boolean isRemote = true;
		logger.logMessage("initializing deploymentVo");
		// deplVo is the field the exception handlers receive, so a failure before this line hands
		// them whatever deplVo held earlier.
		deplVo = initializeDeploymentVo(actions, "RemotePrereqCheck");
		logger.logMessage("initializing deploymentVo");
		//Initialize the remote if interface
		logger.logMessage("no of threads before deploy(): "+Thread.activeCount());
		logger.logMessage("all threads before deploy(): "+Thread.getAllStackTraces().toString());
		logger.logMessage("initializing RemoteInterface");
		// Thread counts and stack traces are logged before and after this call, so the logs show
		// any threads it starts.
		BaseDeployerHelper.initializeRemoteInterface(dc, this);
		logger.logMessage("no of threads after rem if initialization: "+Thread.activeCount());
		logger.logMessage("all threads after rem i/f initialization: "+Thread.getAllStackTraces().toString());
		logger.logMessage("done initializing RemoteInterface");
		logger.logMessage("done initializing deployer.");
		final String rNode = getRemoteNode();
		logger.logMessage("doing init setup parameter setting for node: "+rNode);
		// write context xml file
		logger.logMessage("writing context xml file ...");
		String context_xml_file = null;
		boolean isToOverWriteContextXML = false ;
		// The overwrite flag for the context XML is set only in the retry scenario.
		if (isToUpdateRetryScenario())
		{
			isToOverWriteContextXML = true ;
		}
		context_xml_file = writeDeploymentContextXML(isRemote,isToOverWriteContextXML);
		logger.logMessage("written context xml file "+context_xml_file);
		//Setting other information needed for remote functionality: fCopyContXML, ZipFileName
		final String otherFilesToZip[] = { context_xml_file };
		setOtherFilesToZip(otherFilesToZip);
		//Setting member variables for some other fcopyrequest items i.e rspUpdate, setup needed, need to overwrite
		setMinimumSetupRequired(false);
		setToUpdateRspFile(false);
		setToOverwriteRspFile(false);
		logger.logMessage("done init setup parameter setting for node: "+rNode);
		logger.logMessage("creating prereq result dirs on target node: "+rNode);
		String entryPoints[] = { getEntryPoint() };
		// Result directories are created for the single kit entry point before any action runs.
		createPrereqResultDirsOnTarget(entryPoints);
		//Now executing the actions
		if(actions == null) {
			throw new InstallException("actions null");
		}
		logger.logMessage("To start executing actions on remote node: "+rNode);
		logger.logMessage("actions: "+Action.getActionsAsString(actions));
		// The array returned by executeActions, not the one passed in, is what the node status is
		// computed from.
		actions = executeActions(actions, this, isShared);
		logger.logMessage("done executing actions on node: "+rNode);
		ns = getNodeStatus(actions);
		// update node status
		updateNodeStatusForPrereqToDepVo(ns.getStatus(), deplVo, isRemote);
	  } catch (LoggerException le) {
		// The logger may not exist here, so the message goes to standard output.
		System.out.println("problem in getting logger for " + getClass().getCanonicalName());
		handleLoggerException(deplVo, le, getClass().getCanonicalName());
	  } catch(InstallException t) {
		handleInstallException(logger, deplVo, t);
	  } catch (Throwable e) {
		handleAnyException(logger, deplVo, e);
	  }
	  // Reached after success or any handled failure; ns is still null if the failure happened
	  // before the status was computed.
	  setNodeStatus(ns, getRemoteNode(), dc);
	  logger.logMessage("RemotePrereqChecker deploy:node status "+ns);
	  logger.logMessage("no of threads after deploy(): "+Thread.activeCount());
	  logger.logMessage("all threads after deploy(): "+Thread.getAllStackTraces().toString());
	  logger.writeToLogAndConsole("Deployment Finished with Remote PrereqChecker");
	}

	/**
	 * Returns the agent kit prereq entry point for the current deployment type.
	 */
	@Override
	protected String getEntryPoint() throws InstallException {
		// Combines the deployment type with the fixed key "AGENTKIT_PREREQ".
		return getEntryPoint(getAgentDeploymentType(), "AGENTKIT_PREREQ");		
	}

	/**
	 * Returns the name of the context file written for agent prereq checks.
	 */
	@Override
	public String contextFileName(){
		return "agent_prereq_context.xml";
	}
	
	/**
	 * Maps the prereq result case-insensitively: FAILED gives -1, PASSED 0, WARNING 1, anything
	 * else 2. For example, "warning" returns 1. A CommandException is rethrown as
	 * InstallException, so the mapping is reached only when the command completes.
	 */
	public int doRemotePrereq() throws InstallException
	{
		String entryPoint = getEntryPoint();
		String resultStatus = "NOT_EXECUTED";
		CommandGenerator cg = new CommandGenerator(logger);
		final String args[] = getInstallerArgs(entryPoint);
		HashMap cmdElementsMap = new HashMap();
		// Keys ending in _forValTypeString carry strings, and the args key carries a String array.
		cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString",getInstallBaseDir());
		cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString",getIBDTmpRelLocOnTarget());
		// Stage location depends on type: NFS uses the master agent location, CLONE the source
		// home, and any other type the stage location.
		if (getAgentDeploymentType().equals("NFS"))
		{
			logger.logMessage("NFS Install : Setting cmdElementKey_stageLoc_forValTypeString to " +getMasterAgentLoc());
			cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString",getMasterAgentLoc());
		}
		else if (getAgentDeploymentType().equals("CLONE"))
		{
			logger.logMessage("Clone Install : Setting cmdElementKey_stageLoc_forValTypeString to " +getSourceHomeLocation());
			cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString",getSourceHomeLocation());
		}
		else
		{
			logger.logMessage("Non NFS Install : Setting cmdElementKey_stageLoc_forValTypeString to " +getStageLoc());
			cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString",getStageLoc());
		}
		cmdElementsMap.put("cmdElementKey_agentDeploymentType_forValTypeString",getAgentDeploymentType());
		cmdElementsMap.put("cmdElementKey_platform_forValTypeString",getPlatform());
		String commandName = "prereq";
		cmdElementsMap.put("cmdElementKey_commandName_forValTypeString",commandName);
		cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString",args);
		// The platform code is passed along with the elements when the command is built.
		BaseCommand bc = cg.getCommand(cmdElementsMap,getPlatformCode());
		CommandExecutive ce = new CommandExecutive(logger);
		try
		{
			ce.executeCommand(clsBaseOps,bc,getRemoteNode());
			// Logs are copied to <sessionRoot>/prereqs/remote/<node> on the OMS side, using the
			// OMS file separator.
			String destinationDirOnOMS = getSessionRootDir() + File.separator + "prereqs" + File.separator + "remote" + File.separator + getRemoteNode(); 
			getPrereqLogsFromRemote(destinationDirOnOMS,entryPoint);
			logger.logMessage("----------FINAL-REMOTE-PREREQ-STATUS-UPDATE--------------");
                        resultStatus = updatePrereqResult(entryPoint,true);
			logger.logMessage("----------FINAL-REMOTE-PREREQ-STATUS-UPDATE-DONE-------------");
		}catch(CommandException e)
		{
			logger.logException(e);
			throw new InstallException(e);
		}
		if(resultStatus.equalsIgnoreCase("FAILED"))
		{
			return -1; 
		}else if(resultStatus.equalsIgnoreCase("PASSED"))
		{
			return 0;
		}else if(resultStatus.equalsIgnoreCase("WARNING"))
		{
			return 1;
		}else
		{
			return 2;
		}
	}//method doRemotePrereq end
	
	@Override
	protected String getDeploymentName()
	{
		return "REMOTE_PREREQ";
	}
	/**
	 * Builds the silent installer arguments for the prereq checker.
	 * @param entryPoint 
	 * @return the installer arguments
	 */
	protected String[] getInstallerArgs(String entryPoint)
	{
		// index advances with every add, so each add appends. Flag/value pairs such as
		// "-entryPoint X" stay one element each, and the array holds 7 to 9 entries depending on
		// the two optional values.
		ArrayList<String> args = new ArrayList<String>();
		final String targetDeployTmp = getIBDTmpAbsLocOnTarget();
		int index=0;
		// Paths inside arguments use the target's separator, which is derived from the platform
		// code.
		final String targetFS = BaseDeployerOps.targetFileSeperator(getPlatformCode());
		args.add(index++, "-prereqchecker");
		args.add(index++, "-entryPoint "+entryPoint);
		args.add(index++, "-prereqLogLoc "+ getIBDTmpAbsLocOnTarget() + targetFS + getRemotePrereqResultDirRelative(entryPoint));
		args.add(index++, "-silent");
		args.add(index++, "-waitForCompletion");	
		DeployerStateManager dsm = DeployerStateManager.getDeployerStateManager();
		// The flag is looked up by session timestamp, group id and node. Only the exact string
		// "true" picks the copied kitprereqs directory; null or any other value uses the shiphome.
		// With shiphome /s, platform p and "/", that gives /s/p/agent/stage/prereq/.
		String prereqConfigCopyFlag = dsm.getKitPrereqCopyInfo(getSessionTimeStamp(),getGrpId(),getRemoteNode());
		if("true".equals(prereqConfigCopyFlag))
		{
			args.add(index++, "PREREQ_CONFIG_LOCATION="+getIBDTmpAbsLocOnTarget() + targetFS + "kitprereqs" +targetFS );	
		}else{		
			args.add(index++, "PREREQ_CONFIG_LOCATION="+getShiphomeLocation() + targetFS + getPlatform() + targetFS + "agent" + targetFS + "stage" + targetFS + "prereq" + targetFS);	
		}
		// Points the installer at the file named by contextFileName under the target's absolute
		// temporary directory.
		args.add(index++, "-J-Doracle.knowledgesource.sessioncontext="+targetDeployTmp+ targetFS+contextFileName());
		final String moreArgs = getInstallerArgsFromProperty();
		// A null value is logged and left out instead of being added as an argument.
		if(moreArgs!= null) {
			args.add(index++, moreArgs);
		} else {
			logger.logWarning("installer args from property file null");
		}
		String additionalParams = getAdditionalParams();
		if(additionalParams!= null) {
			args.add(index++, additionalParams);
		} else {
			logger.logMessage("additional paramas is null");
		}

		return args.toArray(new String[0]);
	}

	@Override
	protected String getPrereqConfigLocation()
	{
		String version = getVersion();
		String platformDir = getPlatform();

		// method call to unzip remote prereqs jar file
		String prereqJar = getAgentDownloadLoc()+File.separator + version + File.separator + platformDir  + File.separator + "prereqs" + File.separator + "prereq.jar" ;
		String destination = getTMPPerNodeOnOMS() + File.separator + "agent";
		String agent_prereq_file = "agent_prereq.xml";
		new ZipOps(logger).unzipAFile(prereqJar,agent_prereq_file,destination,false, null);
		
		return destination;
		
	}

	@Override
	protected String getDeployerXML()
	{
		return "PrereqChecker.xml";
	}

	@Override
	protected String getDeploymentTAGID()
	{
		return "remotePrereq";		
	}
	
	public String generateContextFile(final UIBean uiBean, final String sessionRootDir, final String sessionID, final String omsHome)
	{
	  // Builds a "LOCAL" context that carries only the UI bean, OMS home, session root and session
	  // id.
	  final DeploymentContext dc = new DeploymentContext("LOCAL", uiBean, null, null,false, null,null,null,omsHome,sessionRootDir,sessionID);
	  try
	  {
		BaseDeployerHelper.initializeLogger(dc, this);
		// Uses the initialization variant named for running without JNDI.
		initializeDeployerWithNoJNDI(dc);
		final boolean isRemote = true;
		final boolean isToOverWrite = false;
		return writeDeploymentContextXML (isRemote, isToOverWrite);
	  }
	  catch (Exception ie)
	  {
		ie.printStackTrace();
		return null;
	  }
	}

}
