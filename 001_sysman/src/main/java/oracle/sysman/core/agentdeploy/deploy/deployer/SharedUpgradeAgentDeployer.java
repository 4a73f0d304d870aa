/*
 * Upgrades an agent on one remote cluster node in shared mode. deploy sets up the logger, the
 * deployer and the remote interface, builds the shared action list and its deployment VO, runs the
 * actions, and reports the node status to both the VO and the DeploymentContext. doStopAgent runs
 * emctl stop agent against the old home. doUpgrade runs the installer with the common arguments
 * plus CLUSTER_NODES, and doStartAgent runs emctl start agent in the new home. Each command is
 * described as a key map, turned into a platform command by CommandGenerator and run on
 * getRemoteNode() by CommandExecutive.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class SharedUpgradeAgentDeployer extends InstallOps {



    /**
     * Picks DEF_SH_SHARED_CLUSTER_UPGRADE when isDefSH() is true, otherwise
     * NON_DEF_SH_SHARED_CLUSTER_UPGRADE.
     */
    @Override
    protected String getDeploymentName() {
        if (isDefSH()) {
            return "DEF_SH_SHARED_CLUSTER_UPGRADE";
        } else {
            return "NON_DEF_SH_SHARED_CLUSTER_UPGRADE";
        }
    }

    @Override
    protected String getDeployerXML() {

        return "UpgradeAgentDeployer.xml";
    }


    /**
     * The tag is install even though the deployer XML is the upgrade one, the same as in the other
     * deployers here.
     */
    @Override
    protected String getDeploymentTAGID() {
        return "install";
    }




    /**
     * Unlike SharedNewAgentDeployer, this method never calls setSharedDeploy and never checks
     * deplVo for null. isShared reaches only getActions and executeActions.
     */
    @Override
    public void deploy(DeploymentContext dc) {
        NodeStatus ns = null;
        Action[] actions = null;
        try {

            // The logger must be set up first because every step below logs through it; a
            // LoggerException jumps to handleLoggerException.
            BaseDeployerHelper.initializeLogger(dc, this);

            initializeDeployer(dc);

            boolean isShared = true;


            actions = getActions(isShared);

            deplVo = initializeDeploymentVo(actions, "Install");


            BaseDeployerHelper.initializeRemoteInterface(dc, this);


            logger.logMessage("done initializing deployer.");

            // A null action list is reported through handleInstallException, and the node status
            // is still written to dc after the try.
            if (actions == null) {
                throw new InstallException("actions null");
            }


            logger.logMessage("updating initial status of actions from deploy()...");
            updateInitialActionState(actions);

            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

            String[] otherFilesToZip = null;

            String rNode = getRemoteNode();
            logger.logMessage("doing init setup parameter setting for node: " + rNode);
            // These settings must be made before executeActions, which runs the actions under
            // them.
            setOtherFilesToZip(null);
            setMinimumSetupRequired(false);
            setToUpdateRspFile(true);
            setToOverwriteRspFile(false);
            logger.logMessage("done init setup parameter setting for node: " + rNode);
            logger.logMessage("To start executing actions on remote node: " + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(actions));
            // The array this call returns is not kept, so updateDeployStepsFromActionList and
            // getNodeStatus both read the array that was passed in.
            executeActions(actions, this, isShared);
            logger.logMessage("done executing actions on node: " + rNode);
            logger.logMessage("updating deploySteps....for customized failure showing");
            updateDeployStepsFromActionList(actions);
            logger.logMessage("done updating deploysteps ... for customized failure showing");


            ns = getNodeStatus(actions);

            // This records the status in the VO. The status is computed again after the try so
            // that dc is updated on failures too.
            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);


        } catch (LoggerException le) {
            System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());
        } catch (InstallException t) {
            handleInstallException(logger, deplVo, t);
        } catch (Throwable e) {
            handleAnyException(logger, deplVo, e);
        }
        
        // This runs on success and after every caught failure. actions is null here if the failure
        // came before getActions returned.
        ns = getNodeStatus(actions);
        setNodeStatus(ns, getRemoteNode(), dc);

        logger.writeToLogAndConsole("Deployment Finished with Shared Upgrade Agent Deployer");

    }


    /**
     * Do the upgrade operation
     *
     * @return int
     */
    public int doUpgrade() throws InstallException {

        // Runs the same install command that an install uses; only the argument list, taken from
        // getUpgraderArgs, differs. Returns the result of executeCommand, and logs any
        // CommandException before rethrowing it wrapped in InstallException.
        CommandGenerator cg = new CommandGenerator(logger);

        String[] args = getUpgraderArgs(getInstallBaseDir() +
                                        File.separator + getIBDTmpRelLocOnTarget());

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
     * Start the agent in the new agent home
     *
     * @return int
     */
    public int doStartAgent() throws InstallException {

        // Starts the agent of the new home. The install base is passed together with the last path
        // segment of getAgentHome(); for example /u01/base/agent13c gives agent13c. The result of
        // executeCommand is discarded, so success always returns 0. A failure logs the command's
        // error stream at INFO and then throws InstallException.
        CommandGenerator cg = new CommandGenerator(logger);


        String[] args = new String[]{"start", "agent"};
        HashMap cmdElementsMap = new HashMap();
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "emctl");
        cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString", getInstallBaseDir());
        String newAgentHomeName = new File(getAgentHome()).getName();
        cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", newAgentHomeName);
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
        BaseCommand bc = cg.getCommand(cmdElementsMap, getPlatformCode());
        CommandExecutive ce = new CommandExecutive(logger);
        try {
            ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        } catch (CommandException e) {
            logger.logException(Level.INFO,
                                "Agent does not start: " + e.getErrorStream(),
                                e);
            throw new InstallException(e);
        }
        return 0;
    }

    /**
     * Stop the agent in the old agent home
     *
     * @return int
     */
    public int doStopAgent() throws InstallException {

        // Works on the old home, not the new one. Its parent directory, from FileOps.getParentDir,
        // is passed as the install base, and its last segment as the home name; for example
        // /u01/old/agent10g gives agent10g. Returns 0 on success and throws InstallException after
        // logging a failure at INFO.
        CommandGenerator cg = new CommandGenerator(logger);


        String[] args = new String[]{"stop", "agent"};
        HashMap cmdElementsMap = new HashMap();
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "emctl");
        FileOps fileOp = new FileOps(logger);
        cmdElementsMap.put("cmdElementKey_InstallBase_forValTypeString",
                           fileOp.getParentDir(getOldOracleHome()));
        String oldAgentHomeName = new File(getOldOracleHome()).getName();
        cmdElementsMap.put("cmdElementKey_agentHomeName_forValTypeString", oldAgentHomeName);
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
        BaseCommand bc = cg.getCommand(cmdElementsMap, getPlatformCode());
        CommandExecutive ce = new CommandExecutive(logger);
        try {
            ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        } catch (CommandException e) {
            logger.logException(Level.INFO,
                                "Agent does not stop: " + e.getErrorStream(),
                                e);
            throw new InstallException(e);
        }
        return 0;
    }


    /**
     * get emctl command args
     *
     * @return String[]
     */
    protected String[] getEmctlArgs(String emctlTmp) {

        // Returns the given value followed by agent; for example stop gives [stop, agent].
        List args = new ArrayList();
        int index = 0;
        args.add(index++, emctlTmp);
        args.add(index++, "agent");

        return (String[]) args.toArray(new String[] {
        });
    }

    /**
     * Get the args to pass along with upgrader command
     *
     * @param upgradeTmp
     * @return String[]
     */
    protected String[] getUpgraderArgs(String upgradeTmp) throws InstallException {


        // CLUSTER_NODES is added after the common arguments, joined with commas. Unlike the
        // install path, it has no braces, no quotes, no space stripping and no version check.
        List args = getInstallerCommonArgs();
        int index = args.size();

        // Additional arguments for shared upgrade-install
        args.add(index++, "CLUSTER_NODES=" + UtilOps.getString(getRemoteHosts(), ","));
        // The array is built from the returned list, so anything this call adds comes after
        // CLUSTER_NODES.
        List finalArgs = addAdditionalParamstoInstallerArgs(args);

        return (String[]) finalArgs.toArray(new String[] {  });
    }

}
