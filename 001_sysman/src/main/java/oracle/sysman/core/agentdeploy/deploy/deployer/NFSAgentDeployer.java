/*
 * Installs an agent on one remote node in NFS mode and reports the node's result back into the
 * DeploymentContext. deploy() prepares logging, deployer state and remote access, and builds an
 * action list without prerequisites. It sets setup flags for this mode and then runs the actions
 * with this deployer passed in. doInstall and doStartAgent each put command elements into a map,
 * which CommandGenerator turns into a platform-specific BaseCommand. CommandExecutive then runs
 * that command on the remote node, and any CommandException is rethrown as InstallException. The
 * node status is written to the context on every path that leaves the try block, including
 * failures.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.HashMap;

import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

/**
 * NFS install for Agent
 *
 */

public class NFSAgentDeployer extends InstallOps
{

    public NFSAgentDeployer()
    {
        super();
    }

    @Override
    public void deploy(DeploymentContext dc)
    {

        // These are declared outside the try so the status step after the catch blocks can read
        // them. action stays null if the failure comes before getActions returns.
        NodeStatus ns = null;
        Action action[] = null;
        try
        {
            BaseDeployerHelper.initializeLogger(dc, this);
            initializeDeployer(dc);

            // The same flag goes to getActions and to executeActions, so the list that is built
            // and the run that uses it agree on skipping prerequisites.
            boolean prereqsRequired = false;
            
            action = getActions(prereqsRequired);
            // The catch handlers below record failures in deplVo, so it is created right after the
            // action list and before remote initialization, which can fail.
            deplVo = initializeDeploymentVo(action, "Install");

            //Initializes remote interface handlers, install tmp location etc
            BaseDeployerHelper.initializeRemoteInterface(dc, this);

            logger.logMessage("done initializing deployer.");

            // A null list becomes an InstallException, so it goes through handleInstallException
            // like other install failures.
            if (action == null)
            { throw new InstallException("actions null"); }

            logger.logMessage("updating initial status of actions from deploy()...");
            updateInitialActionState(action);
            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

            // With null, no extra files are added to what gets zipped for the node.
            String[] otherFilesToZip = null;
            String rNode = getRemoteNode();

            logger.logMessage("doing init setup parameter setting for node: " + rNode);
            setOtherFilesToZip(otherFilesToZip);

            
            logger.logMessage("NFS Agent Deployer : Setting minimum setup required to true");

            // This mode uses minimum setup and both updates and overwrites the response file.
            // NewAgentDeployer keeps minimum setup off and does not overwrite.
            setMinimumSetupRequired(true);
            setToUpdateRspFile(true);
            setToOverwriteRspFile(true);
            logger.logMessage("done init setup parameter setting for node: " + rNode);

            logger.logMessage("To start executing actions on remote node: " + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(action));
            // executeActions returns the action array after it has run. Reassigning it means the
            // deploy-step and status updates below read the outcome, not the initial NOT_EXECUTED
            // states.
            action = executeActions(action, this, prereqsRequired);
            logger.logMessage("done executing actions on node: " + rNode);

            //This step needs to be done to show custom error messages
            logger.logMessage("updating deploySteps....for customized failure showing");
            updateDeployStepsFromActionList(action);
            logger.logMessage("done updating deploysteps ... for customized failure showing");

            // The node status comes from the executed actions, and only its status value is copied
            // into deplVo.
            ns = getNodeStatus(action);
            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);
            
        }
        catch (LoggerException le)
        {
            // This goes to standard output because the logger itself could not be obtained.
            System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());

        }
        catch (InstallException t)
        {
            handleInstallException(logger, deplVo, t);
        }
        catch (Throwable e)
        {
            handleAnyException(logger, deplVo, e);
        }

        // The status is recomputed here after any catch, so the context gets a node status whether
        // or not the try finished. If the failure came before getActions returned, action is still
        // null at this point.
        ns = getNodeStatus(action);
        setNodeStatus(ns, getRemoteNode(), dc);
        logger.writeToLogAndConsole("Deployment Finished with NFS Agent Deployer");
    }

    /**
     * Runs "emctl start agent" on the remote node from the agent home. Standard output goes to
     * startAgent.log and errors to startAgent.err under the action log root. It returns 0 whenever
     * the command call does not throw, so the command's own exit code is not passed back.
     */
    @SuppressWarnings("rawtypes")
    public int doStartAgent() throws InstallException
    {
        CommandGenerator cg      = new CommandGenerator(logger);
        CommandExecutive ce      = new CommandExecutive(logger);
        String[]         args    = {"start", "agent"};
        String agentHomeName     = null;
        BaseCommand bCmd         = null;
        // Only the last path component is sent; for example an agent home of "/u01/agent/core"
        // gives "core".
        agentHomeName = new File(getAgentHome()).getName();

        logger.logMessage("doStartAgent : INSTALL Type :" + getAgentDeploymentType() + " AgentHomeName : " + agentHomeName );
        HashMap cmdElementsMap = new HashMap();

        // Each key names both a command element and the type its value must have (String, array of
        // String or Boolean), so the value stored under a key has to match that type.
        cmdElementsMap.put("cmdElementKey_agentDeploymentType_forValTypeString", getAgentDeploymentType());
        cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
        cmdElementsMap.put("cmdElementKey_IBDTmpRelOnTarget_forValTypeString", getIBDTmpRelLocOnTarget());
        cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", agentHomeName);
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "emctl");
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
        cmdElementsMap.put("cmdElementKey_interactiveCommand_forValTypeBoolean", new Boolean(false));

        // The platform code picks the platform-specific form of the command built from the map.
        bCmd = cg.getCommand(cmdElementsMap, getPlatformCode());

        String outLogFile = null;
        String errLogFile = null;
        try
        {
            // Both log paths sit directly under the action log root.
            outLogFile = getActionLogLocationRoot() + File.separator + "startAgent.log";
            errLogFile = getActionLogLocationRoot() + File.separator + "startAgent.err";
            ce.executeCommandOnNode(getClsBaseOps(), bCmd, getRemoteNode(), outLogFile, errLogFile);

            return 0;
        }
        catch (CommandException e)
        {
            logger.logException(e);
            throw new InstallException(e);
        }
    }

    /**
     * Runs nfsagentinstall with the master agent location and the arguments from
     * getNFSInstallArgs. Unlike doStartAgent, it returns whatever int executeCommand gives back.
     */
    public int doInstall() throws InstallException
    {
        String nfsagentupdate_pl = "nfsagentupdate.pl";
        CommandGenerator cg = new CommandGenerator(logger);

        String[] args = getNFSInstallArgs();

        HashMap cmdElementsMap = new HashMap();

        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "nfsagentinstall");  

        cmdElementsMap.put("cmdElementKey_masterAgentLoc_forValTypeString", getMasterAgentLoc());

        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);

        
        BaseCommand bc = cg.getCommand(cmdElementsMap, getPlatformCode());

        logger.logMessage("command to be executed: " + bc.toString());
        CommandExecutive ce = new CommandExecutive(logger);

        try
        {
            return ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        }
        catch (CommandException e)
        {
            logger.logException(e);

            throw new InstallException(e);
        }

    } // end of doInstall

    /**
     * Builds "-s <stateDir> [-p <port>] -l". The port pair is added only when the port is non-null
     * and not blank. For example, port "3872" gives {"-s", stateDir, "-p", "3872", "-l"}, while
     * port "  " gives {"-s", stateDir, "-l"}.
     */
    private String[] getNFSInstallArgs()
    {
        String port = getPort();
        String[] args = null;

        if (port != null && port.trim().length() != 0)
        {
            args = new String[5];
            args[0] = "-s";
            args[1] = getStateDir();
            args[2] = "-p";
            args[3] = port;
            args[4] = "-l";
        }
        else
        {
            args = new String[3];
            args[0] = "-s";
            args[1] = getStateDir();
            args[2] = "-l";
        }

        return args;
    }

    /**
     * Builds an eight-element argument list. It starts with the path to the given script inside
     * the absolute temp location on the target. It then adds "-p", "-s" with the state dir, "-n"
     * with the master agent location, and "-r" with the agent_download.rsp path in that same temp
     * location.
     */
    private String[] getNFSInstallUpdateArgs(String nfsagentupdate_pl)
    {
        String[] args = null;
        String separator = File.separator;
        
        args = new String[8]; 
        args[0] = getIBDTmpAbsLocOnTarget() + separator + nfsagentupdate_pl;
        args[1] = "-p";
        args[2] = "-s";
        args[3] = getStateDir();
        args[4] = "-n";
        args[5] = getMasterAgentLoc();
        args[6] = "-r";
        args[7] = getIBDTmpAbsLocOnTarget() + separator + "agent_download.rsp";

        return args;
    }

    @Override
    protected String getDeploymentName()
    {
        return "NFS";
    }

    @Override
    protected String getDeployerXML()
    {
        // This XML name is what the base class gets for this deployer. NewAgentDeployer returns
        // its own name, while PortAvailabilityChecker returns null.
        return "NFSAgentDeployer.xml";
    }

    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deploy.deployer.InstallOps#getDeploymentTAGID()
     */
    @Override
    protected String getDeploymentTAGID()
    {
        return "install";
    }

}
