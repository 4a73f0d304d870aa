/*
 * Runs a WebSphere deployment through the JSR-88 deployment manager in three phases. doPreTask
 * picks the archive and plan files, saving them first when they were modified. _doTask distributes
 * them to the configured targets, and doPostTask posts a completed or failed message. The choice
 * made in doPreTask is stored in the inherited _archive and _plan fields, so doPreTask must run
 * before _doTask. Status messages are localized, and long paths are broken up for display.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTargetInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTaskHandler;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

public class WASDeployTaskHandler extends DeployTaskHandler
{
  /**
   * A <code>Logger</code> instance for this class.
   */
  private final static Logger s_log = Logger.getLogger(WASDeployTaskHandler.class, "oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg");

  protected List<DeployTargetInfo> _deploymentTargetInfo;
  protected WASDeployer _deployer;

  public WASDeployTaskHandler(final String enterpriseAppName, final String[] deploymentTarget, final List<DeployTargetInfo> dtarget, final WASDeployer deployer)
  {
    // Passes null for two inherited arguments and takes the deployment manager and MBean
    // connection from the deployer, so deployer must be non-null.
    super(enterpriseAppName, null, null, deploymentTarget, deployer.getDeploymentManager(), deployer.getMBeanConnection());
    _deploymentTargetInfo = dtarget;
    _deployer = deployer;

  }

  protected boolean _isLocal()
  {
    // Always reports a remote deployment.
    return false;
  }

  @Override
  protected ProgressObject _doTask() throws Exception
  {
    if (s_log.isLoggable(Level.INFO))
    {
      s_log.info("start deploying to " + getTargetString());
      s_log.info("_plan= " + _plan);
      s_log.info("_archive = " + _archive);
    }
    System.out.println(".................... plan = " + _plan);
    // distribute sends the archive and plan to every target and returns the progress object that
    // the caller tracks.
    ProgressObject po = _depMgr.distribute(_deploymentTargets, _archive, _plan);
    return po;
  }

  @Override
  public void doPreTask() throws Exception
  {
    super.doPreTask();
    addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_INITIATE"), System.currentTimeMillis(), null);

    // Starts from the deployer's current archive, which is replaced by a freshly saved archive
    // only when the Oracle configuration was modified.
    File archive = _deployer._getArchive();

    if (_deployer.isOracleConfigModified())
    {
      try
      {
        // If saving fails, a failure message is added, EM-01255 is logged and the exception is
        // rethrown, ending the deployment before any plan work.
        archive = _deployer.saveOracleArchive();
        String path = GeneralUtil.breakLongString(archive.getAbsolutePath(), File.separatorChar, 110, " ");
        String temp = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_ARCHIVE");
        addDeployStatusMessage(MessageFormat.format(temp, new String[] { path }), System.currentTimeMillis(), null);
      }
      catch (Exception e)
      {
        String msg = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_ARCHIVE_FAILED");
        addDeployStatusMessage(msg, System.currentTimeMillis(), null);
        s_log.severe("EM-01255");
        throw e;
      }

    }

    File plan = _deployer.getInstallDirInfo().getActivePlanFile();
    boolean planModified = _deployer.isPlanModified();
    System.out.println(">>>>>>>>>>>>>> planModified = " + planModified);
    // The plan is saved again whenever there is an active plan file, even one missing from disk,
    // or the plan was modified, so an existing plan is rewritten even when unchanged. With
    // neither, no plan is passed on (getActivePlanFile gave null).
    if ((plan != null) || planModified)
    {
      try
      {
        s_log.info("plan has been modified, saving it again");
        plan = _deployer.saveDeployPlan();
      }
      catch (Exception e)
      {
        addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_PLAN_FAILED"), System.currentTimeMillis(),
          null);
        // Like the archive case, a save failure is reported, logged as EM-01256 and rethrown.
        s_log.severe("EM-01256");
        throw e;
      }
    }

    if (s_log.isLoggable(Level.INFO))
    {
      s_log.info("The archive to be deployed is... " + archive);
      s_log.info("The deployment plan to be used for deployment is..... " + plan);
    }

    // These fields feed _doTask, and the deployer also records the absolute paths that were
    // actually used.
    _archive = archive;
    _plan = plan;

    if (_archive != null)
    {
      _deployer.setDeployedArchivePath(archive.getAbsolutePath());
      // The path is broken at the file separator with a width of 110 and a space joiner before it
      // goes into the message.
      String path = GeneralUtil.breakLongString(_archive.getAbsolutePath(), File.separatorChar, 110, " ");
      String temp = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_ARCHIVE");
      addDeployStatusMessage(MessageFormat.format(temp, path), System.currentTimeMillis(), null);
    }
    if (_plan != null)
    {
      _deployer.setDeployedPlanPath(plan.getAbsolutePath());
      String path = GeneralUtil.breakLongString(_plan.getAbsolutePath(), File.separatorChar, 110, " ");
      String temp = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_PLAN");
      addDeployStatusMessage(MessageFormat.format(temp, path), System.currentTimeMillis(), null);
    }
  }

  @Override
  public void doPostTask(final boolean jobFailed) throws Exception
  {
    // The inherited post-task runs first, then exactly one of the completed or failed messages is
    // added.
    super.doPostTask(jobFailed);
    if (!jobFailed)
      addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_COMPLETED"), System.currentTimeMillis(), null);
    else
      addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_FAILED"), System.currentTimeMillis(), null);
  }

}
