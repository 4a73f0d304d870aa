/*
 * Redeploys already deployed modules through the JSR-88 DeploymentManager on behalf of a
 * WASDeployer. The constructor fixes the modules and the distinct names of their targets.
 * doPreTask then decides which archive and plan to send, first saving any modified configuration
 * or plan and posting progress messages. It must run before _doTask, which hands _archive and
 * _plan to redeploy. doPostTask posts a completed or failed message after the superclass's own
 * handling.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployTargetInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.RedeployTaskHandler;

public class WASRedeployTaskHandler extends RedeployTaskHandler
{
  private static final Logger
  s_log = Logger.getLogger(WASRedeployTaskHandler.class, "oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg");
  /**
   * The modules given at construction; _initTargetAndModules also installs this same array as
   * _modules.
   */
  protected TargetModuleID[] _redeployTargetModules;
  protected List<DeployTargetInfo> _deploymentTargetInfo;
  protected WASDeployer          _deployer;
  private   String               _source;
  private boolean _noChangeErrorMsgRepored = false;
  public WASRedeployTaskHandler(String          appName,
                                 String          archiveType,
                                 String[]        deploymentTarget,
                                 TargetModuleID[] redeployTargetModules,
                                 List<DeployTargetInfo>    deploymentTargetInfo,
                                 WASDeployer     deployer) throws Exception
  {
    // Archive and plan start as null here and are filled in by doPreTask, once saving and
    // validation have chosen the actual files.
    super(appName, null, null, archiveType, deploymentTarget, deployer.getDeploymentManager(), deployer.getMBeanConnection());
    this._redeployTargetModules = redeployTargetModules;
    // This call must follow the assignment above because it reads _redeployTargetModules; a null
    // array would throw at this point.
    _initTargetAndModules ();
    _initDeploymentStatus(-10);

    this._deploymentTargetInfo = deploymentTargetInfo;
    this._deployer             = deployer;
  }

  @Override
  public ProgressObject _doTask() throws Exception
  {
    // The returned ProgressObject is what reports the redeployment's outcome. The log line names
    // only the first module, even when several are redeployed.
    ProgressObject po = _depMgr.redeploy(_modules, _archive, _plan);
    if (_modules.length > 0)
    {
      if (s_log.isLoggable(Level.INFO))
      {
        s_log.info("Start redeploying " + _redeployTargetModules[0] + "...");
      }
    }

    return po;
  }

  public void _initTargetAndModules() throws Exception
  {
    // The HashSet collapses duplicate target names. For example, three modules on targets A, A and
    // B give a _targets array of length 2. The array's order follows the set's iteration, not the
    // module order.
    Set<Object> resultTargets = new HashSet<Object>();
    _modules = _redeployTargetModules;

    for (int i = 0; i < _modules.length; i++)
    {
      resultTargets.add(_modules[i].getTarget().getName());
    }
    _targets = new String[resultTargets.size()];

    Iterator iter = resultTargets.iterator();
    int i = 0;
    while (iter.hasNext())
    {
      _targets[i] = (String)iter.next();
      if (s_log.isFineEnabled())
      {
        s_log.fine("--------- undeploy targets = " + _targets[i]);
      }
      i++;
    }

    // An empty module array leaves _targets empty and produces only a warning, not an exception.
    if (resultTargets.size() == 0)
    {
      s_log.warning("--------- no undeployment targets found");
    }
  }

  @Override
  public void doPreTask() throws Exception
  {
    super.doPreTask();

    addDeployStatusMessage(DeployUtil.getLocalizedMessage("REDEPLOY_PROGRESS_MSG_INITIATE"),
                           System.currentTimeMillis(), null);

    // Redeployment starts from the deployer's current archive. It is replaced by a freshly saved
    // archive only when the Oracle configuration was modified.
    File archive = _deployer._getArchive();
    if (_deployer.isOracleConfigModified())
    {
      try
      {
        archive = _deployer.saveOracleArchive();
        GeneralUtil.breakLongString(archive.getAbsolutePath(),
                                    File.separatorChar,
                                    110, " ");

        String msg = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_ARCHIVE_NO_PATH");
        addDeployStatusMessage(msg, System.currentTimeMillis(), null);
      }
      catch (Exception e)
      {
        // A failure to save the archive stops the task after posting a status message and logging,
        // because the exception is rethrown.
        addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_ARCHIVE_FAILED"),
                               System.currentTimeMillis(), null);
        s_log.severe("EM-01255");
        throw e;
      }
    }

    File plan = _deployer.getInstallDirInfo().getActivePlanFile();
    boolean planModified = _deployer.isPlanModified();

    // The plan is saved when there is an active plan file, even one missing from disk, or
    // whenever the plan was modified even if no file exists yet.
    if (plan != null || planModified)
    {
      try
      {
        plan = _deployer.saveDeployPlan();
      }
      catch (Exception e)
      {
        // As with the archive, a failure to save the plan aborts the task after a status message.
        addDeployStatusMessage(DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_SAVE_PLAN_FAILED"),
                               System.currentTimeMillis(), null);
        s_log.severe("EM-01256");
        throw e;
      }

      if( planModified )
      {
        try
        {
          addDeployStatusMessage(
              DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_PLAN_VALIDATING"),
              System.currentTimeMillis(), null);
          // Only a modified plan is revalidated, by reloading the tree manager from the saved
          // plan.
          _deployer.getTreeManager().reInitializeWithSavedPlan();
          addDeployStatusMessage(
              DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_PLAN_VALIDATING_PASSED"),
              System.currentTimeMillis(), null);
        }
        catch (Exception e)
        {
          s_log.severe("The deployment plan validation failed.",e);
          // A failed validation does not abort the task. The plan is dropped, so _doTask redeploys
          // with a null plan.
          plan = null;

          addDeployStatusMessage(
              DeployUtil
              .getLocalizedMessage("DEPLOY_PROGRESS_MSG_PLAN_VALIDATING_FAILED"),
              System.currentTimeMillis(), null);
        }
      }

    }

    if (s_log.isLoggable(Level.INFO))
    {
      s_log.info("The archive to be redeployed is " + archive);
      s_log.info("The deployment plan to be used for redeployment is " + plan);
    }
    // These two fields are exactly what _doTask later passes to redeploy.
    _archive = archive;
    _plan = plan;

    String temp="", path="";
    if (_archive != null)
    {
      _deployer.setDeployedArchivePath(archive.getAbsolutePath());
      // Paths are split at file separators to a width of 110 for display. The plan message is
      // skipped entirely when no plan remains.
      path = GeneralUtil.breakLongString(_archive.getAbsolutePath(),
                                         File.separatorChar,
                                         110, " ");
      temp = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_ARCHIVE");
      addDeployStatusMessage(MessageFormat.format(temp, path),
                             System.currentTimeMillis(), null);
    }
    if (_plan != null)
    {
      _deployer.setDeployedPlanPath(plan.getAbsolutePath());
      path = GeneralUtil.breakLongString(_plan.getAbsolutePath(),
                                         File.separatorChar,
                                         110, " ");
      temp = DeployUtil.getLocalizedMessage("DEPLOY_PROGRESS_MSG_PLAN");
      addDeployStatusMessage(MessageFormat.format(temp, path),
                             System.currentTimeMillis(), null);
    }
  }

  @Override
  public void doPostTask(boolean failed) throws Exception
  {
    // The superclass runs first, and only afterwards is the outcome message posted.
    super.doPostTask(failed);

    if (!failed)
    {
      addDeployStatusMessage(DeployUtil.getLocalizedMessage("REDEPLOY_PROGRESS_MSG_COMPLETED"),
                             System.currentTimeMillis(), null);
    }
    else
    {
      addDeployStatusMessage(DeployUtil.getLocalizedMessage("REDEPLOY_PROGRESS_MSG_FAILED"),
                             System.currentTimeMillis(), null);
    }

  }
}
