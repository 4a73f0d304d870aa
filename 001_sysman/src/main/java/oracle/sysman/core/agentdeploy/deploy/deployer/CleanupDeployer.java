/*
 * Runs the cleanup deployment for one node. deploy sets up the logger, the deployer, the remote
 * interface and the actions from CleanupDeployer.xml, marks the run as a cleanup, executes the
 * actions and records the node status on the context. doCleanup first removes the deploy temp dir
 * on the target, unless dev-test or debug settings keep it. It then clears the session's state
 * records and shuts down and discards the remote interfaces, first for ROW scope over all hosts
 * and then for this node's own scope. logger, deplVo and clsBaseOps are inherited state that
 * deploy fills in.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import oracle.sysman.core.agentdeploy.common.AgentpushProperties;
import oracle.sysman.core.agentdeploy.deploy.connection.RemoteIfEntity;
import oracle.sysman.core.agentdeploy.deploy.exception.CommandException;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

public class CleanupDeployer extends InstallOps {

    @Override
    protected String getDeploymentName() {

        return "cleanup";
    }

    @Override
    protected String getDeployerXML() {
        return "CleanupDeployer.xml";
    }

    @Override
    protected String getDeploymentTAGID() {
        return "install";
    }

    @Override
    public void deploy(DeploymentContext dc) {
        // The single-argument entry point always runs the non-shared action set.
        deploy(dc, false);
    }

    // deploy here does not throw anything; failures are recorded
    // in the deployment vo.
    
    public void deploy(DeploymentContext dc, boolean isShared) {
        NodeStatus ns = null;
        Action[] actions = null;
        // deploymentVo gets updated regularly(i.e. after every execution of
        // action)

    	try {

    		
    		
    		// The logger must come first, because every later step logs through it. A
    		// LoggerException here skips straight to handleLoggerException.
    		BaseDeployerHelper.initializeLogger(dc, this);

    		initializeDeployer(dc);

    		/**
    		 * Initialize Actions...
    		 */

    		 actions = getActions(isShared);
    		/**
    		 * initialize the deployment vo
    		 */

    		deplVo = initializeDeploymentVo(actions,
    				"cleanup");

    		
    		// Set before the remote interface is built and before any action runs.
    		setCleanUpProductDeployment(true);
    		

    		logger.logMessage("no of threads before deploy(): "
    				+ Thread.activeCount());

    		logger.logMessage("all threads before deploy(): "
    				+ Thread.getAllStackTraces().toString());

    		
    		
    		// Builds the ClusterBaseOps and DeployerOps that removeDeployTmpOnTarget and doCleanup
    		// reach through getDeployerOps and getRemoteNode.
    		BaseDeployerHelper.initializeRemoteInterface(dc,
    				this);

    		
    		logger.logMessage("no of threads after rem if initialization: "
    				+ Thread.activeCount());

    		
    		logger.logMessage("all threads after rem i/f initialization: "
    				+ Thread.getAllStackTraces().toString());
    		
    		
    		logger.logMessage("done initializing deployer.");

    	
    		// A null VO returns from inside the try, so setNodeStatus below is never reached and
    		// no node status is recorded on the context.
    		if (deplVo == null) {
    			logger
    			.logMessage("done creating deployment VO but null! can't proceed further");
    			return;
    		}

    		logger.logMessage("done creating deployment VO");

    		if (actions == null) {
    			throw new InstallException("actions null");
    		}

    		
    		logger
    		.logMessage("updating initial status of actions from deploy()...");
    		// Every action gets its starting state before execution; the next log line records
    		// that state as NOT_EXECUTED.
    		updateInitialActionState(actions);

    		logger
    		.logMessage("updating initial status of actions from deploy() as NOT_EXECUTED");

    		String rNode = getRemoteNode();
            

    		logger.logMessage("To start executing actions on remote node: "
    				+ rNode);
    		
    		logger.logMessage("actions: " + Action.getActionsAsString(actions));
    		/**
    		 * now that actions are initialized with initial state, we do
    		 * actual install by actions....
    		 */
    		actions = executeActions(actions, this,isShared);
    		
    		logger.logMessage("done executing actions on node: " + rNode);
    		ns = getNodeStatus(actions);

    		/**
    		 *  update deployment status regularly not only at the end. 
    		 */ 

    		updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);
    	}
    	/**
    	 * catching of any other Throwable will ensure the thread which creates
    	 * deployer's will continue w.o dying prematurely.
    	 */
    	catch (LoggerException le) {
    		System.out.println("problem in getting logger for "
    				+ this.getClass().getCanonicalName() );
    		handleLoggerException(deplVo, le, this.getClass()
    				.getCanonicalName());
    	} catch (InstallException t) {
    		handleInstallException(logger, deplVo, t);
    	}

    	catch (Throwable e) {
    		handleAnyException(logger, deplVo, e);
    		e.printStackTrace();
    	}

    	// Runs on every path out of the try except the null-VO return, so failures caught above
    	// still yield a node status on the context.
    	ns = getNodeStatus(actions);

    	setNodeStatus(ns, getRemoteNode(), dc);

    	logger.logMessage("no of threads after deploy(): "
    			+ Thread.activeCount());
    	

    	logger
    			.logMessage("all threads after deploy(): "
    					+ Thread.getAllStackTraces().toString());

    	logger.writeToLogAndConsole("Deployment Finished with Cleanup Deployer");

    	
    }

    /**
     * Three outcomes are checked in order. AGENTPUSH_DEV_TEST_ENV=true keeps everything. The
     * debugon property, or " -debug" in the additional parameters, keeps the dir. The leading
     * space is part of the match, so "-silent -debug" counts but a string that starts with
     * "-debug" does not. Otherwise the dir is removed and its init setup state cleared.
     */
    public void removeDeployTmpOnTarget() throws InstallException {
        /**
         * after executing all actions, cleanup the deploy tmp location
         */

        String debugOn = AgentpushProperties.getProperty(
                "debugon", getOMSHome(), logger);

        logger.logMessage("debugOn is found to be " + debugOn);

        String deployTmpOnTarget = getIBDTmpAbsLocOnTarget();
        try {
            /**
             * this will ensure we won't do remove anything for qbasedpush
             * operations on our dev machines.
             */
            if (System.getProperty("AGENTPUSH_DEV_TEST_ENV") != null
                    && System.getProperty("AGENTPUSH_DEV_TEST_ENV")
                            .equalsIgnoreCase("true")) {
                logger
                        .logMessage("this is a agentpush dev-test-env; so won't remove things on remote node");
            }
            else if ((debugOn != null && debugOn.equalsIgnoreCase("true"))
                    || getAdditionalParams()
                            .indexOf(" -debug") >= 0) {
                logger
                        .logMessage("debugon property is true  in agentpush.properties OR -debug is present in additional parameters; so will not remove dir from remote node");
            } else {
                logger.logMessage("removing temp dir");
                getDeployerOps().removeDirOnNode(getRemoteNode(),
                        deployTmpOnTarget);

                // make sure in deploystate manager we cleanup intialization
                // state
                logger
                        .logMessage("as deployTmp is removed, we have cleaned up initSetupState from deploy-state-manager");
                logger.logMessage("for sessionTimeStamp: "
                        + getSessionTimeStamp() + " row Id : " + getGrpId()
                        + " remoteNode: " + getRemoteNode());

                DeployerStateManager.getDeployerStateManager();
                // Reached only if removeDirOnNode returned; if it throws, the init setup state for
                // this session, group and node stays recorded.
                DeployerStateManager.cleanUpInitSetupState(
                        getSessionTimeStamp(), getGrpId(), getRemoteNode());
            }
        } catch (CommandException e) {
            logger.logException(e);
            throw new InstallException(e);
        }
    }

    @Override
    public int doCleanup() throws InstallException {
        // The temp dir is removed while the remote interfaces still exist; only afterwards are
        // they shut down and cleaned up.
        removeDeployTmpOnTarget();
        DeployerStateManager.getDeployerStateManager();

        // Clears the state records for the whole session time stamp, not just for this node.
        DeployerStateManager.cleanUp(getSessionTimeStamp());

        synchronized (RemoteIfEntity.class) {
            logger.logMessage("the rem i/f objects before clean up: "
                    + RemoteIfEntity.getRemoteIfStorage());
        }
        // remove remot if for this group...
        RemoteIfEntity.shutDownRemIf(getSessionTimeStamp(), getGrpId(),
                "ROW", getRemoteHosts(), logger);

        // Shutdown comes before cleanup, both for the key made of session, group, ROW scope and
        // every remote host.
        RemoteIfEntity.cleanupRemIf(getSessionTimeStamp(), getGrpId(),
                "ROW", getRemoteHosts(), logger);
        // Repeats shutdown and cleanup under this deployer's own scope for its node alone. This
        // covers an interface that initializeRemoteInterface built for that single node.
        doRestCleanup();
        // Always returns 0; failures arrive only as InstallException.
        return 0;
    }

    public int doRestCleanup() throws InstallException {

        RemoteIfEntity.shutDownRemIf(getSessionTimeStamp(), getGrpId(),
                getDeploymentScope(), new String[] { getRemoteNode() }, logger);

        RemoteIfEntity.cleanupRemIf(getSessionTimeStamp(), getGrpId(),
                getDeploymentScope(), new String[] { getRemoteNode() }, logger);

        synchronized (RemoteIfEntity.class) {
            logger.logMessage("the rem i/f objects after rest clean up: "
                    + RemoteIfEntity.getRemoteIfStorage());
        }
        return 0;
    }

}
