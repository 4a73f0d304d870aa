/*
 * Runs a shared agent install on one remote cluster node. deploy turns shared mode on, then sets
 * up the logger, the deployer state and the remote interface. It builds the action list and its
 * deployment VO, runs the actions, and records the node status both in the VO and in the
 * DeploymentContext. doInstall builds the installer command from the stage location, the platform
 * and getInstallerArgs, then runs it on the remote node. getInstallerArgs adds CLUSTER_NODES only
 * for agent versions that do not compare later than 10.2.99.99.99.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.oii.oiii.OiiiVersion;

public class SharedNewAgentDeployer extends InstallOps {

    /**
     * Picks the name from isDefSH(): DEF_SH_SHARED_CLUSTER_INSTALL when it is true, otherwise
     * NON_DEF_SH_SHARED_CLUSTER_INSTALL.
     */
    protected String getDeploymentName() {
        if (isDefSH()) {
            return "DEF_SH_SHARED_CLUSTER_INSTALL";
        } else {
            return "NON_DEF_SH_SHARED_CLUSTER_INSTALL";
        }        
    }

    /**
     * Both upgrade deployers return UpgradeAgentDeployer.xml here instead.
     */
    @Override
    protected String getDeployerXML() {

        return "NewAgentDeployer.xml";
    }



    protected String getDeploymentTAGID() {
        return "install";
    }


    /**
     * Shared mode is set before anything else, so every later step runs with it, and isShared is
     * also passed to getActions and executeActions. Each exception type goes to its own handler,
     * which records the failure against deplVo.
     */
    @Override
    public void deploy(DeploymentContext dc) {

        NodeStatus ns = null;

        boolean isShared = true;
        setSharedDeploy(isShared);

        Action[] actions = null;
        try {

            // The logger must come first because every later step logs through it; a
            // LoggerException here jumps straight to handleLoggerException.
            BaseDeployerHelper.initializeLogger(dc, this);

            initializeDeployer(dc);

            actions = getActions(isShared);
            deplVo = initializeDeploymentVo(actions, "Install");

            // The thread count and stacks are logged before and after the remote interface is set
            // up, so any threads it starts show in the log.
            logger.logMessage("no of threads before deploy(): " + Thread.activeCount());
            logger.logMessage("all threads before deploy(): " + Thread.getAllStackTraces().toString());


            // Initialize the remote interface
            BaseDeployerHelper.initializeRemoteInterface(dc, this);

            logger.logMessage("no of threads after rem if initialization: " + Thread.activeCount());
            logger.logMessage("all threads after rem i/f initialization: " + Thread.getAllStackTraces().toString());


            logger.logMessage("done initializing deployer.");

            // A null VO ends the method here, inside the try, so no node status is written to dc
            // and the closing message is not logged.
            if (deplVo == null) {
                logger.logMessage("done creating deployment VO but null! can't proceed further");

                return;
            }
            logger.logMessage("done creating deployment VO");

            // This check runs after the VO check, so a null action list reaches
            // handleInstallException after the VO has already been created.
            if (actions == null) {
                throw new InstallException("actions null");
            }


            logger.logMessage("updating initial status of actions from deploy()...");
            updateInitialActionState(actions);

            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");
            // execute actions remotely

            String rNode = getRemoteNode();

            logger.logMessage("doing init setup parameter setting for node: " + rNode);
            // These four settings must be in place before executeActions, which runs the actions
            // under them.
            setOtherFilesToZip(null);
            setMinimumSetupRequired(false);
            setToUpdateRspFile(true);
            setToOverwriteRspFile(false);

            logger.logMessage("done init setup parameter setting for node: " + rNode);
            logger.logMessage("To start executing actions on remote node: " + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(actions));

            // The returned array replaces actions, so the deploy-step update and both
            // getNodeStatus calls read the executed state.
            actions = executeActions(actions, this, isShared);

            logger.logMessage("done executing actions on node: " + rNode);

            logger.logMessage("updating deploySteps....for customized failure showing");
            updateDeployStepsFromActionList(actions);
            logger.logMessage("done updating deploysteps ... for customized failure showing");

            ns = getNodeStatus(actions);



            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);


        } catch (LoggerException le) {
            System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());
        } catch (InstallException t) {
            handleInstallException(logger, deplVo, t);
        } catch (Throwable e) {
            e.printStackTrace();
            handleAnyException(logger, deplVo, e);
        }

        // This runs after success and after any caught failure, so dc gets a status for
        // getRemoteNode() in both cases. On failure, actions is either the array from getActions
        // or still null.
        ns = getNodeStatus(actions);
        setNodeStatus(ns, getRemoteNode(), dc);

        logger.logMessage("no of threads after deploy(): " + Thread.activeCount());
        logger.logMessage("all threads after deploy(): " + Thread.getAllStackTraces().toString());

        logger.writeToLogAndConsole("Deployment Finished with Shared New Agent Deployer");
    }

    /**
     * Do the installation
     *
     * @return int
     */
    public int doInstall() throws InstallException {

        // Returns whatever executeCommand reports for the install command on getRemoteNode(). A
        // CommandException is logged and rethrown wrapped in InstallException, so callers only
        // handle one exception type.
        CommandGenerator cg = new CommandGenerator(logger);

        // The temp path is the install base, then File.separator, then the relative temp location;
        // for example /u01/base, / and tmp give /u01/base/tmp on Unix.
        String[] args = getInstallerArgs(getInstallBaseDir() +
                                         File.separator + getIBDTmpRelLocOnTarget());

        // Each key tells CommandGenerator which element its value fills, and getPlatformCode()
        // selects the platform form of the install command.
        HashMap cmdElementsMap = new HashMap();
        cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString", getStageLoc());
        cmdElementsMap.put("cmdElementKey_platform_forValTypeString", getPlatform());
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "install");
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
        BaseCommand bc = cg.getCommand(cmdElementsMap, getPlatformCode());

        CommandExecutive ce = new CommandExecutive(logger);

        try {
            return ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        } catch (CommandException e) {
            logger.logException(e);
            throw new InstallException(e);
        }
    }

    /**
     * Get the args to develop the install command along with it
     *
     * @return String[]
     */
    protected String[] getInstallerArgs(String installTmp) throws InstallException {

        // New arguments are inserted at index, which starts at the size of the common list, so
        // they go after the common arguments in order.
        List args = getInstallerCommonArgs();
        int index = args.size();

        // A getVersion() that compares later than 10.2.99.99.99 gets no CLUSTER_NODES argument;
        // any other version gets one.
        OiiiVersion tenTwoVersion = new OiiiVersion("10.2.99.99.99");
        OiiiVersion agentVersion = new OiiiVersion(getVersion());
        if (agentVersion.laterThan(tenTwoVersion)) {
            logger.logMessage("CLUSTER_NODES option is not applicable for version greater than equal to 11g");
        } else {
            logger.logMessage("CLUTSER_NODES option is applicable for version less than 11g");
            // Hosts are joined with commas, then the result is trimmed, stripped of every space
            // and wrapped in quoted braces; a joined value of "nodeA, nodeB " becomes
            // CLUSTER_NODES="{nodeA,nodeB}".
            args.add(index++, "CLUSTER_NODES" +
                               "=\"{" + UtilOps.getString(getRemoteHosts(), ",").trim().replaceAll(" ", "") +
                               "}\"");
        }

        // The array is built from the list this call returns, so anything it adds comes after
        // CLUSTER_NODES.
        List finalArgs = addAdditionalParamstoInstallerArgs(args);

        return (String[]) ((String[]) finalArgs.toArray(new String[] {
        }));
    }
}
