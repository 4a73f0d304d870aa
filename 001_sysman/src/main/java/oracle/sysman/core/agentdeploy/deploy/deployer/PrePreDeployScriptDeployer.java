/*
 * Runs the pre-deploy scripts attached to a remote host before the main install. deploy() drives
 * an action list, and doPreDeploy() runs the scripts themselves. deploy() sets up the logger and
 * the deployer, fetches non-shared actions, creates the deployment VO that persists node status,
 * and then executes the actions. When SSH setup was not requested and an empty password was given,
 * it also opens the remote interface so the existing SSH setup is used. After the run it marks the
 * node SUCCESS in the context unless the script failed.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.List;

import oracle.sysman.core.agentdeploy.common.datastore.AdditionalScript;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;
import oracle.sysman.core.agentdeploy.deploy.exception.LoggerException;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;

public class PrePreDeployScriptDeployer
  extends InstallOps
{
  @Override
  protected String getDeploymentName()
  {
    return "predeploy";
  }

  @Override
  protected String getDeployerXML()
  {
    return "PrePreDeployScriptDeployer.xml";
  }

  @Override
  protected String getDeploymentTAGID()
  {
    return "install";
  }

  @Override
  public void deploy(DeploymentContext dc)
  {
    // Stays null if anything throws before the actions finish, and a null here later stops the
    // SUCCESS status from being set.
    NodeStatus ns = null;
    Action[] actions = null;
    try
    {
      // initialize the logger
      BaseDeployerHelper.initializeLogger(dc, this);
      // log thread status
      logger.logMessage("no of threads before pre-pre deploy script: "
          + Thread.activeCount());
      logger.logMessage("all threads before executing pre-pre deploy script : "
          + Thread.getAllStackTraces().toString());
      // initialize the deployer
      initializeDeployer(dc);
      // Always false here, so actions are fetched and executed in non-shared mode.
      boolean isShared = false;
      actions = getActions(isShared);
      // creating deploymentvo object for persisting node status
      deplVo = initializeDeploymentVo(actions, "predeploy");
      // intialize remote interface
      // do that only if no ssh setup is opted and an empty password is supplied
      if (!this.getRemoteHostInfo().isSetupSSH()
          && this.getRemoteHostInfo().getOspassword() != null
          && this.getRemoteHostInfo().getOspassword().length() == 0)
      {
        logger.logMessage("no ssh-setup is opted; no user passwd is provided, so app will assume ssh-setup is there; so script will be run using existing ssh-setup"
            + "doing rem i/f initialization");
        BaseDeployerHelper.initializeRemoteInterface(dc, this);
        logger.logMessage("no of threads after rem if initialization: "
            + Thread.activeCount());
        // log thread status
        logger.logMessage("all threads after rem i/f initialization: "
          + Thread.getAllStackTraces().toString());
        logger.logMessage("done initializing deployer.");
      }

      logger.logMessage("PreDeployScriptDeployer:done initializing deployer.");
      // Returning here leaves the method entirely, so the status overwrite and the closing thread
      // log after the try block are skipped as well.
      if (deplVo == null)
      { // if could not get dep vo, cant do anything further
        logger.logMessage("PreDeployScriptDeployer:done creating deployment VO but null! "
            + "can't proceed further");
        return;
      }
      logger.logMessage("PreDeployScriptDeployer:done creating deployment VO");
      // A null action list becomes an InstallException, so it is handled by handleInstallException
      // like any other install failure.
      if (actions == null)
        throw new InstallException("PreDeployScriptDeployer:actions null");
      logger.logMessage("PreDeployScriptDeployer:updating initial status of actions from deploy()...");
      // update initial status of actions from deploy()
      updateInitialActionState(actions);
      logger.logMessage("PreDeployScriptDeployer:updating initial status of actions from deploy() as NOT_EXECUTED");
      String rNode = getRemoteNode();
      logger.logMessage("PreDeployScriptDeployer:To start executing actions on remote node: "
          + rNode);
      logger.logMessage("PreDeployScriptDeployer:actions: "
          + Action.getActionsAsString(actions));
      actions = executeActions(actions, this,isShared);
      logger.logMessage("PreDeployScriptDeployer:done executing actions on node: "
          + rNode);

      ns = getNodeStatus(actions);
      updateNodeStatusToDepVo(logger, ns.getStatus(), deplVo);

    }
    catch (LoggerException le)
    {
      System.out.println("PreDeployScriptDeployer:problem in getting logger for "
          + getClass().getCanonicalName());
      handleLoggerException(deplVo, le, getClass().getCanonicalName());
    }
    catch (InstallException t)
    {
      handleInstallException(logger, deplVo, t);
    }
    catch (Throwable e)
    {
      handleAnyException(logger, deplVo, e);
      e.printStackTrace();
    }
    logger.logMessage("over writing the node status for pre-pre deploy script");
    // over write the node status with success unless the script failed
    ExecutionStatus execStatus = new ExecutionStatus(this.getRemoteNode());
    // A node status of "failed" in any letter case, or a null ns, leaves the context status
    // untouched; any other status is replaced by SUCCESS.
    if(ns != null && ! ns.getStatus().equalsIgnoreCase("FAILED"))
    {
      logger.logMessage("the pre pre deploy script is not a failure, so node status is succ");
      execStatus.setResult("SUCCESS");
      dc.setStatus(execStatus);
    }
    logger.logMessage("no of threads after pre-pre deploy script: "
        + Thread.activeCount());
    // log thread status
    logger.logMessage("all threads after pre-pre deploy script : "
        + Thread.getAllStackTraces().toString());
    logger.writeToLogAndConsole("PreDeployScriptDeployer:Deployment Finished");
  }

  /**
   * Returns 2 without running anything when the host has no script bean or no pre-deploy scripts,
   * and otherwise returns what executeScript reports for the list. Scripts are flagged to run with
   * the password when SSH setup was requested, the password is null, or it is non-empty. Only an
   * empty, non-null password with no SSH setup leaves them relying on the existing SSH setup.
   */
  public int doPreDeploy() throws InstallException
  {
    if (this.getRemoteHostInfo().getAdditionalScriptBean() == null
        || this.getRemoteHostInfo().getAdditionalScriptBean().getPreDeployScripts() == null
        || this.getRemoteHostInfo().getAdditionalScriptBean().getPreDeployScripts().isEmpty())  return 2; 
    List<AdditionalScript> scripts = this.getRemoteHostInfo().getAdditionalScriptBean().getPreDeployScripts();

    if (this.getRemoteHostInfo().isSetupSSH()
        || this.getRemoteHostInfo().getOspassword() == null
        || this.getRemoteHostInfo().getOspassword().length() != 0)
    {
      logger.logMessage("pre-pre deploy script will be run with passwd");
      for (AdditionalScript asc : scripts)
      {
        asc.setToExecuteWithPasswd(true);
      }

    }
    else
    {
      logger.logMessage("no ssh-setup is opted; no user passwd is provided, so app will assume ssh-setup is there; so script will be run using existing ssh-setup");
    }
    return executeScript(scripts);
  }
}
