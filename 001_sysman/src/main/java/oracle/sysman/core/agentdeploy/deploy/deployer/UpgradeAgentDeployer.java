/*
 * Upgrades an agent on one remote node without shared mode. deploy builds the non-shared action
 * list and its deployment VO, runs the actions on getRemoteNode(), and records the node status in
 * the VO and the DeploymentContext, routing each failure to its exception handler. The command
 * methods stop the agent in the old home, run the installer with upgrade arguments that point at
 * the old home, and start the agent in the new home. Each command is a key map that
 * CommandGenerator turns into a platform command and CommandExecutive runs remotely. doUpgrade
 * picks between two installer commands depending on isDefSH().
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.FileOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class UpgradeAgentDeployer extends InstallOps {



    /**
     * isShared is false here, so getActions and executeActions take their non-shared path; unlike
     * SharedNewAgentDeployer there is no null check on deplVo.
     */
    @Override
    public void deploy(DeploymentContext dc) {
        NodeStatus ns = null;
        Action[] actions = null;
        try {

            // The logger must come first because every later step logs through it; a
            // LoggerException jumps to handleLoggerException.
            BaseDeployerHelper.initializeLogger(dc, this);

            initializeDeployer(dc);

            boolean isShared = false;
            actions = getActions(isShared);
            deplVo = initializeDeploymentVo(actions, "Install");
            BaseDeployerHelper.initializeRemoteInterface(dc, this);

            logger.logMessage("done initializing deployer.");

            // A null action list is reported through handleInstallException, and dc still gets a
            // node status after the try.
            if (actions == null) {
                throw new InstallException("actions null");
            }


            logger.logMessage("updating initial status of actions from deploy()...");
            updateInitialActionState(actions);

            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

            String[] otherFilesToZip = null;

            String rNode = getRemoteNode();
            logger.logMessage("doing init setup parameter setting for node: " + rNode);
            // These settings must be in place before executeActions, which runs the actions under
            // them.
            setOtherFilesToZip(null);
            setMinimumSetupRequired(false);
            setToUpdateRspFile(true);
            setToOverwriteRspFile(false);
            logger.logMessage("done init setup parameter setting for node: " + rNode);
            logger.logMessage("To start executing actions on remote node: " + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(actions));
            // The returned array replaces actions, so the step update and both getNodeStatus calls
            // see the executed state.
            actions = executeActions(actions, this, isShared);
            logger.logMessage("done executing actions on node: " + rNode);
            logger.logMessage("updating deploySteps....for customized failure showing");
            updateDeployStepsFromActionList(actions);
            logger.logMessage("done updating deploysteps ... for customized failure showing");


            ns = getNodeStatus(actions);

            // This records the status in the VO. The status is computed again after the try so
            // that dc is also updated when a step fails.
            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);


        } catch (LoggerException le) {
            System.out.println("problem in getting logger for " + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass().getCanonicalName());
        } catch (InstallException t) {
            handleInstallException(logger, deplVo, t);
        } catch (Throwable e) {
            handleAnyException(logger, deplVo, e);
        }
        // This runs on success and after any caught failure. actions may still be null if the
        // failure came before getActions returned.
        ns = getNodeStatus(actions);
        setNodeStatus(ns, getRemoteNode(), dc);

        logger.writeToLogAndConsole("Deployment Finished with Upgrade Agent Deployer");
    }


    /**
     * Picks DEF_SH_UPGRADE when isDefSH() is true, otherwise NON_DEF_SH_UPGRADE.
     */
    protected String getDeploymentName() {
        if (isDefSH()) {
            return "DEF_SH_UPGRADE";
        } else {
            return "NON_DEF_SH_UPGRADE";
        }
    }

    /**
     * This is the same deployer XML that SharedUpgradeAgentDeployer returns.
     */
    protected String getDeployerXML() {

        return "UpgradeAgentDeployer.xml";
    }

    protected String getDeploymentTAGID() {
        return "install";
    }


    /**
     * Do the upgrade operation
     *
     * @return int
     */
    public int doUpgrade() throws InstallException {

        // Returns the result of executeCommand for whichever installer command is chosen below. A
        // CommandException is logged and rethrown wrapped in InstallException.
        CommandGenerator cg = new CommandGenerator(logger);

        String[] args = getUpgraderArgs(getInstallBaseDir() +
                                        File.separator + getIBDTmpRelLocOnTarget());
        BaseCommand bc = null;

        HashMap cmdElementsMap = new HashMap();

        // When isDefSH() is true, the generic install command is used; otherwise nonDefSHInstall
        // is used. Both maps carry the same stage location, platform and arguments, so only the
        // command name differs.
        if (isDefSH()) {
            cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString", getStageLoc());
            cmdElementsMap.put("cmdElementKey_platform_forValTypeString", getPlatform());
            cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "install");
            cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
            bc = cg.getCommand(cmdElementsMap, getPlatformCode());
        } else {
            cmdElementsMap.clear();
            cmdElementsMap.put("cmdElementKey_commandName_forValTypeString", "nonDefSHInstall");
            cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString", getStageLoc());
            cmdElementsMap.put("cmdElementKey_platform_forValTypeString", getPlatform());
            cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString", args);
            bc = cg.getCommand(cmdElementsMap, getPlatformCode());
        }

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

        // Starts the agent of the new home, using the install base and the last segment of
        // getAgentHome(); for example /u01/base/agent13c gives agent13c. The result of
        // executeCommand is discarded and 0 is returned on success. A failure logs the error
        // stream at INFO and throws InstallException.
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

        // Stops the agent in the old home. The parent directory from FileOps.getParentDir is the
        // install base and the last segment is the home name; for example /u01/old/agent10g gives
        // agent10g. Returns 0 on success and throws InstallException after logging a failure.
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

        // Returns the given value followed by agent; for example start gives [start, agent].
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


        // Two arguments go after the common ones: the old home path and an upgrade flag. For
        // example, an old home of /u01/agent10g adds s_oldAgentHome=/u01/agent10g, then
        // oracle.sysman.top.agent:b_upgrade=TRUE. No CLUSTER_NODES is added on this path.
        List args = getInstallerCommonArgs();
        int index = args.size();

        // Additional arguments for upgrade-install
        // Points to the Old Agent home
        args.add(index++,
                 "s_oldAgentHome" +
                 "=" + getOldOracleHome());
        args.add(index++,
                 "oracle.sysman.top.agent:b_upgrade=TRUE");

        // The array is built from the list this call returns, so anything it adds comes after the
        // upgrade flag.
        List finalArgs = addAdditionalParamstoInstallerArgs(args);

        return (String[]) finalArgs.toArray(new String[] {  });
    }

}
