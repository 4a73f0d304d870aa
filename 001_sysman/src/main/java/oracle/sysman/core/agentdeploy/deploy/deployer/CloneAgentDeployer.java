/*
 * Clones an agent home onto a target node. deploy follows the usual sequence: logger, deployer,
 * non-shared actions from CloneAgentDeployer.xml, remote interface, action run, node status.
 * Before the actions run it sets the init setup parameters: no extra files to zip, minimal setup,
 * response file untouched. Afterwards it copies action failures into deploy steps so custom
 * failure messages can be shown. doCopyAgent copies the source home into the install base dir with
 * cp -a. doCloneAgent runs the installer in clone mode against the clone home. Both work through
 * the ClusterBaseOps set up in deploy.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.UtilOps;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.BaseCommand;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandExecutive;
import oracle.sysman.core.agentdeploy.deploy.deployer.command.CommandGenerator;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.init.PathOps;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class CloneAgentDeployer extends InstallOps {

    @Override
    protected String getDeploymentName() {
        return "CLONE";
    }

    @Override
    public void deploy(DeploymentContext dc) {

        NodeStatus ns = null;
        Action[] actions = null;
        // deploymentVo gets updated regularly(i.e. after every execution of
        // action)

        try {

            BaseDeployerHelper.initializeLogger(dc, this);

            initializeDeployer(dc);

            /**
             * Initialize Actions...
             */
            boolean isShared = false;
            // Clone always uses the non-shared action set.
            actions = getActions(isShared);

            /**
             * initialize the deployment vo
             */
            deplVo = initializeDeploymentVo(actions,
                    "Install");

            logger.logMessage("no of threads before deploy(): "
                    + Thread.activeCount());

            logger.logMessage("all threads before deploy(): "
                    + Thread.getAllStackTraces().toString());

            // Must run before executeActions: doCloneAgent and doCopyAgent use the clsBaseOps and
            // DeployerOps this call stores.
            BaseDeployerHelper.initializeRemoteInterface(dc,
                    this);

            logger.logMessage("no of threads after rem if initialization: "
                    + Thread.activeCount());

            logger.logMessage("all threads after rem i/f initialization: "
                    + Thread.getAllStackTraces().toString());

            logger.logMessage("done initializing deployer.");

            // A null VO returns from inside the try, which skips setNodeStatus at the end.
            if (deplVo == null) {
                logger.logMessage("done creating deployment VO but null! can't proceed further");
                return;
            }

            logger.logMessage("done creating deployment VO");

            getDeploymentName();
            if (actions == null) {
                throw new InstallException("actions null");
            }

            logger.logMessage("updating initial status of actions from deploy()...");
            updateInitialActionState(actions);

            logger.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

            String rNode = getRemoteNode();

            logger
                    .logMessage("doing init setup parameter setting for node: "
                            + rNode);

            // Set before executeActions runs: no other files to zip, minimal setup required, and
            // the response file neither updated nor overwritten.
            setOtherFilesToZip(null);
            setMinimumSetupRequired(true);
            setToUpdateRspFile(false);
            setToOverwriteRspFile(false);

            logger.logMessage("done init setup parameter setting for node: "
                    + rNode);
            logger.logMessage("To start executing actions on remote node: "
                    + rNode);
            logger.logMessage("actions: " + Action.getActionsAsString(actions));
            /**
             * now that actions are initialized with initial state, we do
             * actual install by actions....
             */
            actions = executeActions(actions, this, isShared);
            logger.logMessage("done executing actions on node: " + rNode);
            // to get the failure state of deploystep show customized failure
            // msg
            logger
                    .logMessage("updating deploySteps....for customized failure showing");
            // Copies action outcomes into deploy steps so a failed step can show its own message.
            // This happens before the node status is computed from the same actions.
            updateDeployStepsFromActionList(actions);
            logger
                    .logMessage("done updating deploysteps ... for customized failure showing");
            ns = getNodeStatus(actions);

            /**
             * update deployment status regularly not only at the end.
             */
            updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);
        }
        /**
         * catching of any other Throwable will ensure the thread which creates
         * deployer's will continue w.o dying prematurely.
         */

        catch (LoggerException le) {
            System.out.println("problem in getting logger for "
                    + this.getClass().getCanonicalName());
            handleLoggerException(deplVo, le, this.getClass()
                    .getCanonicalName());
        } catch (InstallException t) {
            handleInstallException(logger, deplVo, t);
        }

        catch (Throwable e) {
            handleAnyException(logger, deplVo, e);
            e.printStackTrace();
        }

        // Runs after every caught failure too, so a failed clone still records a node status on
        // the context.
        ns = getNodeStatus(actions);

        setNodeStatus(ns, getRemoteNode(), dc);

        logger.logMessage("no of threads after deploy(): "
                + Thread.activeCount());

        logger
                .logMessage("all threads after deploy(): "
                        + Thread.getAllStackTraces().toString());

        logger.writeToLogAndConsole("Deployment Finished with Clone Agent Deployer");

    }

    /**
     * Describes the command as a map whose keys name their value type in the suffix.
     * CommandGenerator turns the map into a BaseCommand for the target's platform code.
     */
    public int doCloneAgent() throws InstallException {

        int retval;

        String commandName = "install";
        CommandGenerator cg = new CommandGenerator(logger);

        String[] args = getInstallerArgs();

        BaseCommand bc = null;
        HashMap cmdElementsMap = new HashMap();

        cmdElementsMap.put(
                "cmdElementKey_agentDeploymentType_forValTypeString",
                getAgentDeploymentType());

        // The clone agent home fills the stage location key; it is the same home that
        // getInstallerArgs passes as ORACLE_HOME.
        cmdElementsMap.put("cmdElementKey_stageLoc_forValTypeString",
                getCloneAgntHome());
        cmdElementsMap.put("cmdElementKey_platform_forValTypeString",
                getPlatform());
        cmdElementsMap.put("cmdElementKey_commandName_forValTypeString",
                commandName);
        cmdElementsMap.put("cmdElementKey_commandArgs_forValTypeArrayOfString",
                args);

        bc = cg.getCommand(cmdElementsMap, getPlatformCode());
        CommandExecutive ce = new CommandExecutive(logger);

        try {
            // Runs on the remote node through the ClusterBaseOps set by initializeRemoteInterface.
            // The return value is passed back unchanged, and a CommandException is logged and
            // wrapped in InstallException.
            retval = ce.executeCommand(clsBaseOps, bc, getRemoteNode());
        } catch (CommandException e) {

            logger.logException(e);
            throw new InstallException(e);

        } // catch

        return retval;

    } // doCloneAgent

    /* does CP_PATH -a <Source_loc> <install_base_dir> */

    public int doCopyAgent() throws InstallException {

        // Source and destination come from inherited settings. cp -a copies recursively and keeps
        // permissions and timestamps.
        String installBaseDir = getInstallBaseDir();
        String sourceHomeLoc = getSourceHomeLocation();

        int exitCode;
        PathOps pathOps;
        String cpCmd;

        String[] cpArgs;

        try {
            pathOps = new PathOps(logger);
            // The cp path is looked up on the remote node under the CP_PATH key rather than
            // hard-coded.
            cpCmd = pathOps.getRemotePath("CP_PATH", clsBaseOps,
                    getRemoteNode());

            cpArgs = new String[] { "-a", sourceHomeLoc, installBaseDir };

            logger.logMessage("doCopyAgent: command " + cpCmd + " "
                    + UtilOps.getString(cpArgs, " "));
            // With source /a/agent and base dir /b this runs cp -a /a/agent /b. The exit code goes
            // back to the caller as it is.
            exitCode = getDeployerOps().executeCmdOnNode(cpCmd, cpArgs, null,
                    getRemoteNode());
        } // try
        catch (CommandException e) {

            logger.logException(e);
            throw new InstallException(e);

        } // catch

        return exitCode;

    } // doCopyAgent

    /**
     * Fixed flags come first, in this order, followed by ORACLE_HOME and ORACLE_HOME_NAME. Clone
     * home /opt/agent and name agent1 give -clone -forceClone -noconfig -silent
     * ORACLE_HOME=/opt/agent ORACLE_HOME_NAME=agent1. The list then goes to
     * addAdditionalParamstoInstallerArgs, whose returned list becomes the array.
     */
    protected String[] getInstallerArgs() throws InstallException {

        List args = new ArrayList();
        int index = 0;

        args.add(index++, "-clone");
        args.add(index++, "-forceClone");
        
        args.add(index++, "-noconfig");
        args.add(index++, "-silent");

        args.add(index++, "ORACLE_HOME=" + getCloneAgntHome());
        args.add(index++, "ORACLE_HOME_NAME=" + getUniqOrclHomeName());

        List finalArgs = addAdditionalParamstoInstallerArgs(args);

        return (String[]) finalArgs.toArray(new String[0]);
    }

    @Override
    protected String getDeployerXML() {
        return "CloneAgentDeployer.xml";
    }

    @Override
    protected String getDeploymentTAGID() {
        return "install";
    }

} // CloneAgentDeployer
